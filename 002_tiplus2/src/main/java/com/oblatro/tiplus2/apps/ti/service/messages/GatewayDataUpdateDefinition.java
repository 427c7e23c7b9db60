package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.EnigmaBoolean;
import com.oblatro.tiplus2.apps.ti.service.common.GWRMaintenanceType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GatewayDataUpdateDefinition complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GatewayDataUpdateDefinition">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaintType" type="{}GWRMaintenanceType" minOccurs="0"/>
 *         &lt;element name="MaintainedInBackOffice" type="{}EnigmaBoolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GatewayDataUpdateDefinition", propOrder = { "maintType", "maintainedInBackOffice" })
@XmlSeeAlso({ com.oblatro.tiplus2.apps.ti.service.messages.STRCustomerMnemonic.class,
    com.oblatro.tiplus2.apps.ti.service.messages.STRAccountAndDealBranchChange.class })
public class GatewayDataUpdateDefinition {

  // Both fields are optional; null leaves the element out of the XML.
  @XmlElement(name = "MaintType")
  protected GWRMaintenanceType maintType;

  @XmlElement(name = "MaintainedInBackOffice")
  protected EnigmaBoolean maintainedInBackOffice;

  /**
   * Gets the value of the maintType property.
   *
   * @return possible object is {@link GWRMaintenanceType }
   */
  public GWRMaintenanceType getMaintType() {
    return maintType;
  }

  /**
   * Sets the value of the maintType property.
   *
   * @param value
   *          allowed object is {@link GWRMaintenanceType }
   */
  public void setMaintType(final GWRMaintenanceType value) {
    maintType = value;
  }

  /**
   * Gets the value of the maintainedInBackOffice property.
   *
   * @return possible object is {@link EnigmaBoolean }
   */
  public EnigmaBoolean getMaintainedInBackOffice() {
    return maintainedInBackOffice;
  }

  /**
   * Sets the value of the maintainedInBackOffice property.
   *
   * @param value
   *          allowed object is {@link EnigmaBoolean }
   */
  public void setMaintainedInBackOffice(final EnigmaBoolean value) {
    maintainedInBackOffice = value;
  }

}
