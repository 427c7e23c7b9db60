/*
 * Replaces single characters in a field's value using a map parsed once from a comma-separated
 * filter of char=replacement pairs. performVisit walks the value one character at a time and
 * writes the result back into the field. A mapped character whose replacement is wrapped in angle
 * brackets becomes the inner text, padded with spaces. A mapped backslash directly followed by n
 * is kept. Any other mapped character gets its replacement, and unmapped characters are copied as
 * they are.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CharacterFilterVisitor extends AbstractMessageVisitor {
	private static final Logger LOG = LoggerFactory.getLogger(CharacterFilterVisitor.class);
	private static final String ANGLE_BRACKETS_END = ">";
	private static final String ANGLE_BRACKETS_BEGIN ="<";
	private static final String EQUAL_SIGN = "=";
	private static final String COMMA_REGEXP = ",";
	private static final String SPACE_CONSTANT = " ";
	
	/**
	 * Keys are one-character strings; when a character appears in two entries, the later put
	 * overwrites the earlier one.
	 */
	private final Map<String, String> filterMap;

	public CharacterFilterVisitor(final String filter) {
		AssertArgument.notBlank(filter, "filter");
		this.filterMap = generateFilterMap(filter);
	}

	private Map<String, String> generateFilterMap(final String filter){
		final Map<String, String> filterMap = new HashMap<String, String>();
		
		// The count of '=' signs is compared below with the number of comma-separated pieces to
		// tell an empty replacement from a comma replacement.
		int numberOfeq = 0;
		for(int i = 0 ; i< filter.length(); i++){
			if(filter.charAt(i) == '='){
				numberOfeq++;
			}
		}
		// Splitting drops a comma used as a value, and the trailing empty entry with it: "a=,"
		// splits into just "a=", which the checks below turn back into a comma.
		String[] filterString = filter.split(COMMA_REGEXP);
		final int k = filterString.length;
		
		// With "a=,,b=c" the pieces are "a=", "" and "b=c"; the filter has 2 '=' signs against 3
		// pieces and a double comma, so 'a' maps to ",".
		final boolean hasDoublecomma = filter.contains(",,") || filter.contains(", ,");
		final boolean hasEndcomma = filter.endsWith("=,");
		
		for (final String string : filterString) {
			// A double comma leaves an empty entry between the commas, which maps nothing.
			if (string.trim().length() == 0) {
				continue;
			}
			final int equalSignIndex = string.indexOf(EQUAL_SIGN);
			String key = null;
			String value = null;
			
			// An entry starting with '=' maps the equals sign itself, and the value starts two
			// characters in, so "==x" maps '=' to "x".
			if(equalSignIndex == 0){
				key = EQUAL_SIGN;
				value = string.substring(equalSignIndex+2);
			} else {
				// An entry without '=' gives index -1, and substring then throws
				// StringIndexOutOfBoundsException, so every non-blank entry needs an '='.
				key = string.substring(0, equalSignIndex);
				value = string.substring(equalSignIndex + 1);
				// When neither comma condition holds, an empty value stays empty, so the character
				// is deleted from the field.
				if( (value == null || value.length() < 1) &&
					((numberOfeq != k && hasDoublecomma) || hasEndcomma)){
					value = COMMA_REGEXP;
				}
			}
			
			filterMap.put(key, value);
		}
		
		return filterMap;
	}
	
	public void performVisit(final Field field) throws DataTypeException {
		final StringBuilder visitedSB = new StringBuilder();
		final char[] chars = field.getString().toCharArray();
		
		int index = 0;
		for (char c : chars) {
			final String charAsString = String.valueOf(c);
			if (filterMap.containsKey(charAsString)) {
				final String charFilterValue = filterMap.get(charAsString);

				final boolean hasAngleBrackets = checkAngleBrackets(charFilterValue);
				
				if (hasAngleBrackets) {
					//checking for a space before
					final boolean hasSpaceBefore = index > 0 && String.valueOf(chars[index - 1]).equals(SPACE_CONSTANT);
					if(!hasSpaceBefore){
						visitedSB.append(SPACE_CONSTANT);
					}
					
					// With '&' mapped to "<AND>", "A&B" becomes "A AND B", and "A & B" also
					// becomes "A AND B" because the existing neighbouring spaces suppress the
					// padding.
					final String angleValue = charFilterValue.substring(1,charFilterValue.length() - 1);
					visitedSB.append(angleValue);
					
					// Neighbours are read from the original characters, not from the output; at
					// the last character there is no next one, so a space is always appended.
					final boolean hasSpaceAfter = index < field.getString().length() - 1 && String.valueOf(chars[index + 1]).equals(SPACE_CONSTANT);
					if (!hasSpaceAfter){
						//checking for a space after
						visitedSB.append(SPACE_CONSTANT);
					}
					} else if (isNewLine(c, chars, index)){
					//the backslash of a \n sequence is kept so that the line break survives the filtering
					visitedSB.append(c);
				}else {
					visitedSB.append(charFilterValue);
				}
			} else {
				visitedSB.append(c);
			}
			index++;
		}
		field.set(visitedSB.toString());
	}
	
	private boolean checkAngleBrackets(final String charFilterValue){
		return charFilterValue.startsWith(ANGLE_BRACKETS_BEGIN) && charFilterValue.endsWith(ANGLE_BRACKETS_END);
	}
	
	private boolean isNewLine(final char c, final char[] chars, final int index){
		// This matches the two-character text backslash-n, not a real line-feed character.
		if (c == '\\' && index + 1 < chars.length && chars[index + 1] == 'n') {
			return true;
		}
		 return false;
	}
}
