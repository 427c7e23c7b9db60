/*
 * Extends STRTICustomerDetails with one optional TICustomerExtraData element of type TtTICustomer,
 * appended after the inherited elements. The accessor pair only stores and returns it.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.custom.TtTICustomer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tiCustomerExtraData"
})
public class TICustomerDetails
    extends STRTICustomerDetails
{

    // When this field is null the element is not written, and unmarshalling leaves it null when
    // the element is absent.
    @XmlElement(name = "TICustomerExtraData")
    protected TtTICustomer tiCustomerExtraData;

    public TtTICustomer getTICustomerExtraData() {
        return tiCustomerExtraData;
    }

    public void setTICustomerExtraData(TtTICustomer value) {
        this.tiCustomerExtraData = value;
    }

}
