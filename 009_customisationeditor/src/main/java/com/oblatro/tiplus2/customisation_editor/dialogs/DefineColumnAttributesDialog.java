/*
 * Edits one table column's heading, alignment and width through a TableColumnDescriptor owned by
 * the caller. populateDialogItems shows the descriptor's pixel width as a percentage of the
 * table's current width. On OK, okPressed validates that percentage and converts it back to
 * pixels. The descriptor is changed only when OK passes validation, so cancelling leaves it
 * untouched.
 */
package com.oblatro.tiplus2.customisation_editor.dialogs;

import com.oblatro.tiplus2.customisation_editor.types.AlignmentType;
import com.oblatro.tiplus2.customisation_editor.widgets.TableColumnDescriptor;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;

public class DefineColumnAttributesDialog extends TitleAreaDialog {

	private Text textColumnHeading;
	private Text textFieldName;
	TableColumnDescriptor columnDescriptor;
	private Combo comboAlignment;
	private Text textWidth;
	/**
	 * Its current pixel width is the base for converting between the descriptor's pixels and the
	 * percentage shown.
	 */
	private Table table;

	public DefineColumnAttributesDialog(Shell parentShell, Table table,
			TableColumnDescriptor columnDescriptor) {
		super(parentShell);

		this.table = table;
		this.columnDescriptor = columnDescriptor;
		setHelpAvailable(false);
	}

	/**
	 * Reads the descriptor into the widgets, turning the alignment's SWT value into its display
	 * string and the pixel width into a rounded percentage.
	 */
	private void populateDialogItems() {

		textFieldName.setText(columnDescriptor.getSubField().getName());

		textColumnHeading.setText(columnDescriptor.getHeading());

		AlignmentType alignmentType = AlignmentType.getFromSWTValue(columnDescriptor
				.getAlignment());
		comboAlignment.setText(alignmentType.getValue());

		// For example, a column 150 pixels wide in a 600-pixel table gives 0.25, which rounds to
		// 25.
		float wp = (float) columnDescriptor.getWidth() / table.getBounds().width;

		int w = Math.round(wp * 100);

		textWidth.setText(String.valueOf(w));

	}

	/**
	 * Accepts whole numbers from 1 to 100 inclusive; anything else sets the error message and
	 * returns false.
	 */
	private boolean validateWidth() {

		boolean result = false;

		try {

			// Empty text, or digits too long for an int, throw NumberFormatException here and take
			// the catch path.
			int width = Integer.valueOf(textWidth.getText());

			if (width > 0 && width <= 100) {
				result = true;
			} else {
				String errMsg = "Width percentage is invalid, it must be an integer greater than 0 and less than 100";
				setErrorMessage(errMsg);
			}

		} catch (NumberFormatException e) {
			String errMsg = "Width percentage is invalid, it must be an integer greater than 0 and less than 100";
			setErrorMessage(errMsg);
		}

		return result;
	}

	@Override
	protected void okPressed() {

		setErrorMessage(null);

		if (validateWidth()) {

			columnDescriptor.setHeading(textColumnHeading.getText());

			// Maps the chosen display string back to its enum value and then to the SWT alignment
			// constant stored in the descriptor.
			AlignmentType alignment = AlignmentType.getFromString(comboAlignment.getText());

			columnDescriptor.setAlignment(alignment.getSWTValue());

			// The inverse of populateDialogItems: 25 gives 0.25, and 600 times 0.25 rounds to 150
			// pixels. The two roundings can shift the width by a pixel on a round trip.
			float pwf = Integer.valueOf(textWidth.getText()) / 100f;

			int cw = Math.round(table.getBounds().width * pwf);

			columnDescriptor.setWidth(cw);

			super.okPressed();

		}

	}

	@Override
	protected Control createDialogArea(Composite parent) {

		setTitle("Define table column attributes");
		Composite area = (Composite) super.createDialogArea(parent);
		Composite container = new Composite(area, SWT.NONE);
		container.setLayoutData(new GridData(GridData.FILL_BOTH));

		Label lblFieldName = new Label(container, SWT.NONE);
		lblFieldName.setBounds(62, 25, 61, 15);
		lblFieldName.setText("Field name:");

		Label lblColumnHeading = new Label(container, SWT.NONE);
		lblColumnHeading.setBounds(31, 66, 92, 15);
		lblColumnHeading.setText("Column heading:");

		comboAlignment = new Combo(container, SWT.READ_ONLY);

		AlignmentType[] alignmentTypes = AlignmentType.values();

		// Every AlignmentType is listed, and select(0) is only a starting value that
		// populateDialogItems replaces with the descriptor's alignment.
		for (AlignmentType alignmentType : alignmentTypes) {

			comboAlignment.add(alignmentType.getValue());

		}
		comboAlignment.setBounds(131, 103, 107, 23);
		comboAlignment.select(0);

		Label lblAlignment = new Label(container, SWT.NONE);
		lblAlignment.setBounds(64, 107, 59, 15);
		lblAlignment.setText("Alignment:");

		textColumnHeading = new Text(container, SWT.BORDER);
		textColumnHeading.setBounds(131, 64, 251, 19);

		textFieldName = new Text(container, SWT.BORDER | SWT.READ_ONLY);
		textFieldName.setBounds(131, 23, 251, 19);

		Label lblWidth = new Label(container, SWT.NONE);
		lblWidth.setBounds(62, 151, 59, 15);
		lblWidth.setText("Width(%):");

		textWidth = new Text(container, SWT.BORDER);
		textWidth.addVerifyListener(new VerifyListener() {
			public void verifyText(VerifyEvent e) {

				// allow keys backspace, delete
				if (e.keyCode == 0 || e.keyCode == SWT.BS
						|| e.keyCode == SWT.DEL) {
					return;
				}

				// allow numbers 0-9
				if (e.character < '0' || e.character > '9') {
					e.doit = false;
					return;
				}

			}
		});
		textWidth.setBounds(131, 148, 90, 19);

		// Called last because it writes into widgets that must already exist.
		populateDialogItems();

		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL,
				true);
		createButton(parent, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, false);
	}

	@Override
	protected Point getInitialSize() {
		return new Point(430, 337);
	}
}
