/*
 * Maps the IOAiocaEvent custom event to XML through JAXB and fills the EventType copy, bind and
 * unbind hooks. Unbinding walks the extra-data table of a GWRExtraData pane. Binding only fetches
 * that table, and copy changes nothing, so the class has no state of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds declared fields directly for JAXB; this class declares no fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IOAiocaEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class IOAiocaEventType
  extends EventType
{
 


  /* (non-Javadoc)
   * @see com.oblatro.tiplus2.apps.ti.service.custom.EventType#copy(java.lang.Object)
   */
  @Override
  public void copy(Object cp)
  {
  }


  /**
   * Leaves dirtylevel unused and does not keep the control it looks up.
   */
  @Override
  public void bindType(GWRExtraData tiObj, int dirtylevel)
  {
    tiObj.getCtlExtraDataFields().getControl();

  }

  /** This event has no extra data fields; the rows are only read. */
  @Override
  public void unbindType(GWRExtraData tiObj)
  {
    @SuppressWarnings("unchecked")
    EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
    // The count is read once, before the loop. An empty table runs no iterations; four rows make
    // eight getValue calls, two per row.
    int numberOfRows = table.getRowCount();
    for (int i = 0; i < numberOfRows; i++)
    {
      table.getValue(i, 0);
      table.getValue(i, 1);
    }
  }
 

}
