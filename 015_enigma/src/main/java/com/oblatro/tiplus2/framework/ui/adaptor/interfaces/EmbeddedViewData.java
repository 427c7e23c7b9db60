package com.oblatro.tiplus2.framework.ui.adaptor.interfaces;

/**
 * A view embedded in a page, rendered from a parameter string.
 */
public interface EmbeddedViewData {

	/**
	 * @return the parameter string shown by the view, or null
	 */
	String getEmbeddedViewDetails();
}
