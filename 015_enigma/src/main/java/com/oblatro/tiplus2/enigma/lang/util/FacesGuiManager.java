package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcomeHelper;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import javax.faces.context.FacesContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All classes wanting to interact with the pane stack should go through this class. This provides an abstraction above
 * the pane stack.
 */
public class FacesGuiManager implements GuiManager {
  /** Our log. */
  protected static final Logger LOG = LoggerFactory.getLogger(FacesGuiManager.class);

  /**
   * Close the current pane and remove it from the stack.
   */
  @Override
  public void close() {
    Loggers.method().enter(LOG);

    // The close action is registered before the stack check, so it is recorded even when no
    // application context is removed.
    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    pageSessionBean.registerCloseAction();

    // Only pops an application context when the stack top names the current pane's simple class
    // name; a pane that never pushed one (see execute) leaves the stack untouched.
    if (!pageSessionBean.emptyAppCtxStack()
        && pageSessionBean.getPaneNameFromStack()
            .equals(pageSessionBean.getCurrentPane().getClass().getSimpleName())) {
      pageSessionBean.removeAppCtx();
      // After the pop, the request context falls back to the next entry, or is cleared along with
      // the registration flag once the stack is empty.
      if (!pageSessionBean.emptyAppCtxStack()) {
        EnigmaRequestScopeHelper.setApplicationContext(pageSessionBean.getAppCtxFromStack());
      } else {
        EnigmaRequestScopeHelper.setApplicationContext(null);
        EnigmaRequestScopeHelper.setIsAppCtxReg(false);
      }
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Do the pre execute before running execute.
   */
  @Override
  public void preExecute() {
    Loggers.method().enter(LOG);

    // First try taking the application context if it is present
    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    pageSessionBean.preExecute();

    // A pending context, when present, replaces the request's application context; when absent the
    // existing one is kept.
    ApplicationContext appCtx = EnigmaRequestScopeHelper.getPendingApplicationContext();
    if (appCtx != null) {
      EnigmaRequestScopeHelper.setApplicationContext(appCtx);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Undoes the pre execute of the stack setting attached pane to null and application context.
   */
  @Override
  public void undoPreExecute() {
    Loggers.method().enter(LOG);

    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    pageSessionBean.undoPreExecute();
    // Clearing both the context and the registration flag mirrors the empty-stack branch of close.
    EnigmaRequestScopeHelper.setApplicationContext(null);
    EnigmaRequestScopeHelper.setIsAppCtxReg(false);

    Loggers.method().exit(LOG);
  }

  /**
   * Execute the given pane
   *
   * @param newPane The pane to execute
   */
  @Override
  public void execute(EnigmaPane newPane) {
    AssertArgument.notNull(newPane, "newPane");

    Loggers.method().enter(LOG, newPane.getClass().getSimpleName());

    // Put the pane onto the stack
    String newPaneName = EnigmaNamedOutcomeHelper.getOutcomeName(newPane);
    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    // The execute action is registered for every pane, but only panes allowed in an application
    // context are pushed onto the context stack, which close later compares against.
    pageSessionBean.registerExecuteAction(newPaneName, newPane);

    if (newPane.isAllowedInAppContext()) {
      pageSessionBean.pushAppCtxStack(newPaneName);
    }
    Loggers.method().exit(LOG);
  }

  /**
   * Enter an event
   */
  @Override
  public void enterEvent() {
    Loggers.method().enter(LOG);

    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    pageSessionBean.enterEvent();

    Loggers.method().exit(LOG);
  }

  /**
   * Exit an event
   */
  @Override
  public String exitEvent() {
    Loggers.method().enter(LOG);

    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    String result = null;

    // A closing main pane ends the session: the result stays null and the user is redirected to
    // the logout page instead of to an outcome.
    if (pageSessionBean.isMainPaneClosing()) {
      // If we have finished the main pane then we log out of the session rather than go to an outcome.
      Loggers.general().debug(LOG, "main pane is closing");
      try {
        FacesContext fc = FacesContext.getCurrentInstance();
        // Without a FacesContext no redirect happens and the method still returns null.
        if (null != fc) {
          String contextPath = fc.getExternalContext().getRequestContextPath();
          Loggers.general().info(LOG, "Redirecting to logout.jsp as FacesContext is null");
          FacesContext.getCurrentInstance().getExternalContext().redirect(contextPath + "/logout.jsp");
        }
      } catch (Exception e) {
        // Redirect failures are reported as suppressed so exiting the event never throws from
        // here.
        ExceptionPublisher.getInstance().suppressed(e, LOG);
      }

      Loggers.general().debug(LOG, "Exit:Change page to: null...");
    } else {
      Loggers.general().debug(LOG, "Handle exit event");
      result = pageSessionBean.exitEvent();

      // Check whether we need to run the OnDropMenu event in the web pane.
      // We have to do this here to change the menu structure before we show the next pane.
      if (pageSessionBean.isAboutToReturn()) {
        Loggers.general().debug(LOG, "about to return");
        // A null or empty outcome means no navigation, so no drop-menu event is run.
        if (null != result && !"".equals(result)) {
          EnigmaPane nextPane = pageSessionBean.getCurrentPane();
          if (nextPane instanceof EnigmaWebPane) {
            Loggers.general().debug(LOG, "{} about to run drop menu event", nextPane.getLogicalName());
            ((EnigmaWebPane) nextPane).runOnDropMenuEvent();
          }
        }
      }
      Loggers.general().debug(LOG, "Handle exit event exited with {}", result);
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Check that this pane exists in the stack
   *
   * @param pane The pane we're checking for
   * @return True if it exists.
   */
  @Override
  public boolean containsPane(EnigmaPane pane) {
    // A null pane throws here because its logical name is read before the lookup.
    Loggers.method().enter(LOG, pane.getLogicalName());

    PageSessionBean pageSessionBean = EnigmaSessionScopeHelper.getPageSessionBean();
    boolean result = pageSessionBean.containsPane(pane);

    Loggers.method().exit(LOG, result);
    return result;
  }
}
