/*
 * Appends each visited field to a caller-supplied StringBuilder as a CRLF, the tag and its
 * Description, and another CRLF, followed by the value indented by two spaces. The value is split
 * both at the two-character text \n and at real line feeds, and each piece is trimmed.
 */
package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Field;

public class LongFormatTextVisitor extends AbstractMessageVisitor{

	private final StringBuilder stringBuilder;
	
	public LongFormatTextVisitor(final StringBuilder stringBuilder){
		this.stringBuilder = stringBuilder;
	}
	
	@Override
	protected void performVisit(Field field) throws DataTypeException {
		
		stringBuilder.append(NEW_LINE_CONSTANT);
		stringBuilder.append(getFieldTag(field) + SPACE_CONSTANT);
		stringBuilder.append(getFieldDescription(field));
		stringBuilder.append(NEW_LINE_CONSTANT);
		
		stringBuilder.append("  ");
		String[] fieldString = field.getString().split("\\\\n");
		for (int i = 0 ; i < fieldString.length ; i++){
			String[] subField = fieldString[i].split("\n");
			for (int j = 0; j < subField.length ; j++){
				// The first piece follows the indent written above; each later piece starts a new
				// indented CRLF line.
				if (i != 0 || j != 0){
					stringBuilder.append(NEW_LINE_CONSTANT + "  ");
				}
				
				stringBuilder.append(subField[j].trim());	
			}
		}

	}

}
