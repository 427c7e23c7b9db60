/*
 * Declares no members, so it serves only as a marker type.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

public interface View {
	
}
