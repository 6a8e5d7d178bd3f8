/*
 * Builds the Elasticsearch field mapping of each listed document class and reads its settings file
 * through Spring Data Elasticsearch, with no cluster involved. The mapping must make id a keyword
 * and store lastIndexDateTime as a date in date_time format. The settings file named by the entity
 * must define a whitespace_case_insensitive analyzer on the whitespace tokenizer, plus a
 * lowercase_normalizer.
 */
package org.dalvavo.api.connector.model.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.dalvavo.elasticsearch.model.UserBusinessRuleRecalculationDoc;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.data.elasticsearch.core.ResourceUtil;
import org.springframework.data.elasticsearch.core.convert.MappingElasticsearchConverter;
import org.springframework.data.elasticsearch.core.index.MappingBuilder;
import org.springframework.data.elasticsearch.core.index.Settings;
import org.springframework.data.elasticsearch.core.mapping.ElasticsearchPersistentEntity;
import org.springframework.data.elasticsearch.core.mapping.SimpleElasticsearchMappingContext;

/**
 * Spring Data Elasticsearch maps each document of the build and reads the settings it names,
 * without a server.
 */
class SearchDocumentsTest {

    @ParameterizedTest
    @ValueSource(classes = {UserBusinessRuleRecalculationDoc.class, ConnectorReplyDoc.class, ProvisionStreamDoc.class})
    void documentsMapToTheirIndexWithTheSharedSettings(Class<?> documentClass) {
        SimpleElasticsearchMappingContext context = new SimpleElasticsearchMappingContext();
        // getRequiredPersistentEntity throws if the class cannot be mapped, which fails the test
        // for that document before any check runs.
        ElasticsearchPersistentEntity<?> entity = context.getRequiredPersistentEntity(documentClass);

        String mapping = new MappingBuilder(new MappingElasticsearchConverter(context)).buildPropertyMapping(documentClass);
        // These are substring checks on the generated JSON, so they depend on the key order
        // MappingBuilder writes. The mapping is passed as the failure message to show what was
        // produced.
        assertTrue(mapping.contains("\"id\":{\"type\":\"keyword\""), mapping);
        assertTrue(mapping.contains("\"lastIndexDateTime\":{\"store\":true,\"type\":\"date\",\"format\":\"date_time\"}"), mapping);
        assertTrue(entity.getIndexCoordinates().getIndexName().length() > 0);

        // settingPath comes from the document's @Setting annotation and is read from the
        // classpath.
        Settings settings = Settings.parse(ResourceUtil.readFileFromClasspath(entity.settingPath()));
        Map<?, ?> analysis = (Map<?, ?>) settings.get("analysis");
        Map<?, ?> analyzer = (Map<?, ?>) ((Map<?, ?>) analysis.get("analyzer")).get("whitespace_case_insensitive");
        assertEquals("whitespace", analyzer.get("tokenizer"));
        assertTrue(((Map<?, ?>) analysis.get("normalizer")).containsKey("lowercase_normalizer"));
    }
}
