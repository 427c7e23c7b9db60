package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.tistatic.datatype.datatype.NameAndValue;
import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;
import com.oblatro.tiplus2.messaging.utils.JAXBUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * JAXB binds the fields directly, and propOrder fixes the order of elements in the XML output
 * regardless of the order in which the fields are declared.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ExtEventShippingdetailsType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = { "billno", "billdate", "portcode", "leodate", "custno", "formno", "expagenc", "exptype", "destcoun", "bllamt", "iecode", "adcode", "shicou", "drtin", "adbiln", "dtneg" } )
public class ExtEventShippingdetailsType {

  @XmlElement( name = "BILLNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       billno;
  @XmlElement( name = "BILLDATE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  @XmlSchemaType( name = "date" )
  protected XMLGregorianCalendar billdate;
  @XmlElement( name = "PORTCODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       portcode;
  @XmlElement( name = "LEODATE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  @XmlSchemaType( name = "date" )
  protected XMLGregorianCalendar leodate;
  @XmlElement( name = "CUSTNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       custno;
  @XmlElement( name = "FORMNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       formno;
  @XmlElement( name = "EXPAGENC", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       expagenc;
  @XmlElement( name = "EXPTYPE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       exptype;
  @XmlElement( name = "DESTCOUN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       destcoun;
  @XmlElement( name = "BLLAMT", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected BigDecimal     bllamt;
  @XmlElement( name = "IECODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       iecode;
  @XmlElement( name = "ADCODE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       adcode;
  @XmlElement( name = "SHICOU", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       shicou;
  @XmlElement( name = "DRTIN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       drtin;
  @XmlElement( name = "ADBILN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       adbiln;
  @XmlElement( name = "DTNEG", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String       dtneg;
  

  // Fills this object from the extra-data table of tiObj. Each row holds a name in column 0 and a
  // value in column 1. Rows with a null value are skipped, so the field keeps whatever value it
  // had before. rfEventFieldCode is not read here.
  public void unbindType( String rfEventFieldCode, GWRExtraData tiObj )
  {
    EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
    int rowCount = control.getRowCount();
    String name;
    for( int i = 0 ; i < rowCount ; i++ )
    {
      // A row whose value is non-null but whose name is null throws a NullPointerException at the
      // equals checks below. Names that match no branch are ignored.
      name = control.getValue( i, 0 );
      String value = control.getValue( i, 1 );
      if( value != null )
      {
        // Incoming names carry a "c" prefix that the codes written by bindType do not have. For
        // example, "cAAK" is read here, while bindType writes "AAK" for the same field.
        if( name.equals( "cAAK" ) )
        {
          setBILLNO( value );
        }
        else if( name.equals( "cAAB" ) )
        {
          // The text must be a date that JAXBUtils.createXMLDate can parse. Whatever that method
          // does with malformed text reaches the caller unchanged.
          XMLGregorianCalendar bValue = JAXBUtils.createXMLDate( value.toString() );
          setBILLDATE( bValue );
        }
        else if( name.equals( "cAAC" ) )
        {
          setPORTCODE( value );
        }
        else if( name.equals( "cAAD" ) )
        {
          XMLGregorianCalendar bValue = JAXBUtils.createXMLDate( value.toString() );
          setLEODATE( bValue );
        }
        else if( name.equals( "cAAE" ) )
        {
          setCUSTNO( value );
        }
        else if( name.equals( "cAAF" ) )
        {
          setFORMNO( value );
        }
        else if( name.equals( "cAAG" ) )
        {
          setEXPAGENC( value );
        }
        else if( name.equals( "cAAH" ) )
        {
          setEXPTYPE( value );
        }
        else if( name.equals( "cAAI" ) )
        {
          setDESTCOUN( value );
        }
        else if( name.equals( "cAAJ" ) )
        {
          // BigDecimal(String) throws NumberFormatException on text that is not numeric, such as
          // an empty string. That exception stops the loop, so later rows are not read.
          BigDecimal bValue = new BigDecimal( value.toString() );
          setBLLAMT( bValue );
        }
        else if( name.equals( "cAAA" ) )
        {
          setIECODE( value );
        }
        else if( name.equals( "cAAL" ) )
        {
          setADCODE( value );
        }
        else if( name.equals( "cAAM" ) )
        {
          setSHICOU( value );
        }
        else if( name.equals( "cAAN" ) )
        {
          setDRTIN( value );
        }
        else if( name.equals( "cAAO" ) )
        {
          setADBILN( value );
        }
        else if( name.equals( "cAAP" ) )
        {
          setDTNEG( value );
        }
        
      }   
    }      
  }

  // Returns one {code, text} pair for each field that is not null, in a fixed order, and omits
  // null fields. Neither tiObj nor level is read. For example, if only BILLNO="X1" and
  // BLLAMT=10.50 are set, the result is [{"AAK","X1"}, {"AAJ","10.50"}].
  public List<String[]> bindType( GWRExtraData tiObj, int level )
  {
    List<String[]> data = new ArrayList<String[]>();
    if( getBILLNO() != null )
     data.add(new String[]{ "AAK", getBILLNO().toString() } );
    // XMLGregorianCalendar.toString gives the lexical XML form, such as "2020-01-31" for a
    // date-only value. That is the form createXMLDate reads back.
    if( getBILLDATE() != null )
    data.add(new String[]{ "AAB", getBILLDATE().toString() } );
    if( getPORTCODE() != null )
    data.add(new String[]{ "AAC", getPORTCODE().toString() } );
    if( getLEODATE() != null )
    data.add(new String[]{ "AAD", getLEODATE().toString() } );
    if( getCUSTNO() != null )
    data.add(new String[]{ "AAE", getCUSTNO().toString() } );
    if( getFORMNO() != null )
    data.add(new String[]{ "AAF", getFORMNO().toString() } );
    if( getEXPAGENC() != null )
    data.add(new String[]{ "AAG", getEXPAGENC().toString() } );
    if( getEXPTYPE() != null )
    data.add(new String[]{ "AAH", getEXPTYPE().toString() } );
    if( getDESTCOUN() != null )
    data.add(new String[]{ "AAI", getDESTCOUN().toString() } );
    // BigDecimal.toString can produce exponent notation, such as "1E+3", for some scales. The
    // BigDecimal(String) constructor in unbindType accepts that form.
    if( getBLLAMT() != null )
    data.add(new String[]{ "AAJ", getBLLAMT().toString() } );
    if( getIECODE() != null )
    data.add(new String[]{ "AAA", getIECODE().toString() } );
    if( getADCODE() != null )
    data.add(new String[]{ "AAL", getADCODE().toString() } );
    if( getSHICOU() != null )
    data.add(new String[]{ "AAM", getSHICOU().toString() } );
    if( getDRTIN() != null )
    data.add(new String[]{ "AAN", getDRTIN().toString() } );
    if( getADBILN() != null )
    data.add(new String[]{ "AAO", getADBILN().toString() } );
    if( getDTNEG() != null )
    data.add(new String[]{ "AAP", getDTNEG().toString() } );
    
    return data;
  }

  // Copies every field, nulls included, so nulls in the source clear values here. If obj is not of
  // this type, or is null, nothing changes. The date and BigDecimal references are shared with the
  // source, not cloned.
  public void copy( Object obj )
  {
    if( obj instanceof ExtEventShippingdetailsType )
    {
      ExtEventShippingdetailsType fromObj = (ExtEventShippingdetailsType) obj;
      setBILLNO( fromObj.getBILLNO() );
      setBILLDATE( fromObj.getBILLDATE() );
      setPORTCODE( fromObj.getPORTCODE() );
      setLEODATE( fromObj.getLEODATE() );
      setCUSTNO( fromObj.getCUSTNO() );
      setFORMNO( fromObj.getFORMNO() );
      setEXPAGENC( fromObj.getEXPAGENC() );
      setEXPTYPE( fromObj.getEXPTYPE() );
      setDESTCOUN( fromObj.getDESTCOUN() );
      setBLLAMT( fromObj.getBLLAMT() );
      setIECODE( fromObj.getIECODE() );
      setADCODE( fromObj.getADCODE() );
      setSHICOU( fromObj.getSHICOU() );
      setDRTIN( fromObj.getDRTIN() );
      setADBILN( fromObj.getADBILN() );
      setDTNEG( fromObj.getDTNEG() );
      
    }
  }

  /**
   * Gets the value of the billno property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBILLNO() {
      return billno;
  }

  /**
   * Sets the value of the billno property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBILLNO( String value) {
      this.billno = value;
  }

  /**
   * Gets the value of the billdate property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getBILLDATE() {
      return billdate;
  }

  /**
   * Sets the value of the billdate property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setBILLDATE(XMLGregorianCalendar value) {
      this.billdate = value;
  }

  /**
   * Gets the value of the portcode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getPORTCODE() {
      return portcode;
  }

  /**
   * Sets the value of the portcode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setPORTCODE( String value) {
      this.portcode = value;
  }

  /**
   * Gets the value of the leodate property.
   * 
   * @return
   *     possible object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public XMLGregorianCalendar getLEODATE() {
      return leodate;
  }

  /**
   * Sets the value of the leodate property.
   * 
   * @param value
   *     allowed object is
   *     {@link XMLGregorianCalendar }
   *     
   */
  public void setLEODATE( XMLGregorianCalendar value) {
      this.leodate = value;
  }

  /**
   * Gets the value of the custno property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCUSTNO() {
      return custno;
  }

  /**
   * Sets the value of the custno property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCUSTNO( String value ) {
      this.custno = value;
  }

  /**
   * Gets the value of the formno property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getFORMNO() {
      return formno;
  }

  /**
   * Sets the value of the formno property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setFORMNO( String value ) {
      this.formno = value;
  }

  /**
   * Gets the value of the expagenc property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getEXPAGENC() {
      return expagenc;
  }

  /**
   * Sets the value of the expagenc property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setEXPAGENC(String value ) {
      this.expagenc = value;
  }

  /**
   * Gets the value of the exptype property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getEXPTYPE() {
      return exptype;
  }

  /**
   * Sets the value of the exptype property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setEXPTYPE(String value ) {
      this.exptype = value;
  }

  /**
   * Gets the value of the destcoun property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDESTCOUN() {
      return destcoun;
  }

  /**
   * Sets the value of the destcoun property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDESTCOUN(String value ) {
      this.destcoun = value;
  }

  /**
   * Gets the value of the bllamt property.
   * 
   * @return
   *     possible object is
   *     {@link BigDecimal }
   *     
   */
  public BigDecimal getBLLAMT() {
      return bllamt;
  }

  /**
   * Sets the value of the bllamt property.
   * 
   * @param value
   *     allowed object is
   *     {@link BigDecimal }
   *     
   */
  public void setBLLAMT(BigDecimal value ) {
      this.bllamt = value;
  }

  /**
   * Gets the value of the iecode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getIECODE() {
      return iecode;
  }

  /**
   * Sets the value of the iecode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setIECODE(String value ) {
      this.iecode = value;
  }

  /**
   * Gets the value of the adcode property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getADCODE() {
      return adcode;
  }

  /**
   * Sets the value of the adcode property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setADCODE(String value ) {
      this.adcode = value;
  }

  /**
   * Gets the value of the shicou property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSHICOU() {
      return shicou;
  }

  /**
   * Sets the value of the shicou property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSHICOU(String value ) {
      this.shicou = value;
  }

  /**
   * Gets the value of the drtin property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDRTIN() {
      return drtin;
  }

  /**
   * Sets the value of the drtin property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDRTIN( String value ) {
      this.drtin = value;
  }

  /**
   * Gets the value of the adbiln property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getADBILN() {
      return adbiln;
  }

  /**
   * Sets the value of the adbiln property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setADBILN( String value) {
      this.adbiln = value;
  }

  /**
   * Gets the value of the dtneg property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getDTNEG() {
      return dtneg;
  }

  /**
   * Sets the value of the dtneg property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setDTNEG( String value ) {
      this.dtneg = value;
  }

}
