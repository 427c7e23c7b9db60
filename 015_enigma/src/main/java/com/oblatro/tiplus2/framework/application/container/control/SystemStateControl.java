package com.oblatro.tiplus2.framework.application.container.control;

/**
 * The state of the application in a zone (bean "systemStateControl").
 */
public interface SystemStateControl {

	/**
	 * @return true once the application is released for processing
	 */
	boolean isReleased();
}
