package com.oblatro.tiplus2.enigma.diagnostic;

/**
 * Accumulated time and view count for one device category within a single context.
 */
public class DeviceStatistics {

    /* The device timings */
    private DiagnosticContext.Duration deviceTime = new DiagnosticContext.Duration();

    /* The number of times this device was viewed within this context */
    private long count = 0;

    private String deviceCategory;

    /**
     * The category is fixed at construction and is used as the key in the context's statistics
     * map.
     */
    public DeviceStatistics(String deviceCategory) {
        super();
        this.deviceCategory = deviceCategory;
    }

    /**
     * @return Returns the deviceTime.
     */
    public DiagnosticContext.Duration getDeviceTime() {
        return deviceTime;
    }

    /**
     * @return Returns the count.
     */
    public long getCount() {
        return count;
    }

    /**
     * Increment the count of this scenario by 1
     */
    public void incrementCount() {
        // Called once for each beginDevice, so nested or repeated views of the same category all
        // count.
        this.count++;
    }

    /**
     * Sets the count.
     *
     * @param count The count to set.
     */
    public void setCount(long count) {
        this.count = count;
    }

    /**
     * @return String passed into the constructor.
     */
    public String getDeviceCategory() {
        return deviceCategory;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("DeviceStatistics [deviceTime=");
        builder.append(deviceTime);
        builder.append(", count=");
        builder.append(count);
        builder.append(", deviceCategory=");
        builder.append(deviceCategory);
        builder.append("]");

        return builder.toString();
    }
}
