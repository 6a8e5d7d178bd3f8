package org.dalvavo.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Keeps the application context, so that objects that are not beans can be autowired.
 */
@Component
public class SpringContextProvider implements ApplicationContextAware {

    /**
     * Static so that code outside the context can reach it; it stays null until Spring creates
     * this component.
     */
    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(final ApplicationContext context) throws BeansException {
        applicationContext = context;
    }

    /**
     * Fills the autowired fields of the given object from the context.
     */
    public static void autowire(final Object bean) {
        // Throws NullPointerException if called before Spring has set the context.
        applicationContext.getAutowireCapableBeanFactory().autowireBean(bean);
    }
}
