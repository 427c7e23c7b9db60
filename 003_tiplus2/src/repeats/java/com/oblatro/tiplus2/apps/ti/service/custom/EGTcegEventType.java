package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the event's extra-data table to and from JAXB fields. Each scalar field has one row code,
 * and each row holds the code in column 0 and the value in column 1. The codes in unbindType and
 * bindType must stay paired, or values will not survive a round trip.
 */
@XmlAccessorType ( XmlAccessType.FIELD )
@XmlType ( name = "EGTcegEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )

public class EGTcegEventType extends EventType
{


   
   // Reads each table row into the field matching its code. Unknown codes are ignored. If a code
   // appears twice, the later row wins.
   @Override
    public void unbindType(GWRExtraData tiObj)
    {
        // The wildcard table type is enough here, because this method only reads values.
        EnigmaTableControl<? extends EnigmaNameValueIF > table = tiObj.getCtlExtraDataFields().getControl();
		// The row count is read once. Rows added while the loop runs are not visited.
		int noOfRows = table.getRowCount();
		for(int i= 0; i<noOfRows;i++)
		{
			String fieldCode = table.getValue(i, 0);
			String fieldValue = table.getValue(i, 1);
		    // Rows with a null value are skipped entirely, so the field keeps its earlier value.
		    // Only then is fieldCode compared, and a null code with a non-null value would throw
		    // on the first equals call.
		    if (fieldValue != null )
			{
				// The codes match exactly and are case-sensitive. For example, "cvfm" sets
				// nothing.
				if (fieldCode.equals("cVFM")){ setSERTAXName(fieldValue);}
                else if (fieldCode.equals("cVFN")){ setEDUTAXName(fieldValue);}
                else if (fieldCode.equals("cVFO")){ setSURTAXName(fieldValue);}
                else if (fieldCode.equals("cVFP")){ setSERTAXCYName(fieldValue);}
                else if (fieldCode.equals("cVFQ")){ setSURTAXCYName(fieldValue);}
                else if (fieldCode.equals("cVFR")){ setEDUTAXCYName(fieldValue);}
                else if (fieldCode.equals("cALX")){ setFIELDA(fieldValue);}
                else if (fieldCode.equals("cALZ")){ setFIELDB(fieldValue);}
                else if (fieldCode.equals("cAMB")){ setFIELDC(fieldValue);}
                else if (fieldCode.equals("cAMD")){ setFIELDD(fieldValue);}
                else if (fieldCode.equals("cAMF")){ setFIELDE(fieldValue);}
                else if (fieldCode.equals("cAMH")){ setFIELDF(fieldValue);}
                else if (fieldCode.equals("cAMJ")){ setFIELDI(fieldValue);}
                else if (fieldCode.equals("cAML")){ setFIELDJ(fieldValue);}
                else if (fieldCode.equals("cAMN")){ setFIELDK(fieldValue);}
                else if (fieldCode.equals("cAMP")){ setFIELDL(fieldValue);}
                else if (fieldCode.equals("cAMR")){ setFIELDM(fieldValue);}
                else if (fieldCode.equals("cAMT")){ setFIELDN(fieldValue);}
                else if (fieldCode.equals("cAMV")){ setFIELDO(fieldValue);}
                else if (fieldCode.equals("cAMX")){ setFIELDP(fieldValue);}
                else if (fieldCode.equals("cAMZ")){ setFIELDQ(fieldValue);}
                else if (fieldCode.equals("cANB")){ setFIELDG(fieldValue);}
                else if (fieldCode.equals("cAND")){ setFIELDH(fieldValue);}
                else if (fieldCode.equals("cAOV")){ setPRIGAP(fieldValue);}
                else if (fieldCode.equals("cAOW")){ setPRIREW(fieldValue);}
                else if (fieldCode.equals("cAPT")){ setWRKEXP(fieldValue);}
                else if (fieldCode.equals("cAPU")){ setBRAEXP(fieldValue);}
                else if (fieldCode.equals("cAYB")){ setSUTRNC(fieldValue);}
                else if (fieldCode.equals("cAYD")){ setSUSIT(fieldValue);}
                else if (fieldCode.equals("cAYE")){ setGODSPT(fieldValue);}
                else if (fieldCode.equals("cBCQ")){ setSENIFSC(fieldValue);}
                else if (fieldCode.equals("cBCR")){ setRECIFSC(fieldValue);}
				else if ( "cBCS".equals( fieldCode ) )
					{
						// A "cBCS" row acts only as a marker for one repeating entry. Its value
						// must be exactly "*", which bindType writes, and any other value stops
						// the whole unbind.
						if ( !"*".equals( fieldValue ) )
						{
							throw new IllegalStateException( "Event field code '" + fieldCode + "' must have a value of '*' to denote that it is a repeating field. The value of '" + fieldValue + "' is invalid" );
						}
						// Each marker row adds one new entry in table order, so three "cBCS" rows
						// give three entries. The entry's own data is read through its unbindType.
						ExtEventPartyDetailsType var = new ExtEventPartyDetailsType();
						var.unbindType( "cBCS", tiObj );
						// Entries are appended to any the list already holds. Unbinding twice into
						// the same object therefore doubles them.
						this.getExtEventPartyDetails().add( var );
					}
              
			}
		}
    }
   
    // Appends one row per non-null field in a fixed code order, then one marker row per repeating
    // entry. Existing rows are not cleared, so calling this twice duplicates rows.
    @Override
    public void bindType(GWRExtraData tiObj, int ticketElementPathCount )
    {
        // The concrete NameAndValue type is needed because this method adds and sets rows.
        EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
        // A null field writes no row. An empty string is still written.
        if (getSERTAXName() != null) 
		{
			// addNewInstance appends at the end, so getRowCount()-1 is the index of the row just
			// added. Both setValue calls must follow it before any other row is added.
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFM");
			// The field is already a String, so toString returns the same text.
			table.setValue(table.getRowCount()-1, 1,  getSERTAXName().toString());
		}
        if (getEDUTAXName() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFN");
			table.setValue(table.getRowCount()-1, 1,  getEDUTAXName().toString());
		}
        if (getSURTAXName() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFO");
			table.setValue(table.getRowCount()-1, 1,  getSURTAXName().toString());
		}
        if (getSERTAXCYName() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFP");
			table.setValue(table.getRowCount()-1, 1,  getSERTAXCYName().toString());
		}
        if (getSURTAXCYName() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFQ");
			table.setValue(table.getRowCount()-1, 1,  getSURTAXCYName().toString());
		}
        if (getEDUTAXCYName() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cVFR");
			table.setValue(table.getRowCount()-1, 1,  getEDUTAXCYName().toString());
		}
        if (getFIELDA() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cALX");
			table.setValue(table.getRowCount()-1, 1,  getFIELDA().toString());
		}
        if (getFIELDB() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cALZ");
			table.setValue(table.getRowCount()-1, 1,  getFIELDB().toString());
		}
        if (getFIELDC() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMB");
			table.setValue(table.getRowCount()-1, 1,  getFIELDC().toString());
		}
        if (getFIELDD() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMD");
			table.setValue(table.getRowCount()-1, 1,  getFIELDD().toString());
		}
        if (getFIELDE() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMF");
			table.setValue(table.getRowCount()-1, 1,  getFIELDE().toString());
		}
        if (getFIELDF() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMH");
			table.setValue(table.getRowCount()-1, 1,  getFIELDF().toString());
		}
        if (getFIELDI() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMJ");
			table.setValue(table.getRowCount()-1, 1,  getFIELDI().toString());
		}
        if (getFIELDJ() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAML");
			table.setValue(table.getRowCount()-1, 1,  getFIELDJ().toString());
		}
        if (getFIELDK() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMN");
			table.setValue(table.getRowCount()-1, 1,  getFIELDK().toString());
		}
        if (getFIELDL() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMP");
			table.setValue(table.getRowCount()-1, 1,  getFIELDL().toString());
		}
        if (getFIELDM() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMR");
			table.setValue(table.getRowCount()-1, 1,  getFIELDM().toString());
		}
        if (getFIELDN() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMT");
			table.setValue(table.getRowCount()-1, 1,  getFIELDN().toString());
		}
        if (getFIELDO() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMV");
			table.setValue(table.getRowCount()-1, 1,  getFIELDO().toString());
		}
        if (getFIELDP() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMX");
			table.setValue(table.getRowCount()-1, 1,  getFIELDP().toString());
		}
        if (getFIELDQ() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAMZ");
			table.setValue(table.getRowCount()-1, 1,  getFIELDQ().toString());
		}
        if (getFIELDG() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cANB");
			table.setValue(table.getRowCount()-1, 1,  getFIELDG().toString());
		}
        if (getFIELDH() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAND");
			table.setValue(table.getRowCount()-1, 1,  getFIELDH().toString());
		}
        if (getPRIGAP() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAOV");
			table.setValue(table.getRowCount()-1, 1,  getPRIGAP().toString());
		}
        if (getPRIREW() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAOW");
			table.setValue(table.getRowCount()-1, 1,  getPRIREW().toString());
		}
        if (getWRKEXP() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPT");
			table.setValue(table.getRowCount()-1, 1,  getWRKEXP().toString());
		}
        if (getBRAEXP() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAPU");
			table.setValue(table.getRowCount()-1, 1,  getBRAEXP().toString());
		}
        if (getSUTRNC() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAYB");
			table.setValue(table.getRowCount()-1, 1,  getSUTRNC().toString());
		}
        if (getSUSIT() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAYD");
			table.setValue(table.getRowCount()-1, 1,  getSUSIT().toString());
		}
        if (getGODSPT() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cAYE");
			table.setValue(table.getRowCount()-1, 1,  getGODSPT().toString());
		}
        if (getSENIFSC() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBCQ");
			table.setValue(table.getRowCount()-1, 1,  getSENIFSC().toString());
		}
        if (getRECIFSC() != null) 
		{
			table.addNewInstance();
			table.setValue(table.getRowCount()-1, 0, "cBCR");
			table.setValue(table.getRowCount()-1, 1,  getRECIFSC().toString());
		}

        // The getter creates the list when it is missing, so this is never null here. An empty
        // list writes no marker rows.
        List<ExtEventPartyDetailsType> rfList = this.getExtEventPartyDetails();
        if (rfList != null )
		{
			for(ExtEventPartyDetailsType item : rfList)
			{
				// The marker row with "*" must come before the entry's data is added. unbindType
				// relies on the marker to know when to read a repeating entry.
				table.addNewInstance();
				table.setValue(table.getRowCount()-1, 0, "cBCS");
				table.setValue(table.getRowCount()-1, 1,  "*");
				// The entry's bound data is attached under the same "cBCS" code as its marker,
				// using the same element path count that this call received.
				tiObj.addRow ("cBCS", item.bindType( tiObj, ticketElementPathCount) );
			}
		}

	}
    
        // Copies state only from another EGTcegEventType. Any other object, including null, is
        // silently ignored.
        @Override
        public void copy(Object o)
    {
        if (o instanceof EGTcegEventType)
        {
            EGTcegEventType obj = (EGTcegEventType) o;

            // Scalar fields are overwritten unconditionally, so null values in the source clear
            // values here.
            this.setSERTAXName(obj.getSERTAXName());
            this.setEDUTAXName(obj.getEDUTAXName());
            this.setSURTAXName(obj.getSURTAXName());
            this.setSERTAXCYName(obj.getSERTAXCYName());
            this.setSURTAXCYName(obj.getSURTAXCYName());
            this.setEDUTAXCYName(obj.getEDUTAXCYName());
            this.setFIELDA(obj.getFIELDA());
            this.setFIELDB(obj.getFIELDB());
            this.setFIELDC(obj.getFIELDC());
            this.setFIELDD(obj.getFIELDD());
            this.setFIELDE(obj.getFIELDE());
            this.setFIELDF(obj.getFIELDF());
            this.setFIELDI(obj.getFIELDI());
            this.setFIELDJ(obj.getFIELDJ());
            this.setFIELDK(obj.getFIELDK());
            this.setFIELDL(obj.getFIELDL());
            this.setFIELDM(obj.getFIELDM());
            this.setFIELDN(obj.getFIELDN());
            this.setFIELDO(obj.getFIELDO());
            this.setFIELDP(obj.getFIELDP());
            this.setFIELDQ(obj.getFIELDQ());
            this.setFIELDG(obj.getFIELDG());
            this.setFIELDH(obj.getFIELDH());
            this.setPRIGAP(obj.getPRIGAP());
            this.setPRIREW(obj.getPRIREW());
            this.setWRKEXP(obj.getWRKEXP());
            this.setBRAEXP(obj.getBRAEXP());
            this.setSUTRNC(obj.getSUTRNC());
            this.setSUSIT(obj.getSUSIT());
            this.setGODSPT(obj.getGODSPT());
            this.setSENIFSC(obj.getSENIFSC());
            this.setRECIFSC(obj.getRECIFSC());

            // The list is appended to, not replaced, so earlier entries are kept. The same entry
            // objects become shared by both events, and changes to one show in the other.
            this.getExtEventPartyDetails().addAll (obj.getExtEventPartyDetails());
        }
    }

    // Each element is optional in XML. A missing element leaves the field null, and bindType then
    // writes no row for it.
    @XmlElement ( name = "SERTAXName", required=false)
    protected String SERTAXName;
    @XmlElement ( name = "EDUTAXName", required=false)
    protected String EDUTAXName;
    @XmlElement ( name = "SURTAXName", required=false)
    protected String SURTAXName;
    @XmlElement ( name = "SERTAXCYName", required=false)
    protected String SERTAXCYName;
    @XmlElement ( name = "SURTAXCYName", required=false)
    protected String SURTAXCYName;
    @XmlElement ( name = "EDUTAXCYName", required=false)
    protected String EDUTAXCYName;
    @XmlElement ( name = "FIELDA", required=false)
    protected String FIELDA;
    @XmlElement ( name = "FIELDB", required=false)
    protected String FIELDB;
    @XmlElement ( name = "FIELDC", required=false)
    protected String FIELDC;
    @XmlElement ( name = "FIELDD", required=false)
    protected String FIELDD;
    @XmlElement ( name = "FIELDE", required=false)
    protected String FIELDE;
    @XmlElement ( name = "FIELDF", required=false)
    protected String FIELDF;
    @XmlElement ( name = "FIELDI", required=false)
    protected String FIELDI;
    @XmlElement ( name = "FIELDJ", required=false)
    protected String FIELDJ;
    @XmlElement ( name = "FIELDK", required=false)
    protected String FIELDK;
    @XmlElement ( name = "FIELDL", required=false)
    protected String FIELDL;
    @XmlElement ( name = "FIELDM", required=false)
    protected String FIELDM;
    @XmlElement ( name = "FIELDN", required=false)
    protected String FIELDN;
    @XmlElement ( name = "FIELDO", required=false)
    protected String FIELDO;
    @XmlElement ( name = "FIELDP", required=false)
    protected String FIELDP;
    @XmlElement ( name = "FIELDQ", required=false)
    protected String FIELDQ;
    @XmlElement ( name = "FIELDG", required=false)
    protected String FIELDG;
    @XmlElement ( name = "FIELDH", required=false)
    protected String FIELDH;
    @XmlElement ( name = "PRIGAP", required=false)
    protected String PRIGAP;
    @XmlElement ( name = "PRIREW", required=false)
    protected String PRIREW;
    @XmlElement ( name = "WRKEXP", required=false)
    protected String WRKEXP;
    @XmlElement ( name = "BRAEXP", required=false)
    protected String BRAEXP;
    @XmlElement ( name = "SUTRNC", required=false)
    protected String SUTRNC;
    @XmlElement ( name = "SUSIT", required=false)
    protected String SUSIT;
    @XmlElement ( name = "GODSPT", required=false)
    protected String GODSPT;
    @XmlElement ( name = "SENIFSC", required=false)
    protected String SENIFSC;
    @XmlElement ( name = "RECIFSC", required=false)
    protected String RECIFSC;

    // The XML element name differs from the Java field name. Renaming the field does not change
    // the XML.
    @XmlElement ( name = "ExtEventPartyDetails" , required=false)
    protected List<ExtEventPartyDetailsType> eEGTcegExtEventPartyDetailsList;
     // This getter is created on first access and never returns null. Callers add to the live list
     // it returns.
     public List<ExtEventPartyDetailsType> getExtEventPartyDetails()
    {
        if (eEGTcegExtEventPartyDetailsList == null)
        {
            eEGTcegExtEventPartyDetailsList = new ArrayList<ExtEventPartyDetailsType>();
        }
        return this.eEGTcegExtEventPartyDetailsList;
    }

        /**
     * Gets the value of the SERTAXName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSERTAXName() {
        return SERTAXName;
    }

    /**
     * Sets the value of the SERTAXName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSERTAXName(String value) {
        this.SERTAXName = value;
    }
    
    /**
     * Gets the value of the EDUTAXName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEDUTAXName() {
        return EDUTAXName;
    }

    /**
     * Sets the value of the EDUTAXName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEDUTAXName(String value) {
        this.EDUTAXName = value;
    }
    
    /**
     * Gets the value of the SURTAXName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSURTAXName() {
        return SURTAXName;
    }

    /**
     * Sets the value of the SURTAXName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSURTAXName(String value) {
        this.SURTAXName = value;
    }
    
    /**
     * Gets the value of the SERTAXCYName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSERTAXCYName() {
        return SERTAXCYName;
    }

    /**
     * Sets the value of the SERTAXCYName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSERTAXCYName(String value) {
        this.SERTAXCYName = value;
    }
    
    /**
     * Gets the value of the SURTAXCYName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSURTAXCYName() {
        return SURTAXCYName;
    }

    /**
     * Sets the value of the SURTAXCYName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSURTAXCYName(String value) {
        this.SURTAXCYName = value;
    }
    
    /**
     * Gets the value of the EDUTAXCYName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEDUTAXCYName() {
        return EDUTAXCYName;
    }

    /**
     * Sets the value of the EDUTAXCYName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEDUTAXCYName(String value) {
        this.EDUTAXCYName = value;
    }
    
    /**
     * Gets the value of the FIELDA property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDA() {
        return FIELDA;
    }

    /**
     * Sets the value of the FIELDA property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDA(String value) {
        this.FIELDA = value;
    }
    
    /**
     * Gets the value of the FIELDB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDB() {
        return FIELDB;
    }

    /**
     * Sets the value of the FIELDB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDB(String value) {
        this.FIELDB = value;
    }
    
    /**
     * Gets the value of the FIELDC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDC() {
        return FIELDC;
    }

    /**
     * Sets the value of the FIELDC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDC(String value) {
        this.FIELDC = value;
    }
    
    /**
     * Gets the value of the FIELDD property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDD() {
        return FIELDD;
    }

    /**
     * Sets the value of the FIELDD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDD(String value) {
        this.FIELDD = value;
    }
    
    /**
     * Gets the value of the FIELDE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDE() {
        return FIELDE;
    }

    /**
     * Sets the value of the FIELDE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDE(String value) {
        this.FIELDE = value;
    }
    
    /**
     * Gets the value of the FIELDF property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDF() {
        return FIELDF;
    }

    /**
     * Sets the value of the FIELDF property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDF(String value) {
        this.FIELDF = value;
    }
    
    /**
     * Gets the value of the FIELDI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDI() {
        return FIELDI;
    }

    /**
     * Sets the value of the FIELDI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDI(String value) {
        this.FIELDI = value;
    }
    
    /**
     * Gets the value of the FIELDJ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDJ() {
        return FIELDJ;
    }

    /**
     * Sets the value of the FIELDJ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDJ(String value) {
        this.FIELDJ = value;
    }
    
    /**
     * Gets the value of the FIELDK property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDK() {
        return FIELDK;
    }

    /**
     * Sets the value of the FIELDK property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDK(String value) {
        this.FIELDK = value;
    }
    
    /**
     * Gets the value of the FIELDL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDL() {
        return FIELDL;
    }

    /**
     * Sets the value of the FIELDL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDL(String value) {
        this.FIELDL = value;
    }
    
    /**
     * Gets the value of the FIELDM property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDM() {
        return FIELDM;
    }

    /**
     * Sets the value of the FIELDM property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDM(String value) {
        this.FIELDM = value;
    }
    
    /**
     * Gets the value of the FIELDN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDN() {
        return FIELDN;
    }

    /**
     * Sets the value of the FIELDN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDN(String value) {
        this.FIELDN = value;
    }
    
    /**
     * Gets the value of the FIELDO property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDO() {
        return FIELDO;
    }

    /**
     * Sets the value of the FIELDO property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDO(String value) {
        this.FIELDO = value;
    }
    
    /**
     * Gets the value of the FIELDP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDP() {
        return FIELDP;
    }

    /**
     * Sets the value of the FIELDP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDP(String value) {
        this.FIELDP = value;
    }
    
    /**
     * Gets the value of the FIELDQ property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDQ() {
        return FIELDQ;
    }

    /**
     * Sets the value of the FIELDQ property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDQ(String value) {
        this.FIELDQ = value;
    }
    
    /**
     * Gets the value of the FIELDG property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDG() {
        return FIELDG;
    }

    /**
     * Sets the value of the FIELDG property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDG(String value) {
        this.FIELDG = value;
    }
    
    /**
     * Gets the value of the FIELDH property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFIELDH() {
        return FIELDH;
    }

    /**
     * Sets the value of the FIELDH property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFIELDH(String value) {
        this.FIELDH = value;
    }
    
    /**
     * Gets the value of the PRIGAP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPRIGAP() {
        return PRIGAP;
    }

    /**
     * Sets the value of the PRIGAP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPRIGAP(String value) {
        this.PRIGAP = value;
    }
    
    /**
     * Gets the value of the PRIREW property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPRIREW() {
        return PRIREW;
    }

    /**
     * Sets the value of the PRIREW property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPRIREW(String value) {
        this.PRIREW = value;
    }
    
    /**
     * Gets the value of the WRKEXP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWRKEXP() {
        return WRKEXP;
    }

    /**
     * Sets the value of the WRKEXP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWRKEXP(String value) {
        this.WRKEXP = value;
    }
    
    /**
     * Gets the value of the BRAEXP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBRAEXP() {
        return BRAEXP;
    }

    /**
     * Sets the value of the BRAEXP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBRAEXP(String value) {
        this.BRAEXP = value;
    }
    
    /**
     * Gets the value of the SUTRNC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSUTRNC() {
        return SUTRNC;
    }

    /**
     * Sets the value of the SUTRNC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSUTRNC(String value) {
        this.SUTRNC = value;
    }
    
    /**
     * Gets the value of the SUSIT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSUSIT() {
        return SUSIT;
    }

    /**
     * Sets the value of the SUSIT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSUSIT(String value) {
        this.SUSIT = value;
    }
    
    /**
     * Gets the value of the GODSPT property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGODSPT() {
        return GODSPT;
    }

    /**
     * Sets the value of the GODSPT property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGODSPT(String value) {
        this.GODSPT = value;
    }
    
    /**
     * Gets the value of the SENIFSC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSENIFSC() {
        return SENIFSC;
    }

    /**
     * Sets the value of the SENIFSC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSENIFSC(String value) {
        this.SENIFSC = value;
    }
    
    /**
     * Gets the value of the RECIFSC property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRECIFSC() {
        return RECIFSC;
    }

    /**
     * Sets the value of the RECIFSC property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRECIFSC(String value) {
        this.RECIFSC = value;
    }
    

}
