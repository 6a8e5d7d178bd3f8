package org.dalvavo.model.adapter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AuthorizationMatrixMapToSetAdapterTest {

    private final AuthorizationMatrixMapToSetAdapter adapter = new AuthorizationMatrixMapToSetAdapter();

    @Test
    void mapGoesToEntriesAndBack() throws Exception {
        Map<String, Map<String, Set<String>>> matrix = new HashMap<>();
        matrix.put("user1", Map.of("roles", Set.of("r1", "r2")));
        matrix.put("user2", Map.of("groups", Set.of("g1")));

        AuthorizationMatrixMapToSet xml = adapter.marshal(matrix);

        assertEquals(2, xml.getEntries().size());
        assertEquals(matrix, adapter.unmarshal(xml));
    }

    @Test
    void nullOrEmptyGivesEmpty() throws Exception {
        assertNull(adapter.marshal(null).getEntries());
        assertNull(adapter.marshal(Map.of()).getEntries());
        assertTrue(adapter.unmarshal(null).isEmpty());
        assertTrue(adapter.unmarshal(new AuthorizationMatrixMapToSet()).isEmpty());
    }
}
