/*
 * String constants naming the batch-related pane beans, so callers share a single spelling of each
 * name.
 */
package com.oblatro.tiplus2.enigma.job;

public class BatchPaneBeans {

	public static final String BATCH_PANE_SPRING_BEAN = "BatchRunner";
	public static final String REPORTS_PANE_SPRING_BEAN = "Reports";
	public static final String CONTROL_ACTIONS_PANE_SPRING_BEAN = "ControlActions";
	public static final String REPORT_PANE_SPRING_BEAN = "Report";
	public static final String STATUS_PANE_SPRING_BEAN = "BatchStatus";
	
}
