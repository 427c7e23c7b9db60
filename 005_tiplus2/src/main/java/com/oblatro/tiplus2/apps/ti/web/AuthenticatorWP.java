package com.oblatro.tiplus2.apps.ti.web;

import com.oblatro.tiplus2.enigma.external.interfaces.apps.Authenticate;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaMenuBar;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaWebPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import java.io.IOException;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The authenticator pane (page /pages_gen/AuthenticatorWP), which ReauthenticateServlet puts over
 * the pane whose action waits for the user to confirm who they are. While it is the current pane
 * the reauthentication page is shown; its Confirm dispatches OnConfirm, which checks the user of the
 * session and the password with the web container's users (the realm of web.xml's login-config),
 * and on success has the authenticator page report SUCCESS: only then does Success release the
 * waiting action. Cancel (and a locked account) give the action up.
 */
public class AuthenticatorWP extends EnigmaWebPane implements Authenticate {

	private static final long serialVersionUID = 1L;
	private static final Logger LOG = LoggerFactory.getLogger(AuthenticatorWP.class);

	private static final String REFUSED = "The user or password is not right.";

	/**
	 * Set only by OnConfirm. Success releases the action only while it is true, so a SUCCESS not
	 * preceded by a good confirmation is refused.
	 */
	private boolean confirmed;

	/**
	 * Checks the request's "user" and "password"; if they are right, redirects to the
	 * reauthentication servlet with the SUCCESS state, else shows the refusal.
	 *
	 * @return no outcome: the current page stays
	 */
	public String OnConfirm() {
		final ExternalContext context = FacesContext.getCurrentInstance().getExternalContext();
		final HttpServletRequest request = (HttpServletRequest) context.getRequest();
		final String user = request.getParameter("user");
		Loggers.method().enter(LOG, user);
		// The name must be the session's own before the password is tried. The && skips the login
		// for any other name, so one user cannot confirm as another.
		confirmed = SessionScope.getInstance().getUserName().equals(user) && login(request, user, request.getParameter("password"));
		if (confirmed) {
			// Clears a refusal shown by an earlier try.
			setInvalidText("");
			try {
				context.redirect(context.getRequestContextPath() + "/servlets/reauthenticate?authentication_state=SUCCESS");
			} catch (final IOException e) {
				// A failed redirect is rethrown unchecked, with confirmed already true.
				throw new IllegalStateException(e);
			}
		} else {
			setInvalidText(REFUSED);
		}
		Loggers.method().exit(LOG, confirmed);
		return null;
	}

	private static boolean login(final HttpServletRequest request, final String user, final String password) {
		try {
			request.login(user, password);
			return true;
		} catch (final ServletException e) {
			// A refused login arrives as ServletException. Only its message and the user are
			// logged, never the password.
			Loggers.general().info(LOG, "Reauthentication of {} refused: {}", user, e.getMessage());
			return false;
		}
	}

	/**
	 * Releases the waiting action if the user's password was confirmed, else refuses.
	 */
	@Override
	public void Success() {
		if (confirmed) {
			PaneManager.close();
		} else {
			setInvalidText(REFUSED);
		}
	}

	@Override
	public void Cancel() {
		PaneManager.close();
	}

	@Override
	public void AccountLocked() {
		// A locked account gives the action up, the same as Cancel.
		PaneManager.close();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean full) {
		confirmed = ((AuthenticatorWP) source).confirmed;
	}

	@Override
	public boolean isDefaultEn() {
		return !confirmed;
	}

	@Override
	public void runOnDropMenuEvent(final EnigmaMenuBar menuBar) {
	}

	@Override
	public void initialiseMenu() {
	}

	@Override
	protected void enableSubPanes(final boolean enable) {
	}

	@Override
	protected void showSubPanes(final boolean show) {
	}

	@Override
	protected void clearControlFocus() {
	}

	@Override
	public String getFocusedControl() {
		return null;
	}
}
