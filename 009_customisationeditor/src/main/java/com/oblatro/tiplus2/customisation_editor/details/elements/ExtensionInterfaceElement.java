package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.types.ExtensionInterfaceType;

/**
 * ExtensionInterfaceElement represents the interface tag (major/minor codes, page and type) in an
 * extension point of the details file.
 */
public class ExtensionInterfaceElement extends BaseElement
{
	private final String major;
	private final String minor;
	private final String page;
	private final ExtensionInterfaceType type;

	/**
	 * Protected, so outside this package instances come from ExtensionPointElement.addInterface.
	 */
	protected ExtensionInterfaceElement(int level, final String major, final String minor, final String page, final ExtensionInterfaceType type)
	{
		super(level);
		this.major = major;
		this.minor = minor;
		this.page = page;
		this.type = type;
	}

	public String getMajor()
	{
		return major;
	}

	public String getMinor()
	{
		return minor;
	}

	/**
	 * @return the page of the interface, null when the details file gives none
	 */
	public String getPage()
	{
		return page;
	}

	public ExtensionInterfaceType getType()
	{
		return type;
	}

	/**
	 * BOTH counts as UI. A null type supports neither GUI nor message.
	 */
	public boolean supportsGUI()
	{
		return type == ExtensionInterfaceType.UI || type == ExtensionInterfaceType.BOTH;
	}

	/**
	 * BOTH counts as message as well as UI, so a BOTH interface returns true from both this method
	 * and supportsGUI.
	 */
	public boolean supportsMessage()
	{
		return type == ExtensionInterfaceType.MESSAGE || type == ExtensionInterfaceType.BOTH;
	}
}
