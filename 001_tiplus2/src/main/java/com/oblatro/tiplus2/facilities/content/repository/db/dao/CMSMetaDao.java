package com.oblatro.tiplus2.facilities.content.repository.db.dao;

import com.oblatro.tiplus2.facilities.content.repository.db.CMSDaoException;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSMeta;

import java.util.List;

/**
 * DAO for metadata rows; each row holds a name, a value and the id of the item it belongs to, so
 * one item can have many rows.
 */
public interface CMSMetaDao
{

    /**
     * Update the persistent state of the given CMSMeta instance with the data from the transient instance
     * 
     * @param cmsMeta
     */
    void update(CMSMeta cmsMeta);

    /**
     * Saves the transient instance
     * 
     * @param cmsMeta
     */
    void save(CMSMeta cmsMeta);

    /**
     * Delete the persistent state of the given CMSMeta instance based on the ID of CMSItem to which this is corresponds
     * 
     * @param cmsID
     */
    void delete(String cmsID);

    /**
     * Delete the persistent state of the given CMSMeta instance
     * 
     * @param cmsMeta
     */
    void delete(CMSMeta cmsMeta);

    /**
     * Delete the persistent state of the given CMSMeta instance based the metadata name and metadata value
     * 
     * @param name
     * @param value
     */
    List<String> deleteAll(String name, String value);

    /**
     * Get the instance by id from the persistent store
     * 
     * @param id
     * @return cmsMeta
     */
    CMSMeta findByIdForUpdate(String id) throws CMSDaoException;

    /**
     * Find the CMSMeta instance by CMSItem's id
     * 
     * @param id
     * @return cmsMeta
     * @throws CMSDaoException
     */
    List<CMSMeta> findById(String id) throws CMSDaoException;

    /**
     * Find the CMSMeta instance based on metadata name and metadata value
     * 
     * @param name
     * @param value
     * @return cmsMeta
     * @throws CMSDaoException
     */
    List<CMSMeta> findByName(String name, String value) throws CMSDaoException;

    /**
     * Method to check whether a record exists or not based on metadata name and metadata value from CMSMeta table
     * 
     * @param name
     * @param value
     * @return whether a matching record exists
     * @throws CMSDaoException
     */
    boolean isMetaDataExist(String name, String value) throws CMSDaoException;

    /**
     * Housekeeping: deletes the metadata rows of items last updated before the given time
     * 
     * @param retentionTime cutoff time in ms
     * @return the number of rows deleted
     */
    int performHouseKeeping(long retentionTime) throws CMSDaoException;
}
