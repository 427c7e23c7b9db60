/*
 * Describes one column of an event field, giving its column, type, part, contents and description,
 * each as an EnigmaString.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.documentdriver;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;

/**
 * Column specification of an event field.
 */
public interface EnigmaEventFieldColumnSpec {

	public EnigmaString getColumn();
	public EnigmaString getType();
	public EnigmaString getPart();
	public EnigmaString getContents();
	public EnigmaString getColumnDescription();	
}
