package com.oblatro.tiplus2.documents.impl;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XhtmlTemplateHelper {
	private static final Logger LOG = LoggerFactory.getLogger(XhtmlTemplateHelper.class);

	/**
	 * Tries the input formats in order and keeps the first one that parses. Parsing is strict, so
	 * an out-of-range day or month falls through to the next format. Returns null on null input, an
	 * unparsed date or a bad pattern.
	 */
	public static String formatDate(String dateString, String dateFormatting) {
		String result = null;

		if (dateString != null) {
			SimpleDateFormat[] tiFormat = { new SimpleDateFormat("d/M/yyyy"), new SimpleDateFormat("dd/MM/yyyy"), new SimpleDateFormat("dd/MMM/yyyy"), new SimpleDateFormat("MM/dd/yyyy") };

			Date dt = null;

			for (int i = 0; i < tiFormat.length; ++i) {
				try {
					tiFormat[i].setLenient(false);
					dt = tiFormat[i].parse(dateString);
					break;
				} catch (ParseException pex) {
					// try the next format
				}
			}

			if (dt != null) {
				// Maps D, m and Y to Java's d, M and y, so "DD/mm/YYYY" becomes "dd/MM/yyyy".
				// Lower-case m can no longer mean minutes.
				String javaFormat = dateFormatting.replace('D', 'd').replace('m', 'M').replace('Y', 'y');

				try {

					SimpleDateFormat targetDateFormat = new SimpleDateFormat(javaFormat);
					result = targetDateFormat.format(dt);

				} catch (Exception e) {
					Loggers.general().debug(LOG, "Cannot format date:{},fmt={},msg={}", new Object[] { dateString, dateFormatting, e.getMessage() });
				}
			}
		}

		return result;
	}

	/**
	 * Tries 12-hour before 24-hour patterns and seconds before minutes. The output pattern is used
	 * as given, and null is returned on any failure.
	 */
	public static String formatTime(String timeString, String timeFormatting) {
		String result = null;

		if (timeString != null) {

			SimpleDateFormat[] tiTimeFormat = { new SimpleDateFormat("hh:mm:ss a"), new SimpleDateFormat("HH:mm:ss"), new SimpleDateFormat("hh:mm a"), new SimpleDateFormat("HH:mm") };

			Date dt = null;

			for (int i = 0; i < tiTimeFormat.length; ++i) {
				try {
					dt = tiTimeFormat[i].parse(timeString);
					break;
				} catch (ParseException pex) {
					// try the next format
				}
			}

			if (dt != null) {

				try {

					SimpleDateFormat targetTimeFormat = new SimpleDateFormat(timeFormatting);
					result = targetTimeFormat.format(dt);

				} catch (Exception e) {
					Loggers.general().debug(LOG, "Cannot format time:{},fmt={},msg={}", new Object[] { timeString, timeFormatting, e.getMessage() });
				}
			}
		}

		return result;
	}

}
