/*
 * Root of an in-memory details tree, holding a version and two child containers, extension points
 * and references, each created one level below this node on first request. The mirror lookup
 * searches the extension points without creating them.
 */
package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;

/**
 * DOM represenatation of the Details file, with specific editing methods
 * 
 */

public class CustomisableElement extends BaseElement 
{
	public static final String CUSTOMISABLE_NODE = "customisable";
	public static final String VERSION_ATTR = "version";
	
	private String version;
	private ExtensionPointsElement extensionPoints;
	private DetailsReferencesElement references;

	public CustomisableElement(final int level, final String version)
	{
		super(level);
		this.version = version;		
	}
	
	public ExtensionPointsElement getExtensionPoints() 
	{
		if(this.extensionPoints==null)
		{
			this.extensionPoints = new ExtensionPointsElement(level+1);
		}
		return this.extensionPoints ;
	}
	
	public DetailsReferencesElement getReferences() 
	{
		if(this.references==null)
		{
			this.references = new DetailsReferencesElement(level+1);
		}
		return this.references ;
	}
	
	public ExtensionPointElement getMirror(final String extensionName)
	{
		ExtensionPointElement mirrorExtPoint = null;
		// Reads the field rather than calling getExtensionPoints, so a lookup never creates an
		// empty container and returns null when none exists.
		if (this.extensionPoints != null) {
			ExtensionPointElement[] extPointArray = this.extensionPoints
					.getExtensionPointsAsArray();
			// Points come in ascending name order, so the first matching point in that order is
			// returned.
			for (int i = 0; i < extPointArray.length; i++) {
				MirrorElement mirror = extPointArray[i].getMirror();
				if (mirror != null && mirror.getExtensionName().equals(extensionName)){
					mirrorExtPoint = extPointArray[i];
					break;
				}
			}
		}
		return mirrorExtPoint;
	}

}
