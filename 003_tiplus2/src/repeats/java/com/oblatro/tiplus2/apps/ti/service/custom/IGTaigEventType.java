/*
 * Declares an event type with no data fields of its own. Binding adds no rows and copy changes
 * nothing. Unbinding walks the table rows and reads both columns without storing them.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IGTaigEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IGTaigEventType extends EventType {
		
		@Override
	    public void bindType(GWRExtraData tiObj, int mode) {
			tiObj.getCtlExtraDataFields().getControl();
		}
		
	    @Override
		public void copy(Object obj) {
		}

	    /**
	     * Reads each row's two cells and discards them, so the object's state is never changed.
	     * The call can still throw if the control is not an EnigmaTableControl.
	     */
	    @Override
	    public void unbindType(GWRExtraData tiObj) {
			EnigmaTableControl<? extends EnigmaNameValueIF> lst = (EnigmaTableControl<? extends EnigmaNameValueIF>) tiObj.getCtlExtraDataFields().getControl();
			int nbInstance = lst.getRowCount();
			for (int i = 0; i < nbInstance; i++) {
				lst.getValue(i, 0);
				lst.getValue(i, 1);
			}
	    }
}
