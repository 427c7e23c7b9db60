/*
 * Upper-cases every letter in a field's value and writes the value back, except an 'n' directly
 * after a backslash, so the two-character \n text stays lowercase. pre starts as a space, so the
 * first character is never treated as escaped.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;

public class UppercaseVisitor extends AbstractMessageVisitor {
	
	@Override
	public void performVisit(Field field) throws DataTypeException {
		final StringBuilder stringBuilder = new StringBuilder();

		char[] fieldChars = field.getString().toCharArray();
		
		char pre = ' ';
		for (char c : fieldChars) {
			if (Character.isLetter(c)) {
				if (c == 'n' && pre == '\\') {
					stringBuilder.append(c);
				} else {
					stringBuilder.append(Character.toUpperCase(c));
				}
			} else {
				stringBuilder.append(c);
			}
			pre = c;
		}
	
		field.set(stringBuilder.toString());
		
	}

}
