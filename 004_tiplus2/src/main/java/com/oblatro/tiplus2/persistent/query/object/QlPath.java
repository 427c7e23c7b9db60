package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Dotted name (entity class name or member path); the name list is live so visitors can prefix an
 * alias in place.
 */
public class QlPath extends QlNode {
	private final List<String> names = new ArrayList<String>();

	public QlPath(String dottedName) {
		addNames(dottedName);
	}

	public void addNames(String dottedName) {
		// split takes a regex, so the dot is escaped; "a.b" and then addNames("c") give a, b and
		// c.
		names.addAll(Arrays.asList(dottedName.split("\\.")));
	}

	public List<String> getNames() {
		return names;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public String toString() {
		// Dots go only between names, so a path built from "a.b" prints as "a.b".
		StringBuilder sb = new StringBuilder();
		for (String name : names) {
			if (sb.length() > 0) {
				sb.append('.');
			}
			sb.append(name);
		}
		return sb.toString();
	}
}
