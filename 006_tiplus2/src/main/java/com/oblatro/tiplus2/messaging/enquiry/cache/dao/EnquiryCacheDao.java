package com.oblatro.tiplus2.messaging.enquiry.cache.dao;

import com.oblatro.tiplus2.messaging.MessagingDAOConcurrencyException;
import com.oblatro.tiplus2.messaging.MessagingDAOException;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheEntity;
import com.oblatro.tiplus2.messaging.enquiry.cache.entity.EnquiryCacheKey;

/**
 * Persistence operations for enquiry cache entries. Implementations report a conflicting
 * concurrent write as MessagingDAOConcurrencyException, kept apart from other data access
 * failures.
 */
public interface EnquiryCacheDao {

	/**
     * <p>
     * Create a new EnquiryCacheEntity
     * </p>
     *
     * @param enquiryCacheEntity
     *
     */
	public void create(EnquiryCacheEntity enquiryCacheEntity)
			throws MessagingDAOConcurrencyException, MessagingDAOException;

	/**
     * <p>
     * Load EnquiryCacheEntity using enquiryCacheEntityKey
     * </p>
     *
     * @param enquiryCacheEntityKey
     *
     * @return EnquiryCacheEntity
     */
	public EnquiryCacheEntity loadByKey(EnquiryCacheKey enquiryCacheEntityKey) 
			throws MessagingDAOException;

	/**
     * <p>
     * Update EnquiryCacheEntity with new values
     * </p>
     *
     * @param enquiryCacheEntity
     *
     */
	public void update(EnquiryCacheEntity enquiryCacheEntity)
			throws MessagingDAOConcurrencyException, MessagingDAOException;

	/**
     * <p>
     * Delete the specified EnquiryCacheEntity
     * </p>
     * 
     * @param enquiryCacheEntity
     * 
     */
	public void delete(EnquiryCacheEntity enquiryCacheEntity) 
			throws MessagingDAOException;
}
