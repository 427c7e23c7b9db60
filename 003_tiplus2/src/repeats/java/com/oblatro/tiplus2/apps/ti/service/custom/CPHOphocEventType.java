/*
 * Maps two payment properties of the CPHOphoc event to and from a name/value table. bindType
 * appends a row for each non-null property, with its code in column 0 and its string value in
 * column 1. unbindType sets the property whose code matches a row, and copy takes both properties
 * from another instance of this class.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Extra data structure for the CPHOphoc event, mapped to and from the
 *  extended data table by field code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPHOphocEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CPHOphocEventType extends EventType {

	@Override
	public void bindType(GWRExtraData genericObject, int handlingInformation) {

		EnigmaTableControl<NameAndValue> ctlExtraData = genericObject.getCtlExtraDataFields().getControl();
		
		if(getPAYTRMS() != null) {
			// The row is added first so that getRowCount() - 1 addresses it. A null property adds
			// no row, so with only MODPAY set, one row coded cATZ is added.
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cARJ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getPAYTRMS().toString());
		}
		if(getMODPAY() != null) {
			ctlExtraData.addNewInstance();
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 0, "cATZ");
			ctlExtraData.setValue(ctlExtraData.getRowCount() - 1, 1, getMODPAY().toString());
		}

	}

	@Override
	public void copy(Object obj) {
		
		// Other types and null are ignored; both properties overwrite this object's values, even
		// when the source values are null.
		if(obj instanceof CPHOphocEventType) {
			CPHOphocEventType from = (CPHOphocEventType) obj;
			
			this.setPAYTRMS(from.getPAYTRMS());
			this.setMODPAY(from.getMODPAY());
		}
	}

	@Override
	public void unbindType(GWRExtraData genericObject) {
		
		final EnigmaTableControl<? extends EnigmaNameValueIF> ctlExtraData = genericObject.getCtlExtraDataFields().getControl();
		String fieldName;
		String fieldValue;
		
		for(int row = 0, rowCount = ctlExtraData.getRowCount(); row < rowCount; row++) {
			fieldName = ctlExtraData.getValue(row, 0);
			fieldValue = ctlExtraData.getValue(row, 1);
			
			// Rows with a null value or an unknown code are skipped, and a repeated code keeps the
			// later row's value.
			if(fieldValue != null) {
				if(fieldName.equals("cARJ")) {
					setPAYTRMS(fieldValue);
				} else if(fieldName.equals("cATZ")) {
					setMODPAY(fieldValue);
				}
			}
			
		}
	}



}
