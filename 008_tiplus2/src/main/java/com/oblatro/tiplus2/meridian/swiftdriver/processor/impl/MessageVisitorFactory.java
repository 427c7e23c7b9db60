package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.library.MeridianSystem;
import com.oblatro.meridian.userapi.library.SwiftFieldDefinition;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.CharacterFilterVisitor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.LongFormatTextVisitor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.MessageVisitor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.ShortFormatTextVisitor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.TransliterationVisitor;
import com.oblatro.tiplus2.swiftdriver.messagevisitors.UppercaseVisitor;

/**
 * This class have several factory methods for creating Meridian specific message
 * visitors.
 */
public class MessageVisitorFactory {

	/**
	 * Create a simple uppercase text transformation visitor;
	 * @return the uppercase visitor
	 */
	public static MessageVisitor createUppercaseVisitor() {
		// Each call returns a new visitor instance.
		return new UppercaseVisitor();
	}
	
	/**
	 * This visitor filters all characters that are not valid between the given character
	 * and '~'. The given character is the character from which filtering starts,
	 * usually 'A' or 'a'. The '~' is the last character of the valid Swift
	 * character set.
	 * 
	 * @param customFilterCharacter
	 * @return the character filter visitor
	 */
	public static MessageVisitor createCharacterFilterVisitor(String customFilterCharacter) {
		// The given character sets the lower bound of the accepted range, and '~' is the upper
		// bound.
		return new CharacterFilterVisitor(customFilterCharacter);
	}
	
	/**
	 * As {@link #createCharacterFilterVisitor(String)}, for the fields of one SWIFT character set ('x' or 'z') only.
	 *
	 * @param customFilterCharacter
	 * @param charset the character set of the fields filtered
	 * @return the character filter visitor
	 */
	public static MessageVisitor createCharacterFilterVisitor(String customFilterCharacter, final char charset) {
		final MeridianSystem system = new MeridianToolsProcessor().getMeridianSystem();
		return new CharacterFilterVisitor(customFilterCharacter) {
			@Override
			public void performVisit(final Field field) throws DataTypeException {
				final SwiftFieldDefinition definition = system.getSwiftFieldDefinition(field);
				if (definition != null && definition.getCharset() == charset) {
					super.performVisit(field);
				}
			}
		};
	}

	/**
	 * This visitor transliterates the input set of unwanted characters with a given set
	 * of wanted characters. 
	 * A character in the unwanted set is replaced by the corresponding character in the 
	 * wanted set.
	 * Unwanted set can start and end with: a-b, 1-9, A-Z. For example: "A-C12a-d3-345-879"
	 * 
	 * The ignoredCharSet can be a standard string.
	 * 
	 * The exclusionRangeSet is a set of ranges where the visitor should not change the text.
	 * Ranges must be included with '[]'.
	 * For example: "[10-20][40-60]" will exclude indices in [10-20] and in [40-60].  
	 * 
	 * @param reference 
	 * @param ignoredCharSet - ignored from the transliteration
	 * @param wantedCharSet
	 * @param exclusionRangeSet - string format: "[10-20][40-60]"
	 * @param direction
	 * @return the transliteration visitor
	 */
	public static MessageVisitor createTransliterationVisitor(String reference, String ignoredCharSet, 
			String wantedCharSet, String exclusionRangeSet, int direction) {
		
		// The direction is applied after construction, so the visitor carries its default
		// direction until setDirection runs.
		TransliterationVisitor visitor = new TransliterationVisitor(reference, ignoredCharSet, wantedCharSet, exclusionRangeSet);
		visitor.setDirection(direction);
		return visitor;
	}
	
	/**
	 * This visitor substitutes spaces with '/' and vice versa as options for the
	 * short-format filtering.
	 * 
	 * @param stringBuilder
	 * @return the short format text visitor
	 */
	public static MessageVisitor createShortFormatTextVisitor(StringBuilder stringBuilder) {
		// The visitor is given the caller's StringBuilder, so results are expected to appear in
		// that builder rather than in a return value.
		return new ShortFormatTextVisitor(stringBuilder);
	}
	
	/**
	 * This visitor transforms:
	 * - spaces into '/' and vice versa, 
	 * - line feed into 'CRLF' and vice versa.
	 * 
	 * @param stringBuilder
	 * @return the long format text visitor
	 */
	public static MessageVisitor createLongFormatTextVisitor(StringBuilder stringBuilder) {
		// As with the short format, the output is expected to be collected in the supplied
		// StringBuilder.
		return new LongFormatTextVisitor(stringBuilder);
	}

}
