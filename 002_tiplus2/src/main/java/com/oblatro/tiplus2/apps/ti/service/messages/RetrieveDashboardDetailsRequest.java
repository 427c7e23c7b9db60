package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRSLAProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RetrieveDashboardDetailsRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveDashboardDetailsRequest", propOrder = { "slaProfile" })
public class RetrieveDashboardDetailsRequest extends IncomingEnquiryRequest {

	// The element name is SLAProfile while the field is slaProfile, so the getter and setter names
	// do not follow the field name.
	@XmlElement(name = "SLAProfile")
	protected GWRSLAProfile slaProfile;

	/**
	 * Gets the value of the slaProfile property.
	 * 
	 * @return possible object is {@link GWRSLAProfile }
	 * 
	 */
	public GWRSLAProfile getSLAProfile() {
		// May be null when the SLAProfile element was absent from the parsed request.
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
