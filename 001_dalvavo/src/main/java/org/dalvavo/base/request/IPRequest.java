/*
 * Request carrying one InetAddress, set through the constructor or the setter; the no-argument
 * constructor leaves it null. Equality includes base-class fields.
 */
package org.dalvavo.base.request;

import java.net.InetAddress;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper=true)
public class IPRequest extends BaseServiceRequest {

    private static final long serialVersionUID = -5232863432842917430L;

    private InetAddress inetAddress;
    
    public IPRequest(final InetAddress inetAddress) {
    	this.inetAddress = inetAddress;
    }
    
    public IPRequest() {
    	
    }
}
