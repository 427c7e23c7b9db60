/*
 * Names the kinds of UI control by display string and allows lookup from that string.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import java.util.EnumSet;
import java.util.Iterator;

public enum UIControlType{

	TEXT_BOX("Text box"),
	DB_COMBO("Database combo"),
	FIXED_COMBO("Fixed combo"),
	CHECK_BOX("Check box"),
	MONEY("Money"),
	ACCOUNT_OFFICER("Account officer"),
	CURRENCY("Currency"),
	COUNTRY("Country"),
	STATIC_BROWSER("Static browser"),
	UNKNOWN("Unknown");
	
	public static UIControlType getUIControlTypeFromString(String name){
		UIControlType result = null;
		// The range stops at STATIC_BROWSER, which excludes UNKNOWN. So "Unknown" returns null, as
		// does any string that matches no constant.
		EnumSet<UIControlType> types = EnumSet.range(TEXT_BOX, STATIC_BROWSER);
		Iterator<UIControlType> it = types.iterator();
		while(it.hasNext()){
			UIControlType enumValue = it.next();
			if(enumValue.getName().equals(name)){
				result = enumValue;
				break;
			}
		}
		return result;
	}
	
	private String name;
	
	public String getName(){
		return this.name;
	}
	
	private UIControlType(String name){
		this.name = name;
	}
	
}
