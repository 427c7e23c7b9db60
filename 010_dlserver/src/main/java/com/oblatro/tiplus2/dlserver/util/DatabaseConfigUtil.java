/*
 * Holds one process-wide database dialect in a lazily created single instance. Callers fetch the
 * instance through getInstance and then read or write the dialect on it.
 */
package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.dlserver.enums.EnumDatabaseDialect;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseConfigUtil
{
	private static DatabaseConfigUtil SINGLETON_INSTANCE = null;
	
	private static final Logger LOG = LoggerFactory.getLogger(DatabaseConfigUtil.class);
	
	private EnumDatabaseDialect databaseType = null;
	
	private DatabaseConfigUtil()
	{
		super();
	}
	
	public static DatabaseConfigUtil getInstance()
	{
		if(SINGLETON_INSTANCE == null)
		{
			synchronized (DatabaseConfigUtil.class)
			{
				// Checked again inside the lock, so two threads that both saw null before locking
				// still create only one instance.
				if(SINGLETON_INSTANCE == null)
				{
					Loggers.general().info(LOG, "Instantiating DatabaseConfigUtil singleton");
					SINGLETON_INSTANCE = new DatabaseConfigUtil();
					Loggers.general().info(LOG, "DatabaseConfigUtil singleton instantiated");
				}
			}
		}
		return SINGLETON_INSTANCE;
	}

	public EnumDatabaseDialect getDatabaseType()
	{
		Loggers.method().getter(LOG, databaseType);
		return databaseType;
	}

	public void setDatabaseType(EnumDatabaseDialect dbType)
	{
		// A non-null dialect can be stored only while none is held. Passing null is always
		// accepted and clears the value, after which a new dialect can be set.
		if (dbType != null && databaseType != null)
		{
			throw new IllegalStateException("Cannot set database type more than once");
		}
		
		Loggers.method().setter(LOG, dbType);
		this.databaseType = dbType;
	}
	
}
