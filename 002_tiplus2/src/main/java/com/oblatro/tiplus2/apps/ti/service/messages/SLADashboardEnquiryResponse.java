package com.oblatro.tiplus2.apps.ti.service.messages;

import com.oblatro.tiplus2.apps.ti.service.common.GWRSLAChartsDetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSLADetails;
import com.oblatro.tiplus2.apps.ti.service.common.GWRSLADiaryDetails;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLADashboardEnquiryResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLADashboardEnquiryResponse", propOrder = { "slaDetails", "slaDiaryDetails",
		"slaChartsDetails" })
public class SLADashboardEnquiryResponse {

	// Has the same layout as RetrieveDashboardDetailsResponse, with propOrder fixing the order as
	// details, diary, charts.
	@XmlElement(name = "SLADetails")
	protected GWRSLADetails slaDetails;
	// Null when no diary details were supplied, and then nothing is written for it.
	@XmlElement(name = "SLADiaryDetails")
	protected GWRSLADiaryDetails slaDiaryDetails;
	// Null when absent; read it only after a null check.
	@XmlElement(name = "SLAChartsDetails")
	protected GWRSLAChartsDetails slaChartsDetails;

	/**
	 * Gets the value of the slaDetails property.
	 * 
	 * @return possible object is {@link GWRSLADetails }
	 * 
	 */
	public GWRSLADetails getSLADetails() {
		return slaDetails;
	}

	/**
	 * Sets the value of the slaDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link GWRSLADetails }
	 * 
	 */
	public void setSLADetails(GWRSLADetails value) {
		this.slaDetails = value;
	}

	/**
	 * Gets the value of the slaDiaryDetails property.
	 * 
	 * @return possible object is {@link GWRSLADiaryDetails }
	 * 
	 */
	public GWRSLADiaryDetails getSLADiaryDetails() {
		return slaDiaryDetails;
	}

	/**
	 * Sets the value of the slaDiaryDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link GWRSLADiaryDetails }
	 * 
	 */
	public void setSLADiaryDetails(GWRSLADiaryDetails value) {
		this.slaDiaryDetails = value;
	}

	/**
	 * Gets the value of the slaChartsDetails property.
	 * 
	 * @return possible object is {@link GWRSLAChartsDetails }
	 * 
	 */
	public GWRSLAChartsDetails getSLAChartsDetails() {
		return slaChartsDetails;
	}

	/**
	 * Sets the value of the slaChartsDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link GWRSLAChartsDetails }
	 * 
	 */
	public void setSLAChartsDetails(GWRSLAChartsDetails value) {
		this.slaChartsDetails = value;
	}

}
