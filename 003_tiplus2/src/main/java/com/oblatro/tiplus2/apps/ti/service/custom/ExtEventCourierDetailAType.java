package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds the fields directly; propOrder sets the XML element order. Note that the table codes
 * do not follow that order: DAT uses AAC and DOCNUM uses AAB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventCourierDetailAType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "corname",
    "dat",
    "docnum"
})
public class ExtEventCourierDetailAType {

    @XmlElement(name = "CORNAME", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    
    protected String corname;
    @XmlElement(name = "DAT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dat;
    @XmlElement(name = "DOCNUM", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    
    protected String docnum;
  
    // Shallow copy: the calendar reference is shared with the source, and anything that is not
    // this type, including null, is ignored.
    public void copy(Object obj) {
        
        if (obj instanceof ExtEventCourierDetailAType) {
            ExtEventCourierDetailAType fromObj = (ExtEventCourierDetailAType) obj;
            setCORNAME(fromObj.getCORNAME());
            setDAT(fromObj.getDAT());
            setDOCNUM(fromObj.getDOCNUM());
        }
    }    
 

    // Maps table rows with "c"-prefixed codes onto fields. Null values and unknown names are
    // skipped, and a repeated name means the last row wins. A null name with a non-null value
    // throws. The rfEventFieldCode argument is unused here.
    public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
        
        
        EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = control.getRowCount();
        for (int i = 0; i < rowCount; ++i) {
            String name = control.getValue(i, 0);
            String value = control.getValue(i, 1);
            if (value != null) {
               if (name.equals("cAAA")) {
                    setCORNAME(value);
                } else if (name.equals("cAAC")) {
                    // The date text must be accepted by JAXBUtils.createXMLDate, and this is the
                    // same form that bindType writes from the calendar.
                    XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
                    setDAT(bValue);
                } else if (name.equals("cAAB")) {
                    setDOCNUM(value);
                }
            }
        }
    }

    // Emits one pair per non-null field, using the same codes unbindType reads without the "c"
    // prefix. tiObj and level are not read.
    public List<String[]> bindType(GWRExtraData tiObj, int level) {
        
        List<String[]> data = new ArrayList<String[]>();
     
     if (getCORNAME() != null) {
        data.add(new String[]{"AAA", getCORNAME().toString()});
     }
     if (getDAT() != null) {
        data.add(new String[]{"AAC", getDAT().toString()});
     }
      if (getDOCNUM() != null) {
        data.add(new String[]{"AAB", getDOCNUM().toString()});
     }
     return data;
    }

    /**
     * Gets the value of the corname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCORNAME() {
        return corname;
    }

    /**
     * Sets the value of the corname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCORNAME(String value) {
        this.corname = value;
    }

    /**
     * Gets the value of the dat property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDAT() {
        return dat;
    }

    /**
     * Sets the value of the dat property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDAT(XMLGregorianCalendar value) {
        this.dat = value;
    }

    /**
     * Gets the value of the docnum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDOCNUM() {
        return docnum;
    }

    /**
     * Sets the value of the docnum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDOCNUM(String value) {
        this.docnum = value;
    }

}
