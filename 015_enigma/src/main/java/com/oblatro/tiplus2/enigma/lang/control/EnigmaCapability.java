/*
 * Abstract base holding a name fixed at construction and returned unchanged by getName.
 */
package com.oblatro.tiplus2.enigma.lang.control;

public abstract class EnigmaCapability {

	private String name;


	
	public EnigmaCapability(String name) {
		this.name = name;
	}

	

	public String getName() {
		return(name);
	}


}
