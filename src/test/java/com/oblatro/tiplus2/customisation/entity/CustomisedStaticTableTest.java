/*
 * Checks customised static table rows (EXTTENOR and EXTPROCEN) in a program context named
 * "statictables": inserting, finding, updating and deleting them through the TI session and
 * CustomisationQueryHelper, refusing unknown columns and duplicate keys, and picking a
 * profit-centre code in a customer pane's browser. start sets up the context, the zone, the
 * session and a FacesGuiManager once, and every test shares them. Rows are built by row from
 * column and value pairs. Each test uses its own keys because the rows stay in the shared
 * database.
 */
package com.oblatro.tiplus2.customisation.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.customisation.pane.CustomerPane;
import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.FacesGuiManager;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Customised static table rows (EXTTENOR, EXTPROCEN) through the session, their persister and
 * CustomisationQueryHelper, and chosen in a field's browser, in the program's context.
 */
public class CustomisedStaticTableTest {

    private static ProgramContext program;
    private static TISession session;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("statictables");
        ProgramContext.inZone();
        session = EnigmaSessionScopeHelper.getTISession();
        // Installed before any test opens a pane through a page session bean.
        PaneManager.getInstance().setManager(new FacesGuiManager());
    }

    @AfterClass
    public static void stop() throws Exception {
        program.stop();
    }

    /**
     * Takes alternating column names and values, for example ("SNO", "T1", "MINEXT", "30") sets
     * two columns, and asserts that each column is accepted; an odd count throws on the missing
     * value.
     */
    private static CustomisedStaticEntity row(String table, String... columnsAndValues) {
        CustomisedStaticEntity row = CustomisationQueryHelper.createEntityInstance(table);
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            assertTrue(row.setColumn(columnsAndValues[i], columnsAndValues[i + 1]));
        }
        return row;
    }

    @Test
    public void rowIsCreatedFoundUpdatedAndDeleted() {
        assertTrue(session.insertObjectViaExtTX(row("EXTTENOR", "SNO", "T1", "MINEXT", "30")));

        // The key column can be named in lower case here, while the row is built with "SNO".
        CustomisedStaticEntity found = CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1");
        assertEquals("30", found.getColumn("MINEXT"));

        found.setColumn("MINEXT", "45");
        assertTrue(session.updateObjectViaExtTX(found));
        assertEquals("45", CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1").getColumn("MINEXT"));

        // After the delete, findByKey returns null for the key.
        session.deleteObjectViaExtTX(found);
        assertNull(CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T1"));
    }

    @Test
    public void invalidRowIsRefused() {
        // setColumn returns false for a column the table does not have.
        assertFalse(row("EXTTENOR", "SNO", "T2").setColumn("NOSUCHCOLUMN", "x"));
        assertTrue(session.insertObjectViaExtTX(row("EXTTENOR", "SNO", "T2", "MINEXT", "10")));
        // A second insert with the same key returns false and leaves the first row's value, 10,
        // unchanged.
        assertFalse(session.insertObjectViaExtTX(row("EXTTENOR", "SNO", "T2", "MINEXT", "20")));
        assertEquals("10", CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T2").getColumn("MINEXT"));
    }

    @Test
    public void newRepeatingFieldRowsAreDefault() {
        // A new row counts as default; setting its SNO makes it no longer default.
        assertTrue(new ExtEventINSUR().isDefaultEn());
        assertTrue(new ExtEventPartyDetails().isDefaultEn());
        ExtEventPartyDetails row = new ExtEventPartyDetails();
        row.setSNO("1");
        assertFalse(row.isDefaultEn());
    }

    /** Opens the customer's profit-centre browser, picks the code and presses OK; returns the browser. */
    private static EnigmaPane pick(PageSessionBean page, CustomerPane pane, String code) {
        // Opens the browser, which becomes the page's current pane; OnOK then either closes it or
        // leaves it current.
        pane.onBrowsePRFCEN();
        CustomisedStaticBrowserWP browser = (CustomisedStaticBrowserWP) page.getCurrentPane();
        browser.setSelectedCode(code);
        browser.OnOK();
        return browser;
    }

    @Test
    public void browserSelectionFillsTheCustomerField() {
        assertTrue(session.insertObjectViaExtTX(row("EXTPROCEN", "COD", "PC001", "DESCRP", "Head office")));
        assertTrue(session.insertObjectViaExtTX(row("EXTPROCEN", "COD", "PC002", "DESCRP", "Branch")));
        PageSessionBean page = EnigmaSessionScopeHelper.getPageSessionBean();
        page.setMainPane(CustomerPane.class.getName());
        CustomerPane pane = (CustomerPane) page.getCurrentPane();

        // A code that exists fills PRFCEN and returns to the customer pane; a second pick replaces
        // the first code.
        pick(page, pane, "PC002");
        assertEquals("PC002", pane.getPRFCEN());
        assertSame(pane, page.getCurrentPane());
        pick(page, pane, "PC001");
        assertEquals("PC001", pane.getPRFCEN());
        assertSame(pane, page.getCurrentPane());
        // PC999 has no row, so the field keeps PC001 and the browser stays the current pane.
        EnigmaPane browser = pick(page, pane, "PC999");
        assertEquals("PC001", pane.getPRFCEN());
        assertSame(browser, page.getCurrentPane());
    }
}
