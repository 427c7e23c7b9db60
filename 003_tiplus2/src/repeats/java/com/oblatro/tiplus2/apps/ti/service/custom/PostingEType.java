/*
 * Maps the XML type Posting to a single optional string element POSTA through direct field access.
 * Through @XmlSeeAlso, a JAXB context built from this class also knows PpPostingEType.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="Posting", propOrder = { "posta" }, namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
@XmlSeeAlso(PpPostingEType.class)
public class PostingEType
{
  @XmlElement(name = "POSTA", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
  protected String posta;

  public String getPOSTA()
  {
    // This is null until setPOSTA or unmarshalling assigns a value.
    return posta;
  }

  public void setPOSTA(String value)
  {
    posta = value;
  }
}
