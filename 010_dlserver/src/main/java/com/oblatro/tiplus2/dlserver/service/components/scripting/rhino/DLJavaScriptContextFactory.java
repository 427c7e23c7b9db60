package com.oblatro.tiplus2.dlserver.service.components.scripting.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;

/**
 * Creates, and configures, a JavaScript context.
 * 
 */
public class DLJavaScriptContextFactory extends ContextFactory {

	private DLJavaScriptContextFactory () {
		// Nothing to do by default.
	}
	
	/**
	 * This class is a singleton.
	 */
	private static DLJavaScriptContextFactory INSTANCE;
	
	/**
	 * Also installs the instance as Rhino's global context factory, so contexts created afterwards
	 * get the features set below.
	 */
	public static DLJavaScriptContextFactory getInstance () {
		if (INSTANCE == null) {
			synchronized (DLJavaScriptContextFactory.class) {
				// Second check inside the lock, so only the first caller creates and registers the
				// instance.
				if (INSTANCE == null) {
					INSTANCE = new DLJavaScriptContextFactory();
					// initGlobal must run once only, which is why it sits inside the guarded
					// block.
					ContextFactory.initGlobal(INSTANCE);
				}
			}
		}
		return INSTANCE;
	}

	@Override
	protected boolean hasFeature (final Context cx, final int featureIndex) {
		boolean result = false;
		switch (featureIndex) {
		case Context.FEATURE_STRICT_VARS:
		case Context.FEATURE_STRICT_EVAL:
			// Strict checking of variable declarations and of eval().
			result = true;
			break;
		case Context.FEATURE_STRICT_MODE:
			// Strict mode.
			result = true;
			break;
		case Context.FEATURE_WARNING_AS_ERROR:
			// Warnings are reported as errors.
			result = true;
			break;
		default:
			// All other features keep Rhino's default behaviour.
			result = super.hasFeature(cx, featureIndex);
			break;
		}
		return result;
	}

}
