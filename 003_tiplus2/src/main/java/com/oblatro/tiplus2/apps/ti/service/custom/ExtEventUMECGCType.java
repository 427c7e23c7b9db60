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
 * JAXB binds the fields directly, and propOrder fixes the order of UMNAME through IFSCC in the XML
 * output.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "ExtEventUMECGCType", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com", propOrder = { "umname", "umaddr", "accno", "roude", "roubn", "ifscc" } )
public class ExtEventUMECGCType
{

  @XmlElement( name = "UMNAME", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String umname;
  @XmlElement( name = "UMADDR", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String umaddr;
  @XmlElement( name = "ACCNO", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String accno;
  @XmlElement( name = "ROUDE", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String roude;
  @XmlElement( name = "ROUBN", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String roubn;
  @XmlElement( name = "IFSCC", namespace = "urn:custom.service.ti.apps.tiplus2.oblatro.com" )
  protected String ifscc;

  // Overwrites all six fields with the source's values, nulls included. A null obj, or one of
  // another type, leaves this object unchanged.
  public void copy( Object obj )
  {
    if( obj instanceof ExtEventUMECGCType )
    {
      ExtEventUMECGCType fromObj = (ExtEventUMECGCType) obj;
      setUMNAME( fromObj.getUMNAME() );
      setUMADDR( fromObj.getUMADDR() );
      setACCNO( fromObj.getACCNO() );
      setROUDE( fromObj.getROUDE() );
      setROUBN( fromObj.getROUBN() );
      setIFSCC( fromObj.getIFSCC() );
      
    }
  }

  // Reads name/value rows from the extra-data table, skipping rows whose value is null. Unknown
  // names are ignored. rfEventFieldCode is not read.
  public void unbindType( String rfEventFieldCode, GWRExtraData tiObj )
  {
    EnigmaTableControl<NameAndValue> control = tiObj.getCtlExtraDataFields().getControl();
    int rowCount = control.getRowCount();
    String name;
    for( int i = 0 ; i < rowCount ; i++ )
    {
      // A null name on a row with a non-null value throws a NullPointerException in the
      // comparisons below.
      name = control.getValue( i, 0 );
      String value = control.getValue( i, 1 );
      if( value != null )
      {
        // Names here use the "c" prefix, while bindType writes the bare code. For example, "cAAA"
        // is read here, and bindType emits "AAA".
        if( name.equals( "cAAA" ) )
        {
          setUMNAME( value );
        }
        else if( name.equals( "cAAB" ) )
        {
          setUMADDR( value );
        }
        else if( name.equals( "cAAC" ) )
        {
          setACCNO( value );
        }
        else if( name.equals( "cAAD" ) )
        {
          setROUDE( value );
        }
        else if( name.equals( "cAAE" ) )
        {
          setROUBN( value );
        }
        else if( name.equals( "cAAF" ) )
        {
          setIFSCC( value );
        }
      }
    }
  }

  // Returns {code, text} pairs only for the fields that are set, in UMNAME-to-IFSCC order, so an
  // empty object yields an empty list. tiObj and level are not read.
  public List<String[]> bindType( GWRExtraData tiObj, int level )
  {
    List<String[]> data = new ArrayList<String[]>();
    if( getUMNAME() != null )
      data.add( new String[]
      { "AAA", getUMNAME().toString() } );
    if( getUMADDR() != null )
      data.add( new String[]
      { "AAB", getUMADDR().toString() } );
    if( getACCNO() != null )
      data.add( new String[]
      { "AAC", getACCNO().toString() } );
    if( getROUDE() != null )
      data.add( new String[]
      { "AAD", getROUDE().toString() } );
    if( getROUBN() != null )
      data.add( new String[]
      { "AAE", getROUBN().toString() } );
    if( getIFSCC() != null )
      data.add( new String[]
      { "AAF", getIFSCC().toString() } );
    return data;
  }

  /**
   * Gets the value of the umname property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUMNAME()
  {
    return umname;
  }

  /**
   * Sets the value of the umname property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setUMNAME( String value )
  {
    this.umname = value;
  }

  /**
   * Gets the value of the umaddr property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getUMADDR()
  {
    return umaddr;
  }

  /**
   * Sets the value of the umaddr property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setUMADDR( String value )
  {
    this.umaddr = value;
  }

  /**
   * Gets the value of the accno property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getACCNO()
  {
    return accno;
  }

  /**
   * Sets the value of the accno property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setACCNO( String value )
  {
    this.accno = value;
  }

  /**
   * Gets the value of the roude property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getROUDE()
  {
    return roude;
  }

  /**
   * Sets the value of the roude property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setROUDE( String value )
  {
    this.roude = value;
  }

  /**
   * Gets the value of the roubn property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getROUBN()
  {
    return roubn;
  }

  /**
   * Sets the value of the roubn property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setROUBN( String value )
  {
    this.roubn = value;
  }

  /**
   * Gets the value of the ifscc property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getIFSCC()
  {
    return ifscc;
  }

  /**
   * Sets the value of the ifscc property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setIFSCC( String value )
  {
    this.ifscc = value;
  }

}
