/*
 * Root of the parsed customisation model. It keeps the version attribute and the Pane children in
 * parse order, and it is the first element a GuiCustomFeaturesVisitor visits through accept.
 * Callers may drop panes with removePane while iterating the copy that getPanes returns.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor.GuiCustomFeaturesVisitor;
import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXBaseElement;

import java.util.ArrayList;
import java.util.List;

/**
 * Root element (gui-custom-features) of a GUI customisation file: its panes.
 */
public class GuiCustomFeatures extends SAXBaseElement {

	private String version;
	/**
	 * A list rather than a map, so panes with the same name are all kept.
	 */
	private final List<Pane> panes = new ArrayList<Pane>();

	@Override
	public void setAttribute(String attribute, String value) throws XMLException {
		if ("version".equals(attribute)) {
			this.version = value;
		} else {
			super.setAttribute(attribute, value);
		}
	}

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Pane) {
			this.panes.add((Pane) element);
		} else {
			super.setElement(element);
		}
	}

	/**
	 * @return a copy of the panes, so panes may be removed while they are walked
	 */
	public List<Pane> getPanes() {
		return new ArrayList<Pane>(this.panes);
	}

	public void removePane(Pane pane) {
		// Removes only the first occurrence of the pane and does nothing if the pane is absent.
		this.panes.remove(pane);
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}

	@Override
	public String toString() {
		return "GuiCustomFeatures[version=" + this.version + ",panes=" + this.panes + "]";
	}
}
