/*
 * Drives MeridianProcessorImpl through SWIFT message conversions using sample files. Outgoing
 * tests load a sample map into Properties, turn it into message data through a test backing bean,
 * pass it to setSwiftMessageData and read the FIN text back with getSwiftMessage. Incoming tests
 * pass FIN text to setSwiftMessage and inspect the summary, the field map or the bulk entries.
 * Validation messages collect in the errors builder, and clear() is called before the driver is
 * reused for another message.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.processor.impl;

import static com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.SwiftDriverTestContext.sample;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.enigma.swiftdriver.MessageSummary;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.meridian.swiftdriver.autotesting.TestFileManager;
import com.oblatro.tiplus2.swiftdriver.backingbeans.test.TestMT700BB;
import com.oblatro.tiplus2.swiftdriver.backingbeans.test.TestMT760BB;

import java.io.File;
import java.util.Map;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

public class MeridianProcessorImplTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with a fresh driver and an
     * empty errors builder.
     */
    private final MeridianProcessorImpl driver = new MeridianProcessorImpl();
    private final StringBuilder errors = new StringBuilder();

    @Before
    public void setUp() {
        SwiftDriverTestContext.init();
    }

    /**
     * Builds an outgoing MT700 from a sample map and returns its FIN text. When display is set,
     * filtering, upper-casing and transliteration run in that order before the FIN text is
     * produced. If getSwiftMessage reports failure, the assertion shows the collected errors.
     */
    private String outgoing(final String map, final boolean display) throws Exception {
        final Properties pane = new TestFileManager().testMsg2Properties(sample(map));
        driver.setSwiftMessageData("MT700", new TestMT700BB().getSwiftMessageData(pane), errors);
        if (display) {
            driver.filterMessageData();
            driver.convertToUpperCase();
            driver.transliterateToSwift();
        }
        final StringBuilder fin = new StringBuilder();
        assertTrue(errors.toString(), driver.getSwiftMessage(fin, errors, true));
        return fin.toString();
    }

    private String read(final String name) throws Exception {
        return new TestFileManager().readMessageFile(new File(sample(name)));
    }

    @Test
    public void outgoingMapBecomesFin() throws Exception {
        final String fin = outgoing("autotest/MT700.txt", false);
        assertTrue(fin.startsWith("{1:F01BANKGB2LXXXX0000000000}{2:I700BANKUS33XXXXN}{4:\r\n:27:1/1\r\n"));
        assertTrue(fin.contains(":50:ACME IMPORTS LTD\r\n1 HIGH STREET\r\nLONDON\r\n"));
    }

    @Test
    public void longOutgoingMapIsSplitIntoMT701() throws Exception {
        // Consecutive messages are split at a newline followed by a new basic header block. Two
        // parts therefore mean an MT700 plus one continuation message.
        final String[] fin = outgoing("autotest/MT700-long.txt", false).split("\n\\{1:");
        assertEquals(2, fin.length);
        assertTrue(fin[0].contains(":27:1/2") && fin[0].contains("ITEM 100 ") && !fin[0].contains("ITEM 101 "));
        assertTrue(fin[1].contains("{2:I701") && fin[1].contains(":27:2/2\r\n:20:LC24GB000123\r\n:45A:ITEM 101 "));
    }

    @Test
    public void largeMT700WithoutField46IsSentAsOneAndTwoOfTwo() throws Exception {
        final Properties pane = new TestFileManager().testMsg2Properties(sample("autotest/MT700.txt"));
        final StringBuilder goods = new StringBuilder();
        final StringBuilder conditions = new StringBuilder();
        // Builds 95 goods lines and 70 condition lines. Each line after the first is preceded by a
        // newline, so neither text starts with a blank line.
        for (int i = 1; i <= 95; i++) {
            goods.append(String.format("%sITEM %03d STEEL PIPE GRADE A, 40 FT, IN BUNDLES OF TEN PIECES", i > 1 ? "\n" : "", i));
            if (i <= 70) {
                conditions.append(String.format("%sCONDITION %03d ALL DOCUMENTS MUST SHOW THE CREDIT NUMBER IN FULL", i > 1 ? "\n" : "", i));
            }
        }
        pane.setProperty("DescGoodsServices", goods.toString());
        // With DocumentsRequired removed, the goods and conditions alone are expected to force the
        // split into 1/2 and 2/2.
        pane.remove("DocumentsRequired");
        pane.setProperty("AdditionalConditions", conditions.toString());
        driver.setSwiftMessageData("MT700", new TestMT700BB().getSwiftMessageData(pane), errors);
        final StringBuilder fin = new StringBuilder();
        assertTrue(errors.toString(), driver.getSwiftMessage(fin, errors, true));
        final String[] parts = fin.toString().split("\n\\{1:");
        assertEquals(2, parts.length);
        assertTrue(parts[0].contains(":27:1/2\r\n") && parts[1].contains("{2:I701") && parts[1].contains(":27:2/2\r\n"));
    }

    @Test
    public void trailerOnItsOwnLineStillMarksAPossibleDuplicate() throws Exception {
        // Moving the trailer block onto its own line must neither raise an error nor lose the
        // possible-duplicate flag.
        driver.setSwiftMessage(read("incoming/MT110-bulk.fin").replace("-}{5:", "-}\r\n{5:"), null, errors);
        assertEquals("", errors.toString());
        assertEquals("Y", driver.getMessageSummary(true).getPossibleDuplicateEmission());
    }

    @Test
    public void incomingPartsAreMergedAndSummarised() throws Exception {
        final String ack = read("incoming/ack.txt").trim();
        assertTrue(driver.setSwiftMessage(read("incoming/MT700-MT701.fin"), ack, errors));
        assertEquals("", errors.toString());
        final MessageSummary summary = driver.getMessageSummary(true);
        assertEquals("I", summary.getStatus());
        assertEquals("LC24GB000777", summary.getReference());
        assertEquals("", summary.getPossibleDuplicateEmission());
        final Map<String, Object> data = driver.getSwiftMessageData(errors);
        // Goods from the MT700 and the MT701 are joined by a newline, and the merged message
        // reports sequence 1/1.
        assertEquals("5000 STEEL PIPES GRADE A\n200 STEEL FLANGES", data.get("DescGoodsServices"));
        assertEquals("1/1", data.get("SequenceOfTotal"));
        // The trimmed acknowledgement comes back unchanged as the data of its summary.
        assertEquals(ack, driver.getAckNakSummary(ack).getMessageData());
    }

    @Test
    public void incomingBulkMessageIsSplit() throws Exception {
        driver.setSwiftMessage(read("incoming/MT110-bulk.fin"), null, errors);
        final MessageSummary summary = driver.getMessageSummary(true);
        assertEquals("B", summary.getStatus());
        assertEquals("Y", summary.getPossibleDuplicateEmission());
        // next() steps through the bulk entries in order. Each entry carries its own cheque in
        // field 21 and the shared reference in field 20, and next() returns false once both
        // entries have been read.
        for (final String cheque : new String[] {"CHQ1001", "CHQ1002"}) {
            assertTrue(driver.next());
            final String entry = driver.getMessageSummary(false).getMessageData();
            assertTrue(entry.contains(":21:" + cheque) && entry.contains(":20:CHQADV0001"));
        }
        assertFalse(driver.next());
    }

    @Test
    public void missingMandatoryFieldIsReported() throws Exception {
        driver.setSwiftMessage(read("incoming/MT700-missing-31D.fin"), null, errors);
        // A missing mandatory field counts as one validation error, and its value in the data map
        // is replaced by a marker text.
        assertEquals("SWIFT_MT700: has 1 validation error(s)\n", errors.toString());
        assertEquals("***   This mandatory field is empty.   ***",
                driver.getSwiftMessageData(errors).get("DateAndPlaceOfExpiry"));
    }

    @Test
    public void wholeMessagesAndFieldFormats() throws Exception {
        // an MT760 map out and back
        final Properties pane = new TestFileManager().testMsg2Properties(sample("autotest/MT760.txt"));
        driver.setSwiftMessageData("MT760", new TestMT760BB().getSwiftMessageData(pane), errors);
        final StringBuilder fin = new StringBuilder();
        assertTrue(errors.toString(), driver.getSwiftMessage(fin, errors, true));
        driver.clear();
        // clear() resets the driver before the FIN text just built is read back. The map produced
        // from it must match the original sample, and the error text must be empty.
        assertTrue(driver.setSwiftMessage(fin.toString(), null, errors));
        final Properties back = new Properties();
        new TestMT760BB().setSwiftMessageData(back, driver.getSwiftMessageData(errors));
        assertEquals("", errors + new TestFileManager().compareProperties(new File(sample("autotest/MT760.txt")), back));
        // an MT700 with 44A, a field the driver does not name, in
        final String mt700 = read("incoming/MT700-missing-31D.fin").replace(":41D:", ":31D:240615LONDON\r\n:41D:")
                .replace(":49:", ":44A:NEW YORK WAREHOUSE\r\n:49:");
        driver.clear();
        driver.setSwiftMessage(mt700, null, errors);
        assertEquals("", errors.toString());
        assertEquals("NEW YORK WAREHOUSE",
                driver.getSwiftMessageData(errors).get("PlaceOfTakingInChargeDispatchFromPlaceOfReceipt"));
        // a bad date and a bad amount refused, with their formats
        driver.clear();
        // A non-numeric date and an amount with a dot as decimal mark each count as one error.
        // Each bad value comes back with its expected format in brackets.
        driver.setSwiftMessage(mt700.replace(":31C:240115", ":31C:ZZZZZZ").replace("USD125000,00", "USD45000.00"),
                null, errors);
        assertEquals("SWIFT_MT700: has 2 validation error(s)\n", errors.toString());
        final Map<String, Object> data = driver.getSwiftMessageData(errors);
        assertTrue(((String) data.get("DateOfIssue")).contains("[6!n]"));
        assertTrue(((String) data.get("CurrencyCodeAmount")).contains("[3!a15d]"));
    }

    @Test(expected = SwiftDriverException.class)
    public void invalidMessageIsRejected() {
        // This short FIN text is expected to make setSwiftMessage throw rather than report through
        // errors.
        driver.setSwiftMessage("{1:F01BANKGB2LAXXX0000000000}{4:\r\n:20:X\r\n-}", null, errors);
    }

    @Test
    public void displayTransforms() throws Exception {
        // The filter and control settings shape the display transforms used below. The expected
        // FIN text shows the TR/ prefix on field 20 and AND in field 50.
        driver.setFilter("&=<AND>");
        driver.setControl("TR/", "~", "A\u00c4\u00e4O\u00d6\u00f6U\u00dc\u00fc", ":72Z:");
        final String fin = outgoing("display-MT700.txt", true);
        assertTrue(fin.contains(":20:TR/LC24GB000124\r\n") && fin.contains(":50:MULLER AND SOHNE GMBH\r\n"));
        driver.clear();
        // Errors are passed as null here. transliterateFromSwift runs before expand, so expand
        // sees the restored characters.
        driver.setSwiftMessage(fin, null, null);
        driver.transliterateFromSwift();
        final StringBuilder[] text = {new StringBuilder(), new StringBuilder(), new StringBuilder(),
            new StringBuilder()};
        // Of the four texts, text[0] holds the FIN as sent and text[1] labels each field with its
        // name. text[3] carries the original characters that transliteration replaced.
        assertTrue(driver.expand(text[0], text[1], text[2], text[3], true));
        assertTrue(text[0].toString().contains(":50:MULLER AND SOHNE GMBH\r\n"));
        assertTrue(text[1].toString().contains(":50: Applicant\r\n  MULLER AND SOHNE GMBH"));
        assertTrue(text[3].toString().contains("M\u00dcLLER \u00c4ND S\u00d6HNE GMBH"));
        // the transliterated texts break lines as the plain ones do
        assertTrue(text[2].toString(), text[2].toString().contains("B\u00c4NK\r\nBY NEG") && !text[2].toString().contains("\\n"));
    }
}
