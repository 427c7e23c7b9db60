/*
 * Node carrying one QlOpType and no other fields, so anything else it holds sits in QlNode's child
 * list and uses the default child traversal.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlExpression extends QlNode {

	private QlOpType opType;
	
	public QlOpType getOpType() {
		return opType;
	}


	public void setOpType(QlOpType opType) {
		this.opType = opType;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
