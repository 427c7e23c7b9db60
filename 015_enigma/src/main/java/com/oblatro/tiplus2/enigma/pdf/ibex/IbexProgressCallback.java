/*
 * Reports Ibex page progress by logging each processed page at info level with the template name,
 * under the generator's logger category rather than its own.
 */
package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import ibex4.IProgressCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Notification that a page has been processed.
 * 
 */
public class IbexProgressCallback implements IProgressCallback
{

	/** The logger. */
	protected static final Logger LOG = LoggerFactory.getLogger(IbexPdfGenerator.class);

	private final String templateName;

	public IbexProgressCallback(String templateName)
	{
		this.templateName = templateName;
	}

	@Override
	public void Report(float page)
	{
		// The page number arrives as a float and is logged as given.
		Loggers.general().info(LOG, "{} page {} processed", templateName, page);
	}

}
