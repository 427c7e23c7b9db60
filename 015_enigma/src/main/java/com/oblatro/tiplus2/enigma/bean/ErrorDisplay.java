/*
 * Gathers the servlet error attributes of the current JSF request into a bean that an error page
 * reads through its getters. The constructor takes the status code and exception from the request
 * map, picks the most relevant exception in the cause chain, logs a dump of the session attributes
 * and sorted request map through ExceptionPublisher, and copies the stack-trace suppression flag
 * from the runtime parameters bean. The getters then format that exception on demand, and
 * isWarning both tests for a concurrency failure and stores its message, which getErrorMsg and
 * getNavContent rely on to pick the warning text and label.
 */
package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.context.ApplicationContext;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaConcurrencyFailureException;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.web.helper.RenderHelper;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Class use to pick up information from the request scope map and display in error page.
 * 
 */
@SuppressWarnings("unchecked")
public class ErrorDisplay {

	private static final long serialVersionUID = 3123969847287207137L;
	
	protected static final Logger LOG = LoggerFactory.getLogger(ErrorDisplay.class);
	
	private static final String WARNING_NAVCONTENT = "Warning";
	private static final String ERROR_NAVCONTENT = "Error";

    /**
     * Status code from the servlet error attributes; null when the container set none.
     */
    private final Integer status;
    /**
     * Filled as a side effect of isWarning and meaningful only after isWarning has returned true.
     */
    private String warningMsg;
    /**
     * The first EnigmaException in the cause chain, or the raw exception when the chain has none;
     * null when the request carries no exception. Every message, trace and type getter reads this
     * field.
     */
    private final Throwable tiException;
    private final HttpSession httpSess;
    @SuppressWarnings("rawtypes")
	private final Map requestMap;
	private final FacesContext fc;
	private boolean hasErrStack = false;
	
	private boolean suppressStackTraceInUI = false;

    /**
     * Taken when the bean is built, so it records construction time.
     */
    private final Date timeOfException = new Date();

    /**
     * 
     * Parameter less constructor
     */
	public ErrorDisplay() {

        Loggers.method().enter(LOG);

		// Needs an active FacesContext; outside a JSF request getCurrentInstance returns null and
		// the next line throws.
		fc = FacesContext.getCurrentInstance();
        // getSession(false) does not create a session, so with no session httpSess is null and the
        // session dump below is skipped.
        httpSess = (HttpSession) fc.getExternalContext().getSession(false);
	    requestMap = fc.getExternalContext().getRequestMap();

		// These are the standard servlet error-page request attributes that the container sets
		// before forwarding to the error page.
		status = (Integer) requestMap.get("javax.servlet.error.status_code");
		final Throwable originalException = (Throwable) requestMap.get("javax.servlet.error.exception");
		tiException = getTiException(originalException);

		final StringBuilder sb = new StringBuilder();
		// x numbers the dumped entries from 1 and is reset before the request map section.
		int x=1;
		if (httpSess != null) {
			sb.append("\n\tHTTP Session...");
			sb.append("\n\tID            :").append(httpSess.getId());
			sb.append("\n\tCreated       :").append(new Date(httpSess.getCreationTime()));
			sb.append("\n\tLast Accessed :").append(new Date(httpSess.getLastAccessedTime()));
			sb.append("\n\tAttributes.....");
			Enumeration<String> enumeration = httpSess.getAttributeNames();
			while (enumeration.hasMoreElements()) {
				final String nextElement = enumeration.nextElement();
				final Object value = httpSess.getAttribute(nextElement);
				sb.append("\n\t").append(x).append(") ").append(nextElement).append(" = ").append(String.valueOf(value));
				x++;
			}
		}
		
		sb.append("\n\tRequest Map....");
		x=1;
		// The TreeSet sorts the request map keys by natural order so the dump is ordered; this
		// needs keys that are mutually Comparable, such as Strings.
		TreeSet ts = new TreeSet(requestMap.keySet());
		for (Iterator iterator = ts.iterator(); iterator.hasNext();) {
			Object key = iterator.next();
			sb.append("\n\t").append(x).append(") ").append(key).append(" = ").append(requestMap.get(key));
			x++;
		}

		sb.append("\nException thrown is...");
		// The session and request dump goes only into the log message; the exception passed along
		// is the selected one, not the raw container exception.
		ExceptionPublisher.getInstance().unexpected(tiException, LOG, "An exception has been raised that was not handled by the TI application..."+ (originalException==null
						? "Null exception"
						: originalException.getClass() + ":" + originalException.getMessage())+"::"+sb);

        // The cast assumes the bean registered as _ti_runtimeParameters is a
        // RuntimeParametersImpl. The flag is copied once here, and the setter below can override
        // it later.
        final RuntimeParametersImpl runtimeParameters = (RuntimeParametersImpl) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
        suppressStackTraceInUI = runtimeParameters.isSuppressStackTraceInUI();
        
 
        Loggers.method().exit(LOG);

	}

	public String getTimeOfException() {
		return timeOfException.toString();
	}

	public String getApplicationContextMajor() {
		final ApplicationContext ctx = EnigmaRequestScopeHelper.getApplicationContext();
		return ctx == null ? "" : ctx.getMajor();
	}

	public String getApplicationContextMinor() {
		final ApplicationContext ctx = EnigmaRequestScopeHelper.getApplicationContext();
		return ctx == null ? "" : ctx.getMinor();
	}

	public String getApplicationContextStep() {
		final ApplicationContext ctx = EnigmaRequestScopeHelper.getApplicationContext();
		return ctx == null ? "" : ctx.getStep();
	}

	public String getUserContextLanguage() {
		final UserContext ctx = EnigmaSessionScopeHelper.getUserContext();
		return ctx == null ? "" : ctx.getUserLanguage();
	}
	public String getUserContextLocale() {
		final UserContext ctx = EnigmaSessionScopeHelper.getUserContext();
		return ctx == null ? "" : ctx.getUserLocale();
	}

	/**
	 * Calling isWarning first is what fills warningMsg, so the warning branch returns the
	 * concurrency failure's own message and builds no cause chain.
	 */
	public String getErrorMsg() {
		String msg = "";
		if(this.isWarning()){
			msg = this.warningMsg;
		} else {
			msg = initErrorMsg();
		}
		
		return msg;
	}

	public String getErrorPath() {
		return initErrorPath();
	}

	/**
	 * Lines are split on "####" or newline, each is encoded and ended with <br/>, and lines
	 * starting with "Preceded by" are wrapped in a blockquote. Example: "A####Preceded by B" gives
	 * "A<br/><blockquote>Preceded by B<br/></blockquote><br/>".
	 */
	public String getErrorMsgAsHtmlList() {
		final StringBuilder sb = new StringBuilder(1024);
		final String m = getErrorMsg().replace("####", "\n");
		final String[] s = m.split("\n");
		for (int i = 0; i < s.length; i++) {
			if (s[i].startsWith("Preceded by")) {
				sb.append("<blockquote>");
			}
			sb.append(RenderHelper.encode(s[i])).append("<br/>");
			if (s[i].startsWith("Preceded by")) {
				sb.append("</blockquote>");
			}

		}
		sb.append("<br/>");
		return sb.toString().trim();
	}

	/**
	 * Null when there is no exception; otherwise the chained traces with outer whitespace trimmed.
	 */
	public String getStackTrace() {
		String s = initStackTrace();
		if (s != null) {
			s = s.trim();
		}
		return s;
	}

	public String getType() {
		return tiException == null ? "" : tiException.getClass().getSimpleName();
	}
	
	public String getNavContent() {
		String navContent;
		if(this.isWarning()){
			navContent = WARNING_NAVCONTENT;
		} else {
			navContent = ERROR_NAVCONTENT;
		}
		
		return navContent;
	}

	public String type() {
		return tiException == null ? "" : tiException.getClass().getSimpleName();
	}

	/**
	 * Returns true whatever the exception.
	 */
	public boolean isRecoverable() {
		return true;
	}
	
	/**
	 * Follows getCause links from the selected exception until an
	 * EnigmaConcurrencyFailureException turns up, records its message in warningMsg and stops. It
	 * uses getCause only, not getRootCause.
	 */
	public boolean isWarning(){
		boolean isWarning = false;
		Throwable cause = tiException;
        while (cause != null) {
             if (cause instanceof EnigmaConcurrencyFailureException){
            	 isWarning = true;
            	 warningMsg = cause.getMessage();
            	 break;
             }
             cause = cause.getCause();
		}
		return isWarning;
	}
	
	private String initErrorMsg() {
		
		if(null == tiException){
			// Example: with no exception, a 404 status and message "x" give "File not found:
			// status=404,message=x"; a missing message prints as "null" through String.valueOf.
			// Any other status gives an empty string.
			if ((status != null) && (status.intValue() == HttpServletResponse.SC_NOT_FOUND)) {
				final String s = String.valueOf(requestMap.get("javax.servlet.error.message"));
				return "File not found: status=" + status + ",message=" + s;
			}
			return "";
		}

		StringWriter writer = new StringWriter();

		PrintWriter pw = new PrintWriter(writer);

		fillErrorMsg(tiException, pw);

		return writer.toString();
	}

	private String initStackTrace() {
		
		if(tiException == null){
			return null;
		}
		
		StringWriter writer = new StringWriter();

		PrintWriter pw = new PrintWriter(writer);
		fillStackTrace(tiException, pw);

		return writer.toString();
	}

	/**
	 * Follows getRootCause through a ServletException and getCause otherwise. Example: a
	 * ServletException whose root cause is a RuntimeException caused by an EnigmaException returns
	 * that EnigmaException; a chain with none returns the argument itself.
	 */
	private Throwable getTiException(final Throwable exception) {
		Throwable t = exception;
		while (t != null) {
			
			if (t instanceof EnigmaException) {
				return t;
			} else if (t instanceof ServletException) {
				final ServletException st = (ServletException) t;
				t = st.getRootCause();
			}
			else {
				t = t.getCause();
			}
			
		}
		return exception;
	}


	/**
	 * Each link is written as its message (for an EnigmaException, falling back to the simple
	 * class name) or as SimpleName:message. The method then recurses into the root cause or the
	 * ordinary cause, with a "Root Cause:" or "Cause:" line before it.
	 */
	private void fillErrorMsg(Throwable ex, PrintWriter pw) {
		
		if (null == ex) {
			return;
		}
		
		final String exMsg = ex.getMessage();
		if (ex instanceof EnigmaException) {
			pw.append(exMsg != null ? exMsg : ex.getClass().getSimpleName());
		}
		else {
			pw.append(ex.getClass().getSimpleName()).append(":").append(exMsg == null ? "" : exMsg);
		}
		
		if (ex instanceof ServletException) {
			Throwable cause = ((ServletException) ex).getRootCause();
			if (null != cause) {
				pw.println("\nRoot Cause:");
				fillErrorMsg(cause, pw);
			}
		}
		else {
			Throwable cause = ex.getCause();
			// An ordinary cause is left out when the stored exception's chain holds a concurrency
			// failure; a ServletException's root cause is followed in every case.
			if (!isWarning() && (null != cause)) {
				pw.println("\nCause:");
				fillErrorMsg(cause, pw);
			}
		}
	}

	/**
	 * Prints each link's full trace in turn, following getRootCause for a ServletException and
	 * getCause otherwise, with a "Root Cause:" or "Cause:" line between them.
	 */
	private void fillStackTrace(Throwable ex, PrintWriter pw) {
		
		if (null == ex) {
			return;
		}
		ex.printStackTrace(pw);
		
		if (ex instanceof ServletException) {
			Throwable cause = ((ServletException) ex).getRootCause();
			if (null != cause) {
				pw.println("Root Cause:");
				fillStackTrace(cause, pw);
			}
		}
		else {
			Throwable cause = ex.getCause();
			if (null != cause) {
				pw.println("Cause:");
				fillStackTrace(cause, pw);
			}
		}
	}
	
    /**
     * Lists the panes of the execute path, each after a newline, a growing indent and a "+".
     * Example: panes A, B and C give "A\n +B\n  +C".
     */
    private String initErrorPath(){
    
    	StringBuilder errorPath = new StringBuilder();

        // With no session, pageSess is null and the result is "Object is not a
        // PageSessionBean:null".
        final Object pageSess = httpSess == null ? null : httpSess.getAttribute("PageSessionBean");
        if (pageSess instanceof PageSessionBean) {
            /*
             *
             * List the current execution path (for debugging)
             */
            final PageSessionBean pageSessBean = (PageSessionBean) pageSess;
            int j;
            int i= 0;

            for (final Iterator<EnigmaPane> iterator = pageSessBean.getExecutePath().iterator(); iterator.hasNext(); ) {
                i++;
                final EnigmaPane current = iterator.next();
                errorPath.append(current.getClass().getSimpleName());

                if (iterator.hasNext()) {
                    errorPath.append("\n");
                    for (j= 0; j < i; j++) {
                        errorPath.append(" ");
                    }
                    errorPath.append("+");
                }
            
            }
        }
        else {
            errorPath.append("Object is not a PageSessionBean:"+pageSess);
        }
        
        return errorPath.toString();
    }
    
	/**
	 * Once an exception exists the flag is set to true, and nothing resets it.
	 */
	public boolean isHasErrStack() {
		
		if(tiException != null) {
			hasErrStack = true;
		}
		
		return hasErrStack;
	}
	
    public boolean isSuppressStackTraceInUI() {
		return suppressStackTraceInUI;
	}
	
	public void setSuppressStackTraceInUI(boolean suppressStackTraceInUI) {
		this.suppressStackTraceInUI = suppressStackTraceInUI;
	}

	@Override
    public String toString() {
        return this.timeOfException+":"+tiException;
    }


}
