/*
 * Gives the three interface kinds "ui", "message" and "both" as lowercase strings, with lookup
 * from a string and the full list of strings in declaration order.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import java.util.EnumSet;
import java.util.Iterator;

public enum ExtensionInterfaceType {

	UI("ui"), MESSAGE("message"), BOTH("both");
	
	public static ExtensionInterfaceType getInterfaceTypeFromString(String type){
		ExtensionInterfaceType result = null;
		// UI and BOTH are the first and last constants, so this range covers all three. Matching
		// is case-sensitive, so "UI" or null gives null.
		EnumSet<ExtensionInterfaceType> types = EnumSet.range(UI, BOTH);
		Iterator<ExtensionInterfaceType> it = types.iterator();
		while(it.hasNext()){
			ExtensionInterfaceType enumValue = it.next();
			if(enumValue.getValue().equals(type)){
				result = enumValue;
				break;
			}
		}
		return result;
	}
	
	public static String[] getInterfaceTypeNames(){
		EnumSet<ExtensionInterfaceType> types = EnumSet.range(UI, BOTH);
		// The result is always {"ui", "message", "both"}, in declaration order.
		ExtensionInterfaceType[] interfaceTypes = types.toArray(new ExtensionInterfaceType[0]);
		String [] stringArray = new String[interfaceTypes.length];
		for(int i = 0; i < interfaceTypes.length; i++){
			stringArray[i] = interfaceTypes[i].getValue();
		}
		return stringArray;
	}
	
	private String value;
	
	public String getValue(){
		return this.value;
	}
	
	private ExtensionInterfaceType(String type){
		this.value = type;
	}
	
}
