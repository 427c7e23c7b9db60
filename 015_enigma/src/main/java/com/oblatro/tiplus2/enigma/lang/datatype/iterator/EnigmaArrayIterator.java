package com.oblatro.tiplus2.enigma.lang.datatype.iterator;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Iterator over the items of an Enigma array, also reporting the
 * current position and item.
 *
 * @param <T>
 */
public interface EnigmaArrayIterator<T> extends Iterator<T>, Serializable  {
	/**
	 * Zero-based position of the current item; -1 before the first step.
	 */
	int getCurrentPos();

    /**
     * @return the current item of this iterator.
     */
    T getCurrent();
}
