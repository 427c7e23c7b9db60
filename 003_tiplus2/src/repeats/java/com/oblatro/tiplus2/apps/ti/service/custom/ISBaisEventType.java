/*
 * Registers JAXB type ISBaisEvent; its overrides carry no properties, so copy changes nothing and
 * bindType only fetches the table control.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISBaisEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class ISBaisEventType extends EventType {

	@Override
	public void copy(Object obj) {
	}

	/**
	 * Reads both columns of each row and discards them, so the object stays unchanged whatever the
	 * table holds.
	 */
	@Override
	public void unbindType(GWRExtraData tiObj) {
		EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();

		int rowCount = table.getRowCount();
		for (int i = 0;i < rowCount;i++) {
			table.getValue(i, 0);
			table.getValue(i, 1);
		}
	}

	@Override
	public void bindType(GWRExtraData tiObj, int level) {
		tiObj.getCtlExtraDataFields().getControl();
	}

}
