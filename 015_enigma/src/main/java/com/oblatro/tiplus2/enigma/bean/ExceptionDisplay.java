/*
 * Builds error-page data from an exception and HTTP session that the caller passes in. The
 * constructor selects the most relevant exception in the cause chain, wraps the original in a
 * RuntimeException whose message carries a dump of the session attributes and publishes it through
 * ExceptionPublisher, keeps the runtime parameters bean for later lookups, and hands the session's
 * user context to the session scope helper. The getters format the selected exception on demand,
 * and isWarning both detects a concurrency failure and stores its message for getErrorMsg and
 * getNavContent.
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

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Collects information about an exception and the HTTP session for display in an error page.
 */
public final class ExceptionDisplay {

	protected static final Logger LOG = LoggerFactory.getLogger(ExceptionDisplay.class);

	private static final String WARNING_NAVCONTENT = "Warning";
	private static final String ERROR_NAVCONTENT = "Error";

	private final Integer status;
	private String warningMsg;
	private boolean hasErrStack = false;

	private final Date timeOfException = new Date();
	
	/**
	 * Kept as passed in. The published wrapper takes this exception as its cause, while the
	 * getters use tiException.
	 */
	private final Throwable originalException;
	/**
	 * The first EnigmaException in the chain of originalException, or originalException itself
	 * when none is found; null only when a null exception was passed.
	 */
	private final Throwable tiException;
	private final HttpSession httpSess;
	/**
	 * Held so that getHelpHttpUrl and isSuppressStackTraceInUI read the bean on each call.
	 */
	private final RuntimeParametersImpl runtimeParameters;

	/**
	 * 
	 * Builds the display for the given exception and HTTP session.
	 */
	public ExceptionDisplay(Throwable exception, HttpSession httpsession) {

		Loggers.method().enter(LOG, exception, httpsession);

		originalException = exception;
		// httpsession must be non-null, because it is dereferenced right away for the status code
		// and the dump.
		httpSess = httpsession;

		// pick up the status code from the session
		status = (Integer) httpSess.getAttribute("javax.servlet.error.status_code");
		tiException = getTiException(originalException);

		final StringBuilder sb = new StringBuilder();
		// Only the session is dumped. Its attributes are numbered from 1 in the order the
		// session's enumeration yields them.
		sb.append("\n\tHTTP Session...");
		sb.append("\n\tID            :").append(httpSess.getId());
		sb.append("\n\tCreated       :").append(new Date(httpSess.getCreationTime()));
		sb.append("\n\tLast Accessed :").append(new Date(httpSess.getLastAccessedTime()));
		sb.append("\n\tAttributes.....");
		Enumeration<String> enumeration = httpSess.getAttributeNames();
		int x = 1;
		while (enumeration.hasMoreElements()) {
			final String nextElement = enumeration.nextElement();
			final Object value = httpSess.getAttribute(nextElement);
			sb.append("\n\t").append(x).append(") ").append(nextElement).append(" = ").append(String.valueOf(value));
			x++;
		}

		x = 1;

		sb.append("\nException thrown is...");
		// The original exception becomes the wrapper's cause, so the publisher gets both the dump
		// text and the full chain.
		Exception ex = new RuntimeException(
				"An exception has been raised that was not caught by the TI application..."
						+ (originalException == null ? "Null exception"
								: originalException.getClass() + ":"
										+ originalException.getMessage()) + "::" + sb,
				originalException);
		ExceptionPublisher.getInstance().unexpected(ex, LOG);

		// The cast assumes the bean registered as _ti_runtimeParameters is a
		// RuntimeParametersImpl.
		runtimeParameters = (RuntimeParametersImpl) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");

		// Passes the context stored under the ti_user_context session attribute to
		// EnigmaSessionScopeHelper, whose getUserContext the language and locale getters below
		// consult.
		EnigmaSessionScopeHelper.setUserContext((UserContext) httpSess.getAttribute("ti_user_context"));
		
		Loggers.method().exit(LOG);
	}

	public String getHelpHttpUrl() {
		return runtimeParameters.getHelpHttpUrl();
	}
	
    public boolean isSuppressStackTraceInUI() {
		return runtimeParameters.isSuppressStackTraceInUI();
	}
	public String getPageContextAsString() {
		return EnigmaRequestScopeHelper.getPageContextAsString();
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
	 * Calling isWarning first fills warningMsg, so a concurrency failure shows only its own
	 * message and no cause chain.
	 */
	public String getErrorMsg() {
		String msg = "";
		if (this.isWarning()) {
			msg = this.warningMsg;
		}
		else {
			msg = initErrorMsg();
		}

		return msg;
	}

	public String getErrorPath() {
		return initErrorPath();
	}

	/**
	 * Splits on "####" or newline, encodes each line and ends it with <br/>, wrapping lines that
	 * start with "Preceded by" in a blockquote. Example: "A####Preceded by B" gives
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
		if (this.isWarning()) {
			navContent = WARNING_NAVCONTENT;
		}
		else {
			navContent = ERROR_NAVCONTENT;
		}

		return navContent;
	}

	public String type() {
		return tiException == null ? "" : tiException.getClass().getSimpleName();
	}

	/**
	 * True only when the selected exception is an EnigmaException, that is, when one was found in
	 * the chain; false for a null exception or a chain without one.
	 */
	public boolean isRecoverable() {
		return (tiException instanceof EnigmaException); 
	}

	/**
	 * Follows getCause links from the selected exception until it reaches an
	 * EnigmaConcurrencyFailureException, then stores that exception's message in warningMsg and
	 * stops.
	 */
	public boolean isWarning() {
		boolean isWarning = false;
		Throwable cause = tiException;
		while (cause != null) {
			if (cause instanceof EnigmaConcurrencyFailureException) {
				isWarning = true;
				warningMsg = cause.getMessage();
				break;
			}
			cause = cause.getCause();
		}
		return isWarning;
	}

	private String initErrorMsg() {

		// With no exception the message is empty, whatever the status code.
		if (null == tiException) {

			return "";
		}

		final StringWriter writer = new StringWriter();

		final PrintWriter pw = new PrintWriter(writer);

		fillErrorMsg(tiException, pw);

		return writer.toString();
	}

	private String initStackTrace() {

		if (tiException == null) {
			return null;
		}

		final StringWriter writer = new StringWriter();

		final PrintWriter pw = new PrintWriter(writer);
		fillStackTrace(tiException, pw);

		final String s = writer.toString();

		return s;
	}

	/**
	 * Follows getRootCause through a ServletException and getCause otherwise. Example: a
	 * ServletException whose root cause wraps an EnigmaException returns that EnigmaException; a
	 * chain without one returns the argument.
	 */
	private Throwable getTiException(final Throwable exception) {
		Throwable t = exception;
		while (t != null) {

			if (t instanceof EnigmaException) {
				return t;
			}
			else if (t instanceof ServletException) {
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
	 * An EnigmaException is written as its message or its simple class name, and any other
	 * exception as SimpleName:message. The method then recurses into the root cause or the cause
	 * under a "Root Cause:" or "Cause:" line.
	 */
	@SuppressWarnings("boxing")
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
			final Throwable cause = ((ServletException) ex).getRootCause();
			if (null != cause) {
				pw.println("\nRoot Cause:");
				fillErrorMsg(cause, pw);
			}
		}
		else {
			final Throwable cause = ex.getCause();
			// An ordinary cause is skipped when the stored exception's chain holds a concurrency
			// failure; a ServletException's root cause is always followed.
			if (!isWarning() && (null != cause)) {
				pw.println("\nCause:");
				fillErrorMsg(cause, pw);
			}
		}
	}

	/**
	 * Prints each link's full trace in turn, following getRootCause for a ServletException and
	 * getCause otherwise.
	 */
	private void fillStackTrace(Throwable ex, PrintWriter pw) {

		if (null == ex) {
			return;
		}
		ex.printStackTrace(pw);

		if (ex instanceof ServletException) {
			final Throwable cause = ((ServletException) ex).getRootCause();
			if (null != cause) {
				pw.println("Root Cause:");
				fillStackTrace(cause, pw);
			}
		}
		else {
			final Throwable cause = ex.getCause();
			if (null != cause) {
				pw.println("Cause:");
				fillStackTrace(cause, pw);
			}
		}
	}

	/**
	 * Example: execute path panes A, B and C give "A\n +B\n  +C", with each level indented one
	 * space more than the one before.
	 */
	private String initErrorPath() {

		final StringBuilder errorPath = new StringBuilder();

		// A missing attribute leaves pageSess null and yields "Object is not a
		// PageSessionBean:null".
		final Object pageSess = httpSess.getAttribute("PageSessionBean");
		if (pageSess instanceof PageSessionBean) {
			/*
			 * 
			 * List the current execution path (for debugging)
			 */
			final PageSessionBean pageSessBean = (PageSessionBean) pageSess;
			int j;
			int i = 0;

			for (final Iterator<EnigmaPane> iterator = pageSessBean.getExecutePath().iterator(); iterator
					.hasNext();) {
				i++;
				final EnigmaPane current = iterator.next();
				errorPath.append(current.getClass().getSimpleName());

				if (iterator.hasNext()) {
					errorPath.append("\n");
					for (j = 0; j < i; j++) {
						errorPath.append(" ");
					}
					errorPath.append("+");
				}

			}
		}
		else {
			errorPath.append("Object is not a PageSessionBean:" + pageSess);
		}

		return errorPath.toString();
	}

	/**
	 * Once an exception exists the flag is set to true, and it is never reset.
	 */
	public boolean isHasErrStack() {

		if (tiException != null) {
			hasErrStack = true;
		}

		return hasErrStack;
	}

	@Override
	public String toString() {
		return this.timeOfException + ":" + tiException;
	}

}
