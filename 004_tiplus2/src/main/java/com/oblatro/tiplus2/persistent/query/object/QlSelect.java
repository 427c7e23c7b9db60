/*
 * Node for the selected columns plus an optional QlPath held in newName; acceptChildren visits
 * only the columns, in list order, and never visits newName.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.List;

public class QlSelect extends QlNode {
	
	private QlPath newName;
	private List<QlMember> columns;

	
	public QlPath getNewName() {
		return newName;
	}

	public void setNewName(QlPath newName) {
		this.newName = newName;
	}
	
	public List<QlMember> getColumns() {
		return columns;
	}
	
	public void setColumns(List<QlMember> columns) {
		this.columns = columns;
	}

	
	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// The columns must be set before traversal: a null list throws NullPointerException, and
		// an empty one returns data at once.
		for(QlMember col: columns){
			col.accept(visitor, data);
		}
		return data;
	}


}
