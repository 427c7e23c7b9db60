/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class FXPosting extends RawPosting {

	private static final long serialVersionUID = -3650522114344382226L;

}
