/*
 * Keeps one user's domain objects (TI session, user data composite, user context, user data
 * resolver, page bean, parameter maps, serialisation flags) as attributes of the SessionScope,
 * which is reached through SessionScope.getInstance(). Several getters build the object on first
 * use from deployment beans or the JSF context, then cache it in the scope so later calls return
 * the same instance. updateFromUserIdAndHttpRequest is the entry point for a request: it installs
 * a user data resolver, copies state from the HttpSession through restoreHttpSessionAttributes,
 * then binds the user with setUserId. saveHttpSessionAttributes writes user data and context back
 * under the same HttpSession keys that restore reads.
 */
package com.oblatro.tiplus2.enigma.scoping.session;

import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaAmountAbbreviations;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.user.UserDataComposite;
import com.oblatro.tiplus2.enigma.user.UserDataResolver;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for extracting domain information from the session scope.
 * 
 */
public class EnigmaSessionScopeHelper {
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaSessionScopeHelper.class);

	/**
	 * Keys for objects this helper keeps in the SessionScope attribute map; the HttpSession keys
	 * used by restore and save are separate literals or SessionIdentifiers constants.
	 */
	private static final String TI_SESSION_ATTRIBUTE_NAME = "TISession";
	private static final String USER_DATA_COMPOSITE_ATTRIBUTE_NAME = "UserDataComposite";
	private static final String USER_CONTEXT_ATTRIBUTE_NAME = "UserContext";
	private static final String USER_DATA_RESOLVER_ATTRIBUTE_NAME = "UserDataResolver";
	private static final String PAGE_SESSION_BEAN_ATTRIBUTE_NAME = "PageSessionBean";
	public static final String XML_SERIALISE_IN_FULL_ATTRIBUTE_NAME = "XmlSerialiseInFull";

	/**
	 * Used whenever the user data is absent or gives a limit with no value.
	 */
	private static EnigmaNumber DEFAULT_QUERY_LIMIT = new LightInteger(Integer.valueOf(250));
	private static EnigmaNumber DEFAULT_DOMAIN_QUERY_LIMIT = new LightInteger(Integer.valueOf(500));

	public static EnigmaNumber getQueryLimit() {
		EnigmaNumber result = null;
		UserData userData = getUserData();
		if (null != userData) {
			result = userData.getQueryLimit();
		}
		// Falls back when there is no composite, no user data, or a limit without a value; for
		// example, with no composite in scope the result is 250.
		if (null == result || !result.hasValue()) {
			result = EnigmaSessionScopeHelper.DEFAULT_QUERY_LIMIT;
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public static EnigmaNumber getDomainQueryLimit() {
		EnigmaNumber result = null;
		UserData userData = getUserData();
		if (null != userData) {
			result = userData.getDomainQueryLimit();
		}
		// Same fallback as getQueryLimit, but the default here is 500.
		if (null == result || !result.hasValue()) {
			result = EnigmaSessionScopeHelper.DEFAULT_DOMAIN_QUERY_LIMIT;
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * The first call creates the session from the "_ti_Session" bean, tags its ID with this class
	 * and method, and caches it, so later calls return the same object. Once this has run,
	 * setTISession with a different, unequal session throws.
	 */
	public static TISession getTISession() {
		TISession result = (TISession) SessionScope.getInstance().getAttribute(TI_SESSION_ATTRIBUTE_NAME);
		if (null == result) {
			result = (TISession) DeploymentDetails.getInstance().getBean("_ti_Session");
			result.setID(EnigmaSessionScopeHelper.class.getSimpleName() + ".getTISession");
			SessionScope.getInstance().setAttribute(TI_SESSION_ATTRIBUTE_NAME, result);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * A null map is rejected; the map is stored under the same key name that
	 * restoreHttpSessionAttributes reads from the HttpSession.
	 */
	public static void setExternalParamters(Map<String, String> externalParameters) {
		AssertArgument.notNull(externalParameters, "externalParameters");
		Loggers.method().setter(LOG, externalParameters);
		SessionScope.getInstance().setAttribute(SessionIdentifiers.EXTERNAL_PARAMETERS, externalParameters);
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> getExternalParamters() {
		Map<String, String> result = (Map<String, String>) SessionScope.getInstance().getAttribute(
				SessionIdentifiers.EXTERNAL_PARAMETERS);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Same storage rules as setExternalParamters, under the orphan parameters key.
	 */
	public static void setOrphanParamters(Map<String, String> orphanParameters) {
		AssertArgument.notNull(orphanParameters, "orphanParameters");
		Loggers.method().setter(LOG, orphanParameters);
		SessionScope.getInstance().setAttribute(SessionIdentifiers.ORPHAN_PARAMETERS, orphanParameters);
	}

	@SuppressWarnings("unchecked")
	public static Map<String, String> getOrphanParamters() {
		Map<String, String> result = (Map<String, String>) SessionScope.getInstance().getAttribute(
				SessionIdentifiers.ORPHAN_PARAMETERS);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Setting a session that equals the current one is allowed and simply stores it again; only
	 * replacing a different session is refused.
	 */
	public static void setTISession(TISession tiSession) {
		AssertArgument.notNull(tiSession, "tiSession");
		Loggers.method().setter(LOG, tiSession);
		TISession currentTISession = (TISession) SessionScope.getInstance().getAttribute(TI_SESSION_ATTRIBUTE_NAME);
		if (null != currentTISession && !currentTISession.equals(tiSession)) {
			throw new IllegalStateException("tiSession is already set");
		}
		SessionScope.getInstance().setAttribute(TI_SESSION_ATTRIBUTE_NAME, tiSession);
	}

	/**
	 * Null is accepted and clears the composite, after which getUserData returns null and
	 * getUserContext reads the separately stored context.
	 */
	public static void setUserDataComposite(UserDataComposite userDataComposite) {
		Loggers.method().setter(LOG, userDataComposite);
		SessionScope.getInstance().setAttribute(USER_DATA_COMPOSITE_ATTRIBUTE_NAME, userDataComposite);
	}

	public static UserDataComposite getUserDataComposite() {
		UserDataComposite result = (UserDataComposite) SessionScope.getInstance().getAttribute(
				USER_DATA_COMPOSITE_ATTRIBUTE_NAME);
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * The context is stored on its own and also pushed into any existing composite, so
	 * getUserContext returns it whichever source it reads.
	 */
	public static void setUserContext(UserContext userContext) {
		Loggers.method().setter(LOG, userContext);
		SessionScope.getInstance().setAttribute(USER_CONTEXT_ATTRIBUTE_NAME, userContext);
		UserDataComposite userDataComposite = (UserDataComposite) SessionScope.getInstance().getAttribute(
				USER_DATA_COMPOSITE_ATTRIBUTE_NAME);
		if (null != userDataComposite) {
			userDataComposite.setUserContext(userContext);
		}
	}

	/**
	 * The composite's context takes precedence; the separately stored attribute is used only when
	 * no composite is in scope.
	 */
	public static UserContext getUserContext() {
		UserContext result = null;
		UserDataComposite userDataComposite = (UserDataComposite) SessionScope.getInstance().getAttribute(
				USER_DATA_COMPOSITE_ATTRIBUTE_NAME);
		if (null != userDataComposite) {
			result = userDataComposite.getUserContext();
		} else {
			result = (UserContext) SessionScope.getInstance().getAttribute(USER_CONTEXT_ATTRIBUTE_NAME);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Returns an empty string when there is no context, otherwise whatever the context reports as
	 * the current username.
	 */
	public static String getCurrentUser() {
		UserContext result = getUserContext();
		String userName = "";
		if (null != result) {
			userName = result.getCurrentUsername();
		}
		return userName;
	}

	/**
	 * Null when no composite has been bound, for instance before setUserId or a restore has run.
	 */
	public static UserData getUserData() {
		UserData result = null;
		UserDataComposite userDataComposite = getUserDataComposite();
		if (null != userDataComposite) {
			result = userDataComposite.getUserData();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	public static void setUserDataResolver(UserDataResolver userDataResolver) {
		AssertArgument.notNull(userDataResolver, "userDataResolver");
		Loggers.method().setter(LOG, userDataResolver);
		SessionScope.getInstance().setAttribute(USER_DATA_RESOLVER_ATTRIBUTE_NAME, userDataResolver);
	}

	/**
	 * On first use the resolver comes from the "newUserDataResolver" single-instance bean and is
	 * cached in scope through setUserDataResolver.
	 */
	public static UserDataResolver getUserDataResolver() {
		UserDataResolver result = (UserDataResolver) SessionScope.getInstance().getAttribute(
				USER_DATA_RESOLVER_ATTRIBUTE_NAME);
		if (null == result) {
			result = (UserDataResolver) DeploymentDetails.getInstance().getSingleInstanceBean("newUserDataResolver");
			EnigmaSessionScopeHelper.setUserDataResolver(result);
		}
		Loggers.method().setter(LOG, result);
		return result;
	}

	/**
	 * Binds the scope to a user. With no composite it borrows one from the resolver. With a
	 * composite for a different user it releases the old one and borrows a new one. With a
	 * composite for the same user it keeps it untouched.
	 */
	public static void setUserId(String userId) {
		AssertArgument.notBlank(userId, "userId");
		Loggers.method().enter(LOG, userId);
		SessionScope sessionScope = SessionScope.getInstance();
		sessionScope.setUserId(userId);
		UserDataComposite userDataComposite = getUserDataComposite();
		if (null == userDataComposite) {
			// Reads the user id back from the scope, which is why setUserId on the scope must run
			// first.
			userDataComposite = getUserDataResolver().borrow(sessionScope.getZoneId(), sessionScope.getUserId());
			setUserDataComposite(userDataComposite);
			userDataComposite.getUserData(); // forces user data creation
		} else {
			if (!userDataComposite.getUserId().equals(userId)) {
				// The old composite is released before its replacement is borrowed; unlike the
				// first branch, user data is not forced here.
				getUserDataResolver().release(userDataComposite);
				userDataComposite = getUserDataResolver().borrow(sessionScope.getZoneId(), userId);
				setUserDataComposite(userDataComposite);
			}
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * The bean is cached after first resolution. Inside a JSF request it comes from the variable
	 * resolver, and a null there throws IllegalStateException. Outside JSF, where there is no
	 * FacesContext, a plain new PageSessionBean is used.
	 */
	public static PageSessionBean getPageSessionBean() {
		Loggers.method().enter(LOG);
		PageSessionBean result = (PageSessionBean) SessionScope.getInstance().getAttribute(
				PAGE_SESSION_BEAN_ATTRIBUTE_NAME);
		if (null == result) {
			FacesContext fc = FacesContext.getCurrentInstance();
			if (null != fc) {
				result = (PageSessionBean) fc.getApplication().getVariableResolver()
						.resolveVariable(fc, PAGE_SESSION_BEAN_ATTRIBUTE_NAME);
				if (null == result) {
					throw new IllegalStateException("pageSessionBean is null in faces context.");
				}
			} else {
				result = new PageSessionBean();
			}
			SessionScope.getInstance().setAttribute(PAGE_SESSION_BEAN_ATTRIBUTE_NAME, result);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Resolves a named session object; only "GlobalsUser" is resolved, to the
	 * current user data.
	 */
	public static Object getSessionObject(String name) {
		Loggers.method().enter(LOG, name);
		Object result = null;
		// Any other name yields null; a null name throws NullPointerException from equals.
		if (name.equals("GlobalsUser")) {
			result = getUserData();
		}
		Loggers.method().exit(LOG);
		return result;
	}

	/**
	 * Restores user scope from the HttpSession
	 */
	public static void restoreHttpSessionAttributes(String userId, HttpSession httpSession) {
		AssertArgument.notBlank(userId, "userId");
		AssertArgument.notNull(httpSession, "httpSession");
		Loggers.method().enter(LOG, userId, httpSession);

		// The context is restored first so that the composite built below picks it up through
		// getUserContext.
		UserContext userCtx = (UserContext) httpSession.getAttribute("ti_user_context");
		if (null != userCtx) {
			setUserContext(userCtx);
		}

		SessionScope sessionScope = SessionScope.getInstance();
		// Rebuilds a composite around user data saved by saveHttpSessionAttributes and marks it
		// initialised. Because it carries the given userId, a later setUserId with the same id
		// keeps it rather than borrowing a new one.
		UserData userData = (UserData) httpSession.getAttribute("GlobalsUser");
		if (null != userData) {
			UserDataComposite userDataComposite = new UserDataComposite(sessionScope.getZoneId(), userId, userData,
					getUserContext());
			userDataComposite.setUserDataInitialised(true);
			setUserDataComposite(userDataComposite);
		}

		// If the HttpSession holds no TI session, a new one is created and stored there, so later
		// requests restore the same object. setTISession then throws if the scope already holds a
		// different session.
		TISession tiSession = (TISession) httpSession.getAttribute(SessionIdentifiers.TI_USER_TI_SESSION);
		if (null == tiSession) {
			tiSession = (TISession) DeploymentDetails.getInstance().getBean("_ti_Session");
			tiSession.setID("SessionScopeFactory.restoreHttpSessionAttributes");
			httpSession.setAttribute(SessionIdentifiers.TI_USER_TI_SESSION, tiSession);
		}
		setTISession(tiSession);

		String userZones = (String) httpSession.getAttribute(SessionIdentifiers.USER_ZONE_LIST_ATTRIBUTE);
		// An empty zone list is ignored, leaving the scope's existing zones in place.
		if (null != userZones && !userZones.isEmpty()) {
			sessionScope.setUserZones(userZones);
		}

		// Authorities are copied only when present; without them the scope keeps whatever list it
		// already has.
		restoreUserAuthorities(httpSession);

		Map<String, String> transferValues = (Map<String, String>) httpSession
				.getAttribute(SessionIdentifiers.STARTUP_TRANSFER_VALUES_ATTRIBUTE);
		if (null != transferValues) {
			// Existing zone transfer attributes are cleared, so the HttpSession values replace
			// them rather than merging with them. Each entry goes through
			// setZoneTransferAttribute, which rejects blank names and null values.
			sessionScope.clearZoneTransferAttributes();
			Iterator<String> it = transferValues.keySet().iterator();
			while (it.hasNext()) {
				String transferName = it.next();
				String transferValue = transferValues.get(transferName);
				setZoneTransferAttribute(transferName, transferValue);
			}
		}

		Map<String, String> externalParameters = (Map<String, String>) httpSession
				.getAttribute(SessionIdentifiers.EXTERNAL_PARAMETERS);
		if (null != externalParameters) {
			EnigmaSessionScopeHelper.setExternalParamters(externalParameters);
		}

		Map<String, String> orphanParameters = (Map<String, String>) httpSession
				.getAttribute(SessionIdentifiers.ORPHAN_PARAMETERS);
		if (null != orphanParameters) {
			EnigmaSessionScopeHelper.setOrphanParamters(orphanParameters);
		}

		Loggers.method().exit(LOG);
	}

	/**
	 * Copies the HttpSession authority list into the scope, where userHasAuthority reads it.
	 */
	private static void restoreUserAuthorities(HttpSession httpSession) {
		Loggers.method().enter(LOG, httpSession);
		@SuppressWarnings("unchecked")
		List<String> userAuthorities = (List<String>) httpSession
				.getAttribute(SessionIdentifiers.USER_AUTHORITIES_ATTRIBUTE);
		if (null != userAuthorities) {
			SessionScope.getInstance().setUserAuthorities(userAuthorities);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Saves user scope to the HttpSession
	 */
	public static void saveHttpSessionAttributes(HttpSession httpSession) {
		AssertArgument.notNull(httpSession, "httpSession");
		Loggers.method().enter(LOG, httpSession);
		// set the user data
		httpSession.setAttribute("GlobalsUser", getUserData());
		httpSession.setAttribute("ti_user_context", getUserContext());
		Map<String, String> transferValues = (Map<String, String>) httpSession
				.getAttribute(SessionIdentifiers.STARTUP_TRANSFER_VALUES_ATTRIBUTE);
		// Once the scope has used up its zone transfer attributes, the startup values are removed
		// so the next restore does not apply them again.
		if ((null != transferValues) && !SessionScope.getInstance().hasZoneTransferAttributes()) {
			httpSession.removeAttribute(SessionIdentifiers.STARTUP_TRANSFER_VALUES_ATTRIBUTE);
		}
		Loggers.method().exit(LOG);
	}

	/**
	 * Gets current user amount abbreviations. N.B. we cache the object in a session
	 * scope attribute.
	 * 
	 * @return the cached amount abbreviations, or null if there is no user data
	 */
	public static EnigmaAmountAbbreviations getAmountAbbreviations() {
		// Cached under "AABBR". Without user data it returns null and caches nothing, so the next
		// call tries again.
		Loggers.method().enter(LOG);
		EnigmaAmountAbbreviations result = null;
		Object aabbr = SessionScope.getInstance().getAttribute("AABBR");
		if (null == aabbr) {
			UserData userData = getUserData();
			if (null != userData) {
				result = new EnigmaAmountAbbreviations(userData.GetAmountAbbreviations());
				SessionScope.getInstance().setAttribute("AABBR", result);
			}
		} else {
			result = (EnigmaAmountAbbreviations) aabbr;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Outputs session variables to debug logger
	 */
	public static void reportSessionVariables(HttpServletRequest httpServletRequest) {
		// The whole body, including the argument check, is skipped unless debug logging is on.
		if (LOG.isDebugEnabled()) {
			AssertArgument.notNull(httpServletRequest, "httpServletRequest");
			Loggers.method().enter(LOG, httpServletRequest);
			HttpSession httpSession = httpServletRequest.getSession();
			@SuppressWarnings("rawtypes")
			Enumeration names = httpSession.getAttributeNames();
			List<String> list = new ArrayList<String>();
			while (names.hasMoreElements()) {
				list.add(String.valueOf(names.nextElement()));
			}
			// Names are sorted and written as name=value joined by commas, with null shown as
			// <null>. For example, attributes b=2 and a=null log as "a=<null>,b=2".
			Collections.sort(list);
			StringBuilder sb = new StringBuilder();
			for (String name : list) {
				if (0 < sb.length()) {
					sb.append(",");
				}
				sb.append(name);
				Object o = httpSession.getAttribute(name);
				if (null == o) {
					sb.append("=<null>");
				} else {
					sb.append("=").append(o);
				}
			}
			Loggers.general().debug(LOG, "Session attributes:{}", sb);
			Loggers.method().exit(LOG);
		}
	}

	/**
	 * Outputs the current user's authorities to debug logger
	 */
	public static void reportUserAuthorities(HttpServletRequest httpServletRequest) {
		// Logs one key=value pair per role check, joined by commas, such as
		// "ROLE_USER_ADMIN=true,ROLE_USER_HELPDESK=false"; nothing runs unless debug is on.
		if (LOG.isDebugEnabled()) {
			AssertArgument.notNull(httpServletRequest, "httpServletRequest");
			Loggers.method().enter(LOG, httpServletRequest);

			StringBuilder sb = new StringBuilder();
			sb.append("IsRestrictedUserAdministratorCurrentUser").append("=").append(
					ExtFunc.IsRestrictedUserAdministratorCurrentUser());

			sb.append(",");
			sb.append("ROLE_USER_ADMIN").append("=").append(EnigmaSessionScopeHelper.userRoleIsUserAdmin());

			sb.append(",");
			sb.append("ROLE_USER_HELPDESK").append("=").append(EnigmaSessionScopeHelper.userRoleIsUserHelpdesk());

			sb.append(",");
			sb.append("ROLE_USER_NORMAL").append("=").append(EnigmaSessionScopeHelper.userRoleIsUserNormal());

			sb.append(",");
			sb.append("ROLE_USER_OPERATOR").append("=").append(EnigmaSessionScopeHelper.userRoleIsUserOperator());

			sb.append(",");
			sb.append("ROLE_USER_SECURITY").append("=").append(EnigmaSessionScopeHelper.userRoleIsUserSecurity());

			sb.append(",");
			sb.append("ROLE_USER_SYS_ADMIN").append("=").append(
					EnigmaSessionScopeHelper.userRoleIsUserSystemAdministrator());

			Loggers.general().debug(LOG, "Session authorities:{}", sb);
			Loggers.method().exit(LOG);
		}
	}

	/**
	 * Each role check below wraps userHasAuthority with a fixed authority name and logs the
	 * result.
	 */
	public static boolean userRoleIsUserSystemAdministrator() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_SYS_ADMIN");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	public static boolean userRoleIsUserNormal() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_NORMAL");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	public static boolean userRoleIsUserAdmin() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_ADMIN");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	public static boolean userRoleIsUserHelpdesk() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_HELPDESK");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	public static boolean userRoleIsUserOperator() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_OPERATOR");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	public static boolean userRoleIsUserSecurity() {
		Loggers.method().enter(LOG);
		boolean result = userHasAuthority("ROLE_USER_SECURITY");
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	/**
	 * An exact, case-sensitive match against the scope's authority list, which is expected to be
	 * non-null here.
	 */
	private static boolean userHasAuthority(String authority) {
		Loggers.method().enter(LOG, authority);
		boolean result = false;
		List<String> userAuthorities = SessionScope.getInstance().getUserAuthorities();
		result = userAuthorities.contains(authority);
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	/**
	 * Updates the session scope with user data in the provided
	 * HttpServletRequest.
	 * 
	 * @param userId
	 *            the user id unique for the session scope
	 * @param request
	 *            the corresponding http request
	 */
	public static void updateFromUserIdAndHttpRequest(String userId, HttpServletRequest request) {
		// Order matters. The resolver is installed first so that setUserId can borrow from it. The
		// session id is set next. The restore runs before setUserId so a composite rebuilt from
		// the HttpSession for this user is kept, not replaced.
		AssertArgument.notNull(userId, "userId");
		AssertArgument.notBlank(userId, "userId");
		AssertArgument.notNull(request, "request");
		Loggers.method().enter(LOG, userId, request);

		UserDataResolver userDataResolver = (UserDataResolver) DeploymentDetails.getInstance().getSingleInstanceBean(
				"newUserDataResolver");
		EnigmaSessionScopeHelper.setUserDataResolver(userDataResolver);

		HttpSession httpSession = request.getSession();
		SessionScope.getInstance().setSessionId(httpSession.getId());
		EnigmaSessionScopeHelper.restoreHttpSessionAttributes(userId, httpSession);
		EnigmaSessionScopeHelper.setUserId(userId);

		Loggers.method().enter(LOG);
	}

	/**
	 * @param name
	 *            the non null non blank name of the value
	 * @param value
	 *            the non null value
	 */
	public static void setZoneTransferAttribute(String name, String value) {
		// Rejects null or blank names and null values before delegating to the scope.
		AssertArgument.notNull(name, "name");
		AssertArgument.notBlank(name, "name");
		AssertArgument.notNull(value, "value");
		SessionScope.getInstance().setZoneTransferAttribute(name, value);
	}

	/**
	 * Nested push and pop calls bracket a stretch of serialisation, and the top of the stack is
	 * the current setting. For example, push(true) then push(false) gives false; one pop gives
	 * true; a second pop removes the stack and the value reverts to false.
	 */
	public static void pushXmlSerialiseInFullStack(boolean inFull) {
		Loggers.method().enter(LOG, Boolean.valueOf(inFull));
		Stack<Boolean> stack = getXmlSerialiseInFullAttribute();
		if (null == stack) {
			stack = new Stack<Boolean>();
			SessionScope.getInstance().setAttribute(XML_SERIALISE_IN_FULL_ATTRIBUTE_NAME, stack);
		}
		stack.push(Boolean.valueOf(inFull));
		Loggers.method().exit(LOG);
	}

	/**
	 * False when no stack exists. pop removes the stack once it is empty, so peek only meets a
	 * stack with at least one entry while it is changed only through these methods.
	 */
	public static boolean getCurrentXmlSerialiseInFull() {
		boolean result = false;
		Stack<Boolean> stack = getXmlSerialiseInFullAttribute();
		if (null != stack) {
			result = stack.peek().booleanValue();
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * A pop with no stack does nothing. Emptying the stack clears the attribute so
	 * getCurrentXmlSerialiseInFull returns its false default.
	 */
	public static void popXmlSerialiseInFullStack() {
		Loggers.method().enter(LOG);
		Stack<Boolean> stack = getXmlSerialiseInFullAttribute();
		if (null != stack && !stack.isEmpty()) {
			stack.pop();
		}
		if (null != stack && stack.isEmpty()) {
			SessionScope.getInstance().setAttribute(XML_SERIALISE_IN_FULL_ATTRIBUTE_NAME, null);
		}
		Loggers.method().exit(LOG);
	}

	@SuppressWarnings("unchecked")
	protected static Stack<Boolean> getXmlSerialiseInFullAttribute() {
		Loggers.method().enter(LOG);
		Stack<Boolean> result = (Stack<Boolean>) SessionScope.getInstance().getAttribute(
				XML_SERIALISE_IN_FULL_ATTRIBUTE_NAME);
		Loggers.method().exit(LOG, result);
		return result;
	}
}
