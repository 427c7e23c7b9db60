package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAsOrdinal;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Allows access to a locale-based SayAsOrdinal implementation.
 * </p>
 */
public class SayAsOrdinalFactory {

	/**
	 * <p>
	 * The bean-ID prefix for any spring-bean instances of the SayAsOrdinal interface
	 * </p>
	 */
	public static final String SAY_AS_ORDINAL_CONFIG_BEAN_PREFIX = "ti_say_as_ordinal";

	public static final String DEFAULT_SAY_AS_CONFIG_BEAN = "ti_say_as_ordinal_default";

	protected static final Logger LOG = LoggerFactory.getLogger(SayAsOrdinalFactory.class);

	private SayAsOrdinalFactory() {

	}

	/**
	 * Get an instance of the {@code SayAsOrdinal} interface for the given language code.
	 * <p>
	 * A new English-GB instance is returned whatever the language code.
	 * <p>
	 * 
	 * @param languageCode
	 *            - the language code of SayAsOrdinal instance required.
	 * @return an instance of SayAsOrdinal
	 */
	public static final SayAsOrdinal getInstance(final String languageCode) {
		return new SayAsOrdinalEnGB();
	}

	public static final SayAsOrdinal getInstanceWhenReady(final String languageCode) {
		Loggers.method().enter(LOG, languageCode);

		SayAsOrdinal result = null;
		try {
			String beanName = SAY_AS_ORDINAL_CONFIG_BEAN_PREFIX + "." + languageCode;
			result = getBean(beanName);
		} catch (Exception ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "No SayAsOrdinal instance available for language %s",
			        languageCode);
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	public static final SayAsOrdinal getDefaultInstance() {
		Loggers.method().enter(LOG);
		SayAsOrdinal result = getBean(DEFAULT_SAY_AS_CONFIG_BEAN);
		// Falls back to English-GB when no default bean is configured, so this never returns null
		// from a null lookup.
		if (result == null) {
			result = new SayAsOrdinalEnGB();
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	private static SayAsOrdinal getBean(final String beanName) {
		return (SayAsOrdinal) DeploymentDetails.getInstance().getBean(beanName);
	}
}
