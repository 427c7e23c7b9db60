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
     * Returns true only when the capability is not yet cached in the user context and the user
     * data authorises it; a missing user context yields false.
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
            // The cached value is read but never assigned to the result, so a cached capability
            // leads to a false return.
            Boolean authorised = userContext.getCapability(capability);
            if (authorised == null) {
                UserData userData = EnigmaSessionScopeHelper.getUserData();
                result = userData.Authorised(capability);
                // The value cached is the one just read from the context, which is null at this
                // point, not the result from the user data.
                userContext.cacheCapability(capability, authorised);
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }
}
