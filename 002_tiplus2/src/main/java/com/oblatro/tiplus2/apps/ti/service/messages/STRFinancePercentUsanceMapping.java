package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRCustomer;
import com.oblatro.tiplus2.apps.ti.service.common.GWRPeriod;
import com.oblatro.tiplus2.apps.ti.service.common.GWRProductType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field-level binding for a tailoring record keyed by customer and product type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRFinancePercentUsanceMapping", propOrder = {
    "customer",
    "productType",
    "percent",
    "usance"
})
public class STRFinancePercentUsanceMapping
    extends GatewaySystemTailoring
{

    @XmlElement(name = "Customer")
    protected GWRCustomer customer;
    @XmlElement(name = "ProductType")
    protected GWRProductType productType;
    // Percent is a BigDecimal, so the scale read from XML is kept and equals() treats values such
    // as 1.0 and 1.00 as different.
    @XmlElement(name = "Percent")
    protected BigDecimal percent;
    // Usance is a GWRPeriod and, like every field here, is null when its element is absent.
    @XmlElement(name = "Usance")
    protected GWRPeriod usance;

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
     * ProductType
     * 
     * @return possible object is
     *         {@link GWRProductType }
     *         
     */
    public GWRProductType getProductType() {
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value allowed object is
     *         {@link GWRProductType }
     *         
     */
    public void setProductType(GWRProductType value) {
        this.productType = value;
    }

    /**
     * Percent
     * 
     * @return possible object is
     *         {@link BigDecimal }
     *         
     */
    public BigDecimal getPercent() {
        return percent;
    }

    /**
     * Sets the value of the percent property.
     * 
     * @param value allowed object is
     *         {@link BigDecimal }
     *         
     */
    public void setPercent(BigDecimal value) {
        this.percent = value;
    }

    /**
     * Usance
     * 
     * @return possible object is
     *         {@link GWRPeriod }
     *         
     */
    public GWRPeriod getUsance() {
        return usance;
    }

    /**
     * Sets the value of the usance property.
     * 
     * @param value allowed object is
     *         {@link GWRPeriod }
     *         
     */
    public void setUsance(GWRPeriod value) {
        this.usance = value;
    }

}
