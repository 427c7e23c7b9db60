/*
 * Node collecting entities in insertion order; the list is created lazily by addEntity, so
 * getEntities returns null until the first add.
 */
package com.oblatro.tiplus2.persistent.query.object;

import com.oblatro.tiplus2.persistent.query.visitor.QlVisitor;

import java.util.ArrayList;
import java.util.List;

public class QlFrom extends QlNode {
	private List<QlEntity> entities;

	public List<QlEntity> getEntities(){
		return entities;
	}
	
	public void addEntity(QlEntity ent){
		if(entities == null){
			entities = new ArrayList<QlEntity>();
		}
		entities.add(ent);
	}

	
	@Override
	public Object accept(QlVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}


	@Override
	public Object acceptChildren(QlVisitor visitor, Object data) {
		// Visits each entity in the order added and returns data; with no entities it still
		// returns data, unlike QlNode's default, which returns null.
		if(entities != null && !entities.isEmpty()){
			for(QlEntity ent: entities){
				ent.accept(visitor, data);
			}
		}
		return data;
	}
}
