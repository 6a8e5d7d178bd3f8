package org.dalvavo.model.adapter;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * XML form of the nested authorization map: one entry per outer key.
 */
@Data
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationMatrixMapToSet")
public class AuthorizationMatrixMapToSet implements Serializable {

    private static final long serialVersionUID = -3187529614386920617L;

    private List<AuthorizationMatrixMapToSetEntry> entries;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "AuthorizationMatrixMapToSetEntry")
    public static class AuthorizationMatrixMapToSetEntry implements Serializable {

        private static final long serialVersionUID = 5604286367711232890L;

        private String key;
        private Map<String, Set<String>> values;
    }
}
