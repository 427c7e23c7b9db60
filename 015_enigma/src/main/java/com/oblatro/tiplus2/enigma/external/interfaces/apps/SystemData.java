package com.oblatro.tiplus2.enigma.external.interfaces.apps;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;

public interface SystemData 
{
	/**
	 * Name under which the implementation is registered and looked up as a bean.
	 */
	public static final String BEAN_NAME = "GlobalsSystem";

	/**
	 *Initialise all system data items essential to the application running continuously, not just per user.
	 */
	void Initialise();
	
	/**
	 *Return initialised status
	 */
	EnigmaLogical getInitialised();

	
	/**
	 *Refresh system data
	 */
	void Refresh(); 
	/**
	 *Set to true if we can legitimately suspend the node
	 */
	Boolean CanSuspend(); 
	/**
	 * The processing date the system is currently working on.
	 */
	EnigmaDate GetProcessingDate();
	EnigmaDate GetNextProcessingDate();
	EnigmaDate GetLastProcessingDate();
	/**
	 * True when the processing date has changed since the last check.
	 */
	Boolean GetProcessingDateChanged();
	/**
	 * Get fixing status
	 */
	String FixingStatusString();
	/**
	 * The business status of the system, shown by the node container.
	 */
	String GetBusinessStatus();
}
