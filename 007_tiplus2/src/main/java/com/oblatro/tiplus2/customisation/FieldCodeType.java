/*
 * Maps each kind of field data to a fixed one-letter type code, which getTypeString returns for
 * that constant.
 */
package com.oblatro.tiplus2.customisation;

public enum FieldCodeType {
	Account("a"), Boolean("l"), Branch("b"), Date("d"), Integer("i"), Money("v"), Party("p"), Reference("r"), String("s");

	public final String getTypeString() {
		return typeString;
	}

	@SuppressWarnings("hiding")
	private String typeString;

	@SuppressWarnings("hiding")
	private FieldCodeType(String typeString) {
		this.typeString = typeString;
	}
}
