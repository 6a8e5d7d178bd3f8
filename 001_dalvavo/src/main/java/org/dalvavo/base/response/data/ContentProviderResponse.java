/*
 * Binds BaseDataResponse to ContentProvider as a final response type for one provider.
 */
package org.dalvavo.base.response.data;

import org.dalvavo.am.srvc.dto.ContentProvider;

public final class ContentProviderResponse extends BaseDataResponse<ContentProvider> {

    private static final long serialVersionUID = 2063708752867311733L;

}
