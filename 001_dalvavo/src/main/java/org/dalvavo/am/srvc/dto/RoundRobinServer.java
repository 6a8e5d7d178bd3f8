/*
 * Server entry with no fields of its own, bound to XML as a plain AbstractServer.
 */
package org.dalvavo.am.srvc.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoundRobinServer", propOrder = {})
public class RoundRobinServer extends AbstractServer {

    private static final long serialVersionUID = -1425174266311713001L;

    public RoundRobinServer() {}

    // Copies only the id and server URL, so any other fields of the source, such as a content
    // provider id, are not carried over.
    public RoundRobinServer(AbstractServer server) {
        this.setId(server.getId());
        this.setServerURL(server.getServerURL());
    }
}
