package com.oblatro.tiplus2.customisation_editor;

import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

/**
 * This is the XMLElement Interface 
 */
public interface XMLElement {

	/**
	 * Accepts the specified CustomisationModelElementVisitor
	 * 
	 * @param visitor the specified CustomisationModelElementVisitor
	 */
	void accept(CustomisationModelElementVisitor visitor);
	
	/**
	 * Generates the XML and saves it in the {@link xml} variable
	 */
	void generateXML();

	/**
	 * Returns the xml which represents the node structure rooted at this node
	 * 
	 * @return the generated xml
	 */
	String getXML();


	
}
