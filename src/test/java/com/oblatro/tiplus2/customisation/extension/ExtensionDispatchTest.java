package com.oblatro.tiplus2.customisation.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEventWrapper;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.TIExtensionDriverP;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.entity.ExtCustomer;
import com.oblatro.tiplus2.apps.ti.tistatic.extsm.pane.ExtCustomerExtensionDriverP;
import com.oblatro.tiplus2.customisation.CustomisationContext;
import com.oblatro.tiplus2.customisation.extensions.TIExtension;
import com.oblatro.tiplus2.customisation.pane.CustomerPane;
import com.oblatro.tiplus2.customisation.pane.EventPane;
import com.oblatro.tiplus2.enigma.customisation.extensions.SingleLayoutAssociationResolver;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightInteger;
import com.oblatro.tiplus2.enigma.lang.util.ReflectionHelper;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import javax.naming.Context;
import javax.sql.DataSource;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/** Extensions connected to their TI driver pane and called by method name, as TI calls them. */
public class ExtensionDispatchTest {

    @BeforeClass
    public static void start() {
        DataSource db = (DataSource) CustomisationContext.start().getBean("persistence.hsqlDataSource");
        ZoneNamingContextFactory.zone = db;
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ZoneNamingContextFactory.class.getName());
        JdbcTemplate sql = new JdbcTemplate(db);
        sql.execute("CREATE TABLE IF NOT EXISTS ETT_IFSC_TBL (IFSC VARCHAR(11))");
        sql.update("INSERT INTO ETT_IFSC_TBL VALUES (?)", "SBIN0000001");
    }

    @AfterClass
    public static void stop() {
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    }

    private static void connect(TIExtensionDriverP driver, TIExtension extension, ExtensionWebPane pane, String layout) {
        extension.setCustomisedPane(pane);
        extension.setMajorCode("TST");
        extension.setMinorCode(layout);
        extension.setLayoutName(layout);
        DeploymentDetails.getInstance().putSingleInstanceBean(layout, extension);
        SingleLayoutAssociationResolver resolver = new SingleLayoutAssociationResolver();
        resolver.setLayoutId(layout);
        DeploymentDetails.getInstance().putSingleInstanceBean(layout + "-resolver", resolver);
        assertTrue(ReflectionHelper.invokeEnigmaCommand(driver, "commandConnect",
                new Class<?>[] { EnigmaString.class, EnigmaLogical.class },
                new Object[] { new HeavyString(layout + "-resolver"), new HeavyBoolean(true) }));
    }

    private static void invoke(TIExtensionDriverP driver, String method, EnigmaObject... args) {
        assertTrue(ReflectionHelper.invokeEnigmaCommand(driver, "commandInvoke",
                new Class<?>[] { EnigmaString.class, EnigmaObject[].class }, new Object[] { new HeavyString(method), args }));
    }

    private static String firstError(TIExtensionDriverP driver) {
        invoke(driver, "GetValidationErrorCount");
        assertEquals(1, driver.getParameters().getCount().getIntValue());
        invoke(driver, "GetValidationError", new LightInteger(0));
        return driver.getParameters().getText().getEnValue();
    }

    @Test
    public void customerExtensionValidationReportsATooLongPanNumber() {
        ExtCustomerExtensionDriverP driver = new ExtCustomerExtensionDriverP();
        driver.getExtCustomer().setEntity(new ExtCustomer());
        CustomerPane pane = new CustomerPane();
        connect(driver, new CustomerExtension(), pane, "Customer");
        invoke(driver, "Initialise");

        pane.setPANNO_Name("ABCDE1234567890");
        invoke(driver, "Validate");

        assertFalse(driver.getParameters().getBValid().getEnBoolean());
        assertTrue(firstError(driver), firstError(driver).contains("PAN Number"));
    }

    @Test
    public void productExtensionValidationReportsAnUnknownIfscCode() {
        ExtEventExtensionDriverP driver = new ExtEventExtensionDriverP();
        driver.getExtEvent().setEntity(new ExtEvent());
        driver.setEventField("MST", "IGT0000001");
        connect(driver, new BankImportGuarantee(), new EventPane(), "EventIbgISSUSELay");
        invoke(driver, "Initialise");

        ExtEventWrapper event = new ExtEventWrapper(driver.getExtEvent());
        event.setSENIFSC("XXXX0000009");
        event.setRECIFSC("SBIN0000001");
        invoke(driver, "Validate");

        assertFalse(driver.getParameters().getBValid().getEnBoolean());
        assertEquals("Invalid Sender IFSC Code XXXX0000009", firstError(driver));
    }

    @Test
    public void unknownMethodIsReportedAsAFailure() {
        ExtCustomerExtensionDriverP driver = new ExtCustomerExtensionDriverP();
        driver.getExtCustomer().setEntity(new ExtCustomer());
        connect(driver, new CustomerExtension(), new CustomerPane(), "Customer2");

        invoke(driver, "NoSuchMethod");

        assertFalse(driver.getParameters().getBSuccess().getEnBoolean());
        assertTrue(driver.getParameters().getErrorMessage().getEnValue().contains("NoSuchMethod"));
    }
}
