package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.DescriptionElement;

/**
 * DOM representation of the customisable/references/major element
 * It contains the code and name which are read-only, and the defined boolean
 *
 */

public class DetailsMajorElement extends BaseElement
{
	/**
	 * Tag and attribute names used for this element in the details file.
	 */
	public static final String MAJOR_NODE = "major";
	public static final String MAJOR_NAME_ATTR = "name";
	public static final String MAJOR_CODE_ATTR = "code";
	public static final String MAJOR_DEFINE_ATTR = "define";

	private String code;
	private String name;
	/**
	 * Set only by the constructor; no setter exists, so code, name and define stay fixed after
	 * creation.
	 */
	private boolean define = false;
	private DescriptionElement description;

	public DetailsMajorElement(final int level, final String code, final String name,final boolean define)
	{
		super(level);
		this.code = code;
		this.name = name;
		this.define = define;
	}

	/**
	 * @return the code
	 */
	public String getCode()
	{
		return this.code;
	}

	/**
	 * @return the name
	 */
	public String getName()
	{
		return this.name;
	}
	/**
	 * @return the defined
	 */
	public boolean isDefine()
	{
		return this.define;
	}
	/**
	 * @return the description
	 */
	public DescriptionElement getDescription()
	{
		// Created lazily one level below this element, so the getter never returns null and
		// repeated calls share one instance.
		if(this.description==null)
		{
			this.description = new DescriptionElement(level+1);
		}

		return this.description;
	}

}
