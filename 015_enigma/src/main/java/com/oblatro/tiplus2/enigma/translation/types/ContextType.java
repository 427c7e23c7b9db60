package com.oblatro.tiplus2.enigma.translation.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A level of a phrase's translations (language, major, minor or step) with its own translation,
 * the translations for controls at that level, and the more specific levels under it keyed by
 * code. The most specific translation found wins.
 *
 * @param <C> the type of the level below
 */
public abstract class ContextType<C extends ContextType<?>>
{
	/**
	 * The parent holds this level in its children map under this code.
	 */
	private final String code;
	private final String translation;
	private Map<String, ControlType> controls;
	private Map<String, C> children;

	protected ContextType(final String code, final String translation)
	{
		this.code = code;
		this.translation = translation;
	}

	public String getCode()
	{
		return code;
	}

	/**
	 * @return the translation at this level, or null
	 */
	public String getTranslation()
	{
		return translation;
	}

	/**
	 * @return the control translations keyed by path, or null if there are none
	 */
	public Map<String, ControlType> getControls()
	{
		return controls;
	}

	public void addControl(final ControlType control)
	{
		if (controls == null)
		{
			controls = new LinkedHashMap<String, ControlType>();
		}
		// A second control with the same path replaces the first but keeps the first one's place
		// in the order.
		controls.put(control.getPath(), control);
	}

	protected Map<String, C> getChildren()
	{
		return children;
	}

	public void addChild(final C child)
	{
		if (children == null)
		{
			children = new LinkedHashMap<String, C>();
		}
		// A second child with the same code replaces the first one.
		children.put(child.getCode(), child);
	}

	/**
	 * Finds the translation for the context: the one of the level below named by codes[index]
	 * first, then this level's translation for the control, then this level's own.
	 *
	 * @param codes the major, minor and step codes of the context (entries may be null)
	 * @param controlPath the dotted path of the control, or null; a table row suffix ":n" is
	 *        ignored when no translation names the row
	 * @return the translation, or null if none applies
	 */
	String translate(final String[] codes, final int index, final String controlPath)
	{
		String result = null;
		// The deeper level is tried first. If it gives null, this level's control and then its own
		// translation apply. An index past the end of codes, or a null code, stops the descent.
		if (children != null && index < codes.length && codes[index] != null)
		{
			final C child = children.get(codes[index]);
			if (child != null)
			{
				result = child.translate(codes, index + 1, controlPath);
			}
		}
		if (result == null && controls != null && controlPath != null)
		{
			ControlType control = controls.get(controlPath);
			final int colon = controlPath.indexOf(':');
			// A row-specific control ("grid.amount:3") wins; otherwise the one for the whole
			// control ("grid.amount") applies.
			if (control == null && colon != -1)
			{
				control = controls.get(controlPath.substring(0, colon));
			}
			if (control != null)
			{
				result = control.getTranslation();
			}
		}
		// The result may still be null; the level above then tries its own control and own
		// translation.
		if (result == null)
		{
			result = translation;
		}
		return result;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + " [code=" + code + ", translation=" + translation + "]";
	}
}
