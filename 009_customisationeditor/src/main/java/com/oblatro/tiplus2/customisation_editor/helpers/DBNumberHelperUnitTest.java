/*
 * Unit tests for DBNumberHelper.numericCheck. Each test inserts one typed character into a prior
 * value at a caret position and asserts whether the result still fits the length and scale.
 */
package com.oblatro.tiplus2.customisation_editor.helpers;

import org.junit.Assert;
import org.junit.Test;

public class DBNumberHelperUnitTest {

	@Test
	public void test_A() {
		int charPos = 0;
		String preValue = "";
		char enter = 'A';
		int length = 5;
		int scale = 2;
		boolean actual = DBNumberHelper.numericCheck(preValue, length, scale, enter, charPos);
		boolean expected = false;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void test_123_5_l5() {
		// Inserting '5' at position 0 gives "5123". Its four integer digits exceed length 5 minus
		// scale 2, so the check fails.
		int charPos = 0;
		String preValue = "123";
		char enter = '5';
		int length = 5;
		int scale = 2;
		boolean actual = DBNumberHelper.numericCheck(preValue, length, scale, enter, charPos);
		boolean expected = false;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void test_123_5_l7() {
		// With length 7 the integer limit becomes 5, so the same "5123" passes.
		int charPos = 0;
		String preValue = "123";
		char enter = '5';
		int length = 7;
		int scale = 2;
		boolean actual = DBNumberHelper.numericCheck(preValue, length, scale, enter, charPos);
		boolean expected = true;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void test_p1_5_l7() {
		int charPos = 1;
		String preValue = ".";
		char enter = '1';
		int length = 7;
		int scale = 2;
		boolean actual = DBNumberHelper.numericCheck(preValue, length, scale, enter, charPos);
		boolean expected = true;
		Assert.assertEquals(expected, actual);
	}

	@Test
	public void test_p12_5_l7_() {
		// Caret 3 appends to ".12", giving ".121". Its three decimals exceed scale 2.
		int charPos = 3;
		String preValue = ".12";
		char enter = '1';
		int length = 7;
		int scale = 2;
		boolean actual = DBNumberHelper.numericCheck(preValue, length, scale, enter, charPos);
		boolean expected = false;
		Assert.assertEquals("decimal places exceeded", expected, actual);
	}
}
