/*
 * JAXB base type for postings with no fields of its own; @XmlSeeAlso makes any context that binds
 * Posting also bind PpPosting.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Posting")
@XmlSeeAlso({
    PpPosting.class
})
public class Posting {


}
