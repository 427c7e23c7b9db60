/*
 * Drives the bank's TI extensions as TI does: a driver pane for an event, customer or master is
 * connected to an extension through a resolver bean name, then extension methods are called by
 * name through commandInvoke, with inputs and outputs passed in the driver's parameters object.
 * connect and invoke call the driver's commands reflectively. connectEvent either uses the
 * resolver name ExtFunc derives from the product and event codes, or registers a given extension
 * with a SingleLayoutAssociationResolver under major+minor and major+minor+"-resolver". start
 * installs ZoneNamingContextFactory as the JNDI initial context factory over the hsql datasource
 * and seeds the IFSC code SBIN0000001, which the tests use as the known code. Tests then set field
 * codes or wrapper rows, call Validate and read back errors, warnings and values.
 */
package com.oblatro.tiplus2.customisation.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMaster;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtMasterWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.MasterExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.ExtCustomer;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.web.ProgramContext;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiceCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventInvoiveDetails;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingCollection;
import com.oblatro.tiplus2.customisation.entity.ExtEventShippingdetails;
import com.oblatro.tiplus2.customisation.pane.CustomerPane;
import com.oblatro.tiplus2.customisation.pane.EventPane;
import com.oblatro.tiplus2.enigma.customisation.extensions.SingleLayoutAssociationResolver;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.naming.Context;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The bank's extensions connected to their TI driver pane and called by method name, as TI does, in the program's context. */
public class ExtensionDispatchTest {

    private static ProgramContext program;

    @BeforeClass
    public static void start() throws Exception {
        program = new ProgramContext("extensions");
        // The factory is given the datasource before it is named as the initial context factory;
        // stop clears the property.
        ZoneNamingContextFactory.zone = (DataSource) DeploymentDetails.getInstance().getBean("persistence.hsqlDataSource");
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ZoneNamingContextFactory.class.getName());
        program.jdbc.update("INSERT INTO ETT_IFSC_TBL (IFSC) VALUES (?)", "SBIN0000001");
        // Entered last, after the seeding, so the tests run in the zone.
        ProgramContext.inZone();
    }

    @AfterClass
    public static void stop() throws Exception {
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
        program.stop();
    }

    /**
     * Calls commandConnect with the resolver bean name and a true flag, and returns whether
     * invokeEnigmaCommand reports success.
     */
    private static boolean connect(TIExtensionDriverP driver, String resolverName) {
        return ReflectionHelper.invokeEnigmaCommand(driver, "commandConnect",
                new Class<?>[] { EnigmaString.class, EnigmaLogical.class },
                new Object[] { new HeavyString(resolverName), new HeavyBoolean(true) });
    }

    /** @return the driver pane of a new event of the product and event code, its extension connected as TI connects it */
    private static ExtEventExtensionDriverP connectEvent(String major, String minor) {
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        // A fresh ExtEvent entity is set before connecting, so each driver starts from empty event
        // data.
        driver.getExtEvent().setEntity(new ExtEvent());
        assertTrue(connect(driver, ExtFunc.GetExtensionResolverName(major, minor, "")));
        // Initialise runs only after the extension is connected.
        invoke(driver, "Initialise");
        return driver;
    }

    /** @return the driver pane of a new event of the product and event code, connected to the given extension of the bank */
    private static ExtEventExtensionDriverP connectEvent(EventExtension extension, String major, String minor) {
        extension.setCustomisedPane(new EventPane());
        extension.setMajorCode(major);
        extension.setMinorCode(minor);
        extension.setLayoutName("EventPane");
        // For example "ODC" and "ADJ" register the extension as "ODCADJ" and the resolver as
        // "ODCADJ-resolver", whose layout id points back to the extension bean.
        DeploymentDetails.getInstance().putSingleInstanceBean(major + minor, extension);
        SingleLayoutAssociationResolver resolver = new SingleLayoutAssociationResolver();
        resolver.setLayoutId(major + minor);
        DeploymentDetails.getInstance().putSingleInstanceBean(major + minor + "-resolver", resolver);
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        driver.getExtEvent().setEntity(new ExtEvent());
        assertTrue(connect(driver, major + minor + "-resolver"));
        invoke(driver, "Initialise");
        return driver;
    }

    private static void invoke(TIExtensionDriverP driver, String method, EnigmaObject... args) {
        // The method name and arguments go to commandInvoke; only the command's own success is
        // asserted here, and the method's success is read from BSuccess.
        assertTrue(ReflectionHelper.invokeEnigmaCommand(driver, "commandInvoke",
                new Class<?>[] { EnigmaString.class, EnigmaObject[].class }, new Object[] { new HeavyString(method), args }));
    }

    private static void putString(TIExtensionDriverP driver, String fieldCode, String value) {
        // The value travels in ReturnString and the field code as the argument; BSuccess must be
        // true afterwards.
        driver.getParameters().getReturnString().assignEn(value);
        invoke(driver, "PutFieldCodeString", new HeavyString(fieldCode));
        assertTrue(driver.getParameters().getBSuccess().getEnBoolean());
    }

    private static String firstError(TIExtensionDriverP driver) {
        // Expects exactly one validation error and returns its text at index 0.
        invoke(driver, "GetValidationErrorCount");
        assertEquals(1, driver.getParameters().getCount().getIntValue());
        invoke(driver, "GetValidationError", new LightInteger(0));
        return driver.getParameters().getText().getEnValue();
    }

    /** @return the errors or warnings ("Error", "Warning") of the last validation */
    private static List<String> messages(TIExtensionDriverP driver, String kind) {
        // kind completes the method names, for example "GetValidationWarningCount" and then
        // "GetValidationWarning" for each index from 0 to count-1.
        List<String> result = new ArrayList<String>();
        invoke(driver, "GetValidation" + kind + "Count");
        for (int i = 0, count = driver.getParameters().getCount().getIntValue(); i < count; i++) {
            invoke(driver, "GetValidation" + kind, new LightInteger(i));
            result.add(driver.getParameters().getText().getEnValue());
        }
        return result;
    }

    /**
     * A shipping row in USD with the given bill amount, in major units.
     */
    private static ExtEventShippingCollection shipping(String amount) {
        ExtEventShippingCollection row = new ExtEventShippingCollection();
        row.setCBLLAMT(new BigDecimal(amount));
        row.setCSHICOU("USD");
        row.setCDRTIN("1");
        return row;
    }

    /** @param amount in minor units, as the invoice dialog stores an amount (300.30 USD is 30030) */
    private static ExtEventInvoiceCollection invoice(String amount) {
        ExtEventInvoiceCollection row = new ExtEventInvoiceCollection();
        // A null amount leaves CINVAMT empty, which is the case the invoice checks must report.
        row.setCINVAMT(amount == null ? null : new BigDecimal(amount));
        row.setCFOBAMT(new BigDecimal("30030"));
        row.setCINSUAMT(BigDecimal.ZERO);
        row.setCINVFRAM(BigDecimal.ZERO);
        return row;
    }

    /** @return a row of the export LC's shipping details, as {@link #shipping(String)} */
    private static ExtEventShippingdetails shippingDetails(String amount) {
        ExtEventShippingdetails row = new ExtEventShippingdetails();
        row.setBLLAMT(new BigDecimal(amount));
        row.setSHICOU("USD");
        row.setDRTIN("1");
        return row;
    }

    /** @return a row of the export LC's invoice details, as {@link #invoice(String)} */
    private static ExtEventInvoiveDetails invoiceDetails(String amount) {
        ExtEventInvoiveDetails row = new ExtEventInvoiveDetails();
        row.setINVAMT(amount == null ? null : new BigDecimal(amount));
        row.setFOBAMT(new BigDecimal("30030"));
        row.setINSUAMT(BigDecimal.ZERO);
        row.setINVFRAMT(BigDecimal.ZERO);
        return row;
    }

    @Test
    public void bankExtensionIsConnectedThroughTheResolverNameTiGets() {
        // The resolver name is the lower-cased codes joined by "-", with "-resolver" appended.
        assertEquals("ilc-isi-resolver", ExtFunc.GetExtensionResolverName("ILC", "ISI", ""));
        ExtEventExtensionDriverP driver = connectEvent("ILC", "ISI");

        assertTrue(driver.getCustomisation() instanceof ImplcIss);
        assertEquals("EventImplcISSUELay", driver.getCustomisation().getLayoutName());
    }

    @Test
    public void fieldCodePutOnTheEventReadsBack() {
        ExtEventExtensionDriverP driver = connectEvent("ILC", "ISI");
        putString(driver, "cBCQ", "SBIN0000001");
        // ReturnString is cleared so the value checked below comes from GetFieldCodeString and not
        // from the put.
        driver.getParameters().getReturnString().assignEn("");

        invoke(driver, "GetFieldCodeString", new HeavyString("cBCQ"));

        assertTrue(driver.getParameters().getBSuccess().getEnBoolean());
        assertEquals("SBIN0000001", driver.getParameters().getReturnString().getEnValue());
        // The cBCQ field code is stored in the event's SENIFSC column.
        assertEquals("SBIN0000001", new ExtEventWrapper(driver.getExtEvent()).getSENIFSC());
    }

    @Test
    public void unknownIfscCodeIsRefused() {
        ExtEventExtensionDriverP driver = connectEvent("CPCO", "PCOC");
        putString(driver, "cBCQ", "XXXX0000009");
        // The receiver code is known, so only the sender code fails and firstError finds exactly
        // one error.
        putString(driver, "cBCR", "SBIN0000001");

        invoke(driver, "Validate");

        assertFalse(driver.getParameters().getBValid().getEnBoolean());
        assertEquals("Invalid Sender IFSC Code XXXX0000009", firstError(driver));
    }

    @Test
    public void customerExtensionValidationReportsATooLongPanNumber() {
        ExtCustomerExtensionDriverP driver = new ExtCustomerExtensionDriverP();
        driver.getExtCustomer().setEntity(new ExtCustomer());
        CustomerPane pane = new CustomerPane();
        CustomerExtension extension = new CustomerExtension();
        extension.setCustomisedPane(pane);
        extension.setMajorCode("TST");
        extension.setMinorCode("Customer");
        extension.setLayoutName("Customer");
        DeploymentDetails.getInstance().putSingleInstanceBean("Customer", extension);
        SingleLayoutAssociationResolver resolver = new SingleLayoutAssociationResolver();
        resolver.setLayoutId("Customer");
        DeploymentDetails.getInstance().putSingleInstanceBean("Customer-resolver", resolver);
        assertTrue(connect(driver, "Customer-resolver"));
        invoke(driver, "Initialise");

        // Fifteen characters, which the customer extension reports as a PAN Number error.
        pane.setPANNO_Name("ABCDE1234567890");
        invoke(driver, "Validate");

        assertFalse(driver.getParameters().getBValid().getEnBoolean());
        assertTrue(firstError(driver), firstError(driver).contains("PAN Number"));
    }

    @Test
    public void masterNumberTooLongOrNotANumberKeepsTheValue() {
        MasterExtensionDriverP driver = new MasterExtensionDriverP();
        driver.getExtMaster().setEntity(new ExtMaster());
        ExtMasterWrapper master = new ExtMasterWrapper(driver.getExtMaster());
        master.setTENRDIS("90");
        // 1000 and then "abc" are refused, so the value set first, 90, is kept.
        master.setTENRDIS("1000");
        assertEquals("90", master.getTENRDIS());
        master.setTENRDIS("abc");
        assertEquals("90", master.getTENRDIS());
    }

    @Test
    public void unknownMethodIsReportedAsAFailure() {
        ExtEventExtensionDriverP driver = connectEvent("ILC", "ISI");

        invoke(driver, "NoSuchMethod");

        // commandInvoke itself succeeds, but the extension sets BSuccess false and names the
        // unknown method in its error message.
        assertFalse(driver.getParameters().getBSuccess().getEnBoolean());
        assertTrue(driver.getParameters().getErrorMessage().getEnValue().contains("NoSuchMethod"));
    }

    @Test
    public void invoiceMatchingTheShippingAndBillAmountsGivesNoAmountWarning() {
        // Two given extensions and two found through ExtFunc resolver names, all checked with the
        // same data.
        for (ExtEventExtensionDriverP driver : new ExtEventExtensionDriverP[] { connectEvent(new ServiceTax(), "ODC", "ADJ"),
                connectEvent("ELC", "DOP"), connectEvent("ELC", "POD"), connectEvent(new InwConPay(), "CPCI", "PCIC") }) {
            // Shipping bills 100.1 + 200.2 = 300.3, and the invoice 30030 in minor units is
            // 300.30, both matching the 300.30 bill amount, so neither amount warning may appear.
            driver.setEventField("ORA", "300.30");
            driver.setEventField("AMPR", "300.30");
            ExtEventWrapper event = new ExtEventWrapper(driver.getExtEvent());
            event.getExtEventShippingCollection().add(shipping("100.1"));
            event.getExtEventShippingCollection().add(shipping("200.2"));
            event.getExtEventInvoiceCollection().add(invoice("30030"));
            event.getExtEventShippingdetails().add(shippingDetails("100.1"));
            event.getExtEventShippingdetails().add(shippingDetails("200.2"));
            event.getExtEventInvoiveDetails().add(invoiceDetails("30030"));
            event.setREBIAM("0");

            invoke(driver, "Validate");

            List<String> warnings = messages(driver, "Warning");
            // The failure message names the extension class and its warnings.
            String extension = driver.getCustomisation().getClass().getSimpleName() + " " + warnings;
            assertFalse(extension, warnings.contains("Sum of invoice amount shound be equal to Sum of Shipping Bill amount"));
            assertFalse(extension, warnings.contains("Sum of Invoice,reduced amount and write off amount is not greater then Bill amount"));
        }
    }

    @Test
    public void invoiceWithoutAmountIsRefusedAndTheOtherInvoiceChecksRun() {
        String amount = "Invoice Amount and currency must be entered", fobCurrency = "FOB amount currency should be equal to bill currency",
                freight = "Freight Amount and currency must be entered",
                reduced = "Sum of Invoice,reduced amount and write off amount is not greater then Bill amount";
        // each extension, with the messages that show its invoice checks went on past the invoice without an amount
        Object[][] cases = { { connectEvent(new OdcCreate(), "ODC", "CRE"), amount, fobCurrency, freight, reduced },
                { connectEvent("ELC", "DOP"), amount, fobCurrency, freight, reduced },
                { connectEvent("ELC", "POD"), amount, fobCurrency, freight, reduced },
                { connectEvent(new InwConPay(), "CPCI", "PCIC"), reduced }, { connectEvent(new ExpcolAccept(), "ODC", "CRE"), freight } };
        // Each row holds the driver first and then the messages expected from it.
        for (Object[] expected : cases) {
            ExtEventExtensionDriverP driver = (ExtEventExtensionDriverP) expected[0];
            driver.setEventField("ORA", "300.30");
            driver.setEventField("AMPR", "300.30");
            driver.setEventField("IAC", "0");
            ExtEventWrapper event = new ExtEventWrapper(driver.getExtEvent());
            // The first invoice has no amount, the second has a zero amount and no freight amount;
            // the details rows mirror them, the second without a FOB amount, and REBIAM is 1000.
            event.getExtEventInvoiceCollection().add(invoice(null));
            event.getExtEventInvoiceCollection().add(invoice("0"));
            event.getExtEventInvoiceCollection().get(1).setCINVFRAM(null);
            event.getExtEventInvoiveDetails().add(invoiceDetails(null));
            event.getExtEventInvoiveDetails().add(invoiceDetails("0"));
            event.getExtEventInvoiveDetails().get(1).setFOBAMT(null);
            event.setREBIAM("1000");

            invoke(driver, "Validate");

            // Errors and warnings are merged, since the extensions differ in which list a message
            // goes to.
            List<String> messages = messages(driver, "Error");
            messages.addAll(messages(driver, "Warning"));
            for (int i = 1; i < expected.length; i++) {
                assertTrue(driver.getCustomisation().getClass().getSimpleName() + " " + messages, messages.contains(expected[i]));
            }
        }
    }

    @Test
    public void billReferenceIsKeptWhenTheEventIsValidatedAgain() {
        // Switches HSQLDB to Oracle syntax and creates a sequence starting at 1 for this test
        // only; the finally block switches the syntax back.
        program.jdbc.execute("SET DATABASE SQL SYNTAX ORA TRUE");
        program.jdbc.execute("CREATE SEQUENCE ETT_ELC_BILL_SEQNO START WITH 1");
        try {
            ExtEventExtensionDriverP[] drivers = { connectEvent(new ExpcollAdjust(), "ODC", "ADJ"), connectEvent("ELC", "DOP"),
                    connectEvent(new InwConPay(), "CPCI", "PCIC") };
            for (int i = 0; i < drivers.length; i++) {
                drivers[i].setEventField("ORA", "300.30");
                drivers[i].setEventField("AMPR", "300.30");
                ExtEventWrapper event = new ExtEventWrapper(drivers[i].getExtEvent());

                invoke(drivers[i], "Validate");
                // The three drivers share the sequence, so the i-th driver gets reference i+1, 1
                // to 3; the second Validate must keep that number instead of taking the next one.
                assertEquals(String.valueOf(i + 1), event.getBLLREFNO());
                invoke(drivers[i], "Validate");
                assertEquals(String.valueOf(i + 1), event.getBLLREFNO());
            }
        } finally {
            program.jdbc.execute("SET DATABASE SQL SYNTAX ORA FALSE");
        }
    }
}
