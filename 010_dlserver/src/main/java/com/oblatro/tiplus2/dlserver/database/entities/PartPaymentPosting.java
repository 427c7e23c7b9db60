/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class PartPaymentPosting extends RawPosting {

	private static final long serialVersionUID = 5701650138716999488L;

}
