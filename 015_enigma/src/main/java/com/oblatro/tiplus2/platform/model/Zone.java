package com.oblatro.tiplus2.platform.model;

/**
 * A zone of a deployment: its id, the deployment it belongs to and its database schema.
 */
public class Zone {

	private String id;
	private String deploymentID;
	private String zoneSchema;

	public String getId() {
		return id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getDeploymentID() {
		return deploymentID;
	}

	public void setDeploymentID(final String deploymentID) {
		this.deploymentID = deploymentID;
	}

	public String getZoneSchema() {
		return zoneSchema;
	}

	public void setZoneSchema(final String zoneSchema) {
		this.zoneSchema = zoneSchema;
	}

	@Override
	public String toString() {
		// Used for display; a null field prints as "null".
		return "Zone [id=" + id + ", deploymentID=" + deploymentID + ", zoneSchema=" + zoneSchema + "]";
	}
}
