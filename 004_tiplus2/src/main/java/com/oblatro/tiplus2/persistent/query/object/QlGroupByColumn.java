/*
 * Node wrapping one QlMember as a field rather than a child, so QlNode's default traversal does
 * not reach it.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlGroupByColumn extends QlNode{

	private QlMember member;

	public QlMember getMember() {
		return member;
	}

	public void setMember(QlMember member) {
		this.member = member;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	
	
}
