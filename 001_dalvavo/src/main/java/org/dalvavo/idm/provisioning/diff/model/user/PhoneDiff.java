/*
 * Compares a new and an old phone record. The base diffs the metadata type id and name, and this
 * constructor adds diffs for the active and default flags, the area and country codes, the number,
 * the extension and the description.
 */
package org.dalvavo.idm.provisioning.diff.model.user;

import org.dalvavo.idm.provisioning.diff.annotation.DiffField;
import org.dalvavo.idm.provisioning.diff.model.lang.BooleanDiff;
import org.dalvavo.idm.provisioning.diff.model.lang.StringDiff;
import org.dalvavo.idm.srvc.continfo.dto.Phone;

public class PhoneDiff extends AbstractMetadataTypeDTODiff<Phone> {

    private static final long serialVersionUID = 3380912219526150968L;

    @DiffField("Active")
    private BooleanDiff activeDiff;
    @DiffField("AreaCode")
    private StringDiff areaCdDiff;
    @DiffField("CountryCode")
    private StringDiff countryCdDiff;
    @DiffField("Description")
    private StringDiff descriptionDiff;
    @DiffField("Default")
    private BooleanDiff isDefaultDiff;
    @DiffField("PhoneExt")
    private StringDiff phoneExtDiff;
    @DiffField("PhoneNbr")
    private StringDiff phoneNbrDiff;

    protected PhoneDiff(Phone newObject, Phone oldObject) {
        super(newObject, oldObject);
        // Every field diff stays null for a null new phone, and a null old phone makes null the
        // old value of each pair.
        if (newObject != null) {
            activeDiff = new BooleanDiff(newObject.isActive(), (oldObject != null) ? oldObject.isActive() : null);
            // Codes and numbers are compared as text, so "020" against "20" is REPLACE, while a
            // whitespace-only extension counts as empty.
            areaCdDiff = new StringDiff(newObject.getAreaCd(), (oldObject != null) ? oldObject.getAreaCd() : null);
            countryCdDiff = new StringDiff(newObject.getCountryCd(), (oldObject != null) ? oldObject.getCountryCd() : null);
            descriptionDiff = new StringDiff(newObject.getDescription(), (oldObject != null) ? oldObject.getDescription() : null);
            isDefaultDiff = new BooleanDiff(newObject.isDefault(), (oldObject != null) ? oldObject.isDefault() : null);
            phoneExtDiff = new StringDiff(newObject.getPhoneExt(), (oldObject != null) ? oldObject.getPhoneExt() : null);
            phoneNbrDiff = new StringDiff(newObject.getPhoneNbr(), (oldObject != null) ? oldObject.getPhoneNbr() : null);
        }
    }
}
