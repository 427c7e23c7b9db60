/*
 * Maps the XML type GWRSCFBuyerSideFinance onto GWRSCFDiscount without adding any elements, and
 * makes JAXB also bind TFBUYFIN whenever this class is bound.
 */
package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSCFBuyerSideFinance")
@XmlSeeAlso({
    TFBUYFIN.class
})
public class GWRSCFBuyerSideFinance
    extends GWRSCFDiscount
{


}
