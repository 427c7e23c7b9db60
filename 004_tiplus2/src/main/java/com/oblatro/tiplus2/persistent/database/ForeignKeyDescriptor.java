package com.oblatro.tiplus2.persistent.database;

import com.oblatro.tiplus2.persistent.EntityPersister;

/**
 * Stores Join Table information gleaned from QueryTranslator relating to the Hibernate SQL
 * All properties here relate directly to a Hibernate SQL Join Table
 */
public class ForeignKeyDescriptor {

    private EntityPersister persister;
    private int hqlEntityId;
    private EntityPersister fkPersister;
    private String fkName;
    private String fkTableAlias;

    /**
     * The SQL Join Table Name
     */
    private String tableName;
    /**
     * The SQL Join Table Alias
     */
    private String tableAlias;
    /**
     * Information about how to join this table
     * e.g. "left inner join ForeignKeyTestEntity broker on USER0_.SYS_ID=broker.SYS_BROKER
     * SYS_ID=broker.SYS_BROKER would be the join clause
     */
    private String joinClause;

    /**
     * Constructor
     * @param persister
     * @param hqlEntityId
     * @param fkPersister
     * @param fkName
     * @param fkTableAlias
     */
    public ForeignKeyDescriptor(EntityPersister persister, int hqlEntityId,
            EntityPersister fkPersister, String fkName, String fkTableAlias
            ) {
        this.persister = persister;
        this.hqlEntityId = hqlEntityId;
        this.fkPersister = fkPersister;
        this.fkName = fkName;
        this.fkTableAlias = fkTableAlias;
    }

    /**
     * @return the tableName
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * @param tableName the tableName to set
     */
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * @return the tableAlias
     */
    public String getTableAlias() {
        return tableAlias;
    }

    /**
     * @param tableAlias the tableAlias to set
     */
    public void setTableAlias(String tableAlias) {
        this.tableAlias = tableAlias;
    }

    /**
     * @return the joinClause
     */
    public String getJoinClause() {
        return joinClause;
    }

    /**
     * @param joinClause the joinClause to set
     */
    public void setJoinClause(String joinClause) {
        this.joinClause = joinClause;
    }

    @Override
    public String toString() {
        // Output shows only the set values, which may be null; the identity fields that equals
        // compares are not printed.
        StringBuilder buf = new StringBuilder();
        buf.append("tableName=").append(tableName);
        buf.append(",tableAlias=").append(tableAlias);
        buf.append(",joinClause=").append(joinClause);
        return buf.toString();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash and equality use only the constructor values; table name, alias and join clause are
        // left out, so setting them later never moves an instance in a hash set or map.
        result = prime * result + ((fkName == null) ? 0 : fkName.hashCode());
        result = prime * result + ((fkPersister == null) ? 0 : fkPersister.hashCode());
        result = prime * result + ((fkTableAlias == null) ? 0 : fkTableAlias.hashCode());
        // Example: with every reference field null and hqlEntityId 2, the result is 31^4 * 31 + 2
        // = 28629153.
        result = prime * result + hqlEntityId;
        result = prime * result + ((persister == null) ? 0 : persister.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, not instanceof, so a subclass instance never equals a base instance
        // and equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ForeignKeyDescriptor other = (ForeignKeyDescriptor) obj;
        // Two null fields count as equal; a null field and a non-null field do not.
        if (fkName == null) {
            if (other.fkName != null) {
                return false;
            }
        } else if (!fkName.equals(other.fkName)) {
            return false;
        }
        if (fkPersister == null) {
            if (other.fkPersister != null) {
                return false;
            }
        } else if (!fkPersister.equals(other.fkPersister)) {
            return false;
        }
        if (fkTableAlias == null) {
            if (other.fkTableAlias != null) {
                return false;
            }
        } else if (!fkTableAlias.equals(other.fkTableAlias)) {
            return false;
        }
        // The same HQL entity joined under different aliases or foreign key names gives distinct
        // descriptors.
        if (hqlEntityId != other.hqlEntityId) {
            return false;
        }
        if (persister == null) {
            if (other.persister != null) {
                return false;
            }
        } else if (!persister.equals(other.persister)) {
            return false;
        }
        return true;
    }

}
