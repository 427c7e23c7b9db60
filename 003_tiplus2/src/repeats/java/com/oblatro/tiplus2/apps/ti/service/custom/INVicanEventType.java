/*
 * Describes the XML type INVicanEvent, which has no fields of its own to map. bindType fetches the
 * extra data control but adds no rows. unbindType walks every row, reads the name and value, and
 * sets nothing. copy is empty, so copying from another object changes nothing on this instance.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INVicanEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class INVicanEventType extends EventType {

    @Override
    public void bindType(GWRExtraData tiObj, int parseLevel) {
        EnigmaTableControl<? extends EnigmaNameValueIF> memControl = tiObj.getCtlExtraDataFields().getControl();

    }

    @Override
    public void unbindType(GWRExtraData tiObj) {

        EnigmaTableControl<? extends EnigmaNameValueIF> memControl = tiObj.getCtlExtraDataFields().getControl();

        // Parse using the control.
        int valueCount = memControl.getRowCount();
        // Each row's name and value are read and then dropped, so the table's contents never reach
        // this event.
        for (int i = 0; i < valueCount; i++) {
            // 0 is name, 1 is value
            String fieldName = ((EnigmaTableControl) memControl).getValue(i, 0);
            String fieldValue = ((EnigmaTableControl) memControl).getValue(i, 1);
        }
    }

    @Override
    public void copy(Object obj) {
    }

}
