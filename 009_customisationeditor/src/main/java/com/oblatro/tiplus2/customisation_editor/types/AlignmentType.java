/*
 * Links the alignment names "left", "center" and "right" with SWT alignment constants in both
 * directions, so a stored string can be turned into an SWT style and back.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import org.eclipse.swt.SWT;

public enum AlignmentType {

	LEFT("left"), CENTER("center"), RIGHT("right");
	
	private String value;
	
	public static AlignmentType getFromString(String value){
		AlignmentType result = null;
		AlignmentType [] options = AlignmentType.values();
		for(int i = 0; i < options.length; i++){
			// A null value throws NullPointerException here, and a string matching no constant
			// gives null.
			if(value.equals(options[i].getValue())){
				result = options[i];
				break;
			}
		}
		return result;
	}
	
	public static AlignmentType getFromSWTValue(int swtValue){
		// Any int other than SWT.LEFT, SWT.CENTER or SWT.RIGHT maps to CENTER.
		AlignmentType result = CENTER;  //Default
		switch(swtValue){
			case SWT.LEFT: result = LEFT; break;
			case SWT.CENTER: result = CENTER; break;
			case SWT.RIGHT: result = RIGHT; break;
		}
		return result;
	}
	
	private AlignmentType(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public int getSWTValue(){
		// The default is never used, since the switch covers every constant.
		int result = SWT.CENTER;  //Default
		switch(this){
			case LEFT: result = SWT.LEFT; break;
			case CENTER: result = SWT.CENTER; break;
			case RIGHT: result = SWT.RIGHT; break;
		}
		return result;
	}

}
