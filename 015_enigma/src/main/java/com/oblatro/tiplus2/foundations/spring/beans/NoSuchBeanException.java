package com.oblatro.tiplus2.foundations.spring.beans;

/**
 * Thrown when a named bean is not defined in the application context.
 */
public class NoSuchBeanException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked. The message carries the bean name and the cause carries the lookup's own failure.
	 */
	public NoSuchBeanException(final String beanName, final Throwable cause) {
		super("No bean named '" + beanName + "' is defined", cause);
	}
}
