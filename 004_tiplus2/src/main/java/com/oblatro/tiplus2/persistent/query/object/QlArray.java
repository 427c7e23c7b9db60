/*
 * Node with no state of its own; visiting it calls the visitor's QlArray overload.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlArray extends QlNode {
	
	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
