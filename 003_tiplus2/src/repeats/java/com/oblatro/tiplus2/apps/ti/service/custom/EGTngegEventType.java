/*
 * Moves one event's extra data between a GWRExtraData name/value table and the typed properties
 * this class inherits from EventType, in both directions. unbindType reads the table: column 0
 * holds a short field code, column 1 the value, and each known code is routed to its own setter.
 * bindType does the reverse, appending one row per non-null property in a fixed code order. The
 * code "cBCS" with the value "*" marks a repeating entry whose own data is unbound or bound by
 * ExtEventPartyDetailsType, attached through tiObj. copy transfers every property and the
 * repeating list from another instance of the same class.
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
 * JAXB publishes this type under the name and namespace given here; FIELD access makes JAXB map
 * this class's fields directly rather than its getter and setter pairs.
 */
@XmlType(name="EGTngegEvent", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlAccessorType(XmlAccessType.FIELD)
public class EGTngegEventType extends EventType
{
    /**
     * Walks every row of the extra-data table and stores each recognised code's value through the
     * matching setter. Codes not listed are ignored without error, and a row whose value is null
     * leaves its property at whatever it held before. When a scalar code appears twice the later
     * row wins: rows ("cVFM","x") then ("cVFM","y") leave SERTAXName as "y". Each "cBCS" row
     * instead appends one more party-details entry, so three marker rows give three entries.
     */
    @Override
    public void unbindType(GWRExtraData tiObj)
    {
      // Only getValue is used here, so the row type can stay a wildcard; bindType needs the
      // NameAndValue type because it writes rows.
      EnigmaTableControl<? extends EnigmaNameValueIF> fields = tiObj.getCtlExtraDataFields().getControl();

      // The row count is read once, before any row is handled, and that fixed bound is used for
      // the whole loop.
      int rows = fields.getRowCount();

      for(int row = 0; row < rows; row++)
      {
        // Column 0 must be non-null on any row whose value is non-null, because the first
        // comparison below calls equals on it.
        String nameAsString = fields.getValue(row, 0);
        String value = fields.getValue(row, 1);

        // The null check comes first, so a null value never reaches a setter or the "*" test, even
        // for a known code.
        if(value != null)
        {
          // The first matching code wins, and every code appears once, so the order of branches
          // does not change the result. A new code needs a branch here, a matching block in
          // bindType and a line in copy, or it will not survive a round trip.
          if( nameAsString.equals("cVFM"))
          {
            setSERTAXName(value);
          }
          else if(nameAsString.equals("cVFN"))
          {
            setEDUTAXName(value);
          }
          else if(nameAsString.equals("cVFO"))
          {
            setSURTAXName(value);
          }
          else if(nameAsString.equals("cVFP"))
          {
            setSERTAXCYName(value);
          }
          else if(nameAsString.equals("cVFQ"))
          {
            setSURTAXCYName(value);
          }
          else if(nameAsString.equals("cVFR"))
          {
            setEDUTAXCYName(value);
          }
          else if(nameAsString.equals("cAGD"))
          {
            setPURPOSEC(value);
          }
          else if(nameAsString.equals("cALR"))
          {
            setBENEFName(value);
          }
          else if(nameAsString.equals("cALS"))
          {
            setBENACCName(value);
          }
          else if(nameAsString.equals("cALT"))
          {
            setIFSCCOName(value);
          }
          else if(nameAsString.equals("cALX"))
          {
            setFIELDA(value);
          }
          else if(nameAsString.equals("cALZ"))
          {
            setFIELDB(value);
          }
          else if(nameAsString.equals("cAMB"))
          {
            setFIELDC(value);
          }
          else if(nameAsString.equals("cAMF"))
          {
            setFIELDE(value);
          }
          else if(nameAsString.equals("cAMH"))
          {
            setFIELDF(value);
          }
          else if(nameAsString.equals("cAMJ"))
          {
            setFIELDI(value);
          }
          else if(nameAsString.equals("cAML"))
          {
            setFIELDJ(value);
          }
          else if(nameAsString.equals("cAMN"))
          {
            setFIELDK(value);
          }
          else if(nameAsString.equals("cAMP"))
          {
            setFIELDL(value);
          }
          else if(nameAsString.equals("cAMR"))
          {
            setFIELDM(value);
          }
          else if(nameAsString.equals("cAMT"))
          {
            setFIELDN(value);
          }
          else if(nameAsString.equals("cAMV"))
          {
            setFIELDO(value);
          }
          else if(nameAsString.equals("cAMX"))
          {
            setFIELDP(value);
          }
          else if(nameAsString.equals("cAMZ"))
          {
            setFIELDQ(value);
          }
          else if(nameAsString.equals("cANB"))
          {
            setFIELDG(value);
          }
          else if(nameAsString.equals("cAND"))
          {
            setFIELDH(value);
          }
          else if(nameAsString.equals("cAOV"))
          {
            setPRIGAP(value);
          }
          else if(nameAsString.equals("cAOW"))
          {
            setPRIREW(value);
          }
          else if(nameAsString.equals("cAPT"))
          {
            setWRKEXP(value);
          }
          else if(nameAsString.equals("cAPU"))
          {
            setBRAEXP(value);
          }
          else if(nameAsString.equals("cASE"))
          {
            setLIMTR(value);
          }
          else if(nameAsString.equals("cASF"))
          {
            setFXDEAL(value);
          }
          else if(nameAsString.equals("cASG"))
          {
            setPRNGRW(value);
          }
          else if(nameAsString.equals("cASH"))
          {
            setSRUCOM(value);
          }
          else if(nameAsString.equals("cASI"))
          {
            setGENTRCK(value);
          }
          else if(nameAsString.equals("cAYB"))
          {
            setSUTRNC(value);
          }
          else if(nameAsString.equals("cAYD"))
          {
            setSUSIT(value);
          }
          else if(nameAsString.equals("cAYE"))
          {
            setGODSPT(value);
          }
          else if(nameAsString.equals("cBAA"))
          {
            setPARTY(value);
          }
          else if(nameAsString.equals("cBAC"))
          {
            setPOAIR(value);
          }
          else if(nameAsString.equals("cBAD"))
          {
            setCONTY(value);
          }
          else if(nameAsString.equals("cBAF"))
          {
            setVESL(value);
          }
          else if(nameAsString.equals("cBCQ"))
          {
             setSENIFSC(value);
          }
          else if(nameAsString.equals("cBCR"))
          {
             setRECIFSC(value);
          }
          else if("cBCS".equals(nameAsString))
          {
             if("*".equals(value))
             {
                // A fresh entry is built for each marker row, so repeats never share an instance.
                ExtEventPartyDetailsType var = new  ExtEventPartyDetailsType();
                // The child receives the same code and the whole tiObj and reads its own fields
                // from there; this class does not look at them.
                var.unbindType("cBCS", tiObj);
                // The entry is added to the list returned by getExtEventPartyDetails, after any
                // entries already there; nothing is cleared first.
                this.getExtEventPartyDetails().add(var);
                
             }
             else
             {
                // Any value other than "*", such as an empty string, stops the whole unbind.
                // Setters already run for earlier rows, and entries already appended, are kept,
                // since nothing is rolled back.
                throw new IllegalStateException("Event field code '" + nameAsString + "' must have a value of '*' to denote "+
                                                "that it is a repeating field. The value of '" + value + "' is invalid");
             
             }      
             
          }
    
        }
      }

    }

    /**
     * Appends rows for this event to the table and never clears or updates rows already present,
     * so binding the same object twice leaves each code in the table twice. Properties are written
     * in the order of the unbind branches, and the level argument is handed unchanged to every
     * party-details entry.
     */
    @Override
    public void bindType(GWRExtraData tiObj, int level)
    {
      // NameAndValue is the concrete row type, which allows setValue to write both columns of each
      // new row.
      EnigmaTableControl<NameAndValue> fields = tiObj.getCtlExtraDataFields().getControl();

      // Each block follows the same steps: skip a null property, otherwise add a row, then write
      // the code and the value's toString form. An empty string still produces a row.
      if(getSERTAXName() != null)
      {
        // addNewInstance appends a row at the end, and getRowCount() - 1 then points at it. With
        // three rows already present the new row has index 3, and both setValue calls write to
        // index 3.
        fields.addNewInstance();
        // The row count is read again for each call; the column 0 and column 1 writes both land on
        // the row just added, since nothing adds a row between them.
        fields.setValue(fields.getRowCount() - 1, 0, "cVFM");
        // Column 1 holds the value as text; unbindType later passes that same text straight back
        // to the setter.
        fields.setValue(fields.getRowCount() - 1, 1, getSERTAXName().toString());
      }
      if(getEDUTAXName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cVFN");
        fields.setValue(fields.getRowCount() - 1, 1, getEDUTAXName().toString());
      }
      if(getSURTAXName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cVFO");
        fields.setValue(fields.getRowCount() - 1, 1, getSURTAXName().toString());
      }
      if(getSERTAXCYName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cVFP");
        fields.setValue(fields.getRowCount() - 1, 1, getSERTAXCYName().toString());
      }
      if(getSURTAXCYName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cVFQ");
        fields.setValue(fields.getRowCount() - 1, 1, getSURTAXCYName().toString());
      }
      if(getEDUTAXCYName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cVFR");
        fields.setValue(fields.getRowCount() - 1, 1, getEDUTAXCYName().toString());
      }
      if(getPURPOSEC() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAGD");
        fields.setValue(fields.getRowCount() - 1, 1, getPURPOSEC().toString());
      }
      if(getBENEFName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cALR");
        fields.setValue(fields.getRowCount() - 1, 1, getBENEFName().toString());
      }
      if(getBENACCName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cALS");
        fields.setValue(fields.getRowCount() - 1, 1, getBENACCName().toString());
      }
      if(getIFSCCOName() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cALT");
        fields.setValue(fields.getRowCount() - 1, 1, getIFSCCOName().toString());
      }
      if(getFIELDA() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cALX");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDA().toString());
      }
      if(getFIELDB() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cALZ");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDB().toString());
      }
      if(getFIELDC() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMB");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDC().toString());
      }
      if(getFIELDE() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMF");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDE().toString());
      }
      if(getFIELDF() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMH");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDF().toString());
      }
      if(getFIELDI() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMJ");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDI().toString());
      }
      if(getFIELDJ() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAML");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDJ().toString());
      }
      if(getFIELDK() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMN");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDK().toString());
      }
      if(getFIELDL() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMP");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDL().toString());
      }
      if(getFIELDM() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMR");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDM().toString());
      }
      if(getFIELDN() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMT");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDN().toString());
      }
      if(getFIELDO() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMV");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDO().toString());
      }
      if(getFIELDP() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMX");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDP().toString());
      }
      if(getFIELDQ() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAMZ");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDQ().toString());
      }
      if(getFIELDG() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cANB");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDG().toString());
      }
      if(getFIELDH() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAND");
        fields.setValue(fields.getRowCount() - 1, 1, getFIELDH().toString());
      }
      if(getPRIGAP() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAOV");
        fields.setValue(fields.getRowCount() - 1, 1, getPRIGAP().toString());
      }
      if(getPRIREW() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAOW");
        fields.setValue(fields.getRowCount() - 1, 1, getPRIREW().toString());
      }
      if(getWRKEXP() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAPT");
        fields.setValue(fields.getRowCount() - 1, 1, getWRKEXP().toString());
      }
      if(getBRAEXP() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAPU");
        fields.setValue(fields.getRowCount() - 1, 1, getBRAEXP().toString());
      }
      if(getLIMTR() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cASE");
        fields.setValue(fields.getRowCount() - 1, 1, getLIMTR().toString());
      }
      if(getFXDEAL() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cASF");
        fields.setValue(fields.getRowCount() - 1, 1, getFXDEAL().toString());
      }
      if(getPRNGRW() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cASG");
        fields.setValue(fields.getRowCount() - 1, 1, getPRNGRW().toString());
      }
      if(getSRUCOM() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cASH");
        fields.setValue(fields.getRowCount() - 1, 1, getSRUCOM().toString());
      }
      if(getGENTRCK() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cASI");
        fields.setValue(fields.getRowCount() - 1, 1, getGENTRCK().toString());
      }
      if(getSUTRNC() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAYB");
        fields.setValue(fields.getRowCount() - 1, 1, getSUTRNC().toString());
      }
      if(getSUSIT() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAYD");
        fields.setValue(fields.getRowCount() - 1, 1, getSUSIT().toString());
      }
      if(getGODSPT() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cAYE");
        fields.setValue(fields.getRowCount() - 1, 1, getGODSPT().toString());
      }
      if(getPARTY() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBAA");
        fields.setValue(fields.getRowCount() - 1, 1, getPARTY().toString());
      }
      if(getPOAIR() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBAC");
        fields.setValue(fields.getRowCount() - 1, 1, getPOAIR().toString());
      }
      if(getCONTY() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBAD");
        fields.setValue(fields.getRowCount() - 1, 1, getCONTY().toString());
      }
      if(getVESL() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBAF");
        fields.setValue(fields.getRowCount() - 1, 1, getVESL().toString());
      }  
      if(getSENIFSC() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBCQ");
        fields.setValue(fields.getRowCount() - 1, 1, getSENIFSC().toString());
      }
      if(getRECIFSC() != null)
      {
        fields.addNewInstance();
        fields.setValue(fields.getRowCount() - 1, 0, "cBCR");
        fields.setValue(fields.getRowCount() - 1, 1, getRECIFSC().toString());
      }
      // Party-details entries are written last, after every scalar code. A null list and an empty
      // list both write no marker rows.
      List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
      if(rfList != null)
      {
          for( ExtEventPartyDetailsType item : rfList)
          {
              // Each entry produces one marker row ("cBCS","*"), matching the one entry per marker
              // that unbindType rebuilds.
              fields.addNewInstance();
              fields.setValue(fields.getRowCount() - 1, 0, "cBCS");
              // The "*" here is the only value unbindType accepts for this code; any other text
              // would make it throw when the table is read back.
              fields.setValue(fields.getRowCount() - 1, 1, "*");
              // The entry's own bindType result is handed to tiObj.addRow under the same "cBCS"
              // code, so the item's data travels alongside the table rather than in this row's
              // value column.
              tiObj.addRow("cBCS", item.bindType(tiObj, level));
          }
      }
        

    }

    /**
     * Takes every property from another EGTngegEventType. When obj is null or of any other class
     * the instanceof test fails and nothing changes. Scalars are overwritten one by one even when
     * the source value is null, so a null in the source clears the matching property here.
     */
    @Override
    public void copy(Object obj)
    {
      if(obj instanceof EGTngegEventType)
      {
        // The cast is reached only after the instanceof check, so it cannot throw
        // ClassCastException.
        EGTngegEventType fromObj = (EGTngegEventType)obj;

        // The scalar lines follow the same code order as unbindType and bindType; a property left
        // out here would keep its old value after a copy.
        setSERTAXName(fromObj.getSERTAXName()); 
        setEDUTAXName(fromObj.getEDUTAXName()); 
        setSURTAXName(fromObj.getSURTAXName()); 
        setSERTAXCYName(fromObj.getSERTAXCYName()); 
        setSURTAXCYName(fromObj.getSURTAXCYName()); 
        setEDUTAXCYName(fromObj.getEDUTAXCYName()); 
        setPURPOSEC(fromObj.getPURPOSEC()); 
        setBENEFName(fromObj.getBENEFName()); 
        setBENACCName(fromObj.getBENACCName()); 
        setIFSCCOName(fromObj.getIFSCCOName()); 
        setFIELDA(fromObj.getFIELDA()); 
        setFIELDB(fromObj.getFIELDB()); 
        setFIELDC(fromObj.getFIELDC()); 
        setFIELDE(fromObj.getFIELDE()); 
        setFIELDF(fromObj.getFIELDF()); 
        setFIELDI(fromObj.getFIELDI()); 
        setFIELDJ(fromObj.getFIELDJ()); 
        setFIELDK(fromObj.getFIELDK()); 
        setFIELDL(fromObj.getFIELDL()); 
        setFIELDM(fromObj.getFIELDM()); 
        setFIELDN(fromObj.getFIELDN()); 
        setFIELDO(fromObj.getFIELDO()); 
        setFIELDP(fromObj.getFIELDP()); 
        setFIELDQ(fromObj.getFIELDQ()); 
        setFIELDG(fromObj.getFIELDG()); 
        setFIELDH(fromObj.getFIELDH()); 
        setPRIGAP(fromObj.getPRIGAP()); 
        setPRIREW(fromObj.getPRIREW()); 
        setWRKEXP(fromObj.getWRKEXP()); 
        setBRAEXP(fromObj.getBRAEXP()); 
        setLIMTR(fromObj.getLIMTR()); 
        setFXDEAL(fromObj.getFXDEAL()); 
        setPRNGRW(fromObj.getPRNGRW()); 
        setSRUCOM(fromObj.getSRUCOM()); 
        setGENTRCK(fromObj.getGENTRCK()); 
        setSUTRNC(fromObj.getSUTRNC()); 
        setSUSIT(fromObj.getSUSIT()); 
        setGODSPT(fromObj.getGODSPT()); 
        setPARTY(fromObj.getPARTY()); 
        setPOAIR(fromObj.getPOAIR()); 
        setCONTY(fromObj.getCONTY()); 
        setVESL(fromObj.getVESL()); 
        // These two properties come last in every method of this class, after the ones above.
        setSENIFSC(fromObj.getSENIFSC());
        setRECIFSC(fromObj.getRECIFSC());
        
        // Unlike the scalars, the repeating list is extended rather than replaced. The source's
        // entries are added after any this object already holds, so copying into an object that
        // has two entries from a source with three gives five.
        this.getExtEventPartyDetails().addAll(fromObj.getExtEventPartyDetails());

      }
    }
    
}
