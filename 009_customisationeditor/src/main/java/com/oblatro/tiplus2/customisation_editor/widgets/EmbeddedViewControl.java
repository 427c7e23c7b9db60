/*
 * Stands in for an embedded view on a context layout canvas as a labelled block that spans every
 * grid column from column 0, starting at the given row. The label text is padded with leading
 * newlines so it sits roughly mid-height, and a paint listener draws a dark grey border on each
 * repaint. Resizing through ResizeControlDialog changes rowspan and then inserts or deletes canvas
 * rows by the difference, so the rows below move with it. Editing properties goes through the
 * layout canvas owner, which returns the ViewElement to keep, and removing the control saves the
 * project.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.dialogs.ResizeControlDialog;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.PaintEvent;
import org.eclipse.swt.events.PaintListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.wb.swt.SWTResourceManager;

public class EmbeddedViewControl extends StandardControl {

    private static final int BORDER_WIDTH = 2;
    
	private ViewElement viewElement;
	
    private static final String FONT = "Arial";
    private static final int FONT_SIZE = 10;

    private final int labelStyle = SWT.LEFT;
	/**
	 * The same canvas passed to super, kept with its ContextLayoutCanvas type. resizeControl uses
	 * it to insert or delete rows, and removeControl uses it to save.
	 */
	private final ContextLayoutCanvas canvas;
	
	public EmbeddedViewControl(ContextLayoutCanvas canvas,
			ViewElement viewElement,
            int yCoord,
            int height) {
		// The control always starts at x 0 and spans LayoutCanvas.NUM_COLUMNS columns, with height
		// as its rowspan. It is passed as neither resizeable nor auto-submit, and the constructor
		// then switches resizing on.
		super(canvas, new Point(0, yCoord), LayoutCanvas.NUM_COLUMNS, height, false, false);
		
		this.canvas = canvas;
		this.viewElement = viewElement;
		isResizeable = true;
		hasProperties = true;
		createControl();
	}

	/**
	 * Draws four BORDER_WIDTH lines along the edges of the control's bounds. Each line is inset by
	 * one pixel so the 2-pixel stroke stays inside; for example, with width 200 the right edge is
	 * drawn at x + 199.
	 */
	private void drawHorizontalLineOnControl() {
        Rectangle controlRect = control.getBounds();
        int lineStartX = controlRect.x;
        int lineEndX = controlRect.x + controlRect.width;
        int lineStartY = controlRect.y;
        int lineEndY = controlRect.y + controlRect.height;

        // A GC is created on each paint and disposed at the end, releasing the native graphics
        // context each time.
        GC gc = new GC(control);
        gc.setForeground(control.getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY));
        gc.setLineStyle(SWT.LINE_SOLID);
        gc.setLineWidth(BORDER_WIDTH);
        gc.drawLine(lineStartX, lineStartY + 1, lineEndX, lineStartY + 1); 
        gc.drawLine(lineEndX - 1, lineStartY, lineEndX - 1, lineEndY);
        gc.drawLine(lineStartX, lineEndY - 1, lineEndX, lineEndY - 1);
        gc.drawLine(lineStartX + 1, lineStartY , lineStartX + 1, lineEndY);
        gc.dispose();
        
	}

	@Override
	protected void createControl() {
		control = new Label(this, labelStyle);
		Display display = control.getDisplay();
		control.setFont(SWTResourceManager.getFont(FONT, FONT_SIZE, SWT.NORMAL));
        control.setForeground(display.getSystemColor(SWT.COLOR_BLACK));
        control.setBackground(new Color(display, 0xff, 0xfe, 0xf8));
        ((Label)control).setAlignment(SWT.CENTER);
        ((Label)control).setText(getLfsToCenterVertical() + "Embedded View : "  + viewElement.getName());
        control.setToolTipText(getToolTip());
        addPopupMenuItems();
	    setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
	    
        Rectangle rect = canvas.getGridRectangleFromPoint(location, colspan, rowspan);
        setBounds(rect);

        // Drawing on a GC is not kept by the widget, so the border has to be redrawn on every
        // paint event.
        control.addPaintListener(new PaintListener() {
            public void paintControl(PaintEvent e) {
            	drawHorizontalLineOnControl();
            }
         });
	}

	/**
	 * Computes the newline padding as rowspan / 1.5, truncated. For example, rowspan 3 gives 2
	 * newlines, rowspan 4 gives 2, and rowspan 1 gives 0, which returns the empty string.
	 */
	private String getLfsToCenterVertical() {
		String result = "";
		
		int verticalCenter =(int) (rowspan / 1.5);
		if (verticalCenter > 0) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < verticalCenter; i++) {
				sb.append('\n');
			}
			result = sb.toString();
			return result;
		}
	
		return result;
	}

	@Override
	protected String getToolTip() {
        StringBuilder sb = new StringBuilder();
        sb.append("Embedded View control\n");
        sb.append("Name: ").append(viewElement.getName()).append("\n");
        return sb.toString();
	}

	@Override
	protected void showProperties() {
		// The owner returns the element to keep, and later tooltips and label text read their name
		// from this reference.
		viewElement = (ViewElement) layoutCanvasOwner.modifyFieldProperties(viewElement);
	}

	protected void removeControl() {
		super.removeControl();
		// The project is saved right after the base removal, so dropping an embedded view is
		// written out at once.
		canvas.getEditor().saveProject();
	}
	
    protected void addPopupMenuItems() {
    	super.addPopupMenuItems();
	}

	@Override
	protected void resizeControl() {
		ResizeControlDialog resizeDlg = new ResizeControlDialog(getShell(), canvas, this);
		int orgRowspan = rowspan;
		// Nothing changes unless the dialog is confirmed with OK and the row span differs from the
		// old one.
		if ((resizeDlg.open() ==  Window.OK) && (orgRowspan != resizeDlg.getRowSpan())) {
			rowspan = resizeDlg.getRowSpan();
			setBounds(canvas.getGridRectangleFromPoint(location, colspan, rowspan));
			((Label)control).setText(getLfsToCenterVertical() + "Embedded View : "  + viewElement.getName());
        	
            // The canvas is shifted by the difference in spans. For example, going from 2 to 5
            // inserts 3 rows, while going from 3 to 1 deletes 2 rows starting at row + 1, the
            // first row below the shrunk control.
            if (rowspan > orgRowspan) {
            	canvas.insertRowsAfterCurrentPosition(rowspan - orgRowspan);
            } else {
            	canvas.deleteRowsFromRow(row + rowspan, orgRowspan - rowspan);
            }
		}
	}

	public ViewElement getViewElement() {
		return viewElement;
	}
}
