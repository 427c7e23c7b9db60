package com.oblatro.tiplus2.apps.ti.kernel.extpm.pane;

import com.oblatro.tiplus2.apps.ti.kernel.extc.datatype.ExtensionParameters;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The pane through which TI drives an extension: it connects the extension (commandConnect),
 * passes calls by method name (commandInvoke), holds the parameters the extension answers in, and
 * gives the extension the event and posting fields TI has set on it.
 */
public class TIExtensionDriverP extends EnigmaExtensionPane {

	private static final long serialVersionUID = 1L;
	private static final Logger LOG = LoggerFactory.getLogger(TIExtensionDriverP.class);

	/**
	 * One parameters object for the pane's whole life; callers read and fill it through
	 * getParameters.
	 */
	private final ExtensionParameters parameters = new ExtensionParameters();
	/**
	 * Keyed by field code, and setting a code again replaces its value. The event and posting maps
	 * are separate, so an event field and a posting field may share a code.
	 */
	private final Map<String, String> eventFields = new HashMap<String, String>();
	private final Map<String, String> postingFields = new HashMap<String, String>();
	/**
	 * Both start as "", so their getters return null only after a setter was given null.
	 */
	private String productType = "";
	private String eventType = "";

	public final ExtensionParameters getParameters() {
		return parameters;
	}

	/**
	 * Called by the extension framework (EventFieldAccess) and the driver wrapper.
	 *
	 * @return the text of the event field, "" when TI has not set it
	 */
	public String GetEventFieldAsText(final String eventFieldCode, final String eventFieldType, final String part) {
		String result = eventFields.get(eventFieldCode);
		// A code stored with a null value also reads as "".
		if (result == null) {
			result = "";
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/** Sets the text of an event field, as TI does before calling the extension. */
	public final void setEventField(final String eventFieldCode, final String value) {
		// A later call with the same code overwrites the earlier value.
		eventFields.put(eventFieldCode, value);
	}

	/** @return the text of the posting field, "" when TI has not set it */
	public String GetPostingFieldAsText(final String postingFieldCode, final String part) {
		String result = postingFields.get(postingFieldCode);
		return result == null ? "" : result;
	}

	public final void setPostingField(final String postingFieldCode, final String value) {
		postingFields.put(postingFieldCode, value);
	}

	public final String getProductType() {
		return productType;
	}

	public final void setProductType(final String productType) {
		this.productType = productType;
	}

	public final String getEventType() {
		return eventType;
	}

	public final void setEventType(final String eventType) {
		this.eventType = eventType;
	}
}
