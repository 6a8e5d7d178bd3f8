/*
 * Checks AuthorizationMatrixMapToSetAdapter, the JAXB adapter that turns a map of maps of string
 * sets into an AuthorizationMatrixMapToSet with entries, and converts it back again.
 */
package org.dalvavo.model.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.junit.jupiter.api.Test;

class AuthorizationMatrixMapToSetAdapterTest {

    private final AuthorizationMatrixMapToSetAdapter adapter = new AuthorizationMatrixMapToSetAdapter();

    /**
     * A minimal root element with field access, so JAXB applies the adapter directly to the matrix
     * field.
     */
    @XmlRootElement
    @XmlAccessorType(XmlAccessType.FIELD)
    static class Holder {
        @XmlJavaTypeAdapter(AuthorizationMatrixMapToSetAdapter.class)
        Map<String, Map<String, Set<String>>> matrix;
    }

    @Test
    void mapGoesThroughJaxbAndBack() throws Exception {
        Holder holder = new Holder();
        holder.matrix = new HashMap<>();
        holder.matrix.put("user1", Map.of("roles", Set.of("r1", "r2"), "groups", Set.of("g1", "g2")));
        holder.matrix.put("user2", Map.of("resources", Set.of("res1")));

        JAXBContext context = JAXBContext.newInstance(Holder.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(holder, xml);
        Holder read = (Holder) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));

        // Marshalling to XML text and unmarshalling again gives an equal nested map, with the
        // inner maps and sets included.
        assertEquals(holder.matrix, read.matrix);
    }

    @Test
    void nullOrEmptyGivesEmpty() throws Exception {
        // Marshalling null or an empty map gives a wrapper whose entries are null, and
        // unmarshalling null or an empty wrapper gives an empty map, not null.
        assertNull(adapter.marshal(null).getEntries());
        assertNull(adapter.marshal(Map.of()).getEntries());
        assertTrue(adapter.unmarshal(null).isEmpty());
        assertTrue(adapter.unmarshal(new AuthorizationMatrixMapToSet()).isEmpty());
    }
}
