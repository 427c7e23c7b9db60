package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.Authenticate;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.enigma.servlet.EntryPoint;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.lang.reflect.Method;

import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dispatches the action requested through the /pages/index.xhtml entry point,
 * completes authenticator requests and initialises the first application page.
 * 
 */
public class ActionDispatcherPhaseListener implements PhaseListener
{
	private static final long serialVersionUID = -5974926534382166907L;

	private static Logger LOG = LoggerFactory.getLogger( ActionDispatcherPhaseListener.class );

    private static final String STARTUP_APP_BEAN_PREFIX = "startup-";
    private static final String DEFAULT_STARTUP_APP_NAME = "app";

	private static final String DEFAULT_STARTUP_APP_BEAN = STARTUP_APP_BEAN_PREFIX + DEFAULT_STARTUP_APP_NAME;

	private static final String DISPATCH_ACTION         = "/pages/index.xhtml";
	private static final String FIRST_APP_PAGE          = "/pages/index.jsp";
    private static final String FIRST_APP_PAGE_JSPX     = "/content/index.jspx";
    private static final String FIRST_PAGE_HTTP_REQUEST = "/content/index.jsf";

	@Override
	public void afterPhase( PhaseEvent event )
	{
		Loggers.method().enter( LOG, event );

		FacesContext context = event.getFacesContext();
		String requestPath = context.getViewRoot().getViewId();

		// Fall back to the servlet path when the view has no id
		if ( requestPath == null )
		{
	    	HttpServletRequest request = (HttpServletRequest) context.getExternalContext().getRequest();
			requestPath = request.getServletPath();
        }

		Loggers.general().debug( LOG, "requestPath...{} ", requestPath );

		if ( DISPATCH_ACTION.equals( requestPath ) )
		{
			dispatchAction( event );
		}
		else if ( "/pages_gen/AuthenticatorWP.jsf".replace( ".jsf", ".jsp" ).equals( requestPath ) )
		{
			Loggers.general().debug( LOG, "Invoking Releaser Action...." );

			String paneName = invokeReleaserAction( getAuthenticatePane(), context, event, getUserName( context ) );
			handleNavigation( context, paneName );
			removeHttpSessionAttributes( context );

			Loggers.general().debug( LOG, "The next pane to run: {}", paneName );
		}
        else if ( "/content/AuthenticatorWP.jspx".replace( ".jspx", ".jsf" ).equals( requestPath )
                  ||
                  "/content/AuthenticatorWP.jspx".equals( requestPath ) )
        {
            Loggers.general().debug( LOG, "Invoking Releaser Action....(JSPX)" );

            String paneName = invokeReleaserAction( getAuthenticatePane(), context, event, getUserName( context ) );
            handleNavigation( context, paneName );
            removeHttpSessionAttributes( context );

            Loggers.general().debug( LOG, "The next pane to run: {}", paneName );
        }

		else if ( FIRST_PAGE_HTTP_REQUEST.equals( requestPath ) ||          // JSF
					FIRST_APP_PAGE.equals( requestPath ) ||                 // JSP
					FIRST_APP_PAGE_JSPX.equals( requestPath ) )             // JSPX
		{
			initialisePageSessionBean( event );
		}

		Loggers.method().exit( LOG );
	}


	/**
	 * Initialise the PageSessionBean from the HttpSession
	 * 
	 * @param event the current PhaseEvent
	 */
	private void initialisePageSessionBean( PhaseEvent event )
	{
		Loggers.method().enter( LOG, event );

		FacesContext context = event.getFacesContext();

		HttpSession session = (HttpSession) context.getExternalContext().getSession( false );

		if ( session != null )
		{
			// Startup key held on the session
			String startupKey = (String) session.getAttribute( "startup-key" );
			if ( startupKey != null )
			{
				EnigmaSessionScopeHelper.getUserData().SetAutoKey( startupKey );
			}

			// Retrieve which "startup application" has been set on the session
			String startupApp = (String) session.getAttribute( "startup-app" );
			if (startupApp == null)
			{
			    startupApp = DEFAULT_STARTUP_APP_NAME;
			}

			// Obtain the entry point from the Spring configuration
			EntryPoint ep = loadEntryPoint( startupApp );
			if ( ep != null )
			{
				Loggers.general().info( LOG, "Entry point for {} loaded:{}", startupApp, ep );

				final PageSessionBean psb = EnigmaSessionScopeHelper.getPageSessionBean();
				if ( psb != null )
				{
					Loggers.general().info( LOG, "PageSessionBean retrieved" );
					// Update the psb with the pane class
					psb.setMainPane( ep.getPaneClass() );

					// Run OnDropMenuEvent() on the current pane
					String outcome = psb.getCurrentPaneOutcomeName();
					Loggers.general().info( LOG, "PageSessionBean run {}.OnDropMenuEvent()", outcome );

					((EnigmaWebPane)psb.getCurrentPane()).runOnDropMenuEvent();

					Loggers.general().info( LOG, "PageSessionBean main pane set: outcome={}", outcome );

					context.getApplication().getNavigationHandler().handleNavigation( context, "", outcome );
				}
			}
		}


		Loggers.method().exit( LOG );
	}


	/**
	 * Load the app's entry point from the Spring context 
	 * 
	 * @param app -String   Name of the application, to create the bean name for entry point
	 * @return EntryPoint of the application, or of the default application
	 */
	private EntryPoint loadEntryPoint( final String app )
	{
		Loggers.method().enter( LOG, app );

		EntryPoint ep = (EntryPoint) DeploymentDetails.getInstance().getOptionalBean( STARTUP_APP_BEAN_PREFIX + app );
		if (ep == null)
		{
			ep = (EntryPoint) DeploymentDetails.getInstance().getBean( DEFAULT_STARTUP_APP_BEAN );
		}
		Loggers.method().exit( LOG, ep);
		return ep;
	}


	/**
	 * Remove the SPRING_SECURITY_CONTEXT_ALT & REAUTHENTICATE_TOKEN attributes from the HttpSession
	 * 
	 * @param context FacesContext
	 */
	private void removeHttpSessionAttributes( FacesContext context )
	{
		Loggers.method().enter( LOG, context );

		HttpSession httpSession = (HttpSession)context.getExternalContext().getSession( false );
		// Spring Security Context
		httpSession.removeAttribute( "SPRING_SECURITY_CONTEXT_ALT" );
		// Reauthentication Token
		httpSession.removeAttribute( "REAUTHENTICATE_TOKEN" );

		Loggers.method().exit( LOG );
	}


	@Override
	public void beforePhase( PhaseEvent event )
	{
		Loggers.method().enter( LOG, event );
		Loggers.general().debug( LOG, "beforePhase....." );
		Loggers.method().exit( LOG );
	}


	@Override
	public PhaseId getPhaseId()
	{
		return PhaseId.RESTORE_VIEW;
	}


	/**
	 * Dispatch the request based on the action parameter that is resolved
	 * by the request
	 * 
	 * @param event - PhaseEvent
	 */
	private void dispatchAction( final PhaseEvent event )
	{
		Loggers.method().enter( LOG, event );

		FacesContext context = event.getFacesContext();

		Object object = context.getExternalContext().getRequest();
		if ( !(object instanceof HttpServletRequest) )
		{
			Loggers.general().debug( LOG, "The request object returned from the ExternalContext wasn't an {}, returned: {}", HttpServletRequest.class.getSimpleName(), object.getClass().getSimpleName() );
			return;
		}


		HttpServletRequest request = (HttpServletRequest) object;
		String action = request.getParameter( "action" );

		if (null == action || "".equals( action ))
		{
			Loggers.general().debug( LOG, "The 'action' request parameter returned a null or empty string...map={}", request.getParameterMap()  );
			return;
		}

		String outcome = invokeAction( action );

		if ( null == outcome )
		{
			Loggers.general().debug( LOG, "invokeAction{'{}') returned a null result...", action );
			return;
		}

		handleNavigation( context, outcome );

		Loggers.method().exit( LOG );
	}


	/**
	 * Retrieve a request parameter from the context
	 * 
	 * @param context FacesContext
	 * @param requestParameterName String
	 * @return the value of the request parameter held by requestParameterName
	 */
	private String getRequestParameterFromContext( final FacesContext context, final String requestParameterName )
	{
		Loggers.method().enter( LOG, context, requestParameterName );
		String parameterValue = null;

        Object reqObject = context.getExternalContext().getRequest();
		if ( !(reqObject instanceof HttpServletRequest) )
		{
			Loggers.general().debug( LOG, "The request object returned from the ExternalContext is not an {}, returned: {}", HttpServletRequest.class.getSimpleName(), reqObject.getClass().getSimpleName() );
		}
		else
		{
			HttpServletRequest request = (HttpServletRequest) reqObject;
			parameterValue = request.getParameter( requestParameterName );
        }

		Loggers.method().exit( LOG, parameterValue );
		return parameterValue;
	}


	/**
	 * Retrieve an authentication token from the context
	 * 
	 * @param context FacesContext
	 * @param httpSessionAttributeName String
	 * @return the value of the http session attribute value held by httpSessionAttributeName
	 */
	private String getAuthenticationTokenFromSession( final FacesContext context, final String httpSessionAttributeName )
	{
		Loggers.method().enter( LOG, context, httpSessionAttributeName );
		String attributeValue = null;

		Object httpSessionObject = context.getExternalContext().getSession( false );
		if ( !(httpSessionObject instanceof HttpSession) )
		{
			Loggers.general().debug( LOG, "The request object returned from the ExternalContext is not an {}, returned: {}", HttpSession.class.getSimpleName(), httpSessionObject.getClass().getSimpleName() );
		}
		else
		{
			HttpSession httpSession = (HttpSession) httpSessionObject;
			attributeValue = (String) httpSession.getAttribute( httpSessionAttributeName );
        }

		Loggers.method().exit( LOG, attributeValue );
		return attributeValue;
	}


	/**
	 * Using the JSF NavigationHandler, navigate to the correct page...
	 * 
	 * @param context
	 * @param outcome
	 */
	private void handleNavigation( final FacesContext context, final String outcome )
	{
		Loggers.method().enter( LOG, context, outcome );

		Application application = context.getApplication();
		NavigationHandler navigationHandler = application.getNavigationHandler();
		navigationHandler.handleNavigation( context, "", outcome );

		Loggers.method().exit( LOG );
	}


	/**
	 * Retrieve the REMOTE_USER from the HttpServletRequest
	 * @param context FacesContext
	 * @return String that holds the logged on user
	 */
	private String getUserName( FacesContext context )
	{
		 return ((HttpServletRequest) context.getExternalContext().getRequest()).getRemoteUser();
	}


	/**
	 * Return the Authenticate pane
	 * 
	 * @return Authenticate Pane
	 */
	private EnigmaPane getAuthenticatePane()
	{
		Loggers.method().enter( LOG );

		EnigmaPane authenticatePane = EnigmaSessionScopeHelper.getPageSessionBean().getCurrentPane();

		Loggers.method().exit( LOG, authenticatePane.getWebPaneName() );
		return authenticatePane;
	}


	/**
	 * Check the Authentication Token
	 * 
	 * @param context The FacesContext
	 */
	private boolean checkToken( final FacesContext context, final String action, final String reqParameterName )
	{
		Loggers.method().enter ( LOG, context, action, reqParameterName );

		String reqParameterToken = getRequestParameterFromContext( context, reqParameterName );

		if ( reqParameterToken == null )
		{
			throw new IllegalStateException( reqParameterName + " returned a null value on the request" );
		}

		String httpSessionAttributeToken = getAuthenticationTokenFromSession( context, reqParameterName );

		boolean result = false;

		if ( httpSessionAttributeToken == null )
		{
			throw new IllegalStateException( reqParameterName + " returned a null value on the session" );
		}

		if ( ! httpSessionAttributeToken.equals( reqParameterToken ) )
		{
			Loggers.general().error( LOG, "The HttpSession Token {} doesn't match the request parameter token {}", httpSessionAttributeToken, reqParameterToken );
		}
		else
		{
			result = true;
		}

		Loggers.method().exit( LOG, result );
		return result;
	}


	/**
	 * Ensure the next action is called on the Authenticate pane from Userid/Password
	 * 
	 * @param authenticatePane The pane that should now be running
	 * @param context The FacesContext
	 * @param event The Event happening on the app
	 * @param username The name of the user that is logged in
	 * 
	 * @return the name of the next pane to run
	 */
	private String invokeReleaserAction( final EnigmaPane authenticatePane, final FacesContext context, final PhaseEvent event, final String username )
	{
		Loggers.method().enter( LOG, authenticatePane, context, event, username );
		String action = getRequestParameterFromContext( context, "authentication_state" );

		Loggers.general().debug( LOG, "Action returned: {}", action );

		PaneManager.enterEvent();

		Authenticate authenticate = (Authenticate)authenticatePane;

		if ( "SUCCESS".equals( action ) )
		{
			if ( checkToken( context, action, "REAUTHENTICATE_TOKEN" ) )
			{
				authenticate.Success();
				Loggers.general().info( LOG, "Successfully authenticated the [{}] user's credentials.", username );
			}
			else
			{
				action = "CANCEL";
			}
		}

		if ( "CANCEL".equals( action ) )
		{
			authenticate.Cancel();
			Loggers.general().info( LOG, "Cancelled the authentication of user [{}].", username );
		}

		if ( "ACCOUNTLOCKED".equals( action ) )
		{
			authenticate.AccountLocked();
			Loggers.general().info( LOG, "The [{}] user's account has been locked.", username );
		}

		String paneName = PaneManager.exitEvent();

		Loggers.method().exit( LOG, paneName );
		return paneName;
	}


	/**
	 * Invoke the named action method on the current pane of the PageSessionBean; only the pane's
	 * actions (public no-argument methods named On... that return the outcome) can be invoked
	 * 
	 * @param action - String
	 * @return the outcome of the action, determining which page is going to be run next
	 */
	private String invokeAction( final String action )
	{
		Loggers.method().enter( LOG, action );

		final EnigmaPane entryPane = EnigmaSessionScopeHelper.getPageSessionBean().getCurrentPane();
		String outcome;

		try
		{
			// Load the method from the java Class
			Method m = entryPane.getClass().getMethod( action, ReflectionHelper.DUMMY_EMPTY_CLASS_ARRAY );
			if ( !action.startsWith( "On" ) || m.getReturnType() != String.class )
			{
				throw new NoSuchMethodException( action + " is not an action of " + entryPane.getClass().getSimpleName() );
			}
			outcome = (String)m.invoke( entryPane, ReflectionHelper.DUMMY_EMPTY_OBJECT_ARRAY );
		}
		catch (Exception ex)
		{
		    ExceptionPublisher.getInstance().suppressed( ex, LOG, "Could not invoke action" );
		    outcome = null;
		}

		Loggers.method().exit( LOG, outcome );
		return outcome;
	}
}
