package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.reporting.ReportEngineException;
import com.oblatro.tiplus2.enigma.external.interfaces.reporting.ReportEngineIF;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.resource.EnigmaResourceManager;
import com.oblatro.tiplus2.enigma.persistent.session.TISession;
import com.oblatro.tiplus2.enigma.scoping.session.EnigmaSessionScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.DetachedContext;
import com.oblatro.tiplus2.foundations.jee.jndi.JNDIResourceLocator;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**Runs crystal reports within TIPlus2.
 */
public abstract class EnigmaCrystalReportPane extends EnigmaPane {
    /** The JNDI resource name that will be used to locate the report database. */
    public static final String JNDI_REPORTS = "jdbc/reports";
    /** Limits the number of report load retries. */
    private static final int MAX_LOAD_REPORT_RETRIES = 5;

    private static final long serialVersionUID = -6651455964863577679L;
    /** Class logger. */
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaCrystalReportPane.class);

    /** The spring bean name used to resolve the instance. */
    private static final String REPORT_ENGINE_SPRING_BEAN = "reportEngine";
    private static final String EXPORT_ENGINE_SPRING_BEAN = "exportEngine";
    /** Statistics context type. */
    private static final String STATS_CONTEXT_TYPE = EnigmaCrystalReportPane.class.getSimpleName();

    /** The report engine abstraction. */
    private ReportEngineIF reportEngine;

    public EnigmaCrystalReportPane() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    @Override
    public void clear() {
        Loggers.method().enter(LOG);
        Loggers.method().exit(LOG);
    }

    /**Stores the reports record selection criteria into the specified buffer.
     * @param bufferPath to a suitable string buffer.
     * @return true if the criteria was retrieved, false otherwise.
     */
    protected Boolean commandGetRecordCondition(final EnigmaString bufferPath) {
        Loggers.method().enter(LOG, bufferPath);
        final String commandName = "getrecordcondition";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString recordConditionBuffer = locateBuffer(bufferPath);
            final TISession tiSession = EnigmaSessionScopeHelper.getTISession();
            // Session work is suspended around the engine call and resumed in the inner finally,
            // so resumeAll runs even when the engine throws. The outer catch therefore only ever
            // sees the exception after the session is back in its normal state.
            tiSession.suspendAll();
            try {
                final String recordCondition = getReportEngine().getRecordCondition();
                // A null condition leaves the buffer's existing contents untouched, yet the
                // command still reports success.
                if(recordCondition != null) {
                 recordConditionBuffer.setEnValue(recordCondition);
                }
            } finally {
                tiSession.resumeAll();
            }

            // Success means the engine call completed, whether or not a condition was copied into
            // the buffer.
            result = true;

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException("Cannot get record condition", ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, ex.getClass().getName());
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**Loads the specified report.
     * @param reportName to process.
     * @return true if the report was loaded, false otherwise.
     */
    protected Boolean commandLoad(final EnigmaString reportName) {
        Loggers.method().enter(LOG, reportName);
        final String commandName = "load";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);

            final TISession tiSession = EnigmaSessionScopeHelper.getTISession();
            tiSession.suspendAll();
            try {
                // loading is retried up to 5 times before giving up.
                result = loadAndInitialiseReport(reportName);

            } finally {
                tiSession.resumeAll();
            }

        } catch (final Throwable ex) {
            // A null reportName would make the getEnString call on the next line throw inside this
            // catch block.
            final EnigmaException ex2 = new EnigmaException("Cannot run report [" + reportName + "]", ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, reportName.getEnString());
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**Loads and initialises the specified report, providing the correct JNDI global name and database schema
     * attributes are set.
     * @param argReportName to process. May not be null.
     * @return true if the report was loaded, false otherwise.
     * @throws ReportEngineException if report engine initialisation fails.
     */
    private Boolean loadAndInitialiseReport(final EnigmaString argReportName)
            throws ReportEngineException {
        Loggers.method().enter(LOG, argReportName);
        // create the necessary report engine bean for generating reports, or export reports.
        initialiseEngine(argReportName.getEnString());
        // load the report and set the report database details.
        Boolean result = false;
        int retryCount = 0;

        // The pre-increment means retryCount reaches 1 on the first attempt, so the body runs at
        // most MAX_LOAD_REPORT_RETRIES times (5). The loop also stops as soon as one attempt sets
        // result to true, and if all five attempts fail, false is returned rather than an
        // exception.
        while (!result && (++retryCount <= MAX_LOAD_REPORT_RETRIES)) {
            try {
                final long start = System.currentTimeMillis();
                getReportEngine().loadReport(argReportName.getEnValue());
                logTimeSpent("Loaded report " + argReportName, start);
                // setup the report data source
                setReportDataSourceDetails(argReportName.getEnString());

                result = true;

            } catch (final Exception ex) {
                ExceptionPublisher.getInstance().suppressed(ex, LOG);
                // Each failed attempt closes the engine before the next try, so a retry starts
                // from a closed engine rather than a half-loaded report. A load that succeeded but
                // whose data source setup failed is also closed and loaded again.
                getReportEngine().close();
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**Initialises the report engine abstraction used for each report run.
     * @param reportName being run.
     */
    private void initialiseEngine(final String reportName) {
        Loggers.method().enter(LOG, reportName);
        // if we are exporting report data then load the export report engine
        // otherwise load the regular report engine.
        if ((reportName != null) && reportName.endsWith(".exp")) {
            // we need to load the export engine bean.
            reportEngine = (ReportEngineIF) getDeploymentDetails().getOptionalBean(EXPORT_ENGINE_SPRING_BEAN);
            // getOptionalBean may return null, so a missing bean surfaces here as an
            // EnigmaException rather than a later NullPointerException. The exception escapes
            // loadAndInitialiseReport outside the retry loop, so it is not retried.
            if (reportEngine == null) {
                throw new EnigmaException("Failed to load export engine: " + EXPORT_ENGINE_SPRING_BEAN);
            }
        } else {
            // we need to load the regular report engine.
            reportEngine = (ReportEngineIF) getDeploymentDetails().getOptionalBean(REPORT_ENGINE_SPRING_BEAN);
            if (reportEngine == null) {
                throw new EnigmaException("Failed to load report engine: " + REPORT_ENGINE_SPRING_BEAN);
            }
        }

        Loggers.method().exit(LOG, reportEngine);
    }

    /**@return spring bean lookup mechanism.
     */
    protected DeploymentDetails getDeploymentDetails() {
        return DeploymentDetails.getInstance();
    }

    /**Sets up the report data source.
     * @param reportName being processed.
     * @throws ReportEngineException if the report data source could not be set.
     */
    private void setReportDataSourceDetails(final String reportName)
            throws ReportEngineException {
        Loggers.method().enter(LOG, reportName);
        final String globalName = getReportJndiGlobalName();
        // The schema id of the current zone is set as the table name qualifier, so the report
        // reads that zone's tables. This is done before the data source is changed to the reports
        // database.
        final String dbSchemaId = ZoneScope.getInstance().getDbSchemaId();
        getReportEngine().setTableNameQualifier(dbSchemaId);
        // The first argument is passed as an empty string; only the global JNDI name identifies
        // the target data source.
        getReportEngine().changeDataSource("", globalName);
        Loggers.method().exit(LOG);
    }

    /**@return global JNDI name of the reports database resource.
     */
    private String getReportJndiGlobalName() {
        Loggers.method().enter(LOG);
        // get the zone locator and calculate the global name for the reports database jndi resource.
        final JNDIResourceLocator locator = (JNDIResourceLocator) getDeploymentDetails().getBean(
                "zoneJndiResourceLocator");
        // The name is calculated from the fixed "jdbc/reports" resource by the zone locator, so
        // each zone can map it to its own global name. getBean is used here rather than
        // getOptionalBean, so no null check follows.
        final String result = locator.calculateGlobalName(JNDI_REPORTS);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**Sets a value to the named formula in the report.
     * @param formulaName to set.
     * @param buffer containing the value to set.
     * @return true if the formula was successfully set.
     */
    protected Boolean commandSetFormula(final EnigmaString formulaName, final EnigmaString buffer) {
        Loggers.method().enter(LOG, formulaName, buffer);
        final String commandName = "setformula";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);

            // TODO: review - do we need a reportName for setformula - Crystal only needs the formula name.
            final String reportName = "";
            final EnigmaString formulaValue = locateBuffer(buffer);
            final TISession tiSession = EnigmaSessionScopeHelper.getTISession();
            tiSession.suspendAll();
            try {
                getReportEngine().setFormula(reportName, formulaName.getEnValue(), formulaValue.getEnValue());
                result = true;

            } finally {
                tiSession.resumeAll();
            }

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException("Cannot set formula [" + formulaName + "]", ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, formulaName.getEnString());
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**@return report engine to execute commands against.
     */
    private ReportEngineIF getReportEngine() {
        // Falls back to the regular report bean when no report has been loaded yet; the fallback
        // is not stored in the field, so each call looks it up again. After a ".exp" load, the
        // field holds the export engine and is returned instead.
        ReportEngineIF result = reportEngine;
        if (result == null) {
            result = (ReportEngineIF) getDeploymentDetails().getOptionalBean(REPORT_ENGINE_SPRING_BEAN);
        }

        return result;
    }

    /**@return report engine to execute commands against.
     */
    private ReportEngineIF checkReportEngine() {
        ReportEngineIF result = reportEngine;
        if (result == null) {
            result = (ReportEngineIF) getDeploymentDetails().getOptionalBean(REPORT_ENGINE_SPRING_BEAN);
        }

        return result;
    }

    /**Sets the reports print options including start page, end page, number of copies and collating option.
     * @param startPage to start printing.
     * @param endPage to stop printing.
     * @param copies to print.
     * @param collated if "COLLATED" the report will be collated.
     * @return true if the options were correctly set, false otherwise.
     */
    protected Boolean commandSetPrintOptions(final EnigmaNumber startPage,
            final EnigmaNumber endPage,
            final EnigmaNumber copies,
            final EnigmaString collated) {
        Loggers.method().enter(LOG, startPage, endPage, copies, collated);
        final String commandName = "setprintoptions";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);

            // Only the exact, case-sensitive value "COLLATED" turns collation on. Any other value,
            // including an empty string, means not collated, and a null collated argument throws
            // and is reported as a failure.
            final boolean isCollated = ("COLLATED".equals(collated.getEnValue()));
            // Unlike load and close, this call is not wrapped in suspendAll and resumeAll.
            checkReportEngine().setPrinterOptions(startPage.getIntValue(),
                    endPage.getIntValue(),
                    copies.getIntValue(),
                    isCollated);

            result = true;

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set print options %s %s %s %s",
                    startPage, endPage, copies, collated), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set options");
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /** Calls out to the report engine and attempts to set the printer based on the value provided
     * within the specified buffer.
     * @param bufferPath containing the printer to set.
     * @return true if the printer was set, false otherwise.
     */
    protected Boolean commandSetPrinter(final EnigmaString bufferPath) {
        Loggers.method().enter(LOG, bufferPath);
        final String commandName = "setprinter";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString printerName = locateBuffer(bufferPath);
            checkReportEngine().setPrinter(printerName.getEnValue());

            result = true;

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set printer %s", bufferPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set printer");
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /** Sets the record selection criteria for the report based on the value held in the specified buffer path.
     * @param bufferPath containing the condition to set.
     * @return true if successful, false otherwise.
     */
    protected Boolean commandSetRecordCondition(final EnigmaString bufferPath) {
        Loggers.method().enter(LOG, bufferPath);
        final String commandName = "setrecordcondition";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString recordCondition = locateBuffer(bufferPath);
            getReportEngine().setRecordCondition(recordCondition.getEnValue());

            result = true;

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set record condition %s", bufferPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set record condition");
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /** Closes the current report.
     * @return true if the report was closed, false otherwise.
     */
    protected Boolean commandClose() {
        Loggers.method().enter(LOG);
        final String commandName = "close";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);
            Loggers.general().debug(LOG,"commandClose:");
            final TISession tiSession = EnigmaSessionScopeHelper.getTISession();
            // Here suspendAll is inside the try, so resumeAll runs even if suspendAll itself
            // throws, unlike the other commands.
            try {
                tiSession.suspendAll();
                checkReportEngine().close();
                result = true;

            } finally {
                tiSession.resumeAll();
            }

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException("Cannot close report", ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to close");
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Detaches a report.
     *
     * @param reportDMSID The DMS ID of the report.
     * @param documentID The DMS document ID of the report.
     * @param detachedContext the name of a {@link DetachedContext} value, case insensitive.
     * @param errorBuffer An enigma string buffer to hold error description details
     * @return True if the report was successfully detached.
     */
    protected Boolean commandDetachreport(final EnigmaString reportDMSID,
            final EnigmaString documentID,
            final EnigmaString detachedContext,
            final EnigmaString errorBuffer) {
        AssertArgument.notNull(reportDMSID, "reportDMSID");
        AssertArgument.notNull(documentID, "documentID");
        AssertArgument.notNull(detachedContext, "detachedContext");
        Loggers.method().enter(LOG, reportDMSID, documentID, detachedContext);
        final String commandName = "detachreport";
        boolean result = false;

        // These calls sit outside the try, so endDeviceDiagnostic is never reached in this method.
        // Any failure in the diagnostics or stats setup propagates to the caller.
        beginDeviceDiagnostic(commandName);
        startStatsContext("commandDetachreport", STATS_CONTEXT_TYPE);

        try {
            result = checkReportEngine().detachReport(reportDMSID.getEnValue(),
                    documentID.getEnValue(),
                    DetachedContext.valueOf(detachedContext.getEnValue().toUpperCase()));

        } catch (Exception e) {
            catchException(e, errorBuffer);

        } finally {
            stopStatsContext("commandDetachreport");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /** Prints the current report.
     * @param argCopies The number of copies to print.
     * @return true if the report was successfully printed,false otherwise.
     */
    protected Boolean commandPrintReport(final EnigmaNumber argCopies) {
        Loggers.method().enter(LOG, argCopies);
        final String commandName = "printreport";
        Boolean result = false;

        try {
            beginDeviceDiagnostic(commandName);

            // TODO FIXME - we may need the paper tray now.
            checkReportEngine().printReport(argCopies.getIntValue());
            result = true;

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot print report %s copies", argCopies), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to print report");
            setLastException(ex2);

        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Generates a report or exports data, and uploads the result to the DMS.
     *
     * @param reportDMSID The DMS ID of the report to generate.
     * @param filename The name of the file, used for logging.
     * @param filetype The type of file to save.
     * @param duplicateFilename  Name of file to be copied to
     * @param documentIDBuffer An enigma string buffer to hold the documentID
     * @param errorBuffer An enigma string buffer to hold error description details
     * @return True if the report was successfully generated or exported.
     */
    protected Boolean commandGenerateanduploadreport(final EnigmaString reportDMSID,
            final EnigmaString filename,
            final EnigmaString filetype,
            final EnigmaString duplicateFilename,
            final EnigmaString documentIDBuffer,
            final EnigmaString errorBuffer) {

        AssertArgument.notNull(reportDMSID, "reportDMSID");
        AssertArgument.notNull(filename, "filename");
        AssertArgument.notNull(filetype, "filetype");

        Loggers.method().enter(LOG, reportDMSID, filename, filetype, duplicateFilename);
        final String commandName = "generateanduploadreport";
        boolean result = false;

        beginDeviceDiagnostic(commandName);
        startStatsContext("commandGenerateanduploadreport", STATS_CONTEXT_TYPE);

        // Suspension starts before the try, but resumeAll, the stats stop and the diagnostic end
        // all run in the single finally block, whatever the outcome.
        final TISession tiSession = EnigmaSessionScopeHelper.getTISession();
        tiSession.suspendAll();
        try {
            final long startTime = System.currentTimeMillis();
            // The filename is only used in the timing log line; the DMS ID and file type alone
            // decide what is generated.
            final String documentID = getReportEngine().generateAndUploadReport(reportDMSID.getEnValue(), filetype.getEnValue());
            logTimeSpent("Save report " + filename.getEnValue(), startTime);

            // A null document id counts as failure, leaving documentIDBuffer unchanged and result
            // false, even though no exception was thrown.
            if (documentID != null) {
                updateBuffer(documentIDBuffer, documentID);
                result = true;
            }

        } catch (Exception e) {
            catchException(e, errorBuffer);

        } finally {
            tiSession.resumeAll();
            stopStatsContext("commandGenerateanduploadreport");
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Copies a file out of the DMS.
     *
     * @param reportDMSID - The DMS ID of the report.
     * @param documentID - The DMS document ID of the stored report.
     * @param duplicateFilename The name of the file to be copied to
     * @param errorBuffer An enigma string buffer to hold error description details
     * @return true if the report was copied to the file.
     */
    protected Boolean commandCopyreport(final EnigmaString reportDMSID,
            final EnigmaString documentID,
            final EnigmaString duplicateFilename,
            final EnigmaString errorBuffer) {
        AssertArgument.notNull(reportDMSID, "reportDMSID");
        AssertArgument.notNull(documentID, "documentID");
        AssertArgument.notNull(duplicateFilename, "duplicateFilename");
        Loggers.method().enter(LOG, reportDMSID, documentID, duplicateFilename);
        final String commandName = "copyreport";
        boolean result = false;

        beginDeviceDiagnostic(commandName);
        startStatsContext("commandCopyreport", STATS_CONTEXT_TYPE);

        try {
            // An export failure is recorded inside copyFile, so it does not reach errorBuffer
            // here, and leaves result false.
            result = copyFile(duplicateFilename.getEnValue(), reportDMSID.getEnValue(), documentID.getEnValue());
            // MEMO: there's no need to extract the binary contents from the document ID and write the payload to the designated
            // file name, because the export function provides this service for us.

        } catch (Exception e) {
            catchException(e, errorBuffer);

        } finally {
            stopStatsContext("commandCopyreport");
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Exports a stored report from the DMS to the given file name.
     *
     * @param copyToFilename The filename to copy to.
     * @param dmsID The ControlGroupDMSID
     * @param savedFileName The DMS document ID of the stored report
     * @return true if the report was exported to the file.
     */
    private boolean copyFile(final String copyToFilename,
            final String dmsID, final String savedFileName) {
        Loggers.method().enter(LOG, copyToFilename, dmsID, savedFileName);
        boolean result = false;

        // A null or empty target name skips the export entirely, with no error recorded.
        if ((copyToFilename != null) && (copyToFilename.length() > 0)) {
            try {
                // lookup our resource manager to export the file.
                final EnigmaResourceManager mgr = (EnigmaResourceManager) getDeploymentDetails().getBean("ti_resource_manager");
                mgr.export(copyToFilename, dmsID, savedFileName);
                result = true;

            } catch (final Exception ex) {
                // record the failure as the last exception so it is not silently lost.
                final EnigmaException ex2 = new EnigmaException(String.format("The report has completed and been stored in the DMS "
                        + "with ID %s,, however, it could not be copied to %s", savedFileName, copyToFilename), ex);
                ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to copy report");
                // The export failure is kept as the last exception and not rethrown, because the
                // report is already stored in the DMS by the time this is reached.
                setLastException(ex2);
            }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**Logs some time spent to complete some operation.
     * @param msg header information to log.
     * @param startMs start time in milliseconds.
     */
    private void logTimeSpent(final String msg, final long startMs) {
        // The elapsed time uses wall-clock milliseconds, so a system clock change while the
        // operation runs can distort it; for example, a start of 1000 and an end of 1250 logs
        // "took:250 ms.".
        Loggers.general().debug(LOG, "{}, took:{} ms.", msg, System.currentTimeMillis() - startMs);
    }

    @Override
    protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);
        // Every reporting command is routed through the diagnostic variant under the "Reporting"
        // category.
        final Boolean result = super.invokeEnigmaCommandDiagnostic("Reporting", commandName, argCls, args);
        Loggers.method().exit(LOG, result);

        return result;
    }

    // -- Deprecated code

    @Deprecated
    protected Boolean commandCancel() {
        // Kept for command compatibility: it only logs and reports success, so scripts that call
        // it still succeed.
        Loggers.general().debug(LOG,"commandCancel:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandCloseWindow() {
        Loggers.general().debug(LOG,"commandCloseWindow:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandConcurrent() {
        Loggers.general().debug(LOG,"commandConcurrent:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandDisableMessages() {
        Loggers.general().debug(LOG,"commandDisableMessages:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandGetFormula(final EnigmaString formulaName, final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandGetFormula:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandGetGroupCondition(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandGetGroupCondition:NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandGetGroupOrder(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandGetGroupOrder: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandGetMessage(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandGetMessage: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandGetRecordOrder(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandGetRecordOrder: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandOpenWindow() {
        Loggers.general().debug(LOG,"commandOpenWindow: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandPrintFile(final EnigmaString fileName, final EnigmaString fileType) {
        Loggers.general().debug(LOG,"commandPrintFile:fileName={},fileType={}:NOT IMPLEMENTED", fileName, fileType);
        return true;
    }

    @Deprecated
    protected Boolean commandPrintPrinter(final EnigmaNumber copies) {
        Loggers.general().debug(LOG,"commandPrintPrinter:,copies={}: NOT IMPLEMENTED",copies);
        return true;
    }

    @Deprecated
    protected Boolean commandPrintSelect() {
        Loggers.general().debug(LOG,"commandPrintSelect: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandPrintWindow(final EnigmaString winTitle) {
        Loggers.general().debug(LOG,"commandPrintWindow:winTitle={}: NOT IMPLEMENTED",winTitle);
        return true;
    }

    @Deprecated
    protected Boolean commandRedirectMessages(final EnigmaString traceFile) {
        Loggers.general().debug(LOG,"commandRedirectMessages:traceFile={}: NOT IMPLEMENTED", traceFile);
        return true;
    }

    @Deprecated
    protected Boolean commandSelectPrinter(final EnigmaString string) {
        Loggers.general().debug(LOG,"commandSelectPrinter:string={}: NOT IMPLEMENTED",string);
        return true;
    }

    @Deprecated
    protected Boolean commandSetGroupCondition(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandSetGroupCondition: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandSetGroupOrder(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandSetGroupOrder: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandSetPrintDate(final EnigmaDate printDate) {
        Loggers.general().debug(LOG,"commandSetPrintDate: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandSetRecordOrder(final EnigmaString bufferPath) {
        Loggers.general().debug(LOG,"commandSetRecordOrder: NOT IMPLEMENTED");
        return true;
    }

    @Deprecated
    protected Boolean commandSynchronous() {
        Loggers.general().debug(LOG,"commandSynchronous: NOT IMPLEMENTED");
        return true;
    }

    /**
     * This always returns true without checking any printer.
     */
    @Deprecated
    protected Boolean commandTestForDefaultPrinter() {
        Loggers.general().debug(LOG,"commandTestForDefaultPrinter:");
        return true;
    }

    @Deprecated
    protected Boolean commandTestPrinter(final EnigmaString argPrinter) {
        Loggers.general().debug(LOG,"commandTestPrinter:printer={}", argPrinter);
        return true;
    }

    @Deprecated
    protected Boolean commandTestReportDestination(final EnigmaString argReportDestination) {
        Loggers.general().debug(LOG,"commandTestReportDestination:reportDestination={}", argReportDestination);
        return true;
    }

}
