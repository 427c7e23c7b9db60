package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;

/**
 * An error or warning entry holding a severity, a description and a message.
 **/
public class ErrorOrWarning implements EnigmaObject, ErrorOrWarningIF {
	private final ErrorOrWarningCode severity;
	private final String description;
	private final String message;
	/**
	 * Override text is always empty for this type.
	 */
	private final String override = "";
	
	/**
	 * See {@link ErrorOrWarning} general description. 
	 * @param severity
	 * @param description
	 * @param message
	 */
	public ErrorOrWarning(final ErrorOrWarningCode severity, final String description, final String message) {
		super();
		this.severity = severity;
		this.description = description;
		this.message = message;
	}

	/**
	 * See {@link ErrorOrWarning} general description. 
	 * @param severity name of an {@link ErrorOrWarningCode} constant, case-insensitive
	 * @param description
	 * @param message
	 */
	public ErrorOrWarning(final String severity, final String description, final String message) {
		super();
		// Case-insensitive match on the constant name; an unknown name throws
		// IllegalArgumentException and a null severity throws NullPointerException.
		this.severity = ErrorOrWarningCode.valueOf(severity.toUpperCase());
		this.description = description;
		this.message = message;
	}
	
	@Override
	public String getSeverity() {
		return this.severity.getDesc();
	}

	@Override
	public String getDescription() {
		return description;
	}
	
	@Override
	public String getMessage() {
		return message;
	}
	
	@Override
	public String getOverride() {
		return this.override;
	}

	/**
	 * Style class indicating the color scheme
	 * @return reference matching {@link ErrorOrWarningCode} style class
	 */
	@Override
	public EnigmaString getStyleString() {
		return new LightString( severity.getStyleClass());
	}

	@Override
	public void assignEn(Object as) {
		// no-op
	}

	@Override
	public boolean hasValue() {
		return true;
	}	
	
	@Override
	public boolean hasNotNullValue() {
		return false;
	}

	@Override
	public boolean hasValue4QueryUse() {
		return false;
	}

	@Override
	public boolean isDefaultEn() {
		return false;
	}

	@Override
	public void clear() {
		// no-op
	}
}
