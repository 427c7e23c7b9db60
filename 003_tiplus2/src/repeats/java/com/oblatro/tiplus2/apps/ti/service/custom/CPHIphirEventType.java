/*
 * Event extra data type with no properties of its own. bindType only fetches the table control and
 * adds no rows, unbindType walks the table without keeping anything, and copy does nothing, so
 * binding or unbinding never changes either side.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *  Extra data structure for the CPHIphir event; it carries no extended data fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CPHIphirEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CPHIphirEventType extends EventType {

	@Override
	public void copy(Object obj) {
	}

	@Override
	public void unbindType(GWRExtraData genericObject) {

		final EnigmaTableControl<? extends EnigmaNameValueIF> ctlExtraData = genericObject.getCtlExtraDataFields().getControl();
		
		// Each row's code and value are read but not stored, so this object stays unchanged
		// whatever the table holds.
		for(int row = 0, rowCount = ctlExtraData.getRowCount(); row < rowCount; row++) {
			ctlExtraData.getValue(row, 0);
			ctlExtraData.getValue(row, 1);
		}		

	}

	@Override
	public void bindType(GWRExtraData genericObject, int handlingInformation) {

		// No rows are added, so the table is left as it was.
		genericObject.getCtlExtraDataFields().getControl();
		
	}


}
