/*
 * Copies orphan records between the Orphan DTO and the OrphanDoc search document. Unlike the
 * sibling converters it extends no base class and has no entity form, so only these two directions
 * exist.
 */
package org.dalvavo.elasticsearch.converter;

import org.dalvavo.elasticsearch.model.OrphanDoc;
import org.dalvavo.idm.srvc.user.dto.Orphan;
import org.springframework.stereotype.Component;

@Component("orphanDocumentToEntityConverter")
public class OrphanDocumentToEntityConverter {

    protected OrphanDoc newDocument() {
        return new OrphanDoc();
    }

    public Class<OrphanDoc> getDocumentClass() {
        return OrphanDoc.class;
    }

    /**
     * Builds through newDTO and copies each field explicitly. There is no null guard, so a null
     * doc throws NullPointerException on the first getter.
     */
    public Orphan convertToDTO(OrphanDoc doc){
        Orphan dto = newDTO();
        dto.setId(doc.getId());
        dto.setEmailAddress(doc.getEmailAddress());
        dto.setEmployeeId(doc.getEmployeeId());
        dto.setIdentity(doc.getIdentity());
        dto.setCreateDate(doc.getCreateDate());
        dto.setFirstName(doc.getFirstName());
        dto.setLastName(doc.getLastName());
        dto.setManagedSystemId(doc.getManagedSystemId());
        return dto;
    }

    /**
     * The mirror of convertToDTO, built through newDocument, with the same field set and the same
     * lack of a null guard.
     */
    public OrphanDoc convertToDoc(Orphan dto){
        OrphanDoc doc = newDocument();
        doc.setId(dto.getId());
        doc.setEmailAddress(dto.getEmailAddress());
        doc.setEmployeeId(dto.getEmployeeId());
        doc.setFirstName(dto.getFirstName());
        doc.setLastName(dto.getLastName());
        doc.setIdentity(dto.getIdentity());
        doc.setCreateDate(dto.getCreateDate());
        doc.setManagedSystemId(dto.getManagedSystemId());
        return doc;
    }

    /**
     * A protected factory, so a subclass can supply an Orphan subtype without changing
     * convertToDTO.
     */
    protected Orphan newDTO() {
        return new Orphan();
    }

    public Class<Orphan> getDTOClass() {
        return Orphan.class;
    }

}
