/*
 * Maps the XML type LIClccEvent in the custom service namespace by JAXB field access. Its
 * EventType bind and unbind overrides target a GWRExtraData pane's extra-data table control, and
 * unbinding visits that table row by row.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LIClccEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class LIClccEventType extends EventType
{

  @Override
  public void copy(Object obj)
  {
  }

  @Override
  public void unbindType(GWRExtraData tiObj)
  {
    // unbind the extraData
    EnigmaTableControl<? extends EnigmaNameValueIF> ctlExtraData = tiObj.getCtlExtraDataFields().getControl();
    int rows = ctlExtraData.getRowCount();
    // The count is read once before the loop starts, so an empty table reads nothing. Four rows
    // give eight reads, columns 0 then 1 for rows 0 through 3.
    for (int row = 0; row < rows; row++)
    {
      ctlExtraData.getValue(row, 0);
      ctlExtraData.getValue(row, 1);
    }
  }

  @Override
  public void bindType(GWRExtraData tiObj, int level)
  {
    tiObj.getCtlExtraDataFields().getControl();
  }
}
