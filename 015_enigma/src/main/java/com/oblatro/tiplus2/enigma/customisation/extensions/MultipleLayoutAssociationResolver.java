package com.oblatro.tiplus2.enigma.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.pane.EventFieldAccess;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Resolver decides which customised entity wrapper is appropriate to load for a use and maintains a strict controlled performance arrangement.
 * Only one wrapper for any one layout can be loaded at runtime so performance will not suffer if multiple wrappers are specified.
 * 
 */

public abstract class MultipleLayoutAssociationResolver extends ExtensionAssociationResolver {
	
	private static final Logger LOG  = LoggerFactory.getLogger(MultipleLayoutAssociationResolver.class);
	
	private String defaultLayout;
	private String layout;
	private EnigmaExtension extension;
	private String layoutPrefix = "";
	private List<String> layouts = new ArrayList<String>();
	
	/**
	 * Specifies the layout ids that this association relates to
	 * 
	 * @param layouts list of layouts that the associated customised entity wrapper is to be loaded against
	 */
	public void setLayouts(List<String> layouts) {
		this.layouts = layouts;
	}
	
	/**
	 * Specifies the layout to use a default, when no layout is specified
	 * 
	 * @param defaultLayout The layout to be used, if left unspecified or not in the list of layouts the first layout in the list will be taken as the default one
	 */
	public void setDefaultLayout(String defaultLayout) {
		this.defaultLayout = defaultLayout;
	}
	
	public void setLayoutPrefix(String layoutPrefix) {
		this.layoutPrefix = layoutPrefix;
	}
	
	/**
	 * Builds a bean id. For example, major "ABC", minor "XY", variant null and layout "main" give
	 * "abc-xy-main-extension". The layout part is not lower-cased.
	 */
	private String getExtensionId(String layout) {
		String result = major.toLowerCase()+"-";
		result = result+minor.toLowerCase()+"-";
		if (variant!=null) {
			result = result+variant.toLowerCase()+"-";
		}
		result = result+layout+"-extension";
		return result;
	}
	
	/**
	 * Returns the layout currently in use for the given event field access.
	 * <p>
	 * The final resolve(EventFieldAccess) method calls this once an extension has been loaded; if the returned layout
	 * differs from the current one and is among the configured layouts, the extension switches to it.
	 * 
	 * @param eventFieldAccess An event field access wrapper used to find the layout in use
	 * @return The layout in use, or null if none can be determined
	 */
	public abstract String resolveLayout(EventFieldAccess eventFieldAccess);
	
	@Override
	public final EnigmaExtension resolve(EventFieldAccess eventFieldAccess) {
		Loggers.method().enter(LOG, eventFieldAccess);
		// The extension is looked up only once and cached. Later calls only switch its layout and
		// never load a different bean.
		EnigmaExtension result = extension;
		if(result==null) {
			// Falls back to the first configured layout; an empty layouts list makes get(0) throw
			// IndexOutOfBoundsException.
			if (defaultLayout==null || !layouts.contains(defaultLayout)) {
				defaultLayout = layouts.get(0);
			}
			// The layout field is not set here, so it stays null until the first successful
			// switch, and the first non-null resolved layout always counts as a change.
			extension = getExtension(getExtensionId(defaultLayout));
			result=extension;
		} else {
			// resolveLayout is consulted only on calls after the first; the first call always uses
			// the default layout.
			String newLayout = resolveLayout(eventFieldAccess);
			if (newLayout==null) {
				Loggers.general().error(LOG, "Cannot reslove a layout for ", eventFieldAccess);
			} else if(!newLayout.equals(layout)) {
				if(layouts.contains(newLayout)) {
					// The prefix is applied only to the name passed to the extension; the
					// unprefixed value is what gets compared and stored.
					extension.setLayoutName(layoutPrefix+newLayout);
					extension.switchedLayout();
					layout=newLayout;
				} else {
					Loggers.general().error(LOG, "Layout {} not recognised to choose from", newLayout);
				}
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
}
