package com.oblatro.tiplus2.facilities.content.repository.db.dao;

import com.oblatro.tiplus2.facilities.content.repository.db.CMSDaoException;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSItem;

/**
 * DAO for stored CMS items keyed by a string id.
 */
public interface CMSItemDao
{
    /**
     * Update the persistent state of the given CMSItem instance with the data from the transient instance
     * 
     * @param cmsItem
     */
    void update(CMSItem cmsItem);

    /**
     * Saves the transient instance
     * 
     * @param cmsItem
     */
    void save(CMSItem cmsItem);

    /**
     * Delete the persistent state of the given CMSItem instance
     * 
     * @param cmsItem
     */
    void delete(CMSItem cmsItem);

    /**
     * Get the instance by id from the persistent store
     * 
     * @param id
     * @return cmsItem
     */
    CMSItem findByIdForUpdate(String id) throws CMSDaoException;

    /**
     * Get the instance by id from the persistent store
     * 
     * @param id
     * @return cmsItem
     * @throws CMSDaoException
     */
    CMSItem findById(String id) throws CMSDaoException;

    /**
     * Method to check whether a record exists or not in CMS Item table
     * 
     * @param id
     */
    boolean isItemExist(String id) throws CMSDaoException;

    /**
     * Housekeeping: deletes the items last updated before the given time
     * 
     * @param retentionTime cutoff time in ms
     * @return the number of rows deleted
     */
    int performHouseKeeping(long retentionTime) throws CMSDaoException;
}
