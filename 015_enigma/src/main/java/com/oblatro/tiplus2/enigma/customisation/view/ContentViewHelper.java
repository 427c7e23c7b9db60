/*
 * Transforms XML with a named XSLT stylesheet, loaded from the classpath /xslt/ folder, into a
 * String. transformXML loads the stylesheet, turns the input into a Source through buildXMLSource,
 * and runs a JAXP Transformer that writes into a StringWriter. Any failure, such as a missing
 * stylesheet or an input of an unsupported type, is reported through ExceptionPublisher and gives
 * a null result.
 */
package com.oblatro.tiplus2.enigma.customisation.view;

import com.oblatro.tiplus2.enigma.lang.util.EnigmaResourceLoader;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.xml.XMLException;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Contains XML transformation logic used by {@link ContentEmbeddedView}.
 */
public class ContentViewHelper
{
	private static final Logger LOG = LoggerFactory.getLogger(ContentViewHelper.class);

	/**
	 * Accepts a String of XML, an existing Source, or a DOM Node. Anything else, including null,
	 * throws XMLException.
	 */
	private static Source buildXMLSource(Object input) throws XMLException, SAXException, ParserConfigurationException
	{
		Source result = null;

		if (input instanceof String)
		{
			String xml = (String) input;
			// The check is exact, so a string that starts with whitespace also gets the
			// declaration added. The declared encoding has no effect here because the text is read
			// as characters through a StringReader.
			if (!xml.startsWith("<?xml"))
			{
				xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>" + xml;
			}

	        InputSource inputSource = new InputSource(new StringReader(xml) );
	        SAXParserFactory factory = SAXParserFactory.newInstance();
	        // Namespace awareness lets prefixed elements in the input match the
	        // namespace-qualified patterns in the stylesheet.
	        factory.setNamespaceAware(true);
	        // do not resolve external entities from the supplied XML
	        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        SAXParser parser = factory.newSAXParser();
	        XMLReader xmlReader = parser.getXMLReader();
	        // Wrapping the configured reader in the SAXSource makes the transformer parse the
	        // string with these settings instead of its own default parser.
	        result = new SAXSource(xmlReader,inputSource);
		}
		else if (input instanceof Source)
		{
			result = (Source) input;
		}
		else if (input instanceof Node)
		{
			result = new DOMSource((Node) input);
		}
		else
		{
			throw new XMLException("Not able to handle XML source " + input);
		}

		return result;
	}

	/**
	 * Transforms a XML String using a given XSLT String.
	 *
	 * @param originalXML the xml to transform
	 * @param xsltName the name of the xslt
	 *
	 * @return the transformed xml string on success; null otherwise
	 */
	public static String transformXML(Object originalXML, String xsltName) {
		Loggers.method().enter(LOG, originalXML, xsltName);

		String result = null;
		Transformer transformer = null;

		try
		{

		    // The name is added to a fixed prefix; for example, "deal.xsl" is looked up as
		    // "classpath:/xslt/deal.xsl".
		    EnigmaResourceLoader loader = new EnigmaResourceLoader("classpath:/xslt/" + xsltName);
		    InputStream is = loader.getInputStream();
			// A missing stylesheet throws XMLException, which the catch below turns into a null
			// result.
			if (is == null){
				throw new XMLException("Could not find XSLT file " + xsltName);
			}

			// Step 1: the xslt
			Source xsltSource = new StreamSource(is);

			// Step 2: the xml
			Source xmlSource = buildXMLSource(originalXML);

			// Step 3: the result
			StringWriter sw = new StringWriter();
			Result xsltResult = new StreamResult(sw);

			TransformerFactory transformerFactory = TransformerFactory.newInstance();
			// A new factory and Transformer are built on each call, so the stylesheet is compiled
			// again every time.
			transformer = transformerFactory.newTransformer(xsltSource);

			// The DEBUG stylesheet parameter is set to "true" only when trace logging is on for
			// this class; a stylesheet can read it as an xsl:param.
			if (LOG.isTraceEnabled()) {
			    transformer.setParameter("DEBUG", "true");
			}
			transformer.transform(xmlSource, xsltResult);
			result = sw.toString();

		}
		catch (Exception e)
		{
			// The catch covers all exceptions, so a parse, load or transform error leaves the
			// result null.
			ExceptionPublisher.getInstance().unexpected(e, LOG, "Unable to transform XML using style sheet [%s]", new Object[]{xsltName});
		}

		Loggers.method().exit(LOG, result);
		return result;
	}
}
