package com.oblatro.tiplus2.enigma.scoping.zone;

import com.oblatro.tiplus2.enigma.user.UserDataComposite;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetails;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneDetailsFactory;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A number of zone scoped service utilities for use by the Enigma application.
 */
public class EnigmaZoneDetailsHelper {

	/**
	 * The class logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(EnigmaZoneDetailsHelper.class);

	/**
	 * Get and return a user data composite object for the given user and zone; Note that this is a pooled resource for
	 * the given zone and user; If one already exists in the user data pool for the given parameters it will be
	 * returned and the object removed from the pool; Otherwise, null is returned;
	 *
	 * @param zoneId The zone id
	 * @param userId The id of the user
	 * @return The user data object or null if unable to obtain the required object
	 */
	public static UserDataComposite getUserDataCompositeFromPool(String zoneId, String userId) {
		AssertArgument.notBlank(zoneId, "zoneId");
		AssertArgument.notBlank(userId, "userId");

		Loggers.method().enter(LOG, zoneId, userId);

		UserDataComposite result = null;
		final ZoneDetails zoneDetails = ZoneDetailsFactory.getInstance(zoneId);

		if (zoneDetails != null) {
			/*
			 * Find and remove the user data object from the pool, if one exists; If the object has expired, just remove
			 * it and continue looking to see if another valid object is present;
			 */
			final List<Object> userDataPool = zoneDetails.getUserDataCompositePool();
			// The pool list is shared by every caller in the zone, so iteration and removal must
			// hold its lock; removing outside the lock risks a ConcurrentModificationException or
			// two callers taking the same object.
			synchronized (userDataPool) {
				for (Iterator<Object> i = userDataPool.iterator(); i.hasNext();) {
					final UserDataComposite userDataComposite = (UserDataComposite) i.next();
					// Entries for other users are left in place; every element is cast to
					// UserDataComposite, so the pool must hold nothing else.
					if (!userDataComposite.getUserId().equals(userId)) {
						continue;
					}
					// The first unexpired entry for the user is taken and removed, so no two
					// callers ever receive the same object.
					if (!userDataComposite.hasExpired()) {
						result = userDataComposite;
						Loggers.general().debug(LOG, "UserDataComposite object found in pool for zoneId {}, userId {}", zoneId, userId);
						i.remove();
						break;
					} else {
						// Expired entries for this user are dropped as they are met, so the pool
						// shrinks even when no usable object is found.
						i.remove();
					}
				}
			}
		} else {
			Loggers.general().error(LOG, "Failed to get ZoneDetails object for zone id [{}]", zoneId);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Return the user data composite object to the pool of unused objects for the zone.
	 *
	 * @param userDataComposite A composite of user data objects along with information to scope those objects to the
	 *        user that requested it and to control its lifecycle.
	 */
	public static void returnUserDataCompositeToPool(UserDataComposite userDataComposite) {
		AssertArgument.notNull(userDataComposite, "userDataComposite");

		Loggers.method().enter(LOG, userDataComposite);

		// Unlike getUserDataCompositeFromPool, a zone with no ZoneDetails is not checked for here,
		// so the add below would fail on null.
		final ZoneDetails zoneDetails = ZoneDetailsFactory.getInstance(userDataComposite.getZoneId());
		// The flag is cleared before pooling so that the next borrower sees the user data as
		// needing initialisation.
		userDataComposite.setUserDataInitialised(false);
		zoneDetails.addObjToUserDataCompositePool(userDataComposite);

		Loggers.method().exit(LOG);
	}

	/**
	 * Get and return a ZoneDetails object for the given zone id.
	 *
	 * @param zoneId The zone identifier
	 * @return The zone details object or null if one couldn't be found.
	 */
	public static ZoneDetails getZoneDetails(String zoneId) {
		AssertArgument.notBlank(zoneId, "zoneId");

		Loggers.method().enter(LOG, zoneId);

		final ZoneDetails zoneDetails = ZoneDetailsFactory.getInstance(zoneId);
		if (zoneDetails == null) {
			Loggers.general().error(LOG, "Failed to get ZoneDetails object for zone id [{}]", zoneId);
		}
		Loggers.method().exit(LOG, zoneDetails);
		return zoneDetails;
	}
}
