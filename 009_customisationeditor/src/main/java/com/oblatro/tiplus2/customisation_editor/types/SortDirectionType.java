/*
 * Pairs each sort direction with a display name and an SQL-style mnemonic.
 */
package com.oblatro.tiplus2.customisation_editor.types;

public enum SortDirectionType {

	ASCENDING("Ascending", "ASC"), DESCENDING("Descending", "DESC");
	
	public static SortDirectionType getFromMnemonic(String mnemonic){
		SortDirectionType result = null;
		for(SortDirectionType type : SortDirectionType.values()){
			// Only the mnemonic is compared, so "ASC" gives ASCENDING, while "Ascending" gives
			// null. A null argument throws NullPointerException.
			if(mnemonic.equals(type.getMnemonic())){
				result = type;
				break;
			}
		}
		return result;
	}
	
	private String name;
	private String mnemonic;
	
	public String getTypeAsString(){
		return this.name;
	}
	
	public String getMnemonic(){
		return this.mnemonic;
	}
	
	private SortDirectionType(String name, String mnemonic){
		this.name = name;
		this.mnemonic = mnemonic;
	}
	
}
