/*
 * Maps one step of an authentication rule to the RULE_AUTHENTICATION_STEP table, cached in a
 * read-write Hibernate second-level region. A step belongs to one rule, may own an adaptive-risk
 * record, may point to a shared auth-level grouping, and links to other steps through
 * cross-reference rows in both directions. Dozer pairs it with the AuthenticationRuleStep DTO.
 */
package org.dalvavo.am.srvc.domain;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.AttributeOverride;
import javax.persistence.AttributeOverrides;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;
import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;
import org.dalvavo.am.srvc.dto.AuthenticationRuleStep;
import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.dozer.DozerDTOCorrespondence;

@Entity
@Table(name = "RULE_AUTHENTICATION_STEP")
@Cache(usage=CacheConcurrencyStrategy.READ_WRITE, region="AuthenticationRuleStep")
@DozerDTOCorrespondence(AuthenticationRuleStep.class)
@AttributeOverrides(
        @AttributeOverride(name = "id", column = @Column(name = "ID"))
)
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class AuthenticationRuleStepEntity extends KeyEntity {

    private static final long serialVersionUID = -741292580630178267L;

    // A step cannot be moved to another rule: RULE_ID is written on insert, never updated, and
    // must be set before persisting.
    @ManyToOne(cascade = {}, fetch=FetchType.LAZY)
    @JoinColumn(name="RULE_ID", insertable=true, updatable=false, nullable=false)
    private AuthenticationRuleEntity rule;

    // The step owns its risk record, so replacing or nulling this field deletes the old record
    // row.
    @OneToOne(cascade = CascadeType.ALL, orphanRemoval = true, fetch=FetchType.EAGER)
    @JoinColumn(name="ADAPTIVE_RISK_ID", referencedColumnName="ADAPTIVE_RISK_ID", insertable = true, updatable=true, nullable = true)
    private AdaptiveRiskEntity adaptiveRisk;

    // REMOVE is not cascaded, so deleting a step leaves the grouping, which other steps may share.
    @ManyToOne(cascade = {
            CascadeType.DETACH,
            CascadeType.MERGE,
            CascadeType.PERSIST,
            CascadeType.REFRESH
    }, fetch = FetchType.EAGER)
    @JoinColumn(name="AUTH_LEVEL_GROUPING_ID", referencedColumnName="AUTH_LEVEL_GROUPING_ID", insertable = true, updatable=true, nullable=true)
    private AuthLevelGroupingEntity authLevelGrouping;

    // Xref rows where this step is the child. Subselect fetch loads this set for every step from
    // the same query at once. Both sets are left out of equals, hashCode and toString, so those
    // use only the step's own columns and never load them.
    @OneToMany(fetch = FetchType.LAZY,
            cascade = CascadeType.ALL,
            mappedBy = "child",
            orphanRemoval = true)
    @Fetch(value = FetchMode.SUBSELECT)
    @Getter
    @Setter
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    private Set<AuthenticationRuleStepToStepXrefEntity> parentSteps = new HashSet<AuthenticationRuleStepToStepXrefEntity>(0);

    // Xref rows where this step is the parent.
    @OneToMany(fetch = FetchType.LAZY,
            cascade = CascadeType.ALL,
            mappedBy = "parent",
            orphanRemoval = true)
    @Fetch(value = FetchMode.SUBSELECT)
    @Getter @Setter
    @ToString.Exclude
    @EqualsAndHashCode.Exclude
    private Set<AuthenticationRuleStepToStepXrefEntity> childSteps = new HashSet<AuthenticationRuleStepToStepXrefEntity>(0);

    @Column(name="INTERNAL_ID", length=32)
    @Getter @Setter
    private String internalId;

    // The POS_TOP and POS_LEFT values are nullable integers.
    @Column(name="POS_TOP")
    @Getter @Setter
    private Integer top;

    @Column(name="POS_LEFT")
    @Getter @Setter
    private Integer left;
}
