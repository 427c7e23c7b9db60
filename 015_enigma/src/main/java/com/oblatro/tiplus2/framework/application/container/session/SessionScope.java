package com.oblatro.tiplus2.framework.application.container.session;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContext;
import com.oblatro.tiplus2.framework.application.container.ScopeAttributeRemovalListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The user session as seen by the current thread: the zone and user the work is done for, the
 * user's zones and authorities, the values passed on to another zone, and named attributes. One
 * scope is bound to each thread; it is created on first use and unbound when the thread's
 * contexts are emptied, at which time attributes that are {@link ScopeAttributeRemovalListener}s
 * are told.
 */
public class SessionScope extends ThreadContext {

	private static final Logger LOG = LoggerFactory.getLogger(SessionScope.class);

	/**
	 * A pooled thread keeps its scope until remove() is called.
	 */
	private static final ThreadLocal<SessionScope> CURRENT = new ThreadLocal<SessionScope>();

	private final Map<String, Object> attributes = new HashMap<String, Object>();
	/**
	 * Kept in insertion order, so the iterator returns names in the order they were first set. A
	 * null value cannot be told apart from a missing name.
	 */
	private final Map<String, String> zoneTransferAttributes = new LinkedHashMap<String, String>();
	/**
	 * Never null: it starts empty, and the setter turns null into an empty list.
	 */
	private List<String> userAuthorities = Collections.emptyList();
	private String sessionId;
	private String zoneId;
	private String userId;
	private String userZones;

	/**
	 * @return the thread's scope, made and registered with the thread's contexts on first use
	 */
	public static SessionScope getInstance() {
		SessionScope result = CURRENT.get();
		if (result == null) {
			result = new SessionScope();
			CURRENT.set(result);
			// Bound before init(), so that a getInstance() reached from init() returns this scope
			// instead of making another.
			result.init();
		}
		return result;
	}

	/**
	 * Tells the removal listeners among the attributes, then unbinds this scope from the thread.
	 */
	@Override
	public void remove() {
		Loggers.method().enter(LOG);
		try {
			// Iterates over a copy, so a listener that changes the attributes does not break the
			// loop.
			for (Object value : new ArrayList<Object>(attributes.values())) {
				if (value instanceof ScopeAttributeRemovalListener) {
					((ScopeAttributeRemovalListener) value).remove();
				}
			}
		} finally {
			attributes.clear();
			// Unbinds only when this is the calling thread's scope.
			if (CURRENT.get() == this) {
				CURRENT.remove();
			}
		}
		Loggers.method().exit(LOG);
	}

	public Object getAttribute(final String name) {
		return attributes.get(name);
	}

	/**
	 * Sets the attribute; a null value removes it.
	 */
	public void setAttribute(final String name, final Object value) {
		if (value == null) {
			attributes.remove(name);
		} else {
			attributes.put(name, value);
		}
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(final String sessionId) {
		this.sessionId = sessionId;
	}

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(final String zoneId) {
		this.zoneId = zoneId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(final String userId) {
		this.userId = userId;
	}

	/**
	 * The user is named by its id.
	 */
	public String getUserName() {
		return userId;
	}

	/**
	 * @return comma separated list of the user's zone ids
	 */
	public String getUserZones() {
		return userZones;
	}

	public void setUserZones(final String userZones) {
		this.userZones = userZones;
	}

	/**
	 * @return the user's authority names, empty if none are set
	 */
	public List<String> getUserAuthorities() {
		return userAuthorities;
	}

	public void setUserAuthorities(final List<String> userAuthorities) {
		// The list given is stored as it is, so later changes the caller makes to it show here.
		this.userAuthorities = userAuthorities == null ? Collections.<String>emptyList() : userAuthorities;
	}

	public void setZoneTransferAttribute(final String name, final String value) {
		zoneTransferAttributes.put(name, value);
	}

	public String getZoneTransferAttribute(final String name) {
		return zoneTransferAttributes.get(name);
	}

	/**
	 * @return the value removed, or null if there was none
	 */
	public String removeZoneTransferAttribute(final String name) {
		return zoneTransferAttributes.remove(name);
	}

	public boolean hasZoneTransferAttributes() {
		return !zoneTransferAttributes.isEmpty();
	}

	/**
	 * @return the names of the zone transfer attributes; removing through it removes the attribute
	 */
	public Iterator<String> getZoneTransferAttributesIterator() {
		return zoneTransferAttributes.keySet().iterator();
	}

	public void clearZoneTransferAttributes() {
		zoneTransferAttributes.clear();
	}

	@Override
	public String toString() {
		return "SessionScope [sessionId=" + sessionId + ", zoneId=" + zoneId + ", userId=" + userId + "]";
	}
}
