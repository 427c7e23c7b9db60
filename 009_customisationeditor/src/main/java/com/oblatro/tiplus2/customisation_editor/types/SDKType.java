/*
 * Identifies SDK tiers by a one-letter code, a display name and a numeric level, with lookup by
 * code or by display name.
 */
package com.oblatro.tiplus2.customisation_editor.types;

public enum SDKType {
	/**
	 * Levels rise from 1 to 3 with the tier.
	 */
	LITE('L', "Lite", 1), STANDARD('S', "Standard", 2), ADVANCED('A', "Advanced", 3);

	public static SDKType getFromCode(char code){
		SDKType result = null;
		for(SDKType sdkType : SDKType.values()){
			// The comparison is case-sensitive, so 's' gives null and 'S' gives STANDARD.
			if(code == sdkType.getCode()){
				result = sdkType;
				break;
			}
		}
		return result;
	}
	
	public static SDKType getFromLongName(String longName){
		SDKType result = null;
		for(SDKType sdkType : SDKType.values()){
			// A null longName throws NullPointerException here. Matching uses the capitalised
			// display names such as "Lite".
			if(longName.equals(sdkType.getLongName())){
				result = sdkType;
				break;
			}
		}
		return result;
	}
	
	private char sdkTypeCode;
	private String longName;
	private int level;
	
	public String getLongName(){
		return this.longName;
	}
	
	public char getCode(){
		return this.sdkTypeCode;
	}
	
	public int getLevel(){
		return this.level;
	}
	
	private SDKType(char sdkTypeCode, String longName, int level){
		this.sdkTypeCode = sdkTypeCode;
		this.longName = longName;
		this.level = level;
	}
	
}
