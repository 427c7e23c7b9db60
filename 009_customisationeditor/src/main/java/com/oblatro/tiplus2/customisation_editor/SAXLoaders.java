package com.oblatro.tiplus2.customisation_editor;

import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.parser.DetailsXMLContentHandler;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.parser.ProjectXMLContentHandler;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * This is the SAXLoaders Class 
 * 
 */
public class SAXLoaders {
	
	
	/** 
	 * Creates the xml reader
	 * 
	 * @return the configured XMLReader
	 * @throws ParserConfigurationException 
	 * @throws SAXException 
	 */
	private static XMLReader createXMLReader() throws ParserConfigurationException, SAXException {
		// A fresh factory and reader are built for every load, so no parser state is shared
		// between files.
		final SAXParserFactory spFactory = SAXParserFactory.newInstance();
		spFactory.setValidating(false);
		// External entities are not resolved
		spFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// With both entity features off, documents that refer to external files or URLs are not
		// fetched while parsing.
		spFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		final SAXParser saxParser = spFactory.newSAXParser();
		return saxParser.getXMLReader();
	}
	
	/**
	 * Load project xml.
	 * @param projectFile the file to use
	 * @param detailsModel the details model
	 * @return the customisation element
	 * @throws ParserConfigurationException the parser configuration exception
	 * @throws SAXException the SAX exception
	 * @throws CoreException the core exception
	 * @throws IOException 
	 */
	public static CustomisationElement loadProjectXML(final IFile projectFile, final CustomisableElement detailsModel) throws ParserConfigurationException, SAXException,
		CoreException, IOException {
		final XMLReader xmlReader = createXMLReader();
		final ProjectXMLContentHandler projectContentHandler = new ProjectXMLContentHandler(detailsModel);
		xmlReader.setContentHandler(projectContentHandler);
		// The stream from getContents is handed to the parser and is not explicitly closed in this
		// method.
		final InputSource is = new InputSource(projectFile.getContents());
		try {
			// Every failure, including SAX and IO errors, is rethrown as IllegalStateException, so
			// the checked exceptions declared for the parse itself do not reach callers from here.
			xmlReader.parse(is);
		} catch (final Exception e) {
			final StringBuilder sb = new StringBuilder();
			final Locator docLocator = projectContentHandler.getDocumentLocator();
			// The locator is present only if the handler recorded one during parsing, so the
			// position is added only when available.
			if (docLocator != null) {
				final int lineNumber =  projectContentHandler.getDocumentLocator().getLineNumber();
				final int columnNumber = projectContentHandler.getDocumentLocator().getColumnNumber();
				sb.append("XML parsing error occurred at line [");
				sb.append(String.valueOf(lineNumber));
				sb.append("], column [");
				sb.append(String.valueOf(columnNumber));
				sb.append("] - ");
			}
			sb.append(e.getMessage());
			throw new IllegalStateException(sb.toString(), e);
		}
		// The model is whatever the handler built, read only after parsing completes without
		// error.
		return projectContentHandler.getModel();
	}
	
	/**
	 * Utility method to load the details xml file
	 * 
	 * @param detailsFileStore the file store for the file to load
	 * @return the CustomisableElement for the details file
	 * @throws ParserConfigurationException the parser configuration exception
	 * @throws SAXException the SAX exception
	 * @throws CoreException the core exception
	 * @throws IOException 
	 */
	public static CustomisableElement loadDetailsXML(final IFileStore detailsFileStore) throws ParserConfigurationException, SAXException, CoreException, IOException {
		final XMLReader xmlReader = createXMLReader();
		final DetailsXMLContentHandler detailsContentHandler = new DetailsXMLContentHandler();
		xmlReader.setContentHandler(detailsContentHandler);
		// The stream is opened with no progress monitor and is not explicitly closed in this
		// method.
		final InputSource is = new InputSource(detailsFileStore.openInputStream(EFS.NONE, null));
		try {
			xmlReader.parse(is);
		} catch (final Exception e) {
			final StringBuilder sb = new StringBuilder();
			final Locator docLocator = detailsContentHandler.getDocumentLocator();
			if (docLocator != null) {
				// Line and column point to where the parser had got to when it failed, which helps
				// locate the fault in the details file.
				final int lineNumber =  detailsContentHandler.getDocumentLocator().getLineNumber();
				final int columnNumber = detailsContentHandler.getDocumentLocator().getColumnNumber();
				sb.append("XML parsing error occurred at line [");
				sb.append(String.valueOf(lineNumber));
				sb.append("], column [");
				sb.append(String.valueOf(columnNumber));
				sb.append("] - ");
			}
			sb.append(e.getMessage());
			throw new IllegalStateException(sb.toString(), e);
		}

		return detailsContentHandler.getModel();
	}
		
}
