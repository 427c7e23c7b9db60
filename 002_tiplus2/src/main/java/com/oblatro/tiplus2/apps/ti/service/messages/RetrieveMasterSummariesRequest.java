package com.oblatro.tiplus2.apps.ti.service.messages;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RetrieveMasterSummariesRequest complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetrieveMasterSummariesRequest", propOrder = { "masterReferences" })
public class RetrieveMasterSummariesRequest extends IncomingEnquiryRequest {

	// The wrapper element MasterReferences holds the repeated MasterReference entries, so an
	// absent wrapper and an empty list are different cases.
	@XmlElement(name = "MasterReferences")
	protected MasterReferences masterReferences;

	/**
	 * Gets the value of the masterReferences property.
	 * 
	 * @return possible object is {@link MasterReferences }
	 * 
	 */
	public MasterReferences getMasterReferences() {
		// Null means the wrapper element was absent, as distinct from a wrapper with no entries.
		return masterReferences;
	}

	/**
	 * Sets the value of the masterReferences property.
	 * 
	 * @param value
	 *            allowed object is {@link MasterReferences }
	 * 
	 */
	public void setMasterReferences(MasterReferences value) {
		this.masterReferences = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "masterReference" })
	public static class MasterReferences {

		// Marked required, so the schema expects at least one entry, but nothing here checks that
		// when building a request.
		@XmlElement(name = "MasterReference", required = true)
		protected List<MasterReference> masterReference;

		/**
		 * Gets the value of the masterReference property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list
		 * will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the masterReference property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * 
		 * <pre>
		 * getMasterReference().add(newItem)
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list {@link MasterReference }
		 * 
		 * 
		 */
		public List<MasterReference> getMasterReference() {
			// Creating the list lazily means callers never get null and can add directly; the list
			// returned is the live one, so changes affect what is marshalled.
			if (masterReference == null) {
				masterReference = new ArrayList<MasterReference>();
			}
			return this.masterReference;
		}

		/**
		 * <p>
		 * Java class for anonymous complex type.
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = { "behalfOfBranch", "reference" })
		public static class MasterReference {

			// Both fields are optional strings and are emitted as BehalfOfBranch then Reference
			// per propOrder.
			@XmlElement(name = "BehalfOfBranch")
			protected String behalfOfBranch;
			@XmlElement(name = "Reference")
			protected String reference;

			/**
			 * Gets the value of the behalfOfBranch property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getBehalfOfBranch() {
				return behalfOfBranch;
			}

			/**
			 * Sets the value of the behalfOfBranch property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setBehalfOfBranch(String value) {
				this.behalfOfBranch = value;
			}

			/**
			 * Gets the value of the reference property.
			 * 
			 * @return possible object is {@link String }
			 * 
			 */
			public String getReference() {
				return reference;
			}

			/**
			 * Sets the value of the reference property.
			 * 
			 * @param value
			 *            allowed object is {@link String }
			 * 
			 */
			public void setReference(String value) {
				this.reference = value;
			}

		}

	}

}
