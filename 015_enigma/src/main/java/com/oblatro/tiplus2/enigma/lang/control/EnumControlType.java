package com.oblatro.tiplus2.enigma.lang.control;

/**
 * <p><b>OVERVIEW</b><br/>
 * Recognised control types (includes non-GUI controls).
 * </p>
 * 
 */
public enum EnumControlType {
	/**
	 * UNMAPPED and UNKNOWN are values for controls that map to no GUI type.
	 */
	UNMAPPED,
	LABEL,
	EDIT,
	BUTTON,
	TOGGLE,
	RADIOBOX,
	LISTBOX,
	SIMPLECOMBO,
	DROPCOMBO,
	DROPEDITCOMBO,
	TABLE,
	GROUPBOX,
	PANEBOX,
	HIDDENPANE,
	BANNER,
	OLECTRLSITE,
	UNKNOWN
}
