/*
 * Final subclass that types BaseListResponse to URIPattern and declares only a serial version.
 */
package org.dalvavo.base.response.list;

import org.dalvavo.am.srvc.dto.URIPattern;

public final class URIPatternListResponse extends BaseListResponse<URIPattern> {
	
	private static final long serialVersionUID = 9132327989741595925L;
}
