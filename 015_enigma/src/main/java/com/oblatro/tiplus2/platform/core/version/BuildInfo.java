package com.oblatro.tiplus2.platform.core.version;

/**
 * What was built: project name and version, build number, date and time (bean "buildInfo", set
 * from the build).
 */
public class BuildInfo {

	private String projectName;
	private String projectVersion;
	private String number;
	private String date;
	private String time;
	private String copyrightYear;

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(final String projectName) {
		this.projectName = projectName;
	}

	public String getProjectVersion() {
		return projectVersion;
	}

	public void setProjectVersion(final String projectVersion) {
		this.projectVersion = projectVersion;
	}

	/**
	 * @return the project name and version, as shown to the user
	 */
	public String getFullProjectName() {
		// An unset part shows as "null", as in "Name null" when the version was never set.
		return projectName + " " + projectVersion;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(final String number) {
		this.number = number;
	}

	public String getDate() {
		return date;
	}

	public void setDate(final String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(final String time) {
		this.time = time;
	}

	public String getCopyrightYear() {
		return copyrightYear;
	}

	public void setCopyrightYear(final String copyrightYear) {
		this.copyrightYear = copyrightYear;
	}
}
