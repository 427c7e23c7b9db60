/*
 * Wraps a Key_ExtTICustomerDetails and exposes only the typed key and an initialised int. That int
 * is read from and written to the key's ExtTICustomerDetails database object.
 */
package com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtTICustomerDetailsWrapper extends EnigmaCustomisedEntityWrapper {
	
	private static final Logger LOG = LoggerFactory.getLogger(ExtTICustomerDetailsWrapper.class);
	
	public ExtTICustomerDetailsWrapper(Key_ExtTICustomerDetails<? extends ExtTICustomerDetails> key) {
		super(key);
	}
	
	@Override
	public final Key_ExtTICustomerDetails<? extends ExtTICustomerDetails> getKey() {
		return (Key_ExtTICustomerDetails<? extends ExtTICustomerDetails>) super.getKey();
	}
	
	
	
	
	/**
	 * Casts getDbValue to ExtTICustomerDetails, so a key holding any other type fails here with
	 * ClassCastException.
	 */
	public final int getInitialised() {
		return ((ExtTICustomerDetails) getKey().getDbValue()).getInitialised().getIntValue();
	}
	
	
	
	public final void setInitialised(int val) {
		((ExtTICustomerDetails) getKey().getDbValue()).getInitialised().setIntValue(val);
	}

}
