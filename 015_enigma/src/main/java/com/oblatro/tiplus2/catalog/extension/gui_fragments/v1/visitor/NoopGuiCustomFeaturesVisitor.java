/*
 * Base visitor whose six visit methods all return the incoming data unchanged and do nothing else,
 * so a subclass overrides only the element kinds it needs. Visiting does not descend into children
 * here; a subclass that wants to walk panes, majors, minors, steps or controls must do so itself.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.GuiCustomFeatures;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Major;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Minor;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Step;

/**
 * A visitor that does nothing and returns the data it is given; subclasses override the visits
 * they need.
 */
public class NoopGuiCustomFeaturesVisitor implements GuiCustomFeaturesVisitor {

	@Override
	public Object visit(GuiCustomFeatures guiCustomFeatures, Object data) {
		return data;
	}

	@Override
	public Object visit(Pane pane, Object data) {
		return data;
	}

	@Override
	public Object visit(Major major, Object data) {
		return data;
	}

	@Override
	public Object visit(Minor minor, Object data) {
		return data;
	}

	@Override
	public Object visit(Step step, Object data) {
		return data;
	}

	@Override
	public Object visit(Control control, Object data) {
		return data;
	}
}
