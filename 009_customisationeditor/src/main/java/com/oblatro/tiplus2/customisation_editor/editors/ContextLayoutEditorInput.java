/*
 * Carries one association context layout, plus an optional list of custom page sections, into the
 * context layout editor. The name and tooltip are both built from the layout's name. No image,
 * adapter or persistable element is offered, and exists reports false.
 */
package com.oblatro.tiplus2.customisation_editor.editors;

import com.oblatro.tiplus2.customisation_editor.project.elements.AssociationContextLayoutElement;
import com.oblatro.tiplus2.customisation_editor.sections.SectionDetails;

import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

/**
 * Input object for the context layout editor
 * 
 */
public class ContextLayoutEditorInput implements IEditorInput {
	
	private AssociationContextLayoutElement contextLayout;
	private List<SectionDetails> customPageSections; // Sections for custom page details
	
	public ContextLayoutEditorInput(AssociationContextLayoutElement contextLayout) {
		this.contextLayout = contextLayout;
	}
	 
	public AssociationContextLayoutElement getContextLayout() {
		return contextLayout;
	}
	
	@Override
	public boolean exists() {
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() {
		return "Layout " + contextLayout.getName();
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() {
		return "Layout " + contextLayout.getName();
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapter) {
		return null;
	}
	
	/**
	 * After this call, getName and getToolTipText dereference a null layout and throw, so they
	 * must not be called again.
	 */
	public void clearLayout() {
		contextLayout = null;
	}
	
	public void setCustomPageSections(List<SectionDetails> customPageSections) {
		this.customPageSections = customPageSections;
	}
	
	/**
	 * Returns null until setCustomPageSections has been called.
	 */
	public List<SectionDetails> getCustomPageSections() {
		return this.customPageSections;
	}
}
