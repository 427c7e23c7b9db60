/*
 * Tests GuiCustomFeaturesLoader on sample XML files that customise controls of SamplePane. It
 * loads them with and without validation against the top level panes listed in
 * top_level_panes.properties. It also checks TranslationsValidator against the same properties
 * file. Two tests write temporary files: one runs a FileWatcher by hand to count change reports
 * for a deleted file, and the other truncates a loaded file to check that a reload keeps the panes
 * already loaded.
 */
package com.oblatro.tiplus2.enigma.gui.custom.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Control;
import com.oblatro.tiplus2.catalog.extension.gui_fragments.v1.elements.Pane;
import com.oblatro.tiplus2.enigma.lang.util.FileWatcher;
import com.oblatro.tiplus2.enigma.translation.TranslationsValidator;
import com.oblatro.tiplus2.enigma.translation.types.ControlType;
import com.oblatro.tiplus2.enigma.translation.types.LanguageType;
import com.oblatro.tiplus2.enigma.translation.types.LiteralType;
import com.oblatro.tiplus2.enigma.translation.types.TranslationsType;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.Properties;

import org.junit.Test;

/** What GuiCustomFeaturesLoaderMain -f file [-t top.properties] loads and reports; translations checked against the same top level panes. */
public class GuiCustomFeaturesLoaderTest {

    /** The top level pane of the sample file, as named in top_level_panes.properties. */
    public static class SamplePane {
        /**
         * Getters for the two controls that the sample file names; these tests never use their
         * return values.
         */
        public Object getCtlAmount() {
            return null;
        }

        public Object getCtlStatus() {
            return null;
        }
    }

    /**
     * Without validation the loader takes the file alone. With validation, the top level pane
     * names are also loaded from the test package and passed in.
     */
    private static GuiCustomFeaturesLoader load(String xml, boolean validate) throws Exception {
        GuiCustomFeaturesFile file = new GuiCustomFeaturesFile();
        file.setFileURIPath(GuiCustomFeaturesLoaderTest.class.getResource(xml).toExternalForm());
        if (!validate) {
            return new GuiCustomFeaturesLoader(file, true);
        }
        Properties topPanes = new Properties();
        try (InputStream in = GuiCustomFeaturesLoaderTest.class.getResourceAsStream("top_level_panes.properties")) {
            topPanes.load(in);
        }
        return new GuiCustomFeaturesLoader(file, topPanes, true);
    }

    @Test
    public void loadsAndValidatesTheCustomisedPanes() throws Exception {
        GuiCustomFeaturesLoader loader = load("gui_custom_features.xml", true);

        assertTrue(loader.isEnabled());
        GuiCustomFeaturesControlData data = loader.getGuiCustomFeaturesControlData();
        // Only SamplePane is loaded, and only ctlAmount is customised at pane level.
        assertEquals("[SamplePane]", data.getPanes().keySet().toString());
        Pane pane = data.getPaneByName("SamplePane");
        assertEquals("[ctlAmount]", pane.getControlsByName().keySet().toString());
        assertTrue(pane.findControlByName("ctlAmount").isReadOnly());
        // ctlStatus is set under any major, minor ISS and any step, so it is reached through the *
        // and ISS entries rather than from the pane directly.
        Control status = pane.findMajorByName("*").findMinorByName("ISS").findStepByName("*").findControlByName("ctlStatus");
        assertFalse(status.isExpanded());
        assertEquals("[C]", status.getDomain().getHiddenOptions().toString());
    }

    @Test
    public void translationOfAControlThePaneLacksIsAnError() {
        LanguageType language = new LanguageType("en", null, "Sum");
        language.addControl(new ControlType("SamplePane.ctlNoSuch", "Sum"));
        LiteralType literal = new LiteralType("Amount");
        literal.addLanguage(language);
        TranslationsType translations = new TranslationsType();
        translations.addLiteral(literal);

        // ctlNoSuch is not a control of SamplePane, so validation is expected to fail.
        assertFalse(new TranslationsValidator(translations, "classpath:/com/oblatro/tiplus2/enigma/gui/custom/features/top_level_panes.properties").validate());
    }

    @Test
    public void removedFileIsReportedOnce() throws Exception {
        File file = File.createTempFile("gui_custom_features", ".xml");
        final AtomicInteger changes = new AtomicInteger();
        FileWatcher watcher = new FileWatcher(file) {
            @Override
            protected void onChange(File changedFile) {
                changes.incrementAndGet();
            }
        };
        // The file is deleted before the first run, so both runs see it missing. A count of one
        // shows the removal is reported once, not on every run.
        assertTrue(file.delete());
        watcher.run();
        watcher.run();

        assertEquals(1, changes.get());
    }

    @Test
    public void invalidFileLoadsNothing() throws Exception {
        // Loaded without validation, so the result depends on the file's content alone.
        GuiCustomFeaturesLoader loader = load("gui_custom_features_invalid.xml", false);

        assertFalse(loader.isEnabled());
        assertNull(loader.getGuiCustomFeaturesControlData().getPaneByName("SamplePane"));
    }

    @Test
    public void partlyWrittenFileOnReloadKeepsTheLoadedPanes() throws Exception {
        File xml = File.createTempFile("gui_custom_features", ".xml");
        xml.deleteOnExit();
        byte[] content = Files.readAllBytes(new File(GuiCustomFeaturesLoaderTest.class.getResource("gui_custom_features.xml").toURI()).toPath());
        Files.write(xml.toPath(), content);
        // The reload interval is shortened to 20 so that a reload can happen within the sleep
        // below.
        GuiCustomFeaturesFile file = new GuiCustomFeaturesFile() {
            @Override
            public int getReloadInterval() {
                return 20;
            }
        };
        file.setFileURIPath(xml.toURI().toString());
        GuiCustomFeaturesLoader loader = new GuiCustomFeaturesLoader(file, true);
        String panes = loader.getGuiCustomFeaturesControlData().getPanes().keySet().toString();

        // Keeping half the original bytes leaves a file that is not complete XML.
        Files.write(xml.toPath(), Arrays.copyOf(content, content.length / 2));
        // Moving the modification time ten seconds forward makes the change visible even if the
        // write landed on the same timestamp as before.
        xml.setLastModified(xml.lastModified() + 10000);
        Thread.sleep(500);

        assertTrue(loader.isEnabled());
        // After the failed reload, the loader is still enabled and still holds the same pane
        // names.
        assertEquals(panes, loader.getGuiCustomFeaturesControlData().getPanes().keySet().toString());
    }
}
