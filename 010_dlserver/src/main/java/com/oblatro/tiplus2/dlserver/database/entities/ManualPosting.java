/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class ManualPosting extends RawPosting {

	private static final long serialVersionUID = 5590901143105822740L;

}
