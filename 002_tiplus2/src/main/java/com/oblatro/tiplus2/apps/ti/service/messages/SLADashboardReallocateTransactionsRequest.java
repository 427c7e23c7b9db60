package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SLADashboardReallocateTransactionsRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLADashboardReallocateTransactionsRequest", propOrder = { "reallocateTransactionss", "team",
		"userName" })
public class SLADashboardReallocateTransactionsRequest {

	// Each entry has the same fields as in the response, but Status uses the request-side enum
	// type.
	@XmlElement(name = "ReallocateTransactionss")
	protected ReallocateTransactionss reallocateTransactionss;
	// Team is wrapped so that an absent element and an explicitly nil one stay distinct on the
	// wire.
	@XmlElementRef(name = "Team", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<String> team;
	// Same wrapper rule as Team: a null field leaves UserName out, while a nil JAXBElement writes
	// it as nil.
	@XmlElementRef(name = "UserName", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
	protected JAXBElement<String> userName;

	/**
	 * Gets the value of the reallocateTransactionss property.
	 * 
	 * @return possible object is {@link ReallocateTransactionss }
	 * 
	 */
	public ReallocateTransactionss getReallocateTransactionss() {
		return reallocateTransactionss;
	}

	/**
	 * Sets the value of the reallocateTransactionss property.
	 * 
	 * @param value
	 *            allowed object is {@link ReallocateTransactionss }
	 * 
	 */
	public void setReallocateTransactionss(ReallocateTransactionss value) {
		this.reallocateTransactionss = value;
	}

	/**
	 * Gets the value of the team property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getTeam() {
		// Null means Team was absent; otherwise read getValue(), which may itself be null.
		return team;
	}

	/**
	 * Sets the value of the team property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setTeam(JAXBElement<String> value) {
		// The JAXBElement passed in must carry the Team name in this namespace, or the element
		// reference will not match.
		this.team = value;
	}

	/**
	 * Gets the value of the userName property.
	 * 
	 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public JAXBElement<String> getUserName() {
		// Check the wrapper, then its value, before using the user name.
		return userName;
	}

	/**
	 * Sets the value of the userName property.
	 * 
	 * @param value
	 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	public void setUserName(JAXBElement<String> value) {
		this.userName = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "reallocateTransactions" })
	public static class ReallocateTransactionss {

		// Required by the schema, yet an empty list still marshals without error here.
		@XmlElement(name = "ReallocateTransactions", required = true)
		protected List<ReallocateTransactions> reallocateTransactions;

		/**
		 * Gets the value of the reallocateTransactions property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the reallocateTransactions
		 * property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getReallocateTransactions().add(newItem)
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link ReallocateTransactions }
		 * 
		 * 
		 */
		public List<ReallocateTransactions> getReallocateTransactions() {
			// Lazy creation lets callers add entries without a null check, and the returned list
			// is the live one.
			if (reallocateTransactions == null) {
				reallocateTransactions = new ArrayList<ReallocateTransactions>();
			}
			return this.reallocateTransactions;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "zoneID", "masterKey", "masterReference", "eventKey",
				"eventPrefix", "eventSerial", "status", "statusMessage" })
		public static class ReallocateTransactions {

			@XmlElement(name = "ZoneID")
			protected String zoneID;
			@XmlElement(name = "MasterKey")
			protected String masterKey;
			// Wrapped so a nil MasterReference can be sent or read apart from an absent one.
			@XmlElementRef(name = "MasterReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
			protected JAXBElement<String> masterReference;
			@XmlElement(name = "EventKey")
			protected String eventKey;
			@XmlElement(name = "EventPrefix")
			protected String eventPrefix;
			// Check both the wrapper and its Integer value for null before unboxing.
			@XmlElementRef(name = "EventSerial", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
			protected JAXBElement<Integer> eventSerial;
			// Uses the request-side status enum, which is a separate type from the response enum,
			// so values must be mapped between them rather than assigned.
			@XmlElement(name = "Status")
			protected SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus status;
			@XmlElement(name = "StatusMessage")
			protected String statusMessage;

			/**
			 * Gets the value of the zoneID property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getZoneID() {
				return zoneID;
			}

			/**
			 * Sets the value of the zoneID property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setZoneID(String value) {
				this.zoneID = value;
			}

			/**
			 * Gets the value of the masterKey property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getMasterKey() {
				return masterKey;
			}

			/**
			 * Sets the value of the masterKey property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setMasterKey(String value) {
				this.masterKey = value;
			}

			/**
			 * Gets the value of the masterReference property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public JAXBElement<String> getMasterReference() {
				// Null when absent; a non-null wrapper may still hold a null value.
				return masterReference;
			}

			/**
			 * Sets the value of the masterReference property.
			 * 
			 * @param value
			 *            allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
			 * 
			 */
			public void setMasterReference(JAXBElement<String> value) {
				this.masterReference = value;
			}

			/**
			 * Gets the value of the eventKey property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getEventKey() {
				return eventKey;
			}

			/**
			 * Sets the value of the eventKey property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setEventKey(String value) {
				this.eventKey = value;
			}

			/**
			 * Gets the value of the eventPrefix property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getEventPrefix() {
				return eventPrefix;
			}

			/**
			 * Sets the value of the eventPrefix property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setEventPrefix(String value) {
				this.eventPrefix = value;
			}

			/**
			 * Gets the value of the eventSerial property.
			 * 
			 * @return possible object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
			 * 
			 */
			public JAXBElement<Integer> getEventSerial() {
				// Unboxing getValue() without a null check throws when the element is nil.
				return eventSerial;
			}

			/**
			 * Sets the value of the eventSerial property.
			 * 
			 * @param value
			 *            allowed object is {@link JAXBElement }{@code <}{@link Integer }{@code >}
			 * 
			 */
			public void setEventSerial(JAXBElement<Integer> value) {
				this.eventSerial = value;
			}

			/**
			 * Gets the value of the status property.
			 * 
			 * @return possible object is {@link SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus }
			 * 
			 */
			public SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus getStatus() {
				// Null when the request carried no Status element.
				return status;
			}

			/**
			 * Sets the value of the status property.
			 * 
			 * @param value
			 *            allowed object is {@link SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus }
			 * 
			 */
			public void setStatus(
					SLADashboardReallocateTransactionsRequestReallocateTransactionsStatus value) {
				this.status = value;
			}

			/**
			 * Gets the value of the statusMessage property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getStatusMessage() {
				return statusMessage;
			}

			/**
			 * Sets the value of the statusMessage property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setStatusMessage(String value) {
				this.statusMessage = value;
			}

		}

	}

}
