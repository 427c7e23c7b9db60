/*
 * Holds the mirror settings of one extension point: the name of the extension it mirrors and the
 * mirror type, both fixed at construction.
 */
package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.MirrorType;

/**
 * MirrorElement represents the mirror tag in an extension point
 * 
 */
public class MirrorElement extends BaseElement 
{

	public static final String MIRROR_NODE = "mirror";
	public static final String MIRROR_EXT_ATTR = "extension";
	public static final String MIRROR_TYPE_ATTR = "type";

	private String extensionName; 
	private MirrorType type;
	
	public String getExtensionName() 
	{
		return extensionName;
	}

	public MirrorType getType() 
	{
		return type;
	}

	/**
	 * Protected, so apart from subclasses it is created within this package, as
	 * ExtensionPointElement.setMirror does one level below its point.
	 */
	protected MirrorElement(int level,final String extension, final MirrorType type) 
	{
		super(level);
		this.extensionName = extension;
		this.type = type;
	}
}
