/*
 * Exercises the program's SWIFT panes and related pane commands against the drivers and beans of a
 * program context built once for the class. GuaranteePane formats an outgoing MT760 from its own
 * getters. The in tests feed sample FIN files to the default.swift.in.driver bean and read the
 * results from a proxy pane made by inPane. StepsPane and ReportPane stub out the parts of their
 * base panes that would save steps or copy state, so the batch and report commands can be checked
 * on their own. The last tests cover the number control's minimum, its locale text round trip and
 * EQ3 date text.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaNumberUIControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFixed;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.impl.StringWrapperImpl;
import com.oblatro.tiplus2.enigma.lang.resource.EnigmaResourceManager;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftInDriver;
import com.oblatro.tiplus2.foundations.spring.beans.BeanFactory;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * The program's SWIFT panes and gateway panes through their drivers, default.swift.driver and default.swift.in.driver;
 * the batch pane's step commands, the report pane's copy, the number control and EQ3 date text, in the program's
 * context.
 */
public class EnigmaSwiftPaneTest {

    private static ProgramContext program;

    /** An MT760 pane; conf/swiftdriver/maps/MT760.properties maps its fields to the message's. */
    public static class GuaranteePane extends EnigmaSwiftPane {
        private static final long serialVersionUID = 1L;
        /**
         * Values are made on first read and kept per field name, so a later read returns the same
         * object.
         */
        private final Map<String, EnigmaString> fields = new HashMap<>();

        private EnigmaString field(final String name, final String value) {
            // The default value is used only on the first read of a name; after that the stored
            // string is returned as it stands.
            return fields.computeIfAbsent(name, n -> new LightString(value));
        }

        public EnigmaString getSender() {
            return field("Sender", "BANKGB2LXXX");
        }

        public EnigmaString getReceiver() {
            return field("Receiver", "BANKUS33XXX");
        }

        public EnigmaString getSequence() {
            return field("Sequence", "1/1");
        }

        public EnigmaString getReference() {
            return field("Reference", "gtee24gb000042");
        }

        public EnigmaString getIdentification() {
            return field("Identification", "ISSUE");
        }

        public EnigmaString getIssueDate() {
            return field("IssueDate", "240115");
        }

        public EnigmaString getRules() {
            return field("Rules", "URDG");
        }

        public EnigmaString getDetails() {
            return field("Details", "WE HEREBY ISSUE OUR GUARANTEE\nFOR USD 50000,00");
        }
    }

    /** A batch pane that keeps the steps it creates instead of saving them. */
    public static class StepsPane extends EnigmaBatchPane {
        private static final long serialVersionUID = 1L;
        /**
         * Filled by saveStepControl in the order the steps are created; the tests index into it.
         */
        final List<StepControl> steps = new ArrayList<>();
        private final EnigmaString created = new LightString();

        public EnigmaString getCreated() {
            return created;
        }

        /**
         * Returns a new string on each call, so nothing written to it is kept.
         */
        public EnigmaString getNoStep() {
            return new LightString();
        }

        /**
         * Collects each step instead of saving it.
         */
        @Override
        protected void saveStepControl(final StepControl sc) {
            steps.add(sc);
        }

        @Override
        public void Execute() {
        }

        @Override
        public void Initialise() {
        }

        @Override
        public void WriteTaskStart() {
        }

        @Override
        public void WriteTaskEnd() {
        }

        @Override
        public void deepCopy(final EnigmaObject source, final boolean full) {
        }

        @Override
        public boolean isDefaultEn() {
            return true;
        }
    }

    /** A report pane; its copy exports through the ti_resource_manager bean. */
    public static class ReportPane extends EnigmaCrystalReportPane {
        private static final long serialVersionUID = 1L;

        @Override
        public void deepCopy(final EnigmaObject source, final boolean full) {
        }

        @Override
        public boolean isDefaultEn() {
            return true;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("swiftpanes");
    }

    @AfterClass
    public static void stop() throws Exception {
        program.stop();
    }

    @Test
    public void paneFormatsThroughTheSwiftDriver() {
        // Entered before formatting; this test does not rely on the class setup to do it.
        ProgramContext.inZone();
        final LightString msg = new LightString();
        final LightString error = new LightString();
        assertTrue(new GuaranteePane().commandFormat(new LightString("760"), msg, error, new LightBoolean(false),
                new LightBoolean(true), new LightBoolean(false)));
        assertEquals("", error.getEnValue());
        // The 11 character BICs gain a terminal X to make 12 character logical terminal addresses,
        // so BANKGB2LXXX becomes BANKGB2LXXXX. The receiver block ends with N, the reference is
        // upper cased, and each field ends in CR LF, including the line break inside 77C.
        assertTrue(msg.getEnValue(), msg.getEnValue().startsWith("{1:F01BANKGB2LXXXX0000000000}{2:I760BANKUS33XXXXN}"
                + "{4:\r\n:27:1/1\r\n:20:GTEE24GB000042\r\n:23:ISSUE\r\n:30:240115\r\n:40C:URDG\r\n"
                + ":77C:WE HEREBY ISSUE OUR GUARANTEE\r\nFOR USD 50000,00\r\n-}"));
    }

    @Test
    public void inPaneGetsTheSummaryOfEachMessageOfABulkMessage() throws Exception {
        final SwiftInPaneIF pane = inPane();
        final SwiftInDriver driver = (SwiftInDriver) DeploymentDetails.getInstance().getOptionalBean(
                "default.swift.in.driver");
        driver.summary(pane, new StringBuilder(new String(Files.readAllBytes(Paths.get(getClass().getClassLoader()
                .getResource("samples/incoming/MT201-bulk.fin").toURI())), StandardCharsets.UTF_8)), "");
        // The summary of a bulk MT201 marks the pane B and fills the header fields. Each next call
        // then moves to one transfer, marked I, whose message holds its own :20: reference.
        assertEquals("B", pane.getStatus().getEnValue());
        assertEquals("201", pane.getMessageType().getEnValue());
        assertEquals("BANKGB2LXXX", pane.getSenderAddress().getEnValue());
        for (final String transfer : new String[] {"OWNTRF0001", "OWNTRF0002"}) {
            assertTrue(driver.next());
            assertEquals("I", pane.getStatus().getEnValue());
            assertTrue(pane.getMessageData().getEnValue().contains(":20:" + transfer + "\r\n"));
        }
        // The sample holds two transfers, so a third next call is false.
        assertFalse(driver.next());
    }

    @Test
    public void plainMessageAfterABulkOneHasNoNext() throws Exception {
        final SwiftInPaneIF pane = inPane();
        final SwiftInDriver driver = (SwiftInDriver) DeploymentDetails.getInstance().getOptionalBean(
                "default.swift.in.driver");
        // A bulk message and then a plain MT760 are summarised in turn on the same driver and
        // pane.
        for (final String name : new String[] {"MT201-bulk.fin", "MT760.fin"}) {
            driver.summary(pane, new StringBuilder(new String(Files.readAllBytes(Paths.get(getClass().getClassLoader()
                    .getResource("samples/incoming/" + name).toURI())), StandardCharsets.UTF_8)), "");
        }
        assertEquals("760", pane.getMessageType().getEnValue());
        // The plain message replaces the bulk one, so next has no transfer to give and the type
        // stays 760.
        assertFalse(driver.next());
        assertEquals("760", pane.getMessageType().getEnValue());
    }

    @Test
    public void batchStepTakesThePropertiesSetBeforeIt() {
        final StepsPane pane = new StepsPane();
        // Passed by getter name: getCreated returns the kept string, while getNoStep returns a new
        // one each time.
        final LightString created = new LightString("getCreated");
        final LightString noStep = new LightString("getNoStep");
        assertTrue(pane.commandSetProperty(new LightString("MainBankingEntity"), new LightString("GB1")));
        assertTrue(pane.commandCreatestep(new LightString("pane"), new LightString("P"), new LightString("T1"),
                new LightString("N"), new LightString(), new LightBoolean(true), noStep, created));
        assertTrue(pane.commandChecktransfercompletestep(new LightString(), noStep, created));
        // The property set first appears at the start of the first step's criteria, followed by
        // the executor, phase and process values from the command, each ending in a semicolon.
        assertEquals("MainBankingEntity=GB1;stepExecutor=pane;phaseCode=P;processID=T1;", pane.steps.get(0).getCriteria());
        // The transfer complete step, created second, has no criteria.
        assertEquals("", pane.steps.get(1).getCriteria());
    }

    @Test
    public void transferCompleteStepLeavesThePaneOnItsOwnStep() {
        final StepsPane pane = new StepsPane();
        // The pane's own step has id 7.
        pane.setStepControl(new StepControl() {
            @Override
            public Long getId() {
                return 7L;
            }
        });
        assertTrue(pane.commandChecktransfercompletestep(new LightString(), new LightString("getNoStep"),
                new LightString("getCreated")));
        // STEPID still reads 7 after the transfer complete step is created, so the pane kept its
        // own step.
        assertTrue(pane.commandGetProperty(new LightString("STEPID"), new LightString("getCreated")));
        assertEquals("7", pane.getCreated().getEnValue());
    }

    @Test
    public void batchJobStartsForTheUserGivenWithNoDefaultUserStored() {
        ProgramContext.inZone();
        assertTrue(new StepsPane().commandStartbatchjob(new LightString("SUPERVISOR"),
                new LightString("async.prune.job.runner"), new LightString("retentionDays=-1")));
    }

    @Test
    public void reportCopyIsTrueOnceExported() {
        ((ConfigurableApplicationContext) BeanFactory.getInstance().getApplicationContext()).getBeanFactory()
                .registerSingleton("ti_resource_manager", new EnigmaResourceManager("file") {
                    @Override
                    public void export(final String uri, final String dmsServiceID, final String documentID) {
                    }
                });
        assertTrue(new ReportPane().commandCopyreport(new LightString(""), new LightString("DOC1"),
                new LightString("copy.pdf"), new LightString()));
    }

    @Test
    public void numberWithNoMinimumTakesZeroAndNegativeNumbers() {
        final EnigmaNumberUIControl control = new EnigmaNumberUIControl();
        control.setTheBoundObject(new HeavyFixed());
        // With no minimum set on the bound number, the control allows values below -1 and reports
        // no constraints.
        assertTrue(control.getMinValue() < -1);
        assertFalse(control.hasConstraints());
    }

    @Test
    public void numberTakesBackTheLocaleValueItShows() {
        final HeavyFixed number = new HeavyFixed("1234567.5");
        final EnigmaNumberUIControl control = new EnigmaNumberUIControl();
        control.setTheBoundObject(number);
        // The locale text is read, the number is cleared, and the text is set back; the value must
        // then match the original exactly.
        final String shown = control.getLocaleValue();
        number.setEnValue("");
        control.setLocaleValue(shown);
        assertEquals(new HeavyFixed("1234567.5"), number);
    }

    @Test
    public void eq3DateTextTakesItsCenturyDigit() {
        // The first digit is the century, 1 for the 2000s and 0 for the 1900s, followed by yymmdd.
        // So 1240315 is 15 March 2024 and 0991231 is 31 December 1999. GregorianCalendar counts
        // months from 0, so 2 is March and 11 is December.
        assertEquals(new LightDate(new GregorianCalendar(2024, 2, 15).getTime()),
                StringWrapperImpl.FromStringEQ3DateToDate("1240315"));
        assertEquals(new LightDate(new GregorianCalendar(1999, 11, 31).getTime()),
                StringWrapperImpl.FromStringEQ3DateToDate("0991231"));
    }

    /** @return an in pane whose fields are kept in a map, each made on its first read */
    private static SwiftInPaneIF inPane() {
        final Map<String, Object> values = new HashMap<>();
        // Values are kept per method name and the arguments are ignored. A method returning
        // EnigmaDate gets a LightDate, one returning EnigmaNumber gets a LightInteger, and any
        // other gets a LightString; each is made on the first call and returned on every later
        // one.
        return (SwiftInPaneIF) Proxy.newProxyInstance(SwiftInPaneIF.class.getClassLoader(),
                new Class<?>[] {SwiftInPaneIF.class}, (proxy, method, args) -> values.computeIfAbsent(
                        method.getName(), n -> method.getReturnType() == EnigmaDate.class ? new LightDate()
                            : method.getReturnType() == EnigmaNumber.class ? new LightInteger() : new LightString()));
    }
}
