/*
 * Hibernate access to CMSMeta rows, name/value metadata tied to CMSItem rows through the itemId
 * property. Most queries build a DetachedCriteria with equality restrictions on itemId, metaName
 * and metaValue and run it through the HibernateTemplate from CMSBaseHibernateDAO. List lookups
 * turn an empty result into null, and findByNameandLatest reads CMSItem rows to pick the match
 * whose item was updated last. Lookups wrap template errors in CMSDaoException; the write and
 * delete methods let them through unwrapped.
 */
package com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate;

import com.oblatro.tiplus2.facilities.content.repository.db.CMSDaoException;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.CMSMetaDao;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSItem;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSMeta;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.hibernate.LockMode;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;

/**
 * A data access object for the CMSMeta table.
 * 
 */
public class CMSMetaHibernateDao extends CMSBaseHibernateDAO implements CMSMetaDao
{
    private static final Logger LOG = LoggerFactory.getLogger(CMSMetaHibernateDao.class);

    
    public static final String BEAN_NAME = "cmsMetaDAO";

    /**
     * column name for item id
     */
    public static final String ITEM_ID = "itemId";

    /**
     * column name for meta name
     */
    public static final String META_NAME = "metaName";

    /**
     * column name for meta value
     */
    public static final String META_VALUE = "metaValue";

    /**
     * column name for description
     */
    public static final String DESCRIPTION = "description";

    @Override
    public void update(final CMSMeta cmsMeta)
    {
        Loggers.method().enter(LOG, cmsMeta);
        getHibernateTemplate().update(cmsMeta);
        Loggers.method().exit(LOG);
    }

    @Override
    public void save(final CMSMeta cmsMeta)
    {
        Loggers.method().enter(LOG, cmsMeta);
        getHibernateTemplate().save(cmsMeta);
        Loggers.method().exit(LOG);
    }

    @Override
    public void delete(final CMSMeta cmsMeta)
    {
        Loggers.method().enter(LOG, cmsMeta);
        getHibernateTemplate().delete(cmsMeta);
        Loggers.method().exit(LOG);
    }

    /**
     * Loads every metadata row of the given item, then deletes them through the template one
     * entity at a time; an item with no metadata means nothing is deleted. Errors are not wrapped.
     */
    @Override
    public void delete(final String cmsID)
    {
        Loggers.method().enter(LOG, cmsID);
        final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
        criteria.add(Restrictions.eq(ITEM_ID, cmsID));
        final List<CMSMeta> list = getHibernateTemplate().findByCriteria(criteria);
        getHibernateTemplate().deleteAll(list);
        Loggers.method().exit(LOG);

    }

    /**
     * Deletes every row with exactly this name and value and returns the itemId of each removed
     * row, so the caller learns which items lost the entry; no match gives an empty list, not
     * null.
     */
    @Override
    public List<String> deleteAll(final String name, final String value)
    {
        Loggers.method().enter(LOG, name, value);
        final List<String> result = new ArrayList<String>();
        final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
        criteria.add(Restrictions.eq(META_NAME, name));
        criteria.add(Restrictions.eq(META_VALUE, value));
        final List<CMSMeta> list = getHibernateTemplate().findByCriteria(criteria);
        // The rows are deleted before their item ids are read; the loaded objects stay readable in
        // memory, so the loop still gets their itemId values.
        getHibernateTemplate().deleteAll(list);
        for (final CMSMeta data : list)
        {
            if (data != null)
            {
                result.add(data.getItemId());
            }
        }
        Loggers.method().exit(LOG, result.size() + " deleted");
        return result;
    }

    @Override
    public CMSMeta findByIdForUpdate(final String id) throws CMSDaoException
    {
        Loggers.method().enter(LOG, id);
        CMSMeta result = null;

        try
        {
            // Looks the row up by the CMSMeta entity identifier, unlike findById which filters on
            // itemId, under a LockMode.UPGRADE lock held until the transaction ends; a missing row
            // is thrown outside the try so it is not rewrapped.
            result = (CMSMeta) getHibernateTemplate().get(CMSMeta.class.getCanonicalName(), id, LockMode.UPGRADE);
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to find CMSMeta for update by id - " + id, re);
        }
        if (result == null)
        {
            throw new CMSDaoException("CMSMeta with id - " + id + " does not exist");
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public List<CMSMeta> findById(final String id) throws CMSDaoException
    {
        Loggers.method().enter(LOG, id);
        List<CMSMeta> result = null;
        try
        {
            final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
            criteria.add(Restrictions.eq(ITEM_ID, id));
            result = getHibernateTemplate().findByCriteria(criteria);
            // An item with no metadata yields null rather than an empty list, so callers must
            // check for null before iterating.
            if (result.isEmpty())
            {
                result = null;
            }
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to find CMSMeta by id - " + id, re);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public List<CMSMeta> findByName(final String name, final String value) throws CMSDaoException
    {
        Loggers.method().enter(LOG, name, value);
        List<CMSMeta> result = null;
        try
        {
            final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
            criteria.add(Restrictions.eq(META_NAME, name));
            criteria.add(Restrictions.eq(META_VALUE, value));
            // Only DataAccessException is caught below, so any other runtime exception leaves
            // unwrapped; an empty result again becomes null.
            result = getHibernateTemplate().findByCriteria(criteria);
            if (result.isEmpty())
            {
                result = null;
            }
        }
        catch (final DataAccessException e)
        {
            throw new CMSDaoException("Failed to get CMSMeta for name=" + name + ",value=" + value, e);
        }
        Loggers.method().exit(LOG, result);
        return result;

    }

    /**
     * Returns the row with this name and value whose CMSItem has the latest updated time, or null
     * when nothing matches. Each match costs one extra CMSItem lookup, and a match whose item no
     * longer exists ends the whole call with a CMSDaoException.
     */
    public CMSMeta findByNameandLatest(final String name, final String value) throws CMSDaoException
    {
        Loggers.method().enter(LOG, name, value);
        CMSMeta result = null;
        try
        {
            final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
            criteria.add(Restrictions.eq(META_NAME, name));
            criteria.add(Restrictions.eq(META_VALUE, value));
            final List<CMSMeta> list = getHibernateTemplate().findByCriteria(criteria);
            if (!list.isEmpty())
            {
                DateFormat formater;
                formater = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss");
                // The search starts from a fixed 1900 baseline and replaces the candidate only on
                // a strictly later time: with items updated at 10:00, 12:00 and 12:00 the first
                // 12:00 row wins, and an item updated no later than the baseline is never chosen.
                Date date = formater.parse("1900-01-01-00:00:00");
                Timestamp theTs = new Timestamp(date.getTime());
                for (final CMSMeta mt : list)// loop over metadata check the latest update
                {
                    final CMSItem instance = (CMSItem) getHibernateTemplate().get(CMSItem.class.getCanonicalName(), mt.getItemId());
                    if (instance == null)
                    {
                        throw new CMSDaoException("Failed to get CMSMeta for name=" + name + ",value=" + value);
                    }
                    if (instance.getUpdated().after(theTs))
                    {
                        theTs = instance.getUpdated();
                        result = mt;
                    }
                }
            }
        }
        catch (final DataAccessException e)
        {
            throw new CMSDaoException("Failed to get CMSMeta for name=" + name + ",value=" + value, e);
        }
        catch (final ParseException e)
        {
           // SimpleDateFormat.parse declares ParseException, so parsing the constant baseline
           // string still needs this handler.
           throw new CMSDaoException("Failed to get CMSMeta for name=" + name + ",value=" + value, e);
        }
        
        Loggers.method().exit(LOG, result);
        return result;

    }

    @Override
    public boolean isMetaDataExist(final String name, final String value) throws CMSDaoException
    {
        Loggers.method().enter(LOG, name, value);
        boolean result = false;
        try
        {
            final DetachedCriteria criteria = DetachedCriteria.forClass(CMSMeta.class);
            criteria.add(Restrictions.eq(META_NAME, name));
            criteria.add(Restrictions.eq(META_VALUE, value));
            final List<CMSMeta> list = getHibernateTemplate().findByCriteria(criteria);
            // Existence is taken from the size of the fully loaded match list; zero rows gives
            // false.
            result = list.size() > 0;
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed to check isMetaDataExist for name=" + name + ",value=" + value, re);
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
            // Removes the metadata of every item updated strictly before the cutoff, found through
            // a subquery on CMSItem. It must run before CMSItemHibernateDao.performHouseKeeping
            // with the same cutoff, because once those items are gone the subquery matches nothing
            // and their metadata stays. The count is of CMSMeta rows: two old items with three
            // rows each give 6.
            result = getHibernateTemplate().bulkUpdate("delete from CMSMeta m where m.itemId in (select i.itemId from CMSItem i where i.updated < ?)", new Timestamp(retentionTime));
        }
        catch (final RuntimeException re)
        {
            throw new CMSDaoException("Failed housekeeping of CMSMeta of items updated before " + retentionTime, re);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
}
