package org.dalvavo.common.beans.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.stereotype.Component;

/**
 * The Jackson mapper that the services share.
 */
@Component
public class CustomJacksonMapper extends ObjectMapper {

    /**
     * ObjectMapper is Serializable, so a fixed id keeps serialized copies readable.
     */
    private static final long serialVersionUID = -3630851240146183622L;

}
