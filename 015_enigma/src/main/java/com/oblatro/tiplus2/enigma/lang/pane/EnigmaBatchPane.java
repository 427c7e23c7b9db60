package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.job.StatusEnquiry;
import com.oblatro.tiplus2.enigma.job.StepStateChecker;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.control.EnigmaStringUIControl;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.resource.EnigmaResourceManager;
import com.oblatro.tiplus2.enigma.lang.resource.ExtractFileStoreAndExport;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.framework.async.processing.AsyncFrameworkException;
import com.oblatro.tiplus2.framework.async.processing.dao.StepControlDAO;
import com.oblatro.tiplus2.framework.async.processing.entity.FailType;
import com.oblatro.tiplus2.framework.async.processing.entity.JobControl;
import com.oblatro.tiplus2.framework.async.processing.entity.JobStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.StepControl;
import com.oblatro.tiplus2.framework.async.processing.entity.StepStatus;
import com.oblatro.tiplus2.framework.async.processing.entity.YesNo;
import com.oblatro.tiplus2.framework.async.processing.execution.step.StepExecutionContext;
import com.oblatro.tiplus2.framework.async.processing.initiation.JobInitiator;
import com.oblatro.tiplus2.framework.async.processing.lifecycle.JobController;
import com.oblatro.tiplus2.framework.async.processing.message.ProcessingContext;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the superclass for Enigma Batch Panes, i.e. the classes that are instantiated to execute Enigma Batch Jobs and Enigma Steps
 * <p/>
 * Job and Step are invoked based upon the command set a user calls within a pane.
 *
 */
public abstract class EnigmaBatchPane extends EnigmaPane implements StatusEnquiry {

    private static final String ATTR_USER_ID = "userId";

    private static final long serialVersionUID = 1021090382017762658L;
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaBatchPane.class);

    /**
     * The stats context type used when the housekeeping step command is timed.
     */
    private static final String STATS_CONTEXT_TYPE = "EnigmaBatchPane";

    protected static final String CONTEXT_INFO_BEAN_NAME = "contextInfo";

    /**
     * Name used to look up the default batch user in the Deployment Details
     */
    private final String DEFAULT_BATCH_USER = "defaultBatchUser";

    private static final String AD_HOC_REPORT_STEP_NAME = "AdHocReport";

    /**
     * The phase definition parameter supplied to a job
     */
    private String phase;

    /**
     * The action definition parameter supplied to a job
     */
    private String action;

    /**
     * The JobControl supplied to the job
     */
    private JobControl jobControl;

    /**
     * Contains the attributes that pertain to this batch job
     */
    private ProcessingContext jobContext = new ProcessingContext();

    /**
     * The Framework step control record associated with the step
     */
    private StepControl stepControl;

    /**
     * The Enigma execution context. This can be used to access specific step attributes set within the transaction definition
     */
    private StepExecutionContext stepContext;

    /**
     * The criteria info associated with sub level step creation. Populated by setProperty command and added to the criteria of
     * the steps that are created.
     */
    private ProcessingContext criteriaSubContext = new ProcessingContext();

    /**
     * Filled by subclasses through the GetStatus hook and returned by getStatus.
     */
    private final List<String> enquiryList = new ArrayList<String>();

    private EnigmaString dummyLabel = new LightString("");

    /**
     * Used to check whether the current step is being cancelled
     */
    private StepStateChecker stepStateChecker;

    /**
     * all status data which would be needed to publish the notifications
     */
    private ProcessingContext notifyTaskStatusContext = new ProcessingContext();

    private ExtractFileStoreAndExport extractFileStoreAndExport;

    /**
     * A label control bound to the pane's dummyLabel string. It uses the same pane as both holding
     * pane and parent pane, so getBoundObject can cast the parent back to EnigmaBatchPane.
     */
    public static final class CTLDMSData_DummyLabel extends EnigmaStringUIControl {

        private static final long serialVersionUID = 933034267648449255L;

        public CTLDMSData_DummyLabel(EnigmaBatchPane parentPane) {
            super.setHoldingPane(parentPane);
            super.setParentPane(parentPane);
        }

        @Override
        public EnigmaString getBoundObject() {
            // The bound value is read from the parent pane at each call, so a later setDummyLabel
            // is picked up by this control.
            return ((EnigmaBatchPane) getParentPane()).dummyLabel;
        }
    }

    // The Step Status that needs to be set
    private StepStatus stepStatus = StepStatus.FAILED;

    /**
     * It is the method where job steps / other jobs should be created.
     */
    public abstract void Execute();

    /**
     * It is the method where member variables should be initialised
     */
    public abstract void Initialise();

    /**
     * This method should be invoked by any Enigma descendants that wish to report iteration of a number of records through a loop
     */
    public abstract void WriteTaskStart();

    /**
     * This method should be invoked by any Enigma descendants that wish to report iteration of a number of records through a loop
     */
    public abstract void WriteTaskEnd();

    /**
     * Converts the value of the enigma string AUTOBYPASS into a fail type for the fail job control
     * { 'Y' -> FailType.CONTINUE
     * anything else -> FailType.STOP
     *
     * @param autoBypassFlag - the flag indicating what should be done if a failure is encountered
     * @return - the resulting failType
     */
    private FailType failTypeValue(final EnigmaString autoBypassFlag) {
        // This assert only runs when the JVM has assertions enabled. Without them, a null flag
        // fails at the getEnValue call below instead.
        assert autoBypassFlag != null;

        Loggers.method().enter(LOG, autoBypassFlag);

        final FailType result;

        // Only the exact, case-sensitive value "Y" gives CONTINUE, so "y", "yes" or an empty value
        // all give STOP. A null value from getEnValue would throw here.
        if (autoBypassFlag.getEnValue().equals("Y")) {
            result = FailType.CONTINUE;
        } else {
            result = FailType.STOP;
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param stepExecutor     - the name of the step runner Bean Null
     * @param phaseCode        - the phase definition to use within the new step Null
     * @param processID        - the processID to use within the new step Null
     * @param autoBypass       - a flag indicating if the step should auto bypass or should fail
     * @param dependencyIdBuffer - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    @Deprecated
    protected final Boolean commandCreatestep(final EnigmaString stepExecutor, final EnigmaString phaseCode,
                                              final EnigmaString processID, final EnigmaString autoBypass, final EnigmaString dependencyIdBuffer,
                                              final EnigmaString createdStepIDBuffer) {
        // Passes a null criteria to the next overload. getCriteria treats a null criteria value as
        // empty.
        return commandCreatestep(stepExecutor, phaseCode, processID, autoBypass, null, dependencyIdBuffer, createdStepIDBuffer);
    }

    @Deprecated
    protected final Boolean commandCreatestep(final EnigmaString stepExecutor, final EnigmaString phaseCode,
                                              final EnigmaString processID, final EnigmaString autoBypass, final EnigmaString criteria,
                                              final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIDBuffer) {
        // Older callers get steps that are always marked last.
        return commandCreatestep(stepExecutor, phaseCode, processID, autoBypass, criteria, new LightBoolean(true), dependencyIdBuffer, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param stepExecutor     - the name of the step runner Bean Null
     * @param phaseCode        - The phase definition to use within the new step Null
     * @param processID        - the processID to use within the new step Null
     * @param autoBypass       - a flag indicating if the step should auto bypass or should fail
     * @param criteria         - a string representing the raw criteria information which defined the request
     * @param isLast           - Indicates if this step in the set should be marked as last within the step list
     * @param dependencyIdBuffer - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreatestep(final EnigmaString stepExecutor, final EnigmaString phaseCode,
                                              final EnigmaString processID, final EnigmaString autoBypass, final EnigmaString criteria,
                                              final EnigmaLogical isLast, final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, new Object[]{stepExecutor, phaseCode, processID, autoBypass, criteria, isLast, dependencyIdBuffer, createdStepIDBuffer});

        final String commandName = "createstep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString createdStepID = locateBuffer(createdStepIDBuffer);
            final EnigmaString dependencyId = locateBuffer(dependencyIdBuffer);

            final StepControl newStepControl = new StepControl();
            newStepControl.setName("EnigmaStepRunner");
            newStepControl.setJobControl(jobControl);

            Long dependsOnStepID = null;
            // A null or empty dependency buffer means the new step depends on no other step. Any
            // other text must parse as a long; otherwise NumberFormatException is thrown, caught
            // below, and the command returns false with nothing saved.
            if (dependencyId.getEnValue() != null && dependencyId.getEnValue().length() > 0) {
                dependsOnStepID = Long.valueOf(dependencyId.getEnValue());
            }
            newStepControl.setDepends(dependsOnStepID);

            // This step's own attributes join those that setProperty added, and the sub-context is
            // emptied once getCriteria has read it, so attributes from this step creation never
            // carry into a later step's criteria. getCriteria must run after these addAttribute
            // calls, because it reads the sub-context.
            criteriaSubContext.addAttribute("stepExecutor", stepExecutor.getEnValue());
            criteriaSubContext.addAttribute("phaseCode", phaseCode.getEnValue());
            criteriaSubContext.addAttribute("processID", processID.getEnValue());

            newStepControl.setLast(isLast.getEnBoolean() ? YesNo.YES : YesNo.NO);
            newStepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            newStepControl.setFailType(failTypeValue(autoBypass));
            // New steps start as INITIATED. Report steps use ELIGIBLE instead.
            newStepControl.changeStatus(StepStatus.INITIATED);

            saveStepControl(newStepControl);

            // The id is read only after saveStepControl, so the buffer gets the id of the stored
            // record.
            createdStepID.setEnValue(String.valueOf(newStepControl.getId()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot create step: %s, %s, %s, %s, %s, %s", stepExecutor,
                    phaseCode, processID, autoBypass, dependencyIdBuffer, createdStepIDBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Deprecated
    protected final Boolean commandCreatezonestatestep(final EnigmaString newZoneMode, final EnigmaString paneName, final EnigmaString criteria,
                                                       final EnigmaLogical isLast, final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIDBuffer) {
        // The pane name is ignored.
        return commandCreatezonestatestep(newZoneMode, criteria, isLast, dependencyIdBuffer, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param newZoneMode      - the name of the zone mode to move to
     * @param criteria         - a string representing the raw criteria information which defined the request
     * @param isLast           - Indicates if this step in the set should be marked as last within the step list
     * @param dependencyIdBuffer - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreatezonestatestep(final EnigmaString newZoneMode, final EnigmaString criteria,
                                                       final EnigmaLogical isLast, final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, newZoneMode, criteria, isLast, dependencyIdBuffer, createdStepIDBuffer);

        final String commandName = "createzonestatestep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString createdStepID = locateBuffer(createdStepIDBuffer);
            final EnigmaString dependencyId = locateBuffer(dependencyIdBuffer);

            final StepControl newStepControl = new StepControl();
            newStepControl.setName("changeZoneStateStep");
            newStepControl.setJobControl(jobControl);

            Long dependsOnStepID = null;
            if (dependencyId.getEnValue() != null && dependencyId.getEnValue().length() > 0) {
                dependsOnStepID = Long.valueOf(dependencyId.getEnValue());
            }
            newStepControl.setDepends(dependsOnStepID);

            // The zone mode is carried in the step criteria under the processID key. The fail type
            // is always STOP.
            criteriaSubContext.addAttribute("processID", newZoneMode.getEnValue());

            newStepControl.setLast(isLast.getEnBoolean() ? YesNo.YES : YesNo.NO);
            newStepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            newStepControl.setFailType(FailType.STOP);
            newStepControl.changeStatus(StepStatus.INITIATED);

            saveStepControl(newStepControl);

            createdStepID.setEnValue(String.valueOf(newStepControl.getId()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot create zone state step: %s, %s, %s", newZoneMode,
                    dependencyIdBuffer, createdStepIDBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create zone state step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Builds up the criteria String from the accumulated criteria subContext and the new information
     *
     * @param criteria - the criteria string
     * @return - the new criteria to store off
     */
    private String getCriteria(final EnigmaString criteria) {
        assert criteria != null;

        Loggers.method().enter(LOG, criteria);

        // The separator rule: a ";" goes between the sub-context text and the caller's criteria
        // only when both are non-empty and the sub-context text does not already end in ";". For
        // example, sub-context "A" with criteria " B " gives "A;B", and "A;" with " B " also gives
        // "A;B". Only the caller's criteria is trimmed; the sub-context text is kept as it is.
        String result = criteriaSubContext.getAsString();
        if (result == null) {
            result = "";
        }

        String criteriaString = "";
        if (criteria != null) {

            criteriaString = criteria.getEnString();
            if (criteriaString == null) {
                criteriaString = "";
            }
        }

        if ((result.length() > 0) && (criteriaString.length() > 0)) {
            if (!!!result.endsWith(";")) {
                result = result.concat(";");
            }
        }

        result = result + criteriaString.trim();

        return result;
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param taskName           - the processID to use within the new step
     * @param paneName           - the name of the pane to use within the new step
     * @param autoBypass         - a flag indicating if the step should auto bypass or should fail
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @param dependencyIdBuffer   - the buffer holding the id of the step the new step depends on, if any
     * @return true indicates success, false indicates failure
     */
    @Deprecated
    protected final Boolean commandCreateuserexitstep(final EnigmaString taskName, final EnigmaString paneName,
                                                      final EnigmaString autoBypass, final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIDBuffer) {
        return commandCreateuserexitstep(taskName, paneName, autoBypass, null, dependencyIdBuffer, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param taskName           - the processID to use within the new step
     * @param paneName           - the name of the pane to use within the new step
     * @param autoBypass         - a flag indicating if the step should auto bypass or should fail
     * @param criteria           - a string representing the raw criteria information which defined the request
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @param dependencyIdBuffer   - the buffer holding the id of the step the new step depends on, if any
     * @return true indicates success, false indicates failure
     */
    @Deprecated
    protected final Boolean commandCreateuserexitstep(final EnigmaString taskName, final EnigmaString paneName,
                                                      final EnigmaString autoBypass, final EnigmaString criteria, final EnigmaString dependencyIdBuffer,
                                                      final EnigmaString createdStepIDBuffer) {
        // Older callers get user exit steps that are always marked last.
        return commandCreateuserexitstep(taskName, paneName, autoBypass, criteria, new LightBoolean(true), dependencyIdBuffer, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param taskName           - the processID to use within the new step
     * @param paneName           - the name of the pane to use within the new step
     * @param autoBypass         - a flag indicating if the step should auto bypass or should fail
     * @param criteria           - a string representing the raw criteria information which defined the request
     * @param isLast             - Indicates if this step in the set should be marked as last within the step list
     * @param dependencyIdBuffer   - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreateuserexitstep(final EnigmaString taskName, final EnigmaString paneName,
                                                      final EnigmaString autoBypass, final EnigmaString criteria, final EnigmaLogical isLast, final EnigmaString dependencyIdBuffer,
                                                      final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, new Object[]{taskName, paneName, autoBypass, criteria, isLast, dependencyIdBuffer, createdStepIDBuffer});

        final String commandName = "createuserexitstep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString createdStepID = locateBuffer(createdStepIDBuffer);
            final EnigmaString dependencyId = locateBuffer(dependencyIdBuffer);

            final StepControl newStepControl = new StepControl();
            newStepControl.setName("userExitStep");
            newStepControl.setJobControl(jobControl);
            Long dependsOnStepID = null;
            if (dependencyId.getEnValue() != null && dependencyId.getEnValue().length() > 0) {
                dependsOnStepID = Long.valueOf(dependencyId.getEnValue());
            }
            newStepControl.setDepends(dependsOnStepID);

            criteriaSubContext.addAttribute("processID", taskName.getEnValue());
            criteriaSubContext.addAttribute("paneName", paneName.getEnValue());

            newStepControl.setLast(isLast.getEnBoolean() ? YesNo.YES : YesNo.NO);
            newStepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            newStepControl.setFailType(failTypeValue(autoBypass));
            newStepControl.changeStatus(StepStatus.INITIATED);

            saveStepControl(newStepControl);

            createdStepID.setEnValue(String.valueOf(newStepControl.getId()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot create user exit step: %s, %s, %s, %s, %s", taskName,
                    paneName, autoBypass, dependencyIdBuffer, createdStepIDBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create user exit step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Deprecated
    protected final Boolean commandCreatereportstep(final EnigmaString stepExecutor, final EnigmaString phaseCode,
                                                    final EnigmaNumber profileKey, final EnigmaString profileName, final EnigmaString autoBypass, final EnigmaString createdStepIDBuffer) {
        // Passes a null criteria to the full overload. getCriteria treats a null criteria value as
        // empty.
        return commandCreatereportstep(stepExecutor, phaseCode, profileKey, profileName, autoBypass, null, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param stepExecutor     - the name of the step runner Bean Null
     * @param phaseCode        - the phase definition to use within the new step Null
     * @param profileKey       - the Key of the PROFILE For the Report to produce ProfileIdDescriptor
     * @param profileName      - the description of the PROFILE for the Report to produce ProfileIdDescriptor
     * @param autoBypass       - a flag indicating if the step should auto bypass or should fail
     * @param criteria         - a string representing the raw criteria information which defined the request
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreatereportstep(final EnigmaString stepExecutor, final EnigmaString phaseCode,
                                                    final EnigmaNumber profileKey, final EnigmaString profileName, final EnigmaString autoBypass, final EnigmaString criteria,
                                                    final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, new Object[]{stepExecutor, phaseCode, profileKey, profileName, autoBypass, criteria, createdStepIDBuffer});

        final String commandName = "createreportstep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString createdStepID = locateBuffer(createdStepIDBuffer);
            final StepControl newStepControl = new StepControl();
            newStepControl.setName("EnigmaStepRunner");
            newStepControl.setJobControl(jobControl);
            // The report step always depends on the step this pane is running, so stepControl must
            // already be set. If it is null, the NullPointerException is caught and the command
            // returns false.
            newStepControl.setDepends(stepControl.getId());

            criteriaSubContext.addAttribute("stepExecutor", stepExecutor.getEnValue());
            criteriaSubContext.addAttribute("phaseCode", phaseCode.getEnValue());
            // The processID here is fixed as "RPT" and is not taken from the caller.
            criteriaSubContext.addAttribute("processID", "RPT");
            criteriaSubContext.addAttribute("ProfileKey", profileKey.getEnValue());
            criteriaSubContext.addAttribute("ProfileName", profileName.getEnValue());

            // A report step is never marked last and is saved as ELIGIBLE, not INITIATED, unlike
            // the general createstep path.
            newStepControl.setLast(YesNo.NO);
            newStepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            newStepControl.setFailType(failTypeValue(autoBypass));
            newStepControl.changeStatus(StepStatus.ELIGIBLE);

            saveStepControl(newStepControl);

            createdStepID.setEnValue(String.valueOf(newStepControl.getId()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot commandCreatereportstep: %s, %s, %s, %s, %s, %s", stepExecutor,
                    phaseCode, profileKey, profileName, autoBypass, createdStepIDBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandCreatereportstep");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    @Deprecated
    protected final Boolean commandCreateadhocreportstep(final EnigmaString profileKey, final EnigmaString profileName,
                                                         final EnigmaString userName, final EnigmaString extractToUse, final EnigmaString createdStepIDBuffer) {
        return commandCreateadhocreportstep(profileKey, profileName, userName, extractToUse, null, createdStepIDBuffer);
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param profileKey       -  the Key of the PROFILE For the Report to produce ProfileIdDescriptor
     * @param profileName      -  the description of the PROFILE for the Report to produce ProfileIdDescriptor
     * @param userName         -  the name of the user requesting the report
     * @param extractToUse     -  the extract to use for the report
     * @param criteria         -  a string representing the raw criteria information which defined the request
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreateadhocreportstep(final EnigmaString profileKey, final EnigmaString profileName,
                                                         final EnigmaString userName, final EnigmaString extractToUse, final EnigmaString criteria, final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, profileKey, profileName, userName, extractToUse, criteria, createdStepIDBuffer);

        final String commandName = "createadhocreportstep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString createdStepID = locateBuffer(createdStepIDBuffer);
            final StepControl newStepControl = new StepControl();
            // Ad hoc report steps take no dependency and are always marked last with fail type
            // STOP, whatever the script wants.
            newStepControl.setName("EnigmaReportStepRunner");
            newStepControl.setJobControl(jobControl);
            // The step executor and the processID "ADHOCRPT" are fixed. Only the profile, user and
            // extract values come from the caller.
            criteriaSubContext.addAttribute("stepExecutor", AD_HOC_REPORT_STEP_NAME);

            criteriaSubContext.addAttribute("processID", "ADHOCRPT");
            criteriaSubContext.addAttribute("ProfileKey", profileKey.getEnValue());
            criteriaSubContext.addAttribute("ProfileName", profileName.getEnValue());
            criteriaSubContext.addAttribute("UserName", userName.getEnValue());
            criteriaSubContext.addAttribute("ExtractToUse", extractToUse.getEnValue());

            newStepControl.setLast(YesNo.YES);
            newStepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            newStepControl.setFailType(FailType.STOP);
            newStepControl.changeStatus(StepStatus.ELIGIBLE);

            saveStepControl(newStepControl);

            createdStepID.setEnValue(String.valueOf(newStepControl.getId()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format(
                    "Cannot commandCreateadhocreportstep: %s, %s, %s, %s, %s", profileKey, profileName, userName, extractToUse, createdStepIDBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandCreateadhocreportstep");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method creates a new step record on Job control and returns the id of the newly created step to the caller
     *
     * @param phaseCode        - the phase definition to use within the new step Null
     * @param processID        - the processID to use within the new step Null
     * @param autoBypass       - a flag indicating if the step should auto bypass or should fail
     * @param criteria         - a string representing the raw criteria information which defined the request
     * @param dependencyIdBuffer - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIdBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    protected final Boolean commandCreatedmshousekeepingstep(final EnigmaString phaseCode, final EnigmaString processID,
                                                             final EnigmaString autoBypass, final EnigmaString criteria, final EnigmaString dependencyIdBuffer, final EnigmaString createdStepIdBuffer) {
        Loggers.method().enter(LOG, phaseCode, processID, autoBypass, criteria, dependencyIdBuffer, createdStepIdBuffer);

        // The stats context is stopped in the finally block, so every start is matched by a stop,
        // even when the command fails.
        startStatsContext("commandCreatedmshousekeepingstep", STATS_CONTEXT_TYPE);

        final String commandName = "createdmshousekeepingstep";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            // This local stepControl hides the field of the same name, so the pane's own step
            // record is left unchanged.
            final StepControl stepControl = new StepControl();

            stepControl.setName("crHousekeepingStepRunner");
            stepControl.setJobControl(getJobControl());

            // An empty or null dependency buffer gives no dependency. Text that is not a number
            // throws, is caught, and gives false.
            stepControl.setDepends(getLongFromBuffer(dependencyIdBuffer));

            criteriaSubContext.addAttribute("phaseCode", phaseCode.getEnValue());
            criteriaSubContext.addAttribute("processID", processID.getEnValue());

            stepControl.setFailType(failTypeValue(autoBypass));
            stepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            stepControl.setLast(YesNo.NO);

            stepControl.changeStatus(StepStatus.INITIATED);

            saveStepControl(stepControl);
            // The id is written only after the save succeeds. Calling toString on it assumes the
            // save assigned one.
            updateBuffer(createdStepIdBuffer, stepControl.getId().toString());

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot create step: %s, %s, %s, %s, %s",
                    phaseCode, processID, autoBypass, dependencyIdBuffer, createdStepIdBuffer), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to create step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);

            stopStatsContext("commandCreatedmshousekeepingstep");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Reads a step id from the named buffer. A null or empty value gives null, and any other text
     * must parse as a long or NumberFormatException is thrown.
     */
    private Long getLongFromBuffer(final EnigmaString IDBuffer) {
        final EnigmaString enigmaStringID = locateBuffer(IDBuffer);
        Long result = null;

        if (enigmaStringID.getEnValue() != null && enigmaStringID.getEnValue().length() > 0) {
            result = Long.valueOf(enigmaStringID.getEnValue());
        }

        return result;
    }

    /**
     * Saves the step control record; can be overridden by subclasses
     *
     * @param sc - The Framework StepControl object
     * @throws AsyncFrameworkException is propagated in case of problem
     */
    protected void saveStepControl(final StepControl sc) throws AsyncFrameworkException {
        getStepControlDAO().save(sc);
    }

    /**
     * This method sets the step status.
     *
     * @param status - the code of a completed, failed, cancelling or cancelled status
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandSetStepstatus(final EnigmaString status) {
        AssertArgument.notNull(status, "status");
        Loggers.method().enter(LOG, status);

        final String commandName = "setstepstatus";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            // valueOfCode converts the one-letter code held in the script string into the enum.
            // The accepted codes are set by StepStatus.
            final StepStatus stepStatusEnum = StepStatus.valueOfCode(status.getEnValue());

            // Only these four statuses may be set from a script. Any other code is rejected with
            // the exception below, which is caught, so the command returns false and the stored
            // status stays as it was.
            if (stepStatusEnum == StepStatus.COMPLETED ||
                    stepStatusEnum == StepStatus.FAILED ||
                    stepStatusEnum == StepStatus.CANCELLING ||
                    stepStatusEnum == StepStatus.CANCELLED) {
                stepStatus = stepStatusEnum;
                Loggers.general().debug(LOG, "Step status set to [{}]", stepStatus);
                result = Boolean.TRUE;
            } else {
                throw new IllegalArgumentException(String.format("Invalid status value [%s] passed to commandSetstatus()"
                        + ", must be 'C' or 'F'", status.getEnValue()));
            }
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set step status: %s", status), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set step status");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to retry a Step.
     *
     * @param stepId - id of the step to retry
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandRetrystep(final EnigmaString stepId) {
        Loggers.method().enter(LOG, stepId);

        final String commandName = "retrystep";

        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            final JobController jobController = getJobController();
            // Long.valueOf throws on an empty or non-numeric id. That exception is caught, and the
            // step is not retried.
            jobController.retryStep(Long.valueOf(stepId.getEnValue()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot retry step: %s", stepId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to retry step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method return job status.
     *
     * @param strJobId           - the id of the job
     * @param jobStatusBufferPath  - Storage for job status
     * @return true if process completed successfully, false otherwise
     */

    protected final Boolean commandGetJobstatus(final EnigmaString strJobId, final EnigmaString jobStatusBufferPath) {
        AssertArgument.notNull(strJobId, "strJobId");
        AssertArgument.notNull(jobStatusBufferPath, "jobStatusBufferPath");

        Loggers.method().enter(LOG, strJobId, jobStatusBufferPath);
        final String commandName = "getjobstatus";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString strJobStatus = locateBuffer(jobStatusBufferPath);
            // The buffer is cleared first, so a failure later in the command leaves it empty
            // rather than holding an earlier status.
            strJobStatus.setEnValue("");

            final Long jobId = Long.valueOf(strJobId.getEnValue());
            final JobStatus jobStatus = getJobController().getJobStatus(jobId);

            // A null status from the controller is turned into a state failure, so the command
            // returns false and the buffer stays empty.
            AssertState.isFalse(jobStatus == null, "Status on job is not set");

            // The buffer receives the enum constant name, not a status code.
            strJobStatus.setEnValue(jobStatus.name());
            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get Job status: %s, %s", strJobId, jobStatusBufferPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get Job status");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This function provides the ability to bypass a specific Step.
     *
     * @param stepId - the id of the step to bypass
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandBypassstep(final EnigmaString stepId) {
        Loggers.method().enter(LOG, stepId);

        final String commandName = "bypassstep";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final JobController jobController = getJobController();
            jobController.bypassStep(Long.valueOf(stepId.getEnValue()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandBypassstep: %s", stepId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to bypass step");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to pause a Job
     *
     * @param jobId - Id of the job to Pause
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandPause(final EnigmaString jobId) {
        Loggers.method().enter(LOG, jobId);

        final String commandName = "pause";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final JobController jobController = getJobController();
            jobController.pauseJob(Long.valueOf(jobId.getEnValue()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot pause: %s", jobId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to pause");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows a new job to be created within the context of the current job
     *
     * @param userID  - the userID to use within the new job
     * @param jobName - the name of the job to initiate
     * @return true if process completed successfully, false otherwise
     */
    @Deprecated
    protected final Boolean commandStartbatchjob(final EnigmaString userID, final EnigmaString jobName) {
        // Passes an empty criteria string, so only the user id goes into the job map.
        return commandStartbatchjob(userID, jobName, new LightString());
    }

    /**
     * This method allows a new job to be created within the context of the current job
     *
     * @param userID   - the userID to use within the new job
     * @param jobName  - the name of the job to initiate
     * @param criteria - the criteria to use to initialise the batch job
     * @return true if process completed successfully, false otherwise
     */
    @Deprecated
    protected final Boolean commandStartbatchjob(final EnigmaString userID, final EnigmaString jobName, final EnigmaString criteria) {
        AssertArgument.notNull(userID, "userID");
        AssertArgument.notNull(jobName, "jobName");
        AssertArgument.notNull(criteria, "criteria");

        Loggers.method().enter(LOG, userID, jobName, criteria);

        final String commandName = "startbatchjob";

        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);

            final JobInitiator jobInitiator = getJobInitiator();

            final Map<String, String> map = new HashMap<>();

            // In this older overload, the default batch user held in the deployment details takes
            // precedence over the userID argument. The argument is used only when no non-blank
            // default is stored.
            final String defaultBatchJobUserId = (String) DeploymentDetails.getInstance().getOptionalBean(DEFAULT_BATCH_USER);

            // If the batch pane has provided default user use it
            if (defaultBatchJobUserId != null && defaultBatchJobUserId.trim().length() > 0) {
                map.put(ATTR_USER_ID, defaultBatchJobUserId);
            } else {
                map.put(ATTR_USER_ID, userID.getEnValue());
            }

            /* Add other info */
            final ProcessingContext jobContext = new ProcessingContext(criteria.getEnString());
            final Set<String> items = jobContext.getKeySet();
            for (final String item : items) {
                final String value = jobContext.getAttribute(item);
                map.put(item, value);
            }

            jobInitiator.initiate(jobName.getEnValue(), map);
            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot start batch job: %s, %s", userID, jobName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to start batch job");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows a new job to be created within the context of the current job
     *
     * @param userID           - the userID to use within the new job
     * @param jobName          - the name of the job to initiate
     * @param criteria         - the criteria to use to initialise the batch job
     * @param createdJobIDMemberName - names a member of type number which will be updated with the id
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandStartbatchjob(final EnigmaString userID, final EnigmaString jobName,
                                                 final EnigmaString criteria, final EnigmaString createdJobIDMemberName) {
        Loggers.method().enter(LOG, userID, jobName, criteria, createdJobIDMemberName);

        final String commandName = "startbatchjob";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaNumber createdJobID = locateNumberMember(createdJobIDMemberName);

            final JobInitiator jobInitiator = getJobInitiator();

            final Map<String, String> map = new HashMap<>();

            String defaultBatchJobUserId;

            /* If we have a userID then use it */
            if (userID != null && userID.getEnValue().trim().length() > 0) {
                map.put(ATTR_USER_ID, userID.getEnValue());
                DeploymentDetails.getInstance().putSingleInstanceBean(DEFAULT_BATCH_USER, new String(userID.getEnValue()));
                // Store as fallback should no user be set
                DeploymentDetails.getInstance().putSingleInstanceBean(DEFAULT_BATCH_USER, new String(userID.getEnValue()));
            } else {
                // If we have a current default stored then use it
                defaultBatchJobUserId = (String) DeploymentDetails.getInstance().getBean(DEFAULT_BATCH_USER);

                if (defaultBatchJobUserId != null && defaultBatchJobUserId.trim().length() > 0) {
                    map.put(ATTR_USER_ID, defaultBatchJobUserId);
                    DeploymentDetails.getInstance().putSingleInstanceBean(DEFAULT_BATCH_USER, new String(defaultBatchJobUserId));
                }
            }

            /* Add other info */
            final ProcessingContext jobContext = new ProcessingContext(criteria.getEnString());
            final Set<String> items = jobContext.getKeySet();
            for (final String item : items) {
                final String value = jobContext.getAttribute(item);
                map.put(item, value);
            }

            Long jobId;

            jobId = jobInitiator.initiate(jobName.getEnValue(), map);
            // The new job id is written into the number member named by the caller. That member is
            // resolved before the job is initiated, so a bad member name fails before any job is
            // created.
            createdJobID.setLongValue(jobId);
            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandStartbatchjob: %s, %s, %s, %s", userID, jobName, criteria,
                    createdJobIDMemberName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to resume");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method sets the stream at the job control level only
     *
     * @param streamId - The stream value to set
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandSetStream(final EnigmaString streamId) {
        // Checked before the try block, so a missing job control throws to the caller instead of
        // returning false.
        AssertState.isTrue(jobControl != null, "JobControl record has not been set");

        Loggers.method().enter(LOG, streamId);

        final String commandName = "setstream";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // Only the in-memory job control is updated here. Nothing in this command saves it.
            jobControl.setStreamId(streamId.getEnValue());
            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandSetstream: %s", streamId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandSetstream");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to resume a Job
     *
     * @param jobId - Id of the job to resume
     * @return true if process completed successfully, false otherwise
     */
    protected final Boolean commandResume(final EnigmaString jobId) {
        Loggers.method().enter(LOG, jobId);

        final String commandName = "resume";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final JobInitiator jobInitiator = getJobInitiator();
            jobInitiator.resume(Long.valueOf(jobId.getEnValue()));

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannotresume: %s", jobId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to resume");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows access to the notify task status context to retrieve a notification property
     *
     * @param propertyName - the name of the property to retrieve
     * @param bufferPath   - the buffer to populate with the property value
     * @return true if process completed successfully, false otherwise
     */
    public final Boolean commandGetNotificationproperty(final EnigmaString propertyName, final EnigmaString bufferPath) {
        Loggers.method().enter(LOG, propertyName, bufferPath);

        final String commandName = "getnotificationproperty";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString buffer = locateBuffer(bufferPath);

            // The buffer always receives text. It holds the property value only when the result is
            // true; otherwise it holds an explanatory message.
            if (notifyTaskStatusContext == null) {
                buffer.setEnValue("Notification properties not set");
            } else {
                final String propertyValue = notifyTaskStatusContext.getAttribute(propertyName.getEnValue());

                if (propertyValue != null) {
                    buffer.setEnValue(propertyValue);
                    result = Boolean.TRUE;
                } else {
                    buffer.setEnValue("Unknown property: " + propertyName.getEnValue());
                }
            }
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get notification property: %s, %s", propertyName, bufferPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get notification property");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows access to the Job and Step contexts to retrieve a property value
     *
     * @param propertyName - the name of the property to retrieve
     * @param bufferPath   - the buffer to populate with the property value
     * @return true if process completed successfully, false otherwise
     */
    public final Boolean commandGetProperty(final EnigmaString propertyName, final EnigmaString bufferPath) {
        Loggers.method().enter(LOG, propertyName, bufferPath);

        final String commandName = "getproperty";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final EnigmaString buffer = locateBuffer(bufferPath);

            String propertyValue = null;
            // Lookup order: ACTION, PHASE, JOBID and STEPID are matched case-insensitively first.
            // After that, the step criteria attributes are checked, then the step input
            // attributes. The job context is consulted only when no step execution context is set.
            if (propertyName.getEnValue().equalsIgnoreCase("ACTION")) {
                buffer.setEnValue(action);
                result = Boolean.TRUE;
            } else if (propertyName.getEnValue().equalsIgnoreCase("PHASE")) {
                buffer.setEnValue(phase);
                result = Boolean.TRUE;
            } else {
                if (propertyName.getEnValue().equalsIgnoreCase("JOBID")) {
                    // Get the job id
                    if (jobControl != null) {
                        // Assumes the job control already has an id. A null id throws, which is
                        // caught and gives false.
                        buffer.setEnValue(jobControl.getId().toString());
                        result = Boolean.TRUE;
                    } else {
                        buffer.setEnValue("Job control not set - cannot fetch property");
                    }
                } else {
                    if (propertyName.getEnValue().equalsIgnoreCase("STEPID")) {
                        // Get the step id
                        if (stepControl != null) {
                            buffer.setEnValue(stepControl.getId().toString());
                            result = Boolean.TRUE;
                        } else {
                            buffer.setEnValue("Step control not set - cannot fetch property");
                        }
                    } else {
                        if (stepContext != null) {
                            propertyValue = stepContext.getCriteriaAttribute(propertyName.getEnValue());
                            if (propertyValue != null) {
                                buffer.setEnValue(propertyValue);
                                result = Boolean.TRUE;
                            } else {
                                propertyValue = stepContext.getInputAttribute(propertyName.getEnValue());
                                if (propertyValue != null) {
                                    buffer.setEnValue(propertyValue);
                                    result = Boolean.TRUE;
                                } else {
                                    // An unknown name still writes a message into the buffer, but
                                    // the command returns false, so scripts must test the result
                                    // and not the buffer text.
                                    buffer.setEnValue("Unknown property: " + propertyName.getEnValue());
                                }
                            }
                        } else {
                            if (jobContext != null) {
                                propertyValue = jobContext.getAttribute(propertyName.getEnValue());
                                if (propertyValue != null) {
                                    buffer.setEnValue(propertyValue);
                                    result = Boolean.TRUE;
                                } else {
                                    propertyValue = stepContext == null ? null : stepContext.getInputAttribute(propertyName.getEnValue());
                                    if (propertyValue != null) {
                                        buffer.setEnValue(propertyValue);
                                        result = Boolean.TRUE;
                                    } else {
                                        buffer.setEnValue("Unknown property: " + propertyName.getEnValue());
                                    }
                                }
                            } else {
                                buffer.setEnValue("Job and Step context not set - cannot fetch property");
                            }
                        }
                    }
                }
            }
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot get property: %s, %s", propertyName, bufferPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get property");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method adds the property with the specified name and value to the step execution context, if one is set
     *
     * @param propertyName  - the name of the property to set
     * @param propertyValue - the value to which to set
     * @return true if process completed successfully, false otherwise
     */
    public final Boolean commandSetJobproperty(final EnigmaString propertyName, final EnigmaString propertyValue) {
        Loggers.method().enter(LOG, propertyName, propertyValue);

        final String commandName = "setjobproperty";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            // With no step execution context the command does nothing and returns false without
            // recording an exception.
            if (stepContext != null) {
                stepContext.addAttribute(propertyName.getEnValue(), propertyValue.getEnValue());
                result = Boolean.TRUE;
            }

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set Job property: %s, %s", propertyName, propertyValue), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set Job property");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows a process to add to the criteria info required to declare additional iterations of a transaction
     *
     * @param propertyName  - the name of the property to set
     * @param propertyValue - the value fro the property
     * @return true if process completed successfully, false otherwise
     */
    public final Boolean commandSetProperty(final EnigmaString propertyName, final EnigmaString propertyValue) {
        Loggers.method().enter(LOG, propertyName, propertyValue);

        final String commandName = "setproperty";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            // Guards against a null context, which is possible because the field is not final.
            if (criteriaSubContext == null) {
                criteriaSubContext = new ProcessingContext();
            }
            criteriaSubContext.addAttribute(propertyName.getEnValue(), propertyValue.getEnValue());

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot set property: %s, %s", propertyName, propertyValue), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set property");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method initiates a ReportJobRunner job for a report request
     *
     * @param profileKey       - the Key of the PROFILE For the Report to produce ProfileIdDescriptor
     * @param profileName      - the description of the PROFILE for the Report to produce ProfileIdDescriptor
     * @param userID           - the userID to use within the new job
     * @param extractToUse     - the criteriaString containing the additional inputs
     *                         true if process completed successfully, false otherwise
     */
    public final Boolean commandAddreportrequest(final EnigmaNumber profileKey, final EnigmaString profileName,
                                                 final EnigmaString userID, final EnigmaString extractToUse) {
        Loggers.method().enter(LOG, profileKey, profileName, userID, extractToUse);

        final String commandName = "addreportrequest";
        Boolean result = Boolean.FALSE;
        try {
            beginDeviceDiagnostic(commandName);
            final JobInitiator jobInitiator = getJobInitiator();

            final Map<String, String> map = new HashMap<>();
            map.put("UserID", userID.getEnValue());
            map.put("ProfileKey", profileKey.getEnValue());
            map.put("ProfileName", profileName.getEnValue());

            // ExtractToUse is left out of the job map when its value is null, rather than being
            // stored as a null entry.
            if (extractToUse.getEnValue() != null) {
                map.put("ExtractToUse", extractToUse.getEnValue());
            }

            // The report job is initiated in its own transaction. If initiate throws, commit is
            // skipped, and releaseTX in the finally block ends the transaction without committing.
            try {
                DBUtil.beginTransaction();
                jobInitiator.initiate("ReportJobRunner", map);
                DBUtil.commit();
                result = Boolean.TRUE;
            } finally {
                DBUtil.releaseTX();
            }

        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot add report request: %s, %s, %s, %s", profileKey,
                    profileName, userID, extractToUse), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to add report request");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method allows a paneBean to check if it can be successfully retrieved from the system
     *
     * @param paneName    - the name of the paneBean that needs to be checked for.
     *                    true if process completed successfully, false otherwise
     */
    public final Boolean commandFindpane(final EnigmaString paneName) {
        Loggers.method().enter(LOG, paneName);

        final String commandName = "findpane";
        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);
            // A missing bean gives false. A bean that is not an EnigmaBatchPane throws
            // ClassCastException, which is caught and also gives false, with the exception
            // recorded.
            final EnigmaBatchPane enigmaBatchPane = (EnigmaBatchPane) DeploymentDetails.getInstance().getBean(paneName.getEnValue());

            if (enigmaBatchPane != null) {
                result = Boolean.TRUE;
            } else {
                result = Boolean.FALSE;
            }
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot find pane: %s", paneName), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to find pane");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Resolves a dotted member path against this pane and requires the member to be an
     * EnigmaNumber. A path that cannot be resolved, or a member of another type, is rethrown as
     * EnigmaException.
     */
    private EnigmaNumber locateNumberMember(final EnigmaString name) {
        // These asserts only run with assertions enabled. Otherwise an empty name reaches
        // QueryPath unchecked.
        assert (name != null);
        assert (name.getEnString().length() > 0);

        Loggers.method().enter(LOG, name);

        EnigmaNumber result = null;
        try {
            final QueryPath pathToMember = new QueryPath(name.getEnValue());
            result = (EnigmaNumber) QueryPath.getQueryMethodValue(this, pathToMember);
        } catch (final Exception ex) {
            throw new EnigmaException("Cannot locate member variable of type number with name '" + name + "'.", ex);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    //
    // GETTERS AND SETTERS
    //

    /**
     * @param phase - the unvalidated phaseName value supplied to the transaction
     */
    public void setPhase(final String phase) {
        this.phase = phase;
    }

    /**
     * Returns the name of the action which is being used
     *
     * @return Returns the name of the action which is being used
     */
    public String getAction() {
        return action;
    }

    /**
     * method used to set the action for the job and steps
     *
     * @param action - The string representation of the action name
     */
    public void setAction(final String action) {
        this.action = action;
    }

    /**
     * @return Returns the jobControl.
     */
    public JobControl getJobControl() {
        return jobControl;
    }

    /**
     * @param jobControl The jobControl to set.
     */
    public void setJobControl(final JobControl jobControl) {
        this.jobControl = jobControl;
        // jobContext is rebuilt from the job's stored context every time the job control is set,
        // so attributes from a previous job control are dropped. A null job control throws here.
        jobContext = new ProcessingContext(jobControl.getContext());
    }

    /**
     * @param stepControl the step control to set
     */
    public void setStepControl(final StepControl stepControl) {
        this.stepControl = stepControl;
    }

    /**
     * Sets the Enigma script execution context onto this batch pane
     *
     * @param stepContext - the execution context
     */
    public void setStepExecutionContext(final StepExecutionContext stepContext) {
        this.stepContext = stepContext;
    }

    public EnigmaString getDummyLabel() {
        return dummyLabel;
    }

    public void setDummyLabel(final EnigmaString dummyLabel) {
        this.dummyLabel = dummyLabel;
    }

    /**
     * Returns the execution context
     *
     * @return Returns the execution context
     */
    public StepExecutionContext getStepContext() {
        return stepContext;
    }

    /**
     * Retrieves load status
     *
     * @return - a list of enquiry records
     */
    @Override
    public List<String> getStatus() {
        // The subclass hook runs first, so the list returned reflects any update the hook makes.
        // The list returned is this pane's own list.
        GetStatus();

        return enquiryList;
    }

    /**
     * Hook for subclasses to update the current status; does nothing by default
     */
    public void GetStatus() {
    }

    /**
     * Returns the Step Status that needs to be set
     *
     * @return StepStatus
     */
    public StepStatus getStepStatus() {
        return stepStatus;
    }

    /**
     * This method creates a new configuration step which checks that the transfer has completed successfully.
     *
     * @param newZoneMode      - not used
     * @param paneName         - not used
     * @param dependencyIdBuffer   - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    public boolean commandChecktransfercompletestep(final EnigmaString newZoneMode,
                                                    final EnigmaString paneName, final EnigmaString dependencyIdBuffer,
                                                    final EnigmaString createdStepIDBuffer) {
        return commandChecktransfercompletestep(new LightString(), dependencyIdBuffer, createdStepIDBuffer);
    }

    /**
     * This method creates a new configuration step which checks that the transfer has completed successfully.
     *
     * @param criteria         - a string representing the raw criteria information which defined the request
     * @param dependencyIdBuffer   - the buffer holding the id of the step the new step depends on, if any
     * @param createdStepIDBuffer  - the buffer which will be populated with the id of the step which was created
     * @return true indicates success, false indicates failure
     */
    public boolean commandChecktransfercompletestep(final EnigmaString criteria, final EnigmaString dependencyIdBuffer,
                                                    final EnigmaString createdStepIDBuffer) {
        Loggers.method().enter(LOG, criteria, dependencyIdBuffer, createdStepIDBuffer);

        final String commandName = "transfercompletestep";
        Boolean result = Boolean.FALSE;
        EnigmaString createdStepID = null;
        try {
            beginDeviceDiagnostic(commandName);
            Loggers.general().debug(LOG, "Entering EnigmaBatchPane.commandCheckTransferCompleteStep");
            createdStepID = locateBuffer(createdStepIDBuffer);
            final EnigmaString dependencyId = locateBuffer(dependencyIdBuffer);

            // This local stepControl hides the field of the same name, so the pane's own step
            // record is left unchanged.
            final StepControl stepControl = new StepControl();
            stepControl.setName("checkTransferCompleteStep");
            stepControl.setJobControl(jobControl);

            Long dependsOnStepID = null;
            if (dependencyId.getEnValue() != null && dependencyId.getEnValue().length() > 0) {
                dependsOnStepID = Long.valueOf(dependencyId.getEnValue());
            }
            stepControl.setDepends(dependsOnStepID);

            // No step-specific attributes are added, so the criteria is the properties that
            // setProperty added and the caller's criteria text.
            stepControl.setLast(YesNo.NO);
            stepControl.setCriteria(getCriteria(criteria));
            criteriaSubContext.clearAttributes();
            stepControl.setFailType(FailType.STOP);
            stepControl.changeStatus(StepStatus.INITIATED);

            saveStepControl(stepControl);

            createdStepID.setEnValue(String.valueOf(stepControl.getId()));

            Loggers.general().debug(LOG, "Successfully created step id [{}] with dependency on step id [{}]",
                    createdStepID.getEnValue(), dependencyId.getEnValue());

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            // On failure, the created-id buffer receives the exception message instead of an id,
            // provided the buffer was located before the failure.
            if (createdStepID != null) {
                createdStepID.setEnValue(ex.getMessage());
            }
            final EnigmaException ex2 = new EnigmaException(String.format("Cannot commandChecktransfercompletestep: %s, %s, %s", criteria,
                    dependencyIdBuffer, createdStepIDBuffer), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandChecktransfercompletestep");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to check whether the cancelling state has been set upon a step
     *
     * @param isCancellingBuffer - the buffer to set to true if the cancelling state if so set, false otherwise
     * @return true if process completed successfully, false otherwise
     */
    public boolean commandCheckcancelling(final EnigmaString isCancellingBuffer) {
        Loggers.method().enter(LOG, isCancellingBuffer);

        final String commandName = "checkcancelling";

        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);

            // A state checker must be injected through setStepStateChecker before this command is
            // used. Without one, the assertion fails and the command returns false.
            AssertState.isTrue(stepStateChecker != null, "It is not possible to check the state of the step");

            final EnigmaLogical iscBuffer = locateLogicalBuffer(isCancellingBuffer);
            // Checks the step held in stepControl, so that field must be set and must have an id.
            iscBuffer.assignEn(stepStateChecker.isStepCancelling(stepControl.getId().longValue()));
            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandCheckcancelling "), ex);

            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandCheckcancelling");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to cancel a step
     *
     * @param stepID - the Id of the step to cancel
     * @return true if process completed successfully, false otherwise
     */
    public boolean commandCancelstep(final EnigmaString stepID) {
        Loggers.method().enter(LOG, stepID);

        final String commandName = "cancelstep";

        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);

            final JobController jobController = getJobController();
            // A blank or non-numeric id throws NumberFormatException before cancelStep is called,
            // and the command then returns false.
            final Long stepId = Long.parseLong(stepID.getEnValue());
            jobController.cancelStep(stepId);

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandCancelstep: %s", stepID), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandCancelstep");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * This method provides the ability to cancel a jobID
     *
     * @param jobID - the ID of the job to cancel
     * @return true if process completed successfully, false otherwise
     */
    public boolean commandCanceljob(final EnigmaString jobID) {
        Loggers.method().enter(LOG, jobID);

        final String commandName = "canceljob";

        Boolean result = Boolean.FALSE;

        try {
            beginDeviceDiagnostic(commandName);

            final JobController jobController = getJobController();
            // A blank or non-numeric id throws NumberFormatException before cancelJob is called,
            // and the command then returns false.
            final Long jobId = Long.parseLong(jobID.getEnValue());
            jobController.cancelJob(jobId);

            result = Boolean.TRUE;
        } catch (final Throwable ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandCanceljob: %s", jobID), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandCanceljob");
            setLastException(ex2);
        } finally {
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Stores the file specified at source into the DMS repository and returns the document id in DMSId
     *
     * @param source   - a String name string representing the location of a resource to be copied to the DMS system
     * @param DMSId    - buffer to receive the Id of the document within DMS
     * @param errorMsg - the buffer which will hold an error message should the routine fail
     * @return true if process completed successfully, false otherwise
     */
    public Boolean commandStore(final EnigmaString source, final EnigmaString DMSId, final EnigmaString errorMsg) {
        Loggers.method().enter(LOG, source, DMSId);

        Boolean result = Boolean.FALSE;

        EnigmaString DMSIdEs = null;
        EnigmaString errorMsgEs = null;
        try {
            DMSIdEs = locateBuffer(DMSId);
            errorMsgEs = locateBuffer(errorMsg);

            // The empty second argument is passed to store as given.
            final String documentID = getExtractFileStoreAndExport().store(source.getEnValue(), "");
            DMSIdEs.setEnValue(documentID);
            result = Boolean.TRUE;
        } catch (final Exception ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandStore: %s, %s", source, DMSId), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandStore");
            setLastException(ex2);
            errorMsgEs.setEnValue(ex.getMessage());
            result = Boolean.FALSE;
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Exports the DMS document to the location specified at uriString.
     *
     * @param uriString  - a String name string representing the filename to which the data should be written
     * @param documentID - the DMS document Id
     * @param warningMsg - the buffer which will hold a warning message should the routine fail
     * @return true if process completed successfully, false otherwise
     */
    public Boolean commandExport(final EnigmaString uriString, final EnigmaString documentID, final EnigmaString warningMsg) {
        Loggers.method().enter(LOG, uriString, documentID);

        Boolean result = Boolean.FALSE;
        EnigmaString warningMsgEs = null;
        try {
            warningMsgEs = locateBuffer(warningMsg);

            // The empty second argument is passed to export as given.
            getExtractFileStoreAndExport().export(uriString.getEnValue(), "", documentID.getEnValue());
            result = Boolean.TRUE;
        } catch (final Exception ex) {
            final EnigmaException ex2 = new EnigmaException(String.format("commandExport: %s, %s", uriString, documentID), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to commandExport");
            setLastException(ex2);
            warningMsgEs.setEnValue(ex.getMessage());
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Sets the store and export helper; when not set, the deployment bean is used
     *
     * @param extractFileStoreAndExport - the helper to use
     */
    protected void setExtractFileStoreAndExport(ExtractFileStoreAndExport extractFileStoreAndExport) {
        this.extractFileStoreAndExport = extractFileStoreAndExport;
    }

    private ExtractFileStoreAndExport getExtractFileStoreAndExport() {
        // An injected helper takes precedence over the "extractFileStoreAndExport" deployment
        // bean, which is looked up again on every call when none is injected.
        return extractFileStoreAndExport != null ? extractFileStoreAndExport : (ExtractFileStoreAndExport) DeploymentDetails.getInstance().getBean("extractFileStoreAndExport");
    }

    /**
     * Exports a resource through the "ti_resource_manager" bean. Exceptions are passed to
     * catchException together with errorBuffer, and the stats context is stopped in every case.
     */
    protected Boolean commandExportresource(final EnigmaString dmsID, final EnigmaString uri, final EnigmaString documentID, final EnigmaString errorBuffer) {
        // Null arguments are rejected by these assertions before the try block, so they throw to
        // the caller and do not produce a false result.
        AssertArgument.notNull(dmsID, "dmsID");
        AssertArgument.notNull(uri, "uri");
        AssertArgument.notNull(documentID, "documentID");

        Loggers.method().enter(LOG, dmsID, uri, documentID);

        startStatsContext("commandExportresource", this.getClass().getSimpleName());

        boolean result = false;

        try {
            getEnigmaResourceManager().export(uri.getEnValue(), dmsID.getEnValue(), documentID.getEnValue());
            result = true;
        } catch (final Exception e) {
            catchException(e, errorBuffer);
        } finally {
            stopStatsContext("commandExportresource");
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    private EnigmaResourceManager getEnigmaResourceManager() {
        return (EnigmaResourceManager) DeploymentDetails.getInstance().getBean("ti_resource_manager");
    }

    public void setNotifyTaskStatusContext(final ProcessingContext notifyTaskStatusContext) {
        this.notifyTaskStatusContext = notifyTaskStatusContext;
    }

    public ProcessingContext getNotifyTaskStatusContext() {
        return notifyTaskStatusContext;
    }

    /**
     * This method is invoked when a BasicPane instruction is to be invoked
     *
     * @param commandName the name of the command method that is to be invoked
     * @param argCls      the types of the arguments on the command method that is to be
     *                    invoked
     * @param args        the arguments that are to be passed in to the command method
     *                    that is to be invoked
     * @return the result of the command invocation
     */
    @Override
    protected Boolean invokeEnigmaCommand(final String commandName, final Class<?>[] argCls, final Object[] args) {
        Loggers.method().enter(LOG, commandName, argCls, args);

        // All batch pane commands are run through the diagnostic path under the category
        // "JobRunner".
        final Boolean result = super.invokeEnigmaCommandDiagnostic("JobRunner", commandName, argCls, args);

        Loggers.method().exit(LOG, result);
        return result;
    }

    protected JobInitiator getJobInitiator() {
        // The initiator and controller are fetched from the zone scope on each call. Tests and
        // subclasses can override these getters to supply their own.
        return (JobInitiator) ZoneScope.getInstance().getBean("async.job.initiator");
    }

    protected JobController getJobController() {
        return (JobController) ZoneScope.getInstance().getBean("async.job.controller");
    }

    protected StepControlDAO getStepControlDAO() {
        // This DAO is fetched as a single-instance bean, unlike the initiator and controller.
        // saveStepControl uses it unless a subclass overrides saveStepControl.
        return (StepControlDAO) ZoneScope.getInstance().getSingleInstanceBean("async.stepControlDAO");
    }

    public void setStepStateChecker(final StepStateChecker stepStateChecker) {
        this.stepStateChecker = stepStateChecker;
    }
}
