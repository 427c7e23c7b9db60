package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name "CRNccreEvent" and this namespace select the XML element bound to this class;
 * changing either breaks matching with existing messages.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRNccreEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CRNccreEventType extends EventType {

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
        // The control is looked up and dropped; no extra data field is set from this event.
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

        // The row count is taken once at loop start, so an empty table reads nothing. Each row
        // yields column 0 then column 1, and both values are discarded.
        for (int i = 0, l = ctl.getRowCount(); i < l; ++i) {
            ctl.getValue(i, 0);
            ctl.getValue(i, 1);
        }
    }

}
