package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRInvoiceFor;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMoney;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding; the three elements follow this propOrder after the GatewayStatic content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRInvoiceCustomer", propOrder = {
    "customer",
    "invoiceFor",
    "availableLimit"
})
public class STRInvoiceCustomer
    extends GatewayStatic
{

    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    @XmlElement(name = "InvoiceFor")
    protected GWRInvoiceFor invoiceFor;
    // AvailableLimit is a GWRMoney and stays null when the element is absent.
    @XmlElement(name = "AvailableLimit")
    protected GWRMoney availableLimit;

    /**
     * Customer
     * 
     * @return possible object is
     *         {@link GWRCustomer }
     *         
     */
    public GWRCustomer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value allowed object is
     *         {@link GWRCustomer }
     *         
     */
    public void setCustomer(GWRCustomer value) {
        this.customer = value;
    }

    /**
     * InvoiceFor
     * 
     * @return possible object is
     *         {@link GWRInvoiceFor }
     *         
     */
    public GWRInvoiceFor getInvoiceFor() {
        return invoiceFor;
    }

    /**
     * Sets the value of the invoiceFor property.
     * 
     * @param value allowed object is
     *         {@link GWRInvoiceFor }
     *         
     */
    public void setInvoiceFor(GWRInvoiceFor value) {
        this.invoiceFor = value;
    }

    /**
     * AvailableLimit
     * 
     * @return possible object is
     *         {@link GWRMoney }
     *         
     */
    public GWRMoney getAvailableLimit() {
        return availableLimit;
    }

    /**
     * Sets the value of the availableLimit property.
     * 
     * @param value allowed object is
     *         {@link GWRMoney }
     *         
     */
    public void setAvailableLimit(GWRMoney value) {
        this.availableLimit = value;
    }

}
