/*
 * Serializable holder for one access entry under review, holding its id, type, name, revoked flag
 * and DecisionInfo; Lombok generates accessors, a no-arg constructor, and field-based equals,
 * hashCode and toString.
 */
package org.dalvavo.base.response;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode
@NoArgsConstructor
@ToString
public class ReviewAccessData implements Serializable {
    private static final long serialVersionUID = -3576480299635016337L;

    @Getter
    @Setter
    private String accessId;

    @Getter
    @Setter
    private String accessType;

    @Getter
    @Setter
    private boolean revoked;

    @Getter
    @Setter
    private String accessName;

    @Getter
    @Setter
    private DecisionInfo decisionInfo;
}
