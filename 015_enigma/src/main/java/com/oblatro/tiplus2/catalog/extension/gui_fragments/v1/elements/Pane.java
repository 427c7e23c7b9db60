/*
 * A top-level section of GuiCustomFeatures. It holds controls that apply in any context, plus
 * Major children mapped by major name, and other children go to ControlsSection.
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
 * The customised controls of a top level pane (named as in top_level_panes.properties), for any
 * context, and per major.
 */
public class Pane extends ControlsSection {

	private final Map<String, Major> majors = new LinkedHashMap<String, Major>();

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Major) {
			// Majors with the same name collapse into one entry, the last one parsed, at the first
			// one's position.
			this.majors.put(((Major) element).getName(), (Major) element);
		} else {
			super.setElement(element);
		}
	}

	public List<Major> getMajors() {
		return new ArrayList<Major>(this.majors.values());
	}

	public Major findMajorByName(String majorName) {
		// Looks up by exact name only and returns null for an unknown major, so the caller must
		// handle the missing case.
		return this.majors.get(majorName);
	}

	@Override
	public Object accept(Visitor visitor, Object data) {
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}
}
