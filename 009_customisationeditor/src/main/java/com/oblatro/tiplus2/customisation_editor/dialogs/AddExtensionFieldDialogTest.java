package com.oblatro.tiplus2.customisation_editor.dialogs;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * Unit tests for the Default validations in AddExtensionFieldDialog
 *
 */
public class AddExtensionFieldDialogTest {

	private String errorMessage;

	@Before
	public void before() {
		errorMessage = null;
	}
	
	@After
	public void after() {
		errorMessage = null;
	}

	/**
	 * Define null value to populate
	 */
	@Test
	public void test_null() {
		 validateIntegerDefaultValue(null);
		Assert.assertNotNull(errorMessage);
	}
	
	/**
	 * Define empty string value to populate
	 */
	@Test
	public void test_empty() {
		 validateIntegerDefaultValue("");
		Assert.assertNull(errorMessage);
	}
	
	/**
	 * Define space value to populate
	 */
	@Test
	public void test_space() {
		validateIntegerDefaultValue(" ");
		Assert.assertNull(errorMessage);
	}
	
	/**
	 * Define 1 value to populate
	 */
	@Test
	public void test_1() {
		validateIntegerDefaultValue("1");
		Assert.assertNull(errorMessage);
	}
	
	/**
	 * Define 1(space) value to populate
	 */
	@Test
	public void test_1_plus_space() {
		validateIntegerDefaultValue("1 ");
		Assert.assertNotNull(errorMessage);
	}
		
	/**
	 * Define decimal value to populate
	 */
	@Test
	public void test_decimal() {
		validateIntegerDefaultValue("1.1");
		Assert.assertNotNull(errorMessage);
	}
	


		/**
		 * This method will return true if the default value is valid  it is within the range of Integer values
		 * @param defaultValue , Value of defaultvalue specified
		 * @return true if it is valid other wise , it returns the false by setting the message.
		 */
		private boolean validateIntegerDefaultValue(String defaultValue) {

			boolean result = true;
			
			try {
				// Values outside the int range, such as "2147483648", throw here and are rejected.
				Integer.parseInt(defaultValue);
			} catch (NumberFormatException e) {
				// Trimming is only for the blank check; a trailing space, as in "1 ", still fails
				// parseInt.
				if (defaultValue == null || defaultValue.trim().length() > 0) {
					setErrorMessage("Default value must be an integer and within the range of  -2^31 to 2^31-1");
					result = false;
				}
			}
				
			return result;
		}

		/**
		 * Setting the error message
		 * @param string , value to set
		 */
		private void setErrorMessage(String string) {
			errorMessage = string;
		}

}
