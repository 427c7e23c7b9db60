/*
 * Maps the extension point kinds to the strings "sync" and "async" in both directions, and
 * supplies the list of those strings.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import java.util.EnumSet;
import java.util.Iterator;

public enum ExtensionPointType {

	SYNC("sync"), ASYNC("async");
	
	public static ExtensionPointType getExtensionTypeFromString(String type){
		ExtensionPointType result = null;
		// The range from SYNC to ASYNC spans both constants. A string that is not exactly "sync"
		// or "async", including null, returns null.
		EnumSet<ExtensionPointType> types = EnumSet.range(SYNC, ASYNC);
		Iterator<ExtensionPointType> it = types.iterator();
		while(it.hasNext()){
			ExtensionPointType enumValue = it.next();
			if(enumValue.getTypeAsString().equals(type)){
				result = enumValue;
				break;
			}
		}
		return result;
	}
	
	public static String[] getExtensionPointTypeNames(){
		EnumSet<ExtensionPointType> types = EnumSet.range(SYNC, ASYNC);
		// The names come back as {"sync", "async"}, in declaration order.
		ExtensionPointType[] extPointTypes = types.toArray(new ExtensionPointType[0]);
		String [] stringArray = new String[extPointTypes.length];
		for(int i = 0; i < extPointTypes.length; i++){
			stringArray[i] = extPointTypes[i].getTypeAsString();
		}
		return stringArray;
	}
	
	private String type;
	
	public String getTypeAsString(){
		return this.type;
	}
	
	private ExtensionPointType(String type){
		this.type = type;
	}
}
