/*
 * Holds an event's extra data as one array of name/value pairs and shows it through a two-column
 * table control. The control keeps no array of its own: getBoundObject and getArray fetch the
 * parent pane's array on every call, so the table works on the same rows that getExtraDataFields
 * returns. The pane counts as default while that array is empty, and deepCopy carries the array
 * across after the superclass copy.
 */
package com.oblatro.tiplus2.apps.ti.variants.varsw.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtraDataWebPane;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.enigma.lang.control.wrapper.EnigmaTableControlWrapper;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;

/**
 * The extra data of an event as the gateway carries it: a table of event field code / value rows
 * (column 0 the code, column 1 the value) and, per repeating field code, the rows of that
 * repeating field.
 */
public class GWRExtraData extends EnigmaExtraDataWebPane {

	private static final long serialVersionUID = 1L;

	/**
	 * The only row store; being final, the control's lookups find the same array for the pane's
	 * whole life.
	 */
	private final EnigmaArray<NameAndValue> extraDataFields = new EnigmaArray<NameAndValue>(NameAndValue.class);

	private final EnigmaTableControlWrapper ctlExtraDataFields = new EnigmaTableControlWrapper(new CtlExtraDataFields(this));

	@Override
	public EnigmaArray<NameAndValue> getExtraDataFields() {
		return extraDataFields;
	}

	public EnigmaTableControlWrapper getCtlExtraDataFields() {
		return ctlExtraDataFields;
	}

	@Override
	public boolean isDefaultEn() {
		// Any row, even one with a blank name and value, makes the pane non-default.
		return extraDataFields.getEnValue().isEmpty();
	}

	@Override
	public void deepCopy(final EnigmaObject source, final boolean full) {
		// Both casts throw ClassCastException for a source of another class.
		super.deepCopy((GWRExtraData) source, full);
		extraDataFields.setEnValue(((GWRExtraData) source).extraDataFields.getEnValue());
	}

	/** The name/value table: column 0 the event field code, column 1 its value. */
	public static final class CtlExtraDataFields extends EnigmaTableControl<NameAndValue> {

		private static final long serialVersionUID = 1L;

		public CtlExtraDataFields(final GWRExtraData parentPane) {
			// Holding and parent pane are the same object; getBoundObject relies on the parent
			// being this pane.
			super.setHoldingPane(parentPane);
			super.setParentPane(parentPane);
			setColumnHeading(0, "Name");
			setColumnHeading(1, "Value");
		}

		@Override
		public EnigmaArray<NameAndValue> getBoundObject() {
			return ((GWRExtraData) getParentPane()).getExtraDataFields();
		}

		@Override
		public EnigmaArray<NameAndValue> getArray() {
			return getBoundObject();
		}

		@Override
		public int getColumnCount() {
			return 2;
		}

		@Override
		public void setValue(final int row, final int column, final String value) {
			// Column 0 writes the name; every other column, not just 1, writes the value.
			NameAndValue item = getItems().get(row);
			(column == 0 ? item.getName() : item.getValue()).setEnValue(value);
		}

		@Override
		public String getValue(final int row, final int column) {
			NameAndValue item = getItems().get(row);
			return (column == 0 ? item.getName() : item.getValue()).getEnValue();
		}
	}
}
