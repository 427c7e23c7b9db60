/*
 * Extends a field with a code and a link to its owning extension, and writes the field as XML
 * whose content depends on that extension's point type. A static checker decides whether a code
 * has the required form.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;

public class ExtensionFieldElement extends FieldElement {
	public static final int FIELD_CODE_LENGTH = 3;
	
	protected String code;
	
	/**
	 * Read by generateXML to decide whether to write the control type.
	 */
	protected ExtensionElement extension;
	
	public ExtensionFieldElement(ExtensionElement extension, int level, String column, String name, String code) {
		super(level, column, name);
		
		this.extension = extension;
		this.code = code;
	}
	
	
	/**
	 * @param extension
	 * @param level
	 * @param field
	 */
	public ExtensionFieldElement(ExtensionElement extension, 
			                     int level, 
			                     ExtensionFieldElement field) {
		// Copies the base field through the superclass and takes its code, but attaches the copy
		// to the given extension at the given level, so a field can be rebound to another
		// extension.
		super(level, field);
		
		this.extension = extension;
		this.code = field.code;
	}

	/**
	 * Copy constructor
	 * @param copyField
	 */
	public ExtensionFieldElement(ExtensionFieldElement copyField) {
		// Keeps the same extension and level as the source.
		this(copyField.extension, copyField.level, copyField);
	}
	
	/**
	 * @return the extension
	 */
	public ExtensionElement getExtension() {
		return extension;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	
	

	/**
	 * True only for exactly three characters, each an uppercase letter A to Z. ABC passes; AbC,
	 * AB, A1C and null fail.
	 */
	public static boolean isFieldCodeSyntaxCorrect(String fieldCodeValue) {
		boolean result = false;
		
		if ((fieldCodeValue != null) &&
			(fieldCodeValue.length() == FIELD_CODE_LENGTH)) {
			byte[] fieldCodeChars = fieldCodeValue.getBytes();
			
			if ((fieldCodeChars[0] >= 'A') &&
				(fieldCodeChars[0] <= 'Z') &&
			    (fieldCodeChars[1] >= 'A') &&
			    (fieldCodeChars[1] <= 'Z') &&
			    (fieldCodeChars[2] >= 'A') &&
			    (fieldCodeChars[2] <= 'Z')) {
				result = true;
			}
		}
		
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append("field");
		sb.append(" ");
		
		sb.append("column");
		sb.append("=\"");
		sb.append(column);
		sb.append("\" ");
		
		sb.append("name");
		sb.append("=\"");
		sb.append(name);
		sb.append("\"");
		
		// The code attribute is left out when the code is null or empty.
		if (code != null && !code.isEmpty()) {
			sb.append(" ");
		
			sb.append("code");
			sb.append("=\"");
			sb.append(code);
			sb.append("\"");
		}
			
		sb.append(">");
		sb.append(NEW_LINE);
		
		// Description, database type and default value are each written only when set, in that
		// order.
		if (description != null) {
			sb.append(description.getXML());
		}
	
		if (databaseType != null) { 
			sb.append(databaseType.getXML());
		}
		
		if (defaultValue != null) {
			sb.append(defaultValue.getXML());
		}
		
		// The control type is written only for fields of a SYNC extension point.
		if (extension.getExtensionPoint().getType() == ExtensionPointType.SYNC) {
			if (controlType != null) {
				sb.append(controlType.getXML());
			}
		}

		appendIndent(sb, level);
		sb.append("</");
		sb.append("field");
		sb.append(">");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}

}
