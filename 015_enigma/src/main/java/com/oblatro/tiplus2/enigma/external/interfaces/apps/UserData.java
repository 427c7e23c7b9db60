package com.oblatro.tiplus2.enigma.external.interfaces.apps;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**************************************************************************************
 * Globals to store information about currently active user.
 **************************************************************************************/
public interface UserData 
{
	/**
	 * Name under which the user globals implementation is registered and looked up as a bean.
	 */
	public static final String BEAN_NAME = "GlobalsUser";

   /**
    *Is user allowed to access this module?
    *@param modulekey location in menu in the form applicationkey/modulekey
    */
   Boolean Authorised(String modulekey);
   /**
    * Write task start to user log
    *@param taskFile file non empty means task is defined in file
    *@param taskProgram non empty means task is defined in program
    *@param taskDescription description
    */
   void WriteTaskStart(String taskFile, String taskProgram, String taskDescription);
   /**
    * Write failure status of report job to appropriate log.
    * Use printer log if Enigma connected to printer,
    * else use server log.
    *@param lrn jobid of failed report job
    *@param message failure reason
    */
   void WriteReportJobStatusFailed(EnigmaNumber lrn, String message);

    /**
     * Write end of task to the relevant log.
     *@param taskFile file non empty means task is defined in file
     *@param taskProgram non empty means task is defined in program
     *@param taskDescription description
     *@param commandInfo command information
     */
    void WriteTaskEnd(String taskFile, String taskProgram, String taskDescription, String commandInfo);

   /**
   	* Get behalfof branch from user globals
    @return branch
   	*/
   String GetBehalfOfBranch();

 	/**
   		* Get extended business hours as a string
   		*/
   String GetExtendedBusinessHoursString();
   /**
    * Return processing date that we have synchronised with
    */
   EnigmaDate GetProcessingDate();
   /**
    * Set new Autokey value.
    */
   void SetAutoKey(String autokey);

    /**
     * Wildcard that matches a single character in user queries.
     */
    EnigmaString getWildChar();

    /**
     * Wildcard that matches any run of characters in user queries.
     */
    EnigmaString getWildAll();

     /**
      * Number of days that we display into query panels
      */
     EnigmaNumber getQueryLimit();
     /**
      * Get domain query limit
      * @return query limit set in terms of last x days of queries
      */
     EnigmaNumber getDomainQueryLimit();
	 /*
	 *Check departmental limits exist for user
	 */
	 Boolean CheckDepartmentalLimits();

	/**
	 * Return our amount abbreviations 
	 */
	String GetAmountAbbreviations(); 

	 /**
	  *Initialise (each time user logs on to Enigma)
	  */
	 void Initialise();

	/**
	 * Return name of current user
	 */
	String GetCurrentUserName();
}
