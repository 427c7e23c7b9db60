/*
 * Builds one notification at a time from script commands and hands it to a notification broker.
 * createNotification starts a builder, addPayloadEntry fills its payload, and publish builds the
 * notification, sends it and clears the builder, so calls must run create, then add, then publish.
 * The command methods wrap these calls for the scripting layer: each brackets the call with device
 * diagnostics, turns any failure into an EnigmaException kept as the last exception, and returns
 * TRUE only on success. hasSubscribers asks the same broker whether anyone listens for a category
 * and sub-category in the current zone.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaSimpleType;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.notification.Notification;
import com.oblatro.tiplus2.framework.notification.broker.NotificationBroker;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

public class EnigmaNotifyPane extends EnigmaPane {

	/** The device type */
	private static final String DEVICE_TYPE = "Notification";
	private static final long serialVersionUID = 1311299607727797789L;
	/**
	 * The notification under construction; null means none is pending, which createNotification
	 * requires, publish rejects and isDefaultEn reports as the default state.
	 */
	private Notification.NotificationBuilder notificationBuilder;

	public EnigmaNotifyPane() {
		Loggers.method().enter(LOG);
		Loggers.method().exit(LOG);
	}

	public void createNotification(final String category, final String subCategory, final String user, final String type) {
		AssertArgument.notBlank(category, "category");
		// A second create before publish fails here rather than silently discarding the pending
		// notification and its payload.
		AssertState.isFalse(notificationBuilder != null,
				"There is an unpublished notification - please perform the 'publish' command before creating a new instance.");
		Loggers.method().enter(LOG, category, subCategory, user, type);

		notificationBuilder = new Notification.NotificationBuilder();
		notificationBuilder.setCategory(category);
		notificationBuilder.setSubCategory(subCategory);
		notificationBuilder.setType(type);

		// A null or empty user falls back to the session's user id; a non-empty value is used as
		// given.
		if ((user != null) && !user.isEmpty()) {
			notificationBuilder.setUser(user);
		} else {
			notificationBuilder.setUser(SessionScope.getInstance().getUserId());
		}

		notificationBuilder.setDeploymentId(DeploymentDetails.getInstance().getDeploymentId());
		// The system id defaults to the session's zone id; setSystemId may replace it any time
		// before publish.
		notificationBuilder.setSystemId(SessionScope.getInstance().getZoneId());
		notificationBuilder.setTime(System.currentTimeMillis());

		Loggers.method().exit(LOG);
	}

	public final void setSystemId(final String systemId) {
		// With no pending notification the call does nothing, so the value is not kept for a later
		// createNotification.
		if (notificationBuilder != null) {
			notificationBuilder.setSystemId(systemId);
		}
	}

	public void addPayloadEntry(final String fieldName, final String fieldValue) {
		AssertArgument.notBlank(fieldName, "fieldName");
		Loggers.method().enter(LOG, fieldName, fieldValue);

		// Requires a pending notification from createNotification, since the builder field is used
		// directly here.
		String oldValue = notificationBuilder.addToPayload(fieldName, fieldValue);
		// A non-null previous value means the key was already present; the new value replaces it
		// and only an error log records the loss.
		if (oldValue != null) {
			Loggers.general().error(LOG, "The notification payload for key '{}' and value '{}', has replaced the previous value of '{}'",
					fieldName, fieldValue, oldValue);
		}

		Loggers.method().exit(LOG);
	}

	public void publish(final boolean transactional) throws UnsupportedOperationException {
		AssertState.isTrue(notificationBuilder != null, "No notification to publish");
		Loggers.method().enter(LOG, transactional);

		Notification n = notificationBuilder.build();
		NotificationBroker broker = getBroker();
		broker.publish(n, transactional);
		// The builder is cleared only after broker.publish returns, so if publishing throws the
		// notification stays pending and the next createNotification fails until a publish
		// succeeds.
		notificationBuilder = null;

		Loggers.method().exit(LOG);
	}

	public boolean hasSubscribers(final String category, final String subCategory) {
		Loggers.method().enter(LOG, category, subCategory);

		NotificationBroker broker = getBroker();
		// The system passed here comes from ZoneScope, while createNotification takes its system
		// id from SessionScope.
		String system = getSystem();
		boolean result = broker.hasSubscribers(category, subCategory, system);

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * The broker is looked up by bean name on every call; being protected, it can be overridden to
	 * supply another broker.
	 */
	protected NotificationBroker getBroker() {
		return (NotificationBroker) DeploymentDetails.getInstance().getSingleInstanceBean("notification.broker");
	}

	protected String getSystem() {
		return ZoneScope.getInstance().getZoneId();
	}

	/** {@inheritDoc} */
	@Override
	public boolean isDefaultEn() {
		boolean result = notificationBuilder == null;
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public void deepCopy(final EnigmaObject src, final boolean copyArrays) {
		Loggers.method().enter(LOG, "not implemented");
		Loggers.method().exit(LOG);
	}

	public final Boolean commandCreatenotification(final EnigmaString category, final EnigmaString subCategory, final EnigmaString user,
			final EnigmaString type) {
		Loggers.method().enter(LOG, category, subCategory, user, type);
		String commandName = "createnotification";
		Boolean result = Boolean.FALSE;

		// Catching Throwable means argument and state checks, null Enigma arguments and broker
		// errors all end as a recorded exception and a FALSE result instead of propagating.
		try {
			beginDeviceDiagnostic(commandName);
			createNotification(category.getEnValue(), subCategory.getEnValue(), user.getEnValue(), type.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot create notification: category=%s, subCategory=%s, user=%s, type=%s",
					category, subCategory, user, type), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create notification");
			setLastException(ex2);
		} finally {
			// Runs in finally so the diagnostic begun for this command is always ended, on failure
			// as well.
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	public final Boolean commandAddpayloadentry(final EnigmaString fieldName, final Object fieldValueObj) {
		Loggers.method().enter(LOG, fieldName, fieldValueObj);
		String commandName = "addpayloadentry";
		Boolean result = false;

		try {
			beginDeviceDiagnostic(commandName);
			// The value must be a simple Enigma type so its plain string value can be read; any
			// other object fails the assertion and the command returns FALSE.
			AssertArgument.instanceOf(fieldValueObj, EnigmaSimpleType.class, "fieldValueObj");
			EnigmaSimpleType fieldValue = (EnigmaSimpleType) fieldValueObj;

			addPayloadEntry(fieldName.getEnValue(), fieldValue.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot add payload entry: field=%s, value=%s", fieldName, fieldValueObj), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to add payload entry");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	public final Boolean commandPublish(final EnigmaLogical transactional) {
		Loggers.method().enter(LOG, transactional);
		String commandName = "publish";
		Boolean result = Boolean.FALSE;

		try {
			beginDeviceDiagnostic(commandName);
			publish(transactional.getEnBoolean());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot publish: transactional=%s", transactional), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to publish");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	public final Boolean commandHassubscribers(final EnigmaString category, final EnigmaString subCategory, final EnigmaString resultBufferName) {
		Loggers.method().enter(LOG, category, subCategory, resultBufferName);
		String commandName = "hassubscribers";
		Boolean result = Boolean.FALSE;

		try {
			beginDeviceDiagnostic(commandName);
			// The subscriber answer is written into the named logical buffer; the Boolean returned
			// only says whether the check itself succeeded.
			EnigmaLogical resultBuffer = locateLogicalBuffer(resultBufferName);
			resultBuffer.assignEn(hasSubscribers(category.getEnValue(), subCategory.getEnValue()));
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot check for subscribers: category=%s, sub-category=%s", category, subCategory),
					ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to check for subscribers");
			setLastException(ex2);
		} finally {
			endDeviceDiagnostic(commandName);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/** {@inheritDoc} */
	@Override
	protected String getDeviceCategoryName(final String command) {
		Loggers.method().enter(LOG);
		// no command specific name
		String panePath = getDottedPath().replace(".", "_");
		StringBuilder sb = new StringBuilder(DEVICE_TYPE);
		sb.append("_");
		sb.append(panePath);
		String result = sb.toString();
		Loggers.method().exit(LOG, result);
		return result;
	}

}
