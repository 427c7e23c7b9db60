package com.oblatro.tiplus2.apps.ti.web.servlet;

import com.oblatro.tiplus2.apps.ti.web.AuthenticatorWP;
import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.Authenticate;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** An HttpServlet that redirects to the AuthenticatorWP to perform a Re-Authentication operation. */
public class ReauthenticateServlet extends HttpServlet {

    private static final long serialVersionUID = -5234349209988850405L;
    private static final Logger LOGGER = LoggerFactory.getLogger(ReauthenticateServlet.class);

    @Override
    public void init() throws ServletException {
        super.init();

        LOGGER.info("ReauthenticateServlet has initialized");
    }

    /** Performs Reauthentication operation upon receiving a GET request by sending a redirect to the AuthenticatorWP.
    *
    * @param request an HttpServletRequest that encapsulates information being sent from the client to the servlet
    * @param response an HttpServletResponse that encapsulates information being sent from the servlet to the client
    * @throws ServletException if the GET request cannot be handled
    * @throws IOException if an input or output error occurs while the servlet is handling the GET request
    */
    @Override
    protected void doGet(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        //Generate unique token to validate post Reauthentication operation
        final String token = Long.toString(generateRandomNumber());

        //Set token on the http session
        final String httpSessionAttributeName = "REAUTHENTICATE_TOKEN";
        // The session must already exist, since getSession(false) returns null rather than
        // creating one; a request without a session fails here with a NullPointerException before
        // any redirect is sent.
        this.setHttpSessionAttribute(request, httpSessionAttributeName, token);
        this.executeAuthenticatorPane(request.getSession(false));

        // Generate appropriate redirect URL and perform redirect
        final String redirectURL = this.generateRedirectURL(request, token);
        response.sendRedirect(response.encodeRedirectURL(redirectURL));
    }

    /** Performs Reauthentication operation upon receiving a POST request by sending a redirect to the AuthenticatorWP.
    *
    * @param request an HttpServletRequest that encapsulates information being sent from the client to the servlet
    * @param response an HttpServletResponse that encapsulates information being sent from the servlet to the client
    * @throws ServletException if the POST request cannot be handled
    * @throws IOException if an input or output error occurs while the servlet is handling the POST request
    */
    @Override
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        // POST is handled exactly like GET, so the redirect carries the POST parameters in the
        // query string.
        this.doGet(request, response);
    }

    //Creates redirect URL by appending any request parameters to the base AuthenticatorWP URI
    private String generateRedirectURL(final HttpServletRequest request, final String token) {
        // Parameters are copied in the map's key order, and each key keeps all of its values, so a
        // request like "a=1&a=2" is forwarded as "a=1&a=2".
        final Map<String, String[]> reqParameterMap = Collections.synchronizedMap(request.getParameterMap());
        StringBuilder redirectURL = new StringBuilder(new StringBuilder()
            .append(request.getContextPath())
            .append("/pages_gen/AuthenticatorWP.jsf")
            .append("?")
            .toString());

        if (reqParameterMap.size() > 0) {
            //Append request parameters
            redirectURL = this.appendExistingReqParameters(reqParameterMap, redirectURL);
        }

        LOGGER.debug("Redirect URL (without token): {}", redirectURL);

        //Append token to request
        redirectURL.append(this.formatRequestParameter("REAUTHENTICATE_TOKEN", token, reqParameterMap.size() > 0 ? false : true)); 

        return redirectURL.toString();
    }

    //Appends all the request parameters
    private StringBuilder appendExistingReqParameters(final Map<String, String[]> reqParameterMap, StringBuilder redirectURL) {
        // Only the very first pair written into the URL goes without "&", whichever key it belongs
        // to, because the base URL already ends in "?".
        boolean isFirstRequest = true;
        for (String key : reqParameterMap.keySet()) {
            final String[] reqParameterValues = reqParameterMap.get(key);
            if (reqParameterValues.length == 1) {
                LOGGER.info("Key: {} Value: {}", key, reqParameterValues[0]);

                //Append request parameter
                final String value = reqParameterValues[0];
                redirectURL.append(this.formatRequestParameter(key, value, isFirstRequest));
                isFirstRequest = false;
            } else {
                //Append each value under the same key
                for (String reqParameterValue : reqParameterValues){
                    LOGGER.info("Key: {} Value: {}", key, reqParameterValue);

                    //Append request parameter
                    redirectURL.append(this.formatRequestParameter(key, reqParameterValue, isFirstRequest));
                    isFirstRequest = false;
                }
            }
        }

        return redirectURL;
    }

    //Sets a String attribute on the current HttpSession
    private void setHttpSessionAttribute(final HttpServletRequest request, final String httpSessionAttributeName, final String httpSessionAttributeValue) {
        final HttpSession httpSession = request.getSession(false);
        httpSession.setAttribute(httpSessionAttributeName, httpSessionAttributeValue);
        LOGGER.debug("HttpSession attribute being set: {}", httpSessionAttributeName);
    }

    //Puts the authenticator pane over the session's current pane (whose action then waits for it), unless one is there
    private void executeAuthenticatorPane(final HttpSession httpSession) {
        final PageSessionBean pageSessionBean = (PageSessionBean) httpSession.getAttribute(PageSessionBean.BEAN_NAME);
        if (pageSessionBean != null && !(pageSessionBean.getCurrentPane() instanceof Authenticate)) {
            SessionScope.getInstance().setAttribute(PageSessionBean.BEAN_NAME, pageSessionBean);
            PaneManager.enterEvent();
            PaneManager.preExecute();
            PaneManager.execute(new AuthenticatorWP());
            PaneManager.exitEvent();
        }
    }

    //Formats request parameter value before it can be appended to the existing URL string
    private String formatRequestParameter(final String key, final String value, final boolean isFirstRequest) {
       return new StringBuilder()
            .append(isFirstRequest ? "" : "&")
            .append(encode(key))
            .append("=")
            .append(encode(value))
            .toString();
    }

    //URL-encodes a request parameter name or value
    private String encode(final String text) {
        // A null parameter name or value is passed through as null, so StringBuilder writes the
        // text "null" into the URL.
        if (text == null) {
            return null;
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform is required to support UTF-8, so this exception cannot occur in
            // practice and is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    //Generate a random number for user's token
    private long generateRandomNumber() {
        // Math.abs keeps the token non-negative for almost every value, but Long.MIN_VALUE has no
        // positive counterpart and stays negative, so the token can rarely start with a minus
        // sign.
        return Math.abs(new SecureRandom().nextLong());
    }

}
