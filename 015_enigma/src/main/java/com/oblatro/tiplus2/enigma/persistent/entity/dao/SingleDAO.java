package com.oblatro.tiplus2.enigma.persistent.entity.dao;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;

import java.io.Serializable;

/**
 * An interface defining how to do CRUD operations involving a single entity.
 */
public interface SingleDAO
{
    /**
     * Obtains an entity whose primary key matches the specified key.
     * @param entityClass The class of the entity to be returned.
     * @param keyObject The primary key of the entity to be returned.
     * @return The entity whose key matches the key specified, or null if none was found.
     */
	public abstract Entity get(Class entityClass, Serializable keyObject);
	
	/**
	 * Reports whether a row with this primary key exists for the given entity class.
	 */
	public abstract boolean keyExists(final Class<?> entityClass, final Serializable key);
}
