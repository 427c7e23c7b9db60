package com.oblatro.tiplus2.enigma.diagnostic;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.request.RequestScope;

import java.util.Date;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The context is created for every web request. It holds what pane is being processed and the time to process it. It
 * also collects the device type, amount of time to render it and how many time it is per contexts.
 */
public class DiagnosticContext {

    private static final Logger LOG = LoggerFactory.getLogger(DiagnosticContext.class);

    private Date requestStartTime;
    private String paneName;
    private String paneAction;
    private long requestStarted = 0;
    private long requestEnded = 0;
    /**
     * Taken from the request scope when the context is built, so it records the request active on
     * the creating thread.
     */
    private final String requestId = RequestScope.getInstance().getRequestConversationId();
    /**
     * A TreeMap keeps device categories in name order; resetTime swaps in a HashMap, so that order
     * no longer holds afterwards.
     */
    private Map<String, DeviceStatistics> deviceStatsList = new TreeMap<>();
    /**
     * Nested devices are timed exclusively: only the top of this stack accumulates time, and its
     * parent is paused until it ends.
     */
    private Stack<DeviceStatistics> devicesCurrentlyExecuting = new Stack<>();
    private Timer timer;

    /* internal class used to wrap the *started* timer
     * and the cumulative 'duration' of the timings
     */
    public static class Duration {
        /**
         * Nanosecond timestamp of the latest (re)start; duration adds up every elapsed span.
         */
        private long started;
        private long duration;

        /**
         * @return Returns the started.
         */
        public long getStarted() {
            return started;
        }

        /**
         * Sets the started.
         *
         * @param started The started to set.
         */
        public void setStarted(long started) {
            this.started = started;
        }

        /**
         * @return Returns the duration.
         */
        public long getDuration() {
            return duration;
        }

        /**
         * Sets the duration.
         *
         * @param duration The duration to set.
         */
        public void setDuration(long duration) {
            this.duration = duration;
        }
    }

    /**
     * Reset all timings for this context
     */
    public void resetTime() {
        requestStarted = 0L;
        requestEnded = 0L;
        deviceStatsList = new HashMap<>();
        devicesCurrentlyExecuting = new Stack<>();
    }

    /**
     * @return Returns the requestStarted.
     */
    public long getRequestStarted() {
        return this.requestStarted;
    }

    /**
     * Sets the requestStarted.
     *
     * @param requestStarted The requestStarted to set.
     */
    public void setRequestStarted(long requestStarted) {
        this.requestStarted = requestStarted;
    }

    /**
     * @return Returns the requestEnded.
     */
    public long getRequestEnded() {
        return this.requestEnded;
    }

    /**
     * @return Returns the requestEnded - requestStarted.
     */
    public long getRequestDuration() {
        return getRequestEnded() - getRequestStarted();
    }

    /**
     * Sets the requestEnded.
     *
     * @param requestEnded The requestEnded to set.
     */
    public void setRequestEnded(long requestEnded) {
        this.requestEnded = requestEnded;
    }

    /**
     * @return Map containing DeviceStatistic keyed by the device name.
     */
    public Map<String, DeviceStatistics> getDeviceStatisticsList() {
        return this.deviceStatsList;
    }

    /**
     * @param deviceType
     * @return The amount of time that was spent executing for this particular deviceType
     */
    public long getDeviceTime(String deviceType) {
        Loggers.method().enter(LOG, deviceType);

        long result = 0L;

        DeviceStatistics deviceStats = deviceStatsList.get(deviceType);

        if (deviceStats != null) {
            Duration deviceTime = deviceStats.getDeviceTime();
            if (deviceTime != null) {
                result = deviceTime.getDuration();
            }
        }
        Loggers.method().exit(LOG, result);

        return result;
    }

    /**
     * @param deviceType
     * @return The count of views performed by the user based on the device passed in.
     */
    public long getDeviceCount(String deviceType) {
        Loggers.method().enter(LOG, deviceType);

        long result = 0;

        DeviceStatistics deviceStats = deviceStatsList.get(deviceType);

        if (deviceStats != null) {
            result = deviceStats.getCount();
        }

        Loggers.method().exit(LOG, result);

        return result;
    }

    public void beginDevice(String deviceType) {
        Loggers.method().enter(LOG);

        DeviceStatistics deviceStats = deviceStatsList.get(deviceType);
        if (deviceStats == null) {
            // create new device
            deviceStats = new DeviceStatistics(deviceType);
            deviceStatsList.put(deviceType, deviceStats);
        }

        // There is an existing device executing right now, stop its timer
        // before starting timer for the current element
        DeviceStatistics currentDevice = null;

        try {
            // An empty stack makes peek throw, which is how the no-parent case is detected and
            // skipped.
            currentDevice = devicesCurrentlyExecuting.peek();
            Loggers.general().debug(LOG, "Started diagnostics timing for device [{}], ending timing for device [{}]",
                    deviceType, currentDevice.getDeviceCategory());
            setDeviceEnded(currentDevice);
        } catch (EmptyStackException e) {
            /* Do nothing */
        }

        setDeviceStarted(deviceStats);
        deviceStats.incrementCount();
        devicesCurrentlyExecuting.push(deviceStats);

        Loggers.method().exit(LOG);
    }

    public void endDevice(String deviceType) {
        Loggers.method().enter(LOG);

        // Only the named device's time is closed, and then whatever sits on top of the stack is
        // popped, so calls must nest in order.
        DeviceStatistics deviceStats = deviceStatsList.get(deviceType);

        if (deviceStats == null) {
            throw new IllegalStateException("DEVICE " + deviceType + " ended without being started");
        }

        setDeviceEnded(deviceStats);
        try {
            // An end call with nothing on the stack still adds time from the last recorded start,
            // but pops nothing.
            devicesCurrentlyExecuting.pop();
        } catch (EmptyStackException e) {
            /* Do nothing */
        }

        // There might still be one currently executing device, restart its timer
        DeviceStatistics currentDevice = null;

        try {
            // The parent's start time is reset here, so the time spent in the child is not counted
            // again for the parent.
            currentDevice = devicesCurrentlyExecuting.peek();
            Loggers.general().debug(LOG, "Ended diagnostics timing for device [{}], restarted timing for device [{}]",
                    deviceType, currentDevice.getDeviceCategory());
            setDeviceStarted(currentDevice);
        } catch (EmptyStackException e) {
            /* Do nothing */
        }
    }

    private void setDeviceEnded(DeviceStatistics deviceStats) {
        Loggers.method().enter(LOG);

        long ended = getTimer().getCurrentNanoTime();

        // E.g. started at 1,000 ns and ended at 1,500 ns adds 500 ns to the running duration.
        long elapsed = ended - deviceStats.getDeviceTime().getStarted();

        deviceStats.getDeviceTime().setDuration(deviceStats.getDeviceTime().getDuration() + elapsed);

        Loggers.general().debug(LOG, "Stopped diagnostics timing for device category [{}]",
                deviceStats.getDeviceCategory());

        Loggers.method().exit(LOG);
    }

    private void setDeviceStarted(DeviceStatistics deviceStats) {
        Loggers.method().enter(LOG);

        long started = getTimer().getCurrentNanoTime();

        deviceStats.getDeviceTime().setStarted(started);

        Loggers.general().debug(LOG, "Started diagnostics timing for device category [{}]",
                deviceStats.getDeviceCategory());

        Loggers.method().exit(LOG);
    }

    public void setRequestStartTime(Date requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public Date getRequestStartTime() {
        return requestStartTime;
    }

    public void setPaneName(String paneName) {
        this.paneName = paneName;
    }

    public String getPaneName() {
        return paneName;
    }

    public void setPaneAction(String paneAction) {
        this.paneAction = paneAction;
    }

    public String getPaneAction() {
        return paneAction;
    }

    public String getRequestId() {
        return requestId;
    }

    protected Timer getTimer() {
        if (timer == null) {
            timer = new Timer() {
                @Override
                public long getCurrentNanoTime() {
                    return System.nanoTime();
                }
            };
        }

        return timer;
    }
}
