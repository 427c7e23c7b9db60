package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.bean.RuntimeParameters;
import com.oblatro.tiplus2.enigma.diagnostic.DefaultDiagnostic;
import com.oblatro.tiplus2.enigma.diagnostic.Diagnostic;
import com.oblatro.tiplus2.enigma.diagnostic.DiagnosticContext;
import com.oblatro.tiplus2.enigma.diagnostic.NullDiagnostic;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaTimestamp;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.session.SessionScope;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryMXBean;
import java.lang.management.OperatingSystemMXBean;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * The DiagnosticPane implementation class
 * 
 */
public class EnigmaDiagnosticPane extends EnigmaPane {
    private static final long serialVersionUID = 1L;
    protected static final Logger LOG = LoggerFactory
            .getLogger(EnigmaDiagnosticPane.class);
    private Diagnostic diagnostic;
    private DiagnosticContext currentCtx;
    private Iterator<String> iterDevice;
    private int rowNum;
    /**
     * Set by initialiseEnigmaParams; when true, the JVM and application server query handlers
     * write nothing and return false, while the operating system, CPU and memory handlers still
     * answer.
     */
    private boolean hideJvmDetail = false;

    /**
     * Must run before any command handler, because every recording and session-action handler
     * dereferences diagnostic without a null check.
     */
    public void initialiseEnigmaParams(){
        Loggers.method().enter(LOG);
        diagnostic = initAndGetDiagnostic();
        hideJvmDetail = initAndGetHideJvmDetail();
        Loggers.method().exit(LOG);
        return;
    }

    /**
     * Resolves argBufferName as a query path on this pane and writes the value into the
     * EnigmaString found there. Returns false when the path resolves to null; a path naming a
     * buffer of another type fails the cast and throws.
     */
    private boolean setStringBuffer(final EnigmaString argBufferName,
            final String argBufferValue) throws Exception {
        Loggers.method().enter(LOG,argBufferName,argBufferValue);
        boolean result = false;
        QueryPath pathToErrorsBuffer = new QueryPath(argBufferName.getEnValue());
        EnigmaString buffer = (EnigmaString) QueryPath.getQueryMethodValue(
                this, pathToErrorsBuffer);
        if (buffer != null) {
            buffer.setEnValue(argBufferValue);
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Same contract as setStringBuffer, but the target must be an EnigmaNumber and the value is
     * stored as a long.
     */
    private boolean setLongBuffer(final EnigmaString argBufferName,
            final long argBufferValue) throws Exception {
        Loggers.method().enter(LOG,argBufferName,argBufferValue);
        boolean result = false;
        QueryPath pathToErrorsBuffer = new QueryPath(argBufferName.getEnValue());
        EnigmaNumber buffer = (EnigmaNumber) QueryPath.getQueryMethodValue(this,
                pathToErrorsBuffer);
        if (buffer != null) {
            buffer.setLongValue(argBufferValue);
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Same contract as setStringBuffer, but the target must be an EnigmaTimestamp.
     */
    private boolean setTimestampBuffer(final EnigmaString argBufferName,
            final Timestamp argBufferValue) throws Exception {
        Loggers.method().enter(LOG,argBufferName,argBufferValue);
        boolean result = false;
        QueryPath pathToErrorsBuffer = new QueryPath(argBufferName.getEnValue());
        EnigmaTimestamp buffer = (EnigmaTimestamp) QueryPath
                .getQueryMethodValue(this, pathToErrorsBuffer);
        if (buffer != null) {
            buffer.setEnTimestamp(argBufferValue);
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the Java class path
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetJavaclasspath(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer,
                    System.getProperty("java.class.path"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Returns the Java VM vendor name
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetJavavmvendor(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer, System.getProperty("java.vm.vendor"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the Java VM version
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetJavavmversion(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer, System.getProperty("java.vm.version"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the Java VM name
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetJavavmname(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer, System.getProperty("java.vm.name"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the JVM arguments
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetJavacommandline(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer, diagnostic.getJvmArguments());
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the application server name (whan known)
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetApplicationservervendor(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            // A fixed placeholder is written, so with JVM detail shown the call succeeds whenever
            // the buffer resolves.
            result = setStringBuffer(argBuffer, "*Unknown*");
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the application server version which is hosting this login (whan
     * known)
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetApplicationserverversion(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        if (hideJvmDetail) {
            return false;
        }
        try {
            result = setStringBuffer(argBuffer, "*Unknown*");
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the operating system name
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemoperatingsystemname(final EnigmaString argBuffer) {
        // Not gated by hideJvmDetail, unlike the Java handlers above.
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        try {
            result = setStringBuffer(argBuffer, System.getProperty("os.name"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the operating system version
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemoperatingsystemversion(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        try {
            result = setStringBuffer(argBuffer, System.getProperty("os.version"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retuns the operating system architechure
     * 
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemoperatingsystemarchitecture(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG,argBuffer);
        boolean result = false;
        try {
            result = setStringBuffer(argBuffer, System.getProperty("os.arch"));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * 
     * Query method handler
     * <p>
     * Returns number of CPUs available to the Java VM
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemcpu(final EnigmaString argBuffer) {
        // The processor count is written as text into a string buffer, not into a numeric one.
        Loggers.method().enter(LOG);
        boolean result = false;
        try {
            result = setStringBuffer(argBuffer, String.valueOf(Runtime
                    .getRuntime().availableProcessors()));
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Returns total physical memory in bytes when the platform bean exposes it. A non-extended
     * bean leaves the result at -1, and only a Throwable from the extended call falls back to the
     * maximum heap size, which may itself be -1 if undefined.
     */
    protected long getSystemMemoryTotal() {
        Loggers.method().enter(LOG);
        long result = -1;
        OperatingSystemMXBean bean = ManagementFactory
                .getOperatingSystemMXBean();
        try {
            if (bean instanceof com.sun.management.OperatingSystemMXBean) {
                com.sun.management.OperatingSystemMXBean osBean = (com.sun.management.OperatingSystemMXBean) bean;
                result = osBean.getTotalPhysicalMemorySize();
            }
        } catch (Throwable ex) {
            MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
            result = memoryMXBean.getHeapMemoryUsage().getMax();
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Mirrors getSystemMemoryTotal: free physical bytes, -1 for a non-extended bean, or max heap
     * minus used heap after a Throwable. With an undefined heap maximum of -1 and 200 used, that
     * fallback gives -201.
     */
    protected long getSystemMemoryFree() {
        Loggers.method().enter(LOG);
        long result = -1;
        OperatingSystemMXBean bean = ManagementFactory.getOperatingSystemMXBean();
        try {
            if (bean instanceof com.sun.management.OperatingSystemMXBean) {
                com.sun.management.OperatingSystemMXBean osBean = (com.sun.management.OperatingSystemMXBean) bean;
                result = osBean.getFreePhysicalMemorySize();
            }
        } catch (Throwable ex) {
            MemoryMXBean memoryMXBean = ManagementFactory.getMemoryMXBean();
            long max = memoryMXBean.getHeapMemoryUsage().getMax();
            long used = memoryMXBean.getHeapMemoryUsage().getUsed();
            result = max - used;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    protected long getSystemMemoryUsed() {
        Loggers.method().enter(LOG);
        // Total and free are read in two separate calls, so the difference can mix sources or
        // include -1 values. For example, total -1 and free -1 give 0.
        long result = getSystemMemoryTotal() - getSystemMemoryFree();
        Loggers.method().exit(LOG);
        return result;
    }

    /**
     * 
     * Query method handler
     * <p>
     * Returns for the system the total memory available
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemmemorytotal(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG);
        boolean result = false;
        try {
            result = setLongBuffer(argBuffer, getSystemMemoryTotal());
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * 
     * Query method handler
     * <p>
     * Returns for the system the total used memory
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemmemoryused(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG);
        boolean result = false;
        try {
            result = setLongBuffer(argBuffer, getSystemMemoryUsed());
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * 
     * Query method handler
     * <p>
     * Returns for the system the total free memory
     * 
     * @param argBuffer
     *            The buffer to put the value into
     * 
     * @return <code>Boolean</code> true if the call succeeded
     * 
     */
    protected boolean commandGetSystemmemoryfree(final EnigmaString argBuffer) {
        Loggers.method().enter(LOG);
        boolean result = false;
        try {
            result = setLongBuffer(argBuffer, getSystemMemoryFree());
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Whether recording is switched on or not
     * 
     * @return <code>Boolean</code> - <b>true</b> if recording has been
     *         switched on
     * 
     */
    protected boolean commandIsRecording() {
        Loggers.method().enter(LOG);
        boolean result = diagnostic.isStarted();
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Command method handler
     * <p>
     * Start Recording of session actions
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandStartrecording() {
        Loggers.method().enter(LOG);
        boolean result = true;
        diagnostic.start();
        Loggers.general().debug(LOG,"TI Diagnostics started for userId [{}], " +
        		"sessionId [{}]", SessionScope.getInstance().getUserId(),
        		SessionScope.getInstance().getSessionId());
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Command method handler
     * <p>
     * Stop Recording of session actions
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandStoprecording() {
        Loggers.method().enter(LOG);
        boolean result = true;
        diagnostic.stop();
        Loggers.general().debug(LOG,"TI Diagnostics finished for userId [{}], " +
        		"sessionId [{}]", SessionScope.getInstance().getUserId(),
        		SessionScope.getInstance().getSessionId());
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Command method handler
     * <p>
     * Reset Recording
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandResetrecording() {
        Loggers.method().enter(LOG);
        boolean result = true;
        diagnostic.reset();
        Loggers.general().debug(LOG,"TI Diagnostics reset for userId [{}], " +
        		"sessionId [{}]", SessionScope.getInstance().getUserId(),
        		SessionScope.getInstance().getSessionId());
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Initialise iteration of session actions
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandGetSessionactions() {
        // Succeeds only when at least one context exists. It resets the cursor to 1, so the
        // context at index 0 is never returned by commandGetSessionactionsnext.
        Loggers.method().enter(LOG);
        boolean result = false;
        List<DiagnosticContext> contexts = diagnostic.getContexts();
        if (contexts != null && !contexts.isEmpty()) {
            rowNum = 1;
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retrieve details of each log action
     * 
     * @param argBufferId
     *            Numeric ID of the line of the log
     * @param argBufferTimeStamp
     *            Timestamp of the log action
     * @param argBufferPane
     *            Pane where the action was issued
     * @param argBufferAction
     *            Action being issued
     * @param argBufferRequestID
     *            Request ID
     * @param argBufferDuration
     *            Duration of the action
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandGetSessionactionsnext(final EnigmaString argBufferId,
            final EnigmaString argBufferTimeStamp, final EnigmaString argBufferPane,
            final EnigmaString argBufferAction, final EnigmaString argBufferRequestID,
            final EnigmaString argBufferDuration) {
        Loggers.method().enter(LOG,argBufferId,argBufferTimeStamp,argBufferPane,
                argBufferAction,argBufferRequestID,argBufferDuration);
        // Unlike commandGetSessionactions, there is no null check on the list here, so this call
        // relies on getSessionactions having succeeded first.
        List<DiagnosticContext> contexts = diagnostic.getContexts();
        boolean result = false;
        if (rowNum < contexts.size()) {
            try {
                // The row number is written before the other buffers. If any later buffer fails,
                // the cursor does not advance and the same row is retried on the next call.
                if (setLongBuffer(argBufferId, rowNum)) {
                    DiagnosticContext currentContext = contexts.get(rowNum);
                    if (setTimestampBuffer(argBufferTimeStamp, new Timestamp(
                            currentContext.getRequestStartTime().getTime()))
                            && setStringBuffer(argBufferPane, currentContext
                                    .getPaneName())
                            && setStringBuffer(argBufferAction, currentContext
                                    .getPaneAction())
                            && setStringBuffer(argBufferRequestID, currentContext
                                    .getRequestId())
                            && setLongBuffer(argBufferDuration, nanoToMilliSeconds(currentContext
                                    .getRequestDuration()))) {
                        rowNum++;
                        result = true;
                    }
                }
            } catch (Exception e) {
                ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
            }
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Initialise individual log action
     * 
     * @param rowId
     *            Index of the log action
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandGetSessionactioninfo(final EnigmaString rowId) {
        Loggers.method().enter(LOG,rowId);
        boolean result = false;
        List<DiagnosticContext> contexts = diagnostic.getContexts();
        // Integer.valueOf throws NumberFormatException on non-numeric text; that exception is not
        // caught here and propagates to the caller.
        int row = Integer.valueOf(rowId.getEnValue());
        if (contexts != null && row >= 0 && row < contexts.size()) {
            currentCtx = diagnostic.getContexts().get(row);
            // Sets up the cursor over device names that commandGetSessionactioninfonext walks.
            // That method must not run before a successful call here, because iterDevice would
            // still be null.
            iterDevice = currentCtx.getDeviceStatisticsList().keySet().iterator();
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Query method handler
     * <p>
     * Retrieve individual log action details
     * 
     * @param argBufferName
     *            Action being retrieved
     * @param argBufferValue
     *            Duration of the action
     * @param argBufferCount
     *            No. of invocations
     * 
     * @return <code>Boolean</code> - <b>true</b> if successfully executed
     * 
     */
    protected boolean commandGetSessionactioninfonext(final EnigmaString argBufferName,
            final EnigmaString argBufferValue, final EnigmaString argBufferCount) {
        Loggers.method().enter(LOG,argBufferName,argBufferValue,argBufferCount);
        boolean result = false;
        String columnName = null;
        long durationNanoSeconds = 0L;
        long count = 0;
        // Once the device iterator is exhausted, columnName stays null and the method returns
        // false without touching any buffer.
        if (iterDevice.hasNext()) {
            columnName = iterDevice.next();
            durationNanoSeconds = currentCtx.getDeviceTime(columnName);
            count = currentCtx.getDeviceCount(columnName);
        }
        try {
            if (columnName != null
                    && (setStringBuffer(argBufferName, columnName) && setLongBuffer(
                            argBufferValue, nanoToMilliSeconds(durationNanoSeconds)) && setLongBuffer(
                    argBufferCount, count))) {
                result = true;
            }
        } catch (Exception e) {
            ExceptionPublisher.getInstance().unexpected(e,LOG,e.getMessage());
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * Integer division truncates toward zero, so 999,999 ns gives 0 and -1,500,000 ns gives -1.
     */
    private long nanoToMilliSeconds(long nanoSeconds) {
        Loggers.method().enter(LOG);
        long result = nanoSeconds / 1000000L;
        Loggers.method().exit(LOG,result);
        return result;
    }

    @Override
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG,"not implemented");
        Loggers.method().exit(LOG);
        return;
    }

    @Override
    public boolean isDefaultEn() {
        Loggers.method().enter(LOG);
        boolean result = false;
        Loggers.method().exit(LOG,result);
        return result;
    }

    protected Diagnostic initAndGetDiagnostic(){
        Loggers.method().enter(LOG);
        Diagnostic result = EnigmaRequestScopeHelper.getDiagnostic();
        // Identity comparison with the shared null object. A real DefaultDiagnostic is created and
        // stored back in request scope, so later lookups in the same request get the same
        // recorder.
        if (result == NullDiagnostic.getInstance()) {
            result = new DefaultDiagnostic();
            EnigmaRequestScopeHelper.setDiagnostic(result);
        }
        Loggers.method().exit(LOG,result);
        return result;
    }

    /**
     * JVM details are hidden exactly when the runtime parameters bean exists and has stack-trace
     * suppression enabled; a missing bean leaves them shown.
     */
    protected boolean initAndGetHideJvmDetail(){
        Loggers.method().enter(LOG);
        boolean result = false;
        RuntimeParameters runtimeParams =
            (RuntimeParameters) DeploymentDetails.getInstance()
                .getBean("_ti_runtimeParameters");
        if (runtimeParams != null && runtimeParams.isSuppressStackTraceInUI()){
            result = true;
        }
        Loggers.method().exit(LOG,result);
        return result;
    }
}
