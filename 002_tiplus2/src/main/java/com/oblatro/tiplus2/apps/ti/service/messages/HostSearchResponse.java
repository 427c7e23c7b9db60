package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Because access is FIELD, JAXB binds the annotated fields directly and never calls these getters
 * or setters, so logic added to an accessor is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSearchResponse", propOrder = {
    "results",
    "additionalResults"
})
public class HostSearchResponse {

    // Neither element is marked required, so an unmarshalled response can leave this null when the
    // Results element is absent from the XML.
    @XmlElement(name = "Results")
    protected Results results;
    // Written after Results because propOrder fixes the element sequence; reordering the fields
    // has no effect, but changing propOrder changes the XML.
    @XmlElement(name = "AdditionalResults")
    protected EnigmaBoolean additionalResults;

    /**
     * Gets the value of the results property.
     *
     * @return possible object is
     *         {@link Results }
     *
     */
    public Results getResults() {
        // May return null; callers must check before calling getResult(), which only guards the
        // inner list.
        return results;
    }

    /**
     * Sets the value of the results property.
     *
     * @param value
     *     allowed object is
     *     {@link Results }
     *
     */
    public void setResults(Results value) {
        results = value;
    }

    /**
     * Gets the value of the additionalResults property.
     *
     * @return possible object is
     *         {@link EnigmaBoolean }
     *
     */
    public EnigmaBoolean getAdditionalResults() {
        return additionalResults;
    }

    /**
     * Sets the value of the additionalResults property.
     *
     * @param value
     *     allowed object is
     *     {@link EnigmaBoolean }
     *
     */
    public void setAdditionalResults(EnigmaBoolean value) {
        additionalResults = value;
    }


    // Anonymous type (empty name), so it exists only as the content of the Results element here
    // and cannot be referenced elsewhere in the schema.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result"
    })
    public static class Results {

        // Marked required in the schema, but JAXB does not enforce this on marshalling, so a
        // Results with an empty list is still written, as an empty element.
        @XmlElement(name = "Result", required = true)
        protected List<Result> result;

        /**
         * Gets the value of the result property.
         *
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the result property.
         *
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResult().add(newItem);
         * </pre>
         *
         *
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link Result }
         *
         *
         */
        public List<Result> getResult() {
            // Lazy creation means this getter never returns null, even when no Result elements
            // were read.
            if (result == null) {
                // Kept as a field so that items added through the returned list are what JAXB
                // later marshals; a fresh list per call would lose them.
                result = new ArrayList<Result>();
            }
            return this.result;
        }



        // Each Result carries ten key parts followed by ten display columns, all optional strings;
        // propOrder pins the XML order as KeyStringPart1..10 then Column1..10, whatever the field
        // order.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "keyStringPart1",
            "keyStringPart2",
            "keyStringPart3",
            "keyStringPart4",
            "keyStringPart5",
            "keyStringPart6",
            "keyStringPart7",
            "keyStringPart8",
            "keyStringPart9",
            "keyStringPart10",
            "column1",
            "column2",
            "column3",
            "column4",
            "column5",
            "column6",
            "column7",
            "column8",
            "column9",
            "column10"
        })
        public static class Result {

            // Every element in this type is optional, so any of these strings may be null after
            // unmarshalling; a null field is left out of the output instead of being written as an
            // empty element.
            @XmlElement(name = "KeyStringPart1")
            protected String keyStringPart1;
            @XmlElement(name = "KeyStringPart2")
            protected String keyStringPart2;
            @XmlElement(name = "KeyStringPart3")
            protected String keyStringPart3;
            @XmlElement(name = "KeyStringPart4")
            protected String keyStringPart4;
            @XmlElement(name = "KeyStringPart5")
            protected String keyStringPart5;
            @XmlElement(name = "KeyStringPart6")
            protected String keyStringPart6;
            @XmlElement(name = "KeyStringPart7")
            protected String keyStringPart7;
            @XmlElement(name = "KeyStringPart8")
            protected String keyStringPart8;
            @XmlElement(name = "KeyStringPart9")
            protected String keyStringPart9;
            @XmlElement(name = "KeyStringPart10")
            protected String keyStringPart10;
            @XmlElement(name = "Column1")
            protected String column1;
            @XmlElement(name = "Column2")
            protected String column2;
            @XmlElement(name = "Column3")
            protected String column3;
            @XmlElement(name = "Column4")
            protected String column4;
            @XmlElement(name = "Column5")
            protected String column5;
            @XmlElement(name = "Column6")
            protected String column6;
            @XmlElement(name = "Column7")
            protected String column7;
            @XmlElement(name = "Column8")
            protected String column8;
            @XmlElement(name = "Column9")
            protected String column9;
            @XmlElement(name = "Column10")
            protected String column10;

            /**
             * Gets the value of the keyStringPart1 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart1() {
                return keyStringPart1;
            }

            /**
             * Sets the value of the keyStringPart1 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart1(String value) {
                this.keyStringPart1 = value;
            }

            /**
             * Gets the value of the keyStringPart2 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart2() {
                return keyStringPart2;
            }

            /**
             * Sets the value of the keyStringPart2 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart2(String value) {
                this.keyStringPart2 = value;
            }

            /**
             * Gets the value of the keyStringPart3 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart3() {
                return keyStringPart3;
            }

            /**
             * Sets the value of the keyStringPart3 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart3(String value) {
                this.keyStringPart3 = value;
            }

            /**
             * Gets the value of the keyStringPart4 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart4() {
                return keyStringPart4;
            }

            /**
             * Sets the value of the keyStringPart4 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart4(String value) {
                this.keyStringPart4 = value;
            }

            /**
             * Gets the value of the keyStringPart5 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart5() {
                return keyStringPart5;
            }

            /**
             * Sets the value of the keyStringPart5 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart5(String value) {
                this.keyStringPart5 = value;
            }

            /**
             * Gets the value of the keyStringPart6 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart6() {
                return keyStringPart6;
            }

            /**
             * Sets the value of the keyStringPart6 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart6(String value) {
                this.keyStringPart6 = value;
            }

            /**
             * Gets the value of the keyStringPart7 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart7() {
                return keyStringPart7;
            }

            /**
             * Sets the value of the keyStringPart7 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart7(String value) {
                this.keyStringPart7 = value;
            }

            /**
             * Gets the value of the keyStringPart8 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart8() {
                return keyStringPart8;
            }

            /**
             * Sets the value of the keyStringPart8 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart8(String value) {
                this.keyStringPart8 = value;
            }

            /**
             * Gets the value of the keyStringPart9 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart9() {
                return keyStringPart9;
            }

            /**
             * Sets the value of the keyStringPart9 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart9(String value) {
                this.keyStringPart9 = value;
            }

            /**
             * Gets the value of the keyStringPart10 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getKeyStringPart10() {
                return keyStringPart10;
            }

            /**
             * Sets the value of the keyStringPart10 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setKeyStringPart10(String value) {
                this.keyStringPart10 = value;
            }

            /**
             * Gets the value of the column1 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn1() {
                return column1;
            }

            /**
             * Sets the value of the column1 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn1(String value) {
                this.column1 = value;
            }

            /**
             * Gets the value of the column2 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn2() {
                return column2;
            }

            /**
             * Sets the value of the column2 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn2(String value) {
                this.column2 = value;
            }

            /**
             * Gets the value of the column3 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn3() {
                return column3;
            }

            /**
             * Sets the value of the column3 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn3(String value) {
                this.column3 = value;
            }

            /**
             * Gets the value of the column4 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn4() {
                return column4;
            }

            /**
             * Sets the value of the column4 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn4(String value) {
                this.column4 = value;
            }

            /**
             * Gets the value of the column5 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn5() {
                return column5;
            }

            /**
             * Sets the value of the column5 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn5(String value) {
                this.column5 = value;
            }

            /**
             * Gets the value of the column6 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn6() {
                return column6;
            }

            /**
             * Sets the value of the column6 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn6(String value) {
                this.column6 = value;
            }

            /**
             * Gets the value of the column7 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn7() {
                return column7;
            }

            /**
             * Sets the value of the column7 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn7(String value) {
                this.column7 = value;
            }

            /**
             * Gets the value of the column8 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn8() {
                return column8;
            }

            /**
             * Sets the value of the column8 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn8(String value) {
                this.column8 = value;
            }

            /**
             * Gets the value of the column9 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn9() {
                return column9;
            }

            /**
             * Sets the value of the column9 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn9(String value) {
                this.column9 = value;
            }

            /**
             * Gets the value of the column10 property.
             *
             * @return possible object is
             *         {@link String }
             *
             */
            public String getColumn10() {
                return column10;
            }

            /**
             * Sets the value of the column10 property.
             *
             * @param value
             *     allowed object is
             *     {@link String }
             *
             */
            public void setColumn10(String value) {
                this.column10 = value;
            }

        }

    }

}
