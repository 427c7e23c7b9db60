package com.oblatro.tiplus2.apps.ti.kernel.crm1c.entity;

/**
 * A row of the API's CRM table CRM01.
 */
public class EQ3CRM01 extends CRMEntity {

	/**
	 * Fixed so serialized rows stay readable across rebuilds of an unchanged class.
	 */
	private static final long serialVersionUID = 1L;
}
