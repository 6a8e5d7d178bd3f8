/*
 * Adds nothing to Response; it only gives the inherited fields an XML type named NewHireResponse
 * with no elements of its own.
 */
package org.dalvavo.base.response;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.dalvavo.base.ws.Response;

@XmlType(name = "NewHireResponse", propOrder = {})
@XmlAccessorType(XmlAccessType.FIELD)
public class NewHireResponse extends Response {
    private static final long serialVersionUID = 264387566277560620L;
}
