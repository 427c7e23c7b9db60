/*
 * Models one association node, identified by a major code, a minor code and an optional variant,
 * which owns three name-keyed child collections: layout refs, context layouts and field-group
 * refs. Each collection starts as the shared immutable empty map and is replaced by a TreeMap on
 * the first add, so the arrays, visits and generated XML all follow name order. accept visits
 * every layout ref, then every context layout, then every field-group ref, and finally the
 * association itself. generateXML writes the opening tag and attributes, then the children's XML
 * in that same order, then the closing tag. The page attribute and invalid flag are only stored
 * here for callers to set and read.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * An Association element
 *
 */
public class AssociationElement extends BaseElement {

	// xml attribute names / nodes
	
	public static final String ASSOC_NODE = "association";
	public static final String ASSOC_MAJOR_ATTR = "major";
	public static final String ASSOC_MINOR_ATTR = "minor";
	public static final String ASSOC_VARIANT_ATTR = "variant";
	/**
	 * Written only when the resolver is non-null and non-empty.
	 */
	public static final String ASSOC_EXT_RESOLVER_ATTR = "extension-resolver";
	
	
	// immutable - parts to the association
	
	private final String majorCode;
	private final String minorCode;
	private final String variant;
	
	// Extension resolver for the association
	private String extensionResolver;
	
	// Kept sorted by name
	
	// layout refs to list of named layouts
	private Map<String, AssociationLayoutRefElement> layoutRefs = Collections.emptyMap();
	
	//context layouts
	private Map<String, AssociationContextLayoutElement> contextLayouts = Collections.emptyMap();
	
	// fieldgroup refs to list of named fieldgroups
	private Map<String, AssociationFieldGroupRefElement> fieldGroupRefs = Collections.emptyMap();
	
	// reference extension
	
	private final ExtensionElement extension;
	
	/**
	 * Not used by generateXML; it is simply held for callers.
	 */
	private String pageAttributeFromCustomisable = null;
	private boolean invalid = false;
	
	public AssociationElement(int level,
			ExtensionElement extension,
			String majorCode,
			String minorCode,
			String variant) {
		
		super(level);
		
		this.majorCode = majorCode;
		this.minorCode = minorCode;
		this.extension = extension;
		this.variant = variant;

	}
	
	
	// Helper functions to add 'child' elements
	
	public AssociationLayoutRefElement addLayoutRef(String layoutName, String extensionPaneClass, String extensionHandlerClass) {
		
		// The child is one level deeper and keeps this association as its parent.
		AssociationLayoutRefElement layoutRef = new AssociationLayoutRefElement(level+1, 
				this,
				layoutName, 
				extensionPaneClass,
				extensionHandlerClass);
		
		// equals is map equality, so an emptied TreeMap also matches and is swapped for a fresh
		// one, which loses nothing.
		if (layoutRefs.equals(Collections.emptyMap())) {
			layoutRefs = new TreeMap<String, AssociationLayoutRefElement>();
		}
		// Keyed by the element's own name, so adding a second layout ref with the same name
		// replaces the first; for example, adding "Main" twice leaves one entry, the later one.
		layoutRefs.put(layoutRef.getName(), layoutRef);
		
		return layoutRef;
	}
	
	public AssociationContextLayoutElement addContextLayout(String contextLayoutName, FieldGroupElement fieldGroup,
			String extensionPaneClass, String extensionHandlerClass) {
		
		AssociationContextLayoutElement contextLayout = new AssociationContextLayoutElement(level+1, 
				this,
				contextLayoutName, fieldGroup,
				extensionPaneClass,
				extensionHandlerClass);
		
		if (contextLayouts.equals(Collections.emptyMap())) {
			contextLayouts = new TreeMap<String, AssociationContextLayoutElement>();
		}
		// AssociationContextLayoutElement.getName returns the name given to its constructor, so a
		// duplicate context layout name replaces the earlier entry.
		contextLayouts.put(contextLayout.getName(), contextLayout);
		
		return contextLayout;
	}
	
	public AssociationFieldGroupRefElement addFieldGroupRef(String fieldGroupName, String extensionHandlerClass) {
		
		AssociationFieldGroupRefElement fieldGroupRef = new AssociationFieldGroupRefElement(level+1, this, fieldGroupName, extensionHandlerClass);
		
		if (fieldGroupRefs.equals(Collections.emptyMap())) {
			fieldGroupRefs = new TreeMap<String, AssociationFieldGroupRefElement>();
		} 
		// As with layout refs, a repeated field group name replaces the earlier reference.
		fieldGroupRefs.put(fieldGroupRef.getName(), fieldGroupRef);		
		
		return fieldGroupRef;
	}
	
	public AssociationLayoutRefElement[] getLayoutRefsAsArray() {
		
		// Values come out in name order because the map is a TreeMap; with no layout refs the
		// result is an empty array, never null.
		AssociationLayoutRefElement layoutRefArray[] = layoutRefs.values().toArray(new AssociationLayoutRefElement[0]); 
		
		return layoutRefArray;
	}
	
	public AssociationContextLayoutElement[] getContextLayoutsAsArray() {
		
		AssociationContextLayoutElement contextLayoutArray[] = contextLayouts.values().toArray(new AssociationContextLayoutElement[0]); 
		
		return contextLayoutArray;
	}
	
	public AssociationFieldGroupRefElement[] getFieldGroupRefsAsArray() {
		
		AssociationFieldGroupRefElement fieldGroupRefArray[] = fieldGroupRefs.values().toArray(new AssociationFieldGroupRefElement[0]);
	
		return fieldGroupRefArray;
	}
	
	
	/**
	 * Remove a layout reference given its name
	 */
	public void removeLayoutRef(String layoutName) {
		layoutRefs.remove(layoutName);
				
	}
	
	public void removeContextLayout(String layoutName) {
		contextLayouts.remove(layoutName);
		
	}
	
	public void removeAllContextLayouts() {
		contextLayouts.clear();
		
	}
	
	public void removeFieldGroupRef(String fieldGroupName) {
		fieldGroupRefs.remove(fieldGroupName);
	}
	
	/**
	 * Matches on the names used as map keys when each ref was added.
	 */
	public boolean containsLayout(String layoutName) {
		return layoutRefs.containsKey(layoutName);
	}
	
	public boolean containsFieldGroup(String fieldGroupName) {
		return fieldGroupRefs.containsKey(fieldGroupName);
	}
	
	
	public ExtensionElement getExtension() {
		return extension;
	}
	
	
	/**
	 * Children are visited before the association, grouped by kind in the same order generateXML
	 * writes them.
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		
		// visit layout refs
		
		for(Iterator<AssociationLayoutRefElement> layoutIt = layoutRefs.values().iterator(); layoutIt.hasNext(); ) {
			AssociationLayoutRefElement layoutRef = layoutIt.next();
			layoutRef.accept(visitor);
		}
		
		// visit Context Layouts
		
		for(Iterator<AssociationContextLayoutElement> contextIt = contextLayouts.values().iterator(); contextIt.hasNext(); ) {
			AssociationContextLayoutElement contextLayout = contextIt.next();
			contextLayout.accept(visitor);
		}
		
		// visit field group refs
		
		for(Iterator<AssociationFieldGroupRefElement> it = fieldGroupRefs.values().iterator(); it.hasNext(); ) {
			AssociationFieldGroupRefElement fieldGroupRef = it.next();
			fieldGroupRef.accept(visitor);
		}
		
		// visit this element
		
		visitor.visit(this);
		
	}
	

	/** Return name of association, concatenation of major, minor and variant if not null */
	public String getName() {
		// Major "A", minor "B" and variant "V" give "A/B/V"; a null variant gives "A/B", while an
		// empty variant still adds the separator, giving "A/B/".
		StringBuilder sb = new StringBuilder();
		sb.append(majorCode).append("/").append(minorCode);
		if (variant!= null) {
			sb.append("/").append(variant);
		}
		return sb.toString();
	}
	
	/** Return variant of association*/
	public String getVariant() {
		return variant;
	}

	public String getExtensionResolver() {
		return extensionResolver;
	}


	public void setExtensionResolver(String extensionResolver) {
		this.extensionResolver = extensionResolver;
	}
	
	/** Generate xml for layout refs
	 */
	private String getLayoutRefsXML() {
		
		StringBuilder sb = new StringBuilder();
		
		Iterator<AssociationLayoutRefElement> it = layoutRefs.values().iterator();
		while (it.hasNext()) {
			AssociationLayoutRefElement layoutRef = it.next();
			sb.append(layoutRef.getXML());
		}
		
		return sb.toString();
	}
	
	/** Generate xml for context layouts
	 */
	private String getContentLayoutXML() {
		
		StringBuilder sb = new StringBuilder();
		
		Iterator<AssociationContextLayoutElement> it = contextLayouts.values().iterator();
		while (it.hasNext()) {
			AssociationContextLayoutElement contextLayout = it.next();
			sb.append(contextLayout.getXML());
		}
		
		return sb.toString();
	}
	
	/** generate xml for field group refs
	 */
	private String getFieldGroupRefsXML() {
		
		StringBuilder sb = new StringBuilder();
		
		Iterator<AssociationFieldGroupRefElement> it = fieldGroupRefs.values().iterator();
		while (it.hasNext()) {
			AssociationFieldGroupRefElement fieldGroupRef = it.next();
			sb.append(fieldGroupRef.getXML());
		}
		
		return sb.toString();
		
	}
	
	/** Return major code*/
	public String getMajorCode() {
		return majorCode;
	}
	
	/** Return minor code*/
	public String getMinorCode() {
		return minorCode;
	}
	
	public AssociationContextLayoutElement getContextLayout(String contextLayoutName) {
		return contextLayouts.get(contextLayoutName);
	}
	
	/**
	 * Set the page attribute from the page that opens the customisable
	 * @param page the page id
	 */
	public void setPageAttributeFromCustomisable(String page)
	{
		this.pageAttributeFromCustomisable = page; 
	}
	
	/**
	 * returns the page attribute set from the customisable page that opens
	 * @return the page id
	 */
	public String getPageAttributeFromCustomisable()
	{
		return this.pageAttributeFromCustomisable;
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(ASSOC_NODE)
			.append(" ").append(ASSOC_MAJOR_ATTR).append("=\"").append(majorCode).append("\" ")
			.append(ASSOC_MINOR_ATTR).append("=\"").append(minorCode).append("\"");
		
		// Only a null variant is omitted; an empty variant is still written as an empty attribute,
		// unlike the resolver check below.
		if (variant != null) {
			sb.append(" ").append(ASSOC_VARIANT_ATTR).append("=\"").append(safeForXml(variant)).append("\"");
		}
		
		if (!((extensionResolver == null) || (extensionResolver.isEmpty()))) {
			sb.append(" ").append(ASSOC_EXT_RESOLVER_ATTR).append("=\"").append(extensionResolver).append("\"");
		}
		
		sb.append(">").append(NEW_LINE);
		
		// Child order is layout refs, context layouts, then field-group refs, each group in name
		// order.
		sb.append(getLayoutRefsXML());
		sb.append(getContentLayoutXML());
		sb.append(getFieldGroupRefsXML());
		
		appendIndent(sb, level);
		sb.append("</").append(ASSOC_NODE).append(">").append(NEW_LINE);
		
		xml = sb.toString();
		
		
		
	}
	
	/**
	 * Only stored; nothing in this class reads the flag when visiting or generating XML.
	 */
	public void setInvalid(boolean invalid) {this.invalid = invalid; }
	public boolean isInvalid() {return this.invalid; }

	
}
