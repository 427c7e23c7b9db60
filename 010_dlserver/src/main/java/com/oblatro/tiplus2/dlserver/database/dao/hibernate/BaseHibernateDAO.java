/*
 * Base for the Hibernate DAOs: each instance wires itself to the Hibernate SessionFactory of the
 * current zone while it is being constructed, so HibernateDaoSupport's template is ready before
 * any subclass query runs. Bean lookups go through ZoneScope's single-instance registry.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class BaseHibernateDAO extends HibernateDaoSupport {

    private static final Logger LOG = LoggerFactory.getLogger(BaseHibernateDAO.class);

    /**
     * Get a zone scoped singleton bean.
     * @param beanId the bean Id
     * @return the bean
     */
    protected Object getZoneSingletonBean(String beanId) {
        Loggers.method().enter(LOG, beanId);
        Object result = ZoneScope.getInstance().getSingleInstanceBean(beanId);
        Loggers.method().exit(LOG, result);
        return result;

    }
    /**
     * Get the Hibernate session factory from the zone scoped session factory bean.
     */
    protected SessionFactory getHibernateSessionFactory() {
        Loggers.method().enter(LOG);
        // The zone bean "dl.sessionFactory" must exist and be a
        // SessionFactoryPrototypeFactoryBean, or this cast fails.
        SessionFactoryPrototypeFactoryBean sessionFactoryPrototype = (SessionFactoryPrototypeFactoryBean) getZoneSingletonBean("dl.sessionFactory");
        SessionFactory result =  sessionFactoryPrototype.getHibernateSessionFactory();
        Loggers.method().exit(LOG, result);
        return result;
    }


    public BaseHibernateDAO() {
        Loggers.method().enter(LOG);
        // Because this runs in the constructor, a DAO can only be created where the zone scope and
        // its session factory bean are already available.
        setSessionFactory(getHibernateSessionFactory());
        Loggers.method().exit(LOG);
    }
}
