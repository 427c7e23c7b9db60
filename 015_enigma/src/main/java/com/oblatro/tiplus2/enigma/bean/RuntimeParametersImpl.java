package com.oblatro.tiplus2.enigma.bean;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The bean that is used to hold the run-time parameters.
 */
public class RuntimeParametersImpl implements RuntimeParameters {

    /**
     * The logger is protected so that subclasses write to this class's log category.
     */
    protected static final Logger LOG = LoggerFactory.getLogger(RuntimeParametersImpl.class);

    /**
     * This sentinel text in configuration means "no help system". setHelpHttpUrl compares with it
     * case-sensitively.
     */
    private static final String DEFAULT_HELP_URL = "none";

    /**
     * The {@link RequestService} has an optional feature that resets the key-hidden input for the RequestHandler object
     * on every autokey request in an attempt to prevent 'Handler not found' errors leading to exceptions and rollbacks.
     * The feature can either be switched on or off at the Enigma level with a property.
     *
     * Whilst it is exclusively relevant to autokey, the feature could be overly adaptive. So whilst it is likely to lead
     * to better performance if the property is set to switch the feature *on*, some care must be taken with the setting.
     *
     * The values for this property are as follows:
     *
     * -1 : autokey is immediately switched off across Enigma from the very first autokey request at the JSP level;
     * 1 : [the default] the adaptive logic for watching for the 'Handler not found' errors is switched on;
     * 2 : The feature is switched on perpetually irrespective of whether errors are detected or not.
     */
    private int autokeyCheck = 1;

    /**
     * A name to specifically load the branding image with...
     */
    private String brandingImageName;

    /**
     * The buffer size in byte (eg used for file upload and download).
     */
    private int bufferSize = 10240;

    /**
     * A setting that controls whether the document window is recorded as having been opened by means of an entry
     * into the procedure code data base table for subsequent interrogation on the status of the procedure. This is
     * useful to check that the right document window is open, that its open *legitimately* etc.
     *
     * The feature should only be switched on by design.
     */
    private boolean documentWindowRecording = false;

    /**
     * A switch to facilitate the insertion of non-breaking spaces within the amount elements of viewers.
     */
    private boolean replaceAmountsSpaceNbsp = false;

    /**
     * The encoding of uploaded files.
     */
    private String fileInEncoding = "utf-8";

    /**
     * The encoding of files generated when holding requests and other downloads.
     */
    private String fileOutEncoding = "utf-8";

    /**
     * The base URL for the help system (see {@link #setHelpHttpUrl(String)})
     */
    private String helpHttpUrl;

    /**
     * The number of seconds used for the keep-alive interval (see {@link #setKeepAliveInterval(int)})
     */
    private int keepAliveInterval = 60;

    /**
     * The number of requests used for the maximum number of asynchronous requests that can be submitted before
     * forcing return of the screen (see {@link #setMaxKeepAliveRequests(int)}).
     */
    private int maxKeepAliveRequests = 10;

    /**
     * Some UI controls like ckeditor set the encoding to utf-8. This may be configured based on whether the
     * default encoding is different from utf-8.
     */
    private boolean overrideUIControlEncodingToUTF8 = false;

    /**
     * This is the setting which determines the number of times  progress messages will be suppressed when the
     * empty message is received.
     *
     * This may be needed when there are waits between interface to interface processing.
     */
    private int progressEmptyCheckLimit = 10;
    /**
     * This message is paired with progressEmptyCheckLimit and is shown once that limit is
     * exceeded.
     */
    private String progressEmptyCheckLimitMessage = "Application still processing...";

    /**
     * This is the setting which determines the number of times  progress messages will be suppressed when an "XXX"
     * message is received.
     *
     * An "XXX" string will be received from remote systems when an error has occurred during the requesting of
     * progress messages.
     */
    private int progressErrorCheckLimit = 2;
    /**
     * This message is paired with progressErrorCheckLimit. Clearing it through the setter gives a
     * different default text.
     */
    private String progressErrorCheckLimitMessage = "Progress checking failed - further checks terminated";

    /**
     * This is the setting which determines the message that is show prior to the retrieval of any progress messages
     * for an interface being received.
     */
    private String progressInitialWaitMessage = "Loading...";
    /**
     * The delay before the first progress poll. Setters keep it at 1000 ms or more, and the
     * default is 5000.
     */
    private int progressInitialWaitMs = 5000;

    /**
     * This is the setting which determines the period of time between successive polls for progress messages.
     */
    private int progressIntervalMs = 2000;

    /**
     * The progress messages are by default added to a StringBuffer in the UI to be shown in a progress dialog.Setting
     * this parameter to anything other than -1 trims the StringBuffer to ensure that past messages are removed.
     */
    private int progressUiMessageRetentionLimit = -1;

    /**
     * This is the setting which determines the title of the modal dialog (DIV element) that is placed on the screen
     * during processing.
     */
    private String progressUiTitle = "Information";

    /**
     * This is the remote URL used to access progress from.
     */
    private String progressUrl;

    /**
     * This is the setting which determines whether progress panel is displayed or not.
     */
    private boolean progressPanelEnabled;

    /**
     * The maximum number of rows to be returned by query.jsp in 'normal mode'.
     * @deprecated
     */
    @Deprecated
    private int queryMaxRows = 500;

    /**
     * If this is switched on then the page context (eg the matrix ID) will be shown on the page as it is executed.
     */
    private boolean showPageContext = false;

    /**
     * When set to true, the user ID is displayed in the links that enable users to log in and log out.
     */
    private boolean showUserId;

    /**
     * This setting determines whether the customization version checking at login is suppressed.
     */
    private boolean suppressCustomisationVersionCheck = false;

    /**
     * When this is set to true, the UI shows the message, suppressing the Java stack trace.
     */
    private boolean suppressStackTraceInUI = false;

    /**
     * A switch for the handling of overlapping component boundaries.
     */
    private boolean unExpectedOverlappedComponents;

    /**
     * When false, a two-digit year is used, and true forces four digits.
     */
    private boolean useFourDigitYear = false;

    /**
     * This setting controls whether Crystal reports should have its text lines separated by an LF or a <br/> element.
     */
    private String reportingCrystalTextLineSeparator = "LF";

    /**
     * In some circumstances it may be that the transaction launcher should submit the transaction asynchronously,
     * but it doesn't know enough  - this flag allows the launcher to lobby for an asynchronous submission.
     */
    private boolean submitAsyncOnUnknown;

    @Override
    public int getAutokeyCheck() {
        return autokeyCheck;
    }

    @Override
    public String getBrandingImageName() {
        return brandingImageName;
    }

    @Override
    public int getBufferSize() {
        return bufferSize;
    }

    @Override
    public String getFileInEncoding() {
        return fileInEncoding;
    }

    @Override
    public String getFileOutEncoding() {
        return fileOutEncoding;
    }

    /**
     * The getter is final, so subclasses cannot change how the help URL is reported, only what is
     * stored.
     */
    @Override
    public final String getHelpHttpUrl() {
        return helpHttpUrl;
    }

    /**
     * The getter is final, and the value is in seconds with a minimum of 10 enforced by the
     * setter.
     */
    @Override
    public final int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    /**
     * The getter is final, and the value stays within 0 to 50 because of the setter.
     */
    @Override
    public final int getMaxKeepAliveRequests() {
        return maxKeepAliveRequests;
    }

    @Override
    public int getProgressEmptyCheckLimit() {
        // Each progress getter logs through the method logger, so reads of these settings show up
        // in trace logs, unlike the plain getters above.
        Loggers.method().getter(LOG, progressEmptyCheckLimit);
        return progressEmptyCheckLimit;
    }

    @Override
    public String getProgressEmptyCheckLimitMessage() {
        Loggers.method().getter(LOG, progressEmptyCheckLimitMessage);
        return progressEmptyCheckLimitMessage;
    }

    @Override
    public int getProgressErrorCheckLimit() {
        Loggers.method().getter(LOG, progressErrorCheckLimit);
        return progressErrorCheckLimit;
    }

    @Override
    public String getProgressErrorCheckLimitMessage() {
        Loggers.method().getter(LOG, progressErrorCheckLimitMessage);
        return progressErrorCheckLimitMessage;
    }

    @Override
    public String getProgressInitialWaitMessage() {
        Loggers.method().getter(LOG, progressInitialWaitMessage);
        return progressInitialWaitMessage;
    }

    @Override
    public int getProgressInitialWaitMs() {
        Loggers.method().getter(LOG, progressInitialWaitMs);
        return progressInitialWaitMs;
    }

    @Override
    public int getProgressIntervalMs() {
        Loggers.method().getter(LOG, progressIntervalMs);
        return progressIntervalMs;
    }

    @Override
    public int getProgressUiMessageRetentionLimit() {
        Loggers.method().getter(LOG, progressUiMessageRetentionLimit);
        return progressUiMessageRetentionLimit;
    }

    @Override
    public String getProgressUrl() {
        // The progress URL is exposed only while the progress panel is enabled. Otherwise callers
        // get null even when a URL has been stored, so disabling the panel hides the URL without
        // clearing it.
        String result = null;
        if (progressPanelEnabled) {
            result = progressUrl;
        }
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Return the encoding defined by the JVM system property file.encoding. This will either default to the
     * operating system's encoding or a value that has been explicity set as a JVM parameter.
     * @return the value of the property file.encoding
     */
    private String getSystemPropertyFileEncoding() {
        // This returns null if the property is absent, and the Charset check in the encoding
        // setters then rejects that null.
        return System.getProperty("file.encoding");
    }

    @Override
    public boolean isDocumentWindowRecording() {
        Loggers.method().getter(LOG, documentWindowRecording);
        return documentWindowRecording;
    }

    @Override
    public boolean isOverrideUIControlEncodingToUTF8() {
        return overrideUIControlEncodingToUTF8;
    }

    @Override
    public boolean isShowPageContext() {
        return showPageContext;
    }

    @Override
    public boolean isShowUserId() {
        return showUserId;
    }

    @Override
    public boolean isSuppressCustomisationVersionCheck() {
        return suppressCustomisationVersionCheck;
    }

    @Override
    public boolean isSuppressStackTraceInUI() {
        return suppressStackTraceInUI;
    }

    @Override
    public boolean isUnExpectedOverlappedComponents() {
        return unExpectedOverlappedComponents;
    }

    /**
     * The {@link RequestService} has an optional feature that resets the key-hidden input for the RequestHandler object
     * on every autokey request in an attempt to prevent 'Handler not found' errors leading to exceptions and rollbacks.
     *
     * The values for this property are as follows:
     *
     * -1 : Autocomplete is immediately switched off across Enigma from the very first autokey request at the JSP level;
     * 1 : [the default] the adaptive logic for watching for the 'Handler not found' errors is switched on;
     * 2 : The feature is switched on perpetually irrespective of whether errors are detected or not.
     */
    public void setAutokeyCheck(int autokeyCheck) {
        // No range check is made, so values other than -1, 1 and 2 are stored as given.
        Loggers.method().setter(LOG, autokeyCheck);
        this.autokeyCheck = autokeyCheck;
    }

    /**
     * A name to specifically load the branding image with...
     */
    public void setBrandingImageName(String brandingImageName) {
        this.brandingImageName = brandingImageName;
    }

    /**
     * Set the buffer size in byte for file operations (eg file upload or download)
     * @param bufferSize the new buffer size in bytes
     * @throws IllegalStateException when the buffer size is set to less than 1024
     */
    public void setBufferSize(int bufferSize) {
        // The minimum is 1024 bytes. 1023 throws IllegalStateException, 1024 is accepted, and
        // there is no upper bound.
        AssertState.isFalse(bufferSize < 1024, "bufferSize ({}) cannot be less than 1024", bufferSize);
        Loggers.method().setter(LOG, bufferSize);
        this.bufferSize = bufferSize;
    }

    /**
     * This setting controls whether the document window is  recorded as opened by means of an entry in the procedure
     * code data base table for subsequent interrogation on the status of the procedure. This is  useful to check that
     * the right document window is open, that its open *legitimately* etc.
     *
     * The feature should only  be switched on by design.
     */
    public void setDocumentWindowRecording(final boolean documentWindowRecording) {
        Loggers.method().setter(LOG, documentWindowRecording);
        this.documentWindowRecording = documentWindowRecording;
    }

    /**
     * Set the encoding of uploaded files. The value "system" selects the file.encoding property of the JVM.
     * @param fileInEncoding the new encoding as per a Java supported character set.
     * @throws IllegalStateException if the encoding is not supported
     */
    public void setFileInEncoding(String fileInEncoding) {
        Loggers.method().setter(LOG, fileInEncoding);
        String enc;
        // The literal "system" is replaced by the JVM file.encoding property before validation. A
        // null argument throws NullPointerException here, before any check runs.
        if (fileInEncoding.equals("system")) {
            enc = getSystemPropertyFileEncoding();
        } else {
            enc = fileInEncoding;
        }

        // The check runs on the resolved name, so an unsupported file.encoding is rejected too.
        // Charset.isSupported throws IllegalArgumentException for a null name and
        // IllegalCharsetNameException for a malformed one. On any failure the field keeps its old
        // value.
        AssertState.isTrue(Charset.isSupported(enc), "fileInEncoding character set {} not supported", enc);
        Loggers.general().info(LOG, "Changing fileInEncoding from {} to {}", this.fileInEncoding, enc);
        this.fileInEncoding = enc;
    }

    /**
     * Set the encoding of files generated during viewing. The value "system" selects the file.encoding property of
     * the JVM.
     * @param fileOutEncoding the new encoding as per a Java supported character set.
     * @throws IllegalStateException if the encoding is not supported
     */
    public void setFileOutEncoding(String fileOutEncoding) {
        Loggers.method().setter(LOG, fileOutEncoding);
        String enc;
        // This works the same way as setFileInEncoding. "system" resolves to file.encoding, and a
        // null argument throws NullPointerException.
        if (fileOutEncoding.equals("system")) {
            enc = getSystemPropertyFileEncoding();
        } else {
            enc = fileOutEncoding;
        }
        // Validation comes before assignment, so a rejected encoding leaves fileOutEncoding
        // unchanged.
        AssertState.isTrue(Charset.isSupported(enc), "fileOutEncoding character set {} not supported", enc);
        Loggers.general().info(LOG, "Changing fileOutEncoding from {} to {}", this.fileOutEncoding, enc);
        this.fileOutEncoding = enc;
    }

    /**
     * Set the base URL for accessing the help system.
     * @param newHelpHttpUrl the new URL. When null, empty or "none", help will not be available; a malformed URL
     *            leaves the current value unchanged.
     */
    public final void setHelpHttpUrl(String newHelpHttpUrl) {
        // The exit log records the stored value, which may differ from the argument when a
        // malformed URL is rejected.
        Loggers.method().enter(LOG, newHelpHttpUrl);
        // A null, blank or "none" value counts as "no help" and takes the else branch. Only other
        // values are parsed. A value of "  " is blank after trim, and "none" must match exactly,
        // so "NONE" is parsed as a URL.
        if (newHelpHttpUrl != null && newHelpHttpUrl.trim().length() != 0 && !DEFAULT_HELP_URL.equals(newHelpHttpUrl)) {
            try {
                // The URL object is built only to check the syntax and is then discarded. On a
                // MalformedURLException the catch leaves the previous helpHttpUrl in place, so a
                // bad value never replaces a good one.
                new URL(newHelpHttpUrl);
                this.helpHttpUrl = newHelpHttpUrl;
            } catch (MalformedURLException e) {
                Loggers.general().warn(
                        LOG,
                        "The configured help url of [{}] is not accessible - whilst this will " + " not affect the "
                                + "running of the application, any requests on the help system will fail.",
                        newHelpHttpUrl);
            }
        } else {
            Loggers.general().warn(LOG,
                    "*********Help http URL has NOT been set - help will not be available to users*******");
            // The value is stored exactly as given, so helpHttpUrl can become null, blank or the
            // literal "none". Readers of getHelpHttpUrl must treat all three as "help
            // unavailable".
            this.helpHttpUrl = newHelpHttpUrl;
        }
        Loggers.method().exit(LOG, this.helpHttpUrl);
    }

    /**
     * Set the value in seconds for which to poll the server for response (when the server is assumed to be
     * busy with a previous request) .
     * @param keepAliveInterval the value in seconds
     * @throws IllegalArgumentException when the value is less than 10 seconds
     */
    public final void setKeepAliveInterval(final int keepAliveInterval) {
        // The minimum is 10 seconds. The check comes before logging, so a rejected value (for
        // example 9) is never logged as set.
        if (keepAliveInterval < 10) {
            throw new IllegalArgumentException("Cannot set the keep-alive interval to less than 10 seconds:"
                    + keepAliveInterval);
        }
        Loggers.method().setter(LOG, keepAliveInterval);
        this.keepAliveInterval = keepAliveInterval;
    }

    /**
     * Set maximum number of requests in succession that are allowed to happen before return of screen is forced (when
     * a matrix is working for example).
     * @param maxKeepAliveRequests the maximum number
     * @throws IllegalArgumentException when the value is over 50.
     *
     */
    public final void setMaxKeepAliveRequests(int maxKeepAliveRequests) {
        Loggers.method().enter(LOG, maxKeepAliveRequests);
        // The accepted range is 0 to 50 inclusive. A negative value fails in AssertArgument and 51
        // throws IllegalArgumentException.
        AssertArgument.notNegative(maxKeepAliveRequests, "maxKeepAliveRequests");
        if (maxKeepAliveRequests > 50) {
            throw new IllegalArgumentException("Cannot set the max keep-alive requests value to more than 50:"
                    + maxKeepAliveRequests);
        }
        Loggers.method().setter(LOG, maxKeepAliveRequests);
        this.maxKeepAliveRequests = maxKeepAliveRequests;
    }

    /**
     * Some UI controls like ckeditor set the encoding to utf-8. This may be configured based on whether the
     * default encoding is different from utf-8.
     */
    public void setOverrideUIControlEncodingToUTF8(final boolean overrideUIControlEncodingToUTF8) {
        Loggers.method().setter(LOG, overrideUIControlEncodingToUTF8);

        this.overrideUIControlEncodingToUTF8 = overrideUIControlEncodingToUTF8;
    }

    /**
     * This setting controls the number of times that a empty response can be consecutively received until progress
     * dialog box is dismissed and the panel timer function is stopped. This can be helpful when processing is from
     * one interface to another and there is a wait period.
     * @param progressEmptyCheckLimit the number of times.
     */
    public void setProgressEmptyCheckLimit(final int progressEmptyCheckLimit) {
        // The accepted range is 0 to 50 inclusive. Values above 50 raise EnigmaException PROGRESS
        // 30 rather than an IllegalArgumentException.
        AssertArgument.notNegative(progressEmptyCheckLimit, "progressEmptyCheckLimit");
        if (progressEmptyCheckLimit > 50) {
            throw new EnigmaException(new EnigmaExceptionCode("PROGRESS", 30), progressEmptyCheckLimit
                    + " exceeds the progress empty check limit max value of 50");
        }
        Loggers.method().setter(LOG, progressEmptyCheckLimit);
        this.progressEmptyCheckLimit = progressEmptyCheckLimit;
    }

    /**
     * The information display when an empty check limit number of empty requests have been exceeded.
     * @param progressEmptyCheckLimitMessage the message.
     */
    public void setProgressEmptyCheckLimitMessage(final String progressEmptyCheckLimitMessage) {
        Loggers.method().setter(LOG, progressEmptyCheckLimitMessage);
        this.progressEmptyCheckLimitMessage = progressEmptyCheckLimitMessage;
    }

    /**
     * This setting controls the number of times that a "XXX" response can be consecutively received until progress
     * dialog box is dismissed and the panel timer function is stopped. The "XXX" response is set as a result of an
     * error being received during the progress call.
     * @param progressErrorCheckLimit the number of times.
     */
    public void setProgressErrorCheckLimit(final int progressErrorCheckLimit) {
        // The accepted range is 0 to 5 inclusive, which is much tighter than the empty limit. 6
        // raises EnigmaException PROGRESS 20.
        AssertArgument.notNegative(progressErrorCheckLimit, "progressErrorCheckLimit");
        if (progressErrorCheckLimit > 5) {
            throw new EnigmaException(new EnigmaExceptionCode("PROGRESS", 20), progressErrorCheckLimit
                    + " exceeds the progress error check limit max value of 5");
        }
        Loggers.method().setter(LOG, progressErrorCheckLimit);
        this.progressErrorCheckLimit = progressErrorCheckLimit;
    }

    /**
     * The information display when an error check limit number of error requests have been exceeded.
     * @param progressErrorCheckLimitMessage the message.
     */
    public void setProgressErrorCheckLimitMessage(String progressErrorCheckLimitMessage) {
        Loggers.method().setter(LOG, progressErrorCheckLimitMessage);
        // A null or empty message is replaced by a fixed default. That default text differs from
        // the field's initial value, so an untouched field and a cleared one show different
        // messages.
        this.progressErrorCheckLimitMessage =
                progressErrorCheckLimitMessage != null && !progressErrorCheckLimitMessage.isEmpty()
                        ? progressErrorCheckLimitMessage : "Error during progress checking - further checks terminated.";
    }

    /**
     * The message displayed prior to any progress messages (other that the initial message) being retrieved.
     * @param progressInitialWaitMessage the message
     */
    public void setProgressInitialWaitMessage(String progressInitialWaitMessage) {
        Loggers.method().setter(LOG, progressInitialWaitMessage);
        this.progressInitialWaitMessage = progressInitialWaitMessage;
    }

    /**
     * The time period to wait before the first remote request for progress is made. Giving the application a chance
     * to do something before retrieving the progress is assumed to prevent the need for a lot of "Loading" messages.
     * @param progressInitialWaitMs the time in ms.
     * @throws IllegalStateException when the value is less than 1000ms
     */
    public void setProgressInitialWaitMs(int progressInitialWaitMs) {
        // Values below 1000 are rejected here, so the Math.max below sees only 1000 or more. The
        // field therefore never holds less than 1000 ms.
        AssertState.isFalse(progressInitialWaitMs < 1000, "progressInitialWaitMs ({}) cannot be less than 1000ms",
                progressInitialWaitMs);
        Loggers.method().setter(LOG, progressInitialWaitMs);
        // Math.max keeps the 1000 ms floor on the stored field itself.
        this.progressInitialWaitMs = Math.max(1000, progressInitialWaitMs);
    }

    /**
     * The time interval between successive requests for progress is defined by this setting.
     * @param progressIntervalMs the time in ms.
     * @throws IllegalStateException when the value is less than 1000ms
     */
    public void setProgressIntervalMs(final int progressIntervalMs) {
        // Like the initial wait, the interval is at least 1000 ms, so polling is never more
        // frequent than once a second.
        AssertState.isFalse(progressIntervalMs < 1000, "progressIntervalMs ({}) cannot be less than 1000ms",
                progressIntervalMs);
        Loggers.method().setter(LOG, progressIntervalMs);
        this.progressIntervalMs = Math.max(1000, progressIntervalMs);
    }

    /**
     * The progress messages are by default added to a StringBuffer in the UI to be shown in a progress dialog.
     * Setting this parameter to anything other than -1 trims the StringBuffer to ensure that past messages are removed.
     * @param progressUiMessageRetentionLimit the number of messages to retain.
     */
    public void setProgressUiMessageRetentionLimit(int progressUiMessageRetentionLimit) {
        // Negative arguments other than -1 (no trimming) are rejected. Any value set through this
        // method is -1 or 0 or more.
        if (progressUiMessageRetentionLimit != -1) {
            AssertArgument.notNegative(progressUiMessageRetentionLimit, "progressUiMessageRetentionLimit");
        }
        Loggers.method().setter(LOG, progressUiMessageRetentionLimit);
        // With the notNegative check above, Math.max(-1, ...) cannot change the argument here.
        this.progressUiMessageRetentionLimit = Math.max(-1, progressUiMessageRetentionLimit);
    }

    /**
     * Defines the remote URL used to access progress from. Any query string and a trailing slash are removed.
     * A null or blank value clears the URL.
     * @param progressUrl the URL used for progress checking.
     */
    public void setProgressUrl(final String progressUrl) {
        Loggers.method().setter(LOG, progressUrl);
        // A null or whitespace-only URL clears the stored value rather than failing. No validation
        // is attempted in that case.
        if (progressUrl == null || progressUrl.trim().isEmpty()) {
            this.progressUrl = null;
            return;
        }

        String url = progressUrl;
        if (url.indexOf("?") != -1) {
            url = url.substring(0, url.indexOf("?"));
        }
        if (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }

        // The comparison is with the caller's original string, so the info line appears only when
        // stripping actually changed something.
        if (!progressUrl.equals(url)) {
            Loggers.general().info(LOG, "The supplied progress URL supplied of {} has been altered to {}", progressUrl,
                    url);
        }

        // The stripped form is the one validated, while the exception message quotes the original
        // input. A failure leaves the previous progressUrl unchanged.
        try {
            new URL(url);
        } catch (Exception e) {
            // The codes PROGRESS 10, 20 and 30 tell apart an invalid URL, the error-limit breach
            // and the empty-limit breach.
            throw new EnigmaException(new EnigmaExceptionCode("PROGRESS", 10), "The URL for progress checking is invalid:"
                    + progressUrl, e);
        }
        // Only a stripped, syntactically valid URL reaches the field.
        this.progressUrl = url;
    }

    /**
     * If this is set to true, then the progress panel is enabled.
     * @param progressPanelEnabled the flag
     */
    public void setProgressPanelEnabled(final boolean progressPanelEnabled) {
        Loggers.method().setter(LOG, progressPanelEnabled);
        this.progressPanelEnabled = progressPanelEnabled;
    }

    /** The maximum number of rows to be returned by query.jsp */
    public void setQueryMaxRows(final int queryMaxRows) {
        // No range check is made here, unlike the other numeric setters, so any int including
        // negatives is stored.
        Loggers.method().setter(LOG, queryMaxRows);
        this.queryMaxRows = queryMaxRows;
    }

    /** A switch to switch on the display of the page context inside the browser to help with debugging */
    public void setShowPageContext(boolean showPageContext) {
        Loggers.method().setter(LOG, showPageContext);
        this.showPageContext = showPageContext;
    }

    /**
     * Display the user identifier.
     * @param showUserId the new setting.
     */
    public void setShowUserId(boolean showUserId) {
        // A whole formatted sentence is logged instead of the bare value, so the old and new
        // settings both appear in one entry.
        Loggers.method().setter(LOG, String.format("Changing showUserId from %s to %s", this.showUserId, showUserId));
        this.showUserId = showUserId;
    }

    /**
     * This setting determines whether the customization version checking at login is suppressed.
     * @param newSetting the new setting
     */
    public void setSuppressCustomisationVersionCheck(final boolean newSetting) {
        Loggers.method().setter(LOG, newSetting);
        this.suppressCustomisationVersionCheck = newSetting;
    }

    /**
     * When this is set to true, the UI shows the message, suppressing the Java stack trace.
     * @param newSuppressStackTraceInUI the new setting.
     */
    public void setSuppressStackTraceInUI(boolean newSuppressStackTraceInUI) {
        Loggers.method().setter(LOG, newSuppressStackTraceInUI);
        this.suppressStackTraceInUI = newSuppressStackTraceInUI;
    }

    /**
     * A switch for the handling of overlapping component boundaries.
     */
    public void setUnExpectedOverlappedComponents(final boolean unExpectedOverlappedComponents) {
        Loggers.method().setter(LOG, unExpectedOverlappedComponents);
        this.unExpectedOverlappedComponents = unExpectedOverlappedComponents;
    }

    @Override
    public String toString() {
        // The output lists fields in declaration order for diagnostics. It includes the help and
        // progress URLs but not the progressPanelEnabled flag that gates getProgressUrl.
        StringBuilder builder = new StringBuilder();
        builder.append("RuntimeParametersImpl [autokeyCheck=");
        builder.append(autokeyCheck);
        builder.append(", brandingImageName=");
        builder.append(brandingImageName);
        builder.append(", bufferSize=");
        builder.append(bufferSize);
        builder.append(", documentWindowRecording=");
        builder.append(documentWindowRecording);
        builder.append(", fileInEncoding=");
        builder.append(fileInEncoding);
        builder.append(", fileOutEncoding=");
        builder.append(fileOutEncoding);
        builder.append(", helpHttpUrl=");
        builder.append(helpHttpUrl);
        builder.append(", keepAliveInterval=");
        builder.append(keepAliveInterval);
        builder.append(", maxKeepAliveRequests=");
        builder.append(maxKeepAliveRequests);
        builder.append(", overrideUIControlEncodingToUTF8=");
        builder.append(overrideUIControlEncodingToUTF8);
        builder.append(", progressEmptyCheckLimit=");
        builder.append(progressEmptyCheckLimit);
        builder.append(", progressEmptyCheckLimitMessage=");
        builder.append(progressEmptyCheckLimitMessage);
        builder.append(", progressErrorCheckLimit=");
        builder.append(progressErrorCheckLimit);
        builder.append(", progressErrorCheckLimitMessage=");
        builder.append(progressErrorCheckLimitMessage);
        builder.append(", progressInitialWaitMessage=");
        builder.append(progressInitialWaitMessage);
        builder.append(", progressInitialWaitMs=");
        builder.append(progressInitialWaitMs);
        builder.append(", progressIntervalMs=");
        builder.append(progressIntervalMs);
        builder.append(", progressUiTitle=");
        builder.append(progressUiTitle);
        builder.append(", progressUiMessageRetentionLimit=");
        builder.append(this.progressUiMessageRetentionLimit);
        builder.append(", progressUrl=");
        builder.append(this.progressUrl);
        builder.append(", queryMaxRows=");
        builder.append(queryMaxRows);
        builder.append(", showPageContext=");
        builder.append(showPageContext);
        builder.append(", showUserId=");
        builder.append(showUserId);
        builder.append(", suppressCustomisationVersionCheck=");
        builder.append(suppressCustomisationVersionCheck);
        builder.append(", suppressStackTraceInUI=");
        builder.append(suppressStackTraceInUI);
        builder.append(", unExpectedOverlappedComponents=");
        builder.append(unExpectedOverlappedComponents);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public String getProgressUiTitle() {
        Loggers.method().getter(LOG, progressUiTitle);
        return progressUiTitle;
    }

    /**
     * The progress UI is a simple message box, and is received as a string delimited by "message line separator"
     * strings. The progress UI title value defaults to "Information" - but can be overridden here. If it is null or
     * empty - then it is implicitly set to "Information".
     * @param progressUiTitle the display title of the progress UI.
     */
    public void setProgressUiTitle(final String progressUiTitle) {
        Loggers.method().setter(LOG, progressUiTitle);
        // A null or empty title falls back to "Information", the same text as the field's initial
        // value, so the title is never null after this call.
        this.progressUiTitle = progressUiTitle != null && !progressUiTitle.isEmpty() ? progressUiTitle : "Information";
    }

    /**
     * The useFourDigitYear setting defaults to false (and uses a two character year), but a setting of true forces
     * a 4 digit year to be used.
     * @param newSetting the new setting
     */
    public void setUseFourDigitYear(boolean newSetting) {
        Loggers.method().setter(LOG, newSetting);
        this.useFourDigitYear = newSetting;

    }

    @Override
    public boolean useFourDigitYear() {
        Loggers.method().getter(LOG, this.useFourDigitYear);
        return useFourDigitYear;
    }

    /**
     * The reporting environment has a setting that configures the character that will be used to separate out elements
     * in a crystal report.
     * @param argReportingCrystalTextLineSeparator the line separator.
     */
    public void setReportingCrystalTextLineSeparator(String argReportingCrystalTextLineSeparator) {
        Loggers.method().setter(LOG, argReportingCrystalTextLineSeparator);
        this.reportingCrystalTextLineSeparator = argReportingCrystalTextLineSeparator;
    }

    @Override
    public String getReportingCrystalTextLineSeparator() {
        Loggers.method().getter(LOG, this.reportingCrystalTextLineSeparator);
        return reportingCrystalTextLineSeparator;
    }

    @Override
    public boolean isSubmitAsyncOnUnknown() {
        Loggers.method().getter(LOG, this.submitAsyncOnUnknown);
        return this.submitAsyncOnUnknown;
    }

    /**
     * @return whether the progress panel is enabled
     */
    @Override
    public boolean isProgressPanelEnabled() {
        // This flag decides whether getProgressUrl returns the stored URL or null.
        Loggers.method().getter(LOG, this.progressPanelEnabled);
        return this.progressPanelEnabled;
    }

    /**
     * The replaceAmountsSpaceNbsp setting defaults to false (and does not replace spaces with non-breaking spaces).
     * @param newSetting the new setting
     */
    public void setReplaceAmountsSpaceNbsp(boolean newSetting) {
        Loggers.method().setter(LOG, newSetting);
        this.replaceAmountsSpaceNbsp = newSetting;

    }

    @Override
    public boolean getReplaceAmountsSpaceNbsp() {
        Loggers.method().getter(LOG, this.replaceAmountsSpaceNbsp);
        return replaceAmountsSpaceNbsp;
    }
}
