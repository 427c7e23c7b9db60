/*
 * Tests the event pane of an ILC issue customisation against its extension drivers, inside a
 * program context built once for the class. Each pane test builds its own driver and opens the
 * event pane through issueEvent, which wires an EventExtension to the session's current pane
 * before any New handler runs. A dialog that a handler opens becomes the session's current pane
 * until OnOk or OnCancel hands control back. The last two tests need no session: one checks an
 * amount setter on an invoice row wrapper, and one checks a step pane's reject action through its
 * driver wrapper.
 */
package com.oblatro.tiplus2.customisation.pane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventStepExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventStepExtensionDriverPWrapper;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.bean.PageSessionBean;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A repeating field row added on the EventPane through its New dialog (ViewPane) reaches the event
 * record, in the program's context and under its own GUI manager (the session's PageSessionBean).
 */
public class EventPaneViewPaneTest {

    /**
     * Built once in start and stopped in stop, so all tests in the class share one program
     * context.
     */
    private static ProgramContext program;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("eventpane");
        // Called once here, after the context is built, rather than in each test.
        ProgramContext.inZone();
    }

    @AfterClass
    public static void stop() throws Exception {
        program.stop();
    }

    /** Opens the event pane of an ILC issue with its extension connected to the given driver. */
    private static EventPane issueEvent(PageSessionBean session, ExtEventExtensionDriverP driver) {
        session.setMainPane(EventPane.class.getName());
        EventPane event = (EventPane) session.getCurrentPane();
        // A fresh ExtEvent entity on each call gives each test an empty record, so the row count
        // checked later starts from zero.
        driver.getExtEvent().setEntity(new ExtEvent());
        EventExtension extension = new EventExtension();
        extension.setCustomisedPane(event);
        extension.setMajorCode("ILC");
        extension.setMinorCode("ISS");
        extension.setLayoutName("EventImplcISSUELay");
        // Called last, after the codes and layout name are set. The layout name is the prefix of
        // the dialog pane names that the New handlers return, as the expected names in the tests
        // show.
        extension.initialise(driver);
        return event;
    }

    @Test
    public void newDialogAddsARowToTheEventPane() {
        PageSessionBean session = EnigmaSessionScopeHelper.getPageSessionBean();
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        EventPane event = issueEvent(session, driver);

        // The New handler returns the dialog's pane name and makes that dialog the session's
        // current pane, which the cast on the next line depends on.
        assertEquals("EventImplcISSUELayExtEventPartyDetailsViewPane", event.extEventPartyDetailsOnNew());
        EventImplcISSUELayExtEventPartyDetailsViewPane dialog = (EventImplcISSUELayExtEventPartyDetailsViewPane) session.getCurrentPane();
        dialog.setSNO("1");
        dialog.setPRTYBA("HDFC BANK");
        dialog.setIFSCBANK("HDFC0000001");
        assertEquals("EventPane", dialog.OnOk());
        assertSame(event, session.getCurrentPane());
        // 0 is the index of the row just added, the first in the list.
        assertEquals(0, event.getExtEventPartyDetailsData().getSelectPos());

        // A second New that is then cancelled must leave the data alone, so only one row is
        // expected below.
        event.extEventPartyDetailsOnNew();
        assertEquals("EventPane", ((EventImplcISSUELayExtEventPartyDetailsViewPane) session.getCurrentPane()).OnCancel());
        assertSame(event, session.getCurrentPane());

        List<ExtEventPartyDetailsEntityWrapper> rows = event.getExtEventPartyDetailsData().getEnValue();
        assertEquals(1, rows.size());
        assertEquals("HDFC BANK", rows.get(0).getPRTYBA());
        // Read back through a new wrapper over the driver's ExtEvent, the party details equal a
        // list holding just the row's entity, so the added row reached the event record.
        assertEquals(List.of(rows.get(0).getEntity()), new ExtEventWrapper(driver.getExtEvent()).getExtEventPartyDetails());
    }

    @Test
    public void amountThatIsNotANumberKeepsTheDialogOpen() {
        PageSessionBean session = EnigmaSessionScopeHelper.getPageSessionBean();
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        EventPane event = issueEvent(session, driver);

        event.extEventBOECAPOnNew();
        EventImplcISSUELayExtEventBOECAPViewPane dialog = (EventImplcISSUELayExtEventBOECAPViewPane) session.getCurrentPane();
        dialog.setBOENDA("abc");
        // OnOk returns null for text that is not a number, and the dialog stays the current pane,
        // so it can still be corrected or cancelled.
        assertNull(dialog.OnOk());
        assertSame(dialog, session.getCurrentPane());
        assertEquals("EventPane", dialog.OnCancel());
    }

    @Test
    public void amountThatIsNotANumberKeepsTheStoredAmount() {
        ExtEventInvoiveDetailsEntityWrapper row = new ExtEventInvoiveDetailsEntityWrapper(new ExtEventInvoiveDetails(),
                new ExtEventExtensionDriverPWrapper(new ExtEventExtensionDriverP()));
        row.setFOBAMT("100 USD");
        row.setFOBAMT("1.2.3 USD");
        // The second value, with two decimal points, is not taken, so the amount part of the first
        // value, 100, is kept.
        assertEquals("100", row.getFOBAMTAmount());
    }

    @Test
    public void rejectThatIsNotStoredKeepsTheApproval() {
        ExtEventStepExtensionDriverP driver = new ExtEventStepExtensionDriverP();
        driver.setEventField("MST", "M1");
        driver.setEventField("MEVR", "AMD011");
        EventStepPaneEvent step = new EventStepPaneEvent();
        step.setDriverWrapper(new ExtEventStepExtensionDriverPWrapper(driver));
        // Approval is set before the reject so the assertion below can show that the failed reject
        // did not clear it.
        step.setAPPROVAL(true);

        // no zone database is bound here, so the update fails
        step.onRejectEventAButton();

        assertTrue(step.getAPPROVAL());
    }
}
