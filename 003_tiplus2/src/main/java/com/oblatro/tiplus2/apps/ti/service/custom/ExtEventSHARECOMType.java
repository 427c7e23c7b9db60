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
 * <p>
 * Classe Java pour ExtEventSHARECOMType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ExtEventSHARECOMType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="NAMESCM" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ACTCOMP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NICCODE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NUMSHAR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="FACESHAR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="SALESHAR" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventSHARECOMType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = { "namescm",
        "actcomp", "niccode", "numshar", "faceshar", "saleshar" })
public class ExtEventSHARECOMType {

    // The element names and their order in propOrder must match the schema fragment above, or
    // marshalled XML will not validate against it.
    @XmlElement(name = "NAMESCM", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String namescm;
    @XmlElement(name = "ACTCOMP", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String actcomp;
    @XmlElement(name = "NICCODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String niccode;
    @XmlElement(name = "NUMSHAR", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String numshar;
    @XmlElement(name = "FACESHAR", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String faceshar;
    @XmlElement(name = "SALESHAR", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String saleshar;

    // Reads the extra-data table, whose column 0 holds the row name and column 1 its value, into
    // the fields. rfEventFieldCode is not used. A name that matches none of the branches is
    // skipped, and a field with no matching row keeps its current value.
    public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {

        String bValue;

        EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = table.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);

            // Null values are skipped, so a null cell never clears a field. A null name with a
            // non-null value would throw on name.equals.
            if ((value) != null) {
                // Row names here carry a leading "c" that the codes emitted by bindType do not
                // have, so "cAAA" is read back from what was written as "AAA".
                if (name.equals("cAAA")) {
                    bValue = value.toString();
                    setNAMESCM(bValue);
                } else if (name.equals("cAAB")) {
                    bValue = value.toString();
                    setACTCOMP(bValue);
                } else if (name.equals("cAAC")) {
                    bValue = value.toString();
                    setNICCODE(bValue);
                } else if (name.equals("cAAD")) {
                    bValue = value.toString();
                    setNUMSHAR(bValue);
                } else if (name.equals("cAAE")) {
                    bValue = value.toString();
                    setFACESHAR(bValue);
                } else if (name.equals("cAAF")) {
                    bValue = value.toString();
                    setSALESHAR(bValue);
                }
            }

        }
    }

    // Copies all six fields from another ExtEventSHARECOMType. Any other type, or null, leaves
    // this object unchanged. The values are shared references, which is harmless here because
    // String is immutable.
    public void copy(Object obj) {

        if (obj instanceof ExtEventSHARECOMType) {
            ExtEventSHARECOMType fromObj = (ExtEventSHARECOMType) obj;
            setNAMESCM(fromObj.getNAMESCM());
            setACTCOMP(fromObj.getACTCOMP());
            setNICCODE(fromObj.getNICCODE());
            setNUMSHAR(fromObj.getNUMSHAR());
            setFACESHAR(fromObj.getFACESHAR());
            setSALESHAR(fromObj.getSALESHAR());
        }
    }

    // Builds one {code, text} pair per non-null field, in schema order. A field that is null
    // produces no pair, so the list is empty when every field is null. tiObj and level are not
    // read.
    public List<String[]> bindType(GWRExtraData tiObj, int level) {

        List<String[]> data = new ArrayList<String[]>();

        if (getNAMESCM() != null) {
            // The codes here have no "c" prefix, while unbindType matches "c" plus the code. For
            // example, NAMESCM is written as "AAA" and read from "cAAA".
            data.add(new String[] { "AAA", getNAMESCM().toString() });
        }

        if (getACTCOMP() != null) {
            data.add(new String[] { "AAB", getACTCOMP().toString() });
        }

        if (getNICCODE() != null) {
            data.add(new String[] { "AAC", getNICCODE().toString() });
        }

        if (getNUMSHAR() != null) {
            data.add(new String[] { "AAD", getNUMSHAR().toString() });
        }

        if (getFACESHAR() != null) {
            data.add(new String[] { "AAE", getFACESHAR().toString() });
        }

        if (getSALESHAR() != null) {
            data.add(new String[] { "AAF", getSALESHAR().toString() });
        }

        return data;
    }

    /**
     * Obtient la valeur de la propriété namescm.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNAMESCM() {
        return namescm;
    }

    /**
     * Définit la valeur de la propriété namescm.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNAMESCM(String value) {
        this.namescm = value;
    }

    /**
     * Obtient la valeur de la propriété actcomp.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getACTCOMP() {
        return actcomp;
    }

    /**
     * Définit la valeur de la propriété actcomp.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setACTCOMP(String value) {
        this.actcomp = value;
    }

    /**
     * Obtient la valeur de la propriété niccode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNICCODE() {
        return niccode;
    }

    /**
     * Définit la valeur de la propriété niccode.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNICCODE(String value) {
        this.niccode = value;
    }

    /**
     * Obtient la valeur de la propriété numshar.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNUMSHAR() {
        return numshar;
    }

    /**
     * Définit la valeur de la propriété numshar.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNUMSHAR(String value) {
        this.numshar = value;
    }

    /**
     * Obtient la valeur de la propriété faceshar.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFACESHAR() {
        return faceshar;
    }

    /**
     * Définit la valeur de la propriété faceshar.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFACESHAR(String value) {
        this.faceshar = value;
    }

    /**
     * Obtient la valeur de la propriété saleshar.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSALESHAR() {
        return saleshar;
    }

    /**
     * Définit la valeur de la propriété saleshar.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSALESHAR(String value) {
        this.saleshar = value;
    }
}
