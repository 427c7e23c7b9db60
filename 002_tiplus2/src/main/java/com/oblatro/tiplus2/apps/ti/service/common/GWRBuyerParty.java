/*
 * Exposes GWRParty's fields under the XML type name GWRBuyerParty and adds no members of its own.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRBuyerParty")
public class GWRBuyerParty extends GWRParty
{
}
