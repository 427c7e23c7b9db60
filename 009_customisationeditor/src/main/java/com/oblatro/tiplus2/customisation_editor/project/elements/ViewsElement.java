package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;
import com.oblatro.tiplus2.customisation_editor.visitors.CustomisationModelElementVisitor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the views of one extension keyed by view name, in name order.
 */
public class ViewsElement extends BaseElement {

	public final static String VIEWS_NODE = "views";
	
	/**
	 * Starts as the shared immutable empty map; the add methods swap in a TreeMap before the first
	 * put.
	 */
	private Map<String, ViewElement> views = Collections.emptyMap();
	private final ExtensionElement extension;


	public ViewsElement(final int level, final ExtensionElement extension) {
		super(level);
		this.extension = extension;
	}

	/**
	 * Creates a view and adds it under its name
	 * @param name The view name
	 * @param layoutRef The referenced layout
	 * @param description The description
	 * @param viewClass The view class
	 * @return the new view
	 */
	public ViewElement addView(final String name, final String layoutRef, final String description, final String viewClass) {
		ViewElement view = new ViewElement(level +1, name, layoutRef, description, viewClass);
		// An empty TreeMap also equals the empty map, so it is simply replaced with a fresh one.
		if (views.equals(Collections.emptyMap())) {
			views = new TreeMap<>();
		}
		// A view with an existing name replaces the earlier view.
		views.put(view.getName(), view);
		return view;
	}

	/**
	 * Stores the supplied instance itself, keyed by its current name; renaming the view later does
	 * not rekey it.
	 */
	public void addView(final ViewElement view) {
		if (views.equals(Collections.emptyMap())) {
			views = new TreeMap<>();
		}
		views.put(view.getName(), view);
	}

	public ViewElement[] getViewsAsArray() {
		return views.values().toArray(new ViewElement[0]);
	}

	public void removeView(final String name) {
		if (name != null) {
			views.remove(name);
		}
	}

	public void removeView(final ViewElement view) {
		views.remove(view.getName());
	}

	/**
	 * Returns the view associated with the supplied name
	 * @param name The view name
	 * @return the view; <code>null</code> if there is no view for the supplied name
	 */
	public ViewElement getView(final String name) {
		return views.get(name);
	}

	/**
	 * @param viewName
	 * @return true if this element contains a view with the supplied viewName 
	 */
	public boolean contains(final String viewName) {
		return views.containsKey(viewName);
	}

	/**
	 * @return An array of the view names;  an array of 0 elements if there are no views
	 */
	public String[] getViewNames() {
		return views.keySet().toArray(new String[0]);
	}

	/**
	 * @return the views held by this element
	 */
	public Collection<ViewElement> getViews() {
		// Returns the live map values, so removals through it change this element.
		return views.values();
	}
	
	/**
	 * Visits each view, then this element
	 * @param visitor	The CustomisationModelElementVisitor
	 */
	@Override
	public void accept(CustomisationModelElementVisitor visitor) {
		for (ViewElement view : views.values()) {
			view.accept(visitor);
		}
		visitor.visit(this);
	}

	@Override
	public void generateXML() {
		xml = "";
		// With no views nothing is written at all, not even an empty views node.
		if (views == null || views.equals(Collections.emptyMap())) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		appendIndent(sb, level);
		sb.append("<").append(VIEWS_NODE).append(">");
		sb.append(NEW_LINE);

		for (ViewElement view : views.values()) {
			sb.append(view.getXML());
		}
		appendIndent(sb, level);
		sb.append("</").append(VIEWS_NODE).append(">");
		sb.append(NEW_LINE);
		xml = sb.toString();
	}

	/**
	 * Matches are compared by exact layoutRef; a view with a null layoutRef throws
	 * NullPointerException.
	 */
	public Object[] getLinkedViewsWithLayoutRef(final String layoutName) {
		List<ViewElement> viewsWithLayoutRef = new ArrayList<>(0);
		for (ViewElement view : views.values()) {
			if (view.getLayoutRef().equals(layoutName)) {
				viewsWithLayoutRef.add(view);
			}
		}
		return viewsWithLayoutRef.toArray(new ViewElement[0]);
	}

	public void removeViewsLinkedToLayout(final String layoutName) {
		// Removes through the iterator so the map is not modified while being traversed.
		for (Iterator<ViewElement> iter = views.values().iterator() ; iter.hasNext(); ) {
			ViewElement view = iter.next();
			if (view.getLayoutRef().equals(layoutName)) {
				iter.remove();
			}
		}
	}

}
