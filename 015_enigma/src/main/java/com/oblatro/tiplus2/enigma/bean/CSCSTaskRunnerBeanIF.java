package com.oblatro.tiplus2.enigma.bean;

import java.util.Collection;

/**
 * Executes a CSCS task identified by its external task name.
 * 
 */
public interface CSCSTaskRunnerBeanIF
{
	/*
	 * Execute the named CSCS task for the given processing cycle.
	 */
	void execute( String taskName, String processingCycleID );


	/*
	 * Get errors of the last execution
	 */
	Collection<Object> getErrors();


	/*
	 * Get warnings of the last execution
	 */
	Collection<Object> getWarnings();
}
