/*
 * Node that cannot be visited, because accept always throws UnsupportedOperationException, so it
 * has to be out of a tree before that tree is traversed.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlTempNode extends QlNode {


	@Override
	public Object accept(QlVisitor visitor, Object data) {
		throw new UnsupportedOperationException("Visiting on QlTempNode is not supported.");
	}

}
