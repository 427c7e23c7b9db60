/*
 * Container of extension points keyed by name, creating each point one level below itself. The map
 * starts as the immutable empty map and becomes a sorted map on the first add, so arrays of points
 * and names come back in ascending name order.
 */
package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionPointType;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * DOM representation of the extension-points element of the details file
 * 
 */

public class ExtensionPointsElement extends BaseElement 
{
	public static final String EXTENSION_POINTS_NODE = "extension-points";

	private  Map<String,ExtensionPointElement> extensionPoints = Collections.emptyMap();
	
	public ExtensionPointsElement(int level) 
	{
		super(level);
	}

	public ExtensionPointElement addExtensionPoint(final String name,final String entity, final String table,final boolean variant, boolean resolver, boolean uiReadOnly, final ExtensionPointType type)
	{
		final ExtensionPointElement extensionPoint = new ExtensionPointElement(level+1,name,entity,table, variant, resolver, uiReadOnly, type);
		// True before the first add, since an empty map equals emptyMap(); the placeholder cannot
		// accept a put.
		if(extensionPoints.equals(Collections.emptyMap()))
		{
			extensionPoints = new TreeMap<String,ExtensionPointElement>();
		}
		// A second point with the same name replaces the first.
		extensionPoints.put(extensionPoint.getName(), extensionPoint);
		return extensionPoint;
	}

	public ExtensionPointElement getExtensionPoint(final String name)
	{
		
		return extensionPoints.get(name);
	}
	
	public ExtensionPointElement[] getExtensionPointsAsArray()
	{
		return extensionPoints.values().toArray(new ExtensionPointElement[0]);
	}
	
	public String[] getExtensionPointNames()
	{
		return extensionPoints.keySet().toArray(new String[0]);
	}

}
