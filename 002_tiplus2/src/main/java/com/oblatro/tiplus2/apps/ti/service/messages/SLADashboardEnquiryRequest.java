package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRSLAProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLADashboardEnquiryRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLADashboardEnquiryRequest", propOrder = { "slaProfile" })
public class SLADashboardEnquiryRequest {

	// Same SLAProfile binding as the dashboard details request, but this class does not extend
	// IncomingEnquiryRequest.
	@XmlElement(name = "SLAProfile")
	protected GWRSLAProfile slaProfile;

	/**
	 * Gets the value of the slaProfile property.
	 * 
	 * @return possible object is {@link GWRSLAProfile }
	 * 
	 */
	public GWRSLAProfile getSLAProfile() {
		// Null when no SLAProfile element was received.
		return slaProfile;
	}

	/**
	 * Sets the value of the slaProfile property.
	 * 
	 * @param value
	 *            allowed object is {@link GWRSLAProfile }
	 * 
	 */
	public void setSLAProfile(GWRSLAProfile value) {
		this.slaProfile = value;
	}

}
