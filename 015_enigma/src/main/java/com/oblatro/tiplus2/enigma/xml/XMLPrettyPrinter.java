package com.oblatro.tiplus2.enigma.xml;

import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.XMLConstants;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamResult;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;

public class XMLPrettyPrinter
{

	private static final String END_DUMMY_ELEMENT = "</DUMMY_ELEMENT>";
	private static final String START_DUMMY_ELEMENT = "<DUMMY_ELEMENT>";

	protected static final Logger LOG = LoggerFactory.getLogger(XMLPrettyPrinter.class);

	/**
	 * Pretty print the given XML. Note this acts like the {@link #prettyPrintXML(String)} method, but xml that has no
	 * XML declaration and contains an OVERLAY element is first "wrapped" in a <b>DUMMY_ELEMENT</b>. After the xml is
	 * transformed, the <b>DUMMY_ELEMENT</b> markup is stripped out again. If the transformation fails, an empty string
	 * is returned.
	 *
	 * @param xmlString
	 * @return the pretty printed string of the xml passed in
	 */
	public static String prettyPrintXMLString(final String xmlString)
	{
		Loggers.method().enter(LOG, xmlString);

		String retn = "";
		if (xmlString != null && xmlString.trim().length() > 0)
		{
			// wrap OVERLAY fragments in a dummy element
			final String xml = checkXML(xmlString);

			final TransformerFactory tfactory = newTransformerFactory();

			try
			{
				final Transformer serializer = tfactory.newTransformer();

				// Setup indenting to "pretty print"
				serializer.setOutputProperty(OutputKeys.INDENT, "yes");
				serializer.setOutputProperty(OutputKeys.STANDALONE, "yes");
				// This property key is understood by Apache/Xalan-style transformers; any other
				// implementation may ignore it, leaving default indentation.
				serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2"); //$NON-NLS-1$

				final Source xmlSource = new SAXSource(new InputSource(new StringReader(xml)));
				final StringWriter writer = new StringWriter();
				final StreamResult result = new StreamResult(writer);
				serializer.transform(xmlSource, result);
				// The declaration is written with standalone="yes" because of the property set
				// above, and that attribute is then removed from the text.
				fixXmlDeclaration(writer);

				retn = writer.toString();

				// The dummy root is removed again only when it was added, so the caller gets back
				// just the original fragments.
				if (retn.contains("<DUMMY_ELEMENT"))
				{
					retn = retn.replace(START_DUMMY_ELEMENT, "");
					retn = retn.replace(END_DUMMY_ELEMENT, "");
				}
			}
			catch (final TransformerException ex)
			{
				// we don't care if we can't pretty-print it
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot pretty-print XML");
			}

		}

		return retn;

	}

	/**
	 * Creates a TransformerFactory that does not fetch external DTDs, entities or stylesheets, where the
	 * implementation supports it.
	 */
	private static TransformerFactory newTransformerFactory()
	{
		final TransformerFactory factory = TransformerFactory.newInstance();
		try
		{
			// An empty list of allowed protocols stops DTDs and stylesheets from being fetched
			// from outside during the transform.
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
			factory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
		}
		catch (final IllegalArgumentException ex)
		{
			// attributes not supported by this implementation
		}
		return factory;
	}

	/**
	 * <p>Removes the standalone attribute from the XML declaration written by the transformer.</p>
	 * 
	 * @param writer
	 *            The StringWriter used in the transformation
	 */
	private static void fixXmlDeclaration(StringWriter writer)
	{
		String standaloneDeclaration = " standalone=\"yes\"";

		// A missing declaration gives -1 here, and delete with a negative start throws
		// StringIndexOutOfBoundsException.
		int start = writer.getBuffer().indexOf(standaloneDeclaration);
		int end = start + standaloneDeclaration.length();
		writer.getBuffer().delete(start, end);
	}

	/**
	 * Checks the given string: if it does not start with an XML declaration and contains an OVERLAY element, a dummy
	 * element is wrapped around it.
	 *
	 * @param xmlString
	 * @return The trimmed string, wrapped in a dummy element if needed. When transformed the dummy element should be
	 *         stripped out again.
	 */
	private static String checkXML(final String xmlString)
	{
		final String xml = xmlString.trim();
		String ret = xml;
		// if it is xml, there is no reason to proceed any further.
		if (xml.startsWith("<?xml"))
		{
			return ret;
		}
		else if (xml.contains("OVERLAY>"))
		{
			Loggers.method().enter(LOG, xmlString);
			// The extra 64 characters leave room for the two dummy tags, so the builder does not
			// need to grow.
			final StringBuilder sb = new StringBuilder(xml.length() + 64);
			sb.append(START_DUMMY_ELEMENT);
			sb.append(xml);
			sb.append(END_DUMMY_ELEMENT);
			ret = sb.toString();
			Loggers.method().exit(LOG);
		}
		return ret;

	}

	/**
	 * Pretty print the given XML This returns the xml with no encoding present. This should be used under certain
	 * conditions only, such as when being used as the source input for an XSL transform, where the input is expected to
	 * be UTF16 internally and output encoding is specified in the XSL transformation itself.
	 *
	 * @param xml
	 * @return a <code>String</code> containing the pretty printed xml that was passed in
	 */
	public static String prettyPrintXML(final String xml)
	{
		Loggers.method().enter(LOG, xml);
		String retn = "";
		// Null or whitespace-only input gives an empty string without creating a transformer.
		if (xml != null && xml.trim().length() > 0)
		{

			final TransformerFactory tFactory = newTransformerFactory();

			try
			{
				final Transformer serializer = tFactory.newTransformer();

				// Setup indenting to "pretty print"
				serializer.setOutputProperty(OutputKeys.INDENT, "yes");
				serializer.setOutputProperty(OutputKeys.STANDALONE, "yes");
				serializer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2"); //$NON-NLS-1$

				final Source xmlSource = new SAXSource(new InputSource(new StringReader(xml)));
				final StringWriter writer = new StringWriter();
				final StreamResult result = new StreamResult(writer);
				serializer.transform(xmlSource, result);
				fixXmlDeclaration(writer);
				retn = writer.toString();
			}
			catch (final TransformerException ex)
			{
				// we don't care if we can't pretty-print it
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "Cannot pretty-print XML");
			}
		}
		Loggers.method().exit(LOG);
		return retn;
	}

}
