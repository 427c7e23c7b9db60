package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

/**
 * Base class for all enigma menu artefacts.
 * 
 */
public abstract class EnigmaMenuArtefact extends EnigmaControl {

	/** Serial version UID */
	private static final long serialVersionUID = 8199537112402750116L;

	private final String name;
	private EnigmaString caption;
	private EnigmaMenuBar menuBar;

	/**
	 * Constructor.
	 * 
	 * @param menuBar
	 *            Parent menu bar for this menu.
	 * @param name
	 *            Name of this menu.
	 */
	public EnigmaMenuArtefact(EnigmaMenuBar menuBar, String name) {
		this.menuBar = menuBar;
		this.name = name;
	}

	/**
	 * Get the name of this Enigma menu artefact.
	 * 
	 * @return the name of this artefact.
	 */
	public final String getName() {
		return name;
	}

	/**
	 * Get the caption of this Enigma menu artefact.
	 * 
	 * @return the caption of this artefact.
	 */
	public EnigmaString getCaption() {
		return caption;
	}

	/**
	 * Get the caption of this Enigma menu artefact.
	 * 
	 * @return the caption of this artefact.
	 */
	// assuming we must evaluate against menubar object id, not mine
	public String getCaptionValue() {
		// Captions are evaluated under the menu bar's name rather than this artefact's path;
		// menuBar and caption must both be non-null.
		String dottedPath = menuBar.getName();

		EnigmaRequestScopeHelper.setControlContext(dottedPath);
		String value = caption.getEnValue();
		EnigmaRequestScopeHelper.clearControlContext();

		return value;
	}

	/**
	 * Set the caption associated with this Enigma menu artefact.
	 * 
	 * @param caption
	 *            the caption of this artefact.
	 */
	public void setCaption(EnigmaString caption) {
		this.caption = caption;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EnigmaMenuArtefact [name=");
		builder.append(name);
		builder.append(", caption=");
		builder.append(caption);
		builder.append(", menuBar=");
		builder.append(menuBar);
		builder.append(", [");
		builder.append(super.toString());
		builder.append("]]");
		return builder.toString();
	}

}
