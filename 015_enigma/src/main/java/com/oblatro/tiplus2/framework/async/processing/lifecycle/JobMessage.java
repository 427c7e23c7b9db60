package com.oblatro.tiplus2.framework.async.processing.lifecycle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The message that starts a job: the id of its job record, the zone it was initiated for and the parameters
 * it was initiated with.
 */
public class JobMessage {

	private final Long id;
	private final String zoneId;
	private final Map<String, String> parameters;

	public JobMessage(final Long id, final String zoneId, final Map<String, String> parameters) {
		this.id = id;
		this.zoneId = zoneId;
		// Copied so later changes to the caller's map do not reach the message; a null map becomes
		// empty, so getString never meets a null map.
		this.parameters = parameters == null ? Collections.<String, String>emptyMap()
				: new HashMap<String, String>(parameters);
	}

	public Long getId() {
		return id;
	}

	public String getZoneId() {
		return zoneId;
	}

	/** @return the parameter, or null if the job was initiated without it */
	public String getString(final String name) {
		return parameters.get(name);
	}

	@Override
	public String toString() {
		return "JobMessage[id=" + id + ", zoneId=" + zoneId + ", parameters=" + parameters + "]";
	}
}
