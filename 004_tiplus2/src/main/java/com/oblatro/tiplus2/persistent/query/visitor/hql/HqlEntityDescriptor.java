/*
 * Carries the state of one FROM entity during translation. Id, entity name and query alias are
 * fixed at construction, while class and persister are set later. The alias map, join-to-root map
 * and foreign-key list are returned as the live collections, so callers fill them in place.
 * SqlBuilder reads all three to write the FROM, the joins and the WHERE.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

import com.oblatro.tiplus2.persistent.EntityPersister;
import com.oblatro.tiplus2.persistent.database.ForeignKeyDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HqlEntityDescriptor {

    private final int id;
    private final String entityName;
    private final String hqlAlias;
    private Class<?> entityClass;
    private EntityPersister persister;
    /**
     * Table name to SQL alias; SqlBuilder sorts the keys so the tables come out in a fixed order.
     */
    private Map<String, String> tableAliasMap = new HashMap<String, String>();
    /**
     * Table name to join condition; a missing or null entry marks the entity's root table in
     * SqlBuilder's INNER JOIN layout.
     */
    private Map<String, String> joinToRootClause = new HashMap<String, String>();
    private List<ForeignKeyDescriptor> fkDescriptors = new ArrayList<ForeignKeyDescriptor>();;

    public HqlEntityDescriptor(int id, String entityName, String hqlAlias) {
        this.id = id;
        this.entityName = entityName;
        this.hqlAlias = hqlAlias;
    }

    /**
     * @return the id
     */
    public int getId() {
        return id;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public void setEntityClass(Class<?> entityClass) {
        this.entityClass = entityClass;
    }

    public EntityPersister getPersister() {
        return persister;
    }

    public void setPersister(EntityPersister persister) {
        this.persister = persister;
    }

    public Map<String, String> getTableAliasMap() {
        return tableAliasMap;
    }

    public Map<String, String> getJoinToRootClause() {
        return joinToRootClause;
    }

    public List<ForeignKeyDescriptor> getFkDescriptors() {
        return fkDescriptors;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getHqlAlias() {
        return hqlAlias;
    }

}
