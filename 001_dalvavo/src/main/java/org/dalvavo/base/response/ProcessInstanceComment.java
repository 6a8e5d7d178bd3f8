/*
 * Serializable JAXB bean holding a process instance id, a count and a type string kept in step
 * with its two parts, typeObject and typeObjectId. Setting type splits it into the parts; setting
 * either part rebuilds type by upper-casing and joining with no separator.
 */
package org.dalvavo.base.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessInstanceComment", propOrder = {
        "processInstanceId",
        "type",
        "typeObject",
        "typeObjectId",
        "count"
})
public class ProcessInstanceComment implements  Serializable{
    private static final long serialVersionUID = -3810251045064969659L;
    @Getter
    @Setter
    private long count;
    private String processInstanceId;
    private String type;
    private String typeObject;
    private String typeObjectId;


    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // Example: "task:42" gives typeObject "task" and typeObjectId "42"; "a:b:c" keeps only "a"
        // and "b"; "task:" yields a null id, as split drops the trailing empty part; with no colon
        // both parts stay unchanged.
        if(type != null && type.contains(":")){
            String [] spl = type.split(":");
            typeObject = spl[0];
            typeObjectId = spl.length>1?spl[1]:null;
        }
    }

    public String getTypeObject() {
        return typeObject;
    }

    public void setTypeObject(String typeObject) {
        this.typeObject = typeObject;
        if(typeObject != null){
            // Example: typeObject "task" with typeObjectId "x1" sets type to "TASKX1"; with a null
            // id, type becomes "TASK"; a null typeObject clears type.
            type = typeObject.toUpperCase().concat(typeObjectId==null?"":typeObjectId).toUpperCase();
        } else{
            type = null;
        }
    }

    public String getTypeObjectId() {
        return typeObjectId;
    }

    public void setTypeObjectId(String typeObjectId) {
        this.typeObjectId = typeObjectId;
        // type is rebuilt only when both parts are set, and here the id is appended without
        // upper-casing.
        if(typeObjectId != null && typeObject != null){
            type = typeObject.toUpperCase().concat(this.typeObjectId);
        }
    }
}
