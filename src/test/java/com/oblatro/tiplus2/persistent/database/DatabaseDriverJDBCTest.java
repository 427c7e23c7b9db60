/*
 * Exercises the JDBC driver on a fixture built once for the class. Each header gets a fresh
 * autokey before it is inserted, updated, read, queried or deleted, inside committed or
 * rolled-back transactions or outside any. The checks show three things. A rolled-back delete
 * leaves the row in place, and an update through a copy whose row was deleted is a concurrency
 * conflict. A find for a key never inserted fails.
 */
package com.oblatro.tiplus2.persistent.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.oblatro.tiplus2.enigma.lang.exceptions.PersistenceConcurrencyException;
import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.persistent.NoSuchEntityException;
import com.oblatro.tiplus2.persistent.PersistenceFixture;
import com.oblatro.tiplus2.persistent.query.visitor.hql.HqlTranslateVisitor;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * APIControlHeader (KTRANHDR) through PersisterFactory and DatabaseDriverJDBC on HSQLDB, keys from
 * AUTOKEYS.
 */
public class DatabaseDriverJDBCTest {

    private static PersistenceFixture db;

    @BeforeClass
    public static void setUp() throws Exception {
        db = new PersistenceFixture("driver");
    }

    private static APIControlHeader newHeader(String status) {
        APIControlHeader header = new APIControlHeader();
        // The generator's number becomes the transaction id's database string, so key 5 gives id
        // "5".
        long key = db.keys.getNewKey(APIControlHeader.class, Key_APIControlHeader.class);
        header.get$key().getTransactionId().setDbValue(String.valueOf(key));
        header.getStatus().setDbValue(status);
        header.getTargetSystem().setDbValue("GATEWAY");
        return header;
    }

    private static APIControlHeader find(APIControlHeader header) {
        return db.driver.findByKey(APIControlHeader.class, header.get$key());
    }

    @Test
    public void createReadUpdateDeleteAndQueryInCommittedAndRolledBackTransactions() {
        final APIControlHeader header = newHeader("W");
        // Insert and update share one transaction, so the committed row already holds status U.
        db.tx.execute(status -> {
            db.driver.insert(header);
            header.getStatus().setDbValue("U");
            db.driver.update(header);
            return null;
        });
        final APIControlHeader read = find(header);
        assertEquals("U", read.getStatus().getDbValue());
        assertEquals("GATEWAY", read.getTargetSystem().getDbValue());

        // setRollbackOnly undoes this delete when the callback ends, so the query below still
        // finds the row.
        db.tx.execute(status -> {
            db.driver.delete(read);
            status.setRollbackOnly();
            return null;
        });
        // Exactly one row may have status U: the other tests insert only W rows or none.
        StoreQueryResults<APIControlHeader> found = db.driver.query("from " + APIControlHeader.class.getName()
                + " Q where Q.Status = :status", Collections.<String, Object>singletonMap("status", "U"),
                new HqlTranslateVisitor(db.factory), null, 0);
        assertEquals(1, found.getList().size());
        assertEquals(header.get$key().getTransactionId().getDbValue(), found.getList().get(0).get$key().getTransactionId().getDbValue());

        // This delete commits, so keyExists must now be false.
        db.tx.execute(status -> {
            db.driver.delete(read);
            return null;
        });
        assertFalse(db.driver.keyExists(APIControlHeader.class, header.get$key()));
    }

    @Test(expected = PersistenceConcurrencyException.class)
    public void updateOfARowDeletedByAnotherTransactionIsAConcurrencyConflict() {
        APIControlHeader header = newHeader("W");
        db.driver.insert(header);
        // Two separate copies of one row; deleting through theirs leaves mine stale, so its update
        // finds no row and raises PersistenceConcurrencyException.
        APIControlHeader mine = find(header);
        APIControlHeader theirs = find(header);
        db.driver.delete(theirs);
        mine.getStatus().setDbValue("E");
        db.driver.update(mine);
    }

    @Test(expected = NoSuchEntityException.class)
    public void findingAMissingEntityFails() {
        // The header gets a new key but is never inserted, so findByKey throws
        // NoSuchEntityException.
        find(newHeader("W"));
    }
}
