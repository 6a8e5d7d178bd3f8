/*
 * Request that carries rule ids, approved authentication levels and a map of typed extra-data
 * strings, serialised by JAXB field access in the listed property order. Convenience accessors
 * read and write fixed keys of that map, storing booleans as text. The isNew* methods test single
 * bits of an integer mask.
 */
package org.dalvavo.base.request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.dalvavo.am.srvc.constants.IsNewFlags;
import org.dalvavo.am.srvc.dto.AdaptiveAuthenticationExtraDataType;
import org.dalvavo.constants.AuthenticationLevelGroupingType;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticationRequest", propOrder  = {
        "ruleIds",
        "approvedAuthLevels",
        "extraDataStringMap",
        "includeApprovedLevel",
        "isNewFlags"
})
public class AdaptiveAuthenticationExtraDataRequest extends BaseServiceRequest {
    private static final long serialVersionUID = 3299012201858157121L;

    private boolean includeApprovedLevel = false;
    @Getter
    private List<String> ruleIds = new ArrayList<String>();
    private Set<AuthenticationLevelGroupingType> approvedAuthLevels = new HashSet<>();
    @Getter
    private Map<AdaptiveAuthenticationExtraDataType, String> extraDataStringMap = new HashMap<>();

    // Bit mask read by the isNew* methods; it must be set before they are called, because unboxing
    // a null Integer throws NullPointerException.
    private Integer isNewFlags;

    // Starts the request with one rule id appended to the list already created by its initialiser.
    public AdaptiveAuthenticationExtraDataRequest(String ruleId) {
        ruleIds.add(ruleId);
    }

    // Recreates the map if a setter has nulled it; putting an existing key replaces its earlier
    // value.
    public void addExtraData(final AdaptiveAuthenticationExtraDataType attrType, final String value) {
        if (extraDataStringMap == null) {
            extraDataStringMap = new HashMap<>();
        }
        extraDataStringMap.put(attrType, value);
    }

    public String getUserId() {return extraDataStringMap.get(AdaptiveAuthenticationExtraDataType.USER_ID);}

    public String getUserIP() {return extraDataStringMap.get(AdaptiveAuthenticationExtraDataType.USER_IP);}

    public String getUserDeviceInfo() {return extraDataStringMap.get(AdaptiveAuthenticationExtraDataType.USER_DEVICE);}

    public void setUserId(String value) {
        extraDataStringMap.put(AdaptiveAuthenticationExtraDataType.USER_ID, value);
    }

    public void setUserIP(String value) {
        extraDataStringMap.put(AdaptiveAuthenticationExtraDataType.USER_IP, value);
    }

    // Boolean.valueOf yields true only for the text "true" in any case, so a missing or null entry
    // reads as false.
    public boolean isForgotPhone(){
        return Boolean.valueOf(extraDataStringMap.get(AdaptiveAuthenticationExtraDataType.FORGOT_PHONE));
    }

    public void setForgotPhone(boolean value){
        extraDataStringMap.put(AdaptiveAuthenticationExtraDataType.FORGOT_PHONE, Boolean.toString(value));
    }

    // A bit test: with a filter of 4 and flags of 5, 5 & 4 = 4, so the result is true; with flags
    // of 3, 3 & 4 = 0, so it is false.
    public boolean isNewDevice() {
        return (IsNewFlags.IS_NEW_DEVICE.getFilter() & isNewFlags) == IsNewFlags.IS_NEW_DEVICE.getFilter();
    }

    public boolean isNewIp() {
        return (IsNewFlags.IS_NEW_IP.getFilter() & isNewFlags) == IsNewFlags.IS_NEW_IP.getFilter();
    }

    public boolean isNewCity() {
        return (IsNewFlags.IS_NEW_CITY.getFilter() & isNewFlags) == IsNewFlags.IS_NEW_CITY.getFilter();
    }

    public boolean isNewCountry() {
        return (IsNewFlags.IS_NEW_COUNTRY.getFilter() & isNewFlags) == IsNewFlags.IS_NEW_COUNTRY.getFilter();
    }

    public String getLogin(){ return extraDataStringMap.get(AdaptiveAuthenticationExtraDataType.LOGIN);}
}
