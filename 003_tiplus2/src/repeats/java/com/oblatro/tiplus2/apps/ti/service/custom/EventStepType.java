package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds three text fields of an event step and maps them to and from name/value rows in the
 * extra-data table by field code.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventStep", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "approval",
    "text",
    "nwref"
})
@XmlSeeAlso(SsEventStepType.class)
public class EventStepType
{
    
    @XmlElement(name = "APPROVAL", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String approval;
    @XmlElement(name = "TEXT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String text;
    @XmlElement(name = "NWREF", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String nwref;
    
    // Reads every table row; unknown codes are ignored, rows with a null value are skipped, and a
    // repeated code keeps its last value.
    public void unbindType(GWRExtraData tiObj)
    {
        EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
        
        int rowCount = table.getRowCount();
        
        for(int i=0; i<rowCount; i++)
        {
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);
            
            if(value != null)
            {
                // name is used without a null check, so a row with a value but no name throws
                // NullPointerException.
                if(name.equals("cAHM"))
                    this.setAPPROVAL(value);
                else if(name.equals("cAPF"))
                    this.setTEXT(value);
                else if(name.equals("cAVY"))
                    this.setNWREF(value);
            }
        }
    }    
    
    // Copies the three fields only from another EventStepType; any other type, including null, is
    // ignored.
    public void copy(Object obj)
    {
        if(obj instanceof EventStepType)
        {
            EventStepType fromObj = (EventStepType)obj;

            this.setAPPROVAL(fromObj.getAPPROVAL());
            this.setTEXT(fromObj.getTEXT());
            this.setNWREF(fromObj.getNWREF());
        }
    } 
    
     // Appends a row for each non-null field, so calling it again on the same tiObj adds duplicate
     // rows.
     public void bindType(GWRExtraData tiObj, int level) 
    {
        @SuppressWarnings("unchecked")
        EnigmaTableControl<NameAndValue> table = (EnigmaTableControl<NameAndValue>)tiObj.getCtlExtraDataFields().getControl();
 		// addNewInstance must run before each setValue because the new row is reached as
 		// getRowCount()-1.
 		if(this.getAPPROVAL() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAHM");table.setValue(table.getRowCount()-1,1,this.getAPPROVAL().toString());}
 		if(this.getTEXT() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAPF");table.setValue(table.getRowCount()-1,1,this.getTEXT().toString());}
 		if(this.getNWREF() != null){table.addNewInstance();table.setValue(table.getRowCount()-1,0,"cAVY");table.setValue(table.getRowCount()-1,1,this.getNWREF().toString());}
    }
    
    
    /**
     * Gets the value of the approval property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAPPROVAL() {
        return approval;
    }

    /**
     * Sets the value of the approval property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAPPROVAL(String value) {
        this.approval = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTEXT() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTEXT(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the nwref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNWREF() {
        return nwref;
    }

    /**
     * Sets the value of the nwref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNWREF(String value) {
        this.nwref = value;
    }

}
