/*
 * Checks the query path from text to rows. Three headers with statuses W, W and E are inserted. A
 * query on status and an id list is translated to SQL whose exact text is asserted, then run
 * through the driver. A second query puts the parameter on the left of a comparison. A query cut
 * off after "=" must be rejected by the parser.
 */
package com.oblatro.tiplus2.persistent.query.visitor.hql;

import static org.junit.Assert.assertEquals;

import com.oblatro.tiplus2.enigma.messaging.async.APIControlHeader;
import com.oblatro.tiplus2.enigma.messaging.async.Key_APIControlHeader;
import com.oblatro.tiplus2.persistent.PersistenceFixture;
import com.oblatro.tiplus2.persistent.database.SqlDescriptor;
import com.oblatro.tiplus2.persistent.query.QlException;
import com.oblatro.tiplus2.persistent.query.parser.QlParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A query string parsed, translated to SQL and run on HSQLDB.
 */
public class HqlTranslateVisitorTest {

    /**
     * Status maps to column TRSTAT and TransactionId to TRANID, as the expected SQL shows; the
     * :ids list expands to one placeholder per element.
     */
    private static final String QUERY = "from " + APIControlHeader.class.getName()
            + " Q where Q.Status = :status and Q.$key.TransactionId in (:ids) order by Q.$key.TransactionId desc";

    private static PersistenceFixture db;

    @BeforeClass
    public static void setUp() throws Exception {
        db = new PersistenceFixture("query");
    }

    @Test
    public void queryIsTranslatedToSqlAndRun() {
        List<Object> ids = new ArrayList<Object>();
        // Statuses are inserted in the order W, W, E, so ids 0 and 1 are the two W rows.
        for (String status : new String[] {"W", "W", "E"}) {
            APIControlHeader header = new APIControlHeader();
            String id = String.valueOf(db.keys.getNewKey(APIControlHeader.class, Key_APIControlHeader.class));
            header.get$key().getTransactionId().setDbValue(id);
            header.getStatus().setDbValue(status);
            db.driver.insert(header);
            ids.add(id);
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("status", "W");
        params.put("ids", ids);

        SqlDescriptor sql = new HqlTranslateVisitor(db.factory).buildQueryStatement(QUERY, params);
        // Three ids give IN (?, ?, ?); all five KTRANHDR columns are selected, and the table
        // carries the fixture's PUBLIC schema.
        assertEquals("SELECT A.TRANID, A.TRANCT, A.TRSTAT, A.TRDATE, A.TRTRGT FROM PUBLIC.KTRANHDR A"
                + " WHERE ((A.TRSTAT = ?) AND (A.TRANID IN (?, ?, ?))) ORDER BY A.TRANID DESC", sql.getSql());
        List<APIControlHeader> found = db.driver.<APIControlHeader>query(QUERY, params, new HqlTranslateVisitor(db.factory), null, 0).getList();
        // Only the two W rows match, and the test expects descending TRANID to put the second one
        // first, as with ids "7" and "8" returning "8" then "7".
        assertEquals(2, found.size());
        assertEquals(ids.get(1), found.get(0).get$key().getTransactionId().getDbValue());
        assertEquals(ids.get(0), found.get(1).get$key().getTransactionId().getDbValue());

        // A parameter left of a comparison keeps its side: "F" < W, W but not E.
        params.put("status", "F");
        String query = "from " + APIControlHeader.class.getName()
                + " Q where :status < Q.Status and Q.$key.TransactionId in (:ids)";
        assertEquals(2, db.driver.<APIControlHeader>query(query, params, new HqlTranslateVisitor(db.factory), null, 0).getList().size());
    }

    @Test(expected = QlException.class)
    public void malformedQueryIsRejected() {
        // The where clause ends after "=", so parsing fails before any translation or database
        // access.
        new QlParser().parse("from " + APIControlHeader.class.getName() + " Q where Q.Status = ");
    }
}
