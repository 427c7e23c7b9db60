package com.oblatro.tiplus2.customisation.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.customisation.CustomisationContext;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;

import org.junit.BeforeClass;
import org.junit.Test;

/** A customised static table row (EXTTENOR) through the session, its persister and CustomisationQueryHelper. */
public class CustomisedStaticTableTest {

    private static TISession session;

    @BeforeClass
    public static void start() {
        CustomisationContext.start();
        session = EnigmaSessionScopeHelper.getTISession();
    }

    private static CustomisedStaticEntity tenor(String sno, String minext) {
        CustomisedStaticEntity row = CustomisationQueryHelper.createEntityInstance("EXTTENOR");
        assertTrue(row.setColumn("SNO", sno));
        assertTrue(row.setColumn("MINEXT", minext));
        return row;
    }

    @Test
    public void rowIsCreatedFoundUpdatedAndDeleted() {
        assertTrue(session.insertObjectViaExtTX(tenor("T1", "30")));

        CustomisedStaticEntity found = CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1");
        assertEquals("30", found.getColumn("MINEXT"));

        found.setColumn("MINEXT", "45");
        assertTrue(session.updateObjectViaExtTX(found));
        assertEquals("45", CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1").getColumn("MINEXT"));

        session.deleteObjectViaExtTX(found);
        assertNull(CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1"));
    }

    @Test
    public void invalidRowIsRefused() {
        assertFalse(tenor("T2", "10").setColumn("NOSUCHCOLUMN", "x"));
        assertTrue(session.insertObjectViaExtTX(tenor("T2", "10")));
        assertFalse(session.insertObjectViaExtTX(tenor("T2", "20")));
        assertEquals("10", CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T2").getColumn("MINEXT"));
    }
}
