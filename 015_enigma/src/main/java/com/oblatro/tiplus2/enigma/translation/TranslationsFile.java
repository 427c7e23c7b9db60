package com.oblatro.tiplus2.enigma.translation;

/**
 * Where the translations are read from (an Enigma resource URI, such as a file path or
 * "classpath:/..."), in the form written by {@link TranslationsXMLStringSerialiser}, and how they
 * are loaded.
 */
public class TranslationsFile
{
	/**
	 * Opened through EnigmaResourceLoader on every load, so a reload reads the resource again.
	 */
	private String location;
	/**
	 * The loader never reloads at Integer.MAX_VALUE or at any value below one.
	 */
	private int reloadInterval = Integer.MAX_VALUE;
	private boolean validateAfterLoad;
	private boolean excludeEmptyTranslations;
	/**
	 * The default of true keeps ":n" row suffixes. A lookup by a path with a row suffix still
	 * falls back to a control stored without it.
	 */
	private boolean leaveControlIdsAsIs = true;

	public String getLocation()
	{
		return location;
	}

	public void setLocation(final String location)
	{
		this.location = location;
	}

	/**
	 * @return the seconds after which the translations are read again; Integer.MAX_VALUE (the
	 *         default) or less than one for never
	 */
	public int getReloadInterval()
	{
		return reloadInterval;
	}

	public void setReloadInterval(final int reloadInterval)
	{
		this.reloadInterval = reloadInterval;
	}

	/**
	 * @return true to check that the controls named by the translations exist, reporting those
	 *         that do not
	 */
	public boolean isValidateAfterLoad()
	{
		return validateAfterLoad;
	}

	public void setValidateAfterLoad(final boolean validateAfterLoad)
	{
		this.validateAfterLoad = validateAfterLoad;
	}

	/**
	 * @return true to leave out entries whose translation is empty
	 */
	public boolean isExcludeEmptyTranslations()
	{
		return excludeEmptyTranslations;
	}

	public void setExcludeEmptyTranslations(final boolean excludeEmptyTranslations)
	{
		this.excludeEmptyTranslations = excludeEmptyTranslations;
	}

	/**
	 * @return false to store control translations under the control's id without a table row
	 *         (":n"), so that they apply to every row
	 */
	public boolean isLeaveControlIdsAsIs()
	{
		return leaveControlIdsAsIs;
	}

	public void setLeaveControlIdsAsIs(final boolean leaveControlIdsAsIs)
	{
		this.leaveControlIdsAsIs = leaveControlIdsAsIs;
	}

	@Override
	public String toString()
	{
		// The loader puts this text in its error and warning messages. The flags are left out.
		return "TranslationsFile [location=" + location + ", reloadInterval=" + reloadInterval + "]";
	}
}
