/*
 * Before the view renders, a JSF phase listener checks that the request has an HTTP session and a
 * TISession, then begins and commits a retrieve transaction on the TISession. While that
 * transaction runs, a request-scoped "within load DB" flag is set. If either session is missing,
 * it logs an error and marks the response complete instead of rendering. afterPhase only logs.
 */
package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class provides a PhaseListener implementation for the "render response" phase. Its
 * responsibility is to start and commit a retrieve transaction on the TISession before rendering.
 */
public class RenderResponsePhaseListener implements PhaseListener {

  private static final long serialVersionUID = -4012533412153493412L;

  protected static final Logger LOG = LoggerFactory.getLogger(RenderResponsePhaseListener.class);

  /**
   * {@inheritDoc}
   */
  public void beforePhase(PhaseEvent event) {
    Loggers.method().enter(LOG, event);
    Loggers.general().debug(LOG, "beforePhase started for phase [{}]",
        event.getPhaseId());

    FacesContext fc = event.getFacesContext();
    ExternalContext ec = fc.getExternalContext();
    HttpServletRequest httpRequest = (HttpServletRequest) ec.getRequest();
    // Passing false looks up the existing session without creating one, so an expired or absent
    // session shows up here as null.
    HttpSession httpSession = httpRequest.getSession(false);
    if (httpSession == null)
    {
      Loggers.general().error(LOG, "HTTP session is NULL in RenderResponsePhaseListener."+event);
      // Marking the response complete makes JSF skip rendering, so no view is drawn without
      // session state.
      fc.responseComplete();
      return;
    }

    TISession tiSession = EnigmaSessionScopeHelper.getTISession();
    if(tiSession==null){
      Loggers.general().error(LOG, "No TISession object found in the Http session in the RenderResponsePhaseListener."+event);
      fc.responseComplete();
      return;
    }

    /*
     * Begin and commit a retrieve transaction; any failure rolls it back
     * and is rethrown as an IllegalStateException.
     */
    try {

      // The flag is set before the transaction begins and is cleared in the finally block, so it
      // covers the begin and commit calls and is reset whether they succeed or fail.
      EnigmaRequestScopeHelper.setWithinLoadDB();
      tiSession.beginRetrieveTX();

      Loggers.general().debug(LOG, "beforePhase - beginRetrieveTX called");

      tiSession.commitRetrieveTX();

      Loggers.general().debug(LOG, "beforePhase - commitRetrieveTX called");

    } catch (Exception e) {

      // Any failure in begin or commit rolls back the transaction before the exception is rethrown
      // with the original as its cause.
      tiSession.rollbackRetrieveTX();
      throw new IllegalStateException("Exception thrown starting retrieve transaction", e);

    } finally {

      // Release runs after a commit or a rollback, including when the exception is being rethrown.
      tiSession.releaseRetrieveTX();
      EnigmaRequestScopeHelper.exitWithinLoadDB();
      
    }

    Loggers.general().debug(LOG, "beforePhase finished for phase [{}]",
        event.getPhaseId());
    Loggers.method().exit(LOG);
  }

  /**
   * {@inheritDoc}
   */
  public void afterPhase(PhaseEvent event) {
    Loggers.method().enter(LOG, event);
    Loggers.general().debug(LOG, "afterPhase started/finished for phase [{}]",
        event.getPhaseId());
    Loggers.method().exit(LOG);
  }

  /**
   * {@inheritDoc}
   */
  public PhaseId getPhaseId() {
    // The phase returned here is why beforePhase runs just before the render-response phase.
    return PhaseId.RENDER_RESPONSE;
  }
}
