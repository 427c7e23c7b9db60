package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.browser.BrowserProperties;
import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.DocumentWindowRecording;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaButton;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaExceptionHelper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaAnyCalcEvent;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaSignalInputEvent;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaAppSupportPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaNamedOutcomeHelper;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.lang.util.helper.UIHelper;
import com.oblatro.tiplus2.enigma.pdf.editing.EnigmaDocumentEditingParameters;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.ui.adaptor.interfaces.ActionHandler;
import com.oblatro.tiplus2.platform.core.ConversationIdGenerator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import javax.faces.component.ActionSource;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PageSessionBean
{
    public static final String BEAN_NAME = "PageSessionBean";

    protected static final Logger LOG = LoggerFactory.getLogger(PageSessionBean.class);

 
    /** access to the runtime parameters specified properties
     * <p>
     * This is global to all session
     * 
     */
    private final RuntimeParameters runtimeParams;

    /** reference to current pane */
    protected EnigmaPane currentPane;
    /** execute sequence */
    private final Stack<EnigmaPane> executePath = new Stack<EnigmaPane>();
    /** reserved execute sequence that will be pushed into executePath when the top of stack pane is exit */
    private Stack<EnigmaPane> reservedInOnEntry;
    /** message box panes, they are always in the top of stack */
    private final Stack<EnigmaPane> messageBoxes = new Stack<EnigmaPane>();

    /**
     * Event level: Greater than 0 within a request.
     * */
    public int eventLevel = 0;
    /**
     * This parameter indicates how deep the execute() nesting is
     */
    private int executeLevel = 0;

    private String mainPane;

    private PageSessionEventHandler eventHandler = new PageSessionEventHandler();

    /**
     * Shared marker object, compared by identity with ==, that asks for the current pane to be
     * closed when it reaches the top of the path. Its copy hook does nothing.
     */
    private static EnigmaPane CLOSE_PANE = new EnigmaPane() {
        private static final long serialVersionUID = 1L;

        @Override
        public boolean isDefaultEn() {
            return false;
        }

        @Override
        public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
        }
    };



    private final EnigmaWebPane appSupportPane;
    

    /**
     * <p>
     * <b>Description: </b> - When a pane needs support, the physical pane will need to integrate all the related logic and the 
     * labels will be under the physical pane scope. This is the wrapper class for the physical app support pane.
     * 
     * @return the appSupportPane
     */
    public EnigmaWebPane getAppSupportPane() {
        return this.appSupportPane;
    }

    public PageSessionBean()
    {
        Loggers.method().enter(LOG);

        appSupportPane = new EnigmaAppSupportPane();     
        // Read from zone scope, so all sessions in the zone share one parameter set.
        runtimeParams = (RuntimeParameters) ZoneScope.getInstance().getBean("_ti_runtimeParameters");

        Loggers.method().exit(LOG);
    }


    // Builds the quoted info panel values: processing date, zone ID, banking entity, extended business hours and user ID
    public String getInfoPanelParameters(){
        Loggers.method().enter(LOG);
        String result;

        UserData userData = getUserData(); 

        // Builds five quoted values separated by commas; an absent value is written as ''.
        // Example: '<processing date>','ZONE1','Entity:  BR1','','User ID:  U1'. Values are not
        // escaped.
        StringBuilder sb = new StringBuilder();

        sb.append("'");

        String processingDateStr = userData.GetProcessingDate().getEnLocaleValue();
        sb.append(processingDateStr);

        sb.append("','");
        sb.append(ZoneScope.getInstance().getZoneId());
        sb.append("'");

        String behalfOfBranch = userData.GetBehalfOfBranch();
        // Only the length is checked here, so a blank branch is still shown. getBankingEntity
        // trims before checking.
        if (behalfOfBranch !=null && behalfOfBranch.length()>0){
            sb.append(",'Entity:  ");
            sb.append(behalfOfBranch);
            sb.append("'");
        }
        else {
        	sb.append(",''");
        }
        
        // The extended hours slot is always present and holds the trimmed value or nothing.
        sb.append(",'");
        String extBusHours = userData.GetExtendedBusinessHoursString();
        if(extBusHours !=null && !extBusHours.isEmpty()){
        	sb.append(extBusHours.trim());
        }
        sb.append("'");
  	    	        
        if (runtimeParams.isShowUserId()) {
            sb.append(",'User ID:  ");
            sb.append(SessionScope.getInstance().getUserId());
            sb.append("'");
        }
        else {
        	sb.append(",''");
        }

        result = sb.toString();
        Loggers.method().exit(LOG, result);

        return result;
    }



    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - Retrieves the user data from the scope
     *
     * @return userData for the current user
     */ 
    protected UserData getUserData()
    {
        return EnigmaSessionScopeHelper.getUserData();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - Returns the current processing date
     *
     * @return the current processing date
     * 
     */
    public String getCurrentProcessingDateAsString()
    {
        Loggers.method().enter(LOG);
        String result;

        UserData userData = getUserData();

        result = userData.GetProcessingDate().getEnLocaleValue();
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the http provider for help pages
     *
     * @return the URL
     *
     */
    public final String getHelpHttpUrl()
    {
        String s = this.runtimeParams.getHelpHttpUrl();

        // Both null and the word "none" mean no help provider, and both give "".
        if (s == null || "none".equals(s))
        {
            s = "";
        }

        return s;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - indicates whether exception stack traces are suppressed in the UI,
     * as set by the runtime parameters.
     * 
     * @return true if stack traces are suppressed
     */
    public final boolean isSuppressStackTraceInUI()
    {
        return this.runtimeParams.isSuppressStackTraceInUI();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the zone id
     *
     * @return zoneId
     */
    public final String getZoneId()
    {
        return ZoneScope.getInstance().getZoneId();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the userLocale of the
     * UserContext instance, or an empty string if there is none.
     *
     * @return userLocale
     */
    public final String getUserLocale()
    {
        Loggers.method().enter(LOG);
        String result = "";

        final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
        if (userContext != null)
        {
            final String userLocale = userContext.getUserLocale();
            result = (userLocale == null ? "" : userLocale);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the userLanguage of the
     * UserContext instance, or an empty string if there is none.
     *
     * @return userLanguage
     */
    public final String getUserLanguage()
    {
        Loggers.method().enter(LOG);
        String result = "";

        final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
        if (userContext != null)
        {
            final String userLanguage = userContext.getUserLanguage();
            result = (userLanguage == null ? "" : userLanguage);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return currentPane name
     */
    public String getCurrentPaneName()
    {
        Loggers.method().enter(LOG);
        String result = currentPane == null ? null : currentPane.getClass().getSimpleName();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return currentPane named outcome
     */
    public String getCurrentPaneOutcomeName()
    {
        Loggers.method().enter(LOG);
        String result = null;
        if (currentPane != null)
        {
            result = EnigmaNamedOutcomeHelper.getOutcomeName(currentPane);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * @return currentPane
     */
    public EnigmaPane getCurrentPane()
    {
        return currentPane;
    }

    /**
     * @return the text provided by the current pane's getPaneHeading method, escaped for use in script
     */
    @Deprecated
    public String getCurrentPaneHeading()
    {
        Loggers.method().enter(LOG);
        String result = "";

        try
        {
            result = getCurrentPane().getPaneHeading();
            // The heading is placed in a single-quoted script string, so quotes are
            // backslash-escaped and "<" becomes an entity. Newlines become spaces.
            result = result.replaceAll("<", "&lt;").replace("'", "\\'");
            result = result.replace("\n", " ");
        }
        catch(Exception ex) // avoid issue if bug in Enigma user code
        {
            // log this as a suppressed exception - in case we need it
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed to retrieve pane heading");

            // but if we fail here - actually send a message to UI to say why
            // we failed to set the pane heading 
            UIHelper.addUIMessage("I", "Failed to retrieve pane heading:"+EnigmaExceptionHelper.getExceptionMessagesAsString(ex));
            // A leading "**" plus the pane class name marks a heading that could not be read.
            result = "**"+getCurrentPane().getClass().getSimpleName();
        }        

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
    * @return the text provided by the current pane's getPaneHeading method
    */
   public String getContentTitle()
   {
       Loggers.method().enter(LOG);
       String result = "";

       try
       {
           result = getCurrentPane().getPaneHeading();
           result = result.replace("\n", " ");
       }
       catch(Exception ex) // avoid issue if bug in Enigma user code
       {
           // log this as a suppressed exception - in case we need it
           ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed to retrieve pane heading");

           // but if we fail here - actually send a message to UI to say why
           // we failed to set the pane heading 
           UIHelper.addUIMessage("I", "Failed to retrieve pane heading:"+EnigmaExceptionHelper.getExceptionMessagesAsString(ex));
           // Same fallback as getCurrentPaneHeading, but the heading itself is not escaped.
           result = "**"+getCurrentPane().getClass().getSimpleName();
       }        

       Loggers.method().exit(LOG, result);
       return result;
   }

 

    /**
     * recover from error button
     */
    private final EnigmaControl recoverFromErrorBtn = new EnigmaButton(null,"OK");
    public final EnigmaControl getRecoverFromErrorBtn()
    {
        return recoverFromErrorBtn;
    }
    @SuppressWarnings("unused")
    public void processRecoveryEvent(ActionEvent evt)
    {
        Loggers.method().enter(LOG, evt);
        // nothing to do
        Loggers.method().exit(LOG);
    }
    /**
     * returns the next outcome when this event is selected.
     * 
     * @return the outcome of the recovered pane
     */
    public final String recover()
    {
        Loggers.general().debug(LOG, "Attempting to recover last page - current backing bean state is {}", this);
        try
        {
            UIHelper.addUIMessage("I", "This page has been 'recovered' after an exception. If the situation continues, please inform your System Administrator.");
            // Forces the state of one open event and discards queued events, whatever levels the
            // failed request left open.
            this.eventLevel = 1;
            this.eventHandler = new PageSessionEventHandler();

            String outcome = PaneManager.exitEvent();
            if (outcome == null)
            {
                // Thrown inside the try, so it also comes out wrapped as "Failed to recover last
                // page".
                throw new IllegalStateException("Cannot recover last page - session termainated");
            }

            Loggers.general().info(LOG, "Attempting to recover pane '{}' after exception::::{}", outcome,this);
            return outcome;
        }
        catch (Exception e)
        {
            ExceptionPublisher.getInstance().transformed(e, LOG);
            throw new IllegalStateException("Failed to recover last page",e);
        }
    }

    /**
     * returns the next outcome when this event is selected.
     * 
     * @return the outcome of the application pane
     */
    public final String returnToApplication()
    {
        Loggers.general().debug(LOG, "Attempting to return to application - current backing bean state is {}", this);
        try
        {
            // Same reset as recover, without the UI message.
            this.eventLevel = 1;
            this.eventHandler = new PageSessionEventHandler();

            String outcome = PaneManager.exitEvent();
            if (outcome == null)
            {
                throw new IllegalStateException("Cannot return to application - session terminated");
            }

            Loggers.general().info(LOG, "Attempting to return to application '{}'", outcome);
            return outcome;
        }
        catch (Exception e)
        {
            ExceptionPublisher.getInstance().transformed(e, LOG);
            throw new IllegalStateException("Failed to return to application",e);
        }
    }

    /**
     * After exiting a pane, close this pane
     */
    public void registerCloseAction() {
        // Close requests are ignored until a main pane is set. Like panes, the marker is reserved
        // while an execute is still nested and only reaches the path at level 0.
        if (reservedInOnEntry == null) {
            return;
        }
        else if (executeLevel > 0)
        {
            reservedInOnEntry.push(CLOSE_PANE);        	
        }
        else
        {
            executePath.push(CLOSE_PANE);
        }
    }

    /**
     * Register the current pane into the execute action list
     * 
     * @param paneName
     * @param pane
     */
    public void registerExecuteAction(String paneName, EnigmaPane pane)
    {
        Loggers.method().enter(LOG, paneName, pane);
        // Each registration closes one preExecute, so the count is lowered before anything else.
        // It is lowered even when no main pane is set yet and the method returns early.
        executeLevel--;
        if (executeLevel < 0)
        {
            throw new IllegalStateException("entryLevel shouldn't be less than 0");
        }
        // A null reserved stack means setMainPane has not run for this session. Until then,
        // registrations and close requests are ignored.
        if (reservedInOnEntry == null) {
            return;
        }

        // Message boxes are held apart and only move onto the path at the end of the outermost
        // exitEvent. This keeps them above any pane pushed during the same event.
        if (paneName.equals("MessageBoxWP")
                || paneName.equals("MessageBoxNoParamWP"))
        {
            messageBoxes.push(pane);
        }
        else if (executeLevel > 0)
        {
            reservedInOnEntry.push(pane);
        }
        else
        {
            executePath.push(pane);
            while(!reservedInOnEntry.isEmpty())
            {
                // Popping reverses the reserved order, so the pane that registered first ends on
                // top. Example: A runs B, which runs C. C registers at level 2 and B at level 1,
                // both into the reserved stack; A then registers at level 0. The path ends as A,
                // B, C, with C current.
                executePath.push(reservedInOnEntry.pop());
            }
        }

        Loggers.method().exit(LOG);
    }

    public boolean isAboutToReturn()
    {
        Loggers.method().enter(LOG);
        // True only with no event open and the event handler idle.
        boolean result = (eventLevel == 0 && !eventHandler.isInProcessEvent());
        Loggers.method().exit(LOG, result);
        return result;
    }

    public void enterEvent()
    {
        Loggers.method().enter(LOG);
        ++eventLevel;
        Loggers.method().exit(LOG, eventLevel);
    }


    public boolean isMainPaneClosing()
    {
        Loggers.method().enter(LOG);
        boolean result = false;
        if (reservedInOnEntry != null)
        {
            // True only at execute level 0, while the main pane is current and a close marker is
            // on top of the path.
            if (executeLevel <= 0 && mainPane.equals(getCurrentPaneOutcomeName()))
            {
                if (executePath.peek() == CLOSE_PANE)
                {
                    result = true;
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    private void processClosePane()
    {
        Loggers.method().enter(LOG);
        // The marker is popped, but the pane removed is currentPane, not the entry under the
        // marker. Vector.remove drops its first occurrence from the path.
        executePath.pop();
        executePath.remove(currentPane);
        String targetPaneName = currentPane.getClass().getSimpleName();
        currentPane.enigmaCleanUp();
        // eventLevel is raised around runOnExit so any event opened and closed inside it ends
        // above 0. That exit then does not process closes or message boxes again.
        eventLevel++;
        currentPane.runOnExit();
        eventLevel--;
        // If the closed pane was the last entry, peek throws EmptyStackException.
        currentPane = executePath.peek();
        Loggers.general().debug(LOG, "{} has been removed from pane list.", targetPaneName);
        Loggers.method().exit(LOG, targetPaneName);
    }

    public String exitEvent()
    {
        Loggers.method().enter(LOG);
        String result = null;
        eventLevel--;
        // Nothing is processed while no main pane is set or the event handler is still in an
        // event; the result is then null.
        if (reservedInOnEntry == null || eventHandler.isInProcessEvent())
        {
            // do nothing.
        }
        else if (eventLevel != 0)
        {
        	result = getCurrentPaneOutcomeName();
        }
        else
        {
            // The loop runs at least once, so calc events are always processed at the outermost
            // exit. It repeats while a close marker is on top, because a calc event can queue
            // another close.
            do
            {
                if (executePath.peek() == CLOSE_PANE)
                {
                    processClosePane();
                }
                processCalcEvent();
            }while (executePath.peek() == CLOSE_PANE);

            // Popping reverses the queue, so the first message box registered ends on top and is
            // shown first.
            while (!messageBoxes.isEmpty())
            {
                executePath.push(messageBoxes.pop());
            }
            currentPane = executePath.peek();
            Loggers.general().debug(LOG, "{} is now the current pane. Outcome={}##breadcrumb={} ", getCurrentPaneName(),
                    getCurrentPaneOutcomeName(), getExecutePathBreadcrumb());
            result = getCurrentPaneOutcomeName();
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    private StringBuilder getExecutePathBreadcrumb()
    {
        StringBuilder sb = new StringBuilder();
        // Stack iteration runs bottom to top, so the main pane comes first. Example:
        // "/main:MainWP/sub:SubWP".
        for (EnigmaPane p : executePath)
        {
            sb.append("/");
            sb.append(p.getLogicalName());
            sb.append(":");
            sb.append(p.getClass().getSimpleName());
        }
        return sb;
    }

    public boolean containsPane(EnigmaPane pane)
    {
        if (pane == null)
        {
            return false;
        }
        // A pane counts as present in the path, the reserved stack or the message box queue; null
        // is never present.
        return executePath.contains(pane)
                || (reservedInOnEntry != null && reservedInOnEntry.contains(pane))
                || messageBoxes.contains(pane);
    }

    public void addChangeEvent(ValueChangeEvent event)
    {
        Loggers.method().enter(LOG, event);
        String id = event.getComponent().getId();
        // Changes to null are logged and dropped; they never reach the event handler.
        if (event.getNewValue() == null)
        {
            Loggers.general().debug(LOG, "JSF Phase:{}->IGNORING NULL Value change event\n     id={}\n     oldValue={},newValue={},type={}", event.getPhaseId(), id, 
                    event.getOldValue(), event.getNewValue(), event.getSource().getClass().getSimpleName());
        }
        else
        {
            Loggers.general().debug(LOG, "JSF Phase:{}->Value change event\n     id={}\n     oldValue={},newValue={},type={}", event.getPhaseId(), id, 
                    event.getOldValue(), event.getNewValue(), event.getSource().getClass().getSimpleName());

            eventHandler.addChangeEvent(event,getCurrentPane());
        }
        Loggers.method().exit(LOG);
    }

    public void addSignalInputEvent(EnigmaSignalInputEvent event)
    {
        eventHandler.addSignalInputEvent(event);
    }

    public void addCalcEvent(EnigmaAnyCalcEvent event)
    {
        eventHandler.addCalcEvent(event);
    }

    private void processCalcEvent()
    {
        Loggers.method().enter(LOG);
        eventHandler.processCalcEvent(new PageSessionEventHandler.CalcEventAction()
        {
            @Override
            public void preProcess()
            {
            }
            @Override
            public void postProcess()
            {
                // A calc event may have queued a close. The pane is closed as soon as the marker
                // surfaces, not only after all events.
                if (executePath.peek() == CLOSE_PANE)
                {
                    processClosePane();
                }
            }
                
        });
        Loggers.method().exit(LOG);
    }
    
    /**
     * Synchronized on the bean, so change events for one session run one at a time.
     */
    public synchronized void processChangeEvent(ActionEvent event)
    {
        Loggers.method().enter(LOG, event);

        // cheaper to work out if diagnostics are active then to call diagnostic if its not...
        if (EnigmaRequestScopeHelper.getDiagnostic().isStarted())
        {
            ActionSource actionSource = (ActionSource) event.getComponent();

            MethodBinding mb = actionSource.getAction();

            String actionName = mb.getExpressionString();
            EnigmaRequestScopeHelper.getDiagnostic().updateRequest(actionName);
        }

        try
        {
            // A current pane that is not an EnigmaWebPane fails this cast. That is reported as a
            // RuntimeException under code 302.
            final EnigmaWebPane wp = (EnigmaWebPane) getCurrentPane();

            // Set the control on the pane that focus should be set on in the next page
            UIComponent component = null;
            // ActionHandler wrappers are unwrapped so focus goes to the underlying component's
            // client id on the next page.
            if (event.getComponent() instanceof ActionHandler)
            {
                ActionHandler actionHandler = (ActionHandler) event.getComponent();
                component = actionHandler.getComponent();
            }
            else
            {
                component = event.getComponent();
            }

            wp.setControlToFocusOn(component.getClientId(FacesContext.getCurrentInstance()));
            
            
            // Store BrowserProperties on every request
            BrowserProperties.saveBrowserProperties();
            
            eventHandler.processChangeEvent(event,wp);
        }
        catch (EnigmaException ex) 
        {
            ExceptionPublisher.getInstance().transformed(ex, LOG);
            throw new PageSessionBeanException(new EnigmaExceptionCode("PageSessionBean", 300),
                    "Failed to process change event", ex);
        }
        catch (RuntimeException ex)
        {
            ExceptionPublisher.getInstance().transformed(ex, LOG);
            throw new PageSessionBeanException(new EnigmaExceptionCode("PageSessionBean", 302), 
                    "Failed to process change event", ex);
        }

        Loggers.method().exit(LOG);
    }


    public String getMainPane() {
        return mainPane;
    }
    public void setMainPane(String fullName)
    {
        Loggers.method().enter(LOG, fullName);
        // A fresh reserved stack switches on pane registration for this session.
        reservedInOnEntry = new Stack<EnigmaPane>();
        enterEvent();
        try {
            // preExecute balances the decrement in registerExecuteAction, so the main pane
            // registers at level 0 and goes straight onto the path.
            preExecute();
            Class<?> theClass = Class.forName(fullName);
            EnigmaPane mainP = (EnigmaPane) theClass.newInstance();
            mainPane = EnigmaNamedOutcomeHelper.getOutcomeName(mainP);
            registerExecuteAction(mainPane, mainP);
        } catch (Exception ex) {
            // Failures are published but not rethrown, so the caller carries on with the main pane
            // name possibly unset.
            ExceptionPublisher.getInstance().unexpected(ex, LOG,
                    "Failed to set main pane to %s", fullName);
        } finally {
            // exitEvent always runs, so the eventLevel raised above is lowered again. At level 0
            // it makes the main pane current.
            exitEvent();
        }
        Loggers.method().exit(LOG);
    }

    public Stack<EnigmaPane> getExecutePath() {
        return executePath;
    }

    public void preExecute()
    {
        Loggers.method().enter(LOG);
        ++executeLevel;
        Loggers.method().exit(LOG, executeLevel);
    }
    public void undoPreExecute()
    {
        Loggers.method().enter(LOG);
        // Floors at 0 so an extra undo cannot drive the execute level negative.
        if (executeLevel > 0)
        {
            --executeLevel;
        }
        Loggers.method().exit(LOG, executeLevel);
    }

    /**
     * holds the pane/context pair 
     *
     */
    class PendingAppContext {
        private final ApplicationContext appCtx;
        private final String paneName;

        public PendingAppContext(final String name , final ApplicationContext ctx)     {
            paneName = name;
            appCtx = ctx;
        }

        ApplicationContext getContext() {
            return appCtx;
        }
        String getPaneName() {
            return paneName;
        }

        @Override
        public String toString()
        {
            return "PendingAppContext [appCtx=" + appCtx + ", paneName=" + paneName + "]";
        }
    }

    /**
     * <p>
     * <b>Description:</b> - Stack of application contexts, each associated with the name of the pane it was registered for.
     * @see #getAppCtxFromStack()
     */
    private final Stack<PendingAppContext> appCtxStack = new Stack<PendingAppContext>();  

    /**
     * <p>
     * <b>Description:</b> - Adds the request scope application context into the stack for the given pane, when an
     * application context has been registered and the stack is empty or its top belongs to a different pane.
     * @param paneName - name of the pane.
     * @see #getAppCtxFromStack()
     * @see #removeAppCtx()
     */
    public void pushAppCtxStack(final String paneName) {
        Loggers.method().enter(LOG, paneName);
        // The context is pushed once per pane. The request flag is cleared only when a push
        // happens. A repeat for the pane already on top pushes nothing and leaves the flag set.
        if ((EnigmaRequestScopeHelper.isAppCtxReg())) {
            if (appCtxStack.empty()) {
                appCtxStack.push(new PendingAppContext(paneName, EnigmaRequestScopeHelper.getApplicationContext()));
                EnigmaRequestScopeHelper.setIsAppCtxReg(false);
            } else if (!appCtxStack.empty() && !appCtxStack.peek().getPaneName().equals(paneName)) {
                appCtxStack.push(new PendingAppContext(paneName, EnigmaRequestScopeHelper.getApplicationContext()));
                EnigmaRequestScopeHelper.setIsAppCtxReg(false);
            }
        }
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * <b>Description:</b> - removes the top app ctx from the stack.
     * @see #pushAppCtxStack(String)
     */
    public void removeAppCtx() {
        Loggers.method().enter(LOG);
        // Throws EmptyStackException on an empty stack. Check emptyAppCtxStack first, as for the
        // two peek methods below.
        appCtxStack.pop();
        Loggers.method().exit(LOG);
    }

    /**
     * <p>
     * <b>Miscellaneous help method:</b> - determine if the stack is empty
     * @return result - true/false indicatior
     */
    public boolean emptyAppCtxStack() {
        Loggers.method().enter(LOG);
        boolean result = appCtxStack.empty();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>Miscellaneous help method:</b> - Return pane name from the peek of the stack
     * @return result - pane name
     */
    public String getPaneNameFromStack() {
        Loggers.method().enter(LOG);
        String result = appCtxStack.peek().getPaneName();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>Description:</b> - returns the app ctx from the top of the stack.
     * @return result - ApplicationContext
     * @see #pushAppCtxStack(String)
     */
    public ApplicationContext getAppCtxFromStack() {
        Loggers.method().enter(LOG);
        ApplicationContext result = appCtxStack.peek().getContext();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - page context summary with the current pane name
     *
     * @return page context string to show, or null if not shown
     */
    public String getPageContextAsString()
    {
        Loggers.method().enter(LOG);
        String result = null;

        if (runtimeParams.isShowPageContext())
        {
            result = EnigmaRequestScopeHelper.getPageContextAsString();
            // Example: the request context string followed by "-Pane:[MyPane]". With the page
            // context disabled the result stays null.
            result = result + "-Pane:[" + getCurrentPaneName() + "]";
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("PageSessionBean [appCtxStack=");
        builder.append(appCtxStack);
        builder.append(", appSupportPane=");
        builder.append(appSupportPane);
        builder.append(", currentPane=");
        builder.append(currentPane==null?"NULL":currentPane.getClass().getSimpleName());
        builder.append(", eventLevel=");
        builder.append(eventLevel);
        builder.append(", executeLevel=");
        builder.append(executeLevel);
        builder.append(", executePath=");
        int x=0;
        // Pane class names are joined with "/" from bottom to top, matching the breadcrumb order.
        for (EnigmaPane p: executePath)
        {
            if (x>0)
            {
                builder.append("/");
            }
            builder.append(p.getClass().getSimpleName());
            x++;
        }
        builder.append(", mainPane=");
        builder.append(mainPane);
        builder.append(", messageBoxes=");
        builder.append(messageBoxes);
        builder.append(", reservedInOnEntry=");
        builder.append(reservedInOnEntry);
        builder.append(", [");
        builder.append(eventHandler);
        builder.append("]]");
        return builder.toString();
    }

    /**
     * Used in document pane to display TinyMCE rich text editor if set to true
     * @return tinyMCE boolean value for TinyMCE
     */
    public final boolean getTinyMCE()
    {
        EnigmaDocumentEditingParameters prop = EnigmaDocumentEditingParameters.getInstance();
        return prop.isTinyMCEEditor();
    }
    /**
     * <p>
     * <b>Foundations Getters:</b> - Getters for the user defined major
     * @return result - user defined major
     */
    public final String getMajor() {
        Loggers.method().enter(LOG);
        String result = EnigmaRequestScopeHelper.getMajor();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>Foundations Getters:</b> - Getters for the user defined minor
     * @return result - user defined minor
     */
    public final String getMinor() {
        Loggers.method().enter(LOG);
        String result = EnigmaRequestScopeHelper.getMinor();
        Loggers.method().exit(LOG, result);
        return result;
    }
    /**
     * <p>
     * <b>Foundations Getters:</b> - Getters for the user defined step
     * @return result - user defined step
     */
    public final String getStep() {
        Loggers.method().enter(LOG);
        String result = EnigmaRequestScopeHelper.getStep();
        Loggers.method().exit(LOG, result);
        return result;
    }


    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - indicates what open document mode we are in
     *
     * @return documentWindowRecording
     */
    public final String getDocumentWindowRecording()
    {
        Loggers.method().enter(LOG);
        String result;
        // With the parameter on, the code comes from the request scope instead.
        if (runtimeParams.isDocumentWindowRecording())
        {
            result = EnigmaRequestScopeHelper.getDocumentWindowRecording().getCode();
        }
        else
        {
            // With recording disabled, the IGNORE code is returned whatever the request holds.
            result = DocumentWindowRecording.IGNORE.getCode();
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>Foundations Getter:</b> - whether document window recording is enabled in the runtime parameters
     *
     * @return true if window management is enabled
     */
    public final boolean getWindowManagement()
    {
        boolean result = runtimeParams.isDocumentWindowRecording();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>Foundations Getter:</b> - constant window management attributes
     *
     * @return 'no-monitor'
     */
    public final String getWindowManagementAttributes()
    {
        String result ="no-monitor";
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - determines if we show the page context summary strip or not
     *
     * @return true if we show, false if we do not
     */
    public final boolean getShowPageContext()
    {
        Loggers.method().enter(LOG);
        boolean result =  runtimeParams.isShowPageContext();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the branding image, which can be configured
     *
     * @return String
     */
    public final String getBrandingImgUrl()
    {
        return "../images/" + runtimeParams.getBrandingImageName();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the value of the runtime parameter
     *
     * @return boolean
     */
    public final boolean isIncludeUserId()
    {
        return runtimeParams.isShowUserId();
    }
    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the value of the runtime parameter
     *
     * @return boolean
     */
    public final boolean getIncludeUserId()
    {
        return runtimeParams.isShowUserId();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the current user id
     *
     * @return string
     */
    public final String getUserId()
    {   
        return SessionScope.getInstance().getUserId();
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the current banking entity, followed by the extended business hours if set
     *
     * @return string
     */
    public final String getBankingEntity() {

        String result=null;
        String behalfOfBranch = getUserData().GetBehalfOfBranch();
        // The branch is returned untrimmed, and null if both parts are blank. Example: branch
        // "BR1", hours " late " gives "BR1 late".
        if (behalfOfBranch!=null && behalfOfBranch.trim().length()>0)
        {
        	result=behalfOfBranch;
        }
        String extBusHours = getUserData().GetExtendedBusinessHoursString();
        if(extBusHours !=null && !extBusHours.trim().isEmpty()){
        	if(result==null)
        		result = extBusHours.trim();
        	else
        		result = result + " " + extBusHours.trim();
        }

        return result;
    }


    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the current time
     *
     * @return string
     */
    public final String getCurrentTime()
    {
        // A 24-hour clock read at each call, formatted with the user's locale.
        DateFormat sdf = new SimpleDateFormat("HH:mm:ss", new Locale(getUserLocale()));
        String result  = sdf.format(new Date());
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * <p>
     * <b>JavaDoc bean helper:</b> - returns the wildcard character for the current user
     *
     * @return string
     */
    public final String getWildcardCharacter()
    {
        Loggers.method().enter(LOG);
        String result = null;
        UserData userData = EnigmaSessionScopeHelper.getUserData();
        if (userData != null)
        {
            result = userData.getWildAll().getEnString();
        }
        if (result == null)
        {
            // ie. (no wildcard set) - treat as %
            result = "%";
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Map of Enigma UI progress properties taken from the runtime parameters.
     *
     * @return Map, empty if no progress URL is configured
     */
    public final Map<String, Object> getApplicationProperties()
    {
        Loggers.method().enter(LOG);

        String progressUrl = runtimeParams.getProgressUrl();

        Map<String, Object> result;
        if (progressUrl == null)
        {
            // Progress UI is not configured.
            result = Collections.emptyMap();
        }
        else
        {
            result = new HashMap<>();

            // UI configurable properties.
            result.put("progressUiTitle", runtimeParams.getProgressUiTitle());
            result.put("progressUiMessageRetentionLimit", runtimeParams.getProgressUiMessageRetentionLimit());

            // Base64 encoded progressUrl with a newly generated progress conversation id appended
            String newProgressUrl = buildProgressUrl(progressUrl);
            result.put("progressUrl", newProgressUrl);
            result.put("progressInitialWaitMessage", runtimeParams.getProgressInitialWaitMessage());
            result.put("progressInitialWaitMs", runtimeParams.getProgressInitialWaitMs());
            result.put("progressIntervalMs", runtimeParams.getProgressIntervalMs());
            result.put("progressEmptyCheckLimit", runtimeParams.getProgressEmptyCheckLimit());
            result.put("progressEmptyCheckLimitMessage", runtimeParams.getProgressEmptyCheckLimitMessage());
            result.put("progressErrorCheckLimit", runtimeParams.getProgressErrorCheckLimit());
            result.put("progressErrorCheckLimitMessage", runtimeParams.getProgressErrorCheckLimitMessage());
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    private String buildProgressUrl(String progressUrl)
    {
        String result = progressUrl;
        // A null url is returned unchanged and no conversation id is generated.
        if (progressUrl != null)
        {
            //Generate new server-side conversation id used to track progress messages.
            String progressConversationId = ConversationIdGenerator.generate();

            // Set the generated conversation id in the request scope context.
            EnigmaRequestScopeHelper.setProgressConversationId(progressConversationId);

            // Create a new progressUrl base64 encoded value with the progress conversation id appended.
            result += "/" + progressConversationId;
            result = new String(Base64.encodeBase64(result.getBytes()));
        }

        return result;
    }
}
