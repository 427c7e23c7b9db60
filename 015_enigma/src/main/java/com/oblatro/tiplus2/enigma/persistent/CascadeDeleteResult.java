package com.oblatro.tiplus2.enigma.persistent;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manages the generated cascade delete statements for an entity and its children as well
 * as any ECM objects that are linked via a foreign key to tables associated with the
 * classes to be deleted.
 */
public final class CascadeDeleteResult
{
    /** Class logger. */
    private static final Logger LOG = LoggerFactory.getLogger(CascadeDeleteResult.class);

    /** The SQL delete statements that will delete objects from the database. */
    private final String deleteSQL;

    /** Any ECM objects that need to be detached from the database. */
    private Map<String, Set<String>> dmsDetachments;
    
    /** Is intended for debug only (Only Print the delete statement without Actually executing.
     */
    private boolean debugOnly;
    
    /** Creates a result from the delete statements and the ECM objects to be detached. */
    public CascadeDeleteResult(String deleteSQL, Map<String, Set<String>> dmsDetachments, boolean debugOnly)
    {
        // Null is rejected here, yet null detachments are accepted and replaced with an empty map
        // below.
        AssertArgument.notNull(deleteSQL, "deleteSQL");
        
        Loggers.method().enter(LOG, deleteSQL, dmsDetachments);
        
        // Trimming means SQL made only of whitespace counts as no deletions in hasDeletions.
        this.deleteSQL = deleteSQL.trim();
        if (dmsDetachments == null) {
        	// Getters never return null detachments, so callers need no null check.
        	this.dmsDetachments = Collections.emptyMap();
        }
        else {
        	this.dmsDetachments = dmsDetachments;
        }
        this.debugOnly = debugOnly;
        
        Loggers.method().exit(LOG);
    }

    /** Indicates whether the cascade delete will delete any objects. */
    public boolean hasDeletions()
    {
        // True when any non-blank SQL remains after the trim in the constructor.
        final boolean result = !this.deleteSQL.isEmpty();

        Loggers.method().getter(LOG, result);

        return result;
    }

    /** Obtains the SQL delete statements that will delete objects from the database */
    public String getDeleteSQL()
    {
        Loggers.method().getter(LOG, deleteSQL);

        return this.deleteSQL;
    }

    /** Obtains any ECM objects that need to be detached from the database */
    public Map<String, Set<String>> getDmsDetachments()
    {
        Loggers.method().getter(LOG, dmsDetachments);

        return this.dmsDetachments;
    }

    @Override
    public String toString()
    {
        final StringBuilder builder = new StringBuilder();
        builder.append("CascadeDeleteResult [");
        builder.append("debugOnly=").append(this.debugOnly);
        // The debugOnly value is followed directly by the SQL, with no separator between them.
        if (this.deleteSQL != null) {
            builder.append("deleteSQL=").append(this.deleteSQL).append(", ");
        }
        if (this.dmsDetachments != null) {
            builder.append("dmsDetachments=").append(this.dmsDetachments);
        }
        builder.append("]");

        return builder.toString();
    }

	public boolean isDebugOnly() {
		Loggers.method().getter(LOG, debugOnly);
		return debugOnly;
	}
	

	
	/**
	 * Obtains the SQL delete statements that will delete objects from the database,
	 * split into one statement per array element.
	 */
	public String[] getDeleteSQLAsArray(){

		// Newlines are removed before splitting on ';', so a statement spread over several lines
		// becomes one line. A trailing ';' leaves no empty last element, but a ';' inside a string
		// literal would still split there.
		final String[] deleteSQL_2Arrays = deleteSQL.replace("\n", "").split(";");
		
		return deleteSQL_2Arrays;
		
	}
}
