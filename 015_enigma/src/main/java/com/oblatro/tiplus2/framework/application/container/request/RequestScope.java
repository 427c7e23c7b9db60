package com.oblatro.tiplus2.framework.application.container.request;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContext;
import com.oblatro.tiplus2.platform.core.ConversationIdGenerator;
import com.oblatro.tiplus2.platform.core.cache.KeyNotFoundCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The state of the request being served by the current thread: named attributes, the request
 * counter kept across the user's requests, the conversation ids and the temporary objects to free
 * at the end. One scope is bound to each thread, created on first use and unbound by
 * {@link #remove()}.
 */
public class RequestScope extends ThreadContext {

	private static final Logger LOG = LoggerFactory.getLogger(RequestScope.class);

	/**
	 * A pooled thread keeps its scope until remove() is called.
	 */
	private static final ThreadLocal<RequestScope> CURRENT = new ThreadLocal<RequestScope>();

	private final Map<String, Object> attributes = new HashMap<String, Object>();
	/** Attributes to be kept in the HTTP session after the request. */
	private final Map<String, Object> savedAttributes = new LinkedHashMap<String, Object>();
	private final List<TemporaryObject> temporaryObjects = new ArrayList<TemporaryObject>();
	private final KeyNotFoundCache keyNotFoundCache = new KeyNotFoundCache();
	/**
	 * Made once per scope, so each new scope after a remove() gets a new id.
	 */
	private final String requestConversationId = ConversationIdGenerator.generate();
	/**
	 * Starts at 0 in every new scope; the caller sets the value carried across requests.
	 */
	private long reqCounter;
	private boolean requestCounterIncrementRequired;
	private boolean inProcessingMessage;
	private String progressConversationId;

	/**
	 * @return the thread's scope, made and registered with the thread's contexts on first use
	 */
	public static RequestScope getInstance() {
		RequestScope result = CURRENT.get();
		if (result == null) {
			result = new RequestScope();
			// Bound before init(), so that a getInstance() reached from init() returns this scope
			// instead of making another.
			CURRENT.set(result);
			result.init();
		}
		return result;
	}

	/**
	 * Reclaims the temporary objects and unbinds this scope from the thread, so the next
	 * getInstance() starts a new request scope.
	 */
	@Override
	public void remove() {
		Loggers.method().enter(LOG);
		for (TemporaryObject temporaryObject : temporaryObjects) {
			try {
				temporaryObject.reclaim();
			} catch (RuntimeException e) {
				// The failure is published and the loop goes on, so one failing object does not
				// stop the rest being freed.
				ExceptionPublisher.getInstance().suppressed(e, LOG, "Failed to reclaim %s", temporaryObject);
			}
		}
		// Cleared so that a second remove() does not reclaim the objects again. The saved
		// attributes and counters are left as they are.
		temporaryObjects.clear();
		attributes.clear();
		// Unbinds only when this is the calling thread's scope, so removing some other scope
		// leaves the thread's own binding in place.
		if (CURRENT.get() == this) {
			CURRENT.remove();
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

	/**
	 * The live map: RequestScopeHelper reads and writes it directly.
	 */
	Map<String, Object> getSavedAttributes() {
		return savedAttributes;
	}

	public void addTemporaryObject(final TemporaryObject temporaryObject) {
		// Objects are reclaimed in the order they were added, and one added twice is reclaimed
		// twice.
		temporaryObjects.add(temporaryObject);
	}

	public KeyNotFoundCache getKeyNotFoundCache() {
		return keyNotFoundCache;
	}

	/**
	 * @return the id that identifies this request, for example in diagnostics
	 */
	public String getRequestConversationId() {
		return requestConversationId;
	}

	public long getReqCounter() {
		return reqCounter;
	}

	public void setReqCounter(final long reqCounter) {
		this.reqCounter = reqCounter;
	}

	public boolean isRequestCounterIncrementRequired() {
		return requestCounterIncrementRequired;
	}

	public void setRequestCounterIncrementRequired(final boolean requestCounterIncrementRequired) {
		this.requestCounterIncrementRequired = requestCounterIncrementRequired;
	}

	public boolean isInProcessingMessage() {
		return inProcessingMessage;
	}

	public void setInProcessingMessage(final boolean inProcessingMessage) {
		this.inProcessingMessage = inProcessingMessage;
	}

	public String getProgressConversationId() {
		return progressConversationId;
	}

	public void setProgressConversationId(final String progressConversationId) {
		this.progressConversationId = progressConversationId;
	}
}
