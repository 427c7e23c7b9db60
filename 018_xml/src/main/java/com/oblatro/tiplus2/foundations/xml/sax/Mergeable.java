/*
 * Declares a single void merge operation that takes another Mergeable.
 */
package com.oblatro.tiplus2.foundations.xml.sax;

public interface Mergeable {
	void merge(Mergeable other);
}
