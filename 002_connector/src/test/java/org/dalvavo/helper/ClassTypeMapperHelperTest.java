/*
 * Starts ClassTypeMapperHelper alone in a Spring context and checks that it maps RabbitMQ type
 * header values to exactly the twenty connector request and response classes listed here. The
 * expected map is built from the RabbitMQTypeHeader annotation of each class. A class that the
 * helper maps but this list lacks, or the reverse, therefore breaks the equality.
 */
package org.dalvavo.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class ClassTypeMapperHelperTest {

    /**
     * Names are relative to org.dalvavo.api.connector.user; a misspelt name makes Class.forName
     * throw ClassNotFoundException.
     */
    private static final List<String> MESSAGE_CLASSES = List.of(
            "request.DeleteUserProvisioningConnectorRequest", "request.GetMetadataProvisioningConnectorRequest",
            "request.LoginUserProvisioningConnectorRequest", "request.ResetPasswordUserProvisioningConnectorRequest",
            "request.ResumeUserProvisioningConnectorRequest", "request.SaveUserProvisioningConnectorRequest",
            "request.SearchUserProvisioningConnectorRequest", "request.SendSingleProvisionEventConnectorRequest",
            "request.SuspendUserProvisioningConnectorRequest", "request.TestProvisioningConnectorRequest",
            "response.DeleteUserProvisioningConnectorResponse", "response.LoginUserProvisioningConnectorResponse",
            "response.ResetPasswordUserProvisioningConnectorResponse", "response.ResumeUserProvisioningConnectorResponse",
            "response.SaveUserProvisioningConnectorResponse", "response.SearchUserProvisioningConnectorResponse",
            "response.SendProvisioningConnectorResponse", "response.SendSingleProvisionEventConnectorResponse",
            "response.SuspendUserProvisioningConnectorResponse", "response.TestProvisioningConnectorResponse");

    @Test
    void mapsEachTypeHeaderToItsConnectorClass() throws Exception {
        Map<String, Class<?>> expected = new HashMap<>();
        for (String name : MESSAGE_CLASSES) {
            Class<?> messageClass = Class.forName("org.dalvavo.api.connector.user." + name);
            // A listed class without the annotation gives null here and fails with
            // NullPointerException.
            expected.put(messageClass.getAnnotation(RabbitMQTypeHeader.class).value(), messageClass);
        }

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ClassTypeMapperHelper.class)) {
            Map<String, Class<?>> classMap = context.getBean(ClassTypeMapperHelper.class).getClassMap();
            assertEquals(expected, classMap);
            // The header of this class differs from its simple name, so the lookup must go by
            // header value, not by class name.
            assertEquals(org.dalvavo.api.connector.user.response.TestProvisioningConnectorResponse.class, classMap.get("TestUserProvisioningConnectorResponse"));
        }
    }
}
