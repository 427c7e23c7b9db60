package com.oblatro.tiplus2.customisation.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatt.webpane.CustomisedStaticBrowserWP;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.customisation.pane.CustomerPane;
import com.oblatro.tiplus2.enigma.customisation.CustomisationQueryHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.GuiManager;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Customised static table rows (EXTTENOR, EXTPROCEN) through the session, their persister and
 * CustomisationQueryHelper, and chosen in a field's browser, in the program's context.
 */
public class CustomisedStaticTableTest {

    private static final List<EnigmaPane> opened = new ArrayList<EnigmaPane>();
    private static ProgramContext program;
    private static TISession session;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("statictables");
        ProgramContext.inZone();
        session = EnigmaSessionScopeHelper.getTISession();
        PaneManager.getInstance().setManager((GuiManager) Proxy.newProxyInstance(GuiManager.class.getClassLoader(),
                new Class<?>[] { GuiManager.class }, (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        opened.add((EnigmaPane) args[0]);
                    }
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
    }

    @AfterClass
    public static void stop() throws Exception {
        program.stop();
    }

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
        assertFalse(row("EXTTENOR", "SNO", "T2").setColumn("NOSUCHCOLUMN", "x"));
        assertTrue(session.insertObjectViaExtTX(row("EXTTENOR", "SNO", "T2", "MINEXT", "10")));
        assertFalse(session.insertObjectViaExtTX(row("EXTTENOR", "SNO", "T2", "MINEXT", "20")));
        assertEquals("10", CustomisationQueryHelper.findByKey("EXTTENOR", "sno", "T2").getColumn("MINEXT"));
    }

    @Test
    public void browserSelectionFillsTheCustomerField() {
        assertTrue(session.insertObjectViaExtTX(row("EXTPROCEN", "COD", "PC001", "DESCRP", "Head office")));
        assertTrue(session.insertObjectViaExtTX(row("EXTPROCEN", "COD", "PC002", "DESCRP", "Branch")));
        CustomerPane pane = new CustomerPane();

        pane.onBrowsePRFCEN();
        CustomisedStaticBrowserWP browser = (CustomisedStaticBrowserWP) opened.get(opened.size() - 1);
        assertEquals("[PC001, PC002]", browser.getCodes().toString());
        browser.setSelectedCode("PC002");
        browser.OnOK();
        pane.onBrowseOKPRFCEN();

        assertEquals("PC002", pane.getPRFCEN());
    }
}
