/*
 * Node referring to a QlPath; accept passes this typed as QlMember, so subclasses with no accept
 * override reach the same visitor overload.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlMember extends QlNode {
	
	private QlPath path;
	
	public QlPath getPath() {
		return path;
	}

	public void setPath(QlPath path) {
		this.path = path;
	}

	


	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	
	
}
