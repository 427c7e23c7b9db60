package com.oblatro.tiplus2.enigma.lang.control;

/**
 * Mix-in that allows a {@link EnigmaControl} to provide a {@link EnigmaClearable}.
 * 
 */
public interface ClearableEnigmaControl {


	/** Called during fluid clearance. */
	 void clear();

}
