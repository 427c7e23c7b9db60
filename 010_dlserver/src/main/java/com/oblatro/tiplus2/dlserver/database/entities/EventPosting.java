/*
 * Posting type that adds no fields or behaviour to RawPosting.
 */
package com.oblatro.tiplus2.dlserver.database.entities;

public class EventPosting extends RawPosting {

	private static final long serialVersionUID = -6284228955184095088L;

}
