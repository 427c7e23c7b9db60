/*
 * Backs the IDSidcaEvent schema type as a field-less EventType. copy makes no change, unbindType
 * reads each row of the pane's extra-data table, and bindType fetches that table's control without
 * adding rows, so binding and unbinding leave both the object and the pane as they were.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "IDSidcaEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
public class IDSidcaEventType  extends EventType 
{

  @Override
  public void copy( Object obj )
  {
  }

  @Override
  public void unbindType( GWRExtraData tiObj )
  {
    EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
    int rowCount = control.getRowCount();
    // The name in column 0 and value in column 1 are read for every row, from 0 up to rowCount
    // minus 1, and then dropped.
    for( int i = 0 ; i < rowCount ; i++ )
    {
      control.getValue( i, 0 );
      control.getValue( i, 1 );
    }
  }

  @Override
  public void bindType( GWRExtraData tiObj, int level )
  {
    tiObj.getCtlExtraDataFields().getControl();
  }

}
