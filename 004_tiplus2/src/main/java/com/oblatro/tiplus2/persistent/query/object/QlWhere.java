/*
 * Node wrapping one optional QlExpression condition, held as a field rather than as a child.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlWhere extends QlNode {

	
	private QlExpression condition;

	
	public QlExpression getCondition() {
		return condition;
	}

	public void setCondition(QlExpression condition) {
		this.condition = condition;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// Unlike the other overrides, this returns the condition's accept result instead of data;
		// with no condition it returns data.
		if(condition != null){
			return condition.accept(visitor, data);
		}
		return data;
	}
}
