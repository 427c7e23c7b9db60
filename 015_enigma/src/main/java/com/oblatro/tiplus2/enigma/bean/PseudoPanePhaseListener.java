package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.Authenticate;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.ForceLogout;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Before the render response phase, navigates to the re-authentication
 * outcome if the current pane is an authenticate pane (unless the request
 * is ignored), or to the forced logout outcome if the current pane is a
 * force logout pane.
 */
public class PseudoPanePhaseListener extends Object implements PhaseListener{


	private static final String FORCE_LOGOUT_OUTCOME = "ForceLogout";
	private static final String REAUTHENTICATE_OUTCOME = "Reauthenticate";

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = -7090734301066017618L;

	private static final Logger LOG = LoggerFactory.getLogger(PseudoPanePhaseListener.class);

	/**
	 * List of URI patterns against which to exclude requests.
	 */
	private static final String[] IGNORED_URIS = {
		"reauthenticate.jsf",
		"reauthenticate_default.jsf",
		"error_",
		"pageexception.jsf"
	};

	/**
	 * {@link PhaseListener} constructor
	 *
	 */
	public PseudoPanePhaseListener() {
		super();
	}

	/**
	 * Returns true if an incoming http request should be ignored.
	 *
	 * The test performed on the request URI, which is compared against:
	 * {@link #IGNORED_URIS}.
	 *
	 * @param request The HttpServletRequest.
	 *
	 * @return Returns true if an incoming http request should be ignored.
	 */
	private static boolean isIgnoredRequest(HttpServletRequest request)
	{
		Loggers.method().enter(LOG, request);
		boolean result = false;
		// Lower-cased before matching, so the patterns must be lower case; "error_" matches any
		// URI that contains it.
		String uri = request.getRequestURI().toLowerCase();
		Loggers.general().trace(LOG, "Request URI: {}", uri);
		for (String ignoredUri : IGNORED_URIS)
		{
			if (uri.contains(ignoredUri))
			{
				result = true;
				break;
			}
		}
		if (result)
		{
			Loggers.general().debug(LOG, "Http request uri [{}] is on the ignored list for this filter",
			        request.getRequestURI());
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Pane redirect
	 */
	private void invokeReleaserRedirect(PhaseEvent event) {
		Loggers.method().enter(LOG, event);
		EnigmaPane entryPane = EnigmaSessionScopeHelper.getPageSessionBean().getCurrentPane();
		HttpServletRequest request =(HttpServletRequest)event.getFacesContext().getExternalContext().getRequest();

		boolean isAuthenticatePane = (entryPane instanceof Authenticate);
		// Evaluated even when entryPane is null, so a request without a URI would throw here.
		boolean ignoredRequest = isIgnoredRequest(request);

		if (entryPane != null) {
			// An ignored request on an authenticate pane is not sent to re-authenticate, which
			// stops a redirect loop on the reauthenticate and error pages, but it still falls
			// through to the ForceLogout check.
			if(isAuthenticatePane && !ignoredRequest) {
				Loggers.general().debug(LOG, "invokeReleaserRedirect");
				handleNavigation(event, REAUTHENTICATE_OUTCOME);
			} else {
				if (entryPane instanceof ForceLogout) {
					Loggers.general().debug(LOG, "invokeAccountLocked");
	            	handleNavigation(event, FORCE_LOGOUT_OUTCOME);
	            } else {
	            	Loggers.general().debug(LOG, "EnigmaPane is not 'Authenticate' or 'ForceLogout', it is {}", entryPane.getWebPaneName());
	            }
			}
		}

		Loggers.method().exit(LOG);
	}

	private void handleNavigation(PhaseEvent event, String outcome) {
		Loggers.method().enter(LOG, event, outcome);
		FacesContext fc = event.getFacesContext();
		// A null from-action is not passed; the outcome alone selects the navigation rule.
		fc.getApplication().getNavigationHandler().handleNavigation(fc, "", outcome);
		Loggers.method().exit(LOG);
	}

    /**
     * @see javax.faces.event.PhaseListener#afterPhase(javax.faces.event.PhaseEvent)
     */
    public void afterPhase(PhaseEvent event) {
    	// Nothing as such to do here
    }

    /**
     * @see javax.faces.event.PhaseListener#beforePhase(javax.faces.event.PhaseEvent)
     */
    public void beforePhase(PhaseEvent event) {
		Loggers.method().enter(LOG);

		invokeReleaserRedirect(event);

		Loggers.method().exit(LOG);
    }

    /**
     * Returns RENDER_RESPONSE!
     *
     * @see javax.faces.event.PhaseListener#getPhaseId()
     */
    public PhaseId getPhaseId() {
        // beforePhase therefore runs just before the response is rendered, so a navigation chosen
        // there decides which view is rendered.
        return PhaseId.RENDER_RESPONSE;
    }

}
