/*
 * Maps the mirror kinds to the strings "field" and "extension" and back, and supplies both strings
 * as a list.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import java.util.EnumSet;
import java.util.Iterator;

public enum MirrorType {

	FIELD("field"), EXTENSION("extension");
	
	public static MirrorType getMirrorTypeFromString(String type){
		MirrorType result = null;
		// FIELD and EXTENSION are the only constants, so the range covers them all. An unmatched
		// or null string returns null.
		EnumSet<MirrorType> types = EnumSet.range(FIELD, EXTENSION);
		Iterator<MirrorType> it = types.iterator();
		while(it.hasNext()){
			MirrorType enumValue = it.next();
			if(enumValue.getTypeAsString().equals(type)){
				result = enumValue;
				break;
			}
		}
		return result;
	}
	
	public static String[] getMirrorTypeNames(){
		EnumSet<MirrorType> types = EnumSet.range(FIELD, EXTENSION);
		// The names come back as {"field", "extension"}.
		MirrorType[] mirrorTypes = types.toArray(new MirrorType[0]);
		String [] stringArray = new String[mirrorTypes.length];
		for(int i = 0; i < mirrorTypes.length; i++){
			stringArray[i] = mirrorTypes[i].getTypeAsString();
		}
		return stringArray;
	}
	
	private String type;
	
	public String getTypeAsString(){
		return this.type;
	}
	
	private MirrorType(String type){
		this.type = type;
	}
	
}
