/*
 * Small string helpers for the test harness: splitting name=value items at the first '=',
 * formatting the current clock, and reading an error count out of driver text.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestMessageUtil {
	public static String newLine() {

		return System.getProperty("line.separator");
	}

	public static String getItemName(String item) {
		return item.substring(0, item.indexOf("=")).trim();
	}

	public static String getItemValue(String item) {
		return item.substring(item.indexOf("=") + 1).trim();
	}

	public static String printDateandTime() {

		// Characters 0 to 9 are the dashed date, 10 to 13 the hour and minute, and 14 to 15 the
		// seconds. printTime and printDate cut from this string, and each call reads the clock
		// anew.
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddHHmmss");
		Date date = new Date();
		String rt = dateFormat.format(date);

		return rt;
	}

	public static String printTime() {
		String dt = printDateandTime();

		return dt.substring(10, 14);
	}

	public static String printDate() {
		String dt = printDateandTime();

		// Gives yyMMdd by dropping the century and the dashes.
		String rt = dt.substring(2, 4) + dt.substring(5, 7) + dt.substring(8, 10);

		return rt;
	}

	/**
	 * Returns the first whole-number token after the first "has", e.g. "... has 3 errors" gives 3,
	 * or 0 when no token parses. A token such as "3," does not parse, so it is not counted.
	 */
	public static int errorCount(String error) {
		int start = error.indexOf("has");
		error = error.substring(start);
		String[] words = error.split(" ");
		int i = 0;
		for (String w : words) {
			try {
				i = Integer.parseInt(w);
				break;
			} catch (Exception e) {

			}
		}

		return i;
	}

}
