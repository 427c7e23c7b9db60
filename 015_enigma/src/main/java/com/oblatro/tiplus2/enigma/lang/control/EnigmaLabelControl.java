package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

/**
 * Labelled textual control used to relay static text to the client UI.
 * Clients may use EnigmaGUILabelControl instead if they wish to manipulate the
 * literal property directly.
 * 
 */
public class EnigmaLabelControl extends EnigmaControl {

	private static final long serialVersionUID = -2649509612204605699L;
	private EnigmaPane parentPane;
	private String literal;
	private String text;

	/**
	 * Default constructor.
	 * 
	 */
	public EnigmaLabelControl() {
		super();
	}

	/**
	 * Standard constructor.
	 * 
	 * @param parentPane
	 *            Parent enigma pane for this value.
	 * @param text
	 *            Text associated with this object, in Enigma string format.
	 * @param logicalName
	 *            The logical name of the single value represented by this
	 *            instance.
	 */
	public EnigmaLabelControl(EnigmaPane parentPane, String text,
			String logicalName) {
		super();
		super.setHoldingPane(parentPane);
		super.setLogicalName(logicalName);
		this.parentPane = parentPane;
		this.text = text;
	}

	/**
	 * Standard constructor, including a holding pane path (for container panes within this pane's AggregationTree).
	 * 
	 * @param parentPane
	 *            Parent enigma pane for this value.
	 * @param holdingPanePath
	 *            Path to holding Pane.
	 * @param text
	 *            Text associated with this object, in Enigma string format.
	 * @param logicalName
	 *            The logical name of the single value represented by this
	 *            instance.
	 */
	public EnigmaLabelControl(EnigmaPane parentPane, QueryPath holdingPanePath,
			String text, String logicalName) {
		super();
		super.setHoldingPane(parentPane, holdingPanePath);
		super.setLogicalName(logicalName);
		this.parentPane = parentPane;
		this.text = text;
	}
	
	public final EnigmaPane getParentPane() {
		return parentPane;
	}

	public final void setParentPane(EnigmaPane parentPane) {
		this.parentPane = parentPane;
	}

	public String getValue() {
		// The literal is resolved once and cached; text is dropped afterwards, so later calls
		// return the cached literal even if the context changes.
		if (literal == null) {
			String dottedPath = null;
			// For PaneBox labels the context is the first path segment plus the logical name, e.g.
			// "A.B.CPaneBox" with logical name "XPaneBox" gives "A.XPaneBox"; with no dot, indexOf
			// gives -1 and the result is just the logical name.
			if (getLogicalName().endsWith("PaneBox")) {
				dottedPath = getDottedPath();
				int x = dottedPath.indexOf(".");
				dottedPath = dottedPath.substring(0,x + 1) + getLogicalName();

			} else {
				dottedPath = getDottedPath();
			}
			EnigmaRequestScopeHelper.setControlContext(dottedPath); 
			literal = LiteralEngineAccessor.getLiteral(text);
			text = null;
			EnigmaRequestScopeHelper.clearControlContext();
		}

		return literal;
	}

}
