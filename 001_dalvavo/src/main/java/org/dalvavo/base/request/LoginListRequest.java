/*
 * Carries a batch of logins, their attributes and a single login id in one service request; JAXB
 * reads the fields directly, and Lombok adds accessors, equality and toString.
 */
package org.dalvavo.base.request;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.dalvavo.idm.srvc.auth.dto.Login;
import org.dalvavo.idm.srvc.auth.dto.LoginAttribute;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="LoginListRequest",propOrder={"loginList","loginAttributeList","loginId"})
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class LoginListRequest extends BaseServiceRequest {


	private static final long serialVersionUID = 4598490444647205292L;

	private List<Login> loginList;
	private List<LoginAttribute> loginAttributeList;
	
	private String  loginId;
}
