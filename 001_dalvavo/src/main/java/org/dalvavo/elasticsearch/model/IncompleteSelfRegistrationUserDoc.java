/*
 * A Spring Data Elasticsearch document for the "incomplete-self-registration-user" index, holding
 * a user's personal, employment, status and date properties plus their logins, attributes,
 * addresses, phones, emails and related id sets. Lombok generates the accessors, equals, hashCode
 * and toString, and the key fields come from AbstractKeyDoc. Each Java field name becomes the
 * property name in the index mapping, so renaming a field changes what is written and read.
 */
package org.dalvavo.elasticsearch.model;

import java.util.Date;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.dalvavo.idm.srvc.continfo.dto.Address;
import org.dalvavo.idm.srvc.user.dto.UserStatusEnum;
import org.springframework.data.elasticsearch.annotations.DateFormat;
import org.springframework.data.elasticsearch.annotations.Document;
import org.springframework.data.elasticsearch.annotations.Field;
import org.springframework.data.elasticsearch.annotations.FieldType;

/**
 * callSuper in both Lombok annotations makes equality and the string form include AbstractKeyDoc's
 * fields, so two docs with identical own fields but different inherited values are unequal.
 */
@Document(indexName = "incomplete-self-registration-user")
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class IncompleteSelfRegistrationUserDoc extends AbstractKeyDoc {

    private static final long serialVersionUID = -8549587143697963162L;

    /* User properties */
    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date birthdate;

    @Field(type = FieldType.Text)
    private String employeeId;

    @Field(type = FieldType.Text)
    private String mdTypeId;

    @Field(type = FieldType.Text)
    private String employeeTypeId;

    @Field(type = FieldType.Text)
    private String firstName;

    @Field(type = FieldType.Text)
    private String jobCodeId;

    @Field(type = FieldType.Text)
    private String lastName;

    @Field(type = FieldType.Text)
    private String locationCd;

    @Field(type = FieldType.Text)
    private String locationName;

    @Field(type = FieldType.Text)
    private String classification;

    @Field(type = FieldType.Text)
    private String middleInit;

    @Field(type = FieldType.Text)
    private String prefix;

    @Field(type = FieldType.Text)
    private String sex;

    /**
     * The enum is mapped as text and stored by its constant name, so renaming a constant leaves
     * older documents holding a name that no longer converts.
     */
    @Field(type = FieldType.Text)
    private UserStatusEnum status;

    @Field(type = FieldType.Text)
    private UserStatusEnum secondaryStatus;

    @Field(type = FieldType.Text)
    private String suffix;

    @Field(type = FieldType.Text)
    private String title;

    @Field(type = FieldType.Text)
    private String userTypeInd;

    @Field(type = FieldType.Text)
    private String mailCode;

    @Field(type = FieldType.Text)
    private String costCenter;

    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date startDate;

    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date lastDate;

    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date claimDate;

    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date createDate;

    @Field(type = FieldType.Text)
    private String nickname;

    @Field(type = FieldType.Text)
    private String maidenName;

    /**
     * Nested type indexes each login as its own hidden sub-document, so a nested query matches
     * conditions within one element instead of mixing fields from different elements.
     */
    @Field(type = FieldType.Nested)
    private Set<LoginDoc> principalList;

    @Field(type = FieldType.Text)
    private String alternateContactId;
    
    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date alterntiveStartDate;
    
    @Field(type = FieldType.Date, format = DateFormat.date_time)
    private Date alternativeEndDate;

    @Field(type = FieldType.Text)
    private String userOwnerId;

    @Field(type = FieldType.Nested)
    private Set<UserAttributeDoc> attributes;

    @Field(type = FieldType.Nested)
    private Set<Address> addresses;

    @Field(type = FieldType.Nested)
    private Set<PhoneDoc> phones;

    @Field(type = FieldType.Nested)
    private Set<EmailDoc> emailAddresses;

    /**
     * A set of strings is written as a JSON array of analyzed text values; the Set keeps duplicate
     * ids out of one document.
     */
    @Field(type = FieldType.Text)
    private Set<String> roles;

    @Field(type = FieldType.Text)
    private Set<String> affiliations;

    @Field(type = FieldType.Text)
    private Set<String> groups;

    @Field(type = FieldType.Text)
    private Set<String> resources;

    @Field(type = FieldType.Text)
    private Set<String> supervisors;

    @Field(type = FieldType.Text)
    private String userSubTypeId;

    @Field(type = FieldType.Text)
    private String partnerName;

    @Field(type = FieldType.Text)
    private String prefixPartnerName;

    @Field(type = FieldType.Text)
    private String prefixLastName;
}
