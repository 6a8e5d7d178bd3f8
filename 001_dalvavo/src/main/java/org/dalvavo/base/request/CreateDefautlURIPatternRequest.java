/*
 * Lombok data request holding an id and two java.net.URL values, so address syntax is checked when
 * each URL is built, not here.
 */
package org.dalvavo.base.request;

import java.net.URL;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString(callSuper=true)
@EqualsAndHashCode(callSuper=true)
public class CreateDefautlURIPatternRequest extends BaseServiceRequest {

	private String id;
	private URL kibanaURL;
	private URL rabbitmqAdminURL;
	
	
}
