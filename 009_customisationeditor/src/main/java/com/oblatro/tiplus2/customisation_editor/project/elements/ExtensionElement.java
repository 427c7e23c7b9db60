/*
 * Models one extension tied to an extension point, whose name it reuses, and owns up to six child
 * sections: fields, repeating fields, field groups, layouts, views and associations. Each section
 * is created lazily by its getter one level deeper than this element. A section never asked for
 * stays null and is skipped by both XML output and visitor traversal. The class also answers
 * lookups across fields and repeating fields for names, codes, money references and money-name
 * clashes.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.details.elements.ExtensionPointElement;
import com.oblatro.tiplus2.customisation_editor.types.DBType;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.Iterator;

public class ExtensionElement extends BaseElement {
	public static final String EXTENSION_NODE = "extension";
	public static final String EXTENSION_NAME_ATTR = "name";
	
	/**
	 * Base money reference; allocateNextReferenceForMoneyDataType appends _1, _2 and so on to it
	 * when it is taken.
	 */
	public static final String INITIAL_MONEY_REF = "CCY";
	/**
	 * A field name ending in one of these suffixes is compared, with the suffix removed, against
	 * existing money fields in wouldConflictWithMoneyFields.
	 */
	public static final String MONEY_CCY_FIELD_SUFFIX = "Currency";
	public static final String MONEY_AMOUNT_FIELD_SUFFIX = "Amount";
	
	/**
	 * Fixed at construction; getName, equals and isMirrored all read it.
	 */
	private final ExtensionPointElement extensionPoint;
	
	private ExtensionFieldsElement fieldsElement;
	private ExtensionRepeatingFieldsElement repeatingFieldsElement;
	private FieldGroupsElement fieldGroupsElement;
	private LayoutsElement layoutsElement;	
	private AssociationsElement associationsElement;
	private ViewsElement viewsElement = null;
	
	/**
	 * Extension has fields, repeating fields, field groups and layout elements
	 * @param level
	 * @param extensionPoint
     */
	public ExtensionElement(int level, ExtensionPointElement extensionPoint) {
		super(level);
		
		this.extensionPoint = extensionPoint;
	}

	/**
	 * @return the extensionPoint
	 */
	public ExtensionPointElement getExtensionPoint() {
		return extensionPoint;
	}
	
	public ViewElement addView(String name, String layoutRef, String description, String viewClass) {
		// The view sits two levels below the extension, inside the views section, which is one
		// level below.
		ViewElement view = new ViewElement(level + 2, name, layoutRef, description, viewClass);
		getViewsElement().addView(view);
		return view;
	}
	
	public void addView(ViewElement view) {
		getViewsElement().addView(view);
	}

	/**
	 * @return the associationsElement
	 */
	public AssociationsElement getAssociationsElement() {
		if (associationsElement == null) {
			associationsElement = new AssociationsElement(level + 1, this);
		}
		return associationsElement;
	}

	/**
	 * @return the fieldsElement
	 */
	public ExtensionFieldsElement getFieldsElement() {
		if (fieldsElement == null) {
			fieldsElement = new ExtensionFieldsElement(level + 1, this);
		}
		return fieldsElement;
	}

	/**
	 * @return the repeatingFieldsElement
	 */
	public ExtensionRepeatingFieldsElement getRepeatingFieldsElement() {
		if (repeatingFieldsElement == null) {
			repeatingFieldsElement = new ExtensionRepeatingFieldsElement(level + 1, this);
		}
		return repeatingFieldsElement;
	}

	public void clearFieldGroups() {
		// Does nothing if no field groups exist yet.
		if (fieldGroupsElement != null) {
			fieldGroupsElement.removeAll();
		}
		// Dropping the section means getFieldGroupsElement builds a fresh, empty one next time.
		fieldGroupsElement = null;
	}

	/**
	 * Tries CCY, then CCY_1, CCY_2 and so on, returning the first that no money field in the
	 * fields section uses; if CCY and CCY_1 are taken, the result is CCY_2. It reads fieldsElement
	 * directly rather than through its getter, so the fields section must already exist.
	 */
	public String allocateNextReferenceForMoneyDataType() {
		String result = null;
		boolean isRefAllocated = false;
		int suffix = 0;
		
		String refToCheck;
		while (!isRefAllocated) {
			refToCheck = ExtensionElement.INITIAL_MONEY_REF;
			if (suffix > 0) {
				refToCheck = refToCheck + "_" + String.valueOf(suffix);
			}
			if (!fieldsElement.containsMoneyRef(refToCheck)) {
				result = refToCheck;
				isRefAllocated = true;
			}
			else {
				suffix++;
			}
		}
		
		return result;
	}

	/**
	 * @return the fieldGroupsElement
	 */
	public FieldGroupsElement getFieldGroupsElement() {
		if (fieldGroupsElement == null) {
			fieldGroupsElement = new FieldGroupsElement(level + 1, this);
		}
		return fieldGroupsElement;
	}

	public void setFieldGroupsElement(FieldGroupsElement fieldGroups) {
		// Builds a new section at level+1, bound to this extension, from the given one, replacing
		// any existing section.
		fieldGroupsElement = new FieldGroupsElement(level+1, this, fieldGroups);
	}
	
	/**
	 * @return the layoutsElement
	 */
	public LayoutsElement getLayoutsElement() {
		if (layoutsElement == null) {
			layoutsElement = new LayoutsElement(level + 1, this);
		}
		return layoutsElement;
	}
	
	public ViewsElement getViewsElement() {
		if (viewsElement == null) {
			viewsElement = new ViewsElement(level + 1, this);
		}
		return viewsElement;
	}

	/**
	 * True exactly when the extension point has a mirror.
	 */
	public boolean isMirrored() {
		boolean result = false;
		
		if (this.extensionPoint.getMirror() != null) {
			result = true;
		}
		
		return result;
	}

	public String getName() {
		return extensionPoint.getName();
	}

	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#accept(com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor)
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Children are visited first, in the same order generateXML writes them, and this element
		// is visited last.
		if (fieldsElement != null) {
			fieldsElement.accept(visitor);
		}
		if (repeatingFieldsElement != null) {
			repeatingFieldsElement.accept(visitor);
		}
		if (fieldGroupsElement != null) {
			fieldGroupsElement.accept(visitor);
		}
		if (layoutsElement != null) {
			layoutsElement.accept(visitor);
		}
		if (viewsElement != null) {
			viewsElement.accept(visitor);
		}
		if (associationsElement != null) {
			associationsElement.accept(visitor);
		}
		visitor.visit(this);
	}
	
	/* (non-Javadoc)
	 * @see com.oblatro.tiplus2.customisation_editor.BaseElement#generateXML()
	 */
	@Override
	public void generateXML() {
		StringBuilder sb = new StringBuilder();
		
		appendIndent(sb, level);
		sb.append("<");
		sb.append(EXTENSION_NODE);
		sb.append(" ");
			
			// Element name
		sb.append(EXTENSION_NAME_ATTR);
		sb.append("=\"");
		sb.append(extensionPoint.getName());
		sb.append("\">");
		sb.append(NEW_LINE);
		
		// Sections are written in the fixed order fields, repeating fields, field groups, layouts,
		// views, associations; any section never created is omitted.
		if (fieldsElement != null) {
			sb.append(fieldsElement.getXML());
		}
		if (repeatingFieldsElement != null) {
			sb.append(repeatingFieldsElement.getXML());
		}
		if (fieldGroupsElement != null) {
			sb.append(fieldGroupsElement.getXML());
		}
		if (layoutsElement != null) {
			sb.append(layoutsElement.getXML());
		}
		if (viewsElement != null) {
			sb.append(viewsElement.getXML());
		}
		if (associationsElement != null) {
			sb.append(associationsElement.getXML());
		}

		appendIndent(sb, level);
		sb.append("</");
		sb.append(EXTENSION_NODE);
		sb.append(">");
		sb.append(NEW_LINE);
		
		xml = sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		
		if (obj instanceof ExtensionElement) {
			ExtensionElement extension = (ExtensionElement) obj;
			if (extension.extensionPoint.getName().equals(this.extensionPoint.getName())) {
				result = true;
			}
		}
		
		return result;
	}

	/**
	 * In the fields section, names are compared ignoring case.
	 */
	public boolean containsFieldName(String name) {
		boolean result = false;
		
		if (name != null && !name.isEmpty()) {
				// Fields or repeating fields not yet created contain no names; empty or null
				// names return false.
				if ((fieldsElement != null && fieldsElement.containsFieldName(name)) ||
					(repeatingFieldsElement != null && repeatingFieldsElement.containsNameIgnoreCase(name))) {
				result = true;
			}
		}
	
		return result;
	}
	
	/**
	 * Codes are looked up in both fields and repeating fields; a null or empty code gives false.
	 */
	public boolean containsFieldCode(String code) {
		boolean result = false;
		
		if (code != null && !code.isEmpty()) {
				if ((fieldsElement != null && fieldsElement.containsFieldCode(code)) ||
					(repeatingFieldsElement != null && repeatingFieldsElement.containsFieldCode(code))) {
				result = true;
			}
		}
	
		return result;
	}

	/**
	 * Only fields and repeating fields count, and a section never created counts as empty; groups,
	 * layouts, views and associations are ignored.
	 */
	public boolean isEmpty() {
		boolean result = false;
		if ((fieldsElement == null || fieldsElement.isEmpty()) &&
			(repeatingFieldsElement == null || repeatingFieldsElement.isEmpty())) { 
			result = true;
		}
		return result;
	}
 
	/**
	 * Check if fieldName is going to conflict with any existing Money Fields
	 * 
	 * @param fieldName
	 * @return
	 */
	public boolean wouldConflictWithMoneyFields(String fieldName) {
		boolean result = false;
		
		String prefixToCheck = null;
		if (fieldName.endsWith(MONEY_CCY_FIELD_SUFFIX)) {
			prefixToCheck = fieldName.substring(0, (fieldName.length() - MONEY_CCY_FIELD_SUFFIX.length()));
		}
		else if (fieldName.endsWith(MONEY_AMOUNT_FIELD_SUFFIX)) {
			prefixToCheck = fieldName.substring(0, (fieldName.length() - MONEY_AMOUNT_FIELD_SUFFIX.length()));
		}
		
		if (prefixToCheck != null && !prefixToCheck.isEmpty()) {
			ExtensionFieldElement existingPrefixField = (fieldsElement != null) ? fieldsElement.getFieldByName(prefixToCheck) : null;
			
			if (existingPrefixField != null) {
				if (existingPrefixField.getDatabaseType().getType() == DBType.TI_MONEY) {
					result = true;
				}
			}
			if (!result && repeatingFieldsElement != null) {
				ExtensionRepeatingFieldElement repeatingField;
				Iterator<ExtensionRepeatingFieldElement> it = repeatingFieldsElement.getRepeatingFieldIterator();
				
				while (it.hasNext()) {
					repeatingField = it.next();
					ExtensionRepeatingFieldSubFieldElement existingPrefixSubField = repeatingField.getSubFieldByName(prefixToCheck);
					if ((existingPrefixSubField != null) &&
						(existingPrefixSubField.getDatabaseType().getType() == DBType.TI_MONEY)) {
						result = true;
						break;
					}
				}
			}
		}
		
		return result;
	}

	/**
	 * Returns an empty array when no views section exists.
	 */
	public Object[] getViewsInExtensionForLayout(String layoutName) {
		Object[] result = new Object[0];
		if (viewsElement != null) {
			result = viewsElement.getLinkedViewsWithLayoutRef(layoutName);
		}
		return result;
	}
	
	/**
	 * The section is simply dropped, and getViewsElement makes a new empty one on demand.
	 */
	public void removeAllViews() {
		this.viewsElement = null;
	}

}
