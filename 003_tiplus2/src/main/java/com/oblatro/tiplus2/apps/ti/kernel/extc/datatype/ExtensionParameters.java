/*
 * Mutable holder of one call's inputs and outputs, built from heavy datatype objects that start
 * empty. Callers reach each slot through its getter and write into the object it returns, so the
 * final fields keep their identity for the life of the holder. Only errorMessage, text and type
 * can be swapped for another object, through their setters.
 */
package com.oblatro.tiplus2.apps.ti.kernel.extc.datatype;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;

import java.io.Serializable;

/**
 * Request and result buffers of one extension call: the extension driver pane hands it to the
 * extension, whose handlers write their outcome (success, validity, counts, returned values,
 * texts) into it for the caller to read back.
 */
public class ExtensionParameters implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The outcome flags and the count have no setters. Callers set them through the object the
	 * getter returns.
	 */
	private final EnigmaLogical bSuccess = new HeavyBoolean();
	private final EnigmaLogical bValid = new HeavyBoolean();
	private final EnigmaNumber count = new HeavyInteger();
	/**
	 * Not final: setErrorMessage replaces the object. A reference taken earlier from
	 * getErrorMessage keeps pointing at the old object and misses any later writes.
	 */
	private EnigmaString errorMessage = new HeavyString();
	private final EnigmaString fieldCode = new HeavyString();
	private final EnigmaString fieldLogicalName = new HeavyString();
	private final EnigmaString html = new HeavyString();
	/**
	 * Same rule as errorMessage. text and type can both be replaced, so cache the getter's result
	 * only while no setter can run.
	 */
	private EnigmaString text = new HeavyString();
	private EnigmaString type = new HeavyString();
	private final EnigmaString returnString = new HeavyString();
	/**
	 * An amount travels as text plus a separate currency string. Nothing here ties the two
	 * together, so callers fill in both.
	 */
	private final EnigmaString returnAmountString = new HeavyString();
	private final EnigmaString returnAmountCcy = new HeavyString();
	private final EnigmaLogical returnBoolean = new HeavyBoolean();
	private final EnigmaNumber returnInteger = new HeavyInteger();
	private final EnigmaDate returnDate = new HeavyDate();

	/**
	 * Returns the live object, not a copy, so assigning into it changes this holder.
	 */
	public EnigmaLogical getBSuccess() {
		return bSuccess;
	}

	public EnigmaLogical getBValid() {
		return bValid;
	}

	public EnigmaNumber getCount() {
		return count;
	}

	public EnigmaString getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Replaces the held object. Passing null makes later getErrorMessage calls return null.
	 */
	public void setErrorMessage(final EnigmaString errorMessage) {
		this.errorMessage = errorMessage;
	}

	public EnigmaString getFieldCode() {
		return fieldCode;
	}

	public EnigmaString getFieldLogicalName() {
		return fieldLogicalName;
	}

	public EnigmaString getHTML() {
		return html;
	}

	public EnigmaString getText() {
		return text;
	}

	public void setText(final EnigmaString text) {
		this.text = text;
	}

	public EnigmaString getType() {
		return type;
	}

	public void setType(final EnigmaString type) {
		this.type = type;
	}

	public EnigmaString getReturnString() {
		return returnString;
	}

	public EnigmaString getReturnAmountString() {
		return returnAmountString;
	}

	public EnigmaString getReturnAmountCcy() {
		return returnAmountCcy;
	}

	public EnigmaLogical getReturnBoolean() {
		return returnBoolean;
	}

	public EnigmaNumber getReturnInteger() {
		return returnInteger;
	}

	public EnigmaDate getReturnDate() {
		return returnDate;
	}
}
