package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

/**
 * Named parameter (":name" in the query); the name is the key of the caller's parameter map.
 */
public class QlParam extends QlNode {
	private final String name;

	public QlParam(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		// The visitor's QlParam overload decides how the parameter is handled.
		return visitor.visit(this, data);
	}
}
