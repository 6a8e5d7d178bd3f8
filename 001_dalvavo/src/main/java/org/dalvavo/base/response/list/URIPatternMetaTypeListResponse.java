/*
 * Final subclass that types BaseListResponse to URIPatternMetaType elements and declares only a
 * serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.URIPatternMetaType;

public final class URIPatternMetaTypeListResponse extends BaseListResponse<URIPatternMetaType> {

	private static final long serialVersionUID = 5139646654496164179L;
}
