/*
 * Iterates by index over the list that the array returns from getListValue(true), starting one
 * position before the first element. setList can swap in another list, and remove() deletes from
 * that list in place, then steps the position back so the iteration continues correctly.
 */
package com.oblatro.tiplus2.enigma.lang.datatype.iterator;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;

import java.util.List;

public class EnigmaArrayStoreIterator<T> implements EnigmaArrayIterator<T> {
	
	private static final long serialVersionUID = 3957819852246306223L;
	
	private int currentPos = -1;
    
    // not final, as setList() replaces it.
    List<T> list;
    
    public EnigmaArrayStoreIterator(EnigmaArray<T> array) {
        list = array.getListValue(true);
    }
    
    @Override
	public boolean hasNext() {
        if (list == null) {
            return false;
        }
        final int nextPos = currentPos+1;
        // For example, with three items and currentPos 2, nextPos is 3 and fails the bound, which
        // ends the iteration.
        if(nextPos >= 0 && nextPos < list.size()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
	public T next() {
        if(hasNext()) {
            currentPos++;
            return list.get(currentPos);
        }
        
        // Past the end, next() returns null instead of throwing NoSuchElementException.
        return null;
    }

    @Override
    public void remove() {
        if (currentPos >= 0 && currentPos < list.size()) {
            list.remove(currentPos);
        }
        // Stepping back makes the next call return the element that shifted into the removed slot:
        // with [a,b,c], next() gives a, remove() leaves [b,c] at position -1, and next() then
        // gives b.
        currentPos--;
    }
    
    /**
     * The new list keeps the current position, so iteration continues at the same index in it.
     */
    public void setList(List<T> list) {
        this.list = list;
    }

	public int getCurrentPos() {
		return currentPos;
	}

	public T getCurrent() {
		if (list == null) {
			return null;
		}
		
		return list.get(getCurrentPos());
	}

	@Override
	public String toString() {
		return "EnigmaArrayStoreIterator [currentPos=" + currentPos
				+ ", list=" + list + "]";
	}
}
