/*
 * Acts as an EventType with no fields of its own, mapped to the FACfdrwEvent schema type.
 * unbindType reads every name and value row of the pane's extra-data table, bindType only fetches
 * that table's control, and copy leaves this object as it was.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "FACfdrwEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
public class FACfdrwEventType  extends EventType 
{  

  @Override
  public void unbindType( GWRExtraData tiObj  )
  {
    EnigmaTableControl<? extends EnigmaNameValueIF> control = tiObj.getCtlExtraDataFields().getControl();
    int rowCount = control.getRowCount();
    // With zero rows the loop body never runs; otherwise column 0 and column 1 of each row are
    // read and nothing is stored.
    for( int i = 0 ; i < rowCount ; i++ )
    {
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
