/*
 * Processing cycle calendar data access that adds a find and a default lookup of the calendar for
 * an int run day, plus a count of business days between two GregorianCalendar dates.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleCalendar;

import java.util.GregorianCalendar;

/**
 * Entity ProcessingCycleCalendar Data Access
 *
 */
public interface ProcessingCycleCalendarDao extends GenericDao<ProcessingCycleCalendar> {

	String BEAN_NAME = "dl.processingCycleCalendarDao";
	
	ProcessingCycleCalendar findRunDayCalendar(int runDay);
	
	ProcessingCycleCalendar getDefaultRunDayCalendar(int runDay);
	
	/**
	 * The result is an int, and the order of the start and end arguments is part of the contract.
	 */
	int getBusinessDaysBetween(GregorianCalendar calendarStart, GregorianCalendar calendarEnd);
}
