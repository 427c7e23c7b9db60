package com.oblatro.tiplus2.license;

/**
 * A session with the entitlement management licence server, to which licensed usage is reported
 * (bean "entitlement-manager-server").
 */
public interface EMServerSession {

	/**
	 * Reports the volume used of a licensed attribute.
	 */
	void publishVolume(String licenseName, long volume, int count) throws LicensingException;

	/**
	 * Reports the value of a licensed attribute.
	 */
	void publishValue(String licenseName, long value) throws LicensingException;
}
