/*
 * Root of a JAXB type hierarchy: Event maps to XML type Event, holds no fields, and lists its
 * subclasses so that binding Event also binds each of them. An element declared as Event can then
 * be read or written as any listed subtype, which JAXB tells apart by an xsi:type attribute
 * carrying that subtype's @XmlType name.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Event")
@XmlSeeAlso({
    // An Event subclass left out of this list is unknown to a context built from Event alone, so
    // adding a subtype means adding it here or naming it to the context directly.
    CPSOpsocEvent.class,
    ESBcesEvent.class,
    ISBaisEvent.class,
    EGTcegEvent.class,
    LIClccEvent.class,
    ILCnamiEvent.class,
    ELCbcrEvent.class,
    FACffdaEvent.class,
    ILCcoiEvent.class,
    SHGscrEvent.class,
    IGTiigEvent.class,
    CRNclouEvent.class,
    ISBcisEvent.class,
    CPCOpcorEvent.class,
    IGTaigEvent.class,
    CPCOpcocEvent.class,
    CPHOphocEvent.class,
    ILCisiEvent.class,
    ELCitxEvent.class,
    INViamdEvent.class,
    CPHOphorEvent.class,
    FSAcsaEvent.class,
    ELCbnmeEvent.class,
    IGTnigEvent.class,
    CRNccreEvent.class,
    ELCelcdEvent.class,
    ELCpodEvent.class,
    FACfdrwEvent.class,
    ISBnaisEvent.class,
    IDSidcrEvent.class,
    IOAiocaEvent.class,
    IGTcigEvent.class,
    IGTnaigEvent.class,
    CPHIphirEvent.class,
    ESBngesEvent.class,
    CPSOpsorEvent.class,
    ILCpocEvent.class,
    ESBoesEvent.class,
    IGTigtdEvent.class,
    ESBvesEvent.class,
    INVicreEvent.class,
    ELCassEvent.class,
    IRFircaEvent.class,
    EGTngegEvent.class,
    ELCnameEvent.class,
    INVifeiEvent.class,
    IRFircrEvent.class,
    SHGscoEvent.class,
    CPCIpcirEvent.class,
    ELCcoeEvent.class,
    CRNcadjEvent.class,
    EGTegtdEvent.class,
    ILCcaiEvent.class,
    ISBiisEvent.class,
    ISBnisEvent.class,
    ILCilcdEvent.class,
    IDSidcaEvent.class,
    ISBoisEvent.class,
    EGToegEvent.class,
    INVicanEvent.class,
    CRNccanEvent.class,
})
public class Event {

}
