package com.oblatro.tiplus2.enigma.user;

import com.oblatro.tiplus2.enigma.context.UserContext;
import com.oblatro.tiplus2.enigma.external.interfaces.apps.UserData;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.ScopeAttributeRemovalListener;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Groups the data that Enigma holds for a user in a zone (zone, user, UserData and UserContext), so that it can be
 * stored on the user session as one object and pooled for reuse.
 */
public class UserDataComposite implements ScopeAttributeRemovalListener
{
    private static final Logger LOG = LoggerFactory.getLogger(UserDataComposite.class);

    /**
     * A composite counts as expired once it is more than 30000 ms (30 seconds) old; at exactly
     * 30000 ms it is still valid.
     */
    private static final int OBJECT_VALID_FOR_MILLISECS = 30000;

    private String zoneId;
    private String userId;
    private UserData userData;
    private UserContext userContext;
    /**
     * Set once at construction and never reset, so reuse from a pool does not extend its life.
     */
    private Date creationDate = new Date();

    /**
     * UserDataComposites are reused, so UserData.Initialise() is only called the first time the UserData is requested.
     */
    private boolean userDataInitialised = false;

    /**
     * Creates a composite with all members.
     *
     * @param zoneId
     * @param userId
     * @param userData
     * @param userContext
     */
    public UserDataComposite(String zoneId, String userId, UserData userData, UserContext userContext)
    {
        AssertArgument.notBlank(zoneId, "zoneId");
        AssertArgument.notBlank(userId, "userId");

        Loggers.method().enter(LOG, zoneId, userId, userData, userContext);
        this.zoneId = zoneId;
        this.userId = userId;
        this.userData = userData;
        this.userContext = userContext;

        Loggers.method().exit(LOG);
    }

    /**
     * This version of the constructor has no UserData.
     *
     * @param zoneId
     * @param userId
     * @param userContext
     */
    public UserDataComposite(String zoneId, String userId, UserContext userContext)
    {
        // Composites built this way never run an Initialise call, since getUserData skips a null
        // UserData.
        this(zoneId, userId, null, userContext);
    }
    
    public String getZoneId()
    {
        Loggers.method().getter(LOG, zoneId);
        return zoneId;
    }

    public String getUserId()
    {
        Loggers.method().getter(LOG, userId);
        return userId;
    }

    public Date getCreationDate()
    {
        Loggers.method().getter(LOG, creationDate);
        return creationDate;
    }

    public UserData getUserData()
    {
        if (userData != null && !userDataInitialised)
        {
            Loggers.general().debug(LOG, "Calling UserData initialise() on UserData object for user {}", userId);
            // The flag is set before Initialise runs, so if Initialise throws it will not be
            // retried on later calls.
            setUserDataInitialised(true);
            userData.Initialise();
            Loggers.general().debug(LOG, "UserData object for user {}, initialised", userId);
        }
        Loggers.method().getter(LOG, userData);
        return userData;
    }

    public UserContext getUserContext()
    {
        Loggers.method().getter(LOG, userContext);
        return userContext;
    }

    public boolean hasExpired()
    {
        Loggers.method().enter(LOG);
        boolean result = false;
        Date now = new Date();
        // For example, created at 10:00:00.000 and checked at 10:00:30.001 gives 30001 ms, which
        // counts as expired.
        long diff = now.getTime() - creationDate.getTime();
        if (diff > OBJECT_VALID_FOR_MILLISECS)
        {
            result = true;
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    public void setUserContext(UserContext userContext)
    {
        this.userContext = userContext;
    }

    /**
     * Releases this composite through the session's UserDataResolver when it is removed from scope.
     */
    @Override
    public void remove()
    {
        Loggers.method().enter(LOG);
        // Releasing goes through whichever resolver the session holds, so a pooled resolver
        // returns this object to its pool.
        UserDataResolver userDataResolver = EnigmaSessionScopeHelper.getUserDataResolver();
        userDataResolver.release(this);
        Loggers.method().exit(LOG);
    }

    public void setUserDataInitialised(boolean userDataInitialised)
    {
        this.userDataInitialised = userDataInitialised;
        Loggers.method().setter(LOG, userDataInitialised);
    }

}
