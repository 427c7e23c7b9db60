package com.oblatro.tiplus2.customisation_editor.sections;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Simple class to harvest the details of all sections defined within one of the
 * application's .jspx files.  This is achieved by making use of XPath
 * to seek out all <oblatro:section> and <oblatro:section-title> tags in the document.
 */
public class SectionGatherer {
	
	/**
	 * Stays null if every constructor step failed, so getSectionDetails then evaluates against a
	 * null document.
	 */
	private Document document;
	
	/**
	 * Constructor method to read-in and parse a .jspx file contained within a .jar or .zip file.
	 * @param zipFile the class path resource name of the .jar or .zip file containing the jspx that should be read-in & parsed.
	 * @param file the zip entry
	 */
	public SectionGatherer(String zipFile, String file){
		try{
			// getResource resolves the name relative to this class's package unless it starts with
			// "/", and yields null if nothing is found.
			URL zipUrl = SectionGatherer.class.getResource(zipFile);
			// Builds a jar: URL such as "jar:file:/a/b.jar!/pages/x.jspx", so the entry is read
			// straight out of the archive.
			URL entryUrl = new URL("jar:"+zipUrl+"!/"+file);
			InputStream is = entryUrl.openStream();
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required; without it the oblatro: prefix in the XPath query
			// would match nothing.
			dbf.setNamespaceAware(true);
			// Do not resolve external entities or external DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// Keeps the parser from fetching a DTD named in the DOCTYPE, so parsing needs no
			// network or outside files.
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			// The stream is never closed here, so the archive handle stays open until collected.
			this.document = db.parse(is);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Constructor method to read-in and parse a .jspx file contained within a .jar or .zip file.
	 * @param zipFile the .jar or .zip file containing the jspx that should be read-in & parsed.
	 * @param file the zip entry
	 */
	public SectionGatherer(File zipFile, String file){
		try{
			// Converting through a URI escapes spaces and other characters that would otherwise
			// corrupt the jar: URL.
			URL zipUrl = zipFile.toURI().toURL();
			URL entryUrl = new URL("jar:"+zipUrl+"!/"+file);
			InputStream is = entryUrl.openStream();
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// Do not resolve external entities or external DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			this.document = db.parse(is);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Constructor method to read-in and parse a .jspx file.
	 * @param fileName the name of the file to be parsed.
	 */
	public SectionGatherer(String fileName){
		try{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setNamespaceAware(true);
			// Do not resolve external entities or external DTDs
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			File xml = new File(fileName);
			this.document = db.parse(xml);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The main method to perform the creation of all SectionDetails
	 * for a particular document.  Any exception is handled by printing
	 * the stack trace and returning whatever has been gathered so far.
	 * Namespaces are set up so that the <oblatro:section> and
	 * <oblatro:section-title> tags can be found.
	 * @return A List containing all of the found SectionDetails.
	 */
	public List<SectionDetails> getSectionDetails(){
		List<SectionDetails> result = new ArrayList<SectionDetails>();
		try{
			XPath xPath = XPathFactory.newInstance().newXPath();
			Namespaces namespaceContext = new Namespaces();
			namespaceContext.addNamespace("jsp", "http://java.sun.com/JSP/Page");
			namespaceContext.addNamespace("f", "http://java.sun.com/jsf/core");
			namespaceContext.addNamespace("h", "http://java.sun.com/jsf/html");
			namespaceContext.addNamespace("c", "http://java.sun.com/jsp/jstl/core");
			namespaceContext.addNamespace("oblatro", "http://www.oblatro.com/tiplus2/framework/jsf");
			namespaceContext.addNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
			xPath.setNamespaceContext(namespaceContext);
			// The union returns both tag kinds in document order, so results follow their order in
			// the page.
			XPathExpression expression = xPath.compile("//oblatro:section | //oblatro:section-title");
			// A null document makes evaluate throw, which is caught below and gives an empty list.
			NodeList nodeList =  (NodeList)expression.evaluate(document, XPathConstants.NODESET);
			for(int i = 0; i < nodeList.getLength(); i++){
				SectionDetails sd = createSectionDetailsFromNode(nodeList.item(i));
				// Each node carries its own attributes, so a section-title adds a separate entry
				// from its section.
				if(sd != null)result.add(sd);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * A simple helper method to check for null values etc...
	 * @param node the NamedNode whose node value is to be obtained.
	 * @return The node value or null.
	 */
	private String getNodeValue(Node node){
		String result = null;
		// Absent attributes come back from getNamedItem as null, and they stay null in the result
		// instead of failing.
		if(node != null)result = node.getNodeValue();
		return result;
	}
	/**
	 * A method to create a SectionDetails object from the passed Node.
	 * The id, title and defaultTitle are gleaned from the Node's NamedNodeMap, and used
	 * to create the SectionDetails object to be returned.
	 * @param node the node containing the attributes id, title and defaultTitle that are to
	 * be used to create the SectionDetails object.
	 * @return A new SectionDetails object containing the id, title and defaultTitle
	 * attribute values from the passed node, or null if the node is null.
	 */
	private SectionDetails createSectionDetailsFromNode(Node node){
		SectionDetails result = null;
		if(node != null){
			// Only element nodes are selected, so the attribute map is never null here.
			NamedNodeMap map = node.getAttributes();
			String id = getNodeValue(map.getNamedItem("id"));
			String title = getNodeValue(map.getNamedItem("title"));
			String defaultTitle = getNodeValue(map.getNamedItem("defaultTitle"));
			result = new SectionDetails(id, title, defaultTitle);
		}
		return result;
	}
	/**
	 * A simple main() function to be used to test the code.  Simply pass in the name
	 * of a .jspx file...
	 * @param args either a single file name or the name of a jar/zip file and
	 * a name within that jar/zip file.
	 */
	public static void main(String [] args){
		
		SectionGatherer sg = null;
		// With one argument it parses a plain file; with two, the first is a class path resource
		// for the archive, not a file path.
		if(args.length == 1){
			sg = new SectionGatherer(args[0]);
		}else if(args.length == 2){
			sg = new SectionGatherer(args[0], args[1]);
		}
		if(sg != null){
			List<SectionDetails> lsd = sg.getSectionDetails();
			if(lsd != null){
				for(SectionDetails item : lsd){
					System.out.println(item);
				}
			}
		}
	}
	
}
