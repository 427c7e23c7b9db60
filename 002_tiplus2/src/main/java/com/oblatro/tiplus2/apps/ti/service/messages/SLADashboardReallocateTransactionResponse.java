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
 * Java class for SLADashboardReallocateTransactionResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLADashboardReallocateTransactionResponse", propOrder = { "reallocateTransactionss",
		"dummyText" })
public class SLADashboardReallocateTransactionResponse {

	// The doubled s marks the wrapper type, which holds the list of ReallocateTransactions
	// entries; the name must match the element name exactly.
	@XmlElement(name = "ReallocateTransactionss")
	protected ReallocateTransactionss reallocateTransactionss;
	// DummyText is a plain optional string written after the wrapper.
	@XmlElement(name = "DummyText")
	protected String dummyText;

	/**
	 * Gets the value of the reallocateTransactionss property.
	 * 
	 * @return possible object is {@link ReallocateTransactionss }
	 * 
	 */
	public ReallocateTransactionss getReallocateTransactionss() {
		// Null when the wrapper was absent, which differs from a wrapper whose list is empty.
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
	 * Gets the value of the dummyText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDummyText() {
		return dummyText;
	}

	/**
	 * Sets the value of the dummyText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDummyText(String value) {
		this.dummyText = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "reallocateTransactions" })
	public static class ReallocateTransactionss {

		// Required by the schema, so a marshalled wrapper should hold at least one entry; that is
		// not enforced here.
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
			// Lazy creation guarantees a non-null, live list: adding to the returned list changes
			// the marshalled output.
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
			// Wrapped in JAXBElement so a present-but-nil MasterReference can be told apart from a
			// missing one; a plain String could not carry that difference.
			@XmlElementRef(name = "MasterReference", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
			protected JAXBElement<String> masterReference;
			@XmlElement(name = "EventKey")
			protected String eventKey;
			@XmlElement(name = "EventPrefix")
			protected String eventPrefix;
			// The JAXBElement wrapper lets EventSerial be absent, nil, or an Integer; callers must
			// check the wrapper and then its value for null.
			@XmlElementRef(name = "EventSerial", namespace = "urn:messages.service.ti.apps.tiplus2.oblatro.com", type = JAXBElement.class)
			protected JAXBElement<Integer> eventSerial;
			// Unmarshalling any text other than F, S or W cannot map to this enum.
			@XmlElement(name = "Status")
			protected SLADashboardReallocateTransactionResponseReallocateTransactionsStatus status;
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
				// A null return means the element was absent; a non-null element may still be nil
				// with a null value.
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
				// To send MasterReference, wrap the string in a JAXBElement using this namespace
				// and element name, or the reference will not match.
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
				// Check both the wrapper and getValue() for null before unboxing, since either can
				// be missing.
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
				// A null argument drops the EventSerial element entirely, which is not the same as
				// sending a nil element.
				this.eventSerial = value;
			}

			/**
			 * Gets the value of the status property.
			 * 
			 * @return possible object is {@link SLADashboardReallocateTransactionResponseReallocateTransactionsStatus }
			 * 
			 */
			public SLADashboardReallocateTransactionResponseReallocateTransactionsStatus getStatus() {
				// Null when the Status element was absent.
				return status;
			}

			/**
			 * Sets the value of the status property.
			 * 
			 * @param value
			 *            allowed object is {@link SLADashboardReallocateTransactionResponseReallocateTransactionsStatus }
			 * 
			 */
			public void setStatus(
					SLADashboardReallocateTransactionResponseReallocateTransactionsStatus value) {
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
