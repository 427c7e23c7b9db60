/*
 * Custom JAXB subtype of EventStepType for the SsEventStep element that adds no extra data
 * mappings of its own: each hook runs the superclass version first and then only reads from the
 * pane, storing nothing.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com", name="SsEventStep")
public class SsEventStepType extends EventStepType{

	@Override
	public void unbindType(GWRExtraData tiObj) {
		
		// Call super method.
		super.unbindType(tiObj);
		
		// The values read in the loop below are discarded, so after the superclass call this
		// method sets no property.
		EnigmaTableControl<? extends EnigmaNameValueIF> custom = tiObj.getCtlExtraDataFields().getControl();
		int rowCount = custom.getRowCount();
		for (int i=0; i < rowCount; i++) {

			// Read the name and the value of the extra data field; no custom fields are mapped
			custom.getValue(i, 0);
			custom.getValue(i, 1);

		} 

		return;
	}

	@Override
	public void copy(Object obj) {
		// All copying is left to EventStepType, since this class declares no properties of its
		// own.
		super.copy(obj);
		
		return;
	}

	@Override
	public void bindType(GWRExtraData tiObj, int mode) {
		
		// Call super method.
		super.bindType(tiObj, mode);
		
		
		// The control is fetched but no row is written, so the table ends with only the rows the
		// superclass call added.
		tiObj.getCtlExtraDataFields().getControl();
		
		return;
	}
}
