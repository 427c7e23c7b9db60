/*
 * Immutable two-part value whose equality and hash code both compare the parts, with null allowed
 * in either part, so a pair can serve as a composite key in hash-based maps and sets.
 */
package com.oblatro.tiplus2.persistent;

/**
 * Immutable pair of values; equal when both parts are equal, so it can key a map.
 */
public class Pair<F, S> {
	private final F first;
	private final S second;

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public F getFirst() {
		return first;
	}

	public S getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return (first == null ? other.first == null : first.equals(other.first))
				&& (second == null ? other.second == null : second.equals(other.second));
	}

	@Override
	public int hashCode() {
		// A null part counts as 0; for example, part hashes 2 and 5 give 31*2+5=67. Order matters,
		// so (a, b) and (b, a) usually hash differently.
		return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
