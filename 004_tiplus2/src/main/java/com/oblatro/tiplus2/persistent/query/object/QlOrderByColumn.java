/*
 * Node pairing one QlMember with a sort direction; the member is a field, so QlNode's default
 * traversal does not reach it.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlOrderByColumn extends QlNode {
	
	public static enum Dir{
		NONE,
		DESC,
		ASC
	}
	
	/**
	 * Defaults to NONE, so a column without an explicit direction stays distinct from ASC.
	 */
	private Dir dir = Dir.NONE;
	private QlMember member;
	

	public Dir getDir() {
		return dir;
	}

	public void setDir(Dir dir) {
		this.dir = dir;
	}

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
