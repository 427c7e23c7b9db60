package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Exemplar Codes
 * 
 * <p>
 * Java class for GWRExemplarCodeList complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GWRExemplarCodeList">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{urn:common.service.ti.apps.tiplus2.oblatro.com}Exemplar" maxOccurs="unbounded"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRExemplarCodeList", propOrder = { "exemplar" })
public class GWRExemplarCodeList {

    // Required with no upper bound on count; an empty list still marshals, even though at least
    // one Exemplar is expected.
    @XmlElement(name = "Exemplar", required = true)
    protected List<Exemplar> exemplar;

    /**
     * Gets the value of the exemplar property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the exemplar property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getExemplar().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Exemplar }
     * 
     * 
     */
    public List<Exemplar> getExemplar() {
        // Created lazily, so the getter never returns null and callers add to the list in place.
        if (exemplar == null) {
            exemplar = new ArrayList<Exemplar>();
        }
        // Returns the live list, so changes made by callers are what gets marshalled.
        return exemplar;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Exemplar {

    }

}
