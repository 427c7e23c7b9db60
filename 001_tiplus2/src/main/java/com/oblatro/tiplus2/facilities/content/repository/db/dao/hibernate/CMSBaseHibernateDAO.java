/*
 * Base for the CMS Hibernate data access objects: on construction it fetches the bean registered
 * as cms.sessionFactory from the ZoneScope singleton, asks it for its Hibernate SessionFactory and
 * installs that in Spring's HibernateDaoSupport, which then backs getHibernateTemplate() and
 * getSession() in subclasses.
 */
package com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.database.SessionFactoryPrototypeFactoryBean;

import org.hibernate.SessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class CMSBaseHibernateDAO extends HibernateDaoSupport
{
    private static final Logger LOG = LoggerFactory.getLogger(CMSBaseHibernateDAO.class);

    public static final String CMS_SESSION_FACTORY_BEAN_NAME = "cms.sessionFactory";

    public CMSBaseHibernateDAO()
    {
        // Runs while the object is built, so the cms.sessionFactory bean must already be available
        // in the zone scope whenever a subclass is created; an override of either lookup method
        // runs before the subclass's own fields are set.
        setSessionFactory(getHibernateSessionFactory());
    }

    protected SessionFactoryPrototypeFactoryBean getSessionFactoryPrototypeFactoryBean()
    {
        Loggers.method().enter(LOG);
        SessionFactoryPrototypeFactoryBean result = null;
        result = (SessionFactoryPrototypeFactoryBean) ZoneScope.getInstance().getSingleInstanceBean(CMS_SESSION_FACTORY_BEAN_NAME);
        Loggers.method().exit(LOG, result);
        return result;
    }

    protected SessionFactory getHibernateSessionFactory()
    {
        Loggers.method().enter(LOG);
        SessionFactory result = getSessionFactoryPrototypeFactoryBean().getHibernateSessionFactory();
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    public void flushSession()
    {
        Loggers.method().enter(LOG);
        // Writes pending changes of the current session to the database without committing them.
        getSession().flush();
        Loggers.method().exit(LOG);
    }


}
