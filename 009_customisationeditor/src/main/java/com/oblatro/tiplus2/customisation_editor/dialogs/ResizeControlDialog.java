/*
 * Lets the user change how many grid columns and rows a control on the layout canvas spans. The
 * constructor seeds both spans from the control. createDialogArea builds the spinners and shows
 * only those that apply to the control's type. okPressed checks the new size against the grid edge
 * and neighbouring controls before storing it. Callers read getColSpan and getRowSpan after the
 * dialog closes; after cancel or a failed check these still hold the control's starting spans.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.CustomisationImageManager;
import com.oblatro.tiplus2.customisation_editor.widgets.DBMapListControl;
import com.oblatro.tiplus2.customisation_editor.widgets.EmbeddedViewControl;
import com.oblatro.tiplus2.customisation_editor.widgets.FixedListControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LabelControl;
import com.oblatro.tiplus2.customisation_editor.widgets.LayoutCanvas;
import com.oblatro.tiplus2.customisation_editor.widgets.StandardControl;
import com.oblatro.tiplus2.customisation_editor.widgets.TableControl;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;

public class ResizeControlDialog extends TitleAreaDialog {
	private final LayoutCanvas canvas;
	private final StandardControl control;
	/**
	 * Both spans are overwritten in the constructor and change again only when OK passes
	 * validation.
	 */
	private int colspan = 1;
	private int rowspan = 1;
	private Spinner spinnerColSpan;
	private Spinner spinnerRowSpan;

	public ResizeControlDialog(Shell parentShell, LayoutCanvas canvas, StandardControl control) {
		super(parentShell);
		this.canvas = canvas;
		this.control = control;
		this.colspan = control.getColspan();
		this.rowspan = control.getRowspan();  
		setTitleImage(CustomisationImageManager.OBLATRO_LOGO_IMAGE);
		setHelpAvailable(false);	
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		boolean showRowSize = true;
		boolean showColumnSize =  true;

		// Tables, labels and the two list controls resize only horizontally, and embedded views
		// only vertically; every other type shows both spinners.
		if (control instanceof TableControl || control instanceof LabelControl 
				|| control instanceof DBMapListControl || control instanceof FixedListControl) {
			showRowSize = false;
		}
		else if (control instanceof EmbeddedViewControl) {
			showColumnSize = false;
		}

		if (showColumnSize && showRowSize) {
			setMessage("Sets column and row spans for resizeable controls");
		}
		else if (showColumnSize) {
			setMessage("Sets column span for resizeable controls");
		}
		else if (showRowSize) {
			setMessage("Sets row span for resizeable controls");
		}

		setTitle("Resize control");
		Composite area = (Composite)super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblColumnSpan = new Label(container, SWT.NONE);
		lblColumnSpan.setBounds(10, 13, 74, 15);
		lblColumnSpan.setText("Column span:");

		Label lblRowSpan = new Label(container, SWT.NONE);
		lblRowSpan.setBounds(160, 13, 54, 15);
		lblRowSpan.setText("Row span:");

		spinnerColSpan = new Spinner(container, SWT.READ_ONLY | SWT.BORDER);
		spinnerColSpan.setPageIncrement(1);
		spinnerColSpan.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// For a table the row span is derived from the column span, so the row spinner is
				// set here whether or not it is visible.
				if (control instanceof TableControl) {
					spinnerRowSpan.setSelection(TableControl.getRowSpanFromColSpan(spinnerColSpan.getSelection()));
				}
			}
		});

		spinnerColSpan.setMinimum(1);
		// Caps the span so the control ends no later than the last grid column: a control starting
		// in column 3 of an N-column grid may span at most N-2 columns.
		spinnerColSpan.setMaximum(LayoutCanvas.NUM_COLUMNS - control.getColumn() + 1);
		spinnerColSpan.setBounds(95, 10, 47, 21);
		spinnerColSpan.setSelection(colspan);

		spinnerRowSpan = new Spinner(container, SWT.BORDER);
		spinnerRowSpan.setMinimum(1);
		spinnerRowSpan.setMaximum(200);
		spinnerRowSpan.setBounds(226, 10, 47, 21);
		spinnerRowSpan.setSelection(rowspan);

		// Show individual controls (& their labels) depending on the type of control being resized
		lblColumnSpan.setVisible(showColumnSize);
		spinnerColSpan.setVisible(showColumnSize);
		lblRowSpan.setVisible(showRowSize);
		spinnerRowSpan.setVisible(showRowSize);

		// If row span is not to be displayed on this dialog, its necessary to re-position the column span controls on the dialog
		if (!showRowSize) {
			// Moves the column label and spinner right by the gap between the two spinners, 226 -
			// 95 = 131 pixels, so the label lands at x 141 and the spinner takes the row spinner's
			// place.
			int xShift = spinnerRowSpan.getLocation().x - spinnerColSpan.getLocation().x;
			lblColumnSpan.setLocation(lblColumnSpan.getLocation().x + xShift, lblColumnSpan.getLocation().y);
			spinnerColSpan.setLocation(spinnerColSpan.getLocation().x + xShift, spinnerColSpan.getLocation().y);
		}

		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(504, 184);
	}

	public int getColSpan() {
		return colspan;
	}

	public int getRowSpan() {
		return rowspan;
	}

	private boolean validate() {
		boolean result = true;
		int newColSpan = spinnerColSpan.getSelection();
		// Repeats the grid-edge rule the spinner maximum enforces; for example, a control in
		// column 3 with span 4 would end in column 6.
		if ((control.getColumn() + newColSpan - 1) > LayoutCanvas.NUM_COLUMNS) {
			setErrorMessage("Column span is too large");
			result = false;
		}
		else if (!(control instanceof EmbeddedViewControl)) {
			int newRowSpan = spinnerRowSpan.getSelection();
			 Rectangle newRect = canvas.getCtlRectangleOnGrid(control.getRow(), control.getColumn(), newRowSpan, newColSpan);
			Control[] controls = canvas.getChildren();
			for (int i = 0; i < controls.length; i++) {
				// Every child of the canvas must be a StandardControl, or this cast throws.
				StandardControl stdControl = (StandardControl)controls[i];
				// Dont perform overlap check for the control being resized
				if (!control.equals(stdControl)) {
					Point location = controls[i].getLocation();
					// A neighbour counts as overlapping only when its top-left corner falls inside
					// the resized area; the first such neighbour ends the scan.
					if (newRect.contains(location)) {
						setErrorMessage("Cannot resize control because it would overlap an existing control.");
						result = false;
						break;
					}
				}
			}	
		}

		return result;
	}

	@Override
	protected void okPressed() {
		// The spans are copied from the spinners only when validation passes; otherwise the dialog
		// stays open with the error shown. The row spinner is read even when hidden, where it
		// holds the starting row span or the value set by the table listener.
		if (validate()) {
			colspan = spinnerColSpan.getSelection();
			rowspan = spinnerRowSpan.getSelection();
			super.okPressed();
		}
	}
}
