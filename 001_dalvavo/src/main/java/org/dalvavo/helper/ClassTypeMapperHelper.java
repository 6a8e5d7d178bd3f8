/*
 * Scans two connector packages at startup for classes annotated with RabbitMQTypeHeader and maps
 * each header value to its class, which getClassMap then returns. Spring fills the map in
 * afterPropertiesSet, so it is empty before that.
 */
package org.dalvavo.helper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public class ClassTypeMapperHelper implements InitializingBean {

    private Map<String, Class<?>> classMap = new HashMap<>();

    @Override
    public void afterPropertiesSet() throws Exception {

        // Default filters stay on, so plain components are found too; the null check below skips
        // them.
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(true);
        scanner.addIncludeFilter(new AnnotationTypeFilter(RabbitMQTypeHeader.class));

        Set<BeanDefinition> definitionSet = new HashSet<>();
        definitionSet.addAll(scanner.findCandidateComponents("org.dalvavo.api.connector.user"));
        definitionSet.addAll(scanner.findCandidateComponents("org.dalvavo.api.connector.group"));

        for (BeanDefinition bd: definitionSet) {
            Class clazz = Class.forName(bd.getBeanClassName());
            RabbitMQTypeHeader rabbitMQTypeHeader = (RabbitMQTypeHeader)clazz.getAnnotation(RabbitMQTypeHeader.class);
            if (rabbitMQTypeHeader != null) {
                // If two classes share a header value, the class iterated last from the HashSet
                // wins.
                classMap.put(rabbitMQTypeHeader.value(), clazz);
            }
        }
    }

    public Map<String, Class<?>> getClassMap() {
        return classMap;
    }
}
