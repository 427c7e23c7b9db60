/*
 * Statement node with no fields; its content, if any, lives in QlNode's children and default
 * traversal.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlUpdateStatement extends QlStatement {
	
	public QlUpdateStatement() {
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
