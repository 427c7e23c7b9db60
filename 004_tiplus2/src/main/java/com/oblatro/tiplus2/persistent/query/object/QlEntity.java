package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

/**
 * An entity of the FROM clause: its class name and optional alias.
 */
public class QlEntity extends QlNode {
	private QlPath name;
	private String alias;

	public QlPath getName() {
		return name;
	}

	public void setName(QlPath name) {
		this.name = name;
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
