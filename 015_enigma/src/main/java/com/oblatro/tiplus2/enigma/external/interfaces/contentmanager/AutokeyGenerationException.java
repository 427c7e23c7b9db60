/*
 * Exception for failed autokey generation. It builds on CommonRuntimeException with four
 * constructors that pass the message, an optional cause and an optional exception code straight to
 * the superclass.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.contentmanager;

import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

public class AutokeyGenerationException  extends CommonRuntimeException{
	
	/**
	 * A fixed serialVersionUID keeps serialized instances compatible when this class is
	 * recompiled.
	 */
	private static final long serialVersionUID = -6495980596551051248L;

	public AutokeyGenerationException(String message,Throwable cause) {
		super(message,cause);
	}
	
	public AutokeyGenerationException(String message) {
		super(message);
	}
	
	public AutokeyGenerationException(String exceptionCode,String message,Throwable cause) {
		super(exceptionCode,message,cause);
	}
	
	public AutokeyGenerationException(String exceptionCode,String message) {
		super(exceptionCode,message);
	}

}
