package com.oblatro.tiplus2.apps.ti.service.common;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * Each of the four chart groups is optional and stays null when absent from the XML, so callers
 * must null-check before descending.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSLAChartsDetails", propOrder = {
    "ragStatusCharts",
    "stepCharts",
    "transactionsByTypeCharts",
    "transactionsByDeadlineCharts"
})
public class GWRSLAChartsDetails {

    // The element name is RAGStatusCharts, while the accessors are getRAGStatusCharts and
    // setRAGStatusCharts, not the field name.
    @XmlElement(name = "RAGStatusCharts")
    protected RAGStatusCharts ragStatusCharts;
    @XmlElement(name = "StepCharts")
    protected StepCharts stepCharts;
    @XmlElement(name = "TransactionsByTypeCharts")
    protected TransactionsByTypeCharts transactionsByTypeCharts;
    @XmlElement(name = "TransactionsByDeadlineCharts")
    protected TransactionsByDeadlineCharts transactionsByDeadlineCharts;

    /**
     * Gets the value of the ragStatusCharts property.
     * 
     * @return
     *     possible object is
     *     {@link RAGStatusCharts }
     *     
     */
    public RAGStatusCharts getRAGStatusCharts() {
        return ragStatusCharts;
    }

    /**
     * Sets the value of the ragStatusCharts property.
     * 
     * @param value
     *     allowed object is
     *     {@link RAGStatusCharts }
     *     
     */
    public void setRAGStatusCharts(RAGStatusCharts value) {
        this.ragStatusCharts = value;
    }

    /**
     * Gets the value of the stepCharts property.
     * 
     * @return
     *     possible object is
     *     {@link StepCharts }
     *     
     */
    public StepCharts getStepCharts() {
        return stepCharts;
    }

    /**
     * Sets the value of the stepCharts property.
     * 
     * @param value
     *     allowed object is
     *     {@link StepCharts }
     *     
     */
    public void setStepCharts(StepCharts value) {
        this.stepCharts = value;
    }

    /**
     * Gets the value of the transactionsByTypeCharts property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionsByTypeCharts }
     *     
     */
    public TransactionsByTypeCharts getTransactionsByTypeCharts() {
        return transactionsByTypeCharts;
    }

    /**
     * Sets the value of the transactionsByTypeCharts property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionsByTypeCharts }
     *     
     */
    public void setTransactionsByTypeCharts(TransactionsByTypeCharts value) {
        this.transactionsByTypeCharts = value;
    }

    /**
     * Gets the value of the transactionsByDeadlineCharts property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionsByDeadlineCharts }
     *     
     */
    public TransactionsByDeadlineCharts getTransactionsByDeadlineCharts() {
        return transactionsByDeadlineCharts;
    }

    /**
     * Sets the value of the transactionsByDeadlineCharts property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionsByDeadlineCharts }
     *     
     */
    public void setTransactionsByDeadlineCharts(TransactionsByDeadlineCharts value) {
        this.transactionsByDeadlineCharts = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "ragStatusChart"
    })
    public static class RAGStatusCharts {

        // Marked required, yet the list is created lazily, so an empty group still marshals with
        // no RAGStatusChart children.
        @XmlElement(name = "RAGStatusChart", required = true)
        protected List<RAGStatusChart> ragStatusChart;

        /**
         * Gets the value of the ragStatusChart property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the ragStatusChart property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRAGStatusChart().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart }
         * 
         * 
         */
        public List<GWRSLAChartsDetails.RAGStatusCharts.RAGStatusChart> getRAGStatusChart() {
            // Creating the list on first access means callers never get null and can add items
            // directly; JAXB also fills this same list when unmarshalling.
            if (ragStatusChart == null) {
                ragStatusChart = new ArrayList<>();
            }
            return this.ragStatusChart;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "ragCategory",
            "ragTotal"
        })
        public static class RAGStatusChart {

            // Category is a free-form string; nothing here limits which categories appear or stops
            // duplicates.
            @XmlElement(name = "RAGCategory")
            protected String ragCategory;
            // The total is wrapped so a nil count is distinguishable from a missing one; unwrap
            // with getValue, which may be null.
            @XmlElementRef(name = "RAGTotal", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> ragTotal;

            /**
             * Gets the value of the ragCategory property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getRAGCategory() {
                return ragCategory;
            }

            /**
             * Sets the value of the ragCategory property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setRAGCategory(String value) {
                this.ragCategory = value;
            }

            /**
             * Gets the value of the ragTotal property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getRAGTotal() {
                return ragTotal;
            }

            /**
             * Sets the value of the ragTotal property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setRAGTotal(JAXBElement<Integer> value) {
                this.ragTotal = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "stepChart"
    })
    public static class StepCharts {

        // The list is required by the schema but may be empty in memory; the getter never returns
        // null.
        @XmlElement(name = "StepChart", required = true)
        protected List<StepChart> stepChart;

        /**
         * Gets the value of the stepChart property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the stepChart property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStepChart().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRSLAChartsDetails.StepCharts.StepChart }
         * 
         * 
         */
        public List<GWRSLAChartsDetails.StepCharts.StepChart> getStepChart() {
            // Lazy creation keeps one shared list per object, so items added through the getter
            // are what gets marshalled.
            if (stepChart == null) {
                stepChart = new ArrayList<>();
            }
            return this.stepChart;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "stepCategory",
            "stepTotal"
        })
        public static class StepChart {

            @XmlElement(name = "StepCategory")
            protected String stepCategory;
            // StepTotal carries a nullable Integer inside the wrapper; absence leaves the field
            // itself null.
            @XmlElementRef(name = "StepTotal", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> stepTotal;

            /**
             * Gets the value of the stepCategory property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getStepCategory() {
                return stepCategory;
            }

            /**
             * Sets the value of the stepCategory property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setStepCategory(String value) {
                this.stepCategory = value;
            }

            /**
             * Gets the value of the stepTotal property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getStepTotal() {
                return stepTotal;
            }

            /**
             * Sets the value of the stepTotal property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setStepTotal(JAXBElement<Integer> value) {
                this.stepTotal = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transactionsByDeadlineChart"
    })
    public static class TransactionsByDeadlineCharts {

        // Same lazy-list rule as the other chart groups: no setter, so replace contents through
        // the returned list.
        @XmlElement(name = "TransactionsByDeadlineChart", required = true)
        protected List<TransactionsByDeadlineChart> transactionsByDeadlineChart;

        /**
         * Gets the value of the transactionsByDeadlineChart property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transactionsByDeadlineChart property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransactionsByDeadlineChart().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart }
         * 
         * 
         */
        public List<GWRSLAChartsDetails.TransactionsByDeadlineCharts.TransactionsByDeadlineChart> getTransactionsByDeadlineChart() {
            // The first call stores a new list, so later calls return the same instance rather
            // than a copy.
            if (transactionsByDeadlineChart == null) {
                transactionsByDeadlineChart = new ArrayList<>();
            }
            return this.transactionsByDeadlineChart;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "graph",
            "deadlineCategory",
            "red",
            "amber",
            "green",
            "overdue",
            "teamOrUser"
        })
        public static class TransactionsByDeadlineChart {

            // Graph and DeadlineCategory are plain optional strings, written only when not null.
            @XmlElement(name = "Graph")
            protected String graph;
            @XmlElement(name = "DeadlineCategory")
            protected String deadlineCategory;
            // Deadline colour values are BigDecimal, unlike the Integer counts in the by-type
            // chart, so the two rows are not interchangeable.
            @XmlElementRef(name = "Red", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<BigDecimal> red;
            @XmlElementRef(name = "Amber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<BigDecimal> amber;
            @XmlElementRef(name = "Green", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<BigDecimal> green;
            // Overdue exists only on the deadline chart, and is placed after Green by propOrder.
            @XmlElementRef(name = "Overdue", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<BigDecimal> overdue;
            // TeamOrUser uses a separate enum type from the by-type chart's, even though both hold
            // T and U.
            @XmlElement(name = "TeamOrUser")
            protected GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser teamOrUser;

            /**
             * Gets the value of the graph property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGraph() {
                return graph;
            }

            /**
             * Sets the value of the graph property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGraph(String value) {
                this.graph = value;
            }

            /**
             * Gets the value of the deadlineCategory property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getDeadlineCategory() {
                return deadlineCategory;
            }

            /**
             * Sets the value of the deadlineCategory property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setDeadlineCategory(String value) {
                this.deadlineCategory = value;
            }

            /**
             * Gets the value of the red property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public JAXBElement<BigDecimal> getRed() {
                return red;
            }

            /**
             * Sets the value of the red property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public void setRed(JAXBElement<BigDecimal> value) {
                this.red = value;
            }

            /**
             * Gets the value of the amber property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public JAXBElement<BigDecimal> getAmber() {
                return amber;
            }

            /**
             * Sets the value of the amber property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public void setAmber(JAXBElement<BigDecimal> value) {
                this.amber = value;
            }

            /**
             * Gets the value of the green property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public JAXBElement<BigDecimal> getGreen() {
                return green;
            }

            /**
             * Sets the value of the green property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public void setGreen(JAXBElement<BigDecimal> value) {
                this.green = value;
            }

            /**
             * Gets the value of the overdue property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public JAXBElement<BigDecimal> getOverdue() {
                return overdue;
            }

            /**
             * Sets the value of the overdue property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
             *     
             */
            public void setOverdue(JAXBElement<BigDecimal> value) {
                this.overdue = value;
            }

            /**
             * Gets the value of the teamOrUser property.
             * 
             * @return
             *     possible object is
             *     {@link GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser }
             *     
             */
            public GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser getTeamOrUser() {
                return teamOrUser;
            }

            /**
             * Sets the value of the teamOrUser property.
             * 
             * @param value
             *     allowed object is
             *     {@link GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser }
             *     
             */
            public void setTeamOrUser(GWRSLAChartsDetailsTransactionsByDeadlineChartChartTeamUser value) {
                this.teamOrUser = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "transactionsByTypeChart"
    })
    public static class TransactionsByTypeCharts {

        // A required list of rows, reached only through the lazily created getter.
        @XmlElement(name = "TransactionsByTypeChart", required = true)
        protected List<TransactionsByTypeChart> transactionsByTypeChart;

        /**
         * Gets the value of the transactionsByTypeChart property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the transactionsByTypeChart property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTransactionsByTypeChart().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart }
         * 
         * 
         */
        public List<GWRSLAChartsDetails.TransactionsByTypeCharts.TransactionsByTypeChart> getTransactionsByTypeChart() {
            // Lazy initialisation avoids a null list and keeps edits made through the getter
            // inside the object.
            if (transactionsByTypeChart == null) {
                transactionsByTypeChart = new ArrayList<>();
            }
            return this.transactionsByTypeChart;
        }


        /**
         * <p>Java class for anonymous complex type.
         * 
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "graph",
            "typeCategory",
            "red",
            "amber",
            "green",
            "teamOrUser"
        })
        public static class TransactionsByTypeChart {

            @XmlElement(name = "Graph")
            protected String graph;
            @XmlElement(name = "TypeCategory")
            protected String typeCategory;
            // These counts are Integer, so fractional values cannot be held here, unlike the
            // deadline chart's BigDecimal.
            @XmlElementRef(name = "Red", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> red;
            @XmlElementRef(name = "Amber", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> amber;
            @XmlElementRef(name = "Green", namespace = "urn:common.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
            protected JAXBElement<Integer> green;
            // The enum type must be the by-type variant; the deadline variant will not be accepted
            // here.
            @XmlElement(name = "TeamOrUser")
            protected GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser teamOrUser;

            /**
             * Gets the value of the graph property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getGraph() {
                return graph;
            }

            /**
             * Sets the value of the graph property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setGraph(String value) {
                this.graph = value;
            }

            /**
             * Gets the value of the typeCategory property.
             * 
             * @return
             *     possible object is
             *     {@link String }
             *     
             */
            public String getTypeCategory() {
                return typeCategory;
            }

            /**
             * Sets the value of the typeCategory property.
             * 
             * @param value
             *     allowed object is
             *     {@link String }
             *     
             */
            public void setTypeCategory(String value) {
                this.typeCategory = value;
            }

            /**
             * Gets the value of the red property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getRed() {
                return red;
            }

            /**
             * Sets the value of the red property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setRed(JAXBElement<Integer> value) {
                this.red = value;
            }

            /**
             * Gets the value of the amber property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getAmber() {
                return amber;
            }

            /**
             * Sets the value of the amber property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setAmber(JAXBElement<Integer> value) {
                this.amber = value;
            }

            /**
             * Gets the value of the green property.
             * 
             * @return
             *     possible object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public JAXBElement<Integer> getGreen() {
                return green;
            }

            /**
             * Sets the value of the green property.
             * 
             * @param value
             *     allowed object is
             *     {@link JAXBElement }{@code <}{@link Integer }{@code >}
             *     
             */
            public void setGreen(JAXBElement<Integer> value) {
                this.green = value;
            }

            /**
             * Gets the value of the teamOrUser property.
             * 
             * @return
             *     possible object is
             *     {@link GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser }
             *     
             */
            public GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser getTeamOrUser() {
                return teamOrUser;
            }

            /**
             * Sets the value of the teamOrUser property.
             * 
             * @param value
             *     allowed object is
             *     {@link GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser }
             *     
             */
            public void setTeamOrUser(GWRSLAChartsDetailsTransactionsByTypeChartChartTeamUser value) {
                this.teamOrUser = value;
            }

        }

    }

}
