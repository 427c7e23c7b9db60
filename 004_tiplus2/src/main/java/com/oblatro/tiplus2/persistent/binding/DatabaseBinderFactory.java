/*
 * Builds a table from item type to a ready binder instance when the factory is constructed. Each
 * configured class name is loaded by reflection, instantiated and given the native JDBC extractor.
 * getBinderForType only looks up that table, so each item type maps to one binder instance shared
 * by every caller, along with any state that binder keeps. A class that cannot be loaded or
 * created stops construction with a PersistenceException naming the type or class.
 */
package com.oblatro.tiplus2.persistent.binding;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.persistent.PersistenceException;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.support.nativejdbc.NativeJdbcExtractor;

/**
 * Factory for getting the correct binder for a given item type.
 * 
 */
public final class DatabaseBinderFactory implements BinderFactory
{
	private static final Logger LOG = LoggerFactory
			.getLogger(DatabaseBinderFactory.class);

	/**
	 * Keyed by item type and filled only in the constructor, so lookups never add entries.
	 */
	private final Map<String, Binder<?>> binders;

	public DatabaseBinderFactory(Map<String, String> binderMap, NativeJdbcExtractor nativeJdbcExtractor)
	{
		Loggers.method().enter(LOG, binderMap, nativeJdbcExtractor);
		binders = new HashMap<String, Binder<?>>(binderMap.size());

		for (Map.Entry<String, String> mapEntry : binderMap.entrySet())
		{
			String binderClassName = mapEntry.getValue();
			String objectType = mapEntry.getKey();

			Binder<?> binder = null;

			try
			{
				Class<?> binderClass = Class.forName(binderClassName);
				// The class needs an accessible no-argument constructor. A class that is not a
				// Binder fails at this cast with a ClassCastException rather than a
				// PersistenceException.
				binder = (Binder<?>) binderClass.newInstance();
				binder.setNativeJdbcExtractor(nativeJdbcExtractor);
			}
			catch (InstantiationException e)
			{
				throw new PersistenceException("The binder for " + objectType
						+ " could not be instantiated.", e);
			}
			catch (IllegalAccessException e)
			{
				throw new PersistenceException("Illegal access for binder "
						+ objectType, e);
			}
			catch (ClassNotFoundException e)
			{
				throw new PersistenceException("The class " + binderClassName + " was not found.",
						e);
			}

			binders.put(objectType, binder);
		}
		Loggers.method().exit(LOG);
	}

	public DatabaseBinderFactory(Map<String, String> binderMap)
	{
		// With this constructor every binder receives a null extractor.
		this(binderMap, null);
	}

	/**
	 * Get the binder for a particular item type.
	 * 
	 * @param itemType
	 *            Item type.
	 * @return A binder able to handle the specified type, or null if none is registered.
	 */
	@Override
	public Binder<?> getBinderForType(String itemType)
	{
		// Returns null for an item type that was not in the configured map.
		return binders.get(itemType);
	}
}
