/*
 * Holds an immutable event that the notification broker delivers to subscribers, matched on its
 * category, sub-category and system id. A caller fills the mutable nested builder field by field
 * and calls build(). Building copies every field, including a snapshot of the payload map, into
 * the final fields of a new notification. Changes made to the builder afterwards therefore never
 * reach a notification already built, so one builder can be reused to make several related
 * notifications.
 */
package com.oblatro.tiplus2.framework.notification;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An event published through the notification broker to the subscribers of its category,
 * sub-category and system. Made with a {@link NotificationBuilder}.
 */
public final class Notification implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String category;
	private final String subCategory;
	private final String type;
	private final String user;
	private final String deploymentId;
	private final String systemId;
	/**
	 * Milliseconds or any other unit the publisher chooses; the builder leaves it at 0 when
	 * setTime is never called.
	 */
	private final long time;
	private final Map<String, String> payload;

	private Notification(final NotificationBuilder builder) {
		this.category = builder.category;
		this.subCategory = builder.subCategory;
		this.type = builder.type;
		this.user = builder.user;
		this.deploymentId = builder.deploymentId;
		this.systemId = builder.systemId;
		this.time = builder.time;
		// The copy keeps the builder's insertion order and detaches this map from the builder, and
		// the wrapper makes getPayload read-only for subscribers.
		this.payload = Collections.unmodifiableMap(new LinkedHashMap<String, String>(builder.payload));
	}

	public String getCategory() {
		return category;
	}

	public String getSubCategory() {
		return subCategory;
	}

	public String getType() {
		return type;
	}

	public String getUser() {
		return user;
	}

	public String getDeploymentId() {
		return deploymentId;
	}

	/**
	 * @return the zone the notification is for
	 */
	public String getSystemId() {
		return systemId;
	}

	public long getTime() {
		return time;
	}

	public Map<String, String> getPayload() {
		return payload;
	}

	@Override
	public String toString() {
		// Leaves out deploymentId and time, so two notifications that print the same may still
		// differ in those fields.
		return "Notification [category=" + category + ", subCategory=" + subCategory + ", type=" + type + ", user=" + user
				+ ", systemId=" + systemId + ", payload=" + payload + "]";
	}

	/**
	 * Collects the parts of a notification.
	 */
	public static class NotificationBuilder {

		private String category;
		private String subCategory;
		private String type;
		private String user;
		private String deploymentId;
		private String systemId;
		private long time;
		/**
		 * Shared by every build() of this builder; each build takes its own copy, so later
		 * additions only affect later notifications.
		 */
		private final Map<String, String> payload = new LinkedHashMap<String, String>();

		public void setCategory(final String category) {
			this.category = category;
		}

		public void setSubCategory(final String subCategory) {
			this.subCategory = subCategory;
		}

		public void setType(final String type) {
			this.type = type;
		}

		public void setUser(final String user) {
			this.user = user;
		}

		public void setDeploymentId(final String deploymentId) {
			this.deploymentId = deploymentId;
		}

		public void setSystemId(final String systemId) {
			this.systemId = systemId;
		}

		public void setTime(final long time) {
			this.time = time;
		}

		/**
		 * @return the value the field had before, or null
		 */
		public String addToPayload(final String fieldName, final String fieldValue) {
			return payload.put(fieldName, fieldValue);
		}

		/**
		 * Nothing is checked here: any field left unset is null, or 0 for time, in the result.
		 */
		public Notification build() {
			return new Notification(this);
		}
	}
}
