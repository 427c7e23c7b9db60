/*
 * Kinds of limit, each mapped to the single character returned by getValue.
 */
package com.oblatro.tiplus2.dlserver.enums;

public enum LimitType {
	CUSTOMER('C'), GROUP('G'), COUNTRY('N');
	
	Character value;
	
	LimitType(Character value) {
		this.value = value;
	}
	
	public Character getValue() {
		return value;
	}
}
