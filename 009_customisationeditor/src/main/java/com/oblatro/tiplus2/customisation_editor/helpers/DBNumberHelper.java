package com.oblatro.tiplus2.customisation_editor.helpers;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.widgets.Text;

public class DBNumberHelper {

	public static boolean numericCheck(String preValue, int size, int scale, char newChar, int charPos) {
		// Builds the text as it would look once newChar is inserted at charPos, so the check
		// applies to the proposed value rather than the current one.
		String s = preValue.length() == 0 ? Character.toString(newChar)
				: preValue.substring(0, charPos) + newChar + preValue.substring(charPos);
		// The pattern allows an optional minus, up to size minus scale integer digits, then an
		// optional point with up to scale decimals. For example, size 5 and scale 2 allow up to
		// three integer digits, so "5123" is rejected.
		String fmt = "^-?\\d{0,%s}(?>\\.\\d{0,%s})?$";
		return s.matches(String.format(fmt, size - scale, scale));
	}

	/**
	 *
	 * @param value
	 *            user input
	 * @param length
	 *            user specified
	 * @param scale
	 *            user specified
	 * @return true if value is with length and scale
	 */
	public static boolean validateNumericValue(String value, int length, int scale) {
		// let value = ^-?\d{0,length-scale}(?>\.\d{0,scale})?$
		boolean result = true;
		// The sign does not count toward length, so it is removed before the digits are counted.
		value = value.startsWith("-") ? value.substring(1) : value;
		// For ".5", the integer part is "" and the decimal part is "5".
		String[] parts = value.split("\\.");
		int p1l = parts.length > 0 ? parts[0].length() : 0;
		int p2l = parts.length > 1 ? parts[1].length() : 0;
		// An empty or zero length field rejects every value.
		if (length == 0) {
			result = false;
		} else if (scale == 0) {
			if (p1l > length || p2l > 0) {
				result = false;
			}
		} else {
			// For example, length 7 and scale 2 allow five integer digits and two decimals.
			if (length > scale) {
				// integer part must not exceed length - scale
				if (p1l > (length - scale)) {
					result = false;
				}
			}
			if (length > scale && p1l <= (length - scale) && p2l > scale) {
				result = false;
			}
			// When length equals scale, no integer digits are allowed, so the value has to start
			// with the point.
			if (length == scale && !value.startsWith(".")) {
				result = false;
			}
			if (length == scale && value.startsWith(".") && p2l > scale) {
				result = false;
			}
		}
		return result;
	}

	public static boolean checkNumericString(TitleAreaDialog component, String defaultValue, String message) {
		boolean result = true;
		// A blank value is accepted; only a non-blank value that failed to parse sets the error
		// message.
		if (defaultValue.length() > 0) {
			component.setErrorMessage(message);
			result = false;
		}
		return result;
	}

	/**
	 * Checks that the supplied default value is a valid integer. Failing to
	 * validate a non-blank default value results in an error message being set
	 * on the supplied TitleAreaDialog instance.
	 *
	 * @return true if the value entered is valid <br />
	 *         false if not
	 */
	public static final boolean validateIntegerDefaultValue(TitleAreaDialog component, String defaultValue) {
		boolean result = true;

		try {
			// Only a NumberFormatException is caught, so a null default value would propagate out
			// of this method.
			Integer.parseInt(defaultValue);
		} catch (NumberFormatException e) {
			// The default value was not an integer, but is it blank?...
			String message = "Default value must be an integer and within the range of  -2^31 to 2^31-1";
			result = checkNumericString(component, defaultValue, message);
		}

		return result;
	}

	/**
	 * Checks that the supplied default value is a valid number within the
	 * length and scale entered in the supplied text fields. Failing to validate
	 * the default value results in an error message being set on the supplied
	 * TitleAreaDialog instance.
	 *
	 * @return true if the value entered is valid <br />
	 *         false if not
	 */
	public static final boolean validateNumericDefaultValue(TitleAreaDialog component, String defaultValue,
			Text textDBTypeLength, Text textDBTypeScale) {
		boolean result = true;

		try {
			// The following line will actually cause an exception to be thrown
			// if the
			// value is invalid...
			Double.parseDouble(defaultValue);

			// Blank length and scale fields count as 0, and with a length of 0 every non-blank
			// value is rejected.
			int length = (textDBTypeLength.getText().isEmpty()) ? 0 : Integer.parseInt(textDBTypeLength.getText());
			int scale = (textDBTypeScale.getText().isEmpty()) ? 0 : Integer.parseInt(textDBTypeScale.getText());
			boolean validateNumericValue = validateNumericValue(defaultValue, length, scale);
			if (!validateNumericValue) {
				component.setErrorMessage(
						"Default value is larger than specified length [" + length + "] " + " or scale [" + scale + "]");
				result = false;
			}

		} catch (NumberFormatException e) {
			// The value was not a valid number, but is it blank?...
			result = checkNumericString(component, defaultValue, "Default value is invalid");
		}

		return result;
	}

}
