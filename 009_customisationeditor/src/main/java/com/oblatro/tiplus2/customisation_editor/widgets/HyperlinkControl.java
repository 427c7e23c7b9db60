/*
 * Shows a fixed-size, underlined hyperlink on the layout grid, built from a label, a name, a
 * target and a default URL. The constructor stores the four strings before calling createControl,
 * because createControl and getToolTip both read them. The superclass constructor has already
 * worked out the grid row and column and attached dispose handling. Choosing Remove on the pop-up
 * menu disposes the control and then saves the editor project.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Standard control that simulates a hyperlink like control and displays hyperlink text to the user.
 *
 */
public class HyperlinkControl  extends StandardControl{
	private final String label;
	private final String hyperlinkName;
	private final String target;
	private final String defaultURL;

	private static final String FONT = "Arial";
	private static final int FONT_SIZE = 10;

	public HyperlinkControl(LayoutCanvas canvas,Point location,String hyperlinkName,String target,String label, String defaultURL) {
		super(canvas,location,false,false);
		this.label=label;
		this.hyperlinkName = hyperlinkName;
		this.target = target;
		this.defaultURL = defaultURL;
		// Must run after the fields are assigned, because the link text and tool tip come from
		// them.
		createControl();
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("Hyperlink control\n");
		sb.append("Name: ");
		sb.append(hyperlinkName);
		sb.append("\n");
		sb.append("Label: ");
		sb.append(label);
		sb.append("\n");
		sb.append("Target: ");
		sb.append(target);
		sb.append("\n");
		sb.append("Default value: ");
		// A null default URL shows as an empty value rather than the text null.
		sb.append(defaultURL==null ? "" :defaultURL);
		sb.append("\n");
		return sb.toString();
	}

	@Override
	protected void createControl() {
		control = new Hyperlink(this,SWT.WRAP);
		((Hyperlink)control).setUnderlined(true);
		((Hyperlink)control).setText(label);
		((Hyperlink)control).setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
		((Hyperlink)control).setBackground(this.getParent().getBackground());
		((Hyperlink)control).setToolTipText(getToolTip());
		// The menu is attached to the inner hyperlink widget, and its tool tip is already set by
		// this point.
		addPopupMenuItems();
		// colspan and rowspan keep the superclass defaults of 1, so the link takes one grid cell.
		setBounds(canvas.getGridRectangleFromPoint(location,colspan,rowspan));
	}

	public String getLabel() {
		return label;
	}

	public String getHyperlinkName() {
		return hyperlinkName;
	}

	public String getTarget() {
		return target;
	}

	public String getDefaultURL() {
		return defaultURL;
	}

	@Override
	protected void removeControl() {
		super.removeControl();
		canvas.getEditor().saveProject();
	}
}
