package com.oblatro.tiplus2.enigma.filter;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.browser.BrowserProperties;
import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.request.KeyNotFoundCacheHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.logging.LoggingContext;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContextBucket;
import com.oblatro.tiplus2.framework.application.container.session.ContextInfo;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;
import com.oblatro.tiplus2.dlserver.util.Debug;
import com.oblatro.tiplus2.progress.notification.ProgressPublisher;

import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeforeAndAfterRequest implements Filter {

    // ----------------------------------
    // Constants
    // ----------------------------------
    /**
     * <code>LOG</code> cached slf4j Logger instance to save multiple hits
     * in <code>LoggerFactory</code>.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(BeforeAndAfterRequest.class);

    /*
     * Parameters used by this filter 
     */
    /**
     * The name of the request parameter that specifies the panel identifier to be displayed
     */
    private static final String PANE_PARAM = "pane";

    /**
     * The name of the request parameter that specifies some pane key
     */
    private static final String KEY_PARAM = "key";

    /**
     * The prefix (or namespace) of parameters we're interested in retrieving and storing from the URI request.
     * We append the parameter to this value.
     * <p>
     */
    private static final String FILTER_PARAM_PREFIX = "ZoneTransferFilter_";

    /**
     * The name of the request parameter that specifies the common sub-system reference for launching from a third party application.
     */
    private static final String EXTERNAL_PARAM_MASTER = "masterRef";
    
    /**
     * The name of the request parameter that specifies the event reference for launching from a third party application.
     */
    private static final String EXTERNAL_PARAM_EVENT = "eventRef";
    
    /**
     * The name of the request parameter that specifies the step identifier for launching from a third party application
     */
    private static final String EXTERNAL_PARAM_STEP = "stepId";
    
    /** The name of the request parameter that specifies the branch to be displayed from a third party application */
    private static final String EXTERNAL_PARAM_BRANCH ="branch";

    /**
     * The name of the request parameter that specifies the source from a third party application.
     */
    private static final String EXTERNAL_PARAM_SOURCE ="source";

    /**
     * The name of the request parameter that specifies if the third party app session is read only.
     */
    private static final String EXTERNAL_PARAM_READ_ONLY ="sessionType";

    /** If the servlet path ends with any of these names (with or without an extension) then any processing in this filter will be ignored
     *  and will continue to the next filters or servlets in the filter chain.
     *
     *  This is used so that when errors occur you won't get an endless loop through the error page filters
     *  where the filters try and process the error page request.
     */
    private static final String[] IGNORED_URIS = new String[] {
    	// The standard page exception JSPX.
        "pageexception.jspx",
    	// The diagnostic startup issue servlet used during application startup.
        "startupissue"
    	} ;    

    // ----------------------------------
    // Methods
    // ----------------------------------

    /**
     * Answer <code>true</code> if this request is to be ignored by this filter.
     * This is driven by the {@link #IGNORED_URIS} constant containing names which if ending
     * the servlet path, with or without an extension, will cause this method to return <code>true</code>.
     * Specifically, any processing relating to session scope etc. will be ignored.
     * @return <code>boolean true/false</code>
     */
    private static boolean isIgnoredRequest(HttpServletRequest request) {
    	Loggers.method().enter(LOG, request);
    	boolean result = false;
    	
    	// Matching is a lower-cased test on the last segment of the container-decoded servlet
    	// path, with or without an extension such as ".jsf", so path parameters, path info and
    	// query text are not considered.
    	String uri = request.getServletPath().toLowerCase();
    	String name = uri.substring(uri.lastIndexOf('/') + 1);
    	for (String ignoredUri : IGNORED_URIS) {
    		if (name.equals(ignoredUri) || name.startsWith(ignoredUri + ".")) {
    			result = true;
    			break;
    		}
    	}
    	if (result) {
    		Loggers.general().debug(LOG, "Http request uri [{}] is on the ignored list for this filter", request.getRequestURI());
    	}
    	
    	Loggers.method().exit(LOG, result);
    	return result;
    }
    
    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        Loggers.general().debug(LOG, "initialised");
    }

    @Override
    public void destroy() {
        Loggers.general().debug(LOG, "destroyed");
    }

    /**
     * Main filter method to apply before and after processing of the request
     * @param request
     * @param response
     * @param chain
     * @throws IOException
     * @throws ServletException
     */
    private void handleRequest(HttpServletRequest request, HttpServletResponse response, FilterChain chain) throws IOException, ServletException {
    	Loggers.method().enter(LOG, request, response);
        LoggingContext loggingContext = LoggingContext.getInstance();
        // Passing false means no session is created here; a missing session sends the request to
        // the session expired page instead of running the chain.
        HttpSession httpSession = request.getSession(false);
        
        // Only continue processing if session variables already exist
        ContextInfo ctxInfo = (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");        
        String userName = ctxInfo.getUserName();
        
        // Set the user name for the logging
        loggingContext.setContextField("user",userName);
        // The request works in the zone of the logged in user
        SessionScope.getInstance().setZoneId(getZoneId(loggingContext));
        
        //set context for AppDprocess
        String appDynamicsHeader = request.getHeader("AppD_Header");
        if(appDynamicsHeader != null){
        	loggingContext.setContextField("AppD_Header", appDynamicsHeader);
        	//appDynamicsHeader is injected into cache
        	KeyNotFoundCacheHelper.setCacheContext(appDynamicsHeader);
        }
        // Check the user name from context info, but only if there is a session
        if (httpSession != null && userName != null) {
            // Record time taken
            long start = System.currentTimeMillis();

            try {
            	Loggers.general().debug(LOG, "Start filter on {}", request.getRequestURI());
                // Do the before processing on the request
                beforeRequest(request, httpSession, request.getRequestURI(), loggingContext);
                chain.doFilter(request, response);
            }
            finally {
                // The after-processing runs only while the requested session id is still valid, so
                // a request that invalidated or replaced its session skips afterRequest and the
                // timing record; the session captured before the chain is not written back once it
                // is gone.
                if (request.isRequestedSessionIdValid()) {
                    try {
                        // Do the after processing
                        afterRequest(request, httpSession, request.getRequestURI());
                    } catch (Throwable t) {
                        // Any failure in afterRequest, including Errors, is wrapped so the
                        // container sees a ServletException; if the chain itself already threw,
                        // this replaces that exception because it is raised from the finally
                        // block.
                        throw new ServletException(t);
                    } finally {
                         // Calculate and save time difference
                        long timeTaken = System.currentTimeMillis() - start;
                        Loggers.general().debug(LOG, "End filter on {} in {} ms.", request.getRequestURI(), timeTaken);
                        // This runs even when afterRequest fails, so process_time is stored
                        // whenever the session id was valid at the end.
                        saveTimeTaken(httpSession, timeTaken);
                    }
                }
            }
        } else {
        	// Without a session or user name the chain is never invoked, so nothing after this
        	// filter sees the request.
        	Loggers.general().info(LOG, "Before request:{}:HTTP session does not exist - handing over to infrastructure", request.getRequestURI());
            // Forward to the session expired page
            request.getRequestDispatcher("/sessionexpired.jsp").forward(request, response);
       }
        
    }

    @Override
    public void doFilter(final ServletRequest sRequest, final ServletResponse sResponse, final FilterChain chain) throws IOException, ServletException {
        Loggers.method().enter(LOG, sRequest, sResponse, chain);
        
        // Both arguments must be HTTP types before the casts below; the assertion reports a wrong
        // type instead of a ClassCastException.
        AssertArgument.instanceOf(sRequest, HttpServletRequest.class, "sRequest");
        AssertArgument.instanceOf(sResponse, HttpServletResponse.class, "sResponse");
        HttpServletRequest request = (HttpServletRequest)sRequest;
        HttpServletResponse response = (HttpServletResponse)sResponse;

        // If this request is ignored, just process the standard filter chain.
        // No need to set up for execution as the filter isn't in use and the
        // session scope alterations etc. would void the session for no good reason.
        if (isIgnoredRequest(request)) {
            chain.doFilter(request, response);
        }
        // Otherwise perform required processing for this filter.
        else {
            try {
                handleRequest(request, response, chain);
            } finally {
                // The request, session and zone scopes of this thread end with the request
                ThreadContextBucket.getInstance().empty();
            }
        }

        Loggers.method().exit(LOG);
    }

    /**
     * Method for persisting useful data for logging in the http session.
     * @param httpSess
     * @param timeTaken
     */
    private void saveTimeTaken(HttpSession httpSess, long timeTaken) {
        httpSess.setAttribute("process_time", timeTaken);
    }
    
    /**
     * Store the parameters passed in the requestURI including the startup app to be invoked.<p>
     * Handled parameters are:
     * <ul>
     * <li>
     * <b>pane</b>
     * The panel identifier to be launched.
     * It is stored in the HTTP session under the key "startup-app". 
     * </li>
     * <li>
     * <b>key</b>
     * Some key referring to the panel to be launched.
     * It is stored in the HTTP session under the key "startup-key". 
     * </li>
     * <li>
     * <b>client_width, client_height</b>
     * The width and height of the browser, stored as the browser properties in the session.
     * </li>
     * <li>
     * <b>ZoneTransferFilter_</b>
     * The parameter prefix (or namespace) of parameters we're interested in retrieving and storing from the URI request.
     * The transfer values are stored in the HTTP session under the key "transfer-values",
     * unless that attribute is already set.
     * </li>
     * <li>
     * <b>eventRef</b>
     * <b>masterRef</b>
     * <b>stepId</b>
     * <b>branch</b>
     * <b>source</b>
     * <b>sessionType</b>
     * External starting parameters.
     * Those parameters are stored into HTTP session under the key "external-parameters".
     * </li>
     * </ul>
     * Any other parameters are stored under the key "orphan-parameters", but only when
     * external parameters are present.
     * @param request the current Servlet request
     * @param httpSession The current HTTP session
     */
    private void storeRequestParameters(HttpServletRequest request, HttpSession httpSession) {
    	Loggers.method().enter(LOG, request, httpSession);
    	
        // Contains stored values for all transfer values
        Map<String, String> transferValues = new HashMap<String, String>();
        Map<String, String> externalParameters = new HashMap<String, String>();
        Map<String, String> orphanParameters = new HashMap<String, String>();
        // Default values used when the browser does not send its dimensions
        int clientWidth = 1035;
        int clientHeight = 762;
        
        // Scan the request parameters for any parameters of interest to us
        for (Enumeration<String> requestParamNames = request.getParameterNames(); requestParamNames.hasMoreElements();) {
            String paramName = requestParamNames.nextElement();
            // getParameter returns only the first value, so repeated parameters keep just that
            // one.
            String paramValue = request.getParameter(paramName);
            // Store the application that is to be started if defined
            if (paramName.equals(PANE_PARAM)) {
                setHttpSessionAttribute(httpSession, "startup-app", paramValue);
            }
            // Store the parameter key passed in the request parameters
            else if (paramName.equals(KEY_PARAM)) {
                setHttpSessionAttribute(httpSession, "startup-key", paramValue);
            }  
            // External parameters from a third party application
            else if (paramName.equals(EXTERNAL_PARAM_BRANCH)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);                
            }
            else if (paramName.equals(EXTERNAL_PARAM_EVENT)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);                
            }
            else if (paramName.equals(EXTERNAL_PARAM_STEP)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);
            }
            else if (paramName.equals(EXTERNAL_PARAM_MASTER)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);
            }
            // External parameters controlling session type and source
            else if (paramName.equals(EXTERNAL_PARAM_READ_ONLY)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);                
            }
            else if (paramName.equals(EXTERNAL_PARAM_SOURCE)) {
                Loggers.general().debug(LOG, "Storing external parameter {}:{}", paramName, paramValue);
                externalParameters.put(paramName, paramValue);                
            }
            // Record the client_width 
            else if (paramName.equals("client_width")) {
                clientWidth = getIntValueFromString(paramName, paramValue, clientWidth);             
            }            
            // Record the client_height
            else if (paramName.equals("client_height")) {
                clientHeight = getIntValueFromString(paramName, paramValue, clientHeight);             
            }  
            // Check we've got one of our special parameters
            else if (paramName.startsWith(FILTER_PARAM_PREFIX)) {
                Loggers.general().trace(LOG, "Filter parameters detected:{}={}", paramName, paramValue);
                transferValues.put(paramName, paramValue);             
            }
            // Remember any other parameters we don't know about.
            else {
                Loggers.general().trace(LOG, "Storing orphan parameter {}:{}", paramName, paramValue);
                orphanParameters.put(paramName, paramValue);
            }
        }
        BrowserProperties browserProperties = new BrowserProperties(clientWidth, clientHeight);        
        // getSession() with no argument may return a different session from httpSession if the
        // original was invalidated during processing, so browser properties can land elsewhere.
        request.getSession().setAttribute("browserProperties", browserProperties);
        
        // Save the transfer values in the HTTP session under the key "transfer-values",
        // only if none are stored yet
        if (httpSession.getAttribute("transfer-values") == null) {
        	setHttpSessionAttribute(httpSession, "transfer-values", transferValues);
        }
        
        // Save the external parameters, and with them any orphan parameters
        if (externalParameters.size() > 0) {
        	Loggers.general().debug(LOG, "Storing external parameters");
        	setHttpSessionAttribute(httpSession, "external-parameters", externalParameters);
            if (orphanParameters.size() > 0) {
            	Loggers.general().debug(LOG, "Storing orphan parameters");
            	setHttpSessionAttribute(httpSession, "orphan-parameters", orphanParameters);
            }
        }
    	Loggers.method().exit(LOG);
    }

    /**
     * Convert an {@link String} to an {@link Integer}	
     * 
     * @param paramName Name used in logging messages
     * @param paramValue Parameter to parse
     * @param defaultValue Value to return if there is a problem parsing the paramValue
     * @return the parsed value, or the default value
     */
    private int getIntValueFromString(String paramName, String paramValue,int defaultValue) {
    	Loggers.method().enter(LOG, paramName, paramValue, defaultValue);
    	int result = defaultValue;
    	try {
			// Parsing through Double accepts decimal and exponent forms and truncates toward zero,
			// for example "1035.9" gives 1035 and "1e3" gives 1000; a null value throws
			// NullPointerException rather than NumberFormatException, which is not caught here.
			result = (Double.valueOf(paramValue)).intValue();
		} catch (NumberFormatException ex) {
			// An unparsable value is reported as suppressed and the caller's default is returned,
			// so bad browser dimensions never stop the request.
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed to parse parameter '%s' value '%s'", new Object[]{paramName, paramValue});
		}
    	
    	Loggers.method().exit(LOG, result);
    	return result;
	}

	/**
     * Helper method to set the attribute using the http session.
     * @param httpSession The current http session
     * @param name The attribute name
     * @param value The attribute value
     */
    private void setHttpSessionAttribute(HttpSession httpSession, String name, Object value) {
    	Loggers.method().enter(LOG, httpSession, name, value);
		httpSession.setAttribute(name, value);
    	Loggers.method().exit(LOG);
    }

    /**
     * Method to perform all services that should take place at the beginning of each request
     * @param request
     * @param httpSession
     * @param info
     * @param loggingContext
     */
    private void beforeRequest(HttpServletRequest request, HttpSession httpSession, String info, LoggingContext loggingContext) {
    	Loggers.method().enter(LOG, request, httpSession, info);
        if( LOG.isDebugEnabled()){
        	Loggers.general().debug(LOG, "beforeRequest:{} : {}", info, Debug.getMemoryStats());
        }
        HttpSession se = request.getSession();
        
        // Remove chart images from the session so they do not stay in memory for ever, logging what was removed
    	if (!request.getServletPath().equals("/servlets/chartServlet")){
    		// Attribute removal happens while enumerating the names, which relies on the
    		// container's enumeration tolerating the change.
    		Enumeration<?> e = se.getAttributeNames();
	        while (e.hasMoreElements()) {
    	       String name = (String)e.nextElement();
        	   if(name.contains("image_servlet")){
        		    // Only the last character of the attribute name is logged to tell images
        		    // apart.
        		    Loggers.general().debug(LOG, "Chart image [{}]. Object = [{}] ", name.charAt(name.length() - 1), se.getAttribute(name));
        		    se.removeAttribute(name);
        		    Loggers.general().debug(LOG, "Chart image [{}]. After removal, object = [{}]", name.charAt(name.length() - 1), se.getAttribute(name));
        		}
	        }
    	} 
    	try {
            // Store the request parameters in the session
            storeRequestParameters(request, httpSession);
            // Request scope is refreshed from the request before the user name is read again and
            // session scope is updated from it.
            EnigmaRequestScopeHelper.updateFromHttpRequest(request);

            ContextInfo ctxInfo = (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");        
            String userName = ctxInfo.getUserName();
            
            // Set the user name for the logging
            loggingContext.setContextField("user",userName);

            EnigmaSessionScopeHelper.updateFromUserIdAndHttpRequest(userName, request);

            Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();
            // Recording for the request starts only when a diagnostic exists and has been started.
            if (diagnostic != null && diagnostic.isStarted()) {
                diagnostic.beginRequest(request.getServletPath());
            }
            // See comments for this method
            publishProgressStartMessage();
            
            EnigmaSessionScopeHelper.reportSessionVariables(request);
            EnigmaSessionScopeHelper.reportUserAuthorities(request);
        } catch (Exception e) {
        	Loggers.general().error(LOG, "An exception occurred", e);
        	// Any checked or runtime failure in the before processing is logged and rethrown
        	// unchecked, so the chain is not run for this request.
        	throw new IllegalStateException(e);
        }
        
    	Loggers.method().exit(LOG);
    }

    /**
     * When the progress panel is enabled, publish a progress event which
     * gets picked by the client in progress display list, so the user sees the request was received.
     */
    private void publishProgressStartMessage(){
        RuntimeParameters runtimeParameters = (RuntimeParameters)DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
    	// The progress message is sent only when the runtime parameters enable the progress panel.
    	if (runtimeParameters.isProgressPanelEnabled()){
        	ProgressPublisher.getInstance().progress("Request received");
    	}
    }

    /**
     * Method to perform all services that should take place at the end of each request
     * @param request
     * @param httpSession
     * @param info
     */
    private void afterRequest(HttpServletRequest request, HttpSession httpSession, String info) {
    	assert request != null;
    	Loggers.method().enter(LOG, request, httpSession, info);
        
        // End the diagnostic recording for this request
    	Diagnostic diagnostic = EnigmaRequestScopeHelper.getDiagnostic();
    	// Unlike beforeRequest, this assumes a diagnostic is always present in request scope;
    	// endRequest is called whether or not recording was started.
    	diagnostic.endRequest();
    	
    	// Store back any modified session attributes for cross load balancer scenarios.
    	EnigmaSessionScopeHelper.saveHttpSessionAttributes(httpSession);
    	EnigmaRequestScopeHelper.saveHttpSessionAttributes(httpSession);
        
        if( LOG.isDebugEnabled()){
        	Loggers.general().debug(LOG, "afterRequest, complete:{} : {}", info, Debug.getMemoryStats());
        }
        
    	Loggers.method().exit(LOG);
    }
    
    /**
     * This method retrieves the zone identifier of the logged in user from the context info
     * and sets it on the logging context.
     * @param loggingContext the logging context to update
     * @return String holding the logged in users zone name
     */
    private String getZoneId(LoggingContext loggingContext) {
    	Loggers.method().enter(LOG);
        ContextInfo ctxInfo = (ContextInfo)DeploymentDetails.getInstance().getBean("contextInfo");
        
        String zoneId = ctxInfo.getZoneName();
        // String.valueOf turns a null zone name into the text "null" for logging while the raw
        // value is still returned.
        loggingContext.setContextField("zone",String.valueOf(zoneId));
		Loggers.method().exit(LOG, zoneId);
        return zoneId;
    }
    
}
