/*
 * Maps the INVifeiEvent custom event to XML through JAXB and fills the EventType bind, unbind and
 * copy hooks. Unbinding walks the extra-data table of a GWRExtraData pane. Binding only fetches
 * that table, and copy changes nothing, so the class carries no state of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads declared fields directly; none are declared in this class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INVifeiEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class INVifeiEventType
  extends EventType
{


  /** This event has no extra data fields; the rows are only read. */
  @Override
  public void unbindType(GWRExtraData tiObj)
  {
    @SuppressWarnings("unchecked")
    EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
    // The row count is fixed before looping, so zero rows skip the body. Three rows give six
    // getValue calls, columns 0 and 1 per row.
    int numberOfRows = table.getRowCount();
    for (int i = 0; i < numberOfRows; i++)
    {
      table.getValue(i, 0);
      table.getValue(i, 1);
    }
  }

  /**
   * Does nothing with dirtylevel or with the control it obtains.
   */
  @Override
  public void bindType(GWRExtraData tiObj, int dirtylevel)
  {
    tiObj.getCtlExtraDataFields().getControl();

  }

  /* (non-Javadoc)
   * @see com.oblatro.tiplus2.apps.ti.service.custom.EventType#copy(java.lang.Object)
   */
  @Override
  public void copy(Object cp)
  {
  }
}
