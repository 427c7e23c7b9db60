/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class DiscountedPosting extends RawPosting {

	private static final long serialVersionUID = -3605483368858549390L;

}
