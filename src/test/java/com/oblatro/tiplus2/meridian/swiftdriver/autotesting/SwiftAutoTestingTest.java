/*
 * Runs SwiftAutoTesting's outgoing pass, then its incoming pass, over the samples in
 * target/swift-autotest after loading the driver's beans. Each pass's results log must report four
 * messages and no failures.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.SwiftDriverTestContext;

import java.io.File;

import org.junit.Test;

public class SwiftAutoTestingTest {

    @Test
    public void outgoingThenIncomingOverTheSamples() throws Exception {
        SwiftDriverTestContext.init();
        for (final String dir : new String[] {"outgoing", "incoming", "previous-outgoing", "previous-incoming"}) {
            // Creates any of the four folders that are missing.
            new File("target/swift-autotest", dir).mkdirs();
        }
        // messages left in the loop-back folder by earlier runs of the README commands
        for (final File file : new File("target/swift-autotest/incoming").listFiles()) {
            file.delete();
        }
        final TestFileManager files = new TestFileManager();
        SwiftAutoTesting.main(new String[] {"outgoing"});
        final String outgoing = files.readMessageFile(new File("target/swift-autotest/outgoing/results.log"));
        // The log text is the assertion message, so a failure prints the whole results log.
        assertTrue(outgoing, outgoing.contains("TOTAL TESTED MESSAGES: 4\nFAILED MESSAGES: 0"));
        // The long MT700 sample is expected to be written in parts, including at least a second
        // one.
        assertTrue(new File("target/swift-autotest/outgoing/MT700-long/split2.txt").isFile());
        SwiftAutoTesting.main(new String[] {"incoming"});
        final String incoming = files.readMessageFile(new File("target/swift-autotest/incoming/results_scan.log"));
        // The incoming scan log must also contain no "++++++".
        assertTrue(incoming, incoming.contains("TOTAL TESTED MESSAGES: 4\nFAILED MESSAGES: 0") && !incoming
                .contains("++++++"));
    }
}
