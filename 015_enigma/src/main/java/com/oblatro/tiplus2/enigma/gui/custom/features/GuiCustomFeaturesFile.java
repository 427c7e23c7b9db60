package com.oblatro.tiplus2.enigma.gui.custom.features;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This class provide Gui Custom Features file informations such as file location
 * 
 *
 */
public class GuiCustomFeaturesFile {

	/**
	 * Not final, but nothing in this class changes it.
	 */
	private static int MIN_RELOAD_INTERVAL = 15000;
	private static final Logger LOG = LoggerFactory.getLogger(GuiCustomFeaturesFile.class);

	private String fileURIPath;

	private int reloadInterval;

	/**
	 * Returns the Gui Custom Features File URI Path
	 * 
	 * @return String
	 */
	public String getFileURIPath() {
		return this.fileURIPath;
	}

	/**
	 * Set Gui Custom Features File URI Path
	 * 
	 * @param fileURIPath
	 *            String
	 */
	public void setFileURIPath(String fileURIPath) {

		Loggers.method().setter(LOG, fileURIPath);
		this.fileURIPath = fileURIPath;
	}

	/**
	 * @return the reloadInterval in milliseconds
	 */
	public int getReloadInterval() {
		return this.reloadInterval;
	}

	/**
	 * @param reloadInterval
	 *            the reloadInterval to set, in milliseconds. Values that are not positive are ignored.
	 */
	public void setReloadInterval(int reloadInterval) {
		Loggers.method().setter(LOG, reloadInterval);
		// Zero and negative values leave the interval as it was. Positive values below 15000 ms
		// are raised to 15000. For example, 500 becomes 15000 while 20000 is kept.
		if (reloadInterval > 0) {
			// we don't want too short interval like 0.01s
			if (reloadInterval < MIN_RELOAD_INTERVAL) {
				this.reloadInterval = MIN_RELOAD_INTERVAL;
			} else {
				this.reloadInterval = reloadInterval;
			}
		}
	}
}
