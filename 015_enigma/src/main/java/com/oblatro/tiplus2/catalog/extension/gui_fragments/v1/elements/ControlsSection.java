/*
 * Shared base of the sections of a customisation model. It takes a name attribute and collects
 * Control children into a map keyed by control name, in the order they were added. Subclasses
 * intercept their own child element types in setElement and pass the rest here.
 */
package com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements;

import com.oblatro.tiplus2.foundations.xml.XMLException;
import com.oblatro.tiplus2.foundations.xml.sax.SAXElement;
import com.oblatro.tiplus2.foundations.xml.sax.common.SAXBaseElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A named part of the model (pane, major, minor or step) holding controls keyed by name.
 */
public abstract class ControlsSection extends SAXBaseElement {

	private String name;
	/**
	 * Keyed by Control.getName, so a second control with the same name replaces the first while
	 * keeping the first one's position in the iteration order.
	 */
	private final Map<String, Control> controls = new LinkedHashMap<String, Control>();

	@Override
	public void setAttribute(String attribute, String value) throws XMLException {
		if ("name".equals(attribute)) {
			this.name = value;
		} else {
			super.setAttribute(attribute, value);
		}
	}

	@Override
	public void setElement(SAXElement element) throws XMLException {
		if (element instanceof Control) {
			addControl((Control) element);
		} else {
			super.setElement(element);
		}
	}

	public String getName() {
		return this.name;
	}

	/**
	 * @return a copy of the controls, so the section may be changed while they are walked
	 */
	public List<Control> getControls() {
		return new ArrayList<Control>(this.controls.values());
	}

	public Map<String, Control> getControlsByName() {
		// Returns the live map, not a copy, so changes made through it change the section.
		return this.controls;
	}

	public Control findControlByName(String controlName) {
		return this.controls.get(controlName);
	}

	public void addControl(Control control) {
		this.controls.put(control.getName(), control);
	}

	public void removeControl(Control control) {
		this.controls.remove(control.getName());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[name=" + this.name + ",controls=" + this.controls.size() + "]";
	}
}
