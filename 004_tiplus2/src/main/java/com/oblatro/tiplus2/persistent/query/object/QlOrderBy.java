/*
 * Node holding the ordering columns as a list set whole through setColumns; acceptChildren visits
 * them in list order and returns data unchanged.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.List;

public class QlOrderBy extends QlNode {
	
	private List<QlOrderByColumn> columns;

	public List<QlOrderByColumn> getColumns() {
		return columns;
	}
	
	public void setColumns(List<QlOrderByColumn> columns) {
		this.columns = columns;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}


	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// setColumns must run first, because a null list throws NullPointerException here.
		for(QlOrderByColumn col: columns){
			col.accept(visitor, data);
		}
		return data;
	}


}
