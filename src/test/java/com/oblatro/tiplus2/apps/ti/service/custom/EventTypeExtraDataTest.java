/*
 * Binds a gateway event type to an extra data pane, checks the name/value rows it produces, then
 * unbinds the pane into a new event and compares the fields.
 */
package com.oblatro.tiplus2.apps.ti.service.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oblatro.tiplus2.apps.ti.variants.varsw.pane.GWRExtraData;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaTableControl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** An event type's fields mapped to the extra data rows of the gateway pane and back, in the program's context. */
public class EventTypeExtraDataTest {

    private static ProgramContext program;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("eventtype");
    }

    @AfterClass
    public static void stop() throws Exception {
        program.stop();
    }

    @Test
    public void fieldsGoToNameValueRowsAndBack() {
        ESBnaesEventType event = new ESBnaesEventType();
        event.setSERTAXName("12.50");
        event.setBENEFName("ACME EXPORTS");

        GWRExtraData extraData = new GWRExtraData();
        // Only the two fields that were set are expected to produce rows, hence the row count of
        // 2.
        event.bindType(extraData, 0);

        EnigmaTableControl<?> rows = extraData.getCtlExtraDataFields().getControl();
        assertEquals(2, rows.getRowCount());
        // Column 0 holds the code the pane uses for the field and column 1 holds the value; SERTAX
        // is expected in row 0.
        assertEquals("cVFM", rows.getValue(0, 0));
        assertEquals("12.50", rows.getValue(0, 1));
        assertEquals("cALR", rows.getValue(1, 0));

        // A fresh event reads the same pane back. IFSCCO had no row, so it stays null.
        ESBnaesEventType read = new ESBnaesEventType();
        read.unbindType(extraData);
        assertEquals("12.50", read.getSERTAXName());
        assertEquals("ACME EXPORTS", read.getBENEFName());
        assertNull(read.getIFSCCOName());
    }
}
