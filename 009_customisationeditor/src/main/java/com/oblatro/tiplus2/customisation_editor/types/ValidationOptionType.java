/*
 * Maps the field validation options to the lowercase strings "readonly", "mandatory" and
 * "optional".
 */
package com.oblatro.tiplus2.customisation_editor.types;

public enum ValidationOptionType {

	READ_ONLY("readonly"), MANDATORY("mandatory"), OPTIONAL("optional");
	
	public static ValidationOptionType getFromString(String value){
		ValidationOptionType result = null;
		ValidationOptionType [] options = ValidationOptionType.values();
		for(int i = 0; i < options.length; i++){
			// A null value throws NullPointerException here, and an unmatched string gives null.
			if(value.equals(options[i].getValue())){
				result = options[i];
				break;
			}
		}
		return result;
	}
	
	private String value;
	
	private ValidationOptionType(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
}
