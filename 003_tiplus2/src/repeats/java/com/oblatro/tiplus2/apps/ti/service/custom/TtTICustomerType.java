/*
 * Subtype of TICustomerType for the TtTICustomer element that overrides all three hooks without
 * calling the base versions. The bodies do the same as the base class: unbind reads each row and
 * keeps nothing, copy ignores its argument, and bind only fetches the control, so no extra data
 * field is mapped in either direction.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com", name="TtTICustomer")
public class TtTICustomerType  extends TICustomerType{
	
	@Override
	public void unbindType(GWRExtraData tiObj) {
		// Read the name and the value of each extra data field; no custom fields are mapped
		EnigmaTableControl<? extends EnigmaNameValueIF> custom = tiObj.getCtlExtraDataFields().getControl();
		int rowCount = custom.getRowCount();
		for (int i=0; i < rowCount; i++) {
			custom.getValue(i, 0);
			custom.getValue(i, 1);
		} 
		return;
	}

	@Override
	public void copy(Object obj) {
		return;
	}

	@Override
	public void bindType(GWRExtraData tiObj, int mode) {
		// No row is added to the table, whatever mode is passed.
		tiObj.getCtlExtraDataFields().getControl();
				return;
	}
}
