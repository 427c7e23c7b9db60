package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, in propOrder; the table codes run AAA to AAC in that same order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventDOCUMENTAType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "docode",
    "orig",
    "cope"
})
public class ExtEventDOCUMENTAType {

    @XmlElement(name = "DOCODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
        
    protected String docode;
    @XmlElement(name = "ORIG", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
        
    protected String orig;
    @XmlElement(name = "COPE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    
    protected String cope;

    
    // Emits code/value pairs for non-null fields only, so an all-null object yields an empty list.
    // tiObj and level are not used.
    public List<String[]> bindType(GWRExtraData tiObj, int level) {
       List<String[]> data = new ArrayList<String[]>();
     if (getDOCODE() != null) {
        data.add(new String[]{"AAA", getDOCODE().toString()});
     }
     if (getORIG() != null) {
        data.add(new String[]{"AAB", getORIG().toString()});
     }
     if (getCOPE() != null) {
        data.add(new String[]{"AAC", getCOPE().toString()});
     }
     return data;
    }

    
    
                
    // Copies all three string fields from another instance of this type; for any other argument,
    // including null, nothing changes.
    public void copy(Object obj) {

     if (obj instanceof ExtEventDOCUMENTAType) {
            ExtEventDOCUMENTAType fromObj = (ExtEventDOCUMENTAType) obj;
            setDOCODE(fromObj.getDOCODE());
            setORIG(fromObj.getORIG());
            setCOPE(fromObj.getCOPE());
        }    
    }
 

    // Reads "c"-prefixed codes from the extra-data table into fields. Rows with null values or
    // unrecognised names leave fields untouched, and for duplicate names the last one wins. A null
    // name with a value throws. rfEventFieldCode is ignored.
    public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
        
        EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = control.getRowCount();
        for (int i = 0; i < rowCount; ++i) {
            String name = control.getValue(i, 0);
            String value = control.getValue(i, 1);
             
           if (value != null) {
               if (name.equals("cAAA")) {
                    setDOCODE(value);
               } else if (name.equals("cAAB")) {
                    setORIG(value);
               } else if (name.equals("cAAC")) {
                    setCOPE(value);
               }
           }
        }
    }

    /**
     * Gets the value of the docode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDOCODE() {
        return docode;
    }

    /**
     * Sets the value of the docode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCODE(String value) {
        this.docode = value;
    }

    /**
     * Gets the value of the orig property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getORIG() {
        return orig;
    }

    /**
     * Sets the value of the orig property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setORIG(String value) {
        this.orig = value;
    }

    /**
     * Gets the value of the cope property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCOPE() {
        return cope;
    }

    /**
     * Sets the value of the cope property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCOPE(String value) {
        this.cope = value;
    }

}
