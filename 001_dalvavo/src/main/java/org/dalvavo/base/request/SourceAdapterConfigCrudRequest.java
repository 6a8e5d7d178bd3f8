/*
 * Wraps one source adapter config in the generic CRUD request; Lombok adds only a no-arg
 * constructor and a toString that includes the inherited fields.
 */
package org.dalvavo.base.request;

import lombok.NoArgsConstructor;
import lombok.ToString;
import org.dalvavo.idm.srvc.sourceadapter.dto.SourceAdapterConfig;

@ToString(callSuper=true)
@NoArgsConstructor
public class SourceAdapterConfigCrudRequest extends BaseCrudServiceRequest<SourceAdapterConfig> {

	private static final long serialVersionUID = 4388011350345933523L;
	
	public SourceAdapterConfigCrudRequest(SourceAdapterConfig object) {
		super(object);
	}

}
