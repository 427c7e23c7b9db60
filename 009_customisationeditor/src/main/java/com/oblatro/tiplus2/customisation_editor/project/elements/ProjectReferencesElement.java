/*
 * Keeps major and minor user-defined codes in one sorted map, keyed by the code plus a -Major or
 * -Minor suffix. Additions, removals and the exception-throwing or null-returning lookups by code
 * all rebuild that key. Searches by name or based-on scan every entry in key order. generateXML
 * writes all majors and then all minors inside one references tag, and writes nothing when the map
 * is empty. accept visits each stored code before this element.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ProjectReferencesElement extends BaseElement {

	public static final String REFERENCES_NODE = "references";

	/**
	 * The suffix is part of the key, so code X can be stored both as X-Major and X-Minor without
	 * one replacing the other.
	 */
	public static final String MAJOR_CODE_KEY_SUFFIX = "-Major";
	public static final String MINOR_CODE_KEY_SUFFIX = "-Minor";

	/**
	 * Starts as the shared immutable empty map, and addCodeToMap swaps in a TreeMap on the first
	 * insertion. From then on every iteration follows key string order.
	 */
	private Map<String, UserDefinedCodeElement> userDefinedCodes = Collections.emptyMap();

	public ProjectReferencesElement(int level) {
		super(level);
	}

	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Each code is visited in key order, and each code visits its own description first. This
		// element is visited last.
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		for (UserDefinedCodeElement userDefinedCode : codes) {
			userDefinedCode.accept(visitor);
		}
		visitor.visit(this);
	}

	private void addCodeToMap(UserDefinedCodeElement userDefinedCode) {
		// equals compares contents, so an emptied TreeMap is also replaced by a fresh one here,
		// and nothing is lost.
		if (this.userDefinedCodes.equals(Collections.emptyMap())) {
			this.userDefinedCodes = new TreeMap<String, UserDefinedCodeElement>();
		}
		String key = null;

		// Any element that is not a major is filed under the minor suffix. For example, a major
		// with code ZZ is stored as ZZ-Major. A second add with the same code and kind replaces
		// the earlier entry.
		if (userDefinedCode instanceof ProjectMajorElement) {
			key = new StringBuilder().append(userDefinedCode.getCode()).append(MAJOR_CODE_KEY_SUFFIX).toString();
		} else {
			key = new StringBuilder().append(userDefinedCode.getCode()).append(MINOR_CODE_KEY_SUFFIX).toString();
		}
		this.userDefinedCodes.put(key, userDefinedCode);
	}

	public ProjectMajorElement addMajor(String code, String name, String basedOn) {
		// New majors and minors are placed one level below the references tag, so their XML
		// indents one step deeper.
		ProjectMajorElement major = new ProjectMajorElement(this.level + 1, code, name, basedOn);
		addCodeToMap(major);
		return major;
	}

	public ProjectMinorElement addMinor(String code, String name, String basedOn) {
		ProjectMinorElement minor = new ProjectMinorElement(this.level + 1, code, name, basedOn);
		addCodeToMap(minor);
		return minor;
	}

	public void removeMajor(String code) {
		// A null code is ignored, and an unknown code leaves the map unchanged.
		if (code != null) {
			String key = new StringBuilder().append(code).append(MAJOR_CODE_KEY_SUFFIX).toString();
			this.userDefinedCodes.remove(key);
		}
	}

	public void removeMinor(String code) {
		if (code != null) {
			String key = new StringBuilder().append(code).append(MINOR_CODE_KEY_SUFFIX).toString();
			this.userDefinedCodes.remove(key);
		}
	}

	private Object getMinorsXML() {
		StringBuilder sb = new StringBuilder();
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMinorElement) {
				sb.append(((ProjectMinorElement) userDefinedCode).getXML());
			}
		}
		return sb.toString();
	}

	private Object getMajorsXML() {
		StringBuilder sb = new StringBuilder();
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMajorElement) {
				sb.append(((ProjectMajorElement) userDefinedCode).getXML());
			}
		}
		return sb.toString();
	}

	@Override
	public void generateXML() {
		this.xml = "";

		// An empty map produces no references tag at all.
		if (!this.userDefinedCodes.isEmpty()) {
			StringBuilder sb = new StringBuilder();
			appendIndent(sb, this.level);
			sb.append("<").append(REFERENCES_NODE).append(">").append(NEW_LINE);

			// All majors come before all minors, each group in key order, even though the map
			// interleaves the two kinds. For example, the keys A-Major, A-Minor and B-Major are
			// written as A-Major, B-Major, then A-Minor.
			sb.append(getMajorsXML()).append(getMinorsXML());

			appendIndent(sb, this.level);
			sb.append("</").append(REFERENCES_NODE).append(">").append(NEW_LINE);

			this.xml = sb.toString();
		}
	}

	public UserDefinedCodeElement[] getUserDefinedCodesAsArray() {
		return this.userDefinedCodes.values()
				.toArray(new UserDefinedCodeElement[this.userDefinedCodes.size()]);
	}

	public ProjectMajorElement getMajorElementByName(String name) {
		ProjectMajorElement result = null;
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		// The loop has no break, so when several majors share a name the last one in key order is
		// returned. The result is null when none match.
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMajorElement && userDefinedCode.getName().equals(name)) {
				result = (ProjectMajorElement) userDefinedCode;
			}
		}
		return result;
	}

	public ProjectMinorElement getMinorElementByName(String name) {
		ProjectMinorElement result = null;
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		// The loop has no break, so when several minors share a name the last one in key order is
		// returned. The result is null when none match.
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMinorElement && userDefinedCode.getName().equals(name)) {
				result = (ProjectMinorElement) userDefinedCode;
			}
		}
		return result;
	}


	public ProjectMajorElement getMajorElement(String code) {
		ProjectMajorElement result = null;
		// The cast holds because only addMajor stores entries under the major suffix. A missing
		// key leads to IllegalStateException here, while getMajorElementOrNull returns null for
		// the same case.
		String key = new StringBuilder().append(code).append(MAJOR_CODE_KEY_SUFFIX).toString();
		result = (ProjectMajorElement) this.userDefinedCodes.get(key);
		if (result == null) {
			throw new IllegalStateException(new StringBuilder().append("Cannot find major code ").append(code).toString());
		}
		return result;
	}

	public ProjectMajorElement getMajorElementOrNull(String code) {
		ProjectMajorElement result = null;
		String key = new StringBuilder().append(code).append(MAJOR_CODE_KEY_SUFFIX).toString();
		result = (ProjectMajorElement) this.userDefinedCodes.get(key);
		return result;
	}

	public ProjectMinorElement getMinorElement(String code) {
		ProjectMinorElement result = null;
		// A missing key leads to IllegalStateException here, while getMinorElementOrNull returns
		// null for the same case.
		String key = new StringBuilder().append(code).append(MINOR_CODE_KEY_SUFFIX).toString();
		result = (ProjectMinorElement) this.userDefinedCodes.get(key);
		if (result == null) {
			throw new IllegalStateException(new StringBuilder().append("Cannot find minor code ").append(code).toString());
		}
		return result;
	}
	
	public ProjectMinorElement getMinorElementOrNull(String code) {
		ProjectMinorElement result = null;
		String key = new StringBuilder().append(code).append(MINOR_CODE_KEY_SUFFIX).toString();
		result = (ProjectMinorElement) this.userDefinedCodes.get(key);
		return result;
	}

	/**
	 * Removal goes by kind and code, so whatever element is stored under that key is removed, even
	 * if it is a different instance.
	 */
	public void removeUserDefinedCode(UserDefinedCodeElement userDefinedCode) {
		if (userDefinedCode instanceof ProjectMajorElement) {
			removeMajor(userDefinedCode.getCode());
		} else {
			removeMinor(userDefinedCode.getCode());
		}
	}

	/**
	 * Stores a new element built from the given one's code, name and based-on at this container's
	 * child level, not the given instance itself. It then copies the description text across. An
	 * entry with the same key is replaced.
	 */
	public void addUserDefinedCode(UserDefinedCodeElement userDefinedCode) {
		if (userDefinedCode instanceof ProjectMajorElement) {
			ProjectMajorElement newMajor = addMajor(userDefinedCode.getCode(), userDefinedCode.getName(), 
					userDefinedCode.getBasedOn());
			newMajor.getDescription().setText(userDefinedCode.getDescription().getText());
		} else {
			ProjectMinorElement newMinor = addMinor(userDefinedCode.getCode(), userDefinedCode.getName(), 
					userDefinedCode.getBasedOn());
			newMinor.getDescription().setText(userDefinedCode.getDescription().getText());
		}
	}

	public List<ProjectMajorElement> getMajorsByBasedOn(String basedOnCode) {
		// Returns a new list, empty when nothing matches, holding the majors whose based-on equals
		// basedOnCode, in key order.
		List<ProjectMajorElement> result = new ArrayList<ProjectMajorElement>(0);
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMajorElement) {
				ProjectMajorElement majorElement = (ProjectMajorElement) userDefinedCode;
				if (majorElement.getBasedOn().equals(basedOnCode)) {
					result.add((ProjectMajorElement) userDefinedCode);
				}
			}
		}
		return result;
	}

	public List<ProjectMinorElement> getMinorsByBasedOn(String basedOnCode) {
		// Returns a new list, empty when nothing matches, holding the minors whose based-on equals
		// basedOnCode, in key order.
		List<ProjectMinorElement> result = new ArrayList<ProjectMinorElement>(0);
		Collection<UserDefinedCodeElement> codes = this.userDefinedCodes.values();
		for (UserDefinedCodeElement userDefinedCode : codes) {
			if (userDefinedCode instanceof ProjectMinorElement) {
				ProjectMinorElement minorElement = (ProjectMinorElement) userDefinedCode;
				if (minorElement.getBasedOn().equals(basedOnCode)) {
					result.add((ProjectMinorElement) userDefinedCode);
				}
			}
		}
		return result;
	}

	/**
	 * After this call generateXML produces an empty string, because the map is empty.
	 */
	public void removeAll() {
		this.userDefinedCodes.clear();
	}
}
