/*
 * One hidden domain option, holding its text as the element's string value; two options are equal
 * when their texts are equal.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXElementString;

/**
 * A domain value (its text) not offered by the control.
 */
public class HiddenOption extends SAXElementString {

	@Override
	public Object accept(Visitor visitor, Object data) {
		return data;
	}

	@Override
	public boolean equals(Object obj) {
		// String.valueOf turns a null value into the text "null", so two options with no value are
		// equal.
		return (obj instanceof HiddenOption) && String.valueOf(getValue()).equals(String.valueOf(((HiddenOption) obj).getValue()));
	}

	@Override
	public int hashCode() {
		return String.valueOf(getValue()).hashCode();
	}

	@Override
	public String toString() {
		return getValue();
	}
}
