/*
 * Carries a custom event's extra data between a JAXB-bound XML form and a two-column name/value
 * table held by a GWRExtraData pane. Each of the 54 optional fields, mostly Strings plus some
 * BigDecimal and XMLGregorianCalendar values, is tied to one fixed row code. bindType appends one
 * row per non-null field to the pane's table, unbindType reads the rows back and routes each value
 * to its field by code, and copy takes every field from another instance. The codes written in
 * bindType and matched in unbindType must stay paired, because a row is read back only through the
 * branch whose code equals the one it was written under.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaNameValueIF;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access JAXB reads and writes the private fields directly rather than going through
 * the getters and setters, so the XmlElement annotations on the fields decide the XML element
 * names. The class overrides the three EventType hooks bindType, copy and unbindType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IDSidcrEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class IDSidcrEventType extends EventType {
	
        /**
         * Every element is marked required = false and nillable = false, so in JAXB a null field
         * is left out of the XML rather than written as a nil element. In bindType a null field
         * likewise produces no table row.
         */
        @XmlElement(name = "UTRMUM", required = false, nillable = false)
        private String  		UTRMUM;
        @XmlElement(name = "PROREMT", required = false, nillable = false)
        private String  		PROREMT;
        @XmlElement(name = "BENEFName", required = false, nillable = false)
        private String  		BENEFName;
        @XmlElement(name = "BENACCName", required = false, nillable = false)
        private String  		BENACCName;
        @XmlElement(name = "IFSCCOName", required = false, nillable = false)
        private String  		IFSCCOName;
        @XmlElement(name = "BENNAMEName", required = false, nillable = false)
        private String  		BENNAMEName;
        @XmlElement(name = "BENSNOName", required = false, nillable = false)
        private String  		BENSNOName;
        @XmlElement(name = "FIELDA", required = false, nillable = false)
        private String  		FIELDA;
        @XmlElement(name = "FIELDB", required = false, nillable = false)
        private String  		FIELDB;
        @XmlElement(name = "FIELDC", required = false, nillable = false)
        private String  		FIELDC;
        @XmlElement(name = "FIELDD", required = false, nillable = false)
        private String  		FIELDD;
        @XmlElement(name = "FIELDE", required = false, nillable = false)
        private String  		FIELDE;
        @XmlElement(name = "FIELDF", required = false, nillable = false)
        private String  		FIELDF;
        @XmlElement(name = "FIELDI", required = false, nillable = false)
        private String  		FIELDI;
        @XmlElement(name = "FIELDJ", required = false, nillable = false)
        private String  		FIELDJ;
        @XmlElement(name = "FIELDK", required = false, nillable = false)
        private String  		FIELDK;
        @XmlElement(name = "FIELDL", required = false, nillable = false)
        private String  		FIELDL;
        @XmlElement(name = "FIELDM", required = false, nillable = false)
        private String  		FIELDM;
        @XmlElement(name = "FIELDN", required = false, nillable = false)
        private String  		FIELDN;
        @XmlElement(name = "FIELDO", required = false, nillable = false)
        private String  		FIELDO;
        @XmlElement(name = "FIELDP", required = false, nillable = false)
        private String  		FIELDP;
        @XmlElement(name = "FIELDQ", required = false, nillable = false)
        private String  		FIELDQ;
        @XmlElement(name = "FIELDG", required = false, nillable = false)
        private String  		FIELDG;
        @XmlElement(name = "FIELDH", required = false, nillable = false)
        private String  		FIELDH;
        @XmlElement(name = "EXPANVD", required = false, nillable = false)
        private String  		EXPANVD;
        /**
         * Numeric fields such as this one travel through the table as text: bindType stores
         * BigDecimal.toString() and unbindType rebuilds the number with new BigDecimal. For
         * example, 1500.50 is written as "1500.50" and parsed back with the same scale of 2.
         */
        @XmlElement(name = "SANLIMIT", required = false, nillable = false)
        private BigDecimal  		SANLIMIT;
        /**
         * Date fields such as this one are written as the calendar's toString() text and rebuilt
         * in unbindType through JAXBUtils.createXMLDate. The round trip therefore depends on
         * createXMLDate accepting the form that toString produces.
         */
        @XmlElement(name = "SANDAT", required = false, nillable = false)
        private XMLGregorianCalendar  		SANDAT;
        @XmlElement(name = "SANSTAS", required = false, nillable = false)
        private String  		SANSTAS;
        @XmlElement(name = "ADHPEK", required = false, nillable = false)
        private BigDecimal  		ADHPEK;
        @XmlElement(name = "ADEXDAT", required = false, nillable = false)
        private XMLGregorianCalendar  		ADEXDAT;
        /**
         * Held as a String even though it sits among the numeric and date fields, so its text
         * passes through the table under cANF unchanged, with no parsing in either direction.
         */
        @XmlElement(name = "ADPELIM", required = false, nillable = false)
        private String  		ADPELIM;
        @XmlElement(name = "DISBMET", required = false, nillable = false)
        private String  		DISBMET;
        @XmlElement(name = "TENRDIS", required = false, nillable = false)
        private BigDecimal  		TENRDIS;
        @XmlElement(name = "DUECAL", required = false, nillable = false)
        private String  		DUECAL;
        @XmlElement(name = "GRAPRD", required = false, nillable = false)
        private BigDecimal  		GRAPRD;
        @XmlElement(name = "GRALIMF", required = false, nillable = false)
        private BigDecimal  		GRALIMF;
        @XmlElement(name = "ADDAYS", required = false, nillable = false)
        private BigDecimal  		ADDAYS;
        @XmlElement(name = "OLDINVP", required = false, nillable = false)
        private BigDecimal  		OLDINVP;
        @XmlElement(name = "SANCTLI", required = false, nillable = false)
        private BigDecimal  		SANCTLI;
        @XmlElement(name = "SNCDAT", required = false, nillable = false)
        private XMLGregorianCalendar  		SNCDAT;
        @XmlElement(name = "SACLIMS", required = false, nillable = false)
        private String  		SACLIMS;
        @XmlElement(name = "ADPLIM", required = false, nillable = false)
        private BigDecimal  		ADPLIM;
        @XmlElement(name = "APEDAT", required = false, nillable = false)
        private XMLGregorianCalendar  		APEDAT;
        @XmlElement(name = "ADLIMS", required = false, nillable = false)
        private String  		ADLIMS;
        @XmlElement(name = "INTFRQ", required = false, nillable = false)
        private String  		INTFRQ;
        @XmlElement(name = "PRIGAP", required = false, nillable = false)
        private String  		PRIGAP;
        @XmlElement(name = "PRIREW", required = false, nillable = false)
        private String  		PRIREW;
        @XmlElement(name = "WRKEXP", required = false, nillable = false)
        private String  		WRKEXP;
        @XmlElement(name = "BRAEXP", required = false, nillable = false)
        private String  		BRAEXP;
        @XmlElement(name = "SUTRNC", required = false, nillable = false)
        private String  		SUTRNC;
        @XmlElement(name = "SUSIT", required = false, nillable = false)
        private String  		SUSIT;
        @XmlElement(name = "GODSPT", required = false, nillable = false)
        private String  		GODSPT;
        @XmlElement(name = "TEISSE", required = false, nillable = false)
        private String  		TEISSE;
        @XmlElement(name = "STACUL", required = false, nillable = false)
        private String  		STACUL;
		
		/**
		 * Plain accessors with no checks or conversion. bindType, copy and unbindType all read and
		 * write the fields through these methods rather than touching the fields directly.
		 */
		public String getUTRMUM() {
			return UTRMUM;
		}
		public void setUTRMUM(String UTRMUM) {
			this.UTRMUM = UTRMUM;
		}
		public String getPROREMT() {
			return PROREMT;
		}
		public void setPROREMT(String PROREMT) {
			this.PROREMT = PROREMT;
		}
		public String getBENEFName() {
			return BENEFName;
		}
		public void setBENEFName(String BENEFName) {
			this.BENEFName = BENEFName;
		}
		public String getBENACCName() {
			return BENACCName;
		}
		public void setBENACCName(String BENACCName) {
			this.BENACCName = BENACCName;
		}
		public String getIFSCCOName() {
			return IFSCCOName;
		}
		public void setIFSCCOName(String IFSCCOName) {
			this.IFSCCOName = IFSCCOName;
		}
		public String getBENNAMEName() {
			return BENNAMEName;
		}
		public void setBENNAMEName(String BENNAMEName) {
			this.BENNAMEName = BENNAMEName;
		}
		public String getBENSNOName() {
			return BENSNOName;
		}
		public void setBENSNOName(String BENSNOName) {
			this.BENSNOName = BENSNOName;
		}
		public String getFIELDA() {
			return FIELDA;
		}
		public void setFIELDA(String FIELDA) {
			this.FIELDA = FIELDA;
		}
		public String getFIELDB() {
			return FIELDB;
		}
		public void setFIELDB(String FIELDB) {
			this.FIELDB = FIELDB;
		}
		public String getFIELDC() {
			return FIELDC;
		}
		public void setFIELDC(String FIELDC) {
			this.FIELDC = FIELDC;
		}
		public String getFIELDD() {
			return FIELDD;
		}
		public void setFIELDD(String FIELDD) {
			this.FIELDD = FIELDD;
		}
		public String getFIELDE() {
			return FIELDE;
		}
		public void setFIELDE(String FIELDE) {
			this.FIELDE = FIELDE;
		}
		public String getFIELDF() {
			return FIELDF;
		}
		public void setFIELDF(String FIELDF) {
			this.FIELDF = FIELDF;
		}
		public String getFIELDI() {
			return FIELDI;
		}
		public void setFIELDI(String FIELDI) {
			this.FIELDI = FIELDI;
		}
		public String getFIELDJ() {
			return FIELDJ;
		}
		public void setFIELDJ(String FIELDJ) {
			this.FIELDJ = FIELDJ;
		}
		public String getFIELDK() {
			return FIELDK;
		}
		public void setFIELDK(String FIELDK) {
			this.FIELDK = FIELDK;
		}
		public String getFIELDL() {
			return FIELDL;
		}
		public void setFIELDL(String FIELDL) {
			this.FIELDL = FIELDL;
		}
		public String getFIELDM() {
			return FIELDM;
		}
		public void setFIELDM(String FIELDM) {
			this.FIELDM = FIELDM;
		}
		public String getFIELDN() {
			return FIELDN;
		}
		public void setFIELDN(String FIELDN) {
			this.FIELDN = FIELDN;
		}
		public String getFIELDO() {
			return FIELDO;
		}
		public void setFIELDO(String FIELDO) {
			this.FIELDO = FIELDO;
		}
		public String getFIELDP() {
			return FIELDP;
		}
		public void setFIELDP(String FIELDP) {
			this.FIELDP = FIELDP;
		}
		public String getFIELDQ() {
			return FIELDQ;
		}
		public void setFIELDQ(String FIELDQ) {
			this.FIELDQ = FIELDQ;
		}
		public String getFIELDG() {
			return FIELDG;
		}
		public void setFIELDG(String FIELDG) {
			this.FIELDG = FIELDG;
		}
		public String getFIELDH() {
			return FIELDH;
		}
		public void setFIELDH(String FIELDH) {
			this.FIELDH = FIELDH;
		}
		public String getEXPANVD() {
			return EXPANVD;
		}
		public void setEXPANVD(String EXPANVD) {
			this.EXPANVD = EXPANVD;
		}
		public BigDecimal getSANLIMIT() {
			return SANLIMIT;
		}
		public void setSANLIMIT(BigDecimal SANLIMIT) {
			this.SANLIMIT = SANLIMIT;
		}
		public XMLGregorianCalendar getSANDAT() {
			return SANDAT;
		}
		public void setSANDAT(XMLGregorianCalendar SANDAT) {
			this.SANDAT = SANDAT;
		}
		public String getSANSTAS() {
			return SANSTAS;
		}
		public void setSANSTAS(String SANSTAS) {
			this.SANSTAS = SANSTAS;
		}
		public BigDecimal getADHPEK() {
			return ADHPEK;
		}
		public void setADHPEK(BigDecimal ADHPEK) {
			this.ADHPEK = ADHPEK;
		}
		public XMLGregorianCalendar getADEXDAT() {
			return ADEXDAT;
		}
		public void setADEXDAT(XMLGregorianCalendar ADEXDAT) {
			this.ADEXDAT = ADEXDAT;
		}
		public String getADPELIM() {
			return ADPELIM;
		}
		public void setADPELIM(String ADPELIM) {
			this.ADPELIM = ADPELIM;
		}
		public String getDISBMET() {
			return DISBMET;
		}
		public void setDISBMET(String DISBMET) {
			this.DISBMET = DISBMET;
		}
		public BigDecimal getTENRDIS() {
			return TENRDIS;
		}
		public void setTENRDIS(BigDecimal TENRDIS) {
			this.TENRDIS = TENRDIS;
		}
		public String getDUECAL() {
			return DUECAL;
		}
		public void setDUECAL(String DUECAL) {
			this.DUECAL = DUECAL;
		}
		public BigDecimal getGRAPRD() {
			return GRAPRD;
		}
		public void setGRAPRD(BigDecimal GRAPRD) {
			this.GRAPRD = GRAPRD;
		}
		public BigDecimal getGRALIMF() {
			return GRALIMF;
		}
		public void setGRALIMF(BigDecimal GRALIMF) {
			this.GRALIMF = GRALIMF;
		}
		public BigDecimal getADDAYS() {
			return ADDAYS;
		}
		public void setADDAYS(BigDecimal ADDAYS) {
			this.ADDAYS = ADDAYS;
		}
		public BigDecimal getOLDINVP() {
			return OLDINVP;
		}
		public void setOLDINVP(BigDecimal OLDINVP) {
			this.OLDINVP = OLDINVP;
		}
		public BigDecimal getSANCTLI() {
			return SANCTLI;
		}
		public void setSANCTLI(BigDecimal SANCTLI) {
			this.SANCTLI = SANCTLI;
		}
		public XMLGregorianCalendar getSNCDAT() {
			return SNCDAT;
		}
		public void setSNCDAT(XMLGregorianCalendar SNCDAT) {
			this.SNCDAT = SNCDAT;
		}
		public String getSACLIMS() {
			return SACLIMS;
		}
		public void setSACLIMS(String SACLIMS) {
			this.SACLIMS = SACLIMS;
		}
		public BigDecimal getADPLIM() {
			return ADPLIM;
		}
		public void setADPLIM(BigDecimal ADPLIM) {
			this.ADPLIM = ADPLIM;
		}
		public XMLGregorianCalendar getAPEDAT() {
			return APEDAT;
		}
		public void setAPEDAT(XMLGregorianCalendar APEDAT) {
			this.APEDAT = APEDAT;
		}
		public String getADLIMS() {
			return ADLIMS;
		}
		public void setADLIMS(String ADLIMS) {
			this.ADLIMS = ADLIMS;
		}
		public String getINTFRQ() {
			return INTFRQ;
		}
		public void setINTFRQ(String INTFRQ) {
			this.INTFRQ = INTFRQ;
		}
		public String getPRIGAP() {
			return PRIGAP;
		}
		public void setPRIGAP(String PRIGAP) {
			this.PRIGAP = PRIGAP;
		}
		public String getPRIREW() {
			return PRIREW;
		}
		public void setPRIREW(String PRIREW) {
			this.PRIREW = PRIREW;
		}
		public String getWRKEXP() {
			return WRKEXP;
		}
		public void setWRKEXP(String WRKEXP) {
			this.WRKEXP = WRKEXP;
		}
		public String getBRAEXP() {
			return BRAEXP;
		}
		public void setBRAEXP(String BRAEXP) {
			this.BRAEXP = BRAEXP;
		}
		public String getSUTRNC() {
			return SUTRNC;
		}
		public void setSUTRNC(String SUTRNC) {
			this.SUTRNC = SUTRNC;
		}
		public String getSUSIT() {
			return SUSIT;
		}
		public void setSUSIT(String SUSIT) {
			this.SUSIT = SUSIT;
		}
		public String getGODSPT() {
			return GODSPT;
		}
		public void setGODSPT(String GODSPT) {
			this.GODSPT = GODSPT;
		}
		public String getTEISSE() {
			return TEISSE;
		}
		public void setTEISSE(String TEISSE) {
			this.TEISSE = TEISSE;
		}
		public String getSTACUL() {
			return STACUL;
		}
		public void setSTACUL(String STACUL) {
			this.STACUL = STACUL;
		}
		
		/**
		 * Appends one row to the pane's extra-data table for each non-null field, always in field
		 * declaration order. Column 0 gets the field's fixed code and column 1 gets its toString()
		 * text. Existing rows are not cleared first, so calling this twice on the same pane adds a
		 * second set of rows. The result ranges from no rows when every field is null up to 54
		 * rows when all are set.
		 */
		@Override
	    public void bindType(GWRExtraData tiObj, int mode) {
			// The control is cast to a table of NameAndValue rows without a check. The pane's
			// extra-data control must really be an EnigmaTableControl, or the cast throws
			// ClassCastException before any row is added.
			EnigmaTableControl<NameAndValue> lst = (EnigmaTableControl<NameAndValue>) tiObj.getCtlExtraDataFields().getControl();
			
	        // Each block follows the same three steps: add an empty row, then address it as
	        // getRowCount()-1, which is the last row. This assumes addNewInstance appends at the
	        // end. For example, on an empty table with only UTRMUM set, the table gets one row,
	        // and row 0 receives "cAHR" in column 0 and the UTRMUM text in column 1.
	        if (getUTRMUM() != null) {
			    lst.addNewInstance();
			    // The row index is recomputed from the current count rather than kept in a
			    // counter, so rows skipped for null fields leave no gaps. With three earlier
			    // non-null fields, this row lands at index 3.
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAHR");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getUTRMUM().toString());
	        }
	        if (getPROREMT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALQ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getPROREMT().toString());
	        }
	        if (getBENEFName() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALR");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getBENEFName().toString());
	        }
	        if (getBENACCName() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALS");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getBENACCName().toString());
	        }
	        if (getIFSCCOName() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALT");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getIFSCCOName().toString());
	        }
	        if (getBENNAMEName() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALU");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getBENNAMEName().toString());
	        }
	        if (getBENSNOName() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALV");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getBENSNOName().toString());
	        }
	        if (getFIELDA() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALX");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDA().toString());
	        }
	        if (getFIELDB() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cALZ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDB().toString());
	        }
	        if (getFIELDC() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMB");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDC().toString());
	        }
	        if (getFIELDD() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMD");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDD().toString());
	        }
	        if (getFIELDE() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMF");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDE().toString());
	        }
	        if (getFIELDF() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMH");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDF().toString());
	        }
	        if (getFIELDI() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMJ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDI().toString());
	        }
	        if (getFIELDJ() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAML");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDJ().toString());
	        }
	        if (getFIELDK() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMN");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDK().toString());
	        }
	        if (getFIELDL() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMP");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDL().toString());
	        }
	        if (getFIELDM() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMR");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDM().toString());
	        }
	        if (getFIELDN() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMT");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDN().toString());
	        }
	        if (getFIELDO() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMV");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDO().toString());
	        }
	        if (getFIELDP() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMX");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDP().toString());
	        }
	        if (getFIELDQ() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAMZ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDQ().toString());
	        }
	        if (getFIELDG() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANB");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDG().toString());
	        }
	        if (getFIELDH() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAND");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getFIELDH().toString());
	        }
	        if (getEXPANVD() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANH");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getEXPANVD().toString());
	        }
	        // BigDecimal.toString() can give exponent notation. A value with unscaled value 1 and
	        // scale -3 is written as "1E+3", and new BigDecimal in unbindType reads that back to
	        // the same value and scale.
	        if (getSANLIMIT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANI");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSANLIMIT().toString());
	        }
	        // XMLGregorianCalendar.toString() yields the calendar's XML lexical text, which is
	        // what unbindType later hands to JAXBUtils.createXMLDate for the cANJ row.
	        if (getSANDAT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANJ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSANDAT().toString());
	        }
	        if (getSANSTAS() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANK");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSANSTAS().toString());
	        }
	        if (getADHPEK() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANL");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADHPEK().toString());
	        }
	        if (getADEXDAT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANM");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADEXDAT().toString());
	        }
	        // Codes cANF and cANG come after cANM here because rows follow field order, not code
	        // order. unbindType matches each row by its name, so the order of rows in the table
	        // makes no difference when they are read back.
	        if (getADPELIM() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANF");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADPELIM().toString());
	        }
	        if (getDISBMET() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANG");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getDISBMET().toString());
	        }
	        if (getTENRDIS() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANN");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getTENRDIS().toString());
	        }
	        if (getDUECAL() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANO");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getDUECAL().toString());
	        }
	        if (getGRAPRD() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANP");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getGRAPRD().toString());
	        }
	        if (getGRALIMF() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANQ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getGRALIMF().toString());
	        }
	        if (getADDAYS() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANR");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADDAYS().toString());
	        }
	        if (getOLDINVP() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANS");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getOLDINVP().toString());
	        }
	        if (getSANCTLI() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANT");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSANCTLI().toString());
	        }
	        if (getSNCDAT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANU");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSNCDAT().toString());
	        }
	        if (getSACLIMS() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANV");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSACLIMS().toString());
	        }
	        if (getADPLIM() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANW");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADPLIM().toString());
	        }
	        if (getAPEDAT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANX");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getAPEDAT().toString());
	        }
	        if (getADLIMS() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANY");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getADLIMS().toString());
	        }
	        if (getINTFRQ() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cANZ");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getINTFRQ().toString());
	        }
	        if (getPRIGAP() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAOV");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getPRIGAP().toString());
	        }
	        if (getPRIREW() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAOW");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getPRIREW().toString());
	        }
	        if (getWRKEXP() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAPT");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getWRKEXP().toString());
	        }
	        if (getBRAEXP() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAPU");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getBRAEXP().toString());
	        }
	        if (getSUTRNC() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAYB");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSUTRNC().toString());
	        }
	        if (getSUSIT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAYD");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSUSIT().toString());
	        }
	        if (getGODSPT() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAYE");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getGODSPT().toString());
	        }
	        if (getTEISSE() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAZT");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getTEISSE().toString());
	        }
	        // Last block. Any field added to the class needs its own block here, a matching branch
	        // in unbindType and a line in copy, or its value is silently left out of that path.
	        if (getSTACUL() != null) {
			    lst.addNewInstance();
			    lst.setValue((int)(lst.getRowCount()-1), 0, "cAZU");
			    lst.setValue((int)(lst.getRowCount()-1), 1, getSTACUL().toString());
	        }
		}
		
	    /**
	     * Overwrites every one of the 54 fields with the source's values, nulls included. A field
	     * that is null on the source clears the matching field here, unlike unbindType, which
	     * leaves fields alone when no row supplies them.
	     */
	    @Override
		public void copy(Object obj) {
			// When obj is null or of another type, instanceof is false and nothing changes, with
			// no exception.
			if (obj instanceof IDSidcrEventType){
				IDSidcrEventType fromObj = (IDSidcrEventType) obj;
	            // Values are assigned by reference through the setters. Strings and BigDecimals
	            // cannot be changed, but XMLGregorianCalendar objects can, so after a copy both
	            // instances share the same calendar objects and a change made to one is visible
	            // through the other.
	            setUTRMUM(fromObj.getUTRMUM());
	            setPROREMT(fromObj.getPROREMT());
	            setBENEFName(fromObj.getBENEFName());
	            setBENACCName(fromObj.getBENACCName());
	            setIFSCCOName(fromObj.getIFSCCOName());
	            setBENNAMEName(fromObj.getBENNAMEName());
	            setBENSNOName(fromObj.getBENSNOName());
	            setFIELDA(fromObj.getFIELDA());
	            setFIELDB(fromObj.getFIELDB());
	            setFIELDC(fromObj.getFIELDC());
	            setFIELDD(fromObj.getFIELDD());
	            setFIELDE(fromObj.getFIELDE());
	            setFIELDF(fromObj.getFIELDF());
	            setFIELDI(fromObj.getFIELDI());
	            setFIELDJ(fromObj.getFIELDJ());
	            setFIELDK(fromObj.getFIELDK());
	            setFIELDL(fromObj.getFIELDL());
	            setFIELDM(fromObj.getFIELDM());
	            setFIELDN(fromObj.getFIELDN());
	            setFIELDO(fromObj.getFIELDO());
	            setFIELDP(fromObj.getFIELDP());
	            setFIELDQ(fromObj.getFIELDQ());
	            setFIELDG(fromObj.getFIELDG());
	            setFIELDH(fromObj.getFIELDH());
	            setEXPANVD(fromObj.getEXPANVD());
	            setSANLIMIT(fromObj.getSANLIMIT());
	            setSANDAT(fromObj.getSANDAT());
	            setSANSTAS(fromObj.getSANSTAS());
	            setADHPEK(fromObj.getADHPEK());
	            setADEXDAT(fromObj.getADEXDAT());
	            setADPELIM(fromObj.getADPELIM());
	            setDISBMET(fromObj.getDISBMET());
	            setTENRDIS(fromObj.getTENRDIS());
	            setDUECAL(fromObj.getDUECAL());
	            setGRAPRD(fromObj.getGRAPRD());
	            setGRALIMF(fromObj.getGRALIMF());
	            setADDAYS(fromObj.getADDAYS());
	            setOLDINVP(fromObj.getOLDINVP());
	            setSANCTLI(fromObj.getSANCTLI());
	            setSNCDAT(fromObj.getSNCDAT());
	            setSACLIMS(fromObj.getSACLIMS());
	            setADPLIM(fromObj.getADPLIM());
	            setAPEDAT(fromObj.getAPEDAT());
	            setADLIMS(fromObj.getADLIMS());
	            setINTFRQ(fromObj.getINTFRQ());
	            setPRIGAP(fromObj.getPRIGAP());
	            setPRIREW(fromObj.getPRIREW());
	            setWRKEXP(fromObj.getWRKEXP());
	            setBRAEXP(fromObj.getBRAEXP());
	            setSUTRNC(fromObj.getSUTRNC());
	            setSUSIT(fromObj.getSUSIT());
	            setGODSPT(fromObj.getGODSPT());
	            setTEISSE(fromObj.getTEISSE());
	            setSTACUL(fromObj.getSTACUL());
			}
		}

	    /**
	     * Reads the pane's extra-data table back into the fields, reversing bindType. Only fields
	     * that have a matching row with a non-null value are set; every other field keeps whatever
	     * value it held before the call.
	     */
	    @Override
	    public void unbindType(GWRExtraData tiObj) {
			// The cast accepts any row type that implements EnigmaNameValueIF. Cells are read with
			// getValue, so the row type itself is never used.
			EnigmaTableControl<? extends EnigmaNameValueIF> lst = (EnigmaTableControl<? extends EnigmaNameValueIF>) tiObj.getCtlExtraDataFields().getControl();
			// The row count is read once before the loop, so the loop visits rows 0 through
			// nbInstance-1 and nothing else. With no rows the loop body never runs and no field
			// changes.
			int nbInstance = lst.getRowCount();
			for (int i = 0; i < nbInstance; i++) {
				// Both columns are cast to String, so a cell holding another type throws
				// ClassCastException. Column 0 must also be non-null, because equals is called on
				// it for every row whose value is non-null.
				String name = (String) lst.getValue(i, 0);
				// Rows are handled in table order. If two rows carry the same code, the later
				// row's value is the one the field ends up with.
				String value = (String) lst.getValue(i, 1);
				// A null value skips the row entirely, so a null cell cannot clear a field. An
				// empty string is still stored as-is for String fields, while for numeric codes it
				// reaches new BigDecimal(""), which throws NumberFormatException.
				if (value != null){
					//First column contains architecture code, second column the value code, as set in pane extra data layout
					if (name.equals("cAHR")) {
						setUTRMUM(value);
					} else 
					if (name.equals("cALQ")) {
						setPROREMT(value);
					} else 
					if (name.equals("cALR")) {
						setBENEFName(value);
					} else 
					if (name.equals("cALS")) {
						setBENACCName(value);
					} else 
					if (name.equals("cALT")) {
						setIFSCCOName(value);
					} else 
					if (name.equals("cALU")) {
						setBENNAMEName(value);
					} else 
					if (name.equals("cALV")) {
						setBENSNOName(value);
					} else 
					if (name.equals("cALX")) {
						setFIELDA(value);
					} else 
					if (name.equals("cALZ")) {
						setFIELDB(value);
					} else 
					if (name.equals("cAMB")) {
						setFIELDC(value);
					} else 
					if (name.equals("cAMD")) {
						setFIELDD(value);
					} else 
					if (name.equals("cAMF")) {
						setFIELDE(value);
					} else 
					if (name.equals("cAMH")) {
						setFIELDF(value);
					} else 
					if (name.equals("cAMJ")) {
						setFIELDI(value);
					} else 
					if (name.equals("cAML")) {
						setFIELDJ(value);
					} else 
					if (name.equals("cAMN")) {
						setFIELDK(value);
					} else 
					if (name.equals("cAMP")) {
						setFIELDL(value);
					} else 
					if (name.equals("cAMR")) {
						setFIELDM(value);
					} else 
					if (name.equals("cAMT")) {
						setFIELDN(value);
					} else 
					if (name.equals("cAMV")) {
						setFIELDO(value);
					} else 
					if (name.equals("cAMX")) {
						setFIELDP(value);
					} else 
					if (name.equals("cAMZ")) {
						setFIELDQ(value);
					} else 
					if (name.equals("cANB")) {
						setFIELDG(value);
					} else 
					if (name.equals("cAND")) {
						setFIELDH(value);
					} else 
					if (name.equals("cANH")) {
						setEXPANVD(value);
					} else 
					if (name.equals("cANI")) {
						// new BigDecimal accepts plain or exponent text, such as "1500.50" or
						// "1E+3". Text that is not a decimal number throws NumberFormatException,
						// which ends the loop. Fields set from earlier rows keep their new values
						// and later rows are never read.
						BigDecimal bValue = new BigDecimal(value.toString());
						setSANLIMIT(bValue);
					} else 
					if (name.equals("cANJ")) {
						// value is already a String, so value.toString() returns that same string.
						// The conversion to a date and how malformed text is handled are left
						// entirely to JAXBUtils.createXMLDate.
						XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
						setSANDAT(bValue);
					} else 
					if (name.equals("cANK")) {
						setSANSTAS(value);
					} else 
					if (name.equals("cANL")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setADHPEK(bValue);
					} else 
					if (name.equals("cANM")) {
						XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
						setADEXDAT(bValue);
					} else 
					if (name.equals("cANF")) {
						setADPELIM(value);
					} else 
					if (name.equals("cANG")) {
						setDISBMET(value);
					} else 
					if (name.equals("cANN")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setTENRDIS(bValue);
					} else 
					if (name.equals("cANO")) {
						setDUECAL(value);
					} else 
					if (name.equals("cANP")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setGRAPRD(bValue);
					} else 
					if (name.equals("cANQ")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setGRALIMF(bValue);
					} else 
					if (name.equals("cANR")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setADDAYS(bValue);
					} else 
					if (name.equals("cANS")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setOLDINVP(bValue);
					} else 
					if (name.equals("cANT")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setSANCTLI(bValue);
					} else 
					if (name.equals("cANU")) {
						XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
						setSNCDAT(bValue);
					} else 
					if (name.equals("cANV")) {
						setSACLIMS(value);
					} else 
					if (name.equals("cANW")) {
						BigDecimal bValue = new BigDecimal(value.toString());
						setADPLIM(bValue);
					} else 
					if (name.equals("cANX")) {
						XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
						setAPEDAT(bValue);
					} else 
					if (name.equals("cANY")) {
						setADLIMS(value);
					} else 
					if (name.equals("cANZ")) {
						setINTFRQ(value);
					} else 
					if (name.equals("cAOV")) {
						setPRIGAP(value);
					} else 
					if (name.equals("cAOW")) {
						setPRIREW(value);
					} else 
					if (name.equals("cAPT")) {
						setWRKEXP(value);
					} else 
					if (name.equals("cAPU")) {
						setBRAEXP(value);
					} else 
					if (name.equals("cAYB")) {
						setSUTRNC(value);
					} else 
					if (name.equals("cAYD")) {
						setSUSIT(value);
					} else 
					if (name.equals("cAYE")) {
						setGODSPT(value);
					} else 
					if (name.equals("cAZT")) {
						setTEISSE(value);
					} else 
					if (name.equals("cAZU")) {
						// No final else branch: a name that matches none of the 54 codes falls
						// through every test and its row is ignored without error.
						setSTACUL(value);
					} 
				}
			}
	    }
}
