package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Component to generate random keys for the Data Loader database
 * </p>
 */
public class RandomKeyUtilImpl implements RandomKeyUtil
{

	private static final Logger LOG = LoggerFactory.getLogger(RandomKeyUtilImpl.class);

	private Random keyGenerator = null;
	private Set<Long> generatedKeys = Collections.synchronizedSet(new HashSet<Long>());

	/**
	 * <p>
	 * Class Constructor
	 * </p>
	 */
	public RandomKeyUtilImpl()
	{
		Loggers.method().enter(LOG);
		//Create a source of randomness to initialise the generator
		long randomNumber = (long) Math.abs((1 + (Math.random() * 10000000)) / Math.PI);
		// Seeded from the clock offset by a random amount so instances created in the same
		// millisecond get different sequences.
		keyGenerator = new Random(System.currentTimeMillis() - randomNumber);
		Loggers.method().exit(LOG);
	}

	/*
	 * (non-Javadoc) @see
	 * com.oblatro.tiplus2.dlserver.util.RandomKeyUtil#getNextLongKey()
	 */
	@Override
	public long getNextLongKey()
	{
		Loggers.method().enter(LOG);
		boolean uniqueKeyFound = false;
		Long result = null;
		while (!uniqueKeyFound)
		{
			// Math.abs of Long.MIN_VALUE stays negative, so a negative key is possible in that one
			// case.
			result = Math.abs(keyGenerator.nextLong());
			//Any value is a valid unique key if it doesn't already exist
			if (result != null && !generatedKeys.contains(result))
			{
				// Every issued key is kept for the life of this instance so it is never returned
				// twice; the set only grows.
				generatedKeys.add(result);
				uniqueKeyFound = true;
			}
		}
		Loggers.method().exit(LOG, result);
		return result.longValue();
	}

}
