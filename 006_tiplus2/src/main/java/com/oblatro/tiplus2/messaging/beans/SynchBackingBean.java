/*
 * Declares a backing bean that binds its data to and unbinds it from an EnigmaMessage pane.
 */
package com.oblatro.tiplus2.messaging.beans;

import com.oblatro.tiplus2.enigma.lang.pane.EnigmaMessage;

public interface SynchBackingBean extends BackingBean{

	public void bind(EnigmaMessage pane);

	public void unbind(EnigmaMessage pane);
	
}
