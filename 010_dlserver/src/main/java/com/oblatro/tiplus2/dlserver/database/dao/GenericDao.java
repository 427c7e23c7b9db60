package com.oblatro.tiplus2.dlserver.database.dao;

import java.io.Serializable;
import java.util.List;

/**
 * Defines generic DAO methods that are applicable to all entities.
 *
 */
public interface GenericDao<T> {	

	/**
	 * Returns the created entity, which callers should use in place of the argument.
	 */
	T create(T t);
    
    void delete(T t);

    T findById(Serializable id);    
   
    /**
     * Returns the updated entity, which callers should use in place of the argument.
     */
    T update(T t);
    
    List<T> findAll();
    
    /**
     * Allows for large datasets to be processed from the database or cache, ensuring
     * the full dataset does not have to be loaded into memory to be returned
     */
    void findAllAndProcess(ScrollableResultsetProcessor processor);
    
    /**
     * Returns the number of rows removed.
     */
    int bulkDeleteAll();
    
    /**
     * @return the number of affected results
     */
    int bulkUpdate(String query);
    
    /**
     * @return the number of affected results
     */
    int bulkUpdate(String query, Object value);
    
    /**
     * @return the number of affected results
     */
    int bulkUpdate(String query, Object[] values);
    
}
