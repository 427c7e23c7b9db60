package com.oblatro.tiplus2.enigma.bean;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Class that contains various constants
 * 
 * <p>Here we declare constants that will be used ubiquitously across enigma</p>
 * <p><b>NOT ALL CONSTANTS WHICH ARE USED ACROSS SEVERAL MODULES BELONG HERE - ONLY THOSE THAT BELONG
 * TO NO OTHER MODULE IN THE CLASS HIERARCHY</b></p>
 */
public class Constants {

    /**
     * STOPPED TASK STATUS
     */
    public static final String TASK_STATUS_STOPPED = "STOPPED";

    /**
     * READY TASK STATUS
     */
    public static final String TASK_STATUS_READY = "READY";

    /**
     * RUNNING TASK STATUS
     */
    public static final String TASK_STATUS_RUNNING = "RUNNING";

    /**
     * FINISHED TASK STATUS
     */
    public static final String TASK_STATUS_FINISHED = "FINISHED";


/**
 *
 *  SUCCESS_PARAM is used as a return string signalling success.
 *
 */
    public static final String SUCCESS_PARAM = "SUCCESS";
/**
 *
 *  ACCOUNTLOCKED_PARAM is used as a return string signalling a locked account.
 *
 */
    public static final String ACCOUNTLOCKED_PARAM = "ACCOUNTLOCKED";
    /**
     *
     * CANCEL_PARAM is used as a return string signalling cancellation.
     *
     */
    public static final String CANCEL_PARAM = "CANCEL";
    /**
     * 
     * AUTHENTICATOR_REQUEST_URI is the URI of the authenticator JSF page.
     */
    public static final String AUTHENTICATOR_REQUEST_URI = "/pages_gen/AuthenticatorWP.jsf";	
    /**
     * 
     * AUTHENTICATOR_REQUEST_URI_JSPX is the URI of the authenticator JSPX page.
     */
    public static final String AUTHENTICATOR_REQUEST_URI_JSPX = "/content/AuthenticatorWP.jspx";  
    
    /**
     * 
     * AUTHENTICATION_STATE is used as a key to save the authentication state
     */
    public static final String AUTHENTICATION_STATE  ="authentication_state";

    /**
     * 
     * REAUTHENTICATE_TOKEN is used as a key to save the reauthentication token value
     */
    public static final String REAUTHENTICATE_TOKEN  ="REAUTHENTICATE_TOKEN";

    /**
     * 
     * AUTHENTICATOR_URL is used as a key to save the authenticator URL
     */
    public static final String AUTHENTICATOR_URL  ="AUTHENTICATOR_URL";
    /**
     * Phase codes run from 1 to 6; each must have a matching label in the map built below, or
     * lookups by code return null.
     */
    public static final Integer PHASE_END_OF_BUSINESS_HRS = 1;  
    public static final Integer PHASE_END_OF_DAY  = 2;
    public static final Integer PHASE_START_OF_DAY  = 3; 
    public static final Integer PHASE_START_OF_BUSINESS_HRS  = 4;
    public static final Integer PHASE_OVERNIGHT_PROCESS = 5;
    public static final Integer PHASE_CLOSE = 6;
    /**
     * Keyed by the phase codes above; it is filled once when the class loads and is never cleared
     * afterwards.
     */
    private static Map<Integer,String> PHASE_MAP= new HashMap<Integer,String>();
    static{
        PHASE_MAP.put(PHASE_END_OF_BUSINESS_HRS,"End of business hours");
        PHASE_MAP.put(PHASE_END_OF_DAY,"End of day");
        PHASE_MAP.put(PHASE_START_OF_DAY,"Start of day");
        PHASE_MAP.put(PHASE_START_OF_BUSINESS_HRS,"Start of business hours");
        PHASE_MAP.put(PHASE_OVERNIGHT_PROCESS,"Overnight Process");
        PHASE_MAP.put(PHASE_CLOSE,"Close");
        
    }

    /**
     * Returns the live shared map rather than a copy, so a caller that puts or removes entries
     * changes it for every other caller.
     */
    public static Map<Integer, String> getPhaseMap() {
        return PHASE_MAP; 
    }
  
    /**
     * 
     *This method returns the URI of the authenticator request,
     *which always defaults to the authenticator base page.
     */
    public static final String getRequestURI()
    {
        // Always yields the JSF page URI; the JSPX constant is never returned from here.
        String result = null;
        result = AUTHENTICATOR_REQUEST_URI;
        return result;
    }
    
    

    
}
