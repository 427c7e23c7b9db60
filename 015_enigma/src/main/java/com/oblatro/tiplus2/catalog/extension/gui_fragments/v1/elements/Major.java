/*
 * A section of a Pane for one major. Besides its own controls, it collects Minor children into a
 * map keyed by minor name, and Control children still go to the base section.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor.GuiCustomFeaturesVisitor;
import com.oblatro.tiplus2.foundations.xml.Visitor;
import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Controls customised for one major code (or "*": any major) of a pane, and its minors.
 */
public class Major extends ControlsSection {

	private final Map<String, Minor> minors = new LinkedHashMap<String, Minor>();

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Minor) {
			// A later minor with the same name replaces the earlier one in the map and keeps its
			// place in the order.
			this.minors.put(((Minor) element).getName(), (Minor) element);
		} else {
			super.setElement(element);
		}
	}

	public List<Minor> getMinors() {
		return new ArrayList<Minor>(this.minors.values());
	}

	public Minor findMinorByName(String minorName) {
		// Returns null when no minor of that name was parsed.
		return this.minors.get(minorName);
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}
}
