package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRPrinterSetup complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRPrinterSetup", propOrder = {
    "numberOfCopies"
})
public class STRPrinterSetup extends GatewayPrinterBase {

    // NumberOfCopies is written after the elements inherited from GatewayPrinterBase, and null
    // omits it. No range is enforced, so zero or negative counts pass through unchanged.
    @XmlElementRef(name = "NumberOfCopies", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
    protected JAXBElement<Integer> numberOfCopies;

    /**
     * Gets the value of the numberOfCopies property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public JAXBElement<Integer> getNumberOfCopies() {
        return numberOfCopies;
    }

    /**
     * Sets the value of the numberOfCopies property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *     
     */
    public void setNumberOfCopies(JAXBElement<Integer> value) {
        this.numberOfCopies = value;
    }

    // Wrapper for repeated PrintAttributeDraft elements. These nested classes belong to
    // STRPrinterSetup only. The like-named classes in STRPrinterType are distinct types, so
    // editing one leaves the other unchanged.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "printAttributeDraft"
    })
    public static class PrintAttributeDrafts {

        // required = true affects the generated schema only, and an empty list marshals as no
        // child elements.
        @XmlElement(name = "PrintAttributeDraft", required = true)
        protected List<STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft> printAttributeDraft;

        /**
         * Gets the value of the printAttributeDraft property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the printAttributeDraft property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrintAttributeDraft().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft }
         * 
         * 
         */
        public List<STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft> getPrintAttributeDraft() {
            // The list is created on the first call, so the getter never returns null. The same
            // list instance is returned every time, and edits to it change what is marshalled.
            if (printAttributeDraft == null) {
                printAttributeDraft = new ArrayList<STRPrinterSetup.PrintAttributeDrafts.PrintAttributeDraft>();
            }
            return this.printAttributeDraft;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "id"
        })
        public static class PrintAttributeDraft {

            // The Java name is id but the XML element is ID, and the accessor pair is getID/setID.
            // A null field omits the element.
            @XmlElementRef(name = "ID", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<String> id;

            /**
             * Gets the value of the id property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public JAXBElement<String> getID() {
                return id;
            }

            /**
             * Sets the value of the id property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link String }{@code >}
             *     
             */
            public void setID(JAXBElement<String> value) {
                this.id = value;
            }

        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "printAttributeFinal"
    })
    public static class PrintAttributeFinals {

        @XmlElement(name = "PrintAttributeFinal", required = true)
        protected List<STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal> printAttributeFinal;

        /**
         * Gets the value of the printAttributeFinal property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the printAttributeFinal property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getPrintAttributeFinal().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal }
         * 
         * 
         */
        public List<STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal> getPrintAttributeFinal() {
            if (printAttributeFinal == null) {
                printAttributeFinal = new ArrayList<STRPrinterSetup.PrintAttributeFinals.PrintAttributeFinal>();
            }
            return this.printAttributeFinal;
        }

        // This class has no fields and no propOrder, so each PrintAttributeFinal marshals as an
        // empty element. Unlike the version in STRPrinterType, it carries no ID.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class PrintAttributeFinal {
        }
    }

}
