/*
 * Event type with no fields of its own. copy leaves this object unchanged, bindType adds no rows
 * to the extra-data table, and unbindType reads each row without storing anything.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType ( XmlAccessType.FIELD )
@XmlType ( name = "EGTegtdEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )

public class EGTegtdEventType extends EventType
{



    @Override
    public void copy(Object o)
    {
    }
   
    @Override
    public void bindType(GWRExtraData tiObj, int ticketElementPathCount )
    {
        tiObj.getCtlExtraDataFields().getControl();
    }

    @Override
    public void unbindType(GWRExtraData tiObj)
    {
        EnigmaTableControl<? extends EnigmaNameValueIF > table = tiObj.getCtlExtraDataFields().getControl();
		int noOfRows = table.getRowCount();
		for(int i= 0; i<noOfRows;i++)
		{
			// Column 0 holds a row's field code and column 1 its value, the same layout
			// EGTcegEventType matches on. Here both results are discarded.
			table.getValue(i, 0);
			table.getValue(i, 1);
		}
    }
}
