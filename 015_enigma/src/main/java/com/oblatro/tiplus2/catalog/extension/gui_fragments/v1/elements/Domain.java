/*
 * Collects what a control's domain element says: the showOtherOptions flag and its HiddenOption
 * children, in parse order. Other attributes and children go to the base element.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.foundations.xml.SchemaDatatypeHelper;
import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXBaseElement;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The options of a control's domain to hide, and whether an "other options" entry is shown.
 */
public class Domain extends SAXBaseElement {

	private boolean showOtherOptions;
	/**
	 * A set, so a hidden option repeated with the same text is kept once, because HiddenOption
	 * equality is by text.
	 */
	private final Set<HiddenOption> hiddenOptions = new LinkedHashSet<HiddenOption>();

	@Override
	public void setAttribute(String attribute, String value) throws XMLException {
		if ("showOtherOptions".equals(attribute)) {
			this.showOtherOptions = SchemaDatatypeHelper.parseBoolean(value);
		} else {
			super.setAttribute(attribute, value);
		}
	}

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof HiddenOption) {
			this.hiddenOptions.add((HiddenOption) element);
		} else {
			super.setElement(element);
		}
	}

	public boolean isShowOtherOptions() {
		return this.showOtherOptions;
	}

	public Set<HiddenOption> getHiddenOptions() {
		return this.hiddenOptions;
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		return data;
	}

	@Override
	public String toString() {
		return "Domain[showOtherOptions=" + this.showOtherOptions + ",hiddenOptions=" + this.hiddenOptions + "]";
	}
}
