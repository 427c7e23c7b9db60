/*
 * Collects timing data for each request. Starting or resetting builds a list whose element 0 is a
 * "Total" summary context. beginRequest opens a current context stamped with the timer,
 * updateRequest stores its pane action, and device begin and end calls go to that context.
 * endRequest stamps the end time, adds the request's duration and device statistics into the
 * summary, then appends the context. Request and device calls do nothing unless collection is
 * started and, except for beginRequest, a request is open.
 */
package com.oblatro.tiplus2.enigma.diagnostic;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * This is the default implementation of the {@code Diagnostic} interface. This manages the collection and storage of
 * diagnostic-related data.
 */
public class DefaultDiagnostic implements Diagnostic {

    /**
     * Read once when the class loads and shared by every instance.
     */
    private static String jvmVersion;
    private static String jvmArguments;
    private List<DiagnosticContext> diagContexts;
    private DiagnosticContext currContext;
    private boolean started;
    private Timer timer;

    static {
        RuntimeMXBean bean = ManagementFactory.getRuntimeMXBean();

        jvmVersion = bean.getVmVersion();

        // Joins the JVM input arguments with ", ", so "-Xmx1g" and "-Dx=y" give "-Xmx1g, -Dx=y",
        // and no arguments give an empty string.
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (String arg : bean.getInputArguments()) {
            if (first) {
                first = false;
            } else {
                sb.append(", ");
            }
            sb.append(arg);
        }

        jvmArguments = sb.toString();
    }

    @Override
    public String getJvmVersion() {
        return jvmVersion;
    }

    @Override
    public String getJvmArguments() {
        return jvmArguments;
    }

    @Override
    public void start() {
        // A second start keeps the contexts already collected, because resetContexts is skipped.
        if (isStarted()) {
            return;
        }

        resetContexts();

        started = true;
    }

    @Override
    public void stop() {
        if (!isStarted()) {
            return;
        }

        // Stopping drops any open request but keeps the collected contexts readable through
        // getContexts.
        started = false;
        currContext = null;
    }

    @Override
    public void reset() {
        resetContexts();
    }

    @Override
    public void beginRequest(String paneName) {
        if (!isStarted()) {
            return;
        }

        // A request still open here is replaced and never added to the list.
        currContext = createNewContext(paneName);
        currContext.setRequestStarted(getTimer().getCurrentNanoTime());
    }

    @Override
    public void updateRequest(String fullPath) {
        if (isStarted() && hasRequestStarted()) {
            // Get the pane action in the full tiplus2Action Path.
            int pos = fullPath.indexOf('.');

            // Finds the second '.', so for "a.b.c!" the first dot is at 1, pos becomes 3, and the
            // substring from 4 to length - 1 is "c". A path with fewer than two dots leaves pos at
            // -1 and is rejected.
            pos = fullPath.indexOf('.', pos + 1);

            if (pos <= 0) {
                throw new IllegalArgumentException("[" + fullPath + "] is not a valid action path.");
            }

            String paneAction = fullPath.substring(pos + 1, fullPath.length() - 1);

            currContext.setPaneAction(paneAction);
        }
    }

    @Override
    public void endRequest() {
        if (isStarted() && hasRequestStarted()) {
            currContext.setRequestEnded(getTimer().getCurrentNanoTime());

            // update summary
            updateSummary(diagContexts.get(0), currContext);
            // Index 0 is always the "Total" summary created by resetContexts.
            diagContexts.add(currContext);
            currContext = null;
        }
    }

    private void updateSummary(DiagnosticContext summary, DiagnosticContext ctx) {
        // Stops the summary from being added into itself.
        if (summary == ctx) {
            return;
        }

        // The summary's start stays 0, so its end time accumulates the total. Requests of 5 and 7
        // ns give an end of 12, which getRequestDuration reports as 12.
        summary.setRequestEnded(summary.getRequestEnded() + ctx.getRequestDuration());

        Map<String, DeviceStatistics> deviceStatsList = ctx.getDeviceStatisticsList();

        for (String devType : deviceStatsList.keySet()) {
            DeviceStatistics deviceStats = deviceStatsList.get(devType);
            DeviceStatistics summaryDeviceTypeStats = summary.getDeviceStatisticsList().get(devType);

            // A device category the summary has not yet seen gets a zeroed entry before the sums
            // are added.
            if (summaryDeviceTypeStats == null) {
                summaryDeviceTypeStats = new DeviceStatistics(devType);
                summary.getDeviceStatisticsList().put(devType, summaryDeviceTypeStats);
            }

            summaryDeviceTypeStats.getDeviceTime().setDuration(
                    summaryDeviceTypeStats.getDeviceTime().getDuration() + deviceStats.getDeviceTime().getDuration());
            summaryDeviceTypeStats.setCount(summaryDeviceTypeStats.getCount() + deviceStats.getCount());
        }
    }

    @Override
    public void beginDevice(String type) {
        if (isStarted() && hasRequestStarted()) {
            currContext.beginDevice(type);
        }
    }

    @Override
    public void endDevice(String type) {
        if (isStarted() && hasRequestStarted()) {
            currContext.endDevice(type);
        }
    }

    @Override
    public List<DiagnosticContext> getContexts() {
        return diagContexts;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    private boolean hasRequestStarted() {
        return currContext != null;
    }

    private void resetContexts() {
        diagContexts = new ArrayList<>();
        // Until start or reset runs, diagContexts is null.
        diagContexts.add(createNewContext("Total"));
        currContext = null;
    }

    private DiagnosticContext createNewContext(String name) {
        DiagnosticContext d = new DiagnosticContext();

        d.setRequestStartTime(new Date(System.currentTimeMillis()));
        d.setPaneName(name);

        return d;
    }

    protected Timer getTimer() {
        // Created lazily; the method is protected so a subclass can supply its own clock.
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
