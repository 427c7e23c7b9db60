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
 * <p>
 * Classe Java pour ExtEventShippingCollectionType complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="ExtEventShippingCollectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CBILLNO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CBILLDAT" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="CPORTCOD" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CLEODAT" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/>
 *         &lt;element name="CCUSTNO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CFORMNO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CEXPAGEN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CEXPTYP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CDESTCO" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CBLLAMT" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="CIECODE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CADCODE" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CSHICOU" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CDRTIN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CADBILN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="CDTNEG" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventShippingCollectionType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
        "cbillno", "cbilldat", "cportcod", "cleodat",
        "ccustno", "cformno", "cexpagen", "cexptyp", "cdestco", "cbllamt",
        "ciecode", "cadcode", "cshicou", "cdrtin", "cadbiln", "cdtneg" })
public class ExtEventShippingCollectionType {

    @XmlElement(name = "CBILLNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cbillno;
    // @XmlSchemaType "date" marshals only the date part of the calendar, to match the xs:date type
    // in the schema. CLEODAT has the same mapping.
    @XmlElement(name = "CBILLDAT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar cbilldat;
    @XmlElement(name = "CPORTCOD", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cportcod;
    @XmlElement(name = "CLEODAT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar cleodat;
    @XmlElement(name = "CCUSTNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String ccustno;
    @XmlElement(name = "CFORMNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cformno;
    @XmlElement(name = "CEXPAGEN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cexpagen;
    @XmlElement(name = "CEXPTYP", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cexptyp;
    @XmlElement(name = "CDESTCO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cdestco;
    // CBLLAMT maps to xs:decimal, so BigDecimal keeps the exact scale of the amount with no binary
    // rounding.
    @XmlElement(name = "CBLLAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected BigDecimal cbllamt;
    @XmlElement(name = "CIECODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String ciecode;
    @XmlElement(name = "CADCODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cadcode;
    @XmlElement(name = "CSHICOU", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cshicou;
    @XmlElement(name = "CDRTIN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cdrtin;
    @XmlElement(name = "CADBILN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cadbiln;
    @XmlElement(name = "CDTNEG", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String cdtneg;

    // Maps extra-data rows onto the fields by name, parsing two of them as dates and one as a
    // decimal. rfEventFieldCode is not used. Rows whose names are not recognised are skipped, and
    // a field with no row keeps its earlier value.
    public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {

        // bValue is declared as Object because one variable holds a String, an
        // XMLGregorianCalendar or a BigDecimal. Each setter casts it back to the type produced in
        // the same branch.
        Object bValue;

        EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
        int rowCount = table.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            String name = table.getValue(i, 0);
            String value = table.getValue(i, 1);

            // Null values are skipped, so no field is reset to null here. A null name paired with
            // a non-null value would throw on name.equals.
            if ((value) != null) {
                // The "c" prefix on each name pairs it with the bare code written by bindType.
                // CBILLNO goes out as "AAA" and comes back as "cAAA", and CDTNEG as "AAP"/"cAAP".
                // The letter sequence follows the schema order.
                if (name.equals("cAAA")) {
                    bValue = value.toString();
                    setCBILLNO((String) bValue);
                } else if (name.equals("cAAB")) {
                    // CBILLDAT is parsed by JAXBUtils.createXMLDate. The text read back is
                    // whatever bindType wrote from XMLGregorianCalendar.toString, which is the XML
                    // lexical form.
                    bValue = JAXBUtils.createXMLDate(value.toString());
                    setCBILLDAT((XMLGregorianCalendar) bValue);
                } else if (name.equals("cAAC")) {
                    bValue = value.toString();
                    setCPORTCOD((String) bValue);
                } else if (name.equals("cAAD")) {
                    bValue = JAXBUtils.createXMLDate(value.toString());
                    setCLEODAT((XMLGregorianCalendar) bValue);
                } else if (name.equals("cAAE")) {
                    bValue = value.toString();
                    setCCUSTNO((String) bValue);
                } else if (name.equals("cAAF")) {
                    bValue = value.toString();
                    setCFORMNO((String) bValue);
                } else if (name.equals("cAAG")) {
                    bValue = value.toString();
                    setCEXPAGEN((String) bValue);
                } else if (name.equals("cAAH")) {
                    bValue = value.toString();
                    setCEXPTYP((String) bValue);
                } else if (name.equals("cAAI")) {
                    bValue = value.toString();
                    setCDESTCO((String) bValue);
                } else if (name.equals("cAAJ")) {
                    // new BigDecimal throws NumberFormatException for text that is not a plain
                    // decimal, such as an empty string or "1,000". That exception ends the loop,
                    // so later rows are never read. "1500.25" gives a scale-2 value.
                    bValue = new BigDecimal(value.toString());
                    setCBLLAMT((BigDecimal) bValue);
                } else if (name.equals("cAAK")) {
                    bValue = value.toString();
                    setCIECODE((String) bValue);
                } else if (name.equals("cAAL")) {
                    bValue = value.toString();
                    setCADCODE((String) bValue);
                } else if (name.equals("cAAM")) {
                    bValue = value.toString();
                    setCSHICOU((String) bValue);
                } else if (name.equals("cAAN")) {
                    bValue = value.toString();
                    setCDRTIN((String) bValue);
                } else if (name.equals("cAAO")) {
                    bValue = value.toString();
                    setCADBILN((String) bValue);
                } else if (name.equals("cAAP")) {
                    bValue = value.toString();
                    setCDTNEG((String) bValue);
                }
            }

        }
    }

    // Copies all sixteen fields when obj is an ExtEventShippingCollectionType, and does nothing
    // for any other type or null. The two XMLGregorianCalendar fields are mutable, and this copy
    // shares those instances with the source, so changing a date in one object changes it in both.
    public void copy(Object obj) {

        if (obj instanceof ExtEventShippingCollectionType) {
            ExtEventShippingCollectionType fromObj = (ExtEventShippingCollectionType) obj;
            setCBILLNO(fromObj.getCBILLNO());
            setCBILLDAT(fromObj.getCBILLDAT());
            setCPORTCOD(fromObj.getCPORTCOD());
            setCLEODAT(fromObj.getCLEODAT());
            setCCUSTNO(fromObj.getCCUSTNO());
            setCFORMNO(fromObj.getCFORMNO());
            setCEXPAGEN(fromObj.getCEXPAGEN());
            setCEXPTYP(fromObj.getCEXPTYP());
            setCDESTCO(fromObj.getCDESTCO());
            setCBLLAMT(fromObj.getCBLLAMT());
            setCIECODE(fromObj.getCIECODE());
            setCADCODE(fromObj.getCADCODE());
            setCSHICOU(fromObj.getCSHICOU());
            setCDRTIN(fromObj.getCDRTIN());
            setCADBILN(fromObj.getCADBILN());
            setCDTNEG(fromObj.getCDTNEG());
        }
    }

    // Returns one {code, text} pair for each non-null field, in propOrder order, so a fully
    // populated object yields sixteen entries from "AAA" to "AAP". tiObj and level are not read.
    public List<String[]> bindType(GWRExtraData tiObj, int level) {

        List<String[]> data = new ArrayList<String[]>();

        if (getCBILLNO() != null) {
            data.add(new String[] { "AAA", getCBILLNO().toString() });
        }

        if (getCBILLDAT() != null) {
            // The date is written with XMLGregorianCalendar.toString, which gives its XML lexical
            // form, such as "2020-01-31" for a date with no time zone. unbindType parses this text
            // back through JAXBUtils.createXMLDate.
            data.add(new String[] { "AAB", getCBILLDAT().toString() });
        }

        if (getCPORTCOD() != null) {
            data.add(new String[] { "AAC", getCPORTCOD().toString() });
        }

        if (getCLEODAT() != null) {
            data.add(new String[] { "AAD", getCLEODAT().toString() });
        }

        if (getCCUSTNO() != null) {
            data.add(new String[] { "AAE", getCCUSTNO().toString() });
        }

        if (getCFORMNO() != null) {
            data.add(new String[] { "AAF", getCFORMNO().toString() });
        }

        if (getCEXPAGEN() != null) {
            data.add(new String[] { "AAG", getCEXPAGEN().toString() });
        }

        if (getCEXPTYP() != null) {
            data.add(new String[] { "AAH", getCEXPTYP().toString() });
        }

        if (getCDESTCO() != null) {
            data.add(new String[] { "AAI", getCDESTCO().toString() });
        }

        if (getCBLLAMT() != null) {
            // BigDecimal.toString can use exponent notation for some scales, for example 1E+3. new
            // BigDecimal in unbindType accepts that form, so the value still round-trips.
            data.add(new String[] { "AAJ", getCBLLAMT().toString() });
        }

        if (getCIECODE() != null) {
            data.add(new String[] { "AAK", getCIECODE().toString() });
        }

        if (getCADCODE() != null) {
            data.add(new String[] { "AAL", getCADCODE().toString() });
        }

        if (getCSHICOU() != null) {
            data.add(new String[] { "AAM", getCSHICOU().toString() });
        }

        if (getCDRTIN() != null) {
            data.add(new String[] { "AAN", getCDRTIN().toString() });
        }

        if (getCADBILN() != null) {
            data.add(new String[] { "AAO", getCADBILN().toString() });
        }

        if (getCDTNEG() != null) {
            data.add(new String[] { "AAP", getCDTNEG().toString() });
        }

        return data;
    }

    /**
     * Obtient la valeur de la propriété cbillno.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCBILLNO() {
        return cbillno;
    }

    /**
     * Définit la valeur de la propriété cbillno.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCBILLNO(String value) {
        this.cbillno = value;
    }

    /**
     * Obtient la valeur de la propriété cbilldat.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCBILLDAT() {
        return cbilldat;
    }

    /**
     * Définit la valeur de la propriété cbilldat.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCBILLDAT(XMLGregorianCalendar value) {
        this.cbilldat = value;
    }

    /**
     * Obtient la valeur de la propriété cportcod.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCPORTCOD() {
        return cportcod;
    }

    /**
     * Définit la valeur de la propriété cportcod.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCPORTCOD(String value) {
        this.cportcod = value;
    }

    /**
     * Obtient la valeur de la propriété cleodat.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getCLEODAT() {
        return cleodat;
    }

    /**
     * Définit la valeur de la propriété cleodat.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setCLEODAT(XMLGregorianCalendar value) {
        this.cleodat = value;
    }

    /**
     * Obtient la valeur de la propriété ccustno.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCCUSTNO() {
        return ccustno;
    }

    /**
     * Définit la valeur de la propriété ccustno.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCCUSTNO(String value) {
        this.ccustno = value;
    }

    /**
     * Obtient la valeur de la propriété cformno.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCFORMNO() {
        return cformno;
    }

    /**
     * Définit la valeur de la propriété cformno.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCFORMNO(String value) {
        this.cformno = value;
    }

    /**
     * Obtient la valeur de la propriété cexpagen.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCEXPAGEN() {
        return cexpagen;
    }

    /**
     * Définit la valeur de la propriété cexpagen.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCEXPAGEN(String value) {
        this.cexpagen = value;
    }

    /**
     * Obtient la valeur de la propriété cexptyp.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCEXPTYP() {
        return cexptyp;
    }

    /**
     * Définit la valeur de la propriété cexptyp.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCEXPTYP(String value) {
        this.cexptyp = value;
    }

    /**
     * Obtient la valeur de la propriété cdestco.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCDESTCO() {
        return cdestco;
    }

    /**
     * Définit la valeur de la propriété cdestco.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCDESTCO(String value) {
        this.cdestco = value;
    }

    /**
     * Obtient la valeur de la propriété cbllamt.
     * 
     * @return possible object is {@link BigDecimal }
     * 
     */
    public BigDecimal getCBLLAMT() {
        return cbllamt;
    }

    /**
     * Définit la valeur de la propriété cbllamt.
     * 
     * @param value allowed object is {@link BigDecimal }
     * 
     */
    public void setCBLLAMT(BigDecimal value) {
        this.cbllamt = value;
    }

    /**
     * Obtient la valeur de la propriété ciecode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCIECODE() {
        return ciecode;
    }

    /**
     * Définit la valeur de la propriété ciecode.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCIECODE(String value) {
        this.ciecode = value;
    }

    /**
     * Obtient la valeur de la propriété cadcode.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCADCODE() {
        return cadcode;
    }

    /**
     * Définit la valeur de la propriété cadcode.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCADCODE(String value) {
        this.cadcode = value;
    }

    /**
     * Obtient la valeur de la propriété cshicou.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCSHICOU() {
        return cshicou;
    }

    /**
     * Définit la valeur de la propriété cshicou.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCSHICOU(String value) {
        this.cshicou = value;
    }

    /**
     * Obtient la valeur de la propriété cdrtin.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCDRTIN() {
        return cdrtin;
    }

    /**
     * Définit la valeur de la propriété cdrtin.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCDRTIN(String value) {
        this.cdrtin = value;
    }

    /**
     * Obtient la valeur de la propriété cadbiln.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCADBILN() {
        return cadbiln;
    }

    /**
     * Définit la valeur de la propriété cadbiln.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCADBILN(String value) {
        this.cadbiln = value;
    }

    /**
     * Obtient la valeur de la propriété cdtneg.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCDTNEG() {
        return cdtneg;
    }

    /**
     * Définit la valeur de la propriété cdtneg.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setCDTNEG(String value) {
        this.cdtneg = value;
    }

}
