/*
 * Forms the root of a customisation model: it owns the variants, project references, extensions,
 * static definitions and services sections and writes them out as one customisation XML document.
 * Section getters create a missing section on first use, one level deeper. Any section that exists
 * is visited and written in a fixed order: variants, references, extensions, static definitions,
 * services. generateModelXML walks the tree with the XML-generator visitor and puts the XML
 * declaration in front. removeUnsupportedSDKFeatures prunes extensions, references and controls
 * that need a higher SDK level than a newly chosen one.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.CustomisationVersionManager;
import com.oblatro.tiplus2.customisation_editor.types.SDKType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementXMLGeneratorVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class CustomisationElement extends BaseElement {

	public static final String CUSTOMISATION_NODE = "customisation";
	public static final String VERSION_ATTR = "version";
	public static final String INITIALISER_ATTR = "initialiser";
	public static final String SNAPSHOT_VERSION_ATTR = "snapshot-version";
	public static final String SDK_ATTR = "sdk";
	public static final String DEFAULT_NAMESPACE = "urn:customisation.extension.tiplus2.oblatro.com";
	
	private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	/**
	 * Declared here, so this class uses the platform line separator read from the line.separator
	 * system property.
	 */
	private static String NEW_LINE = System.getProperty("line.separator");

	private static final double MIN_AMP_VERSION_SUPPORTED = 1.0;
	
	/**
	 * Held for callers only. generateXML writes the model version from
	 * CustomisationVersionManager, not this field.
	 */
	private String version;
	private String initialiser;
	/**
	 * LITE is the default, and it is the one SDK type left out of the sdk attribute.
	 */
	private SDKType sdkType = SDKType.LITE;
	/**
	 * Always written as snapshot-version; it stays 0 until set or incremented.
	 */
	private int snapshotVersion = 0;
	
	private VariantsElement variantsElement;
	private ProjectReferencesElement referencesElement;
	private ExtensionsElement extensionsElement;
	private StaticDefsElement staticDefsElement;
	
	private ServicesElement servicesElement;
	
	/**
	 * Starts at MIN_AMP_VERSION_SUPPORTED. It is read and written only through its accessors and
	 * is never put into the XML.
	 */
	private double minAMPVersionSupported = MIN_AMP_VERSION_SUPPORTED;
	
	public CustomisationElement(int level) {
		super(level);
	}
	
	public CustomisationElement(int level, String version) {
		super(level);
		this.version = version;
	}
	
	public CustomisationElement(int level, String version, int snapshotVersion) {
		super(level);
		this.version = version;
		this.snapshotVersion = snapshotVersion;		
	}
	
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Uses the same section order as generateXML. Each section is visited before this element,
		// and absent sections are skipped.
		if (variantsElement != null) {
			variantsElement.accept(visitor);
		}
		if (referencesElement != null) {
			referencesElement.accept(visitor);
		}
		if (extensionsElement != null) {
			extensionsElement.accept(visitor);
		}
		
		if (staticDefsElement != null) {
			staticDefsElement.accept(visitor);
		}
		
		if (servicesElement != null) {
			servicesElement.accept(visitor);
		}
		visitor.visit(this);
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
	
	/**
	 * Calling any of these lazy getters creates an empty section if none exists, and from then on
	 * accept and generateXML include it.
	 */
	public VariantsElement getVariantsElement() {
		if (variantsElement == null) {
			variantsElement = new VariantsElement(level + 1);
		}
		return variantsElement;
	}
	
	public ExtensionsElement getExtensionsElement() {
		if (extensionsElement == null) {
			extensionsElement = new ExtensionsElement(level + 1);
		}
		return extensionsElement;
	}
	
	public StaticDefsElement getStaticDefsElement() {
		if (staticDefsElement == null) {
			staticDefsElement = new StaticDefsElement(level + 1);
		}
		return staticDefsElement;
	}
	
	public ProjectReferencesElement getReferencesElement() {
		if (referencesElement == null) {
			referencesElement = new ProjectReferencesElement(level + 1);
		}
		return referencesElement;
	}
	
	public void setStaticDefsElement(StaticDefsElement staticDefs) {
		this.staticDefsElement = staticDefs;
	}
	
	public void setVariantsElement(VariantsElement variants) {
		this.variantsElement = variants;
	}
	
	public void setExtensionsElement(ExtensionsElement extensions) {
		this.extensionsElement = extensions;
	}
	
	public String getInitialiser() {
		return initialiser;
	}

	public void setInitialiser(String initialiser) {
		this.initialiser = initialiser;
	}

	public SDKType getSDKType() {
		return sdkType;
	}

	public void setSDKType(SDKType sdkType) {
		this.sdkType = sdkType;
	}

	public int getSnapshotVersion() {
		return snapshotVersion;
	}

	public void setSnapshotVersion(int snapshotVersion) {
		this.snapshotVersion = snapshotVersion;
	}
	
	public void incrementSnapshotVersion() {
		snapshotVersion++;
	}
	
	/**
	 * Codes from the plain and repeating fields of every extension go into one TreeSet. The result
	 * is sorted and holds each code once even if two extensions use it. With no extensions
	 * section, the set is empty.
	 */
	public Set<String> getFieldCodes() {
		Set<String> result = new TreeSet<String>();
		if (extensionsElement != null) {
			for (ExtensionElement extension : extensionsElement.getExtensions()) {
				ExtensionFieldsElement fieldList;
				fieldList = extension.getFieldsElement();
				if (fieldList != null) {
					Iterator<ExtensionFieldElement> fieldIterator = fieldList.getFieldIterator();	
					while (fieldIterator.hasNext()) {
						ExtensionFieldElement field = fieldIterator.next();
						result.add(field.getCode());
					}
				}
				ExtensionRepeatingFieldsElement repeatingFieldList = extension.getRepeatingFieldsElement();
				if (repeatingFieldList != null) {
					Iterator<ExtensionRepeatingFieldElement> repeatingFieldIterator = repeatingFieldList.getRepeatingFieldIterator();
					while (repeatingFieldIterator.hasNext()) {
						ExtensionRepeatingFieldElement repeatingField = repeatingFieldIterator.next();
						result.add(repeatingField.getCode());
					}
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Rebuilds the whole code set on every call, so the work grows with the number of fields
	 * across all extensions.
	 */
	public boolean isFieldCodeInUse(String fieldCode) {
		return getFieldCodes().contains(fieldCode);
	}
	
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();		
		appendIndent(sb, level);		
		sb.append("<");
		sb.append(CUSTOMISATION_NODE);
		sb.append(" xmlns=\"");
		sb.append(DEFAULT_NAMESPACE);		
		sb.append("\" ");
		sb.append(VERSION_ATTR);		
		sb.append("=\"");
		// Example: with sdkType STANDARD, initialiser null and snapshotVersion 3, the opening tag
		// carries xmlns, version, sdk with STANDARD's code, and snapshot-version="3", in that
		// order.
		sb.append(CustomisationVersionManager.getCustomisationModelVersionAsText());
		
		sb.append("\"");
		
		if (sdkType != SDKType.LITE) {
			sb.append(" ");
			sb.append(SDK_ATTR);		
			sb.append("=\"");
			sb.append(sdkType.getCode());
			sb.append("\"");
		}
		
		// A null or empty initialiser leaves the attribute out.
		if (initialiser != null && !initialiser.isEmpty()) {
			sb.append(" ");
			sb.append(INITIALISER_ATTR);		
			sb.append("=\"");
			sb.append(initialiser);
			sb.append("\"");
		}
		sb.append(" ");
		sb.append(SNAPSHOT_VERSION_ATTR);		
		sb.append("=\"");
		sb.append(snapshotVersion);
		sb.append("\">");
		sb.append(NEW_LINE);

		if (variantsElement != null) {
			sb.append(variantsElement.getXML());
		}
		if (referencesElement != null) {
			sb.append(referencesElement.getXML());
		}
		if (extensionsElement != null) {
			sb.append(extensionsElement.getXML());
		}
		if (staticDefsElement != null) {
			sb.append(staticDefsElement.getXML());
		}
		if (servicesElement != null) {
			sb.append(servicesElement.getXML());
		}
		
		appendIndent(sb, level);
		sb.append("</");
		sb.append(CUSTOMISATION_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}
	
	/**
	 * The tree is walked with the XML-generator visitor before getXML is read. Since accept
	 * reaches nested elements before their parents, the root is the last element visited.
	 */
	public String generateModelXML() {
		CustomisationModelElementXMLGeneratorVisitor xmlVisitor = new CustomisationModelElementXMLGeneratorVisitor();
		accept(xmlVisitor);

		StringBuilder sb = new StringBuilder(XML_HEADER);		
		sb.append(NEW_LINE);		
		sb.append(getXML());
		
		String xml = sb.toString();
		
		return xml;
	}

	public double getMinAMPVersionSupported() {
		return minAMPVersionSupported;
	}

	public void setMinAMPVersionSupported(double minAMPVersionSupported) {
		this.minAMPVersionSupported = minAMPVersionSupported;
	}
	
	/**
	 * Removes only extensions whose extension point's minimum SDK level equals sdkType's level
	 * exactly, not those above it. Names are gathered first and removed in a second loop, so
	 * removal does not change what the first loop walks.
	 */
	private void removeUnsupportedExtensions(SDKType sdkType) {
		if (extensionsElement != null) {
			List<String> extensionsToRemove = new ArrayList<String>();
			for (ExtensionElement extension: extensionsElement.getExtensionsAsArray()) {
				if (extension.getExtensionPoint().getMinSDKSupported().getLevel() == sdkType.getLevel()) {
					extensionsToRemove.add(extension.getName());
				}
			}
			
			for (String extensionName : extensionsToRemove) {
				extensionsElement.removeExtension(extensionName);
			}
		}
	}
	
	/**
	 * Buttons are removed from each layout itself and also, for each control bound to a repeating
	 * field, from that control's child panel. Extensions without layouts are skipped.
	 */
	private void removeButtonControls() {
		if (extensionsElement != null) {
			for (ExtensionElement extension: extensionsElement.getExtensionsAsArray()) {
				if (extension.getLayoutsElement() != null) {
					for (LayoutElement layout: extension.getLayoutsElement().getLayoutsAsArray()) {
						Iterator<ControlElement> it = layout.getExtensionControlsIterator();
						ControlElement controlElement;
						while (it.hasNext()) {
							controlElement = it.next();
							if (controlElement.getRepeatingField() != null) {
								controlElement.getChildPanel().removeButtons();
							}
						}
						layout.removeButtons();
					}
				}
			}
		}
	}
	
	/**
	 * Follows the same walk as removeButtonControls but removes hyperlinks instead.
	 */
	private void removeHyperlinkControls() {
		if (extensionsElement != null) {
			for (ExtensionElement extension: extensionsElement.getExtensionsAsArray()) {
				if (extension.getLayoutsElement() != null) {
					for (LayoutElement layout: extension.getLayoutsElement().getLayoutsAsArray()) {
						Iterator<ControlElement> it = layout.getExtensionControlsIterator();
						ControlElement controlElement;
						while (it.hasNext()) {
							controlElement = it.next();
							if (controlElement.getRepeatingField() != null) {
								controlElement.getChildPanel().removeHyperlinks();
							}
						}
						layout.removeHyperlinks();
					}
				}
			}
		}
	}
	
	private void removeAdvancedFeatures() {
		// Remove unsupported extensions
		removeUnsupportedExtensions(SDKType.ADVANCED);
		
		// Remove user-defined codes references
		if (referencesElement != null) {
			// Associations are cleaned only when extensions exist, but the references are emptied
			// either way.
			if (extensionsElement != null) {
				for (UserDefinedCodeElement userDefinedCode : referencesElement.getUserDefinedCodesAsArray()) {
					for (ExtensionElement extension: extensionsElement.getExtensionsAsArray()) {
						// Each user-defined code is checked against every extension. A code that
						// is neither a ProjectMajorElement nor a ProjectMinorElement leaves
						// associations untouched but is still dropped by removeAll.
						if (userDefinedCode instanceof ProjectMajorElement) {
							extension.getAssociationsElement().removeAssociationsByMajorCode(userDefinedCode.getCode());
						} else if (userDefinedCode instanceof ProjectMinorElement) {
							extension.getAssociationsElement().removeAssociationsByMinorCode(userDefinedCode.getCode());
						}
					}
				}
			}
			referencesElement.removeAll();
		}
	}
	
	private void removeStandardFeatures() {
		// Remove unsupported extensions
		removeUnsupportedExtensions(SDKType.STANDARD);
		// Besides removing extensions that need the STANDARD level, this strips buttons and
		// hyperlinks from every layout.
		removeButtonControls();		
		removeHyperlinkControls();
	}
	
	private void removeFeatures(SDKType sdkType) {
		switch(sdkType) {
			case ADVANCED:
				removeAdvancedFeatures();
				break;

			case STANDARD:
				removeStandardFeatures();
				break;

			// Any other SDK type has no features to remove.
			default:
				break;
		}
	}

	/**
	 * Acts only when moving to a lower level; moving up or staying at the same level removes
	 * nothing. Every SDK type above the new level gets its removal pass, in SDKType.values()
	 * order, so if both STANDARD and ADVANCED sit above it, both passes run. The sdkType field
	 * itself is not changed here; setSDKType does that.
	 */
	public void removeUnsupportedSDKFeatures(SDKType newSDKType) {
		if (newSDKType.getLevel() < sdkType.getLevel()) {
			// The loop variable hides the sdkType field, so getLevel inside the loop reads each
			// enum value, not the current type.
			for (SDKType sdkType : SDKType.values()) {
				if (sdkType.getLevel() > newSDKType.getLevel()) {
					removeFeatures(sdkType);
				}
			}
		}
	}
	
	public ServicesElement getServicesElement() {
		if (servicesElement == null) {
			servicesElement = new ServicesElement(level + 1);
		}
		return servicesElement;
	}
}
