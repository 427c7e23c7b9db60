/*
 * Debugging helpers that log a message, block until a line is read from standard input, and report
 * JVM heap figures taken from Runtime.
 */
package com.oblatro.tiplus2.dlserver.util;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.NumberFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Debug
{
	private static final Logger LOG = LoggerFactory.getLogger(Debug.class);
	
	private Debug()
	{
		super();
	}

	/**
	 * Blocks the calling thread until a line or end of input arrives on System.in. A read failure
	 * is logged, not thrown.
	 */
	public static void halt(String message)
	{
		Loggers.general().debug(LOG, message);
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
			reader.readLine();
		}
		catch (IOException iOE)
		{
			Loggers.general().error(LOG, "halt: error on System.in", iOE);
		}
	}

	public static void explainException(String description, Exception e)
	{
		Loggers.general().error(LOG, description, e);
	}

	public static void halt()
	{
		halt("Press RETURN");
	}

	public static void logMemory()
	{
		Loggers.general().debug(LOG, getMemoryStats());
	}

	public static String getMemoryStats()
	{
		NumberFormat nf = new DecimalFormat("#,###,###");
		long free = Runtime.getRuntime().freeMemory();
		long total = Runtime.getRuntime().totalMemory();
		long used = total - free;
		// The division is done on longs before widening to double, so the percentage is truncated:
		// used 755 of total 1000 gives 75500 / 1000 = 75.
		double percent = ((used * 100L) / total);
		String retval = "Memory status" + 
				" Total=" + nf.format(total) + 
				" Free=" + nf.format(free) + 
				" Used=" + nf.format(used) +
				" " + nf.format(percent) + "%";
		return retval;
	}

	/**
	 * Returns heap in use (total minus free), the same figure reported as Used by getMemoryStats.
	 */
	public static long getFreeMemory()
	{
		long free = Runtime.getRuntime().freeMemory();
		long total = Runtime.getRuntime().totalMemory();
		return total - free;
	}

}
