package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GatewayEventBaseR complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GatewayEventBaseR">
 *   &lt;complexContent>
 *     &lt;extension base="{}ReprocessableGatewayPane">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayEventBaseR")
@XmlSeeAlso({ com.oblatro.tiplus2.apps.ti.service.messages.GWRExternalReviewResponse.class,
    com.oblatro.tiplus2.apps.ti.service.messages.GatewayEventR.class })
public class GatewayEventBaseR extends ReprocessableGatewayPane {

}
