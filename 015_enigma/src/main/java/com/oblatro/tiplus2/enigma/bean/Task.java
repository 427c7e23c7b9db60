package com.oblatro.tiplus2.enigma.bean;

/**
 * The Interface Task.
 */
public interface Task {

	/**
	 * Execute.
	 *
	 * @param serviceData the service data
	 * @return the service data
	 */
	ServiceData execute(ServiceData serviceData);
}
