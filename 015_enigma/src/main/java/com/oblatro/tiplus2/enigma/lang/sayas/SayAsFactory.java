package com.oblatro.tiplus2.enigma.lang.sayas;

import com.oblatro.tiplus2.enigma.external.interfaces.sayas.SayAs;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Allows access to a locale-based SayAs implementation.
 * </p>
 */
public class SayAsFactory {

	/**
	 * <p>
	 * The bean-ID prefix for any spring-bean instances of the SayAs interface
	 * </p>
	 */
	public static final String SAY_AS_CONFIG_BEAN_PREFIX = "ti_say_as";

	public static final String DEFAULT_SAY_AS_CONFIG_BEAN = "ti_say_as_default";

	protected static final Logger LOG = LoggerFactory.getLogger(SayAsFactory.class);

	private SayAsFactory() {

	}

	/**
	 * Get an instance of the {@code SayAs} interface based on a configured instance of the implementation for the given
	 * language code.
	 * <p>
	 * Note: This method uses the {@link DeploymentDetails} class to search for a SayAs class whose Spring Bean name is
	 * "ti_say_as.[language-code]" e.g. "ti_say_as.GB".
	 * </p>
	 * <p>
	 * If no instance can be obtained, the failure is suppressed and null is returned.
	 * <p>
	 * 
	 * @param languageCode
	 *            - the language code of SayAs instance required.
	 * @return an instance of SayAs to provide support for the required language-code, or null
	 */
	public static final SayAs getInstance(String languageCode) {
		Loggers.method().enter(LOG, languageCode);
		SayAs result = null;
		try {
			// A null language code gives the bean name "ti_say_as.null".
			String beanName = SAY_AS_CONFIG_BEAN_PREFIX + "." + languageCode;
			result = getBean(beanName);
		} catch (Exception ex) {
			ExceptionPublisher.getInstance().suppressed(ex, LOG, "No SayAs instance available for language %s",
			        languageCode);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Gets the instance of SayAs that is perceived to be the default instance for this installation.
	 * 
	 * @return a SayAs instance - never returns null
	 * @throws EnigmaException
	 *             if there is no default bean identified in the configuration
	 */
	public static final SayAs getDefaultInstance() {
		Loggers.method().enter(LOG);
		SayAs result = getBean(DEFAULT_SAY_AS_CONFIG_BEAN);
		// Unlike getInstance, a missing default is an error rather than null.
		if (result == null) {
			throw new EnigmaException("Default 'SayAs' unavailable - check system configuration");
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	private static SayAs getBean(String beanName) {
		return (SayAs) DeploymentDetails.getInstance().getBean(beanName);
	}
}
