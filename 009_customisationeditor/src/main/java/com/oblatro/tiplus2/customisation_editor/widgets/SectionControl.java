/*
 * Draws a full-width section header on a ContextLayoutCanvas: a down-triangle before the trimmed
 * label, coloured by whether the section belongs to the customised page, with a line along the
 * bottom edge redrawn on each paint event. Customised-page sections cannot be removed. Removing
 * any other section disposes it, asks the canvas to remove the layout controls in that section,
 * and then saves the project. When the section has a layout, the pop-up menu gets an Always
 * visible check item whose state is held in alwaysVisible; toggling it marks the page as modified.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.wb.swt.SWTResourceManager;

/**
 * Standard control that displays a line, section label and an optional "Always visible" menu option to the user.
 *
 */
public class SectionControl extends StandardControl {

	private final int labelStyle = SWT.LEFT;
	private final String labelText;
	private final String sectionId;

	private static final String FONT = "Arial";
	private static final int FONT_SIZE = 10;

	private static final String UNICODE_DOWN_TRIANGLE ="\u25BC";

	private boolean isTiPageSection;

	private Color controlColour;

	/**
	 * Hides the inherited canvas field with the context-specific type, so
	 * removeLayoutControlsInSection can be called; the superclass stores the same object in its
	 * own field.
	 */
	private final ContextLayoutCanvas canvas;

	private MenuItem mntmAlwaysVisible;

	private boolean alwaysVisible;

	private boolean sectionHasLayout;

	public SectionControl(ContextLayoutCanvas canvas,String labelText,String sectionId, int yCoord, boolean isCustomisedPageSection, boolean alwaysVisible, boolean sectionHasLayout) {
		super(canvas, new Point(0,yCoord), LayoutCanvas.NUM_COLUMNS, 1,false,false);
		// trim throws a NullPointerException on a null label or id, so both must be given.
		this.labelText=labelText.trim();
		this.sectionId=sectionId.trim();
		this.isTiPageSection = isCustomisedPageSection;
		// Must be set before createControl, because addPopupMenuItems reads it to decide whether
		// to add Remove.
		this.isRemovable = !isCustomisedPageSection;
		this.alwaysVisible = alwaysVisible;
		this.sectionHasLayout = sectionHasLayout;
		// Assigned before createControl, which uses this field to work out the grid rectangle.
		this.canvas = canvas;
		createControl();
	}

	/**
	 * Method that gets invoked from a Paint listener, when the control is first created or whenever a paint event is fired on the control canvas. It simply draws a horizontal line on the bottom of the label
	 * control.
	 * 
	 * 
	 */
	private void drawHorizontalLineOnControl() {
		Rectangle controlRect = control.getBounds();

		// The line sits on the last pixel row, height minus 1, so it stays inside the bounds.
		int y = controlRect.y + controlRect.height - 1;
		int x2 = controlRect.x + controlRect.width;

		GC gc = new GC(control);
		gc.setForeground(controlColour);
		gc.setLineStyle(SWT.LINE_SOLID);
		gc.drawLine(controlRect.x, y, x2, y);

		gc.dispose();
	}

	@Override
	protected void createControl() {
		control = new Label(this,labelStyle);
		final Display display = control.getDisplay();
		// The colour is fixed here, so a later setIsTiPageSection call does not change it.
		controlColour = isTiPageSection  ? new Color(display,81,122,184) : new Color(display,0,175,216); 
		
		control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
		control.setForeground(controlColour);
		control.setBackground(this.getParent().getBackground());
		((Label)control).setText((new StringBuilder(UNICODE_DOWN_TRIANGLE).append(labelText)).toString());
		control.setToolTipText(getToolTip());
		addPopupMenuItems();
		setBounds(canvas.getGridRectangleFromPoint(location,colspan,rowspan));

		Rectangle rect = canvas.getGridRectangleFromPoint(location, colspan, rowspan);
		setBounds(rect);
		// The listener is added last, so the bottom line appears through paint events rather than
		// being drawn once at creation.
		control.addPaintListener(new PaintListener() {
			@Override
			public void paintControl(PaintEvent e) {
				drawHorizontalLineOnControl();
			}
		});
	}

	@Override
	protected String getToolTip() {
		StringBuilder sb = new StringBuilder();
		sb.append("Section control\n");
		sb.append("Id value: ");
		sb.append(sectionId);
		sb.append("\n");
		sb.append("Label: ");
		sb.append(labelText);
		sb.append("\n");
		return sb.toString();
	}

	public void setIsTiPageSection(boolean isCustomisedTIPageSection) {
		this.isTiPageSection =isCustomisedTIPageSection;
	}

	public boolean isTiPageSection(){
		return isTiPageSection;
	}

	public String getLabelText() {
		return labelText;
	}

	public String getSectionId() {
		return sectionId;
	}

	@Override
	protected void removeControl() {
		super.removeControl();
		// The section is disposed first, then the canvas removes its layout controls, and only
		// then is the project saved.
		canvas.removeLayoutControlsInSection(this);
		canvas.getEditor().saveProject();
	}


	@Override
	protected void addPopupMenuItems(){
		super.addPopupMenuItems();

		// Read only while the menu is built, so calling setSectionHasLayout afterwards neither
		// adds nor removes the item.
		if(sectionHasLayout) {
			if (!isTiPageSection) {
				// Customised-page sections are not removable, so their base menu is empty and
				// needs no separator; for other sections the base menu ends with Remove.
				new MenuItem(controlPopupMenu, SWT.SEPARATOR);
			}
			mntmAlwaysVisible = new MenuItem(controlPopupMenu, SWT.CHECK);
			mntmAlwaysVisible.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					alwaysVisible = mntmAlwaysVisible.getSelection();
					// Only the flag and the page-modified marker change here; nothing is saved.
					layoutCanvasOwner.setPageModifiedFlag(true);
				}
			});
			mntmAlwaysVisible.setText("Always visible");
			mntmAlwaysVisible.setSelection(alwaysVisible);
		}
	}

	public boolean isAlwaysVisible() {
		return alwaysVisible;
	}

	public void setSectionHasLayout(boolean sectionHasLayout) {
		this.sectionHasLayout = sectionHasLayout;
	}
}
