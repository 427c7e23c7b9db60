package com.oblatro.tiplus2.messaging.utils;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * Filters the xs:string type attributes out of the xml.
 * <p/>
 * The supposed xml is: <ns3:appCode xsi:type="xs:string">TPS</ns3:appCode>
 * <p/>
 * with ns3: being a namespace defined in the document, eg; xmlns:ns3="urn:example/NS". Any attribute whose value is
 * "xs:string" is dropped, giving: <ns3:appCode>TPS</ns3:appCode>
 */
public class JaxbTypeFilter {

    /**
     * Logger.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(JAXBUtils.class);

    /**
     * Constructor
     *
     */
    private JaxbTypeFilter() {
    }

    /**
     * filterTypes filters the original input xml to remove the xs:string attributes
     *
     * @param inputXML original xml
     * @return filtered xml (if xs:string was present, then removed)
     * @throws javax.xml.transform.TransformerConfigurationException
     *             if the transformer handler cannot be created.
     * @throws org.xml.sax.SAXException
     *             if the xml cannot be processed.
     */
    public static String filterTypes(String inputXML)
        throws SAXException, TransformerConfigurationException {
        Loggers.method().enter(LOG, inputXML);

        String result;
        try {
            // setup the output result stream
            StringWriter output = new StringWriter();
            // setup the XML sax parser
            StringReader inputXMLReader = new StringReader(inputXML);
            // External entity resolution is switched off before parsing so that entity references
            // are not fetched from outside the document.
            XMLReader xmlReader = XMLReaderFactory.createXMLReader();
            // do not resolve external entities
            xmlReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            xmlReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

            // setup the SAX transformerhandler and filter to strip the xs:string attributes
            SAXTransformerFactory factory = (SAXTransformerFactory)TransformerFactory.newInstance();
            TransformerHandler transformerHandler = factory.newTransformerHandler();
            transformerHandler.setResult(new StreamResult(output));
            // *** remove the xs:string attributes
            RemoveTypeFilter filter = new RemoveTypeFilter(xmlReader, transformerHandler);

            InputSource inputSource = new InputSource(inputXMLReader);
            // Parsing through the filter, not the raw reader, is what drives the attribute
            // stripping.
            filter.parse(inputSource);

            result = output.toString();
        } catch (IllegalArgumentException e) {
            throw new SAXException("Cannot process filterTypes for the XML message:" + inputXML, e);
        } catch (SAXException e) {
            throw new SAXException("Cannot process filterTypes for the XML message:" + inputXML, e);
        } catch (IOException e) {
            throw new SAXException("Cannot process filterTypes for the XML message:" + inputXML, e);
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    private static class RemoveTypeFilter extends XMLFilterImpl {
        /**
         * Creates a filter on the given reader, passing events to the given content handler.
         */
        public RemoveTypeFilter(XMLReader reader, ContentHandler contentHandler) {
            super(reader);
            super.setContentHandler(contentHandler);
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts)
            throws SAXException {

            // filter out xs:string
            AttributesImpl newAtts = new AttributesImpl();
            for (int i = 0; i < atts.getLength(); i++) {
                String attURI = atts.getValue(i);
                if (!(attURI.equals("xs:string"))) {
                    newAtts.addAttribute(atts.getURI(i), atts.getLocalName(i), atts.getQName(i),
                        atts.getType(i), atts.getValue(i));
                }
            }
            super.startElement(uri, localName, qName, newAtts);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            super.endElement(uri, localName, qName);
        }
    }
}
