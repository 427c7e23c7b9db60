/*
 * Base JAXB type for the TICustomer element whose hooks map no extra data fields. unbindType walks
 * the table rows without keeping any value, bindType only fetches the control, and copy does
 * nothing. Subclasses override these hooks, and @XmlSeeAlso makes a JAXB context built from this
 * class also recognise TtTICustomerType.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com", name="TICustomer")
@XmlSeeAlso({TtTICustomerType.class})
public class TICustomerType {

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

	// Copies nothing and ignores its argument, including null.
	public void copy(Object obj) {
		return;
	}

	public void bindType(GWRExtraData tiObj, int mode) {
		tiObj.getCtlExtraDataFields().getControl();
		return;
	}
}
