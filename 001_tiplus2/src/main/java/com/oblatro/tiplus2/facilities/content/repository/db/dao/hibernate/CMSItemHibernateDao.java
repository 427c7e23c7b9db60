/*
 * Hibernate access to CMSItem rows through the HibernateTemplate set up by CMSBaseHibernateDAO.
 * Writes pass straight to the template, while the lookups wrap any RuntimeException in a
 * CMSDaoException naming the id. The two lookups differ on a missing row: findById returns null,
 * findByIdForUpdate throws. performHouseKeeping removes every item older than a cutoff in one bulk
 * statement.
 */
package com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate;

import com.oblatro.tiplus2.facilities.content.repository.db.CMSDaoException;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.CMSItemDao;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSItem;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Timestamp;

import org.hibernate.LockMode;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A data access object for the CMSItem table.
 * 
 */
public class CMSItemHibernateDao extends CMSBaseHibernateDAO implements CMSItemDao
{
    /**
     * Logger
     */
    private static final Logger LOG = LoggerFactory.getLogger(CMSItemHibernateDao.class);

    public static final String BEAN_NAME = "cmsItemDAO";

    /**
     * column name for item id
     */
    public static final String ITEM_ID = "itemId";

    /**
     * column name for mime type
     */
    public static final String MIME_TYPE = "mimeType";

    /**
     * column name for object
     */
    public static final String ITEM = "item";

    /**
     * column name for updated date
     */
    public static final String UPDATED = "updated";

    /**
     * column name for item version
     */
    public static final String VERSION = "version";

    @Override
    public void update(final CMSItem cmsItem)
    {
        Loggers.method().enter(LOG, cmsItem);
        // No wrapping here or in save and delete: template errors reach the caller as unchecked
        // Spring exceptions.
        getHibernateTemplate().update(cmsItem);
        Loggers.method().exit(LOG);
    }

    @Override
    public void save(final CMSItem cmsItem)
    {
        Loggers.method().enter(LOG, cmsItem);
        getHibernateTemplate().save(cmsItem);
        Loggers.method().exit(LOG);
    }

    @Override
    public void delete(final CMSItem cmsItem)
    {
        Loggers.method().enter(LOG, cmsItem);
        getHibernateTemplate().delete(cmsItem);
        Loggers.method().exit(LOG);
    }

    @Override
    public CMSItem findByIdForUpdate(final String id) throws CMSDaoException
    {
        Loggers.method().enter(LOG, id);
        CMSItem result = null;

        try
        {
            // LockMode.UPGRADE makes Hibernate take a pessimistic row lock (typically SELECT ...
            // FOR UPDATE) held until the enclosing transaction ends; the entity is named by its
            // fully qualified class name.
            result = (CMSItem) getHibernateTemplate().get(CMSItem.class.getCanonicalName(), id, LockMode.UPGRADE);
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to find CMSItem for update by id - " + id, re);
        }
        // Checked outside the try so this not-found exception is not rewrapped by the
        // RuntimeException handler; unlike findById, a missing row is an error here.
        if (result == null)
        {
            throw new CMSDaoException("CMSItem with id - " + id + " does not exist");
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public CMSItem findById(final String id) throws CMSDaoException
    {
        Loggers.method().enter(LOG, id);
        CMSItem result = null;
        try
        {
            result = (CMSItem) getHibernateTemplate().get(CMSItem.class.getCanonicalName(), id);
            // A missing row is only logged; the caller gets null.
            if (result == null)
            {
                Loggers.general().debug(LOG, "Failed to find CMSItem by id - {}", id);
            }
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to find CMSItem by id - " + id, re);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public boolean isItemExist(final String id) throws CMSDaoException
    {
        Loggers.method().enter(LOG, id);
        boolean result = false;
        try
        {
            final CMSItem instance = (CMSItem) getHibernateTemplate().get(CMSItem.class.getCanonicalName(), id);
            result = instance != null;
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to check isItemExist with id - " + id, re);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public int performHouseKeeping(final long retentionTime) throws CMSDaoException
    {
        Loggers.method().enter(LOG, retentionTime);
        int result = 0;
        try
        {
            // The cutoff is epoch milliseconds turned into a Timestamp and only strictly older
            // rows go, so retentionTime 1000 deletes an item updated at 999 ms but keeps one
            // updated at 1000. CMSMetaHibernateDao.performHouseKeeping with the same cutoff has to
            // run first, since its subquery finds these items only while they still exist.
            result = getHibernateTemplate().bulkUpdate("delete from CMSItem i where i.updated < ?", new Timestamp(retentionTime));
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed housekeeping of CMSItem updated before " + retentionTime, re);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
}
