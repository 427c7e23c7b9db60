/*
 * Adapts a control bound to an EnigmaAutoKey to the String-valued ChangeableEnigmaControl contract
 * by reading and writing the bound object's getEnValue and setEnValue. It also stores its own
 * parent pane.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaAutoKey;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;

public abstract class EnigmaAutoKeyUIControl extends EnigmaUIControl<EnigmaAutoKey> implements ChangeableEnigmaControl<String> {
	
	private EnigmaPane parentPane;



	/** {@inheritDoc} */
	@Override
	public final EnigmaPane getParentPane() {
		return parentPane;
	}



	/** {@inheritDoc} */
	@Override
	public final void setParentPane(EnigmaPane parentPane) {
		this.parentPane = parentPane;
	}


	
	/** {@inheritDoc} */
	@Override
	public final String getValue() {
		// A control the UI cannot update reports null instead of the key text; getISOValue
		// inherits this because it delegates here.
		if (!canUpdateViaUI()) {
			return null;
		}

		String s = getBoundObject().getEnValue();
		
		return(s);
	}

	
	
	public final String getValueFor$key() {
		return("");
	}
	

	
	/** {@inheritDoc} */
	@Override
	public void setValue(String newValue) {
		// The value is written only when canUpdate() holds and it is non-null; otherwise only a
		// log entry is made.
		if (canUpdate() && newValue!=null) {
			getBoundObject().setEnValue(newValue);
		} else {
			EnigmaControl.logNullSetValueInfo(getClass());
		}
	}

	
	public final boolean isValueEmpty() {
		String value = getBoundObject().getEnValue();

		return(value.length()==0);
	}

	

	public final String getDomainNameFor$key() {
		if (!canUpdateViaUI()) {
			return null;
		}

		String s = "";
		
		return (s);
	}
	
	

	@Override
	public String getISOValue() {
		return(getValue());
	}
		

}
