package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRMasterReferenceDetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RetrieveMasterDetailRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveMasterDetailRequest", propOrder = { "masterReference" })
public class RetrieveMasterDetailRequest extends IncomingEnquiryRequest {

	// Only the MasterReference element is declared here; any other content comes from
	// IncomingEnquiryRequest.
	@XmlElement(name = "MasterReference")
	protected GWRMasterReferenceDetails masterReference;

	/**
	 * Gets the value of the masterReference property.
	 * 
	 * @return possible object is {@link GWRMasterReferenceDetails }
	 * 
	 */
	public GWRMasterReferenceDetails getMasterReference() {
		// Returns null when the request held no MasterReference element.
		return masterReference;
	}

	/**
	 * Sets the value of the masterReference property.
	 * 
	 * @param value
	 *            allowed object is {@link GWRMasterReferenceDetails }
	 * 
	 */
	public void setMasterReference(GWRMasterReferenceDetails value) {
		this.masterReference = value;
	}

}
