package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.messaging.beans.BackingBean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * <p>Java class for GatewayBasePane complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayBasePane")
public class GatewayBasePane implements BackingBean {

    /**
     * The pane as an element of the given name, typed by its own class (a registered subtype).
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public JAXBElement createElement(String localName) {
        // The declared type is getClass(), so a subclass instance is wrapped with its own runtime
        // class and marshals as that type rather than as GatewayBasePane. The namespace is fixed
        // and only the local name varies. A null localName is rejected by the QName constructor
        // with IllegalArgumentException. The null scope makes this a global element.
        return new JAXBElement(new QName("urn:messages.service.ti.apps.tiplus2.oblatro.com", localName), getClass(), null, this);
    }

    /**
     * Unnamed inline type, so it can only appear where the enclosing schema places it.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "documentsReceived"
    })
    public static class DocumentsReceiveds {

        @XmlElement(name = "DocumentsReceived", required = true)
        protected List<GatewayBasePane.DocumentsReceiveds.DocumentsReceived> documentsReceived;

        /**
         * Gets the value of the documentsReceived property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the documentsReceived property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getDocumentsReceived().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GatewayBasePane.DocumentsReceiveds.DocumentsReceived }
         * 
         * 
         */
        public List<GatewayBasePane.DocumentsReceiveds.DocumentsReceived> getDocumentsReceived() {
            // The field stays null until first access. It is also null after unmarshalling input
            // with no DocumentsReceived elements. Creating it here means callers never see null.
            if (documentsReceived == null) {
                documentsReceived = new ArrayList<GatewayBasePane.DocumentsReceiveds.DocumentsReceived>();
            }
            return this.documentsReceived;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "receivedDate"
        })
        public static class DocumentsReceived {

            // Wrapped in JAXBElement so an absent ReceivedDate (null field) can be told apart from
            // one sent as nil.
            @XmlElementRef(name = "ReceivedDate", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<XMLGregorianCalendar> receivedDate;

            /**
             * Gets the value of the receivedDate property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public JAXBElement<XMLGregorianCalendar> getReceivedDate() {
                return receivedDate;
            }

            /**
             * Sets the value of the receivedDate property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
             *     
             */
            public void setReceivedDate(JAXBElement<XMLGregorianCalendar> value) {
                this.receivedDate = value;
            }

        }
    }

}
