package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor.GuiCustomFeaturesVisitor;
import com.oblatro.tiplus2.foundations.xml.Visitor;

/**
 * Controls customised for one step (or "*": any step) of a minor.
 */
public class Step extends ControlsSection {

	/**
	 * The innermost section: it holds only controls, with no nested sections.
	 */
	@Override
	public Object accept(Visitor visitor, Object data) {
		return ((GuiCustomFeaturesVisitor) visitor).visit(this, data);
	}
}
