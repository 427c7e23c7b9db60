/*
 * Registers the IRFirca event as a JAXB type, bound by field, in the custom service namespace, and
 * implements the EventType hooks for the GWRExtraData pane. Its methods hold no state between
 * calls. unbindType steps through every row of the pane's extra-data table, reading the key and
 * value columns. bindType fetches that table's control.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IRFircaEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IRFircaEventType extends EventType
{

	@Override
	public void copy(Object refImpl)
	{
	}


	/**
	 * This works the same way as unbindType in the other custom event types: it gets the table
	 * through getCtlExtraDataFields and reads each row.
	 */
	@Override
	public void unbindType(GWRExtraData pane)
	{
        EnigmaTableControl<? extends EnigmaNameValueIF> table = pane.getCtlExtraDataFields().getControl();
        int nbRows = table.getRowCount();
        // Key and value columns are read but not kept
        for (int row = 0; row < nbRows; ++row)
        {
        	table.getValue(row, 0);
            table.getValue(row, 1);
        }
	}


	@Override
	public void bindType(GWRExtraData pane, int row)
	{
        EnigmaTableControl<? extends EnigmaNameValueIF> table = pane.getCtlExtraDataFields().getControl();
	}

}
