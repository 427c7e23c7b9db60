/*
 * Node holding the group-by columns as a list supplied whole through setColumns; acceptChildren
 * visits them in list order.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.List;

public class QlGroupBy extends QlNode{
	
	private List<QlGroupByColumn> columns;

	public List<QlGroupByColumn> getColumns() {
		return columns;
	}
	
	public void setColumns(List<QlGroupByColumn> columns) {
		this.columns = columns;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}


	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// setColumns must run before traversal, since a null list throws NullPointerException
		// here; an empty list just returns data.
		for(QlGroupByColumn col: columns){
			col.accept(visitor, data);
		}
		return data;
	}

}
