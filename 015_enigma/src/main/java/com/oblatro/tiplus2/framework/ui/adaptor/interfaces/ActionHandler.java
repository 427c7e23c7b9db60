package com.oblatro.tiplus2.framework.ui.adaptor.interfaces;

import javax.faces.component.UIComponent;

/**
 * A component that raises actions on behalf of another component.
 */
public interface ActionHandler {

	/**
	 * @return the component the action is for, which gets the focus on the next page
	 */
	UIComponent getComponent();
}
