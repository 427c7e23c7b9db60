/*
 * Finds associations flagged as invalid in a customisation model and removes them, together with
 * the views linked to their context layouts. validate clears the results of any earlier run, then
 * walks every extension and changes the model in place. Removed associations and views are
 * recorded in two name-sorted maps. getInvalidAssociationsErrorMsg turns those maps into a report,
 * so it is meaningful only after validate.
 */
package com.oblatro.tiplus2.customisation_editor.editors;

import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationsElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.CustomisationElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ExtensionElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewElement;
import com.oblatro.tiplus2.customisation_editor.project.elements.ViewsElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class contains the code for validating a customisation model and where necessary removing invalid elements
 * in order to make the model consistent.
 *
 * The following steps are performed ...
 *
 * 1)   Remove any invalid associations from the model, together with any views linked to their layouts.
 * 2) 	Record all invalid associations found and any linked views that were removed, so that a list of them
 * 		can be reported.
 *
 */


public class CustomisationModelValidator {

	private final CustomisationElement customisationModel;
	/**
	 * Keyed by extension name; the TreeMap keeps the report ordered by extension.
	 */
	private final Map<String,List<String>> invalidAssociationDetails = new TreeMap<String,List<String>>();
	/**
	 * Keyed by extension name, a colon and association name, matching the key rebuilt when the
	 * report is written.
	 */
	private final Map<String,List<String>> invalidLinkedViews = new TreeMap<String,List<String>>();

	
	public CustomisationModelValidator(CustomisationElement customisationModel) {
		this.customisationModel = customisationModel;
	}
	
	/**
	 * Returns true when nothing was removed and false when at least one association was.
	 */
	public boolean validate() {
		boolean result;
		
		if (!invalidAssociationDetails.isEmpty()) {
			invalidAssociationDetails.clear();
		}
		
		if (!invalidLinkedViews.isEmpty()) {
			invalidLinkedViews.clear();
		}
		
		result = removeInvalidAssociations();
				
		return result;
	}
	
	private boolean removeInvalidAssociations() {
		boolean result = true;
		
		for (ExtensionElement extension : customisationModel.getExtensionsElement().getExtensions()) {
			AssociationsElement associations = extension.getAssociationsElement();
			Iterator<AssociationElement> itr = associations.getAssociations().iterator();
			while (itr.hasNext()) {
				final AssociationElement association = itr.next();
				// Details are recorded and linked views removed while the association is still at
				// hand; the iterator's remove then drops it from the list without disturbing the
				// loop.
				if (association.isInvalid()) {
					addRemovedAssociationDetails(association.getName(), extension.getName());
					removeLinkedViews(association, extension);
					itr.remove();
					result = false;
				}
			}
		}
		
	return result;
	}
	
	private void removeLinkedViews(AssociationElement association, ExtensionElement extension) {
		AssociationContextLayoutElement[] contextLayouts = association.getContextLayoutsAsArray();
		ViewsElement views = extension.getViewsElement();
		
		for(AssociationContextLayoutElement contextLayout : contextLayouts) {
			// The returned array's runtime type must be ViewElement[] for this cast to succeed.
			ViewElement[] linkedViews = (ViewElement[])views.getLinkedViewsWithLayoutRef(contextLayout.getName());
			if (linkedViews.length > 0) {
				// Each linked view name is recorded under its association so the report can list
				// it.
				for (ViewElement linkedView : linkedViews) {
					views.removeViewsLinkedToLayout(contextLayout.getName());
					addRemovedLinkedViewDetails(association.getName(), extension.getName(), linkedView.getName());
				}
			}
		}
	}
	
	private void addRemovedLinkedViewDetails(String associationName, String extensionName, String viewName) {
		String key = extensionName + ":" + associationName;
		if (!invalidLinkedViews.containsKey(key)) {
			List<String> newViews = new ArrayList<String>(2);
			invalidLinkedViews.put(key, newViews);
		}	
		
		List<String> views = invalidLinkedViews.get(key);
		views.add(viewName);
	}
	
	private void addRemovedAssociationDetails(String associationName, String extensionName) {
		if (!invalidAssociationDetails.containsKey(extensionName)) {
			List<String> newAssociations = new ArrayList<String>(2);
			invalidAssociationDetails.put(extensionName, newAssociations);
		}	
		
		List<String> associations = invalidAssociationDetails.get(extensionName);
		associations.add(associationName);		
	}
	
	/**
	 * The heading is always present, even when nothing was removed. For extension E with
	 * association A whose views V1 and V2 were removed, the body reads A in extension E, then an
	 * indented line ending V1,V2, then a blank line closing the extension's group.
	 */
	public String getInvalidAssociationsErrorMsg() {
		StringBuilder sb = new StringBuilder();
		
		sb.append("The following associations are invalid and have been removed from the project ... \n\n");
		
		Set<Map.Entry<String,List<String>>> s = invalidAssociationDetails.entrySet();
		Iterator<Map.Entry<String,List<String>>> it = s.iterator();
		while (it.hasNext()) {
			Map.Entry<String,List<String>> entry = it.next();
			for (String association : entry.getValue()) {
				sb.append(association + " in extension " + entry.getKey() + "\n");
				
				String viewsKey = entry.getKey() + ":" + association;
				if (invalidLinkedViews.containsKey(viewsKey)) {
					sb.append("    linked views removed ... ");
					List<String> views = invalidLinkedViews.get(viewsKey);
					// Puts a comma between view names, with none before the first.
					boolean doneFirst = false;
					for (String viewname : views) {
						if (doneFirst) {
							sb.append(",");
						}
						else {
							doneFirst = true;
						}
						sb.append(viewname);
					}
					sb.append("\n");
				}
			}
			sb.append("\n");
		}
		
		return sb.toString();
	}	
}
