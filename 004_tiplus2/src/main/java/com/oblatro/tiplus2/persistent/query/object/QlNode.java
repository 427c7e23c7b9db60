/*
 * Base of every query tree node: a child list created on the first addChild, a free-form property
 * slot, and the visitor hooks. Subclasses supply accept, which chooses the visitor overload, and
 * override acceptChildren when they keep their parts in fields instead of the child list.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class QlNode {
	
	private List<QlNode> children;
	private Object property;

	public Object getProperty() {
		return property;
	}

	public void setProperty(Object property) {
		this.property = property;
	}

	public QlNode getFirstChild(){
		if(children != null && !children.isEmpty()){
			return children.get(0);
		}
		return null;
	}

	/**
	 * Returns null when there are no children, but an index out of range on a non-empty list
	 * throws IndexOutOfBoundsException; for example, getChild(2) with two children throws.
	 */
	public QlNode getChild(int idx){
		if(children != null && !children.isEmpty()){
			return children.get(idx);
		}
		return null;
	}
	
	public QlNode getLastChild(){
		if(children != null && !children.isEmpty()){
			return children.get(children.size()-1);
		}
		return null;
	}

	public int getNumChildren(){
		if(children == null){
			return 0;
		}else{
			return children.size();
		}
	}

	public void addChild(QlNode child){
		if(this.children == null){
			this.children = new ArrayList<QlNode>();
		}
		this.children.add(child);
	}

	protected List<QlNode> getChildren(){
		return children;
	}

	public abstract Object accept(QlVisitor visitor, Object data);

	/**
	 * Visits the children in order and discards their results; it returns data after visiting, or
	 * null when there were no children, so a null result means nothing was visited.
	 */
	public Object acceptChildren(QlVisitor visitor, Object data) {
		if(children != null && !children.isEmpty()){
			Iterator<QlNode> it = children.iterator();
			while(it.hasNext()){
				it.next().accept(visitor, data);
			}
		}else{
			return null;
		}
		return data;
	}
	
}
