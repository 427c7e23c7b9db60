/*
 * Builds a CustomisableElement model from a customisation details XML document as a SAX handler:
 * startElement and endElement dispatch on each element's qualified name to matching start and end
 * methods. The model is published through getModel only when the closing customisable tag is
 * reached. Instead of a stack, the handler keeps "current" fields that start methods set and end
 * methods clear: the model under construction, the open extension-points container, the open
 * extension point, and the open major and minor. Nested elements find their parent through these
 * fields. Character data is buffered only between description tags and attached, when the tag
 * closes, to whichever major or minor is open. Validation failures, such as a missing required
 * attribute, an unknown type value or an element outside its expected parent, throw SAXException,
 * which aborts the parse.
 */
package com.oblatro.tiplus2.customisation_editor.details.parser;

import com.oblatro.tiplus2.customisation_editor.CustomisationVersionManager;
import com.oblatro.tiplus2.customisation_editor.details.elements.CustomisableElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMajorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.DetailsMinorElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointsElement;
import com.oblatro.tiplus2.customisation_editor.logging.CustomisationEditorLogger;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionInterfaceType;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Fields are set and cleared only by the element callbacks; startDocument does not reset them.
 */
public class DetailsXMLContentHandler extends DefaultHandler {
	
	/**
	 * Level handed to the root CustomisableElement built in startCustomisable.
	 */
	private static int ROOT_LEVEL = 0;
	
	/**
	 * Assigned only in endCustomisable, so on a fresh handler getModel returns null until a
	 * customisable element has fully closed.
	 */
	private CustomisableElement model;
	
	/**
	 * Root under construction; startExtensionPoints, startMajor and startMinor dereference it, so
	 * their elements must sit inside an open customisable element.
	 */
	private CustomisableElement modelBeingParsed;
	
	/**
	 * Set by startExtensionPoint; mirror and interface elements attach here and are rejected while
	 * it is null.
	 */
	private ExtensionPointElement currentExtensionPoint; 
	
	private ExtensionPointsElement currentExtensionPoints;
	
	private DetailsMajorElement currentMajorElement;
	
	private DetailsMinorElement currentMinorElement;
	
	/**
	 * True only between the description start and end tags; characters ignores text otherwise.
	 */
	private boolean inDescription = false;
	
	/**
	 * Collects description text across several characters calls, since a SAX parser may deliver
	 * one text node in chunks; null until the first chunk arrives.
	 */
	private StringBuilder descriptionValue;
	
	/**
	 * Its line and column follow the parser's current position, so they describe a location only
	 * during or just after a callback.
	 */
	private Locator documentLocator;
	
	public DetailsXMLContentHandler() {
		
	}

	public CustomisableElement getModel() {
		return model;
	}
	
	@Override
	public void setDocumentLocator(Locator locator) {
		super.setDocumentLocator(locator);
		
		this.documentLocator = locator;
	}
	
	public Locator getDocumentLocator() {
		return this.documentLocator;
	}
	
	@Override 
	public void startDocument() throws SAXException {
		CustomisationEditorLogger.logInfo("Started parsing customisation details file");
	}
	
	@Override
	public void endDocument() throws SAXException {
		CustomisationEditorLogger.logInfo("Finished parsing customisation details file");
	}
	
	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		// Elements with any other name are ignored along with their attributes.
		if (qName.equals("customisable")) {
			this.startCustomisable(attributes);
		} else if (qName.equals("extension-points")) {
			this.startExtensionPoints();
		} else if (qName.equals("extension-point")) {
			this.startExtensionPoint(attributes);
		} else if (qName.equals("mirror")) {
			this.startMirror(attributes);
		} else if (qName.equals("mirror")) {
			this.startMirror(attributes);
		} else if (qName.equals("interface")) {
			this.startInterface(attributes);
		} else if (qName.equals("major")) {
			this.startMajor(attributes);
		} else if (qName.equals("minor")) {
			this.startMinor(attributes);
		} else if (qName.equals("description")) {
			this.startDescription();
		}
	}
	
	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {	
		// mirror and interface have no end handling because they only add data to the open
		// extension point.
		if (qName.equals("customisable")) {
			this.endCustomisable();
		} else if (qName.equals("extension-points")) {
			this.endExtensionPoints();
		} else if (qName.equals("extension-point")) {
			this.endExtensionPoint();
		} else if (qName.equals("major")) {
			this.endMajor();
		} else if (qName.equals("minor")) {
			this.endMinor();
		} else if (qName.equals("description")) {
			this.endDescription();
		} 
	}
	
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		// Whitespace and text outside a description, such as indentation between elements, are
		// dropped here.
		if (this.inDescription) {
			if (this.descriptionValue == null) {
				// For example, chunks "Trade " then "limit" build "Trade limit".
				this.descriptionValue = new StringBuilder(new String(ch,start,length));
			} else {
				this.descriptionValue.append(new String(ch,start,length));
			}
		}
	}
	
	public void startCustomisable(Attributes attributes) throws SAXException {
		if (attributes == null) {
			String errorMsg = "No attributes found for customisable element";
			throw new SAXException(errorMsg);
		} 
		
		String version = attributes.getValue("version");
		if (version == null) {
			String errorMsg = "version attribute not found for customisable element";
			throw new SAXException(errorMsg);
		}
		
		// Rejects unsupported versions before any model exists, so nothing is built for such a
		// document.
		if (!CustomisationVersionManager.isCustomisableModelVersionSupported(version)) {
			throw new SAXException("Customisable version " + version + " is not supported by this editor, highest version supported is "
					+ CustomisationVersionManager.getCustomisableDetailsModelVersionAsText());
		}
				
		this.modelBeingParsed = new CustomisableElement(ROOT_LEVEL,version);
	}
	
	public void endCustomisable() throws SAXException {
		// Publishing only here means a document whose customisable element never closes leaves
		// model unset.
		this.model = this.modelBeingParsed;

		this.modelBeingParsed = null;
	}
	
	public void startExtensionPoints() {
		// Takes the container from the root rather than creating one; a NullPointerException
		// results if no customisable element is open.
		this.currentExtensionPoints = this.modelBeingParsed.getExtensionPoints();
	}
	
	public void endExtensionPoints() {
		this.currentExtensionPoints = null;
	}
	
	public void startExtensionPoint(Attributes attributes) throws SAXException {
		if (this.currentExtensionPoints == null) {
			String errorMsg = "extension-point element found outside a extension-points element";
			throw new SAXException(errorMsg);
		}
		
		if (attributes == null) {
			String errorMsg = "No attributes found for extension-point element";
			throw new SAXException(errorMsg);
		} 
		
		String name = attributes.getValue("name");
		if (name == null) {
			String errorMsg = "name attribute not found for extension-point element";
			throw new SAXException(errorMsg);
		}
		
		String entity = attributes.getValue("entity");
		if (entity == null) {
			String errorMsg = "entity attribute not found for extension-point element";
			throw new SAXException(errorMsg);
		}
		
		String table = attributes.getValue("table");
		if (table == null) {
			String errorMsg = "table attribute not found for extension-point element";
			throw new SAXException(errorMsg);
		}
		
		// variant is effectively required despite its false default: all remaining parsing is
		// nested in this non-null branch, and a missing value reaches the final else. Only the
		// exact strings true and false pass, unlike ui-read-only.
		String variantValue = attributes.getValue("variant");
		boolean variant = false; 
		if (variantValue != null) {
			if (variantValue.equals("true")) {
				variant = true;
			} else if (variantValue.equals("false")) {
				variant = false;
			} else {
				String errorMsg = "variant attribute unknown, should be true or false";
				throw new SAXException(errorMsg);
			}
			
			
			// resolver is optional and defaults to false, but when present it must be exactly true
			// or false.
			String resolverValue = attributes.getValue("resolver");
			boolean resolver = false;
			if (resolverValue != null) {
				if (resolverValue.equals("true")) {
					resolver = true;
				} else if (resolverValue.equals("false")) {
					resolver = false;
				} else {
					String errorMsg = "resolver attribute unknown, should be true or false for extension-point element";
					throw new SAXException(errorMsg);
				}
			} 
			
			boolean uiReadOnly = false; 
			String strUIReadOnlyAttr = attributes.getValue("ui-read-only");
			if(strUIReadOnlyAttr != null) {
				// Boolean.valueOf is lenient: anything but a case-insensitive true, such as yes,
				// gives false without error.
				uiReadOnly = Boolean.valueOf(strUIReadOnlyAttr);
			}
		
			
			String typeValue = attributes.getValue("type");
			ExtensionPointType type = null;
			if (typeValue != null) {
				// A null result means the string matched no known type, handled in the else below.
				type = ExtensionPointType.getExtensionTypeFromString(typeValue);
				if (type != null) {
					
					// The point is added before min-sdk is checked, so an invalid min-sdk throws
					// after the point already sits in the container.
					this.currentExtensionPoint = this.currentExtensionPoints.addExtensionPoint(name, entity, table, variant, resolver, uiReadOnly, type);
					
					SDKType minSDKSupported = null;
					
					// min-sdk must be a single-character SDK code; defaults to LITE when absent
					String minSDK = attributes.getValue("min-sdk");
					if(minSDK != null){
						// Any other length leaves minSDKSupported null and throws below; for
						// example "LT" fails even if L alone were a valid code.
						if(minSDK.length() == 1){
							minSDKSupported = SDKType.getFromCode(minSDK.charAt(0));
						}
						
						if(minSDKSupported == null){
							throw new SAXException("min-sdk attribute in extension-point is invalid");
						}
					}
					else{
						minSDKSupported = SDKType.LITE;
					}
					
					this.currentExtensionPoint.setMinSDKSupported(minSDKSupported);
					
					String repeatingFieldValue = attributes.getValue("repeating-fields"); 
					// When absent, the extension point keeps its own default; when present, the
					// value is parsed leniently like ui-read-only.
					if(repeatingFieldValue != null) {
						this.currentExtensionPoint.setRepeatingFieldsSupported(Boolean.valueOf(repeatingFieldValue));
					}
				} else {
					String errorMsg = "Unknown extension point type found in attribute type for element extension-point";
					throw new SAXException(errorMsg);
				}
			} else {
				String errorMsg = "type attribute not found for extension-point element";
				throw new SAXException(errorMsg);
			}
		} else {
			String errorMsg = "variant attribute not found for extension-point element";
			throw new SAXException(errorMsg);
		}
		
	}
	
	private void endExtensionPoint() {
		// Once cleared, a mirror or interface tag that follows outside an extension-point fails
		// its null check.
		this.currentExtensionPoint = null;
	}
	
	private void startMirror(Attributes attributes) throws SAXException {
		if (this.currentExtensionPoint == null) {
			String errorMsg = "mirror element found outside an extension-point element";
			throw new SAXException(errorMsg);
		}
		
		if (attributes == null) {
			String errorMsg = "No attributes found for mirror element";
			throw new SAXException(errorMsg);
		} 
		
		String extension = attributes.getValue("extension");
		if (extension == null) {
			String errorMsg = "extension attribute not found for mirror element";
			throw new SAXException(errorMsg);
		}
		
		String typeValue = attributes.getValue("type");
		MirrorType type = null;
		if (typeValue != null) {
			type = MirrorType.getMirrorTypeFromString(typeValue);
			if (type != null) {
				this.currentExtensionPoint.setMirror(extension,type);
			} else {
				String errorMsg = "Unknown mirror type found in attribute type for element mirror";
				throw new SAXException(errorMsg);
			}
		} else {
			String errorMsg = "type attribute not found for mirror element";
			throw new SAXException(errorMsg);
		}
		
	}
	
	private void startInterface(Attributes attributes) throws SAXException {
		if (this.currentExtensionPoint == null) {
			String errorMsg = "interface element found outside an extension-point element";
			throw new SAXException(errorMsg);
		}
		
		if (attributes == null) {
			String errorMsg = "No attributes found for interface element";
			throw new SAXException(errorMsg);
		} 
		
		String major = attributes.getValue("major");
		if (major == null) {
			String errorMsg = "major attribute not found for interface element";
			throw new SAXException(errorMsg);
		}
		
		String minor = attributes.getValue("minor");
		if (minor == null) {
			String errorMsg = "minor attribute not found for interface element";
			throw new SAXException(errorMsg);
		}
		
		// page is optional and passed on as null when absent.
		String page = attributes.getValue("page");

		String typeValue = attributes.getValue("type");
		ExtensionInterfaceType type = null;
		if (typeValue != null) {
			type = ExtensionInterfaceType.getInterfaceTypeFromString(typeValue);
			if (type != null) {
				this.currentExtensionPoint.addInterface(major,minor,page,type);
			} else {
				String errorMsg = "Unknown interface point type found in attribute type for element interface";
				throw new SAXException(errorMsg);
			}
		} else {
			String errorMsg = "type attribute not found for interface element";
			throw new SAXException(errorMsg);
		}
		
	}
	
	private void startMajor(Attributes attributes) throws SAXException {
		String code = attributes.getValue("code");
		if (code == null) {
			String errorMsg = "code attribute not found for major element";
			throw new SAXException(errorMsg);
		}
		
		String name = attributes.getValue("name");
		if (name == null) {
			String errorMsg = "name attribute not found for major element";
			throw new SAXException(errorMsg);
		}
		
		boolean define = false;
		
		String defineAttr = attributes.getValue("define");
		if (defineAttr != null) {
			// Parsed leniently, so any value other than a case-insensitive true gives false.
			define = Boolean.valueOf(defineAttr);
		}
		
		// Stays current until the major end tag, so a nested description is attached to this
		// major.
		this.currentMajorElement = this.modelBeingParsed.getReferences().addMajor(code, name, define);
	}

	private void startMinor(Attributes attributes) throws SAXException {
		String code = attributes.getValue("code");
		if (code == null) {
			String errorMsg = "code attribute not found for minor element";
			throw new SAXException(errorMsg);
		}
		
		String name = attributes.getValue("name");
		if (name == null) {
			String errorMsg = "name attribute not found for name element";
			throw new SAXException(errorMsg);
		}
		
		boolean define = false;
		
		String defineAttr = attributes.getValue("define");
		if (defineAttr != null) {
			// Parsed leniently, the same way as define on major.
			define = Boolean.valueOf(defineAttr);
		}
		
		// Stays current until the minor end tag so a nested description can find it.
		this.currentMinorElement = this.modelBeingParsed.getReferences().addMinor(code, name, define);
	}

	private void endMajor() {
		this.currentMajorElement = null;
	}
	
	private void endMinor() {
		this.currentMinorElement = null;
	}
	
	private void startDescription() throws SAXException {
		// inDescription is cleared only in endDescription, so a description opened inside another
		// is rejected here.
		if (this.inDescription) {
			String errMsg = "description element found whilst still processing a description element";
			throw new SAXException(errMsg);
		} 
		
		this.inDescription = true;
	}
	
	private void endDescription() throws SAXException {
		// An empty description gives an empty string rather than null; trim removes indentation,
		// e.g. a newline, "Text" and a newline becomes "Text".
		String description = this.descriptionValue == null ? "" : this.descriptionValue.toString().trim();
		
		// Major is checked first, so if a minor were open inside an open major the text would go
		// to the major.
		if (this.currentMajorElement != null) {
			this.currentMajorElement.getDescription().setText(description);
		} else if (this.currentMinorElement != null) {
			this.currentMinorElement.getDescription().setText(description);
		} else {
			String errMsg = "No current major or minor element found when processing end descriptiontag";
			throw new SAXException(errMsg);
		}
		
		// Both resets are needed so the next description starts from an empty buffer rather than
		// appending to this one.
		this.descriptionValue = null;
		this.inDescription = false;
	}

}
