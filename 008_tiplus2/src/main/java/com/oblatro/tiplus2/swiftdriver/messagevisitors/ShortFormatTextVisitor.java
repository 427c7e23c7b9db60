/*
 * Appends each visited field to a caller-supplied StringBuilder as a CRLF, the tag and a space,
 * then the value. A non-blank error code is inserted before the value between runs of four
 * asterisks, followed by its own CRLF.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;

public class ShortFormatTextVisitor extends AbstractMessageVisitor{
	
	private final StringBuilder stringBuilder;
	
	public ShortFormatTextVisitor(final StringBuilder stringBuilder){
		this.stringBuilder = stringBuilder;
	}

	@Override
	public void performVisit(Field field) throws DataTypeException {
		if(getFieldTag(field)!= null){
			stringBuilder.append(NEW_LINE_CONSTANT + getFieldTag(field) + SPACE_CONSTANT);
		}
		
		if (errorCodeNotEmpty(field)) {
			stringBuilder.append(MULTIPLE_ASTERISKS_CONSTANT + SPACE_CONSTANT + field.getErrorCode() + SPACE_CONSTANT
					+ MULTIPLE_ASTERISKS_CONSTANT);
			stringBuilder.append(NEW_LINE_CONSTANT);
		}
		
		stringBuilder.append(field.getString());
		
	}
	
	

}
