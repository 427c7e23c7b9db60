/*
 * Wraps one layout element as an Eclipse editor input so a layout design page can be given a
 * layout; name and tooltip are both "Layout " plus the layout's name, and the input has no
 * adapter, image or persistable form.
 */
package com.oblatro.tiplus2.customisation_editor.editors;

import com.oblatro.tiplus2.customisation_editor.project.elements.LayoutElement;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IPersistableElement;

public class LayoutEditorInput implements IEditorInput 
{
	private LayoutElement layout;
	
	public LayoutEditorInput(LayoutElement layout)
	{
		this.layout = layout;		
	}
	
	public LayoutElement getLayout()
	{
		return layout;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		// Returns null for every adapter type asked for.
		return null;
	}

	@Override
	public boolean exists() {
		// Always reports that the input does not exist.
		return false;
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	@Override
	public String getName() 
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("Layout ");
		sb.append(this.layout.getName());		
		
		return sb.toString();
	}

	@Override
	public IPersistableElement getPersistable() {
		return null;
	}

	@Override
	public String getToolTipText() 
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("Layout ");
		sb.append(this.layout.getName());		
		
		return sb.toString();
	}
	
	public void clearLayout()
	{
		// Drops the held layout, so getLayout returns null afterwards.
		this.layout = null;
	}
}
