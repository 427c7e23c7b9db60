/*
 * Converts between XML strings and JAXB-bound objects for a colon-separated context path,
 * optionally validating input against one or more schemas. Every constructor delegates to the
 * five-argument one, which stores the settings and calls init to build the shared JAXBContext and
 * Schema. Each call then creates a fresh Marshaller or Unmarshaller from that context, applying
 * formatting, encoding, the schema and a new handler from the builder. Marshalling runs under a
 * lock on the context. After unmarshalling, errors stored by the handler are raised together, and
 * failures become MessagingMarshallerException.
 */
package com.oblatro.tiplus2.messaging.controls.internal;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.messaging.MessagingMarshallerException;
import com.oblatro.tiplus2.messaging.beans.BackingBean;
import com.oblatro.tiplus2.messaging.controls.XMLMarshaller;
import com.oblatro.tiplus2.messaging.utils.JaxbTypeFilter;
import com.oblatro.tiplus2.services.control.RequestList;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class JaxbXMLMarshaller implements XMLMarshaller
{

    private static final Logger LOG = LoggerFactory.getLogger(JaxbXMLMarshaller.class);
    
    /**
     * Used only in init to compile the W3C XML Schema sources into one Schema.
     */
    private final SchemaFactory schemaFactory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

    private final String contextPath;
    /**
     * Built once in init. It also serves as the lock object for both marshal methods.
     */
    private JAXBContext context;
    private final ValidationEventHandlerBuilder validationEventHandlerBuilder;
    /**
     * Passed as is to JAXB_FORMATTED_OUTPUT on each new marshaller.
     */
    private Boolean formattedOutput = false;
    private String encoding = null;
    /**
     * Left null when no schema resource is given, and unmarshallers then get no schema.
     */
    private Schema validationSchema = null;
    
    public JaxbXMLMarshaller()throws MessagingMarshallerException{
        // Two packages are joined by a colon, the JAXB context path separator. The storage builder
        // makes errors collect in a list instead of stopping the parse.
        this("com.oblatro.tiplus2.services.control:com.oblatro.tiplus2.apps.ti.service.messages", new StorageValidationEventHandlerBuilder());
    }
    
    public JaxbXMLMarshaller(String contextPath,  ValidationEventHandlerBuilder validationEventHandlerBuilder)throws MessagingMarshallerException{
        this(contextPath, null, validationEventHandlerBuilder);
    }
    
    public JaxbXMLMarshaller(String contextPath, String schemaResource, ValidationEventHandlerBuilder validationEventHandlerBuilder)throws MessagingMarshallerException{
        this(contextPath, schemaResource, validationEventHandlerBuilder, false, null);
    }

    public JaxbXMLMarshaller(String contextPath, String schemaResource, ValidationEventHandlerBuilder validationEventHandlerBuilder, String encoding)throws MessagingMarshallerException{
        this(contextPath, schemaResource, validationEventHandlerBuilder, false, encoding);
    }

    public JaxbXMLMarshaller(String contextPath, String schemaResource, ValidationEventHandlerBuilder validationEventHandlerBuilder, Boolean formattedOutput)throws MessagingMarshallerException{
        this(contextPath, schemaResource, validationEventHandlerBuilder, formattedOutput, null);
    }

    /**
     * Fields are assigned before init runs because init reads contextPath.
     */
    public JaxbXMLMarshaller(String contextPath, String schemaResource, ValidationEventHandlerBuilder validationEventHandlerBuilder, Boolean formattedOutput, String encoding)throws MessagingMarshallerException{
    	Loggers.method().enter(LOG, contextPath,schemaResource,validationEventHandlerBuilder,formattedOutput,encoding);
        this.contextPath = contextPath;
        this.formattedOutput = formattedOutput;
        this.validationEventHandlerBuilder = validationEventHandlerBuilder;
        this.encoding = encoding;
        init(schemaResource);
        Loggers.method().exit(LOG);
    }

    /**
     * Affects only marshallers created after this call, since each marshal builds a new one.
     */
    public void setFormattedOutput(boolean formatted){
        Loggers.method().setter(LOG, formatted);
        formattedOutput = formatted;
    }
    
    protected void init(String schemaResource) throws MessagingMarshallerException{
        Loggers.method().enter(LOG, schemaResource);
        try{
            context = JAXBContext.newInstance(contextPath);
            if (schemaResource != null){
                // Resource names are comma-separated classpath paths and are not trimmed; for
                // example "a.xsd,b.xsd" yields two StreamSources combined into one Schema.
                String[] resources = schemaResource.split(",");
                Source[] sources = new Source[resources.length];
                try{
                    for (int i = 0; i < resources.length; i++){
                        // Cast as String otherwise schema factory will use it as an input stream
                        sources[i] = new StreamSource(getClass().getClassLoader().getResource(resources[i]).toString());
                    }
                    // A schema that fails to parse raises SAXException, which is reported with the
                    // resource list. A name not found on the classpath throws inside the loop and
                    // is wrapped by the outer catch.
                    validationSchema = schemaFactory.newSchema(sources);
                }catch(SAXException e){
                    throw new MessagingMarshallerException("Failed to create validation schema for resource(s): " + schemaResource, e);
                }
            }
        }catch(Exception e){
            throw new MessagingMarshallerException("Exception occurred while initialising JAXB marshaller caused by: " + e.getMessage(), e);
        }
        Loggers.method().exit( LOG );
    }
    
    private Unmarshaller createUnmarshaller() throws JAXBException {
        Loggers.method().enter(LOG);
        // Each call gets a new unmarshaller and, through the builder, a new handler, so errors
        // stored during one unmarshal never appear in another.
        Unmarshaller result = context.createUnmarshaller();
        if (validationEventHandlerBuilder != null){
            result.setEventHandler(validationEventHandlerBuilder.getValidationEventHandler());
        }
        if (validationSchema != null){
            // With a schema set, JAXB validates while unmarshalling and passes each violation to
            // the handler.
            result.setSchema(validationSchema);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    private Marshaller createMarshaller() throws JAXBException{
        Loggers.method().enter(LOG);
        Marshaller result = context.createMarshaller();
        result.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, this.formattedOutput);
        if (encoding != null){
            result.setProperty(Marshaller.JAXB_ENCODING, encoding);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    private Marshaller createElementMarshaller() throws JAXBException{
        Loggers.method().enter(LOG);
        Marshaller result = context.createMarshaller();
        result.setProperty( Marshaller.JAXB_FORMATTED_OUTPUT, this.formattedOutput );
        // Fragment mode leaves out the XML declaration so the element can be embedded in a larger
        // document.
        result.setProperty( Marshaller.JAXB_FRAGMENT, true);
        if (encoding != null){
            result.setProperty(Marshaller.JAXB_ENCODING, encoding);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    @Override
    public String marshal(BackingBean input) throws MessagingMarshallerException{
    	Loggers.method().enter(LOG, input);
        StringWriter strWriter = new StringWriter();
        String result;
        // Marshalling holds the context lock; the filtering step below runs outside it.
        synchronized (context){
            try{
                Loggers.general().debug(LOG, "Marshal simple backingBean:{}", input.getClass().getSimpleName());
                createMarshaller().marshal( input, strWriter );
            }catch(Exception e){
                throw new MessagingMarshallerException(createErrorMessage("Unable to serialise bean into XML string", e),e);
            }

            result = null;
        }
        try
        {
          Loggers.general().debug(LOG, "Removing types from generated XML for backingBean:{}", input.getClass().getSimpleName());
          // The marshalled text is post-processed by JaxbTypeFilter, and failures there get their
          // own message.
          result = JaxbTypeFilter.filterTypes(strWriter.toString());
          return result;
        }catch (Exception e)
        {
          throw new MessagingMarshallerException(createErrorMessage("Exception while filtering types", e), e);
        }
    }

    @Override
    public String marshalElement(String operationName, BackingBean input ) throws MessagingMarshallerException{
    	Loggers.method().enter(LOG, operationName, input);
        StringWriter strWriter = new StringWriter();
        synchronized (context){
            try{
            	Loggers.general().debug(LOG, "Marshal bean for operation:{}", operationName);
                // The bean is wrapped in an element named by operationName before marshalling.
                createElementMarshaller().marshal(input.createElement(operationName), strWriter);
            }catch(Exception e){
                throw new MessagingMarshallerException("Exception occurred while serialising element '" + operationName + "' bean into XML string caused by: " + e.getMessage(), e);
            }
        }
        String result = strWriter.toString();
        Loggers.method().exit(LOG, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public BackingBean unmarshal(String input) throws MessagingMarshallerException{
        Loggers.method().enter( LOG, input );
        BackingBean result;
        try
        {
          int x = -1;

          // indexOf(0) finds the first NUL character. When one is found, its position, the text
          // from there on and up to the first 120 characters are reported as a suppressed
          // exception, and parsing still goes ahead. For example, a NUL at 150 in a 200-character
          // input reports "starting at 150 of 200" followed by the first 120 characters and "...".
          if ((x = input.indexOf(0)) != -1) {
            ExceptionPublisher.getInstance().suppressed(new IllegalStateException("Null value exists starting at " + x + " of " + input.length() + ",[" + input.substring(x) + "]\n" + (input.length() > 120 ? input.substring(0, 120) + "..." : input)), LOG);
          }

          Unmarshaller unmarshaller = createUnmarshaller();
          // A new StAX factory is built per call with DTD support and external entities turned
          // off, so DOCTYPE declarations and external entity references are not resolved.
          XMLInputFactory xmlInputFactory = XMLInputFactory.newInstance();
          xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
          xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
          result = (BackingBean)unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(new StringReader(input)));

          // The storage handler returns true for errors, so the parse runs to the end; the
          // collected messages are thrown together here. The handler must implement
          // XMLValidationEventHandler for this cast.
          if (((XMLValidationEventHandler)unmarshaller.getEventHandler()).hasValidationErrors())
          {
            throw new MessagingMarshallerException("Validation errors found in XML", ((XMLValidationEventHandler)unmarshaller.getEventHandler()).getValidationErrors());
          }
        }
        catch(JAXBException e)
        {
          throw new MessagingMarshallerException(createErrorMessage("Exception occurred while converting XML string into bean", e), e);
        }
        catch(XMLStreamException e)
        {
          throw new MessagingMarshallerException(createErrorMessage("Exception occurred while converting XML string into bean", e), e);
        }
        catch(RuntimeException e)
        {
          throw new MessagingMarshallerException("Unexpected exception occurred while converting XML string into bean", e);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public JAXBElement unmarshalElement(String input) throws MessagingMarshallerException{
    	Loggers.method().enter(LOG, input);
        JAXBElement result;
        try{
            Unmarshaller unmarshaller = createUnmarshaller();
            // Unlike unmarshal, this reads the string directly, with no NUL check or StAX factory
            // settings. The result must be a JAXBElement or the cast fails and is wrapped.
            result = (JAXBElement) unmarshaller.unmarshal(new StringReader(input));
            if (((XMLValidationEventHandler)unmarshaller.getEventHandler()).hasValidationErrors()){
                throw new MessagingMarshallerException("Validation errors found in element XML", ((XMLValidationEventHandler)unmarshaller.getEventHandler()).getValidationErrors());
            }
        }catch(JAXBException e){
            throw new MessagingMarshallerException(createErrorMessage("Exception occurred while converting XML string into element bean", e), e);
        }catch(RuntimeException e){
            throw new MessagingMarshallerException("Unexpected exception occurred while converting XML string into element bean", e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestList unmarshalRequestList(String input) throws MessagingMarshallerException{
    	Loggers.method().enter(LOG, input);
        RequestList result;
        try{
            Unmarshaller unmarshaller = createUnmarshaller();
            // The root must bind to RequestList; otherwise the ClassCastException is wrapped
            // below.
            result = (RequestList) unmarshaller.unmarshal(new StringReader(input));
            if (((XMLValidationEventHandler)unmarshaller.getEventHandler()).hasValidationErrors()){
                throw new MessagingMarshallerException("Validation errors found in request list XML", ((XMLValidationEventHandler)unmarshaller.getEventHandler()).getValidationErrors());
            }
        }catch(JAXBException e){
            throw new MessagingMarshallerException(createErrorMessage("Exception occurred while converting XML string into request list bean",e), e);
        }catch(RuntimeException e){
            throw new MessagingMarshallerException("Unexpected exception occurred while converting XML string into request list bean",e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    /**
     * Walks the cause chain to the first throwable with a non-null message. For example, a
     * JAXBException with no message whose cause says "bad tag" gives "mainMsg caused by: bad tag";
     * if no throwable has a message, the result is "mainMsg.".
     */
    private String createErrorMessage(String mainMsg, Throwable t){
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder(mainMsg);
        Throwable tmp = t;
        while(tmp.getMessage() == null){
            tmp = tmp.getCause();
            if (tmp == null){
                break;
            }
        }
        if ((tmp != null) && (tmp.getMessage() != null)){
            sb.append(" caused by: ").append(tmp.getMessage());
        }else{
            sb.append(".");
        }
        
        Loggers.method().exit(LOG);
        return sb.toString();
    }
}
