/*
 * Statement node holding a target QlPath and an optional where clause, both filled through setters
 * after the no-argument constructor runs.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlDeleteStatement extends QlStatement {

	private QlPath entityName;
	private QlWhere whereClause;

	public QlDeleteStatement() {
	}

	public QlPath getEntityName() {
		return entityName;
	}

	public void setEntityName(QlPath entityName) {
		this.entityName = entityName;
	}

	public QlWhere getWhereClause() {
		return whereClause;
	}

	public void setWhereClause(QlWhere where) {
		this.whereClause = where;
	}

	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// entityName must be set before the children are visited, while a missing where clause is
		// skipped; the children's results are discarded and data comes back unchanged.
		this.entityName.accept(visitor, data);
		if(whereClause != null){
			whereClause.accept(visitor, data);
		}
		return data;
	}

}
