/*
 * Keeps an ordered list of environment entries, each a name and value one indent level below this
 * element, and writes them inside an env-entries block. Entries are looked up and removed by name,
 * taking the first match. Visitors see every entry before the container itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnvEntriesElement extends BaseElement {
	public static final String ENV_ENTRIES_NODE = "env-entries";
	
	/**
	 * Starts as the shared empty list, which cannot be added to; addEnvEntry swaps in an ArrayList
	 * on the first add.
	 */
	private List<EnvEntryElement> envEntries = Collections.emptyList();
	
	public EnvEntriesElement(int level) {
		super(level);
	}
	
	/**
	 * Rebuilds each entry through addEnvEntry, passing the entry's level minus one because
	 * addEnvEntry adds one back; an entry at level 3 is recreated at level 3.
	 */
	public EnvEntriesElement(EnvEntriesElement cpyEnvEntries) {
		super(cpyEnvEntries.level);
		
		List<EnvEntryElement> cpyList = cpyEnvEntries.getEnvEntries();
		
		if (cpyList != null ) {
			for (EnvEntryElement envEntry : cpyList) {
				addEnvEntry((envEntry.getLevel() - 1), envEntry.getName(), envEntry.getValue());
			}
		}
	}

	/**
	 * @return the envEntries
	 */
	public List<EnvEntryElement> getEnvEntries() {
		return envEntries;
	}

	/**
	 * The new entry goes one level deeper than the level passed in. Duplicate names are not
	 * checked, so getEnvEntry later returns only the earliest of them.
	 */
	public EnvEntryElement addEnvEntry(int level, String name, String value) {
		if (envEntries.equals(Collections.emptyList())) {
			envEntries = new ArrayList<EnvEntryElement>();
		}
		EnvEntryElement newEnvEntry = new EnvEntryElement(level + 1, name, value); 
		envEntries.add(newEnvEntry);
		return newEnvEntry;
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		// With no entries, xml is left as an empty string and no tags are written.
		xml = "";
		if (!envEntries.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			
			appendIndent(sb, level);
			sb.append("<");
			sb.append(ENV_ENTRIES_NODE);
			sb.append(">");
			sb.append(NEW_LINE);
			
			sb.append(generateEnvEntriesXML());
			
			appendIndent(sb, level);
			sb.append("</");
			sb.append(ENV_ENTRIES_NODE);
			sb.append(">");
			sb.append(NEW_LINE);
			
			xml = sb.toString();
		}
	}
	
	/**
	 * Concatenates the entries' XML in list order.
	 */
	private String generateEnvEntriesXML() {
		StringBuilder sb = new StringBuilder();
		
		for (EnvEntryElement envEntry : envEntries) {
				sb.append(envEntry.getXML());
		}
		
		return sb.toString();
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		for (EnvEntryElement envEntry : envEntries) {
			envEntry.accept(visitor);
		}
		visitor.visit(this);
	}
	
	public EnvEntryElement[] getEnvEntriesAsArray() {
		return envEntries.toArray(new EnvEntryElement[0]);
	}

	public EnvEntryElement getEnvEntry(String envName) {
		EnvEntryElement result = null;
		if (!envEntries.equals(Collections.emptyList())) {
			for (EnvEntryElement envEntry : envEntries) {
				if (envEntry.getName().equals(envName)) {
					result = envEntry;
					break;
				}
			}
		}
		return result;
	}
	
	public void removeEnvEntry(String envName) {
		EnvEntryElement entry = getEnvEntry(envName);
		if (entry != null) {
			// Removes only the first entry with that name; a name that is not found leaves the
			// list untouched.
			envEntries.remove(entry);
		}
	}

}
