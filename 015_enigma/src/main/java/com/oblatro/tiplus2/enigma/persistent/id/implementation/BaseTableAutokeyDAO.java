package com.oblatro.tiplus2.enigma.persistent.id.implementation;

import com.oblatro.tiplus2.enigma.persistent.database.WrappedResultSet;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/**
 * Data access for the per-base-table autokey bookkeeping row and for the keys a table already
 * uses.
 */
public interface BaseTableAutokeyDAO
{
    /**
     * Creates a new instance of BaseTableAutokeyEntity.
     * @param entity Entity to be stored
     * @throws SQLException if a SQLException arises whilst saving the data
     */
	public abstract void createBaseTableAutokeyEntity(BaseTableAutokeyEntity entity) throws SQLException;

    /**
     * Selects for update the BaseTableAutokeyEntity data for the latest auto key range for the class.
     * @param entityClass The entity class whose base table is managed by the entity.
     * @return The wrapped result set holding the selected data.
     */
	public abstract WrappedResultSet findBaseTableAutokeyEntityForUpdate(final Class<?> entityClass)
			throws SQLException;

    /**
     * Obtains a list of existing autokeys that have already been used in an a given range
     * (i.e. allocation of autokeys to improve performance).
     * @param entityClass Entity class whose base table is checked.
     * @param minValue inclusive minimum value for the range of autokeys returned.
     * @param maxValue inclusive maximum value for the range of autokeys returned.
     * @return List of autokeys currently used by the table.  Will return an empty
     *  list if no such autokeys exist.
     */
	public abstract List<Long> findExistingAutokeysInGivenRange(final Class<?> entityClass, final long minValue,
			final long maxValue) throws SQLException;

    /**
     * Updates an existing BaseTableAutokeyEntity entity.
     * @param entity Entity to be updated.
     */
	public abstract void updateBaseTableAutokeyEntity(BaseTableAutokeyEntity entity) throws SQLException;
	
	/**
	 * Manager maps and bookkeeping rows are keyed by this name, so classes sharing a base table
	 * share one key range.
	 */
	public abstract String getBaseTableName(final Class<?> entityClass);

	/**
	 * Reads the next bookkeeping row from the result set. BaseTableAutokeyManager treats a null
	 * result as "no row yet" and creates one.
	 */
	public abstract BaseTableAutokeyEntity getNextEntity(final ResultSet rs) throws SQLException;
}
