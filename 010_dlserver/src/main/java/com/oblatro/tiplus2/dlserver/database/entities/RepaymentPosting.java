/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class RepaymentPosting extends RawPosting {

	private static final long serialVersionUID = 3599592285861130513L;

}
