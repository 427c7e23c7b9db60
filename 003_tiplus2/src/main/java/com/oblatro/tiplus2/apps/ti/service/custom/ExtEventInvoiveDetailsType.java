/*
 * Carries one invoice's details between an XML message element in the custom service namespace and
 * the rows of a GWRExtraData extra-data table, holding fifteen values, two of them dates.
 * unbindType fills the fields from the table rows, bindType turns the non-null fields back into
 * code/value pairs, and copy takes every field from another instance. The row names read by
 * unbindType are the codes bindType writes with a leading "c", so a value written as "AAB" is read
 * back from a row named "cAAB". The getters and setters are the only paths the three methods use
 * to reach the fields.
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
 * With FIELD access JAXB reads and writes the protected fields directly rather than the getters
 * and setters. propOrder fixes the order of the child elements in the XML, and each field's
 * XmlElement gives its upper-case element name in the same namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventInvoiveDetailsType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
	    "invsrno",
	    "invno",
	    "invdate",
	    "fobamt",
	    "invframt",
	    "insuamt",
	    "commamt",
	    "discamt",
	    "deducamt",
	    "pkgamt",
	    "invbillno",
	    "inblldat",
	    "invprtcd",
	    "invamt",
	    "forno"
})
public class ExtEventInvoiveDetailsType {

	@XmlElement(name = "INVSRNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invsrno;
    @XmlElement(name = "INVNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invno;
    // Marshalled as an xs:date; unbindType fills it from the row text through
    // JAXBUtils.createXMLDate.
    @XmlElement(name = "INVDATE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar invdate;
    @XmlElement(name = "FOBAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String fobamt;
    @XmlElement(name = "INVFRAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invframt;
    @XmlElement(name = "INSUAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String insuamt;
    @XmlElement(name = "COMMAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String commamt;
    @XmlElement(name = "DISCAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String discamt;
    @XmlElement(name = "DEDUCAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String deducamt;
    @XmlElement(name = "PKGAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String pkgamt;
    @XmlElement(name = "INVBILLNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invbillno;
    // A second date element, handled the same way as invdate in all three methods.
    @XmlElement(name = "INBLLDAT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar inblldat;
    @XmlElement(name = "INVPRTCD", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invprtcd;
    @XmlElement(name = "INVAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String invamt;
    @XmlElement(name = "FORNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String forno;
	
	// Walks every row of the extra-data table once, top to bottom, and sets the field whose code
	// matches the row name. Rows whose name matches no code change nothing. If two rows carry the
	// same name, the later row's value is the one kept. Fields with no matching row keep whatever
	// they held before the call, so this overwrites the object rather than resetting it.
	public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
		
		int rowCount = table.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			
			// Column 0 holds the row name and column 1 its value. equals is called on the name, so
			// every row must have a non-null name. A null value skips the row entirely.
			String name = table.getValue(i, 0);
			String value = table.getValue(i, 1);
			
			if (value != null) {
				// Codes are not in field order: "cAAN" sets INVSRNO while "cAAA" sets INVAMT. For
				// example, a row ("cAAA", "100") ends up as invamt = "100".
				if (name.equals("cAAN")) {
					this.setINVSRNO(value);
				} else if (name.equals("cAAB")) {
					this.setINVNO(value);
				} else if (name.equals("cAAC")) {
					// The date text is converted by JAXBUtils.createXMLDate, and whatever that
					// call returns is stored as the field.
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setINVDATE(bValue);
				} else if (name.equals("cAAD")) {
					this.setFOBAMT(value);
				} else if (name.equals("cAAE")) {
					this.setINVFRAMT(value);
				} else if (name.equals("cAAF")) {
					this.setINSUAMT(value);
				} else if (name.equals("cAAG")) {
					this.setCOMMAMT(value);
				} else if (name.equals("cAAH")) {
					this.setDISCAMT(value);
				} else if (name.equals("cAAI")) {
					this.setDEDUCAMT(value);
				} else if (name.equals("cAAJ")) {
					this.setPKGAMT(value);
				} else if (name.equals("cAAK")) {
					this.setINVBILLNO(value);
				} else if (name.equals("cAAL")) {
					XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
					this.setINBLLDAT(bValue);
				} else if (name.equals("cAAM")) {
					this.setINVPRTCD(value);
				} else if (name.equals("cAAA")) {
					this.setINVAMT(value);
				} else if (name.equals("cAAO")) {
					this.setFORNO(value);
				}
			}
		}
	}

	// Builds a new list with one {code, text} pair for each non-null field, so an empty object
	// gives an empty list. Pairs come out in the order of the if-blocks below, not in code order.
	// With only invno = "X1" and invamt = "100" set, the result is [{"AAB","X1"}, {"AAA","100"}].
	public List<String[]> bindType(GWRExtraData tiObj, int level) {
		List<String[]> data = new ArrayList<String[]>();
		if (this.getINVSRNO() != null) {
		data.add(new String[] { "AAN", this.getINVSRNO().toString() });
		}
		if (this.getINVNO() != null) {
		data.add(new String[] { "AAB", this.getINVNO().toString() });
		}
		if (this.getINVDATE() != null) {
		// For an XMLGregorianCalendar, toString returns its XML lexical form (toXMLFormat), which
		// is the text placed in the pair.
		data.add(new String[] { "AAC", this.getINVDATE().toString() });
		}
		if (this.getFOBAMT() != null) {
		data.add(new String[] { "AAD", this.getFOBAMT().toString() });
		}
		if (this.getINVFRAMT() != null) {
		data.add(new String[] { "AAE", this.getINVFRAMT().toString() });
		}
		if (this.getINSUAMT() != null) {
		data.add(new String[] { "AAF", this.getINSUAMT().toString() });
		}
		if (this.getCOMMAMT() != null) {
		data.add(new String[] { "AAG", this.getCOMMAMT().toString() });
		}
		if (this.getDISCAMT() != null) {
		data.add(new String[] { "AAH", this.getDISCAMT().toString() });
		}
		if (this.getDEDUCAMT() != null) {
		data.add(new String[] { "AAI", this.getDEDUCAMT().toString() });
		}
		if (this.getPKGAMT() != null) {
		data.add(new String[] { "AAJ", this.getPKGAMT().toString() });
		}
		if (this.getINVBILLNO() != null) {
		data.add(new String[] { "AAK", this.getINVBILLNO().toString() });
		}
		if (this.getINBLLDAT() != null) {
		data.add(new String[] { "AAL", this.getINBLLDAT().toString() });
		}
		if (this.getINVPRTCD() != null) {
		data.add(new String[] { "AAM", this.getINVPRTCD().toString() });
		}
		// INVAMT is written with code "AAA" but comes second to last, so a caller must not expect
		// the list to be sorted by code.
		if (this.getINVAMT() != null) {
		data.add(new String[] { "AAA", this.getINVAMT().toString() });
		}
		if (this.getFORNO() != null) {
		data.add(new String[] { "AAO", this.getFORNO().toString() });
		}
		return data;
	}

	// Copies all fifteen fields when obj is an ExtEventInvoiveDetailsType. Any other object, or
	// null (instanceof is false for null), leaves this one unchanged. Null fields in the source
	// are copied too, so they clear the matching fields here.
	public void copy(Object obj) {
		if (obj instanceof ExtEventInvoiveDetailsType) {
			ExtEventInvoiveDetailsType fromObj = (ExtEventInvoiveDetailsType) obj;
		this.setINVSRNO(fromObj.getINVSRNO());
		this.setINVNO(fromObj.getINVNO());
		this.setINVDATE(fromObj.getINVDATE());
		this.setFOBAMT(fromObj.getFOBAMT());
		this.setINVFRAMT(fromObj.getINVFRAMT());
		this.setINSUAMT(fromObj.getINSUAMT());
		this.setCOMMAMT(fromObj.getCOMMAMT());
		this.setDISCAMT(fromObj.getDISCAMT());
		this.setDEDUCAMT(fromObj.getDEDUCAMT());
		this.setPKGAMT(fromObj.getPKGAMT());
		this.setINVBILLNO(fromObj.getINVBILLNO());
		// The setters store references, so both objects end up sharing the same
		// XMLGregorianCalendar instances after the copy; changing one date in place changes it in
		// both.
		this.setINBLLDAT(fromObj.getINBLLDAT());
		this.setINVPRTCD(fromObj.getINVPRTCD());
		this.setINVAMT(fromObj.getINVAMT());
		this.setFORNO(fromObj.getFORNO());
		}
	}

	// The accessors do no checking. Storing null in a field makes bindType leave that field out of
	// its list.
	public String getINVSRNO() {
		return invsrno;
	}

	public void setINVSRNO(String value) {
		this.invsrno = value;
	}

	/**
	 * Gets the value of the invno property.
	 */
	public String getINVNO() {
		return invno;
	}

	public void setINVNO(String value) {
		this.invno = value;
	}

	/**
	 * Gets the value of the invdate property.
	 */
	public XMLGregorianCalendar getINVDATE() {
		return invdate;
	}

	public void setINVDATE(XMLGregorianCalendar value) {
		this.invdate = value;
	}

	/**
	 * Gets the value of the fobamt property.
	 */
	public String getFOBAMT() {
		return fobamt;
	}

	public void setFOBAMT(String value) {
		this.fobamt = value;
	}

	/**
	 * Gets the value of the invframt property.
	 */
	public String getINVFRAMT() {
		return invframt;
	}

	public void setINVFRAMT(String value) {
		this.invframt = value;
	}

	/**
	 * Gets the value of the insuamt property.
	 */
	public String getINSUAMT() {
		return insuamt;
	}

	public void setINSUAMT(String value) {
		this.insuamt = value;
	}

	/**
	 * Gets the value of the commamt property.
	 */
	public String getCOMMAMT() {
		return commamt;
	}

	public void setCOMMAMT(String value) {
		this.commamt = value;
	}

	/**
	 * Gets the value of the discamt property.
	 */
	public String getDISCAMT() {
		return discamt;
	}

	public void setDISCAMT(String value) {
		this.discamt = value;
	}

	/**
	 * Gets the value of the deducamt property.
	 */
	public String getDEDUCAMT() {
		return deducamt;
	}

	public void setDEDUCAMT(String value) {
		this.deducamt = value;
	}

	/**
	 * Gets the value of the pkgamt property.
	 */
	public String getPKGAMT() {
		return pkgamt;
	}

	public void setPKGAMT(String value) {
		this.pkgamt = value;
	}

	/**
	 * Gets the value of the invbillno property.
	 */
	public String getINVBILLNO() {
		return invbillno;
	}

	public void setINVBILLNO(String value) {
		this.invbillno = value;
	}

	/**
	 * Gets the value of the inblldat property.
	 */
	public XMLGregorianCalendar getINBLLDAT() {
		return inblldat;
	}

	public void setINBLLDAT(XMLGregorianCalendar value) {
		this.inblldat = value;
	}

	/**
	 * Gets the value of the invprtcd property.
	 */
	public String getINVPRTCD() {
		return invprtcd;
	}

	public void setINVPRTCD(String value) {
		this.invprtcd = value;
	}

	/**
	 * Gets the value of the invamt property.
	 */
	public String getINVAMT() {
		return invamt;
	}

	public void setINVAMT(String value) {
		this.invamt = value;
	}

	/**
	 * Gets the value of the forno property.
	 */
	public String getFORNO() {
		return forno;
	}

	public void setFORNO(String value) {
		this.forno = value;
	}


}
