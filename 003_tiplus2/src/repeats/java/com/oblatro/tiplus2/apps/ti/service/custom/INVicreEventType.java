/*
 * Carries the extra fields of one custom event and moves them between three forms: JAXB-bound XML
 * elements, a two-column name/value extra-data table, and another instance of the same type.
 * unbindType walks the table rows and routes each non-null value by its row name to a setter,
 * turning numeric text into BigDecimal and date text into XMLGregorianCalendar. bindType goes the
 * other way, appending one row per non-null field with the value's toString as its text. Both
 * methods hold the same name-to-field pairing, so a name added or changed in one must change in
 * the other, and copy must list any new field too. Several setters and getters used here are not
 * declared in this class and reach fields inherited from EventType, which therefore share the same
 * table.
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
 * Fields of this type are bound by JAXB directly, not through getters, as the XML type
 * "INVicreEvent" in the custom service namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "INVicreEvent", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com")

public class INVicreEventType
  extends EventType
{
  /**
   * Used by each XmlElement below so that every element is bound in the same namespace as the
   * XmlType declared on the class.
   */
  private static final String NS = "urn:custom.service.ti.apps.tiplus2.oblatro.com";

  // The fields of this event that EventType does not declare; FIELDA to FIELDQ, PRIGAP, PRIREW,
  // WRKEXP, BRAEXP, SUTRNC, SUSIT and GODSPT come from EventType.
  @XmlElement(name = "EXPANVD", namespace = NS)
  protected String expanvd;
  /**
   * Starts as null; while it is null bindType writes no "cANI" row, and unbindType never sets it
   * back to null, because rows with null values are skipped.
   */
  @XmlElement(name = "SANLIMIT", namespace = NS)
  protected BigDecimal sanlimit;
  /**
   * Date fields are filled from text through JAXBUtils.createXMLDate in unbindType and go back out
   * as the calendar's toString in bindType.
   */
  @XmlElement(name = "SANDAT", namespace = NS)
  protected XMLGregorianCalendar sandat;
  /**
   * Text fields pass through both methods as given, with no trimming, case change or other
   * conversion.
   */
  @XmlElement(name = "SANSTAS", namespace = NS)
  protected String sanstas;
  @XmlElement(name = "ADHPEK", namespace = NS)
  protected BigDecimal adhpek;
  @XmlElement(name = "ADEXDAT", namespace = NS)
  protected XMLGregorianCalendar adexdat;
  /**
   * Kept as text even though it sits among numeric and date fields; the "cANF" branch stores
   * whatever text arrives, digits included, without parsing.
   */
  @XmlElement(name = "ADPELIM", namespace = NS)
  protected String adpelim;
  @XmlElement(name = "DISBMET", namespace = NS)
  protected String disbmet;
  @XmlElement(name = "TENRDIS", namespace = NS)
  protected BigDecimal tenrdis;
  @XmlElement(name = "DUECAL", namespace = NS)
  protected String duecal;
  @XmlElement(name = "GRAPRD", namespace = NS)
  protected BigDecimal graprd;
  @XmlElement(name = "GRALIMF", namespace = NS)
  protected BigDecimal gralimf;
  @XmlElement(name = "ADDAYS", namespace = NS)
  protected BigDecimal addays;
  @XmlElement(name = "OLDINVP", namespace = NS)
  protected BigDecimal oldinvp;
  @XmlElement(name = "SANCTLI", namespace = NS)
  protected BigDecimal sanctli;
  @XmlElement(name = "SNCDAT", namespace = NS)
  protected XMLGregorianCalendar sncdat;
  @XmlElement(name = "SACLIMS", namespace = NS)
  protected String saclims;
  @XmlElement(name = "ADPLIM", namespace = NS)
  protected BigDecimal adplim;
  @XmlElement(name = "APEDAT", namespace = NS)
  protected XMLGregorianCalendar apedat;
  @XmlElement(name = "ADLIMS", namespace = NS)
  protected String adlims;
  /**
   * Declared in this class, but both methods handle it after the inherited GODSPT, as one of the
   * last two rows together with STACUL.
   */
  @XmlElement(name = "TEISSE", namespace = NS)
  protected String teisse;
  @XmlElement(name = "STACUL", namespace = NS)
  protected String stacul;

  /** Reads the extra data name/value rows into the matching event fields. */
  @Override
  public void unbindType(GWRExtraData tiObj)
  {
    // The unchecked cast is only read through EnigmaNameValueIF here, so column 0 is taken as the
    // row name and column 1 as its value.
    @SuppressWarnings("unchecked")
    EnigmaTableControl<? extends EnigmaNameValueIF> table = tiObj.getCtlExtraDataFields().getControl();
    // The row count is read once, so the loop covers exactly the rows present at entry; zero rows
    // leave every field unchanged.
    int numberOfRows = table.getRowCount();
    // Each row is handled on its own, and nothing carries from one row to the next except the
    // fields already set, so row order only matters when a name repeats.
    for (int i = 0; i < numberOfRows; i++)
    {
      // The name column is compared with equals below, so a row with a null name and a non-null
      // value throws NullPointerException.
      final String string = table.getValue(i, 0);
      // An empty string is not null, so it passes the check below; for a text field it sets the
      // field to "", and bindType would later write that empty value back as its own row.
      final String value = table.getValue(i, 1);

      // Rows with a null value are skipped, so they never clear a field already set; a field keeps
      // its earlier value.
      if (value != null)
      {
        // Names are matched case-sensitively and exactly; a row whose name matches no branch is
        // ignored without error. If two rows share a name, the later row wins.
        String name = string;
        // The names are tried top to bottom as a chain of equals tests, so a name near the end
        // such as "cAZU" is compared with every earlier name before it matches.
        if (name.equals("cALX"))
        {
          this.setFIELDA(value);
        }
        else if (name.equals("cALZ"))
        {
          this.setFIELDB(value);
        }
        else if (name.equals("cAMB"))
        {
          this.setFIELDC(value);
        }
        else if (name.equals("cAMD"))
        {
          this.setFIELDD(value);
        }
        else if (name.equals("cAMF"))
        {
          this.setFIELDE(value);
        }
        else if (name.equals("cAMH"))
        {
          this.setFIELDF(value);
        }
        else if (name.equals("cAMJ"))
        {
          this.setFIELDI(value);
        }
        else if (name.equals("cAML"))
        {
          this.setFIELDJ(value);
        }
        else if (name.equals("cAMN"))
        {
          this.setFIELDK(value);
        }
        else if (name.equals("cAMP"))
        {
          this.setFIELDL(value);
        }
        else if (name.equals("cAMR"))
        {
          this.setFIELDM(value);
        }
        else if (name.equals("cAMT"))
        {
          this.setFIELDN(value);
        }
        else if (name.equals("cAMV"))
        {
          this.setFIELDO(value);
        }
        else if (name.equals("cAMX"))
        {
          this.setFIELDP(value);
        }
        else if (name.equals("cAMZ"))
        {
          this.setFIELDQ(value);
        }
        else if (name.equals("cANB"))
        {
          // The names run out of step with the field letters here: "cANB" and "cAND" feed FIELDG
          // and FIELDH, after FIELDQ; bindType writes the same pairing, so both lists must change
          // together.
          this.setFIELDG(value);
        }
        else if (name.equals("cAND"))
        {
          this.setFIELDH(value);
        }
        else if (name.equals("cANH"))
        {
          // "cANF" and "cANG" are matched further down, after "cANM"; order of branches does not
          // matter since each name is distinct.
          this.setEXPANVD(value);
        }
        else if (name.equals("cANI"))
        {
          // BigDecimal parsing throws NumberFormatException on text such as "" or "12,5"; that
          // aborts the whole loop, leaving later rows unread. "1250.50" keeps scale 2.
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setSANLIMIT(bValue);
        }
        else if (name.equals("cANJ"))
        {
          // Date text goes through JAXBUtils.createXMLDate; the value written back by bindType is
          // the calendar's toString, so the two forms must stay compatible for a round trip.
          final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
          // createXMLDate receives the raw text as it stands; any exception it throws leaves the
          // row's field unset and, as with a bad number, the later rows unread.
          this.setSANDAT(bValue);
        }
        else if (name.equals("cANK"))
        {
          this.setSANSTAS(value);
        }
        else if (name.equals("cANL"))
        {
          // Same parsing rule as "cANI": any non-numeric text stops the rest of the unbind.
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setADHPEK(bValue);
        }
        else if (name.equals("cANM"))
        {
          final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
          this.setADEXDAT(bValue);
        }
        else if (name.equals("cANF"))
        {
          this.setADPELIM(value);
        }
        else if (name.equals("cANG"))
        {
          this.setDISBMET(value);
        }
        else if (name.equals("cANN"))
        {
          // Numeric rows use BigDecimal even for counts, so "30" and "30.0" are kept as different
          // scales.
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setTENRDIS(bValue);
        }
        else if (name.equals("cANO"))
        {
          this.setDUECAL(value);
        }
        else if (name.equals("cANP"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          // As in every BigDecimal branch here, the text is taken whole: surrounding spaces, as in
          // " 5", make the constructor throw instead of being trimmed.
          this.setGRAPRD(bValue);
        }
        else if (name.equals("cANQ"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setGRALIMF(bValue);
        }
        else if (name.equals("cANR"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          // A leading sign is accepted, so "-3" parses to minus three; no range check follows, and
          // negative numbers are stored as given.
          this.setADDAYS(bValue);
        }
        else if (name.equals("cANS"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setOLDINVP(bValue);
        }
        else if (name.equals("cANT"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          // Exponent forms parse too: "1.5E2" becomes 150 with unscaled value 15 and scale -1, and
          // bindType would write it back as "1.5E+2".
          this.setSANCTLI(bValue);
        }
        else if (name.equals("cANU"))
        {
          final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
          this.setSNCDAT(bValue);
        }
        else if (name.equals("cANV"))
        {
          this.setSACLIMS(value);
        }
        else if (name.equals("cANW"))
        {
          final BigDecimal bValue = new BigDecimal(value.toString());
          this.setADPLIM(bValue);
        }
        else if (name.equals("cANX"))
        {
          final XMLGregorianCalendar bValue = JAXBUtils.createXMLDate(value.toString());
          this.setAPEDAT(bValue);
        }
        else if (name.equals("cANY"))
        {
          this.setADLIMS(value);
        }
        else if (name.equals("cAOV"))
        {
          // The branches from "cAOV" to "cAYE" set inherited fields; bindType writes them under
          // the same names, so the two sides stay paired for them as well.
          this.setPRIGAP(value);
        }
        else if (name.equals("cAOW"))
        {
          this.setPRIREW(value);
        }
        else if (name.equals("cAPT"))
        {
          this.setWRKEXP(value);
        }
        else if (name.equals("cAPU"))
        {
          this.setBRAEXP(value);
        }
        else if (name.equals("cAYB"))
        {
          this.setSUTRNC(value);
        }
        else if (name.equals("cAYD"))
        {
          this.setSUSIT(value);
        }
        else if (name.equals("cAYE"))
        {
          // GODSPT is the last of the inherited fields in the chain; the two names that follow go
          // back to fields declared in this class.
          this.setGODSPT(value);
        }
        else if (name.equals("cAZT"))
        {
          this.setTEISSE(value);
        }
        else if (name.equals("cAZU"))
        {
          this.setSTACUL(value);
        }


      }
    }
  }

  /** Appends a name/value row to the extra data for each non-null event field. */
  @Override
  public void bindType(GWRExtraData tiObj, int dirtylevel)
  {
    // The table is cast to NameAndValue rows; each new row gets the name in column 0 and the text
    // in column 1, matching what unbindType reads.
    @SuppressWarnings("unchecked")
    EnigmaTableControl<NameAndValue> table = tiObj.getCtlExtraDataFields().getControl();

    // Rows are only appended, never replaced; calling bindType twice on the same table produces
    // duplicate names, and unbindType would then keep the last one.
    if (this.getFIELDA() != null)
    {
      table.addNewInstance();
      // addNewInstance puts the new row last, so getRowCount()-1 addresses it; the row count is
      // re-read for each setValue call.
      table.setValue(table.getRowCount()-1, 0, "cALX");
      // The text comes from toString; for a String field that is the string itself, so text set by
      // unbindType returns unchanged, an empty string included.
      table.setValue(table.getRowCount()-1, 1, this.getFIELDA().toString());
    }
    if (this.getFIELDB() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cALZ");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDB().toString());
    }
    if (this.getFIELDC() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMB");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDC().toString());
    }
    if (this.getFIELDD() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMD");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDD().toString());
    }
    if (this.getFIELDE() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMF");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDE().toString());
    }
    if (this.getFIELDF() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMH");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDF().toString());
    }
    // FIELDI is written under "cAMJ", the same name unbindType maps to it, so leaving FIELDG and
    // FIELDH until later does not shift the names that follow.
    if (this.getFIELDI() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMJ");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDI().toString());
    }
    if (this.getFIELDJ() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAML");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDJ().toString());
    }
    if (this.getFIELDK() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMN");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDK().toString());
    }
    if (this.getFIELDL() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMP");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDL().toString());
    }
    if (this.getFIELDM() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMR");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDM().toString());
    }
    if (this.getFIELDN() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMT");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDN().toString());
    }
    if (this.getFIELDO() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMV");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDO().toString());
    }
    if (this.getFIELDP() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMX");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDP().toString());
    }
    if (this.getFIELDQ() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAMZ");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDQ().toString());
    }
    // The order of rows written here follows unbindType, with "cANB" and "cAND" after "cAMZ".
    if (this.getFIELDG() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANB");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDG().toString());
    }
    if (this.getFIELDH() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAND");
      table.setValue(table.getRowCount()-1, 1, this.getFIELDH().toString());
    }
    if (this.getEXPANVD() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANH");
      table.setValue(table.getRowCount()-1, 1, this.getEXPANVD().toString());
    }
    if (this.getSANLIMIT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANI");
      // BigDecimal.toString may use exponent notation: new BigDecimal("1E+3") has scale -3 and is
      // written as "1E+3", which the constructor in unbindType reads back with the same value and
      // scale.
      table.setValue(table.getRowCount()-1, 1, this.getSANLIMIT().toString());
    }
    // Dates are written with the calendar's toString, the XML lexical form that createXMLDate
    // reads back.
    if (this.getSANDAT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANJ");
      table.setValue(table.getRowCount()-1, 1, this.getSANDAT().toString());
    }
    if (this.getSANSTAS() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANK");
      table.setValue(table.getRowCount()-1, 1, this.getSANSTAS().toString());
    }
    if (this.getADHPEK() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANL");
      table.setValue(table.getRowCount()-1, 1, this.getADHPEK().toString());
    }
    if (this.getADEXDAT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANM");
      table.setValue(table.getRowCount()-1, 1, this.getADEXDAT().toString());
    }
    // "cANF" and "cANG" are written after "cANM", as in unbindType; the order only affects row
    // order in the table.
    if (this.getADPELIM() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANF");
      table.setValue(table.getRowCount()-1, 1, this.getADPELIM().toString());
    }
    if (this.getDISBMET() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANG");
      table.setValue(table.getRowCount()-1, 1, this.getDISBMET().toString());
    }
    // The stored scale is kept on output, so "30.0" read in by unbindType is written out as
    // "30.0", not "30".
    if (this.getTENRDIS() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANN");
      table.setValue(table.getRowCount()-1, 1, this.getTENRDIS().toString());
    }
    if (this.getDUECAL() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANO");
      table.setValue(table.getRowCount()-1, 1, this.getDUECAL().toString());
    }
    if (this.getGRAPRD() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANP");
      table.setValue(table.getRowCount()-1, 1, this.getGRAPRD().toString());
    }
    if (this.getGRALIMF() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANQ");
      table.setValue(table.getRowCount()-1, 1, this.getGRALIMF().toString());
    }
    if (this.getADDAYS() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANR");
      table.setValue(table.getRowCount()-1, 1, this.getADDAYS().toString());
    }
    if (this.getOLDINVP() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANS");
      table.setValue(table.getRowCount()-1, 1, this.getOLDINVP().toString());
    }
    if (this.getSANCTLI() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANT");
      table.setValue(table.getRowCount()-1, 1, this.getSANCTLI().toString());
    }
    if (this.getSNCDAT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANU");
      // The text is the calendar's XML lexical form, which carries a timezone suffix only when the
      // calendar has a timezone set.
      table.setValue(table.getRowCount()-1, 1, this.getSNCDAT().toString());
    }
    if (this.getSACLIMS() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANV");
      table.setValue(table.getRowCount()-1, 1, this.getSACLIMS().toString());
    }
    if (this.getADPLIM() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANW");
      table.setValue(table.getRowCount()-1, 1, this.getADPLIM().toString());
    }
    if (this.getAPEDAT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANX");
      table.setValue(table.getRowCount()-1, 1, this.getAPEDAT().toString());
    }
    if (this.getADLIMS() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cANY");
      table.setValue(table.getRowCount()-1, 1, this.getADLIMS().toString());
    }
    // The getters for the inherited fields come from EventType; their rows follow this class's own
    // fields up to ADLIMS, before TEISSE and STACUL.
    if (this.getPRIGAP() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAOV");
      table.setValue(table.getRowCount()-1, 1, this.getPRIGAP().toString());
    }
    if (this.getPRIREW() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAOW");
      table.setValue(table.getRowCount()-1, 1, this.getPRIREW().toString());
    }
    if (this.getWRKEXP() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAPT");
      table.setValue(table.getRowCount()-1, 1, this.getWRKEXP().toString());
    }
    if (this.getBRAEXP() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAPU");
      table.setValue(table.getRowCount()-1, 1, this.getBRAEXP().toString());
    }
    if (this.getSUTRNC() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAYB");
      table.setValue(table.getRowCount()-1, 1, this.getSUTRNC().toString());
    }
    if (this.getSUSIT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAYD");
      table.setValue(table.getRowCount()-1, 1, this.getSUSIT().toString());
    }
    if (this.getGODSPT() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAYE");
      table.setValue(table.getRowCount()-1, 1, this.getGODSPT().toString());
    }
    // TEISSE and STACUL are written last, after the inherited fields, matching the tail of the
    // name chain in unbindType.
    if (this.getTEISSE() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAZT");
      table.setValue(table.getRowCount()-1, 1, this.getTEISSE().toString());
    }
    if (this.getSTACUL() != null)
    {
      table.addNewInstance();
      table.setValue(table.getRowCount()-1, 0, "cAZU");
      // A null field adds no row, so an event whose only non-null field is STACUL gets a single
      // appended row, named "cAZU".
      table.setValue(table.getRowCount()-1, 1, this.getSTACUL().toString());
    }
  }

  /* (non-Javadoc)
   * @see com.oblatro.tiplus2.apps.ti.service.custom.EventType#copy(java.lang.Object)
   */
  @Override
  public void copy(Object cp)
  {
    // Anything other than an INVicreEventType, including null, is ignored and leaves this object
    // unchanged.
    if (cp instanceof INVicreEventType)
    {
      // After the instanceof test the cast cannot fail; a subclass instance also passes the test
      // and is copied through these same getters.
      final INVicreEventType copyFrom = (INVicreEventType) cp;
      // Values are assigned as the same references, so mutable XMLGregorianCalendar values end up
      // shared with the source; null fields in the source clear the fields here.
      setFIELDA(copyFrom.getFIELDA());
      setFIELDB(copyFrom.getFIELDB());
      setFIELDC(copyFrom.getFIELDC());
      setFIELDD(copyFrom.getFIELDD());
      setFIELDE(copyFrom.getFIELDE());
      setFIELDF(copyFrom.getFIELDF());
      setFIELDI(copyFrom.getFIELDI());
      setFIELDJ(copyFrom.getFIELDJ());
      setFIELDK(copyFrom.getFIELDK());
      setFIELDL(copyFrom.getFIELDL());
      setFIELDM(copyFrom.getFIELDM());
      setFIELDN(copyFrom.getFIELDN());
      setFIELDO(copyFrom.getFIELDO());
      setFIELDP(copyFrom.getFIELDP());
      setFIELDQ(copyFrom.getFIELDQ());
      setFIELDG(copyFrom.getFIELDG());
      setFIELDH(copyFrom.getFIELDH());
      setEXPANVD(copyFrom.getEXPANVD());
      setSANLIMIT(copyFrom.getSANLIMIT());
      setSANDAT(copyFrom.getSANDAT());
      setSANSTAS(copyFrom.getSANSTAS());
      setADHPEK(copyFrom.getADHPEK());
      setADEXDAT(copyFrom.getADEXDAT());
      setADPELIM(copyFrom.getADPELIM());
      setDISBMET(copyFrom.getDISBMET());
      setTENRDIS(copyFrom.getTENRDIS());
      setDUECAL(copyFrom.getDUECAL());
      setGRAPRD(copyFrom.getGRAPRD());
      setGRALIMF(copyFrom.getGRALIMF());
      setADDAYS(copyFrom.getADDAYS());
      setOLDINVP(copyFrom.getOLDINVP());
      setSANCTLI(copyFrom.getSANCTLI());
      setSNCDAT(copyFrom.getSNCDAT());
      setSACLIMS(copyFrom.getSACLIMS());
      setADPLIM(copyFrom.getADPLIM());
      setAPEDAT(copyFrom.getAPEDAT());
      setADLIMS(copyFrom.getADLIMS());
      // The inherited fields go through EventType's getters and setters like the local ones, so
      // one copy call covers both sets.
      setPRIGAP(copyFrom.getPRIGAP());
      setPRIREW(copyFrom.getPRIREW());
      setWRKEXP(copyFrom.getWRKEXP());
      setBRAEXP(copyFrom.getBRAEXP());
      setSUTRNC(copyFrom.getSUTRNC());
      setSUSIT(copyFrom.getSUSIT());
      setGODSPT(copyFrom.getGODSPT());
      setTEISSE(copyFrom.getTEISSE());
      setSTACUL(copyFrom.getSTACUL());

    }
  }

  /**
   * The accessors do no checking: any value, null included, is stored as given, and a null makes
   * bindType skip the field.
   */
  public String getEXPANVD()
  {
    return expanvd;
  }
  public void setEXPANVD(String value)
  {
    this.expanvd = value;
  }

  /**
   * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot change the
   * value held here through it.
   */
  public BigDecimal getSANLIMIT()
  {
    return sanlimit;
  }
  public void setSANLIMIT(BigDecimal value)
  {
    this.sanlimit = value;
  }

  /**
   * Returns the stored calendar itself, so a caller that changes it also changes this event's
   * date, and that of any event that received it through copy.
   */
  public XMLGregorianCalendar getSANDAT()
  {
    return sandat;
  }
  /**
   * Stores the given calendar without copying it, so later changes made by the caller show through
   * in this field.
   */
  public void setSANDAT(XMLGregorianCalendar value)
  {
    this.sandat = value;
  }

  public String getSANSTAS()
  {
    return sanstas;
  }
  public void setSANSTAS(String value)
  {
    this.sanstas = value;
  }

  public BigDecimal getADHPEK()
  {
    return adhpek;
  }
  public void setADHPEK(BigDecimal value)
  {
    this.adhpek = value;
  }

  public XMLGregorianCalendar getADEXDAT()
  {
    return adexdat;
  }
  public void setADEXDAT(XMLGregorianCalendar value)
  {
    this.adexdat = value;
  }

  public String getADPELIM()
  {
    return adpelim;
  }
  public void setADPELIM(String value)
  {
    this.adpelim = value;
  }

  public String getDISBMET()
  {
    return disbmet;
  }
  public void setDISBMET(String value)
  {
    this.disbmet = value;
  }

  public BigDecimal getTENRDIS()
  {
    return tenrdis;
  }
  public void setTENRDIS(BigDecimal value)
  {
    this.tenrdis = value;
  }

  public String getDUECAL()
  {
    return duecal;
  }
  public void setDUECAL(String value)
  {
    this.duecal = value;
  }

  public BigDecimal getGRAPRD()
  {
    return graprd;
  }
  public void setGRAPRD(BigDecimal value)
  {
    this.graprd = value;
  }

  public BigDecimal getGRALIMF()
  {
    return gralimf;
  }
  public void setGRALIMF(BigDecimal value)
  {
    this.gralimf = value;
  }

  public BigDecimal getADDAYS()
  {
    return addays;
  }
  public void setADDAYS(BigDecimal value)
  {
    this.addays = value;
  }

  public BigDecimal getOLDINVP()
  {
    return oldinvp;
  }
  public void setOLDINVP(BigDecimal value)
  {
    this.oldinvp = value;
  }

  public BigDecimal getSANCTLI()
  {
    return sanctli;
  }
  public void setSANCTLI(BigDecimal value)
  {
    this.sanctli = value;
  }

  public XMLGregorianCalendar getSNCDAT()
  {
    return sncdat;
  }
  public void setSNCDAT(XMLGregorianCalendar value)
  {
    this.sncdat = value;
  }

  public String getSACLIMS()
  {
    return saclims;
  }
  public void setSACLIMS(String value)
  {
    this.saclims = value;
  }

  public BigDecimal getADPLIM()
  {
    return adplim;
  }
  public void setADPLIM(BigDecimal value)
  {
    this.adplim = value;
  }

  public XMLGregorianCalendar getAPEDAT()
  {
    return apedat;
  }
  public void setAPEDAT(XMLGregorianCalendar value)
  {
    this.apedat = value;
  }

  public String getADLIMS()
  {
    return adlims;
  }
  public void setADLIMS(String value)
  {
    this.adlims = value;
  }

  public String getTEISSE()
  {
    return teisse;
  }
  public void setTEISSE(String value)
  {
    this.teisse = value;
  }

  public String getSTACUL()
  {
    return stacul;
  }
  /**
   * STACUL is both the last row that bindType writes and the last name that unbindType tests.
   */
  public void setSTACUL(String value)
  {
    this.stacul = value;
  }
}
