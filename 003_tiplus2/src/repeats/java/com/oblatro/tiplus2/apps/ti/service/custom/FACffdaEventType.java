/*
 * Maps the FACffdaEvent schema type as an EventType that holds no fields. unbindType walks the
 * extra-data table of the given GWRExtraData pane row by row, bindType looks up the same table
 * control and writes nothing to it, and copy ignores its argument.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "FACffdaEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
public class FACffdaEventType  extends EventType 
{

  @Override
  public void unbindType( GWRExtraData tiObj  )
  {
    EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
    int rowCount = control.getRowCount();
    for( int i = 0 ; i < rowCount ; i++ )
    {
      // Column 0 holds the row's name and column 1 its value; neither result is kept, so the
      // object's state does not change.
      control.getValue( i, 0 );
      control.getValue( i, 1 );
    }
  }
  
  @Override
  public void copy( Object obj )
  {
  }

  @Override
  public void bindType( GWRExtraData tiObj, int level )
  {
    tiObj.getCtlExtraDataFields().getControl();
  }

}
