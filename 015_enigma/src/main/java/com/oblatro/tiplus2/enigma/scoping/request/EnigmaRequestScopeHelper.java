package com.oblatro.tiplus2.enigma.scoping.request;

import com.oblatro.tiplus2.enigma.bean.PageSessionEventHandler;
import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.ControlContext;
import com.oblatro.tiplus2.enigma.context.DocumentWindowRecording;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.diagnostic.NullDiagnostic;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaControlIF;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaSignalInputEvent;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlParser;
import com.oblatro.tiplus2.enigma.persistent.transaction.TITransaction;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;
import com.oblatro.tiplus2.framework.application.container.request.RequestScopeHelper;

import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that keep per-request state as named attributes of RequestScope.getInstance().
 * Every attribute read here returns null until something in the same request sets it, so each
 * getter either handles null or hands it to the caller.
 */
public class EnigmaRequestScopeHelper {
   private static final Logger LOG = LoggerFactory.getLogger(EnigmaRequestScopeHelper.class);

   private static final String APP_CONTEXT_ATTRIBUTE_NAME = "ApplicationContext";

   private static final String CONTROL_CONTEXT_ATTRIBUTE_NAME = "ControlContext";

   private static final String DIAGNOSTIC_ATTRIBUTE_NAME = "Diagnostic";

   private static final String SQL_PARSER_ATTRIBUTE_NAME = "SqlParser";

   private static final String PENDING_APP_CONTEXT_ATTRIBUTE_NAME = "PendingApplicationContext";

   private static final String INCOMING_CHANGE_BUS_ATTRIBUTE_NAME = "IncomingEnigmaSessionChangeEventBus";

   private static final String RESPONSE_CHANGE_BUS_ATTRIBUTE_NAME = "ResponseEnigmaSessionChangeEventBus";

   private static final String LAST_EXCEPTION_ATTRIBUTE_NAME = "LastException";

   private static final String USE_INCOMING_CHANGE_EVENT_BUS_ATTRIBUTE_NAME = "useIncomingChangeEventBus";

   private static final String IS_APP_CTX_REG_ATTRIBUTE_NAME = "isAppCtxReg";

   private static final String WITHIN_LOAD_DB_ATTRIBUTE_NAME = "withinLoadDB";

   private static final String CURRENT_TI_TRANSACTION = "currentTITransaction";

   private static final String DOCUMENT_WINDOW_RECORDING_ATTRIBUTE_NAME = "documentWindowRecording";

   public static ApplicationContext getApplicationContext() {
      final ApplicationContext result = (ApplicationContext)RequestScope.getInstance().getAttribute(APP_CONTEXT_ATTRIBUTE_NAME);
      Loggers.method().getter(LOG, result);
      return result;
   }

   public static void setApplicationContext(final ApplicationContext applicationContext) {
      Loggers.method().setter(LOG, applicationContext);

      RequestScope.getInstance().setAttribute(APP_CONTEXT_ATTRIBUTE_NAME, applicationContext);
      // Marks the context as registered for this request. restoreHttpSessionAttributes calls this
      // setter and then clears the flag, so a context restored from the session does not count as
      // registered.
      setIsAppCtxReg(true);
   }

   public static ControlContext getControlContext() {
      final ControlContext result = (ControlContext)RequestScope.getInstance().getAttribute(CONTROL_CONTEXT_ATTRIBUTE_NAME);
      Loggers.method().getter(LOG, result);
      return result;
   }

   public static void setControlContext(String path) {
      Loggers.method().setter(LOG, path);

      final RequestScope requestScope = RequestScope.getInstance();
      ControlContext controlContext = (ControlContext)requestScope.getAttribute(CONTROL_CONTEXT_ATTRIBUTE_NAME);

      if (path != null) {
         // The length check keeps a bare "null." as it is, since stripping it would leave an empty
         // path. For example "null.a.b" becomes "a.b".
         if (path.startsWith("null.") && path.length() > 5) {
            // Strip the leading "null." prefix.
            path = path.substring(5);
         }

         // The first non-null path in a request creates and stores the ControlContext. Later calls
         // reuse that same object and only change its path.
         if (controlContext == null) {
            controlContext = new ControlContext(path);
            RequestScope.getInstance().setAttribute(CONTROL_CONTEXT_ATTRIBUTE_NAME,
                                                    controlContext);
         }
         else {
            controlContext.setPath(path);
         }

         Loggers.general().debug(LOG,
                                 "Control ctx={}",
                                 controlContext);
      }
      else {
         // A null path clears the existing context's path but keeps the object in the request
         // scope. If no context exists yet, nothing is created.
         if (controlContext != null) {
            controlContext.clearPath();
         }
      }
   }

   /*
    * Return the SqlParser of the current request, creating it if none exists
    * yet. The sql statement passed in is used to initialise or reset the parser.
    * 
    * @param sql - the sql statement to parse.
    * 
    * @return - the SqlParser instance.
    */
   public static SqlParser getSqlParser(final String sql) {
      Loggers.method().enter(LOG, sql);
      final RequestScope requestScope = RequestScope.getInstance();
      SqlParser sqlParser = (SqlParser)requestScope.getAttribute(SQL_PARSER_ATTRIBUTE_NAME);

      // There is one parser per request. Later calls reset the same instance with the new
      // statement, so a parser returned earlier in the request now holds the newer sql.
      if (null == sqlParser) {
         sqlParser = new SqlParser(sql);
         RequestScope.getInstance().setAttribute(SQL_PARSER_ATTRIBUTE_NAME,
                                                 sqlParser);
      }
      else {
         sqlParser.reset(sql);
      }

      Loggers.method().exit(LOG,
                            sqlParser);

      return sqlParser;
   }

   /*
    * @return a pending application context for the session.
    */
   public static ApplicationContext getPendingApplicationContext() {
      final ApplicationContext result = (ApplicationContext)RequestScope.getInstance().getAttribute(PENDING_APP_CONTEXT_ATTRIBUTE_NAME);
      Loggers.method().getter(LOG, result);
      return result;
   }

   /*
    * Used to set the pending application context for the session.
    */
   public static void setPendingApplicationContext(final String major,
                                                   final String minor,
                                                   final String step) {
      Loggers.method().enter(LOG,
                             major,
                             minor,
                             step);
      // This always builds a new context, replacing any pending one. It never touches the current
      // application context.
      final ApplicationContext pendingApplicationContext = new ApplicationContext(major,
                                                                                  minor,
                                                                                  step);
      RequestScope.getInstance().setAttribute(PENDING_APP_CONTEXT_ATTRIBUTE_NAME,
                                              pendingApplicationContext);
      Loggers.method().exit(LOG);
   }

   /*
    * Returns the incoming or response change event bus of the current request,
    * creating it if needed.
    */
   private static PageSessionEventHandler getChangeEventBus() {
      final RequestScope requestScope = RequestScope.getInstance();
      PageSessionEventHandler result = null;
      // Each request has two separate buses. Which one is used depends on
      // useIncomingChangeEventBus at the moment of the call, so changes registered before the flag
      // is switched stay on the other bus.
      String attributeName = RESPONSE_CHANGE_BUS_ATTRIBUTE_NAME;

      if (useIncomingChangeEventBus()) {
         attributeName = INCOMING_CHANGE_BUS_ATTRIBUTE_NAME;
      }

      result = (PageSessionEventHandler)requestScope.getAttribute(attributeName);

      // Created lazily, so callers never get null. The new bus is stored under whichever attribute
      // name was chosen above.
      if (result == null) {
         result = new PageSessionEventHandler();
         RequestScope.getInstance().setAttribute(attributeName,
                                                 result);
      }

      Loggers.method().getter(LOG, result);
      return result;
   }

   /*
    * Used to process a list of change events against their target objects.
    * 
    * @param topmostPane - the topmost pane for those objects being updated.
    */
   public static void processRegisteredChangeEvents(final EnigmaPane topmostPane) {
      Loggers.method().enter(LOG);

      final PageSessionEventHandler changeEventBus = EnigmaRequestScopeHelper.getChangeEventBus();
      try {
         // Change events have to be processed before the calculation event, so the calculation
         // sees the updated values.
         changeEventBus.processChangeEvents(topmostPane);
         
         /*
          * Perform calculation processing *after* the change events have been
          * sent and processed. Pre and post processing is available, but not currently required.
          */
         changeEventBus.processCalcEvent(new PageSessionEventHandler.CalcEventAction() {
         	@Override
         	public void preProcess() {
                 Loggers.method().enter(LOG);
                 Loggers.method().exit(LOG);
         	}
         	
         	@Override
         	public void postProcess() {
                 Loggers.method().enter(LOG);
                 Loggers.method().exit(LOG);
         	}
         });
      }
      finally {
      }

      Loggers.method().exit(LOG);
   }

   /*
    * Set the last exception that occurred during the request processing.
    */
   public static void setLastException(final EnigmaException lastException) {
      Loggers.method().setter(LOG, lastException);

      RequestScope.getInstance().setAttribute(LAST_EXCEPTION_ATTRIBUTE_NAME, lastException);
   }

   /*
    * Get the last exception that occurred during the request processing.
    */
   public static EnigmaException getLastException() {
      final EnigmaException result = (EnigmaException)RequestScope.getInstance().getAttribute(LAST_EXCEPTION_ATTRIBUTE_NAME);
      Loggers.method().getter(LOG, result);
      return result;
   }

   /*
    * Registration method used when an object being processed has been found to
    * have been updated.
    * 
    * @param level - the level at which the change is registered.
    * @param obj - is the object that has been updated for processing.
    */
   public static void registeraChangedObject(final int level,
                                             final EnigmaControlIF obj) {
      Loggers.method().enter(LOG,
                             level,
                             obj);
      final PageSessionEventHandler changeEventBus = getChangeEventBus();
      changeEventBus.registeraChangedObject(level,
                                            obj);
      Loggers.method().exit(LOG);
   }

   /*
    * Registration method used when an object being processed has been found to
    * have been updated.
    * 
    * @param level - the level at which the change is registered.
    * @param wrapper - wraps the control that has been updated for processing.
    */
   public static void registeraChangedObject(final int level,
                                             final EnigmaControlWrapper wrapper) {
      Loggers.method().enter(LOG,
                             level,
                             wrapper);
      final PageSessionEventHandler changeEventBus = getChangeEventBus();
      // Only the wrapped control is registered, so the wrapper itself does not reach the bus.
      changeEventBus.registeraChangedObject(level,
                                            wrapper.getControl());
      Loggers.method().exit(LOG);
   }

   /**
    * Clears the path of the current control context, if there is one.
    */
   public static void clearControlContext() {
      final ControlContext controlContext = getControlContext();
      if (controlContext != null) {
         controlContext.clearPath();
      }
   }

   /**
    * Returns the diagnostic object for the current request, or the null
    * diagnostic if none is set.
    */
   public static Diagnostic getDiagnostic() {
      Diagnostic result = (Diagnostic)RequestScope.getInstance().getAttribute(DIAGNOSTIC_ATTRIBUTE_NAME);

      // Callers always get a non-null diagnostic, so they need no null check.
      if (null == result) {
         result = NullDiagnostic.getInstance();
      }

      Loggers.method().getter(LOG, result);
      return result;
   }

   public static void setDiagnostic(final Diagnostic diagnostic) {
      Loggers.method().setter(LOG, diagnostic);

      RequestScope.getInstance().setAttribute(DIAGNOSTIC_ATTRIBUTE_NAME,
                                              diagnostic);
   }

   public static String getPageContextAsString() {
      Loggers.method().enter(LOG);

      final StringBuilder sb = new StringBuilder();

      final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();

      if (null != userContext) {
         sb.append("Lang:[").append(userContext.getUserLanguage()).append("]-");
         sb.append("Locale:[").append(userContext.getUserLocale()).append("]-");
      }
      else {
         // The layout matches the populated case, so the string always has the same shape.
         sb.append("Lang:[null]-Locale:[null]-");
      }

      final ApplicationContext applicationContext = getApplicationContext();

      if (null != applicationContext) {
         sb.append("Major:[").append(applicationContext.getMajor()).append("]-");
         sb.append("Minor:[").append(applicationContext.getMinor()).append("]-");
         sb.append("Step:[").append(applicationContext.getStep()).append("]");
      }
      else {
         sb.append("Major:[null]-Minor:[null]-Step:[null]");
      }

      final String result = sb.toString();

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Restores values from the HttpSession and sets their values in the
    * currently active RequestScope instance. Restore the following:
    * <ul>
    * <li>{@link Diagnostic}
    * <li>{@link ApplicationContext}
    * <li>request counter
    * <li>conversation id
    * </ul>
    *
    * @param httpSession - HttpSession containing values to restore.
    */
   public static void restoreHttpSessionAttributes(final HttpSession httpSession) {
      // The diagnostic is only replaced when the session holds one. Otherwise whatever is already
      // in the request scope stays.
      AssertArgument.notNull(httpSession,
                             "httpSession");

      Loggers.method().enter(LOG, httpSession);

      // Restore the diagnostic
      final Diagnostic diagnostic = (Diagnostic)httpSession.getAttribute("ti_user_diagnostic");

      if (diagnostic != null) {
         EnigmaRequestScopeHelper.setDiagnostic(diagnostic);
      }

      // Restore the current application context.
      final ApplicationContext appCtx = (ApplicationContext)httpSession.getAttribute("ti_application_context");

      if (appCtx != null) {
         EnigmaRequestScopeHelper.setApplicationContext(appCtx);
         // The context came from the session, not from the incoming message, so the flag that
         // setApplicationContext just set is reset to false.
         EnigmaRequestScopeHelper.setIsAppCtxReg(false);
      }

      // The value must be stored as a Long, which saveHttpSessionAttributes does. With no value in
      // the session, the request scope's own counter is left unchanged.
      final Long requestCounter = (Long)httpSession.getAttribute("request_counter");

      if (null != requestCounter) {
         EnigmaRequestScopeHelper.setReqCounter(requestCounter.longValue());
         Loggers.general().debug(LOG,
                                 "Http session attribute [{}] with value [{}] loaded from session [{}]",
                                 "request_counter",
                                 requestCounter.longValue(),
                                 httpSession.getId());
      }
      else {
         Loggers.general().debug(LOG,
                                 "Http session attribute [{}] not found on session [{}]",
                                 "request_counter",
                                 httpSession.getId());
      }

      Loggers.general().debug(LOG,
                              "RequestScope request counter is [{}]",
                              RequestScope.getInstance().getReqCounter());

      // Restore the conversation id
      final String progressConversationId = (String)httpSession.getAttribute("progress-conversation-id");
      // Copied over even when it is null, so a missing session value clears the id in the request.
      EnigmaRequestScopeHelper.setProgressConversationId(progressConversationId);

      Loggers.method().exit(LOG);
   }

   /**
    * Saves values from the currently active RequestScope in the given
    * HttpSession. Push these values into the HttpSession:
    * <ul>
    * <li>{@link ApplicationContext}
    * <li>request counter
    * <li>{@link Diagnostic}
    * <li>conversation id
    * </ul>
    *
    * @param httpSession - HttpSession in which to save values.
    */
   public static void saveHttpSessionAttributes(final HttpSession httpSession) {
      AssertArgument.notNull(httpSession,
                             "httpSession");

      Loggers.method().enter(LOG, httpSession);

      final RequestScope requestScope = RequestScope.getInstance();

      // Save the current application context.
      httpSession.setAttribute("ti_application_context",
                               getApplicationContext());

      httpSession.setAttribute("request_counter",
                               requestScope.getReqCounter());

      Loggers.general().debug(LOG,
                              "Setting http attribute [{}] to [{}] on session id [{}]",
                              "request_counter",
                              requestScope.getReqCounter(),
                              httpSession.getId());

      // Save the Diagnostic
      httpSession.setAttribute("ti_user_diagnostic",
                               EnigmaRequestScopeHelper.getDiagnostic());

      // Save the conversation id
      httpSession.setAttribute("progress-conversation-id",
                               requestScope.getProgressConversationId());

      // Enigma-specific values are saved first, then the framework's own request-scope values.
      RequestScopeHelper.saveHttpSessionAttributes(requestScope, httpSession);

      Loggers.method().exit(LOG);
   }

   /*
    * Returns whether the incoming message change event bus is in use.
    * 
    * @return true for the incoming event bus (the default), false for the
    * outgoing.
    */
   public static boolean useIncomingChangeEventBus() {
      Loggers.method().enter(LOG);
      boolean result = true;
      final Object attribute = RequestScope.getInstance().getAttribute(USE_INCOMING_CHANGE_EVENT_BUS_ATTRIBUTE_NAME);

      if (null != attribute) {
         // The attribute must be a Boolean. It is only ever set by setUseIncomingChangeEventBus.
         result = ((Boolean)attribute).booleanValue();
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Registration method to set to use the incoming message change event bus.
    * 
    * @param value - true means it will be the incoming event bus, false will be
    *        the outgoing.
    */
   public static void setUseIncomingChangeEventBus(final boolean value) {
      Loggers.method().setter(LOG, value);
      RequestScope.getInstance().setAttribute(USE_INCOMING_CHANGE_EVENT_BUS_ATTRIBUTE_NAME,
                                              new Boolean(value));
   }

   /*
    * Sets a flag to indicate whether the application context of the incoming message has been registered.
    * 
    * @param value - true indicates that the app ctx has been registered.
    */
   public static void setIsAppCtxReg(final boolean value) {
      Loggers.method().setter(LOG, value);
      RequestScope.getInstance().setAttribute(IS_APP_CTX_REG_ATTRIBUTE_NAME,
                                              new Boolean(value));
   }

   /*
    * Returns a flag to indicate whether the application context of the incoming
    * message has been registered.
    * 
    * @return bool to indicate whether the application context of the incoming
    * message has been registered.
    */
   public static boolean isAppCtxReg() {
      // Defaults to false when no flag has been set in this request.
      boolean result = false;
      final Boolean attribute = (Boolean)RequestScope.getInstance().getAttribute(IS_APP_CTX_REG_ATTRIBUTE_NAME);

      if (null != attribute) {
         result = attribute.booleanValue();
      }

      Loggers.method().getter(LOG, Boolean.valueOf(result));
      return result;
   }

   /*
    * Marks entry into a database load. Loads may be nested; each call must be
    * matched by exitWithinLoadDB.
    */
   @SuppressWarnings("unchecked")
   public static void setWithinLoadDB() {
      Loggers.method().enter(LOG);
      final RequestScope requestScope = RequestScope.getInstance();
      // The stack is a nesting counter, and the pushed values are never read. Two nested calls to
      // setWithinLoadDB need two calls to exitWithinLoadDB before isWithinLoadDB turns false.
      Stack<Boolean> withinLoadDB = (Stack<Boolean>)requestScope.getAttribute(WITHIN_LOAD_DB_ATTRIBUTE_NAME);

      if (null == withinLoadDB) {
         withinLoadDB = new Stack<Boolean>();
         RequestScope.getInstance().setAttribute(WITHIN_LOAD_DB_ATTRIBUTE_NAME, withinLoadDB);
      }

      withinLoadDB.push(true);
      Loggers.method().exit(LOG);
   }

   /*
    * Marks the exit from a database load started via setWithinLoadDB.
    */
   @SuppressWarnings("unchecked")
   public static void exitWithinLoadDB() {
      // Checked before popping, so an unmatched exit throws IllegalStateException instead of
      // EmptyStackException.
      if (!isWithinLoadDB()) {
         throw new IllegalStateException("Not currently within a database load");
      }

      Loggers.method().enter(LOG);
      final Stack<Boolean> withinLoadDB = (Stack<Boolean>)RequestScope.getInstance().getAttribute(WITHIN_LOAD_DB_ATTRIBUTE_NAME);
      withinLoadDB.pop();
      Loggers.method().exit(LOG);
   }

   /*
    * Returns whether the current request is inside a database load.
    * 
    * @return true if at least one database load has been entered and not
    * yet exited.
    */
   @SuppressWarnings("unchecked")
   public static boolean isWithinLoadDB() {
      Loggers.method().enter(LOG);
      boolean result = false;

      final Stack<Boolean> withinLoadDB = (Stack<Boolean>)RequestScope.getInstance().getAttribute(WITHIN_LOAD_DB_ATTRIBUTE_NAME);

      if (null != withinLoadDB && !withinLoadDB.isEmpty()) {
         result = true;
      }

      Loggers.method().exit(LOG, result);
      return result;
   }

   /**
    * Registration for an indication that the session is processing a message.
    *
    * @param b - true while a message is being processed.
    */
   public static void setInProcessingMessage(final boolean b) {
      Loggers.method().setter(LOG, b);
      RequestScope.getInstance().setInProcessingMessage(b);
   }

   /**
    * Return a boolean to indicate whether the session is in the process of
    * processing a message.
    *
    * @return - true indicates that this is the case.
    */
   public static boolean isInProcessingMessage() {
      final boolean result = RequestScope.getInstance().isInProcessingMessage();
      Loggers.method().getter(LOG, result);
      return result;
   }
   
   /**
    * Events go to whichever change bus is currently selected.
    */
   public static void addSignalInputEvent(final EnigmaSignalInputEvent signalInputEvent) {
      AssertArgument.notNull(signalInputEvent,
                             "signalInputEvent");
      Loggers.method().enter(LOG, signalInputEvent);
      final PageSessionEventHandler eventHandler = getChangeEventBus();
      eventHandler.addSignalInputEvent(signalInputEvent);
   }
   
   /**
    * Start recording enigma document window changes in the request scope.
    */
   public static void startDocumentWindowRecording() {
      Loggers.method().enter(LOG);
      
      final DocumentWindowRecording current = getDocumentWindowRecording();
      
      // Starting again while already started is only logged, not rejected.
      if (current == DocumentWindowRecording.START) {
         Loggers.general().info(LOG,
                                "Attempting to start document window recording when already started");
      }
      
      RequestScope.getInstance().setAttribute(DOCUMENT_WINDOW_RECORDING_ATTRIBUTE_NAME,
                                              DocumentWindowRecording.START);  
      Loggers.method().exit(LOG);
   }
   
   /**
    * Stop recording enigma document window changes in the request scope.
    */
   public static void stopDocumentWindowRecording() {
      Loggers.method().enter(LOG);
      
      final DocumentWindowRecording current = getDocumentWindowRecording();
      
      // Stopping when recording is not in START, including the IGNORE default, is logged and still
      // sets STOP.
      if (current != DocumentWindowRecording.START) {
         Loggers.general().info(LOG,
                                "Attempting to stop document window recording when not started");
      }
      
      RequestScope.getInstance().setAttribute(DOCUMENT_WINDOW_RECORDING_ATTRIBUTE_NAME,
    		                                  DocumentWindowRecording.STOP);
      Loggers.method().exit(LOG);
   }
   
   public static String getUserLanguage() {
      Loggers.method().enter(LOG);
      
      final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
      String result = null;
      
      if (userContext != null) {
         result = userContext.getUserLanguage();
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   public static String getUserLocale() {
      Loggers.method().enter(LOG);
      
      final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
      String result = null;
      
      if (userContext != null) {
         result = userContext.getUserLocale();
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   public static String getMajor() {
      Loggers.method().enter(LOG);
      
      String result = null;
      
      final ApplicationContext applicationContext = EnigmaRequestScopeHelper.getApplicationContext();
      
      if (applicationContext != null) {
         result = applicationContext.getMajor();
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   public static String getMinor() {
      Loggers.method().enter(LOG);
      
      String result = null;
      
      final ApplicationContext applicationContext = EnigmaRequestScopeHelper.getApplicationContext();
      
      if (applicationContext != null) {
         result = applicationContext.getMinor();
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   public static String getStep() {
      Loggers.method().enter(LOG);
      
      String result = null;
      
      final ApplicationContext applicationContext = EnigmaRequestScopeHelper.getApplicationContext();
      
      if (applicationContext != null) {
         result = applicationContext.getStep();
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   public static DocumentWindowRecording getDocumentWindowRecording() {
      Loggers.method().enter(LOG);
      
      DocumentWindowRecording result = (DocumentWindowRecording)RequestScope.getInstance().getAttribute(DOCUMENT_WINDOW_RECORDING_ATTRIBUTE_NAME);
      
      // IGNORE stands for the case where recording was never started or stopped in this request.
      if (result == null) {
         result =  DocumentWindowRecording.IGNORE;
      }
      
      Loggers.method().exit(LOG, result);
      return result;
   }
   
   /**
    * Set the request counter on the request scope.
    *
    * @param reqCounter - the request counter value.
    */
   public static void setReqCounter(final long reqCounter) {
      RequestScope.getInstance().setReqCounter(reqCounter);
   }
   
   /**
    * Set whether the request counter needs to be incremented during the request processing.
    *
    * @param requestCounterIncrementRequired - true if an increment is required.
    */
   public static void setRequestCounterIncrementRequired(boolean requestCounterIncrementRequired) {
       RequestScope.getInstance().setRequestCounterIncrementRequired(requestCounterIncrementRequired);
   }

   /**
    * Set the progress conversation id for the current request.
    */
   public static void setProgressConversationId(final String progressConversationId) {
      Loggers.method().enter(LOG);
      RequestScope.getInstance().setProgressConversationId(progressConversationId);
      Loggers.method().exit(LOG);
   }

   /**
    * Update various state within the RequestScope instance using values
    * from the given HttpServletRequest and its HttpSession.
    * @param request HttpServletRequest containing attributes that must be
    *                used to update the RequestScope.
    */
   public static void updateFromHttpRequest(final HttpServletRequest request) {
      AssertArgument.notNull(request,
                             "request");

      Loggers.method().enter(LOG);

      // Update the request scope from the request
      RequestScopeHelper.updateFromHttpRequest(request);

      // Restore the values saved in the http session
      EnigmaRequestScopeHelper.restoreHttpSessionAttributes(request.getSession());

      Loggers.method().exit(LOG);
   }
   
   public static void setCurrentTITransaction(final TITransaction tiTransaction){
	   Loggers.method().enter(LOG);
	   RequestScope.getInstance().setAttribute(CURRENT_TI_TRANSACTION, tiTransaction);
	   Loggers.method().exit(LOG);
   }
   
   public static TITransaction getCurrentTITransaction(){
	   Loggers.method().enter(LOG);
	   TITransaction result = (TITransaction) RequestScope.getInstance().getAttribute(CURRENT_TI_TRANSACTION);
	   Loggers.method().exit(LOG, result);
	   return result;
   }
}
