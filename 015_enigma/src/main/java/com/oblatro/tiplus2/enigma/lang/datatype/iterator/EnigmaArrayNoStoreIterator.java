/*
 * Iterates an array without a stored list, asking the array for one item per position through
 * fetchNext until it returns null. hasNext() does the fetching and the advancing; next() only
 * returns what the last hasNext() fetched. Removal is not supported.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.iterator;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;

import java.util.NoSuchElementException;

public class EnigmaArrayNoStoreIterator<T> implements EnigmaArrayIterator<T> {
	private static final long serialVersionUID = 8018337787556542110L;

	/**
	 * Starts at -1 so that the first hasNext() fetches position 0.
	 */
	private int currentPos = -1;
    private final EnigmaArray<T> array;
    private T currItem = null;

    public EnigmaArrayNoStoreIterator(EnigmaArray<T> array) {
        this.array = array;
    }
    
    @Override
    public boolean hasNext() {
        // Each call advances the position, so call it once before each next(); a second call skips
        // an item, and a null result ends the iteration.
        currItem = array.fetchNext(++currentPos);
        return (currItem != null);
    }

    @Override
	public T next() {
        // Calling next() before any hasNext(), or after hasNext() returned false, throws here.
        if (currItem == null) {
            throw new NoSuchElementException("current item in iterator is null");
        }
        return currItem;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove() is not supported for NO_STORE type query.");
    }
    
    public int getCurrentPos() {
    	return currentPos;
    }
    
    public T getCurrent() {
    	return currItem;
    }
    
    @Override
    public String toString() {
    	return "EnigmaArrayNoStoreIterator [ currentPos=" + currentPos + ",currItem=" + currItem + "]";
    }
}
