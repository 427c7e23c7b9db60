package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtEventFircDetailsType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtEventFircDetailsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}FRNUMB" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}FIRCDT" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}FRCUTA" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}FIRCCU" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventFircDetailsType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = { "frnumb", "fircdt", "frcuta",
		"firccu" })
public class ExtEventFircDetailsType {

	@XmlElement(name = "FRNUMB", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String frnumb;
	@XmlElement(name = "FIRCDT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String fircdt;
	@XmlElement(name = "FRCUTA", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected BigDecimal frcuta;
	@XmlElement(name = "FIRCCU", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String firccu;


	// Takes over all four fields from another instance, nulls included. Any other type, or null,
	// leaves this object unchanged.
	public void copy(Object obj) {
		if (obj instanceof ExtEventFircDetailsType) {
			ExtEventFircDetailsType fromObj = (ExtEventFircDetailsType) obj;
			this.setFRNUMB(fromObj.getFRNUMB());
			this.setFIRCDT(fromObj.getFIRCDT());
			this.setFRCUTA(fromObj.getFRCUTA());
			this.setFIRCCU(fromObj.getFIRCCU());

		}
	}
	 // Fills the fields from the extra-data table of tiObj. rfEventFieldCode is not read.
	 public void unbindType(String rfEventFieldCode, GWRExtraData tiObj)
	    {
		 
		 EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		 int rowCount = control.getRowCount();

		 // Rows are read in table order, so when two rows carry the same name the later one wins.
		 // Code "AAB" is never matched, so this type reads AAA, AAC, AAD and AAE only.
		 for (int i = 0 ; i < rowCount ; ++i)
		 {
		 	// Column 0 holds the field name and column 1 its value. A null name with a non-null
		 	// value throws NullPointerException at the equals calls below.
		 	String name = control.getValue(i, 0);
		 	String value = control.getValue(i, 1);
		 	// Rows with a null value are skipped, so the matching field keeps whatever it held
		 	// before; nothing is ever cleared to null here.
		 	if (value != null)
		 	{	
		 		// Row names carry a "c" prefix that bindType does not write: bindType emits "AAA"
		 		// for FRNUMB, while this loop matches "cAAA". A row named exactly "AAA" is ignored
		 		// here.
		 		if(name.equals("cAAA")){
		 			setFRNUMB(value);
		 		}else if(name.equals("cAAC")){
		 			setFIRCDT(value);
		 		}else if(name.equals("cAAD")){
		 	        // Throws NumberFormatException when the row value is not a plain decimal, such
		 	        // as "1,000.00" or an empty string, which stops the whole unbind with fields
		 	        // already set by earlier rows left in place.
		 	        BigDecimal bValue = new BigDecimal(value.toString());
		 			setFRCUTA(bValue);
		 		}else if(name.equals("cAAE")){
		 			setFIRCCU(value);
		 		}
		 	}
		 }
	    }

 
	
	   // Builds name/value pairs for the set fields, in fixed order AAA, AAC, AAD, AAE, and skips
	   // null fields, so an empty instance gives an empty list. tiObj and level are not read.
	   public List<String[]> bindType(GWRExtraData tiObj, int level)
	    {
		   
		    List<String[]> data = new ArrayList<String[]>();
		    if(this.getFRNUMB() != null){
		    	data.add(new String[]{"AAA",this.getFRNUMB().toString()});
		    }
		    if(this.getFIRCDT() != null){
		    	data.add(new String[]{"AAC",this.getFIRCDT().toString()});
		    }
		    if(this.getFRCUTA() != null){
		    	// BigDecimal.toString may use exponent notation, e.g. 1E+3, which the BigDecimal
		    	// constructor in unbindType accepts back.
		    	data.add(new String[]{"AAD",this.getFRCUTA().toString()});
		    }
		    if(this.getFIRCCU() != null){
		    	data.add(new String[]{"AAE",this.getFIRCCU().toString()});
		    }
	        return data;
	    }

	/**
	 * Gets the value of the frnumb property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFRNUMB() {
		return frnumb;
	}

	/**
	 * Sets the value of the frnumb property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFRNUMB(String value) {
		this.frnumb = value;
	}

	/**
	 * Gets the value of the fircdt property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFIRCDT() {
		return fircdt;
	}

	/**
	 * Sets the value of the fircdt property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFIRCDT(String value) {
		this.fircdt = value;
	}

	/**
	 * Gets the value of the frcuta property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getFRCUTA() {
		return frcuta;
	}

	/**
	 * Sets the value of the frcuta property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFRCUTA(BigDecimal value) {
		this.frcuta = value;
	}

	/**
	 * Gets the value of the firccu property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFIRCCU() {
		return firccu;
	}

	/**
	 * Sets the value of the firccu property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFIRCCU(String value) {
		this.firccu = value;
	}

}
