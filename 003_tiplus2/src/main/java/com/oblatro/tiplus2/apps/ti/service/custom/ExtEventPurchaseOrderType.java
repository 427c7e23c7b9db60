/*
 * Carries one purchase order's ten values, two of them dates, between an XML element in the custom
 * service namespace and the rows of a GWRExtraData extra-data table. unbindType fills the fields
 * from table rows named "cAAA" to "cAAJ", and bindType emits the non-null fields as pairs using
 * the same codes without the "c". copy takes every field from another instance. Because the codes
 * follow field order, a bindType result and the rows unbindType reads line up one to one.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds the protected fields directly, and propOrder sets the element order in the XML. The
 * purdte and shimetd fields are marshalled as xs:date.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventPurchaseOrderType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "purnum",
    "purdte",
    "puramcu",
    "buynam",
    "goodes",
    "porldg",
    "pordis",
    "shimetd",
    "inctms",
    "eliamt"
})
public class ExtEventPurchaseOrderType {

	@XmlElement(name = "PURNUM", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String purnum;
    @XmlElement(name = "PURDTE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar purdte;
    @XmlElement(name = "PURAMCU", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String puramcu;
    @XmlElement(name = "BUYNAM", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String buynam;
    @XmlElement(name = "GOODES", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String goodes;
    @XmlElement(name = "PORLDG", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String porldg;
    @XmlElement(name = "PORDIS", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String pordis;
    @XmlElement(name = "SHIMETD", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar shimetd;
    @XmlElement(name = "INCTMS", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String inctms;
    @XmlElement(name = "ELIAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String eliamt;

	// Copies all ten fields only when obj is an ExtEventPurchaseOrderType; null or any other type
	// leaves this object unchanged. Source nulls overwrite values here. Because the setters only
	// assign references, the two date objects end up shared between the instances.
	public void copy(Object obj) {
		if (obj instanceof ExtEventPurchaseOrderType) {
			ExtEventPurchaseOrderType fromObj = (ExtEventPurchaseOrderType) obj;
			this.setPURNUM(fromObj.getPURNUM());
			this.setPURDTE(fromObj.getPURDTE());
			this.setPURAMCU(fromObj.getPURAMCU());
			this.setBUYNAM(fromObj.getBUYNAM());
			this.setGOODES(fromObj.getGOODES());
			this.setPORLDG(fromObj.getPORLDG());
			this.setPORDIS(fromObj.getPORDIS());
			this.setSHIMETD(fromObj.getSHIMETD());
			this.setINCTMS(fromObj.getINCTMS());
			this.setELIAMT(fromObj.getELIAMT());
		}

	}

	// Visits each table row in order, reading the name from column 0 and the value from column 1,
	// and skips a row whose value is null. The name must not be null since equals is called on it.
	// An unknown name is ignored, a repeated name keeps the last row's value, and fields with no
	// matching row are left as they were.
	public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
		
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
		
		int rowCount = table.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			
			String name = table.getValue(i, 0);
			String value = table.getValue(i, 1);
			
			if (value != null) {
				if (name.equals("cAAA")) {
					this.setPURNUM(value);
				} else if (name.equals("cAAB")) {
					// "cAAB" and "cAAH" are the two date codes. Their text goes through
					// JAXBUtils.createXMLDate, and the returned calendar is stored.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setPURDTE(bValue);
				} else if (name.equals("cAAC")) {
					this.setPURAMCU(value);
				} else if (name.equals("cAAD")) {
					this.setBUYNAM(value);
				} else if (name.equals("cAAE")) {
					this.setGOODES(value);
				} else if (name.equals("cAAF")) {
					this.setPORLDG(value);
				} else if (name.equals("cAAG")) {
					this.setPORDIS(value);
				} else if (name.equals("cAAH")) {
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setSHIMETD(bValue);
				} else if (name.equals("cAAI")) {
					this.setINCTMS(value);
				} else if (name.equals("cAAJ")) {
					this.setELIAMT(value);
				}
			}
		}
	}

	// Returns a new list with a {code, text} pair for each non-null field, in field order from
	// "AAA" to "AAJ". Dates are written with XMLGregorianCalendar.toString, which gives the XML
	// lexical form. For example, with purnum = "P7" and eliamt = "50" set, the result is
	// [{"AAA","P7"}, {"AAJ","50"}].
	public List<String[]> bindType(GWRExtraData tiObj, int level) {
		List<String[]> data = new ArrayList<String[]>();
		
		if (this.getPURNUM() != null) {
			data.add(new String[] { "AAA", this.getPURNUM().toString() });
		}
		if (this.getPURDTE() != null) {
			data.add(new String[] { "AAB", this.getPURDTE().toString() });
		}
		if (this.getPURAMCU() != null) {
			data.add(new String[] { "AAC", this.getPURAMCU().toString() });
		}
		if (this.getBUYNAM() != null) {
			data.add(new String[] { "AAD", this.getBUYNAM().toString() });
		}
		if (this.getGOODES() != null) {
			data.add(new String[] { "AAE", this.getGOODES().toString() });
		}
		if (this.getPORLDG() != null) {
			data.add(new String[] { "AAF", this.getPORLDG().toString() });
		}
		if (this.getPORDIS() != null) {
			data.add(new String[] { "AAG", this.getPORDIS().toString() });
		}
		if (this.getSHIMETD() != null) {
			data.add(new String[] { "AAH", this.getSHIMETD().toString() });
		}
		if (this.getINCTMS() != null) {
			data.add(new String[] { "AAI", this.getINCTMS().toString() });
		}
		if (this.getELIAMT() != null) {
			data.add(new String[] { "AAJ", this.getELIAMT().toString() });
		}
		
		return data;
	}

	// Plain accessors with no validation; a null stored here drops that field from bindType's
	// output.
	public String getPURNUM() {
		return purnum;
	}

	public void setPURNUM(String value) {
		this.purnum = value;
	}

	public XMLGregorianCalendar getPURDTE() {
		return purdte;
	}

	public void setPURDTE(XMLGregorianCalendar value) {
		this.purdte = value;
	}

	public String getPURAMCU() {
		return puramcu;
	}

	public void setPURAMCU(String value) {
		this.puramcu = value;
	}

	public String getBUYNAM() {
		return buynam;
	}

	public void setBUYNAM(String buynam) {
		this.buynam = buynam;
	}

	public String getGOODES() {
		return goodes;
	}

	public void setGOODES(String value) {
		this.goodes = value;
	}

	public String getPORLDG() {
		return porldg;
	}

	public void setPORLDG(String value) {
		this.porldg = value;
	}

	public String getPORDIS() {
		return pordis;
	}

	public void setPORDIS(String value) {
		this.pordis = value;
	}

	public XMLGregorianCalendar getSHIMETD() {
		return shimetd;
	}

	public void setSHIMETD(XMLGregorianCalendar shimetd) {
		this.shimetd = shimetd;
	}

	public String getINCTMS() {
		return inctms;
	}

	public void setINCTMS(String inctms) {
		this.inctms = inctms;
	}

	public String getELIAMT() {
		return eliamt;
	}

	public void setELIAMT(String eliamt) {
		this.eliamt = eliamt;
	}

}
