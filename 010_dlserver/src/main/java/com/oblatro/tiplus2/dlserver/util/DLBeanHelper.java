/*
 * Fetches beans from the current zone's single-instance scope with enter and exit trace logging,
 * and builds on that lookup to return the zone's Hibernate SessionFactory held by the
 * dl.sessionFactory bean.
 */
package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DLBeanHelper {

    // Logger.
    private static final Logger LOG = LoggerFactory
            .getLogger(DLBeanHelper.class);

    /**
     * getZoneSingletonBean.
     * 
     * @param beanId
     *            id of the singleton bean.
     * @return the singleton bean.
     */
    public static Object getZoneSingletonBean(final String beanId) {

        Loggers.method().enter(LOG, beanId);

        // The result is returned as Object, so callers cast it.
        Object result = ZoneScope.getInstance().getSingleInstanceBean(beanId);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * getSessionFactory.
     * 
     * @return SessionFactory the session factory for the zone.
     * 
     */
    protected static SessionFactory getSessionFactory()
    {
        Loggers.method().enter(LOG);

        // The cast throws ClassCastException if the bean under dl.sessionFactory has another type;
        // a null lookup would fail on the next line.
        SessionFactoryPrototypeFactoryBean bean = (SessionFactoryPrototypeFactoryBean) getZoneSingletonBean("dl.sessionFactory");
        
        SessionFactory result = bean.getHibernateSessionFactory();

        Loggers.method().exit(LOG, result);
        return result;
    }

}
