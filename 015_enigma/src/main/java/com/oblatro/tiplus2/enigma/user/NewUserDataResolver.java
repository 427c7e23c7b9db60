/*
 * Builds a fresh UserDataComposite on every borrow call from the session's current UserContext
 * and, for ordinary users, a UserData bean, then stores that composite on the session scope before
 * returning it. Release does nothing, so this resolver keeps no composites for reuse.
 */
package com.oblatro.tiplus2.enigma.user;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NewUserDataResolver implements UserDataResolver
{

	public static final String BEAN_NAME = "newUserDataResolver";

	private static final Logger LOG = LoggerFactory.getLogger(NewUserDataResolver.class);

	@Override
	public UserDataComposite borrow(String zoneId, String userId)
	{
		// Blank zone or user ids are rejected before any bean lookup or session change takes
		// place.
		AssertArgument.notBlank(zoneId, "zoneId");
		AssertArgument.notBlank(userId, "userId");

		Loggers.method().enter(LOG, zoneId, userId);

		UserData userData = null;
		// The initialisation user gets no UserData; every other user gets the "GlobalsUser" bean
		if (!userId.equals("Initialisation"))
		{
			// The bean is fetched from the deployment registry on each call, and the cast fails
			// with ClassCastException if that bean is not a UserData.
			userData = (UserData) DeploymentDetails.getInstance().getBean("GlobalsUser");
		}
		UserContext userContext = EnigmaSessionScopeHelper.getUserContext();

		UserDataComposite result = new UserDataComposite(zoneId, userId, userData, userContext);

		EnigmaSessionScopeHelper.setUserDataComposite(result);

		Loggers.method().enter(LOG, result);

		return result;

	}

	@Override
	public void release(UserDataComposite userDataComposite)
	{
		// No work is needed here because borrow keeps no record of the composite apart from the
		// session entry.
		Loggers.method().enter(LOG, userDataComposite);
		// do nothing

		Loggers.method().exit(LOG);
	}

}
