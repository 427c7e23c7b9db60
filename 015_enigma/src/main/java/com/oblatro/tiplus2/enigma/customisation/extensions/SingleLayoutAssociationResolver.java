package com.oblatro.tiplus2.enigma.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.pane.EventFieldAccess;

/**
 * Resolver decides which customised entity wrapper is appropriate to load for a use and maintains a strict controlled performance arrangement.
 * Only one wrapper for any one layout can be loaded at runtime so performance will not suffer if multiple wrappers are specified.
 * 
 */

public class SingleLayoutAssociationResolver extends ExtensionAssociationResolver {

	private String layoutId;
	private EnigmaExtension extension;
	
	/**
	 * Returns the layout id that this association relates to
	 * 
	 * @return The layout id that this associated customised entity wrapper is to be loaded against
	 */
	public String getLayoutId() {
		return layoutId;
	}
	
	public void setLayoutId(String layoutId) {
		this.layoutId = layoutId;
	}
	
	@Override
	public EnigmaExtension resolve(EventFieldAccess eventFieldAccess) {
		// The lookup result is cached only when it is non-null; a missing bean is looked up again
		// on every call.
		if(extension==null) {
			extension = getExtension(layoutId);
		}
		return extension;
	}
	
}
