/*
 * Gives JAXB one no-argument factory method for each bound class of this package, and each method
 * returns a new, empty instance. JAXB reads the create methods of an @XmlRegistry class when it
 * builds a context for the package. The set of methods here therefore decides which classes JAXB
 * learns about that way. The class holds no state and its methods share nothing, so callers may
 * use them in any order. Subclasses such as PpPosting, SsEventStep and TtTICustomer have their own
 * methods alongside those of their base types.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Marks this class as the registry that JAXB scans; a new bound type added to this package needs
 * its own create method here if it is to be found through the package.
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * The public no-argument constructor lets JAXB instantiate the registry before it calls the
	 * create methods.
	 */
	public ObjectFactory() {
	}


	public CPSOpsorEvent createCPSOpsorEvent() {
		return new CPSOpsorEvent();
	}


	public CPHOphorEvent createCPHOphorEvent() {
		return new CPHOphorEvent();
	}


	public ELCassEvent createELCassEvent() {
		return new ELCassEvent();
	}


	public ELCcoeEvent createELCcoeEvent() {
		return new ELCcoeEvent();
	}


	public CRNccanEvent createCRNccanEvent() {
		return new CRNccanEvent();
	}


	public TICustomer createTICustomer() {
		return new TICustomer();
	}


	public INVicanEvent createINVicanEvent() {
		return new INVicanEvent();
	}


	public ILCcaiEvent createILCcaiEvent() {
		return new ILCcaiEvent();
	}


	public ELCitxEvent createELCitxEvent() {
		return new ELCitxEvent();
	}


	public SHGscoEvent createSHGscoEvent() {
		return new SHGscoEvent();
	}


	public CPHIphirEvent createCPHIphirEvent() {
		return new CPHIphirEvent();
	}


	public ISBiisEvent createISBiisEvent() {
		return new ISBiisEvent();
	}


	public ESBngesEvent createESBngesEvent() {
		return new ESBngesEvent();
	}


	/**
	 * Each call builds a separate Posting, so callers never share an instance; PpPosting has its
	 * own factory method further down.
	 */
	public Posting createPosting() {
		return new Posting();
	}


	public CPCIpcirEvent createCPCIpcirEvent() {
		return new CPCIpcirEvent();
	}


	/**
	 * Creates the base step type; its subclass SsEventStep is made by createSsEventStep, not here.
	 */
	public EventStep createEventStep() {
		return new EventStep();
	}


	public CRNcadjEvent createCRNcadjEvent() {
		return new CRNcadjEvent();
	}


	public ILCnamiEvent createILCnamiEvent() {
		return new ILCnamiEvent();
	}


	public IGTaigEvent createIGTaigEvent() {
		return new IGTaigEvent();
	}


	public ESBvesEvent createESBvesEvent() {
		return new ESBvesEvent();
	}


	public CRNccreEvent createCRNccreEvent() {
		return new CRNccreEvent();
	}


	public SsEventStep createSsEventStep() {
		return new SsEventStep();
	}


	public IDSidcrEvent createIDSidcrEvent() {
		return new IDSidcrEvent();
	}


	public IGTnaigEvent createIGTnaigEvent() {
		return new IGTnaigEvent();
	}


	public ISBnaisEvent createISBnaisEvent() {
		return new ISBnaisEvent();
	}


	public IRFircaEvent createIRFircaEvent() {
		return new IRFircaEvent();
	}


	public IOAiocaEvent createIOAiocaEvent() {
		return new IOAiocaEvent();
	}


	public CPCOpcocEvent createCPCOpcocEvent() {
		return new CPCOpcocEvent();
	}


	public ELCelcdEvent createELCelcdEvent() {
		return new ELCelcdEvent();
	}


	public ILCcoiEvent createILCcoiEvent() {
		return new ILCcoiEvent();
	}


	public FACffdaEvent createFACffdaEvent() {
		return new FACffdaEvent();
	}


	public SHGscrEvent createSHGscrEvent() {
		return new SHGscrEvent();
	}


	public IGTnigEvent createIGTnigEvent() {
		return new IGTnigEvent();
	}


	/**
	 * Returns a plain Event and never one of its subclasses; the event types shown in this package
	 * extend Event, and each has its own create method.
	 */
	public Event createEvent() {
		return new Event();
	}


	public EGTegtdEvent createEGTegtdEvent() {
		return new EGTegtdEvent();
	}


	public ISBoisEvent createISBoisEvent() {
		return new ISBoisEvent();
	}


	public EGTcegEvent createEGTcegEvent() {
		return new EGTcegEvent();
	}


	public FACfdrwEvent createFACfdrwEvent() {
		return new FACfdrwEvent();
	}


	public ISBnisEvent createISBnisEvent() {
		return new ISBnisEvent();
	}


	public ESBoesEvent createESBoesEvent() {
		return new ESBoesEvent();
	}


	public ELCpodEvent createELCpodEvent() {
		return new ELCpodEvent();
	}


	public ELCbcrEvent createELCbcrEvent() {
		return new ELCbcrEvent();
	}


	/**
	 * Customer and CcCustomer are made by separate methods and returned as distinct objects; this
	 * method returns a plain Customer.
	 */
	public Customer createCustomer() {
		return new Customer();
	}


	public CcCustomer createCcCustomer() {
		return new CcCustomer();
	}


	public INVicreEvent createINVicreEvent() {
		return new INVicreEvent();
	}


	public INViamdEvent createINViamdEvent() {
		return new INViamdEvent();
	}


	public IRFircrEvent createIRFircrEvent() {
		return new IRFircrEvent();
	}


	public IGTigtdEvent createIGTigtdEvent() {
		return new IGTigtdEvent();
	}


	public EGToegEvent createEGToegEvent() {
		return new EGToegEvent();
	}


	public LIClccEvent createLIClccEvent() {
		return new LIClccEvent();
	}


	public IGTiigEvent createIGTiigEvent() {
		return new IGTiigEvent();
	}


	public ILCpocEvent createILCpocEvent() {
		return new ILCpocEvent();
	}


	/**
	 * Returns the subclass typed as PpPosting itself rather than as Posting.
	 */
	public PpPosting createPpPosting() {
		return new PpPosting();
	}


	public TtTICustomer createTtTICustomer() {
		return new TtTICustomer();
	}


	public ELCbnmeEvent createELCbnmeEvent() {
		return new ELCbnmeEvent();
	}


	public ILCilcdEvent createILCilcdEvent() {
		return new ILCilcdEvent();
	}


	public EGTngegEvent createEGTngegEvent() {
		return new EGTngegEvent();
	}


	public CPSOpsocEvent createCPSOpsocEvent() {
		return new CPSOpsocEvent();
	}


	public CPCOpcorEvent createCPCOpcorEvent() {
		return new CPCOpcorEvent();
	}


	public ESBcesEvent createESBcesEvent() {
		return new ESBcesEvent();
	}


	public IDSidcaEvent createIDSidcaEvent() {
		return new IDSidcaEvent();
	}


	public INVifeiEvent createINVifeiEvent() {
		return new INVifeiEvent();
	}


	public FSAcsaEvent createFSAcsaEvent() {
		return new FSAcsaEvent();
	}


	public ELCnameEvent createELCnameEvent() {
		return new ELCnameEvent();
	}


	public CRNclouEvent createCRNclouEvent() {
		return new CRNclouEvent();
	}


	public ISBcisEvent createISBcisEvent() {
		return new ISBcisEvent();
	}


	public ISBaisEvent createISBaisEvent() {
		return new ISBaisEvent();
	}


	public IGTcigEvent createIGTcigEvent() {
		return new IGTcigEvent();
	}


	public CPHOphocEvent createCPHOphocEvent() {
		return new CPHOphocEvent();
	}


	public ILCisiEvent createILCisiEvent() {
		return new ILCisiEvent();
	}

}
