/*
 * Empty JAXB subclass of TICustomer under the XML type name TtTICustomer; it adds no fields.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TtTICustomer")
public class TtTICustomer
    extends TICustomer
{


}
