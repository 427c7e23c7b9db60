package com.oblatro.tiplus2.apps.ti.variants.varsc.entity;

/**
 * A row of the outgoing gateway message queue (table MQOUT).
 */
public class MeridianMQOut extends MeridianMQDocument {

	/**
	 * Adds no members. Its key, fields and copying all come from MeridianMQDocument.
	 */
	private static final long serialVersionUID = 1L;
}
