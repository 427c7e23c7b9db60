package com.oblatro.tiplus2.customisation;

import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The persistence runtime and the customisation layer started from their Spring files on an
 * in-process HSQLDB, in a zone on its PUBLIC schema.
 */
public final class CustomisationContext {

    private static ClassPathXmlApplicationContext context;

    private CustomisationContext() {
    }

    public static synchronized ClassPathXmlApplicationContext start() {
        if (context == null) {
            System.setProperty("ti.db.url", "jdbc:hsqldb:mem:customisation;hsqldb.tx=mvcc");
            ZoneDetailsFactory.createInstance("customisation", "default", "PUBLIC");
            SessionScope.getInstance().setZoneId("customisation");
            context = new ClassPathXmlApplicationContext("com/oblatro/tiplus2/customisation/customisation-test.spring.xml");
        }
        SessionScope.getInstance().setZoneId("customisation");
        BeanFactory.getInstance().setApplicationContext(context);
        return context;
    }
}
