/*
 * Final subclass that types BaseListResponse to ContentProvider elements and declares only a
 * serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.ContentProvider;

public final class ContentProviderListResponse extends BaseListResponse<ContentProvider> {

    private static final long serialVersionUID = 4363888827510941955L;
    
}
