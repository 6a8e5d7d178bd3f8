/*
 * Builds Hibernate over an in-memory H2 database from every entity the package scan finds, then
 * checks that sample entities persist and load back. The samples are geo rows with a composite id,
 * mailbox configurations with a template and a failover link, and business rules with a condition
 * tree. Each step runs in its own transaction through inTransaction, so a later find reads from
 * the database rather than from the first step's persistence context. The last test checks that
 * the search and graph JPA listeners pass entities to their processors only after a commit.
 */
package org.dalvavo.persistence;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.function.Function;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Table;

import org.dalvavo.base.domain.KeyEntity;
import org.dalvavo.constants.BusinessRuleConditionTypeEnum;
import org.dalvavo.constants.BusinessRuleExpressionAttribute;
import org.dalvavo.constants.BusinessRuleExpressionOperationEnum;
import org.dalvavo.elasticsearch.hibernate.AbstractJPAEntityListenerProcessor;
import org.dalvavo.elasticsearch.listener.ElasticsSearchJPAListener;
import org.dalvavo.elasticsearch.listener.GraphAwareJPAListener;
import org.dalvavo.idm.srvc.businessrules.domain.BrConditionEntity;
import org.dalvavo.idm.srvc.businessrules.domain.BusinessRuleEntity;
import org.dalvavo.idm.srvc.geo.domain.DbIPGeoEntity;
import org.dalvavo.idm.srvc.geo.domain.DbIpGeoStatusEntity;
import org.dalvavo.idm.srvc.geo.domain.DbIpStatusEnum;
import org.dalvavo.idm.srvc.geo.domain.IPvEnum;
import org.dalvavo.idm.srvc.geo.domain.pk.DbIPGeoIdEntity;
import org.dalvavo.idm.srvc.mailbox.domain.MailboxConfigurationEntity;
import org.dalvavo.idm.srvc.mailbox.domain.MailboxConfigurationTemplateEntity;
import org.hibernate.event.spi.EventType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.EntityManagerFactoryUtils;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.support.TransactionTemplate;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Hibernate over H2 builds its model from every entity under org.dalvavo, as an application that
 * scans the package would.
 */
class EntitiesTest {

    /**
     * An application's entity, with the post-commit listeners attached.
     */
    @Entity
    @Table(name = "LISTENED")
    @EntityListeners({ElasticsSearchJPAListener.class, GraphAwareJPAListener.class})
    @Data
    @EqualsAndHashCode(callSuper = true)
    public static class ListenedEntity extends KeyEntity {
        private static final long serialVersionUID = 1L;

        @Column(name = "NAME")
        private String name;
    }

    /**
     * Records each call as the event name, a colon and the entity's name, so a test can compare
     * the whole sequence; it casts to ListenedEntity and so only works for that entity.
     */
    static class RecordingProcessor extends AbstractJPAEntityListenerProcessor {
        final List<String> events = new ArrayList<>();

        @Override
        public void process(EventType eventType, Object o) {
            events.add(eventType.eventName() + ":" + ((ListenedEntity) o).getName());
        }
    }

    /**
     * Built once for the class, so all tests share the same database and schema.
     */
    private static EntityManagerFactory factory;
    private static TransactionTemplate transactions;

    @BeforeAll
    static void buildModel() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, and
        // NON_KEYWORDS=VALUE lets VALUE be used as a column name.
        DriverManagerDataSource dataSource = new DriverManagerDataSource("jdbc:h2:mem:entities;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE", "sa", "");
        LocalContainerEntityManagerFactoryBean bean = new LocalContainerEntityManagerFactoryBean();
        bean.setDataSource(dataSource);
        bean.setPackagesToScan("org.dalvavo");
        bean.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
        Properties properties = new Properties();
        // create-drop makes Hibernate create the schema from the mapped entities at startup, so no
        // DDL scripts are needed.
        properties.put("hibernate.hbm2ddl.auto", "create-drop");
        bean.setJpaProperties(properties);
        // Without a Spring container the factory bean must be initialised by hand before getObject
        // returns the EntityManagerFactory.
        bean.afterPropertiesSet();
        factory = bean.getObject();
        transactions = new TransactionTemplate(new JpaTransactionManager(factory));
    }

    @AfterEach
    void clearProcessors() {
        // The processors are static on the listener classes, so they are reset after each test to
        // keep one test's recorder from seeing another test's events.
        ElasticsSearchJPAListener.setEntityListener(null);
        GraphAwareJPAListener.setEntityListener(null);
    }

    private static <T> T inTransaction(Function<EntityManager, T> work) {
        return transactions.execute(status -> {
            // Takes the entity manager bound to the current transaction, so the work's changes are
            // flushed and committed when execute returns.
            EntityManager em = EntityManagerFactoryUtils.getTransactionalEntityManager(factory);
            return work.apply(em);
        });
    }

    @Test
    void geoRowsAndStatusesPersistAndLoad() {
        DbIPGeoIdEntity id = new DbIPGeoIdEntity(IPvEnum.ipv4, "10.0.0.1");
        DbIPGeoEntity row = new DbIPGeoEntity(id, new byte[] {10, 0, 0, (byte) 255}, "EU", "DE", "Berlin", null, "Berlin", "10115",
                52.5f, 13.4f, 2950159, 1f, "Europe/Berlin", null, "ISP", 64500, null, "Org");
        DbIpGeoStatusEntity status = new DbIpGeoStatusEntity(DbIpStatusEnum.values()[0]);
        status.setStartUpload(new Date(1000L));
        String statusId = inTransaction(em -> {
            em.persist(row);
            em.persist(status);
            // The status id is assigned on persist, so it can be returned from inside the
            // transaction and used to find the row later.
            return status.getId();
        });

        // A new id object with the same fields finds the row, so the composite id compares by
        // value.
        DbIPGeoEntity loaded = inTransaction(em -> em.find(DbIPGeoEntity.class, new DbIPGeoIdEntity(IPvEnum.ipv4, "10.0.0.1")));
        assertArrayEquals(new byte[] {10, 0, 0, 1}, loaded.getId().getIpStart());
        assertEquals("Berlin", loaded.getCity());
        // District loads as an empty string rather than null.
        assertEquals("", loaded.getDistrict());
        DbIpGeoStatusEntity loadedStatus = inTransaction(em -> em.find(DbIpGeoStatusEntity.class, statusId));
        assertEquals(DbIpStatusEnum.values()[0], loadedStatus.getUploadStatus());
        // The start time survives the round trip to the millisecond.
        assertEquals(1000L, loadedStatus.getStartUpload().getTime());
    }

    @Test
    void mailboxesReferToTheirTemplateAndFailover() {
        MailboxConfigurationTemplateEntity template = new MailboxConfigurationTemplateEntity();
        template.setName("smtp");
        template.setSmtpHostname("localhost");
        template.setSmtpPort(25);
        MailboxConfigurationEntity mailbox = new MailboxConfigurationEntity();
        mailbox.setName("main");
        mailbox.setDefaultSender("iam@example.org");
        mailbox.setActive(true);
        mailbox.setTemplateEntity(template);
        // A mailbox may name itself as its failover, and the loaded failover id equals its own id.
        mailbox.setFailoverConfiguration(mailbox);
        MailboxConfigurationEntity withoutFailover = new MailboxConfigurationEntity();
        withoutFailover.setName("spare");
        withoutFailover.setDefaultSender("spare@example.org");
        withoutFailover.setTemplateEntity(template);
        String mailboxId = inTransaction(em -> {
            // The template is persisted before the mailboxes that refer to it.
            em.persist(template);
            em.persist(mailbox);
            em.persist(withoutFailover);
            return mailbox.getId();
        });

        inTransaction(em -> {
            MailboxConfigurationEntity loaded = em.find(MailboxConfigurationEntity.class, mailboxId);
            assertTrue(loaded.isActive());
            assertEquals("localhost", loaded.getTemplateEntity().getSmtpHostname());
            assertEquals(mailboxId, loaded.getFailoverConfiguration().getId());
            // The template's collection of configurations is never filled in this code, yet when
            // loaded in this new transaction it holds both mailboxes.
            assertEquals(2, loaded.getTemplateEntity().getConfigurationEntities().size());
            return null;
        });
    }

    @Test
    void businessRulesOwnTheirConditionTree() {
        BrConditionEntity root = new BrConditionEntity();
        root.setType(BusinessRuleConditionTypeEnum.AND);
        BrConditionEntity child = new BrConditionEntity();
        child.setType(BusinessRuleConditionTypeEnum.EXPRESSION);
        child.setExpressionAttribute(BusinessRuleExpressionAttribute.BIRTHDATE);
        child.setExpressionOperation(BusinessRuleExpressionOperationEnum.CONTAINS_IGNORE_CASE);
        child.setNegation(true);
        child.setValues(Set.of("a", "b"));
        child.setParent(root);
        // The children list is mutable, and the child points back at its parent, so both sides of
        // the link are set.
        root.setChildren(new ArrayList<>(List.of(child)));
        BusinessRuleEntity rule = new BusinessRuleEntity();
        rule.setCondition(root);
        String ruleId = inTransaction(em -> {
            // Only the rule is persisted, yet the condition tree is saved with it, as the reload
            // below finds both root and child.
            em.persist(rule);
            return rule.getId();
        });

        inTransaction(em -> {
            BusinessRuleEntity loaded = em.find(BusinessRuleEntity.class, ruleId);
            BrConditionEntity loadedChild = loaded.getCondition().getChildren().get(0);
            assertEquals(BusinessRuleConditionTypeEnum.AND, loaded.getCondition().getType());
            assertTrue(loadedChild.isNegation());
            assertEquals(BusinessRuleExpressionOperationEnum.CONTAINS_IGNORE_CASE, loadedChild.getExpressionOperation());
            assertEquals(Set.of("a", "b"), loadedChild.getValues());
            // The root condition's link back to its rule is never set in this test, yet the loaded
            // condition names the rule.
            assertEquals(ruleId, loaded.getCondition().getBusinessRule().getId());
            return null;
        });
    }

    @Test
    void listenersHandTheEntityToTheirProcessorAfterCommitOnly() {
        RecordingProcessor search = new RecordingProcessor();
        RecordingProcessor graph = new RecordingProcessor();
        ElasticsSearchJPAListener.setEntityListener(search);
        GraphAwareJPAListener.setEntityListener(graph);

        ListenedEntity entity = new ListenedEntity();
        entity.setName("first");
        String id = inTransaction(em -> {
            em.persist(entity);
            // Flushing sends the insert inside the transaction, yet nothing is recorded until the
            // commit.
            em.flush();
            assertTrue(search.events.isEmpty());
            return entity.getId();
        });
        inTransaction(em -> {
            em.find(ListenedEntity.class, id).setName("second");
            return null;
        });
        // This change is flushed and then rolled back, so neither processor sees the rolled back
        // update.
        transactions.executeWithoutResult(status -> {
            EntityManagerFactoryUtils.getTransactionalEntityManager(factory).find(ListenedEntity.class, id).setName("rolled back");
            EntityManagerFactoryUtils.getTransactionalEntityManager(factory).flush();
            status.setRollbackOnly();
        });
        inTransaction(em -> {
            em.remove(em.find(ListenedEntity.class, id));
            return null;
        });

        // There is one event per committed transaction, and the delete carries the last committed
        // name, second.
        List<String> expected = List.of("post-commit-insert:first", "post-commit-update:second", "post-commit-delete:second");
        assertEquals(expected, search.events);
        assertEquals(expected, graph.events);

        // With no processors set, the listeners let the persist commit normally and the entity
        // still gets an id.
        clearProcessors();
        ListenedEntity unprocessed = new ListenedEntity();
        unprocessed.setName("nobody listens");
        assertTrue(inTransaction(em -> {
            em.persist(unprocessed);
            return unprocessed.getId();
        }) != null);
    }
}
