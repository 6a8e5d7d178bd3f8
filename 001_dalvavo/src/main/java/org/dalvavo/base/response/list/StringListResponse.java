/*
 * Binds BaseListResponse to String elements and adds only a serial version.
 */
package org.dalvavo.base.response.list;

public class StringListResponse extends BaseListResponse<String> {

    private static final long serialVersionUID = -4605665301931284935L;

}
