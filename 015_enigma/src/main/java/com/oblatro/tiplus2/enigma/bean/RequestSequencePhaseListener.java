package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.EnigmaSystemPropertyHelper;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.Authenticate;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.ForceLogout;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs after restore view and rejects requests whose HTTP session id differs from SessionScope, or
 * whose form request counter is outside the allowed tolerance.
 */
public class RequestSequencePhaseListener implements PhaseListener
{
  private static final long serialVersionUID = 1557595627846785213L;

  protected static final Logger LOG = LoggerFactory.getLogger(RequestSequencePhaseListener.class);

  @Override
  public void beforePhase(PhaseEvent event)
  {
  }

  /**
   * @see javax.faces.event.PhaseListener#afterPhase(javax.faces.event.PhaseEvent)
   */
  @Override
  public void afterPhase(PhaseEvent event)
  {
    Loggers.method().enter(LOG, event);
    
    // Declared outside the try so the catch block can store the exception on the request map when
    // the context was obtained.
    FacesContext fc = null;
    HttpServletRequest request = null;
    
    try {
    
      fc = event.getFacesContext();
      request = (HttpServletRequest) fc.getExternalContext().getRequest();

      /*
      * Without an HTTP session there is nothing to check, so the response is completed.
      */
      HttpSession httpSession = request.getSession(false);
      if (httpSession == null)
      {
        Loggers.general().error(LOG, "HTTP session is NULL - setting response as 'complete'");
        fc.responseComplete();
        return;
      }
      
      /*
       * Ensure that the HTTP session id still matches the session id held in SessionScope.
       * If it does not match, set the response as complete and throw an exception.
       */
      String httpSessionId = httpSession.getId();
      // getRequestURI excludes the query string, so the StartupIssue match is made on the path
      // alone.
      String currentURI = request.getRequestURI();

      /*
       * The StartupIssue pane is not rejected on a mismatch; the request counter is just not incremented.
       */
      if (currentURI.contains("/control/StartupIssue"))
      {
        // For StartupIssue a session id mismatch only suppresses the counter increment; the
        // request still proceeds.
        if (!httpSessionId.equals(SessionScope.getInstance().getSessionId()))
          EnigmaRequestScopeHelper.setRequestCounterIncrementRequired(false);
      }
      else 
      {
        if (!httpSessionId.equals(SessionScope.getInstance().getSessionId())) 
        {
          // The response is completed before throwing; the catch below then suppresses the
          // exception, so the request ends without rendering.
          fc.responseComplete();
          throw new IllegalStateException("Session has been invalidated because the session id in the SessionScope ["+
                SessionScope.getInstance().getSessionId()+"] does not match that held on this request ["+
                 httpSessionId+"].");
        }
        
        /*
         * Authenticate and ForceLogout panes skip the request counter check.
         */  
        EnigmaPane currentPane = EnigmaSessionScopeHelper.getPageSessionBean().getCurrentPane();
        // For these two panes the counter is neither checked nor incremented.
        if ( (currentPane instanceof Authenticate ) || (currentPane instanceof ForceLogout) )
        {
          EnigmaRequestScopeHelper.setRequestCounterIncrementRequired(false);
          Loggers.general().debug(LOG, "Pseudo pane instance:{}",currentPane.getWebPaneName());
        }
        else
        {
          afterPhaseProcess(event);
        }
      }

    }
    /* 
     *  Failures are published and stored in the request map rather than propagated.
     */
    catch (Exception ex) 
    {
      // Publishing as suppressed keeps the exception from reaching the JSF lifecycle.
      ExceptionPublisher.getInstance().suppressed(
                    ex, LOG, 
                    "Failure within 'afterPhase':%s:%s", 
                    ex.getClass().getName(), 
                    ex.getMessage()
      );

      //Put the handled exception in request map so that it can be displayed on UI.
      if(fc != null){
        Map<String, Object> requestMap = fc.getExternalContext().getRequestMap();
        // Uses the standard servlet error attribute name so the exception can be shown on the UI.
        requestMap.put("javax.servlet.error.exception", ex);
      }
    }
    finally
    {
      Loggers.general().debug(LOG, "afterPhase complete...:{}", event);
    }

    Loggers.method().exit(LOG);
  }
  
  /**
   * Enigma processing after the presentation layer
   * @param event
   */
  private void afterPhaseProcess(PhaseEvent event)
  {
    Loggers.method().enter(LOG, event);

    // A null user id is only logged; the counter check still runs.
    if (SessionScope.getInstance().getUserId() == null) 
    {
      Loggers.general().info(LOG, "Invalid session state - the session user id is NULL [{}].", 
            SessionScope.getInstance().getSessionId());
    }
    
    FacesContext fc = event.getFacesContext();
    HttpServletRequest request = (HttpServletRequest) fc.getExternalContext().getRequest();

    /*
     * Unless the request is ignored, check
     * the last req counter on the HTML form matches that held in request scope
     */
    boolean ignoreRequest = HttpRequestHelper.isIgnoredRequest(request);
    long expectedRequestCounter = RequestScope.getInstance().getReqCounter();
    // An ignored request is given the expected counter, so it always matches but does not
    // increment the counter.
    long receivedRequestCounter = ignoreRequest ? expectedRequestCounter : getRequestCounter(fc,request,expectedRequestCounter);

    if (expectedRequestCounter == receivedRequestCounter) 
    {
      // The counter is advanced only for a matching, non-ignored request.
      EnigmaRequestScopeHelper.setRequestCounterIncrementRequired(!ignoreRequest);
    } 
    else 
    {
      outOfSequence(fc,expectedRequestCounter,receivedRequestCounter);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Function which executes when the 'reqcounter' is out of sequence.
   * The situation is recoverable only if the request counter is within the boundary set by 'tolerance'
   * @param fc
   * @param expectedRequestCounter
   * @param receivedRequestCounter
   */
  private void outOfSequence(FacesContext fc, long expectedRequestCounter, long receivedRequestCounter)
  {
    // do not roll the counter on this page as it's not updated
    EnigmaRequestScopeHelper.setRequestCounterIncrementRequired(false);
    // Example: expected 10, tolerance 2: a received 8 to 12 is recovered, while 7 or 13
    // invalidates the session.
    int tolerance = EnigmaSystemPropertyHelper.getRequestCounterTolerance();
    /*
     * Recoverable when the difference in either direction is within the tolerance.
     */
    if ((expectedRequestCounter - receivedRequestCounter) <= tolerance && 
        (receivedRequestCounter - expectedRequestCounter) <= tolerance) 
    {
      String errorText="The last request counter was sent out of sequence: expected "+expectedRequestCounter+" but received "+receivedRequestCounter;

      // The recovery message is only added to the page when debug logging is on.
      if (LOG.isDebugEnabled())
      {
        FacesMessage msg = new FacesMessage(FacesMessage.SEVERITY_INFO,"Request counter was out of sequence.",errorText+". The page sequence has been recovered.");
        fc.addMessage(null,msg);
      }
      
      // navigate to the current pane and carry on
      String currentPane = EnigmaSessionScopeHelper.getPageSessionBean().getCurrentPaneName();
      try
      {
        Loggers.general().info(LOG, "Navigating to current pane:{},{}",currentPane, errorText);
        
        // The empty from-action with the current pane name as outcome redisplays the pane the user
        // was on.
        fc.getApplication().getNavigationHandler().handleNavigation(fc,"",currentPane);
      }
      catch (Exception ex)
      {
        ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed when attempting to re-load pane '{}' during 'out of page sequence' handling.",currentPane);
        // When re-navigation fails, the response is completed instead of rendering a page in an
        // unknown state.
        fc.responseComplete();
      }
    } 
    else 
    {
      String errorText="Session has been invalidated because the last request counter was sent out of sequence: expected "+expectedRequestCounter+" but received "+receivedRequestCounter;
      
      // navigate using the "RequestSequencePhaseListener" outcome, then fail the request
      fc.getApplication().getNavigationHandler().handleNavigation(fc,"","RequestSequencePhaseListener");
      fc.responseComplete();
      // This exception is suppressed by afterPhase's catch and placed on the request map, after
      // the navigation above has taken effect.
      throw new IllegalStateException(errorText+" - this exceeds the tolerance of "+tolerance+":"+EnigmaSessionScopeHelper.getPageSessionBean());
    }
  }

  /**
   * This listener runs on the 'restore view' phase.
   */
  public PhaseId getPhaseId()
  {
    return PhaseId.RESTORE_VIEW;
  }

  /**
   * Parsed out from the HTML request as a parameter.
   * The request counter is read from the first request parameter whose name ends with "_reqCounter".
   * This value is used to detect 'out of sequence' requests.
   * Returns 1 if no parseable counter is found.
   */
  private long getRequestCounter(FacesContext fc, HttpServletRequest request, long reqCounter)
  {
    Loggers.method().enter(LOG, fc, request, reqCounter);
    
    Map<?, ?> map = fc.getExternalContext().getRequestParameterMap();
    
    // Defaults to 1 when no counter parameter is present or its value does not parse.
    long result = 1;
    boolean reqCounterFound = false;
    
    keyScan:
    {
      if (map.size() != 0)
      {
        for (Object key:map.keySet())
        {
          String attrKey = String.valueOf(key);
          // identify the specific attribute
          if (attrKey.endsWith("_reqCounter"))
          {
            try 
            {
              String attrValue = String.valueOf(map.get(attrKey));
              result = Long.parseLong(attrValue);
              reqCounterFound = true;
            }
            catch (NumberFormatException nfe)
            {
              ExceptionPublisher.getInstance().suppressed(nfe, LOG, "NumberFormatException occurred : ");
            }            
            // Only the first matching key in map iteration order is used; a parse failure also
            // ends the scan, leaving the result at 1.
            break keyScan;
          }
        }
      }
    }
    
    // if we didn't manage to pick up the request counter log output and return 1
    if (!reqCounterFound)
    {
      Loggers.general().info(LOG, "Request counter will be set to {} as no 'reqCounter' parameter was found on request:{}",result,HttpRequestHelper.dumpRequest(request));
    }
    else
    {
      Loggers.general().debug(LOG, "Found request counter:{}:{}",result,HttpRequestHelper.dumpRequest(request));
    }
    
    Loggers.method().exit(LOG,result);
    return result;
  }
}
