package com.oblatro.tiplus2.customisation.pane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.customisation.entity.ExtEventPartyDetailsEntityWrapper;
import com.oblatro.tiplus2.customisation.extension.EventExtension;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.PaneManager;
import com.oblatro.tiplus2.enigma.lang.util.GuiManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** A repeating field row added on the EventPane through its New dialog (ViewPane), in the program's context. */
public class EventPaneViewPaneTest {

    private static final List<EnigmaPane> opened = new ArrayList<EnigmaPane>();
    private static ProgramContext program;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("eventpane");
        ProgramContext.inZone();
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

    @Test
    public void newDialogAddsARowToTheEventPane() {
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        driver.getExtEvent().setEntity(new ExtEvent());
        EventPane event = new EventPane();
        EventExtension extension = new EventExtension();
        extension.setCustomisedPane(event);
        extension.setMajorCode("ILC");
        extension.setMinorCode("ISS");
        extension.setLayoutName("EventImplcISSUELay");
        extension.initialise(driver);

        event.extEventPartyDetailsOnNew();
        EventImplcISSUELayExtEventPartyDetailsViewPane dialog = (EventImplcISSUELayExtEventPartyDetailsViewPane) opened.get(0);
        dialog.setSNO("1");
        dialog.setPRTYBA("HDFC BANK");
        dialog.setIFSCBANK("HDFC0000001");
        assertNull(dialog.OnOk());

        List<ExtEventPartyDetailsEntityWrapper> rows = event.getExtEventPartyDetailsData().getEnValue();
        assertEquals(1, rows.size());
        assertEquals("HDFC BANK", rows.get(0).getPRTYBA());
    }
}
