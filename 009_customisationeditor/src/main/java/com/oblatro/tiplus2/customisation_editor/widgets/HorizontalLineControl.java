package com.oblatro.tiplus2.customisation_editor.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Canvas;

/**
 * Standard control that simulates a horizontal line and displays a horizontal line on a layout page (across all columns). Warning :<br> This control cannot be moved or resized.
 *
 */
public class HorizontalLineControl extends StandardControl {

	public HorizontalLineControl(LayoutCanvas canvas, int yCoord) {
		// The control always starts at column 0 and spans every grid column, one row high; neither
		// resize nor auto-submit is offered.
		super(canvas, new Point(0,yCoord), LayoutCanvas.NUM_COLUMNS, 1,false,false);
		createControl();
	}

	/**
	 * Method that gets invoked from a Paint listener, when the control is first created or whenever a paint event is fired on the control canvas. It simply draws a horizontal line through the
	 * middle of the control.
	 * 
	 * 
	 */
	private void drawHorizontalLineOnControl() {
		Rectangle controlRect = control.getBounds();

		// Vertical midpoint of the control bounds, e.g. y 40 and height 20 gives a line at y 50.
		int y = controlRect.y + controlRect.height/2;
		int x2 = controlRect.x + controlRect.width;

		// A new GC is created on every paint and disposed below; omitting the dispose would leak a
		// graphics handle per repaint.
		GC gc = new GC(control);
		gc.setForeground(control.getDisplay().getSystemColor(SWT.COLOR_BLACK));
		gc.setLineStyle(SWT.LINE_SOLID);
		gc.drawLine(controlRect.x, y, x2, y);

		gc.dispose();
	}

	@Override
	protected void createControl() {
		// The paint listener must be attached before the control is shown so every repaint redraws
		// the line.
		control = new Canvas(this, SWT.NONE);
		control.setBackground(this.getParent().getBackground());
		control.addPaintListener(new PaintListener() {
			@Override
			public void paintControl(PaintEvent e) {
				drawHorizontalLineOnControl();
			}
		});
		control.setToolTipText(getToolTip());

		Rectangle rect = canvas.getGridRectangleFromPoint(location, colspan, rowspan);
		setBounds(rect);
		addPopupMenuItems();
		// Draws once immediately so the line appears before the first paint event arrives.
		drawHorizontalLineOnControl();
	}

	@Override
	protected String getToolTip() {
		return "Horizontal line";
	}

	@Override
	protected void removeControl() {
		super.removeControl();
		// Removal saves the project straight away rather than only flagging the page as modified.
		canvas.getEditor().saveProject();
	}
}
