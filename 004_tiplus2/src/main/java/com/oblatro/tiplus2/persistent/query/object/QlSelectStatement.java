package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

public class QlSelectStatement extends QlStatement{
	
	private QlSelect selectClause;
	private QlFrom fromClause;
	private QlWhere whereClause;
	private QlOrderBy orderByClause;
	private QlGroupBy groupByClause;
	
	public QlSelectStatement() {
	}

	
	/**
	 * @return the selectClause
	 */
	public QlSelect getSelectClause() {
		return selectClause;
	}


	/**
	 * @param selectClause the selectClause to set
	 */
	public void setSelectClause(QlSelect selectClause) {
		this.selectClause = selectClause;
	}


	/**
	 * @return the fromClause
	 */
	public QlFrom getFromClause() {
		return fromClause;
	}


	/**
	 * @param fromClause the fromClause to set
	 */
	public void setFromClause(QlFrom fromClause) {
		this.fromClause = fromClause;
	}


	/**
	 * @return the whereClause
	 */
	public QlWhere getWhereClause() {
		return whereClause;
	}


	/**
	 * @param whereClause the whereClause to set
	 */
	public void setWhereClause(QlWhere whereClause) {
		this.whereClause = whereClause;
	}


	/**
	 * @return the orderByClause
	 */
	public QlOrderBy getOrderByClause() {
		return orderByClause;
	}


	/**
	 * @param orderByClause the orderByClause to set
	 */
	public void setOrderByClause(QlOrderBy orderByClause) {
		this.orderByClause = orderByClause;
	}


	/**
	 * @return the groupByClause
	 */
	public QlGroupBy getGroupByClause() {
		return groupByClause;
	}


	/**
	 * @param groupByClause the groupByClause to set
	 */
	public void setGroupByClause(QlGroupBy groupByClause) {
		this.groupByClause = groupByClause;
	}


	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}

	/**
	 * Visiting order is from, select, where, order by, group by. The from clause goes first, so
	 * visitors that resolve entities have them before the columns that refer to them.
	 */
	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		//RETURN TYPE is anyway data (Object is just for conformance with visitor)
		fromClause.accept(visitor, data);
		if(selectClause != null)
			selectClause.accept(visitor, data); 
		if(whereClause != null)
			whereClause.accept(visitor, data); 
		if(orderByClause != null)
			orderByClause.accept(visitor, data); 
		if(groupByClause != null)
			groupByClause.accept(visitor, data); 
		return data;
	}


	/**
	 * Clauses print through their own toString, and missing ones print as null.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("QlSelectStatement [selectClause=");
		builder.append(selectClause);
		builder.append(", fromClause=");
		builder.append(fromClause);
		builder.append(", whereClause=");
		builder.append(whereClause);
		builder.append(", orderByClause=");
		builder.append(orderByClause);
		builder.append(", groupByClause=");
		builder.append(groupByClause);
		builder.append("]");
		return builder.toString();
	}
	
	
	
}
