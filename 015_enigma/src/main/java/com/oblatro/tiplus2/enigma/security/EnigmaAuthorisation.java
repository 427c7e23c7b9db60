package com.oblatro.tiplus2.enigma.security;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaAuthorisation {

    /** The logger. */
    private static Logger LOG = LoggerFactory.getLogger(EnigmaAuthorisation.class);

    /**
     * Returns true when the user is authorised for the capability, using the value cached in the
     * user context when present; a missing user context yields false.
     */
    public static boolean isAuthorised(final String capability) {
        Loggers.method().enter(LOG, capability);

        final String user = SessionScope.getInstance().getUserId();
        // A session with no user id is treated as a caller error rather than as a refusal.
        if (user == null) {
            throw new IllegalArgumentException("UserID is null - will fail authorisation");
        }
        
        boolean result = false;
        final UserContext userContext = EnigmaSessionScopeHelper.getUserContext();
        if (userContext == null) {
            Loggers.general().error(LOG, "Cannot authorise user for '" + capability
                    + "', as the user context has not been established. " + "User=" + user);
        } else {
            // A cached value is used when present; otherwise the user data is asked and the
            // answer is cached.
            Boolean authorised = userContext.getCapability(capability);
            if (authorised == null) {
                UserData userData = EnigmaSessionScopeHelper.getUserData();
                result = userData.Authorised(capability);
                // The result from the user data is cached for later calls.
                userContext.cacheCapability(capability, result);
            } else {
                result = authorised.booleanValue();
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
}
