package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds the protected fields directly, so the getters and setters below are not used during
 * marshalling; propOrder fixes the element order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventBOECAPType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "boenum",
    "boenda",
    "boecur",
    "boedat",
    "botyp"
})
public class ExtEventBOECAPType {

    @XmlElement(name = "BOENUM", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
        
    protected String boenum;
    @XmlElement(name = "BOENDA", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    
    protected BigDecimal boenda;
    @XmlElement(name = "BOECUR", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
        
    protected String boecur;
    @XmlElement(name = "BOEDAT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar boedat;
    @XmlElement(name = "BOTYP", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
        
    protected String botyp;

    // Builds code/value pairs for the extra-data table, skipping null fields, so a field that was
    // never set adds no row and the list may be empty.
    public List<String[]> bindType(GWRExtraData tiObj, int level) {
       List<String[]> data = new ArrayList<String[]>();
     if (getBOENUM() != null) {
        data.add(new String[]{"AAB", getBOENUM().toString()});
     }
     // The amount is written with BigDecimal.toString, which can produce exponent notation for
     // some scales, and unbindType parses it back with the BigDecimal constructor.
     if (getBOENDA() != null) {
        data.add(new String[]{"AAC", getBOENDA().toString()});
     }
     if (getBOECUR() != null) {
        data.add(new String[]{"AAD", getBOECUR().toString()});
     }
     // The date is written in the calendar's lexical form, the same text unbindType hands to
     // JAXBUtils.createXMLDate.
     if (getBOEDAT() != null) {
        data.add(new String[]{"AAE", getBOEDAT().toString()});
     }
     // BOTYP is added last but carries code AAA, so the list order differs from the code order;
     // readers match pairs by code, not by position.
     if (getBOTYP() != null) {
        data.add(new String[]{"AAA", getBOTYP().toString()});
     }
     return data;
    }
    
        
    // Shallow copy: the BigDecimal and calendar references are shared with the source, and an
    // argument of any other type, including null, changes nothing.
    public void copy(Object obj) {
        
        if (obj instanceof ExtEventBOECAPType) {
            ExtEventBOECAPType fromObj = (ExtEventBOECAPType) obj;
            setBOENUM(fromObj.getBOENUM());
            setBOENDA(fromObj.getBOENDA());
            setBOECUR(fromObj.getBOECUR());
            setBOEDAT(fromObj.getBOEDAT());
            setBOTYP(fromObj.getBOTYP());
        }
    }    

    // Reads rows back from the table, where names carry a "c" prefix on the codes used by
    // bindType. A row with a null value or an unknown name leaves its field unchanged, and if a
    // name occurs twice the later row wins. The rfEventFieldCode argument is not read.
    public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
       
        EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = control.getRowCount();
        for (int i = 0; i < rowCount; ++i) {
            String name = control.getValue(i, 0);
            String value = control.getValue(i, 1);
             
             if (value != null) {
                // The name is dereferenced without a null check, so a row with a value but no name
                // throws a NullPointerException.
                if (name.equals("cAAB")) {
                    setBOENUM(value);
                } else if (name.equals("cAAC")) {
                    // Text that is not a valid decimal throws NumberFormatException and stops the
                    // loop, leaving any fields set by earlier rows in place.
                    BigDecimal bValue = new BigDecimal(value.toString());
                    setBOENDA(bValue);
                } else if (name.equals("cAAD")) {
                    setBOECUR(value);
                } else if (name.equals("cAAE")) {
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setBOEDAT(bValue);
                } else if (name.equals("cAAA")) {
                    setBOTYP(value);
                }
            }
        }
    }

    /**
     * Gets the value of the boenum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBOENUM() {
        return boenum;
    }

    /**
     * Sets the value of the boenum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBOENUM(String value) {
        this.boenum = value;
    }

    /**
     * Gets the value of the boenda property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBOENDA() {
        return boenda;
    }

    /**
     * Sets the value of the boenda property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBOENDA(BigDecimal value) {
        this.boenda = value;
    }

    /**
     * Gets the value of the boecur property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBOECUR() {
        return boecur;
    }

    /**
     * Sets the value of the boecur property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBOECUR(String value) {
        this.boecur = value;
    }

    /**
     * Gets the value of the boedat property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBOEDAT() {
        return boedat;
    }

    /**
     * Sets the value of the boedat property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBOEDAT(XMLGregorianCalendar value) {
        this.boedat = value;
    }

    /**
     * Gets the value of the botyp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBOTYP() {
        return botyp;
    }

    /**
     * Sets the value of the botyp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBOTYP(String value) {
        this.botyp = value;
    }

}
