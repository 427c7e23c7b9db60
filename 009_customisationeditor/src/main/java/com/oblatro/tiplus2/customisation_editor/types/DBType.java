/*
 * Lists column data types by their string names. For each type it records whether a length, a
 * scale or a reference must also be supplied, and it offers lookup by name and the full list of
 * names, for example to fill a selection list.
 */
package com.oblatro.tiplus2.customisation_editor.types;

import java.util.EnumSet;
import java.util.Iterator;

public enum DBType {
	/**
	 * The three flags are length, scale and ref, in that order. For example, DB_DECIMAL needs both
	 * length and scale, DB_VARCHAR only a length, and TI_MONEY only a reference.
	 */
	DB_CHAR("DB_CHAR", true, false, false),
	DB_CLOB("DB_CLOB", true, false, false),
	DB_DATE_ISO("DB_DATE_ISO", false, false, false),
	DB_DECIMAL("DB_DECIMAL", true, true, false),
	DB_INTEGER("DB_INTEGER", false, false, false),
	DB_NUMERIC("DB_NUMERIC", true, true, false),
	DB_VARCHAR("DB_VARCHAR", true, false, false),
	TI_COUNTRY("TI_COUNTRY", false, false, false),
	TI_CURRENCY("TI_CURRENCY", false, false, false),
	TI_DATE("TI_DATE", false, false, false),
	TI_LOGICAL("TI_LOGICAL", false, false, false),
	TI_MONEY("TI_MONEY", false, false, true),
	TI_OFFICER("TI_OFFICER", false, false, false);
	
	public static DBType getDBTypeFromString(String name){
		DBType result = null;
		// This range runs from the first to the last declared constant, so it covers every type. A
		// constant declared after TI_OFFICER would fall outside it and never be found. Matching is
		// case-sensitive, and a null name returns null.
		EnumSet<DBType> types = EnumSet.range(DB_CHAR, TI_OFFICER);
		Iterator<DBType> it = types.iterator();
		while(it.hasNext()){
			DBType enumValue = it.next();
			if(enumValue.getName().equals(name)){
				result = enumValue;
				break;
			}
		}
		return result;
	}
	
	public static String[] getDBTypeNames(){
		EnumSet<DBType> types = EnumSet.range(DB_CHAR, TI_OFFICER);
		// The EnumSet yields the constants in declaration order, so the names come back starting
		// with "DB_CHAR" and ending with "TI_OFFICER".
		DBType[] dbTypes = types.toArray(new DBType[0]);
		String [] stringArray = new String[dbTypes.length];
		for(int i = 0; i < dbTypes.length; i++){
			stringArray[i] = dbTypes[i].getName();
		}
		return stringArray;
	}
	
	private String name;
	private boolean lengthRequired = false;
	private boolean scaleRequired = false;
	private boolean refRequired = false;
	
	public String getName(){
		return this.name;
	}
	
	private DBType(String nameValue, boolean length, boolean scale, boolean ref){
		this.name = nameValue;
		this.lengthRequired = length;
		this.scaleRequired = scale;
		this.refRequired = ref;
	}
	
	public boolean isLengthRequired() {
		return lengthRequired;
	}
	
	public boolean isScaleRequired() {
		return scaleRequired;
	}
	
	public boolean isRefRequired() {
		return refRequired;
	}
}
