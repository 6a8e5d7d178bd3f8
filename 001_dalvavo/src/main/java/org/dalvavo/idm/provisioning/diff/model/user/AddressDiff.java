/*
 * Builds a field-by-field comparison of a new and an old address, on top of the metadata type id
 * and name diffs from its base. Each annotated field holds one StringDiff or BooleanDiff, created
 * once in the constructor from the matching getters of both addresses, and each child diff settles
 * its own status. The fields are protected, so subclasses and same-package code read them
 * directly.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.BooleanDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.continfo.dto.Address;

public class AddressDiff extends AbstractMetadataTypeDTODiff<Address> {


    private static final long serialVersionUID = 2902370022311596815L;

    /**
     * Every field stays null when the new address is null, so readers must check for null before
     * using any of these diffs.
     */
    @DiffField("Active")
    protected BooleanDiff isActiveDiff;
    @DiffField("BuildingNumber")
    protected StringDiff bldgNumberDiff;
    @DiffField("StreetDirection")
    protected StringDiff streetDirectionDiff;
    @DiffField("Suite")
    protected StringDiff suiteDiff;
    @DiffField("Address1")
    protected StringDiff address1Diff;
    @DiffField("Address2")
    protected StringDiff address2Diff;
    @DiffField("Address3")
    protected StringDiff address3Diff;
    @DiffField("Address4")
    protected StringDiff address4Diff;
    @DiffField("Address5")
    protected StringDiff address5Diff;
    @DiffField("Address6")
    protected StringDiff address6Diff;
    @DiffField("Address7")
    protected StringDiff address7Diff;
    @DiffField("City")
    protected StringDiff cityDiff;
    @DiffField("Country")
    protected StringDiff countryDiff;
    @DiffField("Description")
    protected StringDiff descriptionDiff;
    @DiffField("Default")
    protected BooleanDiff isDefaultDiff;
    @DiffField("PostalCd")
    protected StringDiff postalCdDiff;
    @DiffField("State")
    protected StringDiff stateDiff;

    /**
     * Protected, so instances come from subclasses or from code in this package. The base
     * constructor runs first and builds the type id and name diffs.
     */
    protected AddressDiff(Address newObject, Address oldObject) {
        super(newObject, oldObject);
        // With no old address, each getter pair gets null as its old value. The old side of every
        // child diff is then empty, and the new values alone decide each status.
        if (newObject != null) {
            // Active and Default use BooleanDiff, where only null is empty, so false against true
            // is a REPLACE rather than an add or a delete.
            isActiveDiff = new BooleanDiff(newObject.isActive(), (oldObject != null) ? oldObject.isActive() : null);
            // String fields treat blank as empty: a Suite of "  " against a null old Suite leaves
            // both sides empty, so LangDiff sets no status.
            bldgNumberDiff = new StringDiff(newObject.getBldgNumber(), (oldObject != null) ? oldObject.getBldgNumber() : null);
            streetDirectionDiff = new StringDiff(newObject.getStreetDirection(),
                    (oldObject != null) ? oldObject.getStreetDirection() : null);
            suiteDiff = new StringDiff(newObject.getSuite(), (oldObject != null) ? oldObject.getSuite() : null);
            address1Diff = new StringDiff(newObject.getAddress1(), (oldObject != null) ? oldObject.getAddress1() : null);
            address2Diff = new StringDiff(newObject.getAddress2(), (oldObject != null) ? oldObject.getAddress2() : null);
            address3Diff = new StringDiff(newObject.getAddress3(), (oldObject != null) ? oldObject.getAddress3() : null);
            address4Diff = new StringDiff(newObject.getAddress4(), (oldObject != null) ? oldObject.getAddress4() : null);
            address5Diff = new StringDiff(newObject.getAddress5(), (oldObject != null) ? oldObject.getAddress5() : null);
            address6Diff = new StringDiff(newObject.getAddress6(), (oldObject != null) ? oldObject.getAddress6() : null);
            address7Diff = new StringDiff(newObject.getAddress7(), (oldObject != null) ? oldObject.getAddress7() : null);
            cityDiff = new StringDiff(newObject.getCity(), (oldObject != null) ? oldObject.getCity() : null);
            countryDiff = new StringDiff(newObject.getCountry(), (oldObject != null) ? oldObject.getCountry() : null);
            descriptionDiff = new StringDiff(newObject.getDescription(), (oldObject != null) ? oldObject.getDescription() : null);
            isDefaultDiff = new BooleanDiff(newObject.isDefault(), (oldObject != null) ? oldObject.isDefault() : null);
            postalCdDiff = new StringDiff(newObject.getPostalCd(), (oldObject != null) ? oldObject.getPostalCd() : null);
            stateDiff = new StringDiff(newObject.getState(), (oldObject != null) ? oldObject.getState() : null);
        }
    }
    
}
