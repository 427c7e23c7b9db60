/*
 * Declares one visit method for each model element that has its own accept target: the root, the
 * four section kinds and Control; Domain and HiddenOption have none. Each visit gets the data
 * passed to accept and returns the value that accept hands back.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.visitor;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.GuiCustomFeatures;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Major;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Minor;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Step;
import com.oblatro.tiplus2.foundations.xml.Visitor;

/**
 * Visits the elements of a GUI custom features model; each element's accept calls its visit.
 */
public interface GuiCustomFeaturesVisitor extends Visitor {

	Object visit(GuiCustomFeatures guiCustomFeatures, Object data);

	Object visit(Pane pane, Object data);

	Object visit(Major major, Object data);

	Object visit(Minor minor, Object data);

	Object visit(Step step, Object data);

	Object visit(Control control, Object data);
}
