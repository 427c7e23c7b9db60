/*
 * Holds one section's display data for the context layout canvas: its label, id, origin flag,
 * visibility and the grid row it was drawn at, plus an optional link to the layout group that
 * fills it.
 */
package com.oblatro.tiplus2.customisation_editor.widgets;

import com.oblatro.tiplus2.customisation_editor.project.elements.ContextLayoutGroupElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;

public class ContextLayoutSectionWrapper {
	String labelText;
	String sectionId;
	ContextLayoutGroupElement group;
	/**
	 * Stays 0 until setRow is called.
	 */
	int row;
	boolean fromCustomisedPage;
	boolean alwaysVisible;
	
	public ContextLayoutSectionWrapper(String labelText, String sectionId, boolean fromCustomisedPage, boolean alwaysVisible) {
		this.labelText = labelText;
		this.sectionId = sectionId;
		this.fromCustomisedPage = fromCustomisedPage;
		this.alwaysVisible = alwaysVisible;
	}

	public String getLabelText() {
		return labelText;
	}

	public String getSectionId() {
		return sectionId;
	}

	public void setLinkedGroup(ContextLayoutGroupElement group) {
		this.group = group;
	}

	/**
	 * Null until a group is linked, which the canvas treats as a section with no controls beneath
	 * its heading.
	 */
	public LayoutElement getGroupLayout() {
		return group != null ? group.getLayout() : null;
	}

	public ContextLayoutGroupElement getGroup() {
		return group;
	}
	
	public void setRow(int row) {
		this.row = row;
	}

	public int getRow() {
		return row;
	}

	public boolean isCustomisedPageSection() {
		return fromCustomisedPage;
	}

	/**
	 * Only the text false, in any case and ignoring surrounding spaces, clears the flag; any other
	 * text sets it.
	 */
	public void setAlwaysVisible(String alwaysVisibleText) {
		if (alwaysVisibleText.trim().compareToIgnoreCase("false") == 0) {
			alwaysVisible = false;
		} else {
			alwaysVisible = true;
		}
	}

	public boolean getAlwaysVisible() {
		return alwaysVisible;
	}
	
}
