package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STRCustomerBillingDetails complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STRCustomerBillingDetails")
public class STRCustomerBillingDetails {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ProductMappingsToDeletes {
    }

}
