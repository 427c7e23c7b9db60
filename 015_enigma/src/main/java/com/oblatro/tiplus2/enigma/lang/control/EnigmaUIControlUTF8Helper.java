/*
 * Re-decodes UI control text as UTF-8 when the runtime parameters bean enables the override, and
 * otherwise returns it untouched; convertToUTF8 asks overrideToUTF8Enabled on every call.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logic to encode UI controls as overridden to UTF8
 *
 */
public class EnigmaUIControlUTF8Helper {

	protected final static Logger LOG = LoggerFactory.getLogger(EnigmaUIControlUTF8Helper.class);
	
	public String convertToUTF8(String newValue) {
		Loggers.method().enter(LOG, newValue);
		
		String encodedValue = null;
		boolean override = overrideToUTF8Enabled();

		try {
			if (newValue != null && newValue.length() > 0 && override)  {
				// getBytes() encodes with the platform default charset, and those bytes are then
				// read back as UTF-8.
				encodedValue = new String(newValue.getBytes(), "UTF-8");
			} 
		} catch (UnsupportedEncodingException e) {
			ExceptionPublisher.getInstance().suppressed(e, LOG, "Bad encoding for %s", new Object[]{newValue});
		} finally {
			// This runs on every path, so a skipped or failed conversion hands back the original
			// value, null included.
			if (encodedValue==null) {
				encodedValue = newValue;
			}
		}

		Loggers.method().exit(LOG, encodedValue);
		return encodedValue;
	}
	
	
	protected boolean overrideToUTF8Enabled() {
		boolean override = false;
		
		// The bean is fetched by name on each call, and a missing bean leaves the override off.
		RuntimeParameters runtimeParams = (RuntimeParameters) DeploymentDetails.getInstance().getBean("_ti_runtimeParameters");
		
		if (runtimeParams != null && runtimeParams.isOverrideUIControlEncodingToUTF8()) {
			override = true;
		}
		return override;
	}
	
	
}
