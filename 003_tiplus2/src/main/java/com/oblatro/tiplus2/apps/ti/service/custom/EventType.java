/*
 * Holds the customised fields of an event message as plain fields that JAXB reads and writes
 * directly in the custom service namespace. Each subclass maps them to and from the GWRExtraData
 * table. Because the class is marked XmlTransient, its fields are bound as if declared in each
 * concrete subclass, and because access is by field, the getters and setters play no part in XML
 * binding. Most fields are text; one is a decimal, four are XML dates and two are lists of child
 * rows. A field stays null until it is set or read from XML.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The customised event fields carried with an event message, common to the *EventType classes.
 * Each subclass maps the fields of its event to rows of the GWRExtraData name/value table
 * (bindType), reads them back from it (unbindType) and copies them from another instance (copy).
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class EventType {

	/**
	 * Namespace of every element below; changing it changes the XML every subclass reads and
	 * writes, so messages built with the old value would no longer match these elements.
	 */
	private static final String NS = "urn:custom.service.ti.apps.tiplus2.oblatro.com";

	/**
	 * Each element name is given explicitly, so the XML tag stays as written here whatever the
	 * Java field is called. Renaming a field leaves the message unchanged, while editing a name
	 * attribute changes it.
	 */
	@XmlElement(name = "AMTADV", namespace = NS)
	protected String amtadv;

	@XmlElement(name = "APPCOUN", namespace = NS)
	protected String appcoun;

	@XmlElement(name = "BAKCOV", namespace = NS)
	protected String bakcov;

	@XmlElement(name = "BEDOMI", namespace = NS)
	protected String bedomi;

	/**
	 * Element names ending in Name keep that mixed case in XML while the field is all lower case,
	 * so BENACCName maps to benaccname only through this attribute.
	 */
	@XmlElement(name = "BENACCName", namespace = NS)
	protected String benaccname;

	@XmlElement(name = "BENCOUN", namespace = NS)
	protected String bencoun;

	@XmlElement(name = "BENEFName", namespace = NS)
	protected String benefname;

	@XmlElement(name = "BENFLG", namespace = NS)
	protected String benflg;

	@XmlElement(name = "BRAEXP", namespace = NS)
	protected String braexp;

	@XmlElement(name = "CAMRKT", namespace = NS)
	protected String camrkt;

	@XmlElement(name = "CHGS", namespace = NS)
	protected String chgs;

	@XmlElement(name = "CMQUNI", namespace = NS)
	protected String cmquni;

	@XmlElement(name = "COMBANK", namespace = NS)
	protected String combank;

	@XmlElement(name = "COMPL", namespace = NS)
	protected String compl;

	/**
	 * The only decimal field: JAXB reads the element text as a BigDecimal, so text such as 12.50
	 * keeps a scale of two rather than being cut to 12.5.
	 */
	@XmlElement(name = "COMQUL", namespace = NS)
	protected BigDecimal comqul;

	@XmlElement(name = "CONTY", namespace = NS)
	protected String conty;

	@XmlElement(name = "COTYR", namespace = NS)
	protected String cotyr;

	@XmlElement(name = "COURCOM", namespace = NS)
	protected String courcom;

	@XmlElement(name = "CRIDLIM", namespace = NS)
	protected String cridlim;

	/**
	 * First of the four date fields: the element text is parsed in XML Schema date or dateTime
	 * form, and any timezone in it is kept with the value.
	 */
	@XmlElement(name = "DACOMT", namespace = NS)
	protected XMLGregorianCalendar dacomt;

	/**
	 * DATEDIS and DATEY are held as plain text, not as XML dates, so JAXB passes their contents
	 * through without parsing or checking any date form.
	 */
	@XmlElement(name = "DATEDIS", namespace = NS)
	protected String datedis;

	@XmlElement(name = "DATEY", namespace = NS)
	protected String datey;

	@XmlElement(name = "DEEXT", namespace = NS)
	protected String deext;

	@XmlElement(name = "DOCKNO", namespace = NS)
	protected String dockno;

	@XmlElement(name = "DUCMFL", namespace = NS)
	protected String ducmfl;

	@XmlElement(name = "DUPLCH", namespace = NS)
	protected String duplch;

	@XmlElement(name = "ECGCE", namespace = NS)
	protected String ecgce;

	@XmlElement(name = "EDUTAXCYName", namespace = NS)
	protected String edutaxcyname;

	@XmlElement(name = "EDUTAXName", namespace = NS)
	protected String edutaxname;

	/**
	 * EXCHRT is text rather than a number, so JAXB does no numeric parsing on it and keeps the
	 * text exactly as received.
	 */
	@XmlElement(name = "EXCHRT", namespace = NS)
	protected String exchrt;

	/**
	 * Second date field, bound the same way as DACOMT.
	 */
	@XmlElement(name = "EXIPRYA", namespace = NS)
	protected XMLGregorianCalendar exiprya;

	@XmlElement(name = "EXPCAT", namespace = NS)
	protected String expcat;

	/**
	 * List of child rows: JAXB writes one ExtEventPartyDetails element per entry, and no element
	 * at all when the list is null or empty.
	 */
	@XmlElement(name = "ExtEventPartyDetails", namespace = NS)
	protected List<ExtEventPartyDetailsType> extEventPartyDetails;

	/**
	 * Second list of child rows, bound like ExtEventPartyDetails; it has no setter either, so
	 * callers fill it through its getter.
	 */
	@XmlElement(name = "ExtEventUMECGC", namespace = NS)
	protected List<ExtEventUMECGCType> extEventUMECGC;

	/**
	 * FIELDA to FIELDQ are seventeen text fields, one for each letter from A to Q, bound the same
	 * way as the rest.
	 */
	@XmlElement(name = "FIELDA", namespace = NS)
	protected String fielda;

	@XmlElement(name = "FIELDB", namespace = NS)
	protected String fieldb;

	@XmlElement(name = "FIELDC", namespace = NS)
	protected String fieldc;

	@XmlElement(name = "FIELDD", namespace = NS)
	protected String fieldd;

	@XmlElement(name = "FIELDE", namespace = NS)
	protected String fielde;

	@XmlElement(name = "FIELDF", namespace = NS)
	protected String fieldf;

	@XmlElement(name = "FIELDG", namespace = NS)
	protected String fieldg;

	@XmlElement(name = "FIELDH", namespace = NS)
	protected String fieldh;

	@XmlElement(name = "FIELDI", namespace = NS)
	protected String fieldi;

	@XmlElement(name = "FIELDJ", namespace = NS)
	protected String fieldj;

	@XmlElement(name = "FIELDK", namespace = NS)
	protected String fieldk;

	@XmlElement(name = "FIELDL", namespace = NS)
	protected String fieldl;

	@XmlElement(name = "FIELDM", namespace = NS)
	protected String fieldm;

	@XmlElement(name = "FIELDN", namespace = NS)
	protected String fieldn;

	@XmlElement(name = "FIELDO", namespace = NS)
	protected String fieldo;

	@XmlElement(name = "FIELDP", namespace = NS)
	protected String fieldp;

	@XmlElement(name = "FIELDQ", namespace = NS)
	protected String fieldq;

	@XmlElement(name = "FINANCE", namespace = NS)
	protected String finance;

	@XmlElement(name = "FXDEAL", namespace = NS)
	protected String fxdeal;

	@XmlElement(name = "GENTRCK", namespace = NS)
	protected String gentrck;

	@XmlElement(name = "GODSDE", namespace = NS)
	protected String godsde;

	@XmlElement(name = "GODSPT", namespace = NS)
	protected String godspt;

	@XmlElement(name = "GRWAIA", namespace = NS)
	protected String grwaia;

	@XmlElement(name = "GTI", namespace = NS)
	protected String gti;

	@XmlElement(name = "HACOD", namespace = NS)
	protected String hacod;

	/**
	 * Another field whose element name ends in Name, so the case in XML and in Java differ.
	 */
	@XmlElement(name = "IFSCCOName", namespace = NS)
	protected String ifscconame;

	@XmlElement(name = "INSCER", namespace = NS)
	protected String inscer;

	@XmlElement(name = "INVOIC", namespace = NS)
	protected String invoic;

	@XmlElement(name = "LIMTR", namespace = NS)
	protected String limtr;

	@XmlElement(name = "MATRD", namespace = NS)
	protected String matrd;

	@XmlElement(name = "MIF", namespace = NS)
	protected String mif;

	@XmlElement(name = "MIYS", namespace = NS)
	protected String miys;

	@XmlElement(name = "MODPAY", namespace = NS)
	protected String modpay;

	@XmlElement(name = "NONCUS", namespace = NS)
	protected String noncus;

	@XmlElement(name = "PARTY", namespace = NS)
	protected String party;

	/**
	 * Third date field, bound like DACOMT.
	 */
	@XmlElement(name = "PAYDUDTE", namespace = NS)
	protected XMLGregorianCalendar paydudte;

	@XmlElement(name = "PAYTRMS", namespace = NS)
	protected String paytrms;

	@XmlElement(name = "PCRE", namespace = NS)
	protected String pcre;

	@XmlElement(name = "PERNUM", namespace = NS)
	protected String pernum;

	@XmlElement(name = "PHYCAL", namespace = NS)
	protected String phycal;

	@XmlElement(name = "POAIR", namespace = NS)
	protected String poair;

	@XmlElement(name = "POPI", namespace = NS)
	protected String popi;

	@XmlElement(name = "PRIGAP", namespace = NS)
	protected String prigap;

	@XmlElement(name = "PRING", namespace = NS)
	protected String pring;

	@XmlElement(name = "PRIREW", namespace = NS)
	protected String prirew;

	@XmlElement(name = "PRNGRW", namespace = NS)
	protected String prngrw;

	@XmlElement(name = "PSLFLG", namespace = NS)
	protected String pslflg;

	@XmlElement(name = "PSLRBIE", namespace = NS)
	protected String pslrbie;

	@XmlElement(name = "PURPOSEC", namespace = NS)
	protected String purposec;

	@XmlElement(name = "RBIAPVL", namespace = NS)
	protected String rbiapvl;

	/**
	 * Fourth and last date field, bound like DACOMT.
	 */
	@XmlElement(name = "RBIDTE", namespace = NS)
	protected XMLGregorianCalendar rbidte;

	@XmlElement(name = "RBINUMB", namespace = NS)
	protected String rbinumb;

	@XmlElement(name = "RECBANK", namespace = NS)
	protected String recbank;

	@XmlElement(name = "RECIFSC", namespace = NS)
	protected String recifsc;

	@XmlElement(name = "REGLTY", namespace = NS)
	protected String reglty;

	@XmlElement(name = "REMAR", namespace = NS)
	protected String remar;

	@XmlElement(name = "RTGNFBX", namespace = NS)
	protected String rtgnfbx;

	@XmlElement(name = "RTGNFT", namespace = NS)
	protected String rtgnft;

	@XmlElement(name = "RUNACC", namespace = NS)
	protected String runacc;

	@XmlElement(name = "SECT", namespace = NS)
	protected String sect;

	@XmlElement(name = "SENIFO", namespace = NS)
	protected String senifo;

	@XmlElement(name = "SENIFSC", namespace = NS)
	protected String senifsc;

	@XmlElement(name = "SENIN", namespace = NS)
	protected String senin;

	@XmlElement(name = "SENREC", namespace = NS)
	protected String senrec;

	@XmlElement(name = "SENREI", namespace = NS)
	protected String senrei;

	@XmlElement(name = "SENRENF", namespace = NS)
	protected String senrenf;

	@XmlElement(name = "SENVER", namespace = NS)
	protected String senver;

	@XmlElement(name = "SERCS", namespace = NS)
	protected String sercs;

	@XmlElement(name = "SERTAXCYName", namespace = NS)
	protected String sertaxcyname;

	@XmlElement(name = "SERTAXName", namespace = NS)
	protected String sertaxname;

	@XmlElement(name = "SOFM", namespace = NS)
	protected String sofm;

	@XmlElement(name = "SRUCOM", namespace = NS)
	protected String srucom;

	@XmlElement(name = "SUBPLE", namespace = NS)
	protected String subple;

	@XmlElement(name = "SURTAXCYName", namespace = NS)
	protected String surtaxcyname;

	@XmlElement(name = "SURTAXName", namespace = NS)
	protected String surtaxname;

	@XmlElement(name = "SUSIT", namespace = NS)
	protected String susit;

	@XmlElement(name = "SUTRNC", namespace = NS)
	protected String sutrnc;

	@XmlElement(name = "SWTMAIL", namespace = NS)
	protected String swtmail;

	@XmlElement(name = "THIDPR", namespace = NS)
	protected String thidpr;

	@XmlElement(name = "TONRCH", namespace = NS)
	protected String tonrch;

	@XmlElement(name = "TRANFES", namespace = NS)
	protected String tranfes;

	@XmlElement(name = "TRSLC", namespace = NS)
	protected String trslc;

	@XmlElement(name = "UNCOMP", namespace = NS)
	protected String uncomp;

	@XmlElement(name = "URDG", namespace = NS)
	protected String urdg;

	@XmlElement(name = "VALUED", namespace = NS)
	protected String valued;

	@XmlElement(name = "VESL", namespace = NS)
	protected String vesl;

	@XmlElement(name = "WRKEXP", namespace = NS)
	protected String wrkexp;

	/**
	 * A field added here is written to XML as soon as it has an XmlElement annotation, but it
	 * reaches the extra data table only through the subclasses' bindType and unbindType.
	 */
	@XmlElement(name = "WRKREF", namespace = NS)
	protected String wrkref;

	/** Adds a row (event field code, value) to the extra data table for each field set here. */
	public abstract void bindType(GWRExtraData tiObj, int level);

	/** Sets the fields named by the rows of the extra data table. */
	public abstract void unbindType(GWRExtraData tiObj);

	/** Copies the fields of another instance of the same type. */
	public abstract void copy(Object other);

	/**
	 * Returns the stored text as it is: null when the field was never set or the element was
	 * absent from the XML. No getter here trims, defaults or converts.
	 */
	public String getAMTADV() {
		return amtadv;
	}

	/**
	 * Stores the value unchanged, null included; no setter here validates, trims or copies its
	 * argument.
	 */
	public void setAMTADV(String value) {
		this.amtadv = value;
	}

	public String getAPPCOUN() {
		return appcoun;
	}

	public void setAPPCOUN(String value) {
		this.appcoun = value;
	}

	public String getBAKCOV() {
		return bakcov;
	}

	public void setBAKCOV(String value) {
		this.bakcov = value;
	}

	public String getBEDOMI() {
		return bedomi;
	}

	public void setBEDOMI(String value) {
		this.bedomi = value;
	}

	/**
	 * Accessor names keep the mixed case of the element, as in getBENACCName, while the field
	 * itself is lower case.
	 */
	public String getBENACCName() {
		return benaccname;
	}

	public void setBENACCName(String value) {
		this.benaccname = value;
	}

	public String getBENCOUN() {
		return bencoun;
	}

	public void setBENCOUN(String value) {
		this.bencoun = value;
	}

	public String getBENEFName() {
		return benefname;
	}

	public void setBENEFName(String value) {
		this.benefname = value;
	}

	public String getBENFLG() {
		return benflg;
	}

	public void setBENFLG(String value) {
		this.benflg = value;
	}

	public String getBRAEXP() {
		return braexp;
	}

	public void setBRAEXP(String value) {
		this.braexp = value;
	}

	public String getCAMRKT() {
		return camrkt;
	}

	public void setCAMRKT(String value) {
		this.camrkt = value;
	}

	public String getCHGS() {
		return chgs;
	}

	public void setCHGS(String value) {
		this.chgs = value;
	}

	public String getCMQUNI() {
		return cmquni;
	}

	public void setCMQUNI(String value) {
		this.cmquni = value;
	}

	public String getCOMBANK() {
		return combank;
	}

	public void setCOMBANK(String value) {
		this.combank = value;
	}

	public String getCOMPL() {
		return compl;
	}

	public void setCOMPL(String value) {
		this.compl = value;
	}

	/**
	 * Returns the same decimal object that was set or bound; BigDecimal is immutable, so a caller
	 * cannot change the stored value through it.
	 */
	public BigDecimal getCOMQUL() {
		return comqul;
	}

	/**
	 * The scale is kept as given, so 12.5 and 12.50 remain different values for BigDecimal.equals
	 * even though they compare equal numerically.
	 */
	public void setCOMQUL(BigDecimal value) {
		this.comqul = value;
	}

	public String getCONTY() {
		return conty;
	}

	public void setCONTY(String value) {
		this.conty = value;
	}

	public String getCOTYR() {
		return cotyr;
	}

	public void setCOTYR(String value) {
		this.cotyr = value;
	}

	public String getCOURCOM() {
		return courcom;
	}

	public void setCOURCOM(String value) {
		this.courcom = value;
	}

	public String getCRIDLIM() {
		return cridlim;
	}

	public void setCRIDLIM(String value) {
		this.cridlim = value;
	}

	/**
	 * Returns the stored calendar itself, not a copy; XMLGregorianCalendar is mutable, so changing
	 * the returned object changes this field too.
	 */
	public XMLGregorianCalendar getDACOMT() {
		return dacomt;
	}

	/**
	 * Keeps a reference to the given calendar, so later changes the caller makes to that object
	 * show up here.
	 */
	public void setDACOMT(XMLGregorianCalendar value) {
		this.dacomt = value;
	}

	public String getDATEDIS() {
		return datedis;
	}

	public void setDATEDIS(String value) {
		this.datedis = value;
	}

	public String getDATEY() {
		return datey;
	}

	public void setDATEY(String value) {
		this.datey = value;
	}

	public String getDEEXT() {
		return deext;
	}

	public void setDEEXT(String value) {
		this.deext = value;
	}

	public String getDOCKNO() {
		return dockno;
	}

	public void setDOCKNO(String value) {
		this.dockno = value;
	}

	public String getDUCMFL() {
		return ducmfl;
	}

	public void setDUCMFL(String value) {
		this.ducmfl = value;
	}

	public String getDUPLCH() {
		return duplch;
	}

	public void setDUPLCH(String value) {
		this.duplch = value;
	}

	public String getECGCE() {
		return ecgce;
	}

	public void setECGCE(String value) {
		this.ecgce = value;
	}

	public String getEDUTAXCYName() {
		return edutaxcyname;
	}

	public void setEDUTAXCYName(String value) {
		this.edutaxcyname = value;
	}

	public String getEDUTAXName() {
		return edutaxname;
	}

	public void setEDUTAXName(String value) {
		this.edutaxname = value;
	}

	public String getEXCHRT() {
		return exchrt;
	}

	public void setEXCHRT(String value) {
		this.exchrt = value;
	}

	/**
	 * Like getDACOMT, returns the live calendar rather than a copy.
	 */
	public XMLGregorianCalendar getEXIPRYA() {
		return exiprya;
	}

	/**
	 * Stores the caller's calendar by reference, like setDACOMT.
	 */
	public void setEXIPRYA(XMLGregorianCalendar value) {
		this.exiprya = value;
	}

	public String getEXPCAT() {
		return expcat;
	}

	public void setEXPCAT(String value) {
		this.expcat = value;
	}

	/** @return the live list of ExtEventPartyDetails rows, never null */
	public List<ExtEventPartyDetailsType> getExtEventPartyDetails() {
		// Created on first read so callers can add rows without a null check; the returned list is
		// the field itself, so adding to it adds rows to the message.
		if (extEventPartyDetails == null) {
			extEventPartyDetails = new ArrayList<ExtEventPartyDetailsType>();
		}
		return extEventPartyDetails;
	}

	/** @return the live list of ExtEventUMECGC rows, never null */
	public List<ExtEventUMECGCType> getExtEventUMECGC() {
		// Same lazy creation as getExtEventPartyDetails: after the first call the list exists,
		// even if empty, and later calls return that same list.
		if (extEventUMECGC == null) {
			extEventUMECGC = new ArrayList<ExtEventUMECGCType>();
		}
		return extEventUMECGC;
	}

	/**
	 * The FIELDA to FIELDQ accessors behave like the rest, with plain reads and writes and no
	 * conversion.
	 */
	public String getFIELDA() {
		return fielda;
	}

	public void setFIELDA(String value) {
		this.fielda = value;
	}

	public String getFIELDB() {
		return fieldb;
	}

	public void setFIELDB(String value) {
		this.fieldb = value;
	}

	public String getFIELDC() {
		return fieldc;
	}

	public void setFIELDC(String value) {
		this.fieldc = value;
	}

	public String getFIELDD() {
		return fieldd;
	}

	public void setFIELDD(String value) {
		this.fieldd = value;
	}

	public String getFIELDE() {
		return fielde;
	}

	public void setFIELDE(String value) {
		this.fielde = value;
	}

	public String getFIELDF() {
		return fieldf;
	}

	public void setFIELDF(String value) {
		this.fieldf = value;
	}

	public String getFIELDG() {
		return fieldg;
	}

	public void setFIELDG(String value) {
		this.fieldg = value;
	}

	public String getFIELDH() {
		return fieldh;
	}

	public void setFIELDH(String value) {
		this.fieldh = value;
	}

	public String getFIELDI() {
		return fieldi;
	}

	public void setFIELDI(String value) {
		this.fieldi = value;
	}

	public String getFIELDJ() {
		return fieldj;
	}

	public void setFIELDJ(String value) {
		this.fieldj = value;
	}

	public String getFIELDK() {
		return fieldk;
	}

	public void setFIELDK(String value) {
		this.fieldk = value;
	}

	public String getFIELDL() {
		return fieldl;
	}

	public void setFIELDL(String value) {
		this.fieldl = value;
	}

	public String getFIELDM() {
		return fieldm;
	}

	public void setFIELDM(String value) {
		this.fieldm = value;
	}

	public String getFIELDN() {
		return fieldn;
	}

	public void setFIELDN(String value) {
		this.fieldn = value;
	}

	public String getFIELDO() {
		return fieldo;
	}

	public void setFIELDO(String value) {
		this.fieldo = value;
	}

	public String getFIELDP() {
		return fieldp;
	}

	public void setFIELDP(String value) {
		this.fieldp = value;
	}

	public String getFIELDQ() {
		return fieldq;
	}

	public void setFIELDQ(String value) {
		this.fieldq = value;
	}

	public String getFINANCE() {
		return finance;
	}

	public void setFINANCE(String value) {
		this.finance = value;
	}

	public String getFXDEAL() {
		return fxdeal;
	}

	public void setFXDEAL(String value) {
		this.fxdeal = value;
	}

	public String getGENTRCK() {
		return gentrck;
	}

	public void setGENTRCK(String value) {
		this.gentrck = value;
	}

	public String getGODSDE() {
		return godsde;
	}

	public void setGODSDE(String value) {
		this.godsde = value;
	}

	public String getGODSPT() {
		return godspt;
	}

	public void setGODSPT(String value) {
		this.godspt = value;
	}

	public String getGRWAIA() {
		return grwaia;
	}

	public void setGRWAIA(String value) {
		this.grwaia = value;
	}

	public String getGTI() {
		return gti;
	}

	public void setGTI(String value) {
		this.gti = value;
	}

	public String getHACOD() {
		return hacod;
	}

	public void setHACOD(String value) {
		this.hacod = value;
	}

	public String getIFSCCOName() {
		return ifscconame;
	}

	public void setIFSCCOName(String value) {
		this.ifscconame = value;
	}

	public String getINSCER() {
		return inscer;
	}

	public void setINSCER(String value) {
		this.inscer = value;
	}

	public String getINVOIC() {
		return invoic;
	}

	public void setINVOIC(String value) {
		this.invoic = value;
	}

	public String getLIMTR() {
		return limtr;
	}

	public void setLIMTR(String value) {
		this.limtr = value;
	}

	public String getMATRD() {
		return matrd;
	}

	public void setMATRD(String value) {
		this.matrd = value;
	}

	public String getMIF() {
		return mif;
	}

	public void setMIF(String value) {
		this.mif = value;
	}

	public String getMIYS() {
		return miys;
	}

	public void setMIYS(String value) {
		this.miys = value;
	}

	public String getMODPAY() {
		return modpay;
	}

	public void setMODPAY(String value) {
		this.modpay = value;
	}

	public String getNONCUS() {
		return noncus;
	}

	public void setNONCUS(String value) {
		this.noncus = value;
	}

	public String getPARTY() {
		return party;
	}

	public void setPARTY(String value) {
		this.party = value;
	}

	/**
	 * Returns the live calendar, as the other date getters do.
	 */
	public XMLGregorianCalendar getPAYDUDTE() {
		return paydudte;
	}

	/**
	 * Stores the calendar by reference; a caller that reuses one calendar object for several
	 * events will change all of them.
	 */
	public void setPAYDUDTE(XMLGregorianCalendar value) {
		this.paydudte = value;
	}

	public String getPAYTRMS() {
		return paytrms;
	}

	public void setPAYTRMS(String value) {
		this.paytrms = value;
	}

	public String getPCRE() {
		return pcre;
	}

	public void setPCRE(String value) {
		this.pcre = value;
	}

	public String getPERNUM() {
		return pernum;
	}

	public void setPERNUM(String value) {
		this.pernum = value;
	}

	public String getPHYCAL() {
		return phycal;
	}

	public void setPHYCAL(String value) {
		this.phycal = value;
	}

	public String getPOAIR() {
		return poair;
	}

	public void setPOAIR(String value) {
		this.poair = value;
	}

	public String getPOPI() {
		return popi;
	}

	public void setPOPI(String value) {
		this.popi = value;
	}

	public String getPRIGAP() {
		return prigap;
	}

	public void setPRIGAP(String value) {
		this.prigap = value;
	}

	public String getPRING() {
		return pring;
	}

	public void setPRING(String value) {
		this.pring = value;
	}

	public String getPRIREW() {
		return prirew;
	}

	public void setPRIREW(String value) {
		this.prirew = value;
	}

	public String getPRNGRW() {
		return prngrw;
	}

	public void setPRNGRW(String value) {
		this.prngrw = value;
	}

	public String getPSLFLG() {
		return pslflg;
	}

	public void setPSLFLG(String value) {
		this.pslflg = value;
	}

	public String getPSLRBIE() {
		return pslrbie;
	}

	public void setPSLRBIE(String value) {
		this.pslrbie = value;
	}

	public String getPURPOSEC() {
		return purposec;
	}

	public void setPURPOSEC(String value) {
		this.purposec = value;
	}

	public String getRBIAPVL() {
		return rbiapvl;
	}

	public void setRBIAPVL(String value) {
		this.rbiapvl = value;
	}

	/**
	 * Like getDACOMT, returns the mutable stored calendar itself.
	 */
	public XMLGregorianCalendar getRBIDTE() {
		return rbidte;
	}

	/**
	 * Keeps the caller's calendar object rather than a copy.
	 */
	public void setRBIDTE(XMLGregorianCalendar value) {
		this.rbidte = value;
	}

	public String getRBINUMB() {
		return rbinumb;
	}

	public void setRBINUMB(String value) {
		this.rbinumb = value;
	}

	public String getRECBANK() {
		return recbank;
	}

	public void setRECBANK(String value) {
		this.recbank = value;
	}

	public String getRECIFSC() {
		return recifsc;
	}

	public void setRECIFSC(String value) {
		this.recifsc = value;
	}

	public String getREGLTY() {
		return reglty;
	}

	public void setREGLTY(String value) {
		this.reglty = value;
	}

	public String getREMAR() {
		return remar;
	}

	public void setREMAR(String value) {
		this.remar = value;
	}

	public String getRTGNFBX() {
		return rtgnfbx;
	}

	public void setRTGNFBX(String value) {
		this.rtgnfbx = value;
	}

	public String getRTGNFT() {
		return rtgnft;
	}

	public void setRTGNFT(String value) {
		this.rtgnft = value;
	}

	public String getRUNACC() {
		return runacc;
	}

	public void setRUNACC(String value) {
		this.runacc = value;
	}

	public String getSECT() {
		return sect;
	}

	public void setSECT(String value) {
		this.sect = value;
	}

	public String getSENIFO() {
		return senifo;
	}

	public void setSENIFO(String value) {
		this.senifo = value;
	}

	public String getSENIFSC() {
		return senifsc;
	}

	public void setSENIFSC(String value) {
		this.senifsc = value;
	}

	public String getSENIN() {
		return senin;
	}

	public void setSENIN(String value) {
		this.senin = value;
	}

	public String getSENREC() {
		return senrec;
	}

	public void setSENREC(String value) {
		this.senrec = value;
	}

	public String getSENREI() {
		return senrei;
	}

	public void setSENREI(String value) {
		this.senrei = value;
	}

	public String getSENRENF() {
		return senrenf;
	}

	public void setSENRENF(String value) {
		this.senrenf = value;
	}

	public String getSENVER() {
		return senver;
	}

	public void setSENVER(String value) {
		this.senver = value;
	}

	public String getSERCS() {
		return sercs;
	}

	public void setSERCS(String value) {
		this.sercs = value;
	}

	/**
	 * Mixed-case accessor pair matching the SERTAXCYName element.
	 */
	public String getSERTAXCYName() {
		return sertaxcyname;
	}

	public void setSERTAXCYName(String value) {
		this.sertaxcyname = value;
	}

	public String getSERTAXName() {
		return sertaxname;
	}

	public void setSERTAXName(String value) {
		this.sertaxname = value;
	}

	public String getSOFM() {
		return sofm;
	}

	public void setSOFM(String value) {
		this.sofm = value;
	}

	public String getSRUCOM() {
		return srucom;
	}

	public void setSRUCOM(String value) {
		this.srucom = value;
	}

	public String getSUBPLE() {
		return subple;
	}

	public void setSUBPLE(String value) {
		this.subple = value;
	}

	public String getSURTAXCYName() {
		return surtaxcyname;
	}

	public void setSURTAXCYName(String value) {
		this.surtaxcyname = value;
	}

	public String getSURTAXName() {
		return surtaxname;
	}

	public void setSURTAXName(String value) {
		this.surtaxname = value;
	}

	public String getSUSIT() {
		return susit;
	}

	public void setSUSIT(String value) {
		this.susit = value;
	}

	public String getSUTRNC() {
		return sutrnc;
	}

	public void setSUTRNC(String value) {
		this.sutrnc = value;
	}

	public String getSWTMAIL() {
		return swtmail;
	}

	public void setSWTMAIL(String value) {
		this.swtmail = value;
	}

	public String getTHIDPR() {
		return thidpr;
	}

	public void setTHIDPR(String value) {
		this.thidpr = value;
	}

	public String getTONRCH() {
		return tonrch;
	}

	public void setTONRCH(String value) {
		this.tonrch = value;
	}

	public String getTRANFES() {
		return tranfes;
	}

	public void setTRANFES(String value) {
		this.tranfes = value;
	}

	public String getTRSLC() {
		return trslc;
	}

	public void setTRSLC(String value) {
		this.trslc = value;
	}

	public String getUNCOMP() {
		return uncomp;
	}

	public void setUNCOMP(String value) {
		this.uncomp = value;
	}

	public String getURDG() {
		return urdg;
	}

	public void setURDG(String value) {
		this.urdg = value;
	}

	public String getVALUED() {
		return valued;
	}

	public void setVALUED(String value) {
		this.valued = value;
	}

	public String getVESL() {
		return vesl;
	}

	public void setVESL(String value) {
		this.vesl = value;
	}

	public String getWRKEXP() {
		return wrkexp;
	}

	public void setWRKEXP(String value) {
		this.wrkexp = value;
	}

	/**
	 * Last accessor pair; like every text getter here, it gives null until a value is set or
	 * bound.
	 */
	public String getWRKREF() {
		return wrkref;
	}

	public void setWRKREF(String value) {
		this.wrkref = value;
	}
}
