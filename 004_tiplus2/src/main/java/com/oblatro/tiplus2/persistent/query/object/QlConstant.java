/*
 * Leaf node holding one string value, fixed at construction either directly or through
 * createConstant; visiting it calls the visitor's QlConstant overload.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlConstant extends QlNode {
	
	private String value;
	

	public String getValue() {
		return value;
	}

	public QlConstant(String value) {
		this.value = value;
	}

	public static QlConstant createConstant(String value){
		return new QlConstant(value);
	}
	
	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

}
