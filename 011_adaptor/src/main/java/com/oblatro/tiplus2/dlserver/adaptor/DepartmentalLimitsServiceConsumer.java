package com.oblatro.tiplus2.dlserver.adaptor;

import com.oblatro.tiplus2.dlserver.service.DLServerService;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.controls.out.ServiceConsumer;
import com.oblatro.tiplus2.services.control.ServiceRequest;
import com.oblatro.tiplus2.services.control.ServiceResponse;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * The abstract base service consumer class for the DL Service.
 * 
 * 
 */
public abstract class DepartmentalLimitsServiceConsumer implements ServiceConsumer {
	
	/**
	 * Uses getClass(), so log messages appear under the concrete subclass's name.
	 */
	protected final Logger log = LoggerFactory.getLogger(getClass());
	
    protected List<String> supportedServices;
    
    protected List<String> supportedOperations;
    
    protected DLServerService dlServerService;
    
    protected XMLMarshaller marshaller;
	
    /**
	 * The maximum number of database concurrency failures that are permissible per transaction.
	 * If concurrency failures reach this value during the processing of the transaction
	 * then the transaction has failed.
	 */
	protected int maxAttempts = 10;
	
	
    protected boolean isValidServiceRequest( ServiceRequest serviceRequest ) {
        Loggers.method().enter(log, serviceRequest);
        
        boolean result = false;
        String service = serviceRequest.getRequestHeader().getService();
        String operation = serviceRequest.getRequestHeader().getOperation();

        // Both lists must have been set first; a null list throws NullPointerException. Matching
        // is exact, so names are case-sensitive.
        if (supportedServices.contains(service) && supportedOperations.contains(operation)) {
        	result = true;
        }
        
        Loggers.method().exit(log, result);
        return result;
    }
	
    
    public void setSupportedServices(List<String> supportedServices) {
    	Loggers.method().setter(log, supportedServices);
        this.supportedServices = supportedServices;
    }

    
    public void setSupportedOperations(List<String> supportedOperations) {
    	Loggers.method().setter(log, supportedOperations);
        this.supportedOperations = supportedOperations;
    }
    
    
	protected XMLMarshaller getMarshaller() {
		return marshaller;
	}
	
	
	public void setMarshaller( XMLMarshaller marshaller ) {
    	Loggers.method().setter(log, marshaller);
		this.marshaller = marshaller;
	}
	
	
	/**
	 * Set the maximum number of database concurrency failures that are permissible per transaction.
	 * If concurrency failures reach this value during the processing of the transaction
	 * then the transaction has failed.
	 * 
	 * @param maxAttempts - the maximum number of database concurrency failures that are permissible for a transaction
	 */
	public void setMaxAttempts( int maxAttempts ) {
		this.maxAttempts = maxAttempts;
	}
    
    
	/**
	 * Utility method to parse an xml document to a dom document.
	 * 
	 * @param documentReader - reader supplying the xml document
	 * @return the document read
	 * @throws SAXException
	 * @throws IOException
	 * @throws ParserConfigurationException
	 */
    private Document parseXmlDocument( Reader documentReader ) 
    		throws SAXException, IOException, ParserConfigurationException {
    	
    	Loggers.method().enter(log, documentReader);

    	InputSource source = new InputSource(documentReader);
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps prefixed element names intact when the document is serialised
        // again.
        factory.setNamespaceAware(true);
        // no DOCTYPE declarations, so no external entities are resolved
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        DocumentBuilder builder = factory.newDocumentBuilder(); 
        Document result = builder.parse(source);

        Loggers.method().exit(log, result);
		return result;
	}
    
    
    /**
     * Returns a string representation of the supplied xml document. 
     * 
     * @param document - the xml document
     * @return the xml document in a string format of null if the xml document cannot be pretty printed
     */
	private String prettyPrintXML( Document document ) {
		Loggers.method().enter(log, document);
		
		String result = null;
		DOMImplementation domImplementation = document.getImplementation();
	    
		// Pretty printing needs DOM Level 3 Load and Save; without it the method returns null and
		// callers fall back to the raw XML.
		if (domImplementation.hasFeature("LS", "3.0") && domImplementation.hasFeature("Core", "2.0")) {
	       DOMImplementationLS domImplementationLS = (DOMImplementationLS)domImplementation.getFeature("LS", "3.0");
	       LSSerializer lsSerializer = domImplementationLS.createLSSerializer();
	       DOMConfiguration domConfiguration = lsSerializer.getDomConfig();
	       
	       if (domConfiguration.canSetParameter("format-pretty-print", Boolean.TRUE)) {
	          lsSerializer.getDomConfig().setParameter("format-pretty-print", Boolean.TRUE);
	          
	          LSOutput lsOutput = domImplementationLS.createLSOutput();
	          lsOutput.setEncoding("UTF-8");
	          StringWriter stringWriter = new StringWriter();
	          lsOutput.setCharacterStream(stringWriter);
	          lsSerializer.write(document, lsOutput);
	          
	          result = stringWriter.toString();
	       } else {
	    	   Loggers.general().error(log, "DOMConfiguration 'format-pretty-print' parameter " +
	    			   "isn't settable, unable to pretty print xml");
	       }
	    } else {
			Loggers.general().error(log, "DOM 3.0 LS and/or DOM 2.0 Core not supporte,," +
					" unable to pretty print xml");		    	
	    }

		Loggers.method().exit(log, result);
		return result;
	}
    
    
	/**
	 * Utility method to take a ServiceRequest object and log the request
	 * outputting the xml text if the service request can be marshalled.
	 * 
	 * An exception occurring whilst trying to marshall the service request
	 * will not alter behaviour as it is purely done for logging purposes.
	 * 
	 * @param request the service request object to log
	 */
	protected void logServiceRequest( ServiceRequest request ) {
    	Loggers.method().enter(log, request);
		
		String result = null;

		try {
			// A null marshaller throws NullPointerException here; it is caught below, so only the
			// log output is lost.
			String requestXML = getMarshaller().marshal(request);
			result = requestXML;

			Document xmlDoc = parseXmlDocument(new StringReader(requestXML));
			String prettyXML = prettyPrintXML(xmlDoc);
			// Keeps the unformatted XML when pretty printing is not possible.
			if (prettyXML != null) {
				result = prettyXML;
			}
		}
		catch (Throwable e) {
	    	Loggers.general().error(log, "An exception occurred whilst trying to log request xml message", e);
		}

		// result is null if marshalling failed.
		Loggers.general().debug(log, "\nRequest XML:\n{}\n", result);
		Loggers.method().exit(log, result);
	}

	
	/**
	 * Utility method to take a ServiceResponse object and log the response
	 * outputting the xml text if the service response can be marshalled.
	 * 
	 * An exception occurring whilst trying to marshall the service response
	 * will not alter behaviour as it is purely done for logging purposes.
	 * 
	 * @param response the service response object to log
	 */
	protected void logServiceResponse( ServiceResponse response ) {
    	Loggers.method().enter(log, response);
		
		String result = null;

		try {
			String responseXML = getMarshaller().marshal(response);
			result = responseXML;

			Document xmlDoc = parseXmlDocument(new StringReader(responseXML));
			String prettyXML = prettyPrintXML(xmlDoc);
			if (prettyXML != null) {
				result = prettyXML;
			}
		}
		catch (Throwable e) {
	    	// Unlike the request logger, failures here are logged at debug level, not error.
	    	Loggers.general().debug(log, "Exception occurred whilst trying to log response xml message", e);
		}

		Loggers.general().debug(log, "\nResponse XML:\n{}\n", result);
		Loggers.method().exit(log, result);
	}
}
