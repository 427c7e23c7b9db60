/*
 * Keeps a set of named variants sorted by name and writes them between variants tags. Variants
 * made here sit one level deeper than this element. Both the visitor walk and the XML output go
 * through the variants in name order.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class VariantsElement extends BaseElement {
	public static final String VARIANTS_NODE = "variants";
	/**
	 * Starts as the shared immutable empty map. addVariant swaps in a TreeMap on first use, and
	 * removeAll drops back to the empty map.
	 */
	private Map<String, VariantElement> variants = Collections.emptyMap();

	public VariantsElement(int level) {
		super(level);
	}

	/**
	 * A name already present is replaced by the new variant, since the map is keyed by name.
	 */
	public VariantElement addVariant(final String name) {
		VariantElement variant = new VariantElement(level +1, name);
		if (variants.equals(Collections.emptyMap())) {
			variants = new TreeMap<>();
		}
		variants.put(variant.getName(), variant);
		return variant;
	}

	public void removeVariant(final String variantName) {
		if (variantName != null) {
			variants.remove(variantName);
		}
	}

	public void removeAll() {
		variants = Collections.emptyMap();
	}

	/**
	 * The array is ordered by variant name and is empty when there are no variants.
	 */
	public VariantElement[] getVariantsAsArray() {
		return variants.values().toArray(new VariantElement[variants.size()]);
	}

	public String[] getVariantNames() {
		return variants.keySet().toArray(new String[0]);
	}

	public VariantElement getVariant(final String variantName) {
		return variants.get(variantName);
	}

	/**
	 * Every variant is visited before this element, so a visitor has already handled the children
	 * when it reaches the parent.
	 */
	@Override	public void accept(CustomisationModelElementVisitor visitor) {
		for (VariantElement variant : variants.values()) {
			variant.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(VARIANTS_NODE).append(">").append(NEW_LINE);

		for (VariantElement variant : variants.values()) {
			sb.append(variant.getXML());
		}
		appendIndent(sb, level);
		sb.append("</").append(VARIANTS_NODE).append(">").append(NEW_LINE);
		xml = sb.toString();
	}
}
