package com.oblatro.tiplus2.apps.ti.service.custom;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtAPI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name PpPosting must stay unique in the namespace, because JAXB resolves the subtype
 * by this name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PpPosting", namespace="urn:custom.service.ti.apps.tiplus2.oblatro.com")
public class PpPostingEType extends PostingEType
{
  
  /** 
   * Takes the POSTA value from the extra data of the given ExtAPI instance, if present.
   */
  public void load(ExtAPI extObj)
  {
    // The lookup is by the exact key POSTA, matching the element name used by PostingEType.
    Object postaObj = extObj.getExtraData().get("POSTA");
    // A null result, whether from a missing key or a stored null, leaves any earlier POSTA value
    // unchanged.
    if (postaObj != null)
    {
      // Any stored object is turned into text with toString, so non-string values reach the XML in
      // their string form.
      this.setPOSTA(postaObj.toString());
    }
  }
}
