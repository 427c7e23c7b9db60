package com.oblatro.tiplus2.customisation_editor;

import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * This is the Base Element Class 
 * 
 */
public abstract class BaseElement implements XMLElement {
	
	/** String indent */
	protected static String INDENT = "    ";
	
	/** String new Line */
	protected static String NEW_LINE = System.getProperty("line.separator");
	
	/** Int Level */
	protected  int level;
	
	/**
	 * The getLevel method.
	 * @return int the current level
	 */
	public int getLevel() {
		return level;
	}
	
	
	/** The XML */
	protected String xml = "";
	
	/**
	 * This is the Constructor
	 * 
	 * @param level the ilevel
	 */
	protected BaseElement(final int level) {
		this.level = level;
	}
	
	/**
	 * Returns the xml.
	 *
	 * @return the xml.
	 */
	public String getXML() {
		return this.xml;
	}
	
	/**
	 * Appends the indent to the specified StringBuilder
	 * 
	 * @param sb the sb
	 * @param numIndents the num indents
	 */
	protected final void appendIndent(final StringBuilder sb, final int numIndents) {
		// Builds numIndents copies of INDENT, four spaces each; zero or a negative count appends
		// nothing.
		final StringBuilder indentSb = new StringBuilder();
		for (int i = 0; i < numIndents; i++) {
			indentSb.append(INDENT);
		}
		sb.append(indentSb.toString());
	}


	/**
	 * This is the Accept Method
	 * This is a visitor method to be implemented by derived clkasses
	 * 
	 * @param visitor the specified CustomisationModelElementVisitor
	 */
	public void accept(final CustomisationModelElementVisitor visitor) {
		// Subclasses that take part in visiting must override this; the base class fails fast
		// instead of silently doing nothing.
		throw new IllegalStateException("Method accept is not supported on BaseElement object");
	}

	/**
	 * Generates the XML and saves it in the {@link xml} variable
	 */
	public void generateXML() {
		// Subclasses must override this to fill the xml field; until then getXML returns the empty
		// string it starts with.
		throw new IllegalStateException("Method generateXML is not supported on BaseElement object");
	}
	
	/**
	 * Return a version that is safe for inclusion in XML parameters, with the apostrophe escaped as well
	 * @param data
	 * @return the safe String
	 */
	public String safeForXml(final String data) {
		// The ampersand is replaced first so the entities added by the later replacements are not
		// escaped a second time; a null argument throws NullPointerException.
		final String result =
			data
				.replace("&", "&amp;")
				.replace("<", "&lt;")
				.replace(">", "&gt;")
				.replace("\"", "&quot;")
				.replace("'", "&#39;");
		return result;
	}
	
}
