/*
 * Runs the SWIFT driver bean from the command line in one of three modes chosen by the first
 * argument. "outgoing" builds FIN text from a test map file. "incoming" parses and validates FIN
 * text, with an optional ACK file, and prints its summary and data. "display" applies filter and
 * transliteration controls to an outgoing message, then parses its first part back and prints the
 * expanded forms. All modes share one driver and one errors buffer, and every result goes to
 * standard output through print.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftPaneTestBB;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.MeridianProcessorImpl;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Runs the SWIFT driver from the command line:
 * <ul>
 * <li>outgoing MAP.txt [allowLargeNarrative] - a generic message map (test file) as FIN text, split where needed;</li>
 * <li>incoming FIN.txt [ACK.txt] - FIN text validated, merged or split, summarised, with its ACK/NAK summary;</li>
 * <li>display MAP.txt CONTROLS.properties - filter, uppercase and transliteration of an outgoing message, then the
 * expanded (short and long) forms of that message as received.</li>
 * </ul>
 * The driver (default.swift.driver), its handlers and bulk lookups are Spring beans: run with
 * -Dti_context_resource=conf/swiftdriver/swiftdriver.spring.xml when the program context is not on the class path.
 */
public class SwiftDriverJob {
    /**
     * Package that outgoing searches for a class named Test + message type + BB, for example
     * TestMT199BB.
     */
    private static final String TEST_BACKINGBEANS_PACKAGE_NAME = "com.oblatro.tiplus2.swiftdriver.backingbeans.test";

    public static void main(final String[] args) throws Exception {
        // The driver is stateful. In each mode, later calls on it depend on the message set by
        // earlier calls.
        final MeridianProcessorImpl driver = (MeridianProcessorImpl) DeploymentDetails.getInstance().getBean(
                "default.swift.driver");
        final StringBuilder errors = new StringBuilder();
        // args[0] must exist: with no arguments this line throws ArrayIndexOutOfBoundsException.
        if ("outgoing".equals(args[0])) {
            final StringBuilder fin = new StringBuilder();
            // With no third argument, large narratives are allowed. With a third argument, only a
            // case-insensitive "true" allows them. Null controls skip the filter and
            // transliteration steps.
            final boolean valid = outgoing(driver, args[1], null, args.length < 3 || Boolean.parseBoolean(args[2]),
                    fin, errors);
            print("FIN", fin + "\nVALID: " + valid, "ERRORS", errors);
        } else if ("incoming".equals(args[0])) {
            // The ACK text is trimmed. Without a third argument it stays null, and the ACK/NAK
            // block below is skipped.
            final String ack = args.length > 2 ? read(args[2]).trim() : null;
            final boolean valid = driver.setSwiftMessage(read(args[1]), ack, errors);
            print("VALIDATION", "status " + valid, "ERRORS", errors);
            final MessageSummary summary = driver.getMessageSummary(true);
            print("SUMMARY", summary(summary), null, null);
            // Status "B" is handled as a bulk message: next advances through its entries, and each
            // entry's summary and FIN are printed. Any other status prints the message data map
            // instead.
            if ("B".equals(summary.getStatus())) {
                while (driver.next()) {
                    final MessageSummary entry = driver.getMessageSummary(false);
                    print("BULK ENTRY", summary(entry), "ENTRY FIN", entry.getMessageData());
                }
            } else {
                System.out.println("=== MESSAGE DATA");
                for (final Map.Entry<String, Object> entry : driver.getSwiftMessageData(errors).entrySet()) {
                    System.out.println(entry.getKey() + "=" + entry.getValue());
                }
            }
            if (ack != null) {
                print("ACK/NAK", driver.getAckNakSummary(ack).getMessageData(), null, null);
            }
        } else if ("display".equals(args[0])) {
            final Properties controls = new Properties();
            // try-with-resources closes the controls file even when load fails.
            try (InputStream in = new FileInputStream(args[2])) {
                controls.load(in);
            }
            // Filter and controls are set before outgoing is called. Passing controls to outgoing
            // switches on the filter, uppercase and transliteration steps.
            driver.setFilter(controls.getProperty("filter"));
            driver.setControl(controls.getProperty("reference"), controls.getProperty("ignore"),
                    controls.getProperty("transliteration"), controls.getProperty("exclusions"));
            final StringBuilder fin = new StringBuilder();
            outgoing(driver, args[1], controls, true, fin, errors);
            print("FIN (filtered, uppercase, transliterated to SWIFT)", fin, "ERRORS", errors);
            // The FIN text from the first "{1:" onward is split, and only the first message is
            // parsed back. If "{1:" is missing, indexOf returns -1 and substring throws
            // StringIndexOutOfBoundsException.
            final String first = MessageHandler.splitMessage(fin.toString().substring(fin.indexOf("{1:"))).get(0);
            // The order matters: clear, load the FIN text, then transliterate back from SWIFT, all
            // before expand fills the buffers.
            driver.clear();
            driver.setSwiftMessage(first, null, null);
            driver.transliterateFromSwift();
            // The four buffers receive short, long, short transliterated and long transliterated
            // text, in the order they are printed below.
            final StringBuilder[] text = {new StringBuilder(), new StringBuilder(), new StringBuilder(),
                new StringBuilder()};
            driver.expand(text[0], text[1], text[2], text[3], true);
            print("SHORT", text[0], "LONG", text[1]);
            print("SHORT (transliterated)", text[2], "LONG (transliterated)", text[3]);
        } else {
            System.out.println("Use: outgoing MAP.txt [allowLargeNarrative] | incoming FIN.txt [ACK.txt]"
                    + " | display MAP.txt CONTROLS.properties");
        }
    }

    /**
     * Loads the map file as properties and prefixes its MSG value with MT; for example " 199"
     * becomes MT199 and selects TestMT199BB. The bean is created by reflection, and an unknown
     * type throws ClassNotFoundException. The result is the validity that getSwiftMessage reports
     * while it produces the FIN text into fin.
     */
    private static boolean outgoing(final MeridianProcessorImpl driver, final String mapFile,
            final Properties controls, final boolean allowLargeNarrative, final StringBuilder fin,
            final StringBuilder errors) throws Exception {
        final Properties pane = new TestFileManager().testMsg2Properties(mapFile);
        final String type = "MT" + pane.getProperty("MSG").trim();
        final SwiftPaneTestBB bean = (SwiftPaneTestBB) Class.forName(TEST_BACKINGBEANS_PACKAGE_NAME + ".Test" + type
                + "BB").newInstance();
        driver.setSwiftMessageData(type, bean.getSwiftMessageData(pane), errors);
        if (controls != null) {
            driver.filterMessageData();
            driver.convertToUpperCase();
            driver.transliterateToSwift();
        }
        return driver.getSwiftMessage(fin, errors, allowLargeNarrative);
    }

    private static String summary(final MessageSummary summary) {
        return "status=" + summary.getStatus() + " type=" + summary.getMessageType() + " reference="
                + summary.getReference() + " sender=" + summary.getSenderAddress() + " priority="
                + summary.getPriority() + " inputReference=" + summary.getInputReference() + " dateSent="
                + summary.getDateSent() + " sequence=" + summary.getSequenceNumber() + "/"
                + summary.getRequiredMessageCount() + " PDE=" + summary.getPossibleDuplicateEmission() + " PDM="
                + summary.getPossibleDuplicateMessage();
    }

    /**
     * Prints a titled block, and prints the second block only when title2 is non-null.
     */
    private static void print(final String title, final Object text, final String title2, final Object text2) {
        System.out.println("=== " + title + "\n" + text);
        if (title2 != null) {
            System.out.println("=== " + title2 + "\n" + text2);
        }
    }

    private static String read(final String file) throws Exception {
        return new TestFileManager().readMessageFile(new File(file));
    }
}
