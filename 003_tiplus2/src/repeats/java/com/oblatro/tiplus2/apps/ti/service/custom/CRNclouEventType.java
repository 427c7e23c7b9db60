package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name "CRNclouEvent" and namespace decide which XML element maps here. Keep them in
 * step with the service schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CRNclouEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class CRNclouEventType extends EventType {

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
        // The lookup result is unused; the pane gets no values from this event.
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

        // The row count is fixed before iterating, and an empty table skips the loop. Both the
        // name and value columns are read per row and left unused.
        for (int i = 0, l = ctl.getRowCount(); i < l; ++i) {
            ctl.getValue(i, 0);
            ctl.getValue(i, 1);
        }
    }
}
