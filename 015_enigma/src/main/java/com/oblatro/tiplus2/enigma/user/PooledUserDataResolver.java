/*
 * Hands out UserDataComposites from a pool that the zone helper looks up by zone and user id. When
 * the pool has none, it asks a delegate resolver to build one. Release puts a composite back into
 * that pool. The delegate must be set through setNewUserDataResolver before the first pool miss,
 * or borrow fails with a NullPointerException.
 */
package com.oblatro.tiplus2.enigma.user;

import com.oblatro.tiplus2.enigma.scoping.zone.EnigmaZoneDetailsHelper;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PooledUserDataResolver implements UserDataResolver
{

	public static final String BEAN_NAME = "pooledUserDataResolver";

	private static final Logger LOG = LoggerFactory.getLogger(PooledUserDataResolver.class);

	/**
	 * The delegate is called only on a pool miss and is never called by release.
	 */
	private UserDataResolver newUserDataResolver;

	public void setNewUserDataResolver(UserDataResolver newUserDataResolver)
	{
		this.newUserDataResolver = newUserDataResolver;
	}

	@Override
	public UserDataComposite borrow(String zoneId, String userId)
	{
		AssertArgument.notBlank(zoneId, "zoneId");
		AssertArgument.notBlank(userId, "userId");

		Loggers.method().enter(LOG, zoneId, userId);

		UserDataComposite result = EnigmaZoneDetailsHelper.getUserDataCompositeFromPool(zoneId, userId);

		if (result == null)
		{
			Loggers.general().debug(LOG, "No UserDataComposite in pool for zoneId {}, userId {}, creating a new one", zoneId, userId);
			// A composite built here is not added to the pool now; it reaches the pool only when
			// release is later called with it.
			result = newUserDataResolver.borrow(zoneId, userId);
			// A null from the delegate becomes an IllegalStateException, so callers never receive
			// null from borrow.
			if (result == null)
			{
				throw new IllegalStateException("userDataComposite is null");
			}

		}

		Loggers.method().enter(LOG, zoneId, userId);
		return result;
	}

	@Override
	public void release(UserDataComposite userDataComposite)
	{
		// Null is rejected up front so that nothing null is handed to the pool.
		AssertArgument.notNull(userDataComposite, "userDataComposite");

		Loggers.method().enter(LOG, userDataComposite);
		EnigmaZoneDetailsHelper.returnUserDataCompositeToPool(userDataComposite);
		Loggers.method().exit(LOG);
	}

}
