/*
 * Contract for a service that is called with named parameters and returns any result.
 */
package com.oblatro.tiplus2.enigma.customisation.service;

import java.util.Map;

public interface UIService {

	public Object call(Map<String, Object> parameters);

}
