/*
 * Turns the FROM clause of a parsed query into an array of HqlEntityDescriptor, one per entity,
 * returned as the visit result.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.persistent.query.object.QlEntity;
import com.oblatro.tiplus2.persistent.query.object.QlFrom;
import com.oblatro.tiplus2.persistent.query.visitor.QlAbstractVisitor;

public class HqlEntityAliasVisitor extends QlAbstractVisitor {

    @Override
    public Object visit(QlFrom node, Object data) {
        int size = node.getEntities().size();
        HqlEntityDescriptor[] entities = new HqlEntityDescriptor[size];
        for (int i = 0; i < size; i++) {
            QlEntity entity = node.getEntities().get(i);
            // The id is the entity's position in FROM, starting at 0.
            entities[i] = new HqlEntityDescriptor(i, entity.getName().toString(), entity.getAlias());
        }
        return entities;
    }

}
