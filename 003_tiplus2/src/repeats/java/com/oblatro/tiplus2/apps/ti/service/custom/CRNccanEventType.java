package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and namespace fix this event's element name in the custom service schema.
 * Renaming either changes what incoming or outgoing XML this class maps to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRNccanEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com") 
public class CRNccanEventType extends EventType {

	/**
     * Nothing is copied.
     * @param obj Object to copy from
     */
    @Override
    public void copy(Object obj) {
    }

    /**
     * Fetches the extra data control; no fields are bound.
     * @param tiObj Extra data pane
     * @param level Bind level
     */
    @Override
	public void bindType(GWRExtraData tiObj, int level) {
        // The control is fetched and discarded, so any side effect of the lookup still happens
        // while nothing is written to the pane.
        tiObj.getCtlExtraDataFields().getControl();
    }

    /**
     * Reads each name/value row of the extra data control; no fields are mapped.
     * @param tiObj Extra data pane
     */
    @Override
    public void unbindType(GWRExtraData tiObj) {
        EnigmaTableControl<? extends EnigmaNameValueIF> ctl = tiObj
            .getCtlExtraDataFields().getControl();

        // The row count is read once before the loop; with zero rows nothing is read. Column 0
        // holds the name and column 1 the value.
        for (int i = 0, l = ctl.getRowCount(); i < l; ++i) {
            ctl.getValue(i, 0);
            ctl.getValue(i, 1);
        }
    }
}
