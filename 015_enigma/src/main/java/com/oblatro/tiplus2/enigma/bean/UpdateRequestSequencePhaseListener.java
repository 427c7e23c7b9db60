package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This listener is used to update the request sequence at the end of the Invoke
 * Application phase of the JSF life cycle.
 */
public class UpdateRequestSequencePhaseListener implements PhaseListener {


	/** The Default Serial version UID. */
	private static final long serialVersionUID = -6791830758968958103L;

	/** The Constant LOG. */
	protected static final Logger LOG = LoggerFactory.getLogger(UpdateRequestSequencePhaseListener.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void afterPhase(final PhaseEvent event) {
		// Runs only after invoke application, as getPhaseId returns, so the counter moves at most
		// once per request that reaches that phase.
		Loggers.method().enter(LOG, event);
		
		final FacesContext fc = event.getFacesContext();
        // The cast assumes a servlet container; under a portlet or other external context it would
        // fail.
        final HttpServletRequest request = (HttpServletRequest) fc.getExternalContext().getRequest();
        
        // Requests that HttpRequestHelper classes as ignored leave both the counter and the
        // increment flag untouched.
        if (!isIgnoredRequest(request)) {
		    //Check the requestCounter, and increment by 1 if required.
		    long rCount = RequestScope.getInstance().getReqCounter();
		    // The counter only advances when something earlier in the request asked for it, for
		    // example 41 becomes 42.
		    if ( RequestScope.getInstance().isRequestCounterIncrementRequired() ) {
		    	rCount++;
		    	EnigmaRequestScopeHelper.setReqCounter(rCount);
		    	Loggers.general().debug (LOG, "Request counter updated to:{}:{}", rCount, request.getRequestURI());
		    } else
		    	Loggers.general().debug (LOG, "***Request did not result in request counter being updated:{}:{}", rCount, request.getRequestURI());
		    
		    //Reset the increment flag.
		    EnigmaRequestScopeHelper.setRequestCounterIncrementRequired(false);
        }
	    
		Loggers.method().exit(LOG);
	}

    /**
     * Indicates whether the request will be ignored by this class.
     * <p>
     * @param request
     *            the current HTTP request.
     * @return <code>true</code> if the request will be ignored,
     *         <code>false</code> if the request will not be ignored.
     */
    private boolean isIgnoredRequest(final HttpServletRequest request) {
        Loggers.method().enter(LOG, request);
        final boolean result = HttpRequestHelper.isIgnoredRequest(request);
        Loggers.method().exit(LOG, result);
        return result;
    }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void beforePhase(final PhaseEvent event) {
		Loggers.general().debug(LOG, "before phase:{}", event);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PhaseId getPhaseId() {
		// Limits both callbacks to the invoke application phase.
		return PhaseId.INVOKE_APPLICATION;
	}
}
