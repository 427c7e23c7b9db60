package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExtEventINVType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtEventINVType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}INVO_Name" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}INVCUR_Name" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}INDDAT_Name" minOccurs="0"/>
 *         &lt;element ref="{urn:custom.service.ti.apps.tiplus2.oblatro.com}INYAMT_Name" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventINVType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = { "invoName", "invcurName",
		"inddatName", "inyamtName" })
public class ExtEventINVType {

	@XmlElement(name = "INVO_Name", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String invoName;
	@XmlElement(name = "INVCUR_Name", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String invcurName;
	@XmlElement(name = "INDDAT_Name", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String inddatName;
	@XmlElement(name = "INYAMT_Name", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
	protected String inyamtName;

	   // Emits codes AAA to AAD in a fixed order, only for non-null fields, so an all-null
	   // instance yields an empty list. tiObj and level are not read.
	   public List<String[]> bindType(GWRExtraData tiObj, int level)
	    {
		   
		    List<String[]> data = new ArrayList<String[]>();
		    if(this.getINVOName() != null){
		    	data.add(new String[]{"AAA",this.getINVOName().toString()});
		    }
		    if(this.getINVCURName() != null){
		    	data.add(new String[]{"AAB",this.getINVCURName().toString()});
		    }
		    if(this.getINDDATName() != null){
		    	data.add(new String[]{"AAC",this.getINDDATName().toString()});
		    }
		    if(this.getINYAMTName() != null){
		    	data.add(new String[]{"AAD",this.getINYAMTName().toString()});
		    }
	        return data;
	    }


    // Overwrites all four fields from another instance, including nulls. Any other type, or null,
    // is ignored with no error.
    public void copy(Object rfEventObj)
    {
        if (rfEventObj instanceof ExtEventINVType)
        {
                ExtEventINVType fromObj = (ExtEventINVType) rfEventObj;
                      this.setINVOName (fromObj.getINVOName());
                this.setINVCURName (fromObj.getINVCURName());
                this.setINDDATName (fromObj.getINDDATName());
                this.setINYAMTName (fromObj.getINYAMTName());
        }            
    }

	 // Reads column 0 as the name and column 1 as the value from the extra-data table of tiObj.
	 // rfEventFieldCode is not read.
	 public void unbindType(String rfEventFieldCode, GWRExtraData tiObj)
	    {
		 
		 EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
		 int rowCount = control.getRowCount();

		 // Table order decides duplicates: the last row with a given name overwrites earlier ones.
		 // Names not listed are ignored.
		 for (int i = 0 ; i < rowCount ; ++i)
		 {
		 	String name = control.getValue(i, 0);
		 	String value = control.getValue(i, 1);
		 	// A null value leaves the field as it was, so a partial table updates only the fields
		 	// present and never clears one.
		 	if (value != null)
		 	{	
		 		// Names are matched with a "c" prefix that bindType does not emit: bindType writes
		 		// "AAA" for INVO_Name, and unbindType expects "cAAA". Matching is exact and
		 		// case-sensitive. A null name with a non-null value throws NullPointerException
		 		// here.
		 		if(name.equals("cAAA")){
		 			setINVOName(value);
		 		}else if(name.equals("cAAB")){
		 			setINVCURName(value);
		 		}else if(name.equals("cAAC")){
		 			setINDDATName(value);
		 		}else if(name.equals("cAAD")){
		 			// INYAMT is kept as text here, so unlike FRCUTA in the FIRC type no number
		 			// parsing is done and no NumberFormatException can arise.
		 			setINYAMTName(value);
		 		}
		 	}
		 }
	    }
	/**
	 * Gets the value of the invoName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getINVOName() {
		return invoName;
	}

	/**
	 * Sets the value of the invoName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setINVOName(String value) {
		this.invoName = value;
	}

	/**
	 * Gets the value of the invcurName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getINVCURName() {
		return invcurName;
	}

	/**
	 * Sets the value of the invcurName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setINVCURName(String value) {
		this.invcurName = value;
	}

	/**
	 * Gets the value of the inddatName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getINDDATName() {
		return inddatName;
	}

	/**
	 * Sets the value of the inddatName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setINDDATName(String value) {
		this.inddatName = value;
	}

	/**
	 * Gets the value of the inyamtName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getINYAMTName() {
		return inyamtName;
	}

	/**
	 * Sets the value of the inyamtName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setINYAMTName(String value) {
		this.inyamtName = value;
	}

}
