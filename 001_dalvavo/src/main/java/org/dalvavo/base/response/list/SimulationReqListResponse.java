/*
 * Types BaseListResponse to SimulationProvReqDto, marks it as an XML root element and declares
 * Serializable explicitly.
 */
package org.dalvavo.base.response.list;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import org.dalvavo.base.BaseObject;
import org.dalvavo.base.KeyDTO;
import org.dalvavo.base.KeyNameDTO;
import org.dalvavo.idm.srvc.mngsys.dto.SimulationProvReqDto;

@XmlRootElement
@XmlSeeAlso({
    SimulationProvReqDto.class,
    KeyNameDTO.class,
    KeyDTO.class,
    BaseObject.class})
public class SimulationReqListResponse extends BaseListResponse<SimulationProvReqDto> implements Serializable {

    private static final long serialVersionUID = 6992970505081088402L;

    public String toString() {
        return "SimulationReqListResponse(super=" + super.toString() + ")";
    }
}
