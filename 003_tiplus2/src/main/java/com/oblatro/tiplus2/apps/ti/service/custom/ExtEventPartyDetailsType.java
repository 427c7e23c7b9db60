/*
 * Carries one party's three text values between an XML element in the custom service namespace and
 * the rows of a GWRExtraData extra-data table. bindType writes the non-null fields as code/value
 * pairs "AAA" to "AAC", and unbindType reads them back from rows named with the same codes plus a
 * leading "c". copy takes all three values from another instance.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtEventPartyDetailsType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = {
    "sno",
    "ifscbank",
    "prtyba"
})

public class ExtEventPartyDetailsType {

	@XmlElement(name = "SNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String sno;
    @XmlElement(name = "IFSCBANK", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String ifscbank;
    @XmlElement(name = "PRTYBA", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
    protected String prtyba;

	// Builds a new list holding a {code, value} pair for each non-null field, in the order SNO,
	// IFSCBANK, PRTYBA. For example, with only ifscbank = "B1" set, the result is [{"AAB","B1"}].
	public List<String[]> bindType(GWRExtraData tiObj, int level) {
		List<String[]> data = new ArrayList<String[]>();
		if (this.getSNO() != null) {
		data.add(new String[] { "AAA", this.getSNO().toString() });
		}
		if (this.getIFSCBANK() != null) {
		data.add(new String[] { "AAB", this.getIFSCBANK().toString() });
		}
		if (this.getPRTYBA() != null) {
		data.add(new String[] { "AAC", this.getPRTYBA().toString() });
		}
		return data;
	}

	// Sets a field for each row whose column-0 name is "cAAA", "cAAB" or "cAAC" and whose column-1
	// value is not null. Other rows are ignored, and for a repeated name the last row wins. Names
	// must be non-null because equals is called on them.
	public void unbindType(String rfEventFieldCode, GWRExtraData tiObj) {
		EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();
		
		int rowCount = table.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			
			String name = table.getValue(i, 0);
			String value = table.getValue(i, 1);
			
			if (value != null) {
				if (name.equals("cAAA")) {
					this.setSNO(value);	
				} else if (name.equals("cAAB")) {
					this.setIFSCBANK(value);
				} else if (name.equals("cAAC")) {
					this.setPRTYBA(value);
				}
			}
		}

	}

	// Copies all three fields, nulls included, only when obj is an ExtEventPartyDetailsType;
	// anything else, including null, does nothing.
	public void copy(Object obj) {
		if (obj instanceof ExtEventPartyDetailsType) {
			ExtEventPartyDetailsType fromObj = (ExtEventPartyDetailsType) obj;
		this.setSNO(fromObj.getSNO());
		this.setIFSCBANK(fromObj.getIFSCBANK());
		this.setPRTYBA(fromObj.getPRTYBA());
		}
	}

	public String getSNO() {
		return sno;
	}

	public void setSNO(String value) {
		this.sno = value;
	}

	public String getIFSCBANK() {
		return ifscbank;
	}

	public void setIFSCBANK(String value) {
		this.ifscbank = value;
	}

	public String getPRTYBA() {
		return prtyba;
	}

	public void setPRTYBA(String value) {
		this.prtyba = value;
	}

}
