package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for STREventFieldCheckDefinition complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="STREventFieldCheckDefinition"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{urn:messages.service.ti.apps.tiplus2.oblatro.com}STREventFieldDefinition"&gt;
 *       &lt;sequence&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "STREventFieldCheckDefinition")
public class STREventFieldCheckDefinition
    extends STREventFieldDefinition
{


}
