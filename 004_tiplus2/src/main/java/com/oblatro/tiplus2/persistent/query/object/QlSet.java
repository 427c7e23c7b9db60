/*
 * Node with no fields of its own that dispatches to the visitor's QlSet overload.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlSet extends QlNode {
	
	//just a placeholder;
	
	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
