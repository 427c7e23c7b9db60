/*
 * Models one view as four string attributes plus up to four optional child elements: linked,
 * bindings, url and content. Each child stays null until an add or init method creates it. The
 * getters that read through a child return an empty string when that child is absent, so callers
 * need no null checks. Children built here are placed one level below the view. generateXML writes
 * the escaped attributes, then each present child's XML in a fixed order, then the closing tag,
 * and accept walks the same children before visiting the view itself.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

public class ViewElement extends BaseElement {

	public static final String VIEW_NODE = "view";
	public static final String VIEW_NAME_ATTR = "name";
	public static final String VIEW_LAYOUT_REF_ATTR = "layout-ref";
	public static final String VIEW_DESCRIPTION_ATTR = "description";
	public static final String VIEW_CLASS_ATTR = "view-class";

	private String name = "";
	private String layoutRef = "";
	private String description = "";
	private String viewClass = "";
	/**
	 * Each optional child is null until created, so code reading these fields directly must check
	 * for null.
	 */
	private LinkedElement linked = null;
	private BindingsElement bindings = null;
	private UrlElement url = null;
	private ContentElement content = null;

	/**
	 * All attributes stay empty strings and no children are made.
	 */
	public ViewElement(final int level) {
		super(level);
	}

	/**
	 * Constructor
	 * @param level The nesting level
	 * @param name The unique name
	 * @param layoutRef The referenced layout
	 * @param description The description
	 * @param viewClass The view class
	 */
	public ViewElement(final int level, final String name, final String layoutRef, final String description, final String viewClass) {
		super(level);
		this.name = name;
		this.layoutRef = layoutRef;
		this.description = description;
		this.viewClass = viewClass;
	}

	/**
	 * Copy Constructor
	 * @param copyView The view to copy
	 */
	public ViewElement(final ViewElement copyView) {
		// The copy keeps the same level and shares the immutable strings. Each present child is
		// rebuilt with its copy constructor, so the copy gets its own child objects, and absent
		// children stay null.
		super(copyView.level);
		this.name = copyView.name;
		this.layoutRef = copyView.layoutRef;
		this.description = copyView.description;
		this.viewClass = copyView.viewClass;
		if (copyView.linked != null) {
			this.linked = new LinkedElement(copyView.linked);
		}
		if (copyView.bindings != null) {
			this.bindings = new BindingsElement(copyView.bindings);
		}
		if (copyView.url != null) {
			this.url = new UrlElement(copyView.url);
		}
		if (copyView.content != null) {
			this.content = new ContentElement(copyView.content);
		}
	}


	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the layoutRef
	 */
	public String getLayoutRef() {
		return layoutRef;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the viewClass
	 */
	public String getViewClass() {
		return viewClass;
	}

	public LinkedElement getLinkedElement() {
		return linked;
	}

	public BindingsElement getBindingsElement() {
		return bindings;
	}

	public UrlElement getUrlElement() {
		return url;
	}

	public ContentElement getContentElement() {
		return content;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param layoutRef the layoutRef to set
	 */
	public void setLayoutRef(String layoutRef) {
		this.layoutRef = layoutRef;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param viewClass the viewClass to set
	 */
	public void setViewClass(String viewClass) {
		this.viewClass = viewClass;
	}

	/**
	 * @return xml for content element or an empty string if there
	 * is not content element
	 */
	public String generateContentXML() {
		String contentXML = "";
		if (content != null) {
			contentXML = content.getXML();
		}
		return contentXML;
	}

	/**
	 * @return the menu caption of the linked element, or an empty string if there is none
	 */
	public String getMenuCaption() {
		String result = "";
		if (linked != null) {
			result = linked.getMenuCaption();
		}
		return result;
	}

	public String getSectionHeading() {
		String result = "";
		if (linked != null) {
			result = linked.getSectionHeading();
		}
		return result;
	}

	/**
	 * These getters read from the content or url child and fall back to an empty string when that
	 * child is absent.
	 */
	public String getContentReturnType() {
		String result = "";
		if (content != null) {
			result = content.getReturnType();
		}
		return result;
	}

	public String getStyleSheet() {
		String result = "";
		if (content != null) {
			result = content.getStyleSheet();
		}
		return result;
	}
	
	public String getUrlTemplate() {
		String result = "";
		if (url != null) {
			result = url.getUrlTemplate();
		}
		return result;
	}

	public String getUrlReturnType() {
		String result = "";
		if (url != null) {
			result = url.getReturnType();
		}
		return result;
	}

	public String getUrlParameterName() {
		String result = "";
		if (url != null) {
			result = url.getParameterName();
		}
		return result;
	}

	public void addLinkedElement(final String menuCaption, final String sectionHeading) {
		// The first call creates the linked child at level+1. Later calls update its two texts in
		// place instead of replacing it, so anything already holding that object stays current.
		if (linked == null) {
			linked = new LinkedElement(level +1, menuCaption, sectionHeading);
		} else {
			linked.setMenuCaption(menuCaption);
			linked.setSectionHeading(sectionHeading);
		}
	}

	public void initBindingsElement(final String serviceRef) {
		// Unlike the add methods, this always builds a new bindings element, so any bindings added
		// before are discarded.
		bindings = new BindingsElement(level +1, serviceRef);
	}

	/**
	 * Takes the given element as it is, null included, and does not adjust its level to this view.
	 */
	public void setBindingsElement(BindingsElement bindings) {
		this.bindings = bindings;
	}

	public void removeBindingElement(BindingElement binding) {
		// Bindings must first be created through initBindingsElement or setBindingsElement, or
		// this throws NullPointerException.
		bindings.removeBindingElement(binding);
	}

	public BindingElement addBindingElement(final String parameterRef, final String type, final String value) {
		// The assert runs only when assertions are enabled with -ea. Without that, a null bindings
		// throws NullPointerException on the next line.
		assert(bindings!= null);
		return bindings.addBindingElement(parameterRef, type, value);
	}

	public void addBindingElement(final BindingElement bindingElement) {
		assert(bindings!= null);
		bindings.addBindingElement(bindingElement);
	}

	/**
	 * Creates or updates the child like addLinkedElement, and returns the live url child so
	 * callers can keep editing it.
	 */
	public UrlElement addUrlElement(final String urlTemplate, final String returnType, final String parameterName) {
		if (url == null) {
			url = new UrlElement(level +1, urlTemplate, returnType, parameterName);
		} else {
			url.setUrlTemplate(urlTemplate);
			url.setReturnType(returnType);
			url.setParameterName(parameterName);
		}
		return url;
	}

	/**
	 * Follows the same create-or-update rule, and the returned child is the one generateContentXML
	 * later writes.
	 */
	public ContentElement addContentElement(final String returnType, final String styleSheet) {
		if (content == null) {
			content = new ContentElement(level +1, returnType, styleSheet);
		} else {
			content.setReturnType(returnType);
			content.setStyleSheet(styleSheet);
		}
		return content;
	}

	/**
	 * Visits the child elements, then this element
	 * @param visitor	The CustomisationModelElementVisitor
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		// Children are visited in the same order generateXML writes them, and all of them before
		// this element.
		if (linked != null) {
			linked.accept(visitor);
		}
		if (bindings != null) {
			bindings.accept(visitor);
		}
		if (url != null) {
			url.accept(visitor);
		}
		if (content != null) {
			content.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		// Reset first, so an exception while building leaves an empty string instead of earlier
		// output.
		xml = "";
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(VIEW_NODE);
		// Attribute values are escaped so that quotes, brackets or ampersands in them keep the XML
		// well formed.
		sb.append(" ").append(VIEW_NAME_ATTR).append("=\"").append(escapeAttr(name)).append("\"");
		sb.append(" ").append(VIEW_LAYOUT_REF_ATTR).append("=\"").append(escapeAttr(layoutRef)).append("\"");
		sb.append(" ").append(VIEW_DESCRIPTION_ATTR).append("=\"").append(escapeAttr(description)).append("\"");
		sb.append(" ").append(VIEW_CLASS_ATTR).append("=\"").append(escapeAttr(viewClass)).append("\"");
		sb.append('>').append(NEW_LINE);
		// Child elements are written in this order: linked, bindings, url, content
		sb.append(generateLinkedXML());
		sb.append(generateBindingsXML());
		sb.append(generateUrlXML());
		sb.append(generateContentXML());

		appendIndent(sb, level);
		sb.append("</").append(VIEW_NODE).append(">").append(NEW_LINE);
		xml = sb.toString();
	}

	/**
	 * Ampersands must be replaced first, or the & in the entities added later would be escaped
	 * again, turning &lt; into &amp;lt;. For example, a "b" & c becomes a &quot;b&quot; &amp; c. A
	 * null value is returned as null.
	 */
	private static String escapeAttr(final String value) {
		if (value == null) {
			return null;
		}
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/**
	 * Returns an empty string when there is no linked child, so generateXML can append the result
	 * without a check.
	 */
	private String generateLinkedXML() {
		String linkedXML = "";
		if (linked != null) {
			linkedXML = linked.getXML();
		}
		return linkedXML;
	}

	public String generateBindingsXML() {
		String bindingsXML = "";
		if (bindings != null) {
			bindingsXML = bindings.getXML();
		}
		return bindingsXML;
	}

	public String generateUrlXML() {
		String urlXML = "";
		if (url != null) {
			urlXML = url.getXML();
		}
		return urlXML;
	}
}
