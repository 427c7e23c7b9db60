package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface
 * and Java element interface generated in the com.oblatro.tiplus2.apps.ti.service.custom package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation of XML content. 
 * The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations
 * and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory
{


  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.oblatro.tiplus2.apps.ti.service.custom
   * 
   */
  public ObjectFactory()
  {
  }

  /**
   * Create an instance of {@link CPHOphocEventType }
   * 
   */
  public CPHOphocEventType createCPHOphocEventType()
  {
    // Each factory call returns a new instance and caches nothing, so callers never share state
    // through this factory.
    return new CPHOphocEventType();
  }

  /**
   * Create an instance of {@link IGTnigEventType }
   * 
   */
  public IGTnigEventType createIGTnigEventType()
  {
    return new IGTnigEventType();
  }

  /**
   * Create an instance of {@link ISBcisEventType }
   * 
   */
  public ISBcisEventType createISBcisEventType()
  {
    return new ISBcisEventType();
  }

  /**
   * Create an instance of {@link ExtEventSHARECOMType }
   * 
   */
  public ExtEventSHARECOMType createExtEventSHARECOMType()
  {
    return new ExtEventSHARECOMType();
  }

  /**
   * Create an instance of {@link INViamdEventType }
   * 
   */
  public INViamdEventType createINViamdEventType()
  {
    return new INViamdEventType();
  }

  /**
   * Create an instance of {@link ExtEventShippingdetailsType }
   * 
   */
  public ExtEventShippingdetailsType createExtEventShippingdetailsType()
  {
    return new ExtEventShippingdetailsType();
  }

  /**
   * Create an instance of {@link ESBngesEventType }
   * 
   */
  public ESBngesEventType createESBngesEventType()
  {
    return new ESBngesEventType();
  }

  /**
   * Create an instance of {@link ELCassEventType }
   * 
   */
  public ELCassEventType createELCassEventType()
  {
    return new ELCassEventType();
  }

  /**
   * Create an instance of {@link ILCpocEventType }
   * 
   */
  public ILCpocEventType createILCpocEventType()
  {
    return new ILCpocEventType();
  }

  /**
   * Create an instance of {@link CPSOpsorEventType }
   * 
   */
  public CPSOpsorEventType createCPSOpsorEventType()
  {
    return new CPSOpsorEventType();
  }

  /**
   * Create an instance of {@link ILCcoiEventType }
   * 
   */
  public ILCcoiEventType createILCcoiEventType()
  {
    return new ILCcoiEventType();
  }

  /**
   * Create an instance of {@link IOAionmEventType }
   * 
   */
  public IOAionmEventType createIOAionmEventType()
  {
    return new IOAionmEventType();
  }

  /**
   * Create an instance of {@link INVicreEventType }
   * 
   */
  public INVicreEventType createINVicreEventType()
  {
    return new INVicreEventType();
  }

  /**
   * Create an instance of {@link CcCustomerType }
   * 
   */
  public CcCustomerType createCcCustomerType()
  {
    return new CcCustomerType();
  }

  /**
   * Create an instance of {@link FSAcsaEventType }
   * 
   */
  public FSAcsaEventType createFSAcsaEventType()
  {
    return new FSAcsaEventType();
  }

  /**
   * Create an instance of {@link ExtEventINVType }
   * 
   */
  public ExtEventINVType createExtEventINVType()
  {
    return new ExtEventINVType();
  }

  /**
   * Create an instance of {@link CPCOpcorEventType }
   * 
   */
  public CPCOpcorEventType createCPCOpcorEventType()
  {
    return new CPCOpcorEventType();
  }

  /**
   * Create an instance of {@link ILCisiEventType }
   * 
   */
  public ILCisiEventType createILCisiEventType()
  {
    return new ILCisiEventType();
  }

  /**
   * Create an instance of {@link PostingEType }
   * 
   */
  public PostingEType createPostingEType()
  {
    // JAXB finds this type through the registry, and PpPostingEType is reached from it through
    // XmlSeeAlso.
    return new PostingEType();
  }

  /**
   * Create an instance of {@link IGTaigEventType }
   * 
   */
  public IGTaigEventType createIGTaigEventType()
  {
    return new IGTaigEventType();
  }

  /**
   * Create an instance of {@link IGTigtdEventType }
   * 
   */
  public IGTigtdEventType createIGTigtdEventType()
  {
    return new IGTigtdEventType();
  }

  /**
   * Create an instance of {@link CRNcadjEventType }
   * 
   */
  public CRNcadjEventType createCRNcadjEventType()
  {
    return new CRNcadjEventType();
  }

  /**
   * Create an instance of {@link IOAiocaEventType }
   * 
   */
  public IOAiocaEventType createIOAiocaEventType()
  {
    return new IOAiocaEventType();
  }

  /**
   * Create an instance of {@link FACfdrwEventType }
   * 
   */
  public FACfdrwEventType createFACfdrwEventType()
  {
    return new FACfdrwEventType();
  }

  /**
   * Create an instance of {@link EGToegEventType }
   * 
   */
  public EGToegEventType createEGToegEventType()
  {
    return new EGToegEventType();
  }

  /**
   * Create an instance of {@link PpPostingEType }
   * 
   */
  public PpPostingEType createPpPostingEType()
  {
    // The subtype has its own factory method so JAXB can create it directly when the XML names the
    // PpPosting type.
    return new PpPostingEType();
  }

  /**
   * Create an instance of {@link ExtEventECOPAYType }
   * 
   */
  public ExtEventECOPAYType createExtEventECOPAYType()
  {
    return new ExtEventECOPAYType();
  }

  /**
   * Create an instance of {@link ESBnaesEventType }
   * 
   */
  public ESBnaesEventType createESBnaesEventType()
  {
    return new ESBnaesEventType();
  }

  /**
   * Create an instance of {@link CPCOpcocEventType }
   * 
   */
  public CPCOpcocEventType createCPCOpcocEventType()
  {
    return new CPCOpcocEventType();
  }

  /**
   * Create an instance of {@link CRNccreEventType }
   * 
   */
  public CRNccreEventType createCRNccreEventType()
  {
    return new CRNccreEventType();
  }

  /**
   * Create an instance of {@link ELCnameEventType }
   * 
   */
  public ELCnameEventType createELCnameEventType()
  {
    return new ELCnameEventType();
  }

  /**
   * Create an instance of {@link ISBoisEventType }
   * 
   */
  public ISBoisEventType createISBoisEventType()
  {
    return new ISBoisEventType();
  }

  /**
   * Create an instance of {@link ELCpodEventType }
   * 
   */
  public ELCpodEventType createELCpodEventType()
  {
    return new ELCpodEventType();
  }

  /**
   * Create an instance of {@link ExtEventInvoiveDetailsType }
   * 
   */
  public ExtEventInvoiveDetailsType createExtEventInvoiveDetailsType()
  {
    return new ExtEventInvoiveDetailsType();
  }

  /**
   * Create an instance of {@link LIClccEventType }
   * 
   */
  public LIClccEventType createLIClccEventType()
  {
    return new LIClccEventType();
  }

  /**
   * Create an instance of {@link EventType }
   * 
   */
  public EventType createEventType()
  {
    // This is the base type the event subclasses extend, and a plain instance carries only the
    // base fields.
    return new EventType();
  }

  /**
   * Create an instance of {@link ExtEventShippingCollectionType }
   * 
   */
  public ExtEventShippingCollectionType createExtEventShippingCollectionType()
  {
    return new ExtEventShippingCollectionType();
  }

  /**
   * Create an instance of {@link EGTngegEventType }
   * 
   */
  public EGTngegEventType createEGTngegEventType()
  {
    return new EGTngegEventType();
  }

  /**
   * Create an instance of {@link SsEventStepType }
   * 
   */
  public SsEventStepType createSsEventStepType()
  {
    return new SsEventStepType();
  }

  /**
   * Create an instance of {@link IDSidcrEventType }
   * 
   */
  public IDSidcrEventType createIDSidcrEventType()
  {
    return new IDSidcrEventType();
  }

  /**
   * Create an instance of {@link EGTegtdEventType }
   * 
   */
  public EGTegtdEventType createEGTegtdEventType()
  {
    return new EGTegtdEventType();
  }

  /**
   * Create an instance of {@link ExtEventCourierDetailBType }
   * 
   */
  public ExtEventCourierDetailBType createExtEventCourierDetailBType()
  {
    return new ExtEventCourierDetailBType();
  }

  /**
   * Create an instance of {@link ExtEventCourierDetailAType }
   * 
   */
  public ExtEventCourierDetailAType createExtEventCourierDetailAType()
  {
    return new ExtEventCourierDetailAType();
  }

  /**
   * Create an instance of {@link ELCitxEventType }
   * 
   */
  public ELCitxEventType createELCitxEventType()
  {
    return new ELCitxEventType();
  }

  /**
   * Create an instance of {@link ExtEventBOECAPType }
   * 
   */
  public ExtEventBOECAPType createExtEventBOECAPType()
  {
    return new ExtEventBOECAPType();
  }

  /**
   * Create an instance of {@link ExtEventInvoiceCollectionType }
   * 
   */
  public ExtEventInvoiceCollectionType createExtEventInvoiceCollectionType()
  {
    return new ExtEventInvoiceCollectionType();
  }

  /**
   * Create an instance of {@link LICamlEventType }
   * 
   */
  public LICamlEventType createLICamlEventType()
  {
    // The LIC event types that override bindType and unbindType are still created here with a
    // no-argument constructor, which JAXB needs for unmarshalling.
    return new LICamlEventType();
  }

  /**
   * Create an instance of {@link ELCcoeEventType }
   * 
   */
  public ELCcoeEventType createELCcoeEventType()
  {
    return new ELCcoeEventType();
  }

  /**
   * Create an instance of {@link EventStepType }
   * 
   */
  public EventStepType createEventStepType()
  {
    return new EventStepType();
  }

  /**
   * Create an instance of {@link ExtEventFircDetailsType }
   * 
   */
  public ExtEventFircDetailsType createExtEventFircDetailsType()
  {
    return new ExtEventFircDetailsType();
  }

  /**
   * Create an instance of {@link ELCelcdEventType }
   * 
   */
  public ELCelcdEventType createELCelcdEventType()
  {
    return new ELCelcdEventType();
  }

  /**
   * Create an instance of {@link LICcolEventType }
   * 
   */
  public LICcolEventType createLICcolEventType()
  {
    return new LICcolEventType();
  }

  /**
   * Create an instance of {@link IOAioisEventType }
   * 
   */
  public IOAioisEventType createIOAioisEventType()
  {
    return new IOAioisEventType();
  }

  /**
   * Create an instance of {@link SHGscoEventType }
   * 
   */
  public SHGscoEventType createSHGscoEventType()
  {
    return new SHGscoEventType();
  }

  /**
   * Create an instance of {@link ISBiisEventType }
   * 
   */
  public ISBiisEventType createISBiisEventType()
  {
    return new ISBiisEventType();
  }

  /**
   * Create an instance of {@link ExtEventDOCUMENTAType }
   * 
   */
  public ExtEventDOCUMENTAType createExtEventDOCUMENTAType()
  {
    return new ExtEventDOCUMENTAType();
  }

  /**
   * Create an instance of {@link ISBnaisEventType }
   * 
   */
  public ISBnaisEventType createISBnaisEventType()
  {
    return new ISBnaisEventType();
  }

  /**
   * Create an instance of {@link ILCnamiEventType }
   * 
   */
  public ILCnamiEventType createILCnamiEventType()
  {
    return new ILCnamiEventType();
  }

  /**
   * Create an instance of {@link LIClcnEventType }
   * 
   */
  public LIClcnEventType createLIClcnEventType()
  {
    return new LIClcnEventType();
  }

  /**
   * Create an instance of {@link INVifeiEventType }
   * 
   */
  public INVifeiEventType createINVifeiEventType()
  {
    return new INVifeiEventType();
  }

  /**
   * Create an instance of {@link ExtEventINSURType }
   * 
   */
  public ExtEventINSURType createExtEventINSURType()
  {
    return new ExtEventINSURType();
  }

  /**
   * Create an instance of {@link IOAiocoEventType }
   * 
   */
  public IOAiocoEventType createIOAiocoEventType()
  {
    return new IOAiocoEventType();
  }

  /**
   * Create an instance of {@link CRNclouEventType }
   * 
   */
  public CRNclouEventType createCRNclouEventType()
  {
    return new CRNclouEventType();
  }

  /**
   * Create an instance of {@link CPCIpcirEventType }
   * 
   */
  public CPCIpcirEventType createCPCIpcirEventType()
  {
    return new CPCIpcirEventType();
  }

  /**
   * Create an instance of {@link TtTICustomerType }
   * 
   */
  public TtTICustomerType createTtTICustomerType()
  {
    return new TtTICustomerType();
  }

  /**
   * Create an instance of {@link IRFircrEventType }
   * 
   */
  public IRFircrEventType createIRFircrEventType()
  {
    return new IRFircrEventType();
  }

  /**
   * Create an instance of {@link EGTvegEventType }
   * 
   */
  public EGTvegEventType createEGTvegEventType()
  {
    return new EGTvegEventType();
  }

  /**
   * Create an instance of {@link EGTnaegEventType }
   * 
   */
  public EGTnaegEventType createEGTnaegEventType()
  {
    return new EGTnaegEventType();
  }

  /**
   * Create an instance of {@link ExtEventDOCUMENTBType }
   * 
   */
  public ExtEventDOCUMENTBType createExtEventDOCUMENTBType()
  {
    return new ExtEventDOCUMENTBType();
  }

  /**
   * Create an instance of {@link ELCbnmeEventType }
   * 
   */
  public ELCbnmeEventType createELCbnmeEventType()
  {
    return new ELCbnmeEventType();
  }

  /**
   * Create an instance of {@link ISBaisEventType }
   * 
   */
  public ISBaisEventType createISBaisEventType()
  {
    return new ISBaisEventType();
  }

  /**
   * Create an instance of {@link CPHIphirEventType }
   * 
   */
  public CPHIphirEventType createCPHIphirEventType()
  {
    return new CPHIphirEventType();
  }

  /**
   * Create an instance of {@link INVicanEventType }
   * 
   */
  public INVicanEventType createINVicanEventType()
  {
    return new INVicanEventType();
  }

  /**
   * Create an instance of {@link IGTiigEventType }
   * 
   */
  public IGTiigEventType createIGTiigEventType()
  {
    return new IGTiigEventType();
  }

  /**
   * Create an instance of {@link ILCcaiEventType }
   * 
   */
  public ILCcaiEventType createILCcaiEventType()
  {
    return new ILCcaiEventType();
  }

  /**
   * Create an instance of {@link ESBvesEventType }
   * 
   */
  public ESBvesEventType createESBvesEventType()
  {
    return new ESBvesEventType();
  }

  /**
   * Create an instance of {@link FACffdaEventType }
   * 
   */
  public FACffdaEventType createFACffdaEventType()
  {
    return new FACffdaEventType();
  }

  /**
   * Create an instance of {@link CRNccanEventType }
   * 
   */
  public CRNccanEventType createCRNccanEventType()
  {
    return new CRNccanEventType();
  }

  /**
   * Create an instance of {@link CustomerType }
   * 
   */
  public CustomerType createCustomerType()
  {
    return new CustomerType();
  }

  /**
   * Create an instance of {@link ExtEventPurchaseOrderType }
   * 
   */
  public ExtEventPurchaseOrderType createExtEventPurchaseOrderType()
  {
    return new ExtEventPurchaseOrderType();
  }

  /**
   * Create an instance of {@link ELCbcrEventType }
   * 
   */
  public ELCbcrEventType createELCbcrEventType()
  {
    return new ELCbcrEventType();
  }

  /**
   * Create an instance of {@link IGTnaigEventType }
   * 
   */
  public IGTnaigEventType createIGTnaigEventType()
  {
    return new IGTnaigEventType();
  }

  /**
   * Create an instance of {@link CPHOphorEventType }
   * 
   */
  public CPHOphorEventType createCPHOphorEventType()
  {
    return new CPHOphorEventType();
  }

  /**
   * Create an instance of {@link ESBoesEventType }
   * 
   */
  public ESBoesEventType createESBoesEventType()
  {
    return new ESBoesEventType();
  }

  /**
   * Create an instance of {@link ILCilcdEventType }
   * 
   */
  public ILCilcdEventType createILCilcdEventType()
  {
    return new ILCilcdEventType();
  }

  /**
   * Create an instance of {@link ExtEventUMECGCType }
   * 
   */
  public ExtEventUMECGCType createExtEventUMECGCType()
  {
    return new ExtEventUMECGCType();
  }

  /**
   * Create an instance of {@link ESBcesEventType }
   * 
   */
  public ESBcesEventType createESBcesEventType()
  {
    return new ESBcesEventType();
  }

  /**
   * Create an instance of {@link CPSOpsocEventType }
   * 
   */
  public CPSOpsocEventType createCPSOpsocEventType()
  {
    return new CPSOpsocEventType();
  }

  /**
   * Create an instance of {@link ExtEventPartyDetailsType }
   * 
   */
  public ExtEventPartyDetailsType createExtEventPartyDetailsType()
  {
    return new ExtEventPartyDetailsType();
  }

  /**
   * Create an instance of {@link ELCadeEventType }
   * 
   */
  public ELCadeEventType createELCadeEventType()
  {
    return new ELCadeEventType();
  }

  /**
   * Create an instance of {@link SHGscrEventType }
   * 
   */
  public SHGscrEventType createSHGscrEventType()
  {
    return new SHGscrEventType();
  }

  /**
   * Create an instance of {@link IRFircaEventType }
   * 
   */
  public IRFircaEventType createIRFircaEventType()
  {
    return new IRFircaEventType();
  }

  /**
   * Create an instance of {@link IGTcigEventType }
   * 
   */
  public IGTcigEventType createIGTcigEventType()
  {
    return new IGTcigEventType();
  }

  /**
   * Create an instance of {@link IDSidcaEventType }
   * 
   */
  public IDSidcaEventType createIDSidcaEventType()
  {
    return new IDSidcaEventType();
  }

  /**
   * Create an instance of {@link IOAioocEventType }
   * 
   */
  public IOAioocEventType createIOAioocEventType()
  {
    return new IOAioocEventType();
  }

  /**
   * Create an instance of {@link TICustomerType }
   * 
   */
  public TICustomerType createTICustomerType()
  {
    return new TICustomerType();
  }

  /**
   * Create an instance of {@link ISBnisEventType }
   * 
   */
  public ISBnisEventType createISBnisEventType()
  {
    return new ISBnisEventType();
  }

  /**
   * Create an instance of {@link EGTcegEventType }
   * 
   */
  public EGTcegEventType createEGTcegEventType()
  {
    return new EGTcegEventType();
  }

}
