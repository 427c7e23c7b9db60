/*
 * A section under a Major that holds its own controls and collects Step children into a map keyed
 * by step name; any other child goes to ControlsSection.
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
 * Controls customised for one minor code (or "*": any minor) of a major, and its steps.
 */
public class Minor extends ControlsSection {

	private final Map<String, Step> steps = new LinkedHashMap<String, Step>();

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Step) {
			// A repeated step name replaces the earlier step while keeping its position in the
			// iteration order.
			this.steps.put(((Step) element).getName(), (Step) element);
		} else {
			super.setElement(element);
		}
	}

	public List<Step> getSteps() {
		// Returns a copy, so changes to the list leave the minor unchanged.
		return new ArrayList<Step>(this.steps.values());
	}

	public Step findStepByName(String stepName) {
		return this.steps.get(stepName);
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}
}
