/*
 * One element of a template field, readable as field-code text with or without formatting content,
 * along with its name, sequence, types and filter script.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

public interface FieldElementIF {

	String asFieldCode();
	String asFieldCode(boolean showFormattingContent);
	String asFieldCodeNoFormatting();
	String asTIFieldCode();
	String asTIFieldCode(boolean showFormattingContent);
	String getDecodedFormattingContent();
	String getFieldName();
	String getFieldSeq();
	String getFieldSubType();
	String getFieldType();
	String getFilterScript();
	String getFormatting();
	String getFormattingContent();
	boolean isFilter();
}
