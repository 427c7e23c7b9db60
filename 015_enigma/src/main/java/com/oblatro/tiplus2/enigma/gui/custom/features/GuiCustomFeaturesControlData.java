package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;

import java.util.Map;
import java.util.TreeMap;

/**
 * Panes kept by name. Because the map is a TreeMap, getPanes iterates in name order.
 */
public class GuiCustomFeaturesControlData {

	private final Map<String, Pane> panes = new TreeMap<String, Pane>();

	/**
	 * Returns a Pane object that matches the unique name provided. If no match, then it will return null.
	 * 
	 * @param majorName
	 *            A unique pane name.
	 * @return The Pane object, can be null when not found.
	 */
	public Pane getPaneByName(String majorName) {

		return this.panes.get(majorName);
	}

	/**
	 * Checks if a <code>Pane</code> with a specific <i>name</i> exists.
	 *
	 * @param panelName
	 *            the name of the pane
	 * @return true if the <code>Pane</code> exists and false if it doesn't.
	 */
	public boolean hasThisPane(String panelName) {
		return this.panes.containsKey(panelName);
	}

	/**
	 * Used to add a Pane to a control data collection.
	 * 
	 * @param key
	 *            - panes key. <b>Not NULL.</b>
	 * @param pane
	 *            - panes value. <b>Not NULL.</b>
	 * @return the pane previously stored under the key, or null if there was none
	 */
	public Pane addPane(String key, Pane pane) {
		AssertArgument.notNull(key, "key");
		AssertArgument.notNull(pane, "pane");
		// Adding a pane under an existing key replaces the old one and hands back the replaced
		// pane.
		return this.panes.put(key, pane);
	}

	/**
	 * Returns the Panes. The panes are stored under a Map, keyed by the name they were added with.
	 * 
	 * @return the Panes
	 */
	public Map<String, Pane> getPanes() {
		// This returns the live map, so changes made by a caller alter this object.
		return this.panes;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GuiCustomFeaturesControlData [customisedPanes=");
		builder.append(panes.size());
		builder.append("]");
		return builder.toString();
	}
}
