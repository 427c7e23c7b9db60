/*
 * Maps an event's SENIFSC and RECIFSC values and its list of ExtEventPartyDetailsType items to and
 * from the name/value rows of a GWRExtraData extra-data table, under the codes cBCQ, cBCR and
 * cBCS. unbindType fills this object from the table, bindType appends rows built from it, and copy
 * takes values from another instance of this class. Each code has to be handled the same way in
 * all three methods, or its value is lost on a round trip.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The class <code>ISBcisEventType</code> represents an XML complex type
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISBcisEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class ISBcisEventType extends EventType
{

   /**
    * Does nothing unless obj is an ISBcisEventType; both scalar values are overwritten, even with
    * null.
    */
   @Override
   public void copy(Object obj)
   {
      if (obj instanceof ISBcisEventType)
      {
         final ISBcisEventType fromObj = (ISBcisEventType) obj;
         this.setSENIFSC(fromObj.getSENIFSC());
         this.setRECIFSC(fromObj.getRECIFSC());
         // Appends rather than replaces, so items already held stay, and copying the same source
         // twice holds each of its items twice.
         this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());
      }
   }

   @Override
   public void unbindType(final GWRExtraData tiObj)
   {
      final EnigmaTableControl<? extends EnigmaNameValueIF> ctl = tiObj.getCtlExtraDataFields().getControl();

      final int rowCount = ctl.getRowCount();

      // Rows are read in table order, with column 0 as the code and column 1 as the value; a
      // repeated code calls its setter again, and the later row's value is passed last.
      for (int i = 0; i < rowCount; ++i)
      {
         final String name = ctl.getValue(i, 0);
         final String value = ctl.getValue(i, 1);

         // A row with a null value is skipped, so it neither clears a property nor adds a
         // repeating item.
         if (value != null)
         {
            if (name.equals("cBCQ"))
            {
               this.setSENIFSC(value);
            }

            else if (name.equals("cBCR"))
            {
               this.setRECIFSC(value);
            }

            else if ("cBCS".equals(name))
            {   
               // Each cBCS row with the value '*' adds one item, which reads its own data from
               // tiObj; any other non-null value aborts with an exception.
               if("*".equals(value))
               {
                  final ExtEventPartyDetailsType item = new ExtEventPartyDetailsType();
                  item.unbindType("cBCS", tiObj);
                  this.getExtEventPartyDetails().add(item);
               }
               else
               {
                  throw new IllegalStateException("Event field code '" 
                        + name 
                        + "' must have a value of '*' to denote that it is a repeating field. The value of '" 
                        + value 
                        + "' is invalid");
               }
            }
              
         }
      }
   }

   @Override
   public void bindType(final GWRExtraData tiObj,final int level)
   {
      final EnigmaTableControl<NameAndValue> ctl = tiObj.getCtlExtraDataFields().getControl();

      if (this.getSENIFSC() != null)
      {
         ctl.addNewInstance();
         // getRowCount() - 1 addresses the row that addNewInstance has just appended, so both
         // columns must be set before the next row is added.
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCQ");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getSENIFSC().toString());
      }

      if (this.getRECIFSC() != null)
      {
         ctl.addNewInstance();
         ctl.setValue(ctl.getRowCount() - 1, 0, "cBCR");
         ctl.setValue(ctl.getRowCount() - 1, 1, this.getRECIFSC().toString());
      }
      
      List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
      if (rfList != null)
      {
         for (ExtEventPartyDetailsType item : rfList)
         {
            // Writes the '*' marker row that unbindType requires, then adds the item's own bound
            // data to tiObj under the same code.
            ctl.addNewInstance();
            ctl.setValue(ctl.getRowCount() - 1, 0, "cBCS");
            ctl.setValue(ctl.getRowCount() - 1, 1, "*");
            tiObj.addRow("cBCS", item.bindType(tiObj,level));
         }
      }
   }

}
