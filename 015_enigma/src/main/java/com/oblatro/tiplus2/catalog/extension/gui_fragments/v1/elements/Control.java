/*
 * Holds the display settings of one named control read from a GUI customisation file. The SAX
 * parser passes each attribute to setAttribute and each child element to setElement, which keep
 * the name, the three flags and a nested Domain. Anything they do not recognise goes to the base
 * element's handlers. Visitors reach the control through accept, which hands it to a
 * GuiCustomFeaturesVisitor.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor.GuiCustomFeaturesVisitor;
import com.oblatro.tiplus2.foundations.xml.SchemaDatatypeHelper;
import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXBaseElement;

/**
 * How one control is shown: visible, expanded, read only, and which options of its domain are
 * hidden. The defaults (visible, expanded, editable, no domain) are the control's normal state.
 */
public class Control extends SAXBaseElement {

	private String name;
	/**
	 * Visibility and expanded default to true, so a control whose element omits these attributes
	 * stays shown and expanded.
	 */
	private boolean visibility = true;
	private boolean expanded = true;
	private boolean readOnly;
	/**
	 * Null unless a Domain child element was parsed; a later Domain child replaces an earlier one.
	 */
	private Domain domain;

	@Override
	public void setAttribute(String attribute, String value) throws XMLException {
		if ("name".equals(attribute)) {
			this.name = value;
		} else if ("visibility".equals(attribute)) {
			this.visibility = SchemaDatatypeHelper.parseBoolean(value);
		} else if ("expanded".equals(attribute)) {
			this.expanded = SchemaDatatypeHelper.parseBoolean(value);
		} else if ("readOnly".equals(attribute)) {
			this.readOnly = SchemaDatatypeHelper.parseBoolean(value);
		} else {
			super.setAttribute(attribute, value);
		}
	}

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Domain) {
			this.domain = (Domain) element;
		} else {
			super.setElement(element);
		}
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isVisibility() {
		return this.visibility;
	}

	public boolean isExpanded() {
		return this.expanded;
	}

	public boolean isReadOnly() {
		return this.readOnly;
	}

	public Domain getDomain() {
		return this.domain;
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		// The cast throws ClassCastException if the visitor is not a GuiCustomFeaturesVisitor.
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}

	@Override
	public String toString() {
		return "Control[name=" + this.name + ",visibility=" + this.visibility + ",expanded=" + this.expanded
				+ ",readOnly=" + this.readOnly + ",domain=" + this.domain + "]";
	}
}
