/*
 * Supplies the Ibex renderer with temporary file paths for one template's generation and removes
 * those files afterwards. Each path handed out by getFileName is recorded in tempFiles, and
 * IbexPdfGenerator calls tidyUp in its finally block to delete them. When the OUTPUT_FO system
 * property is true, files go to a chosen output folder with a .fo suffix, and tidyUp keeps them
 * instead of deleting them.
 */
package com.oblatro.tiplus2.enigma.pdf.ibex;

import com.oblatro.tiplus2.enigma.csvfile.CSVFileServiceProperties;
import com.oblatro.tiplus2.enigma.external.interfaces.pdf.PdfGeneratorConstants;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaDocumentProductionException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.spring.beans.NoSuchBeanException;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import ibex4.ITemporaryFileManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Temporary file manager.
 * 
 */
class IbexTemporaryFileManager implements ITemporaryFileManager, PdfGeneratorConstants
{

	/** The logger. */
	protected static final Logger LOG = LoggerFactory.getLogger(IbexTemporaryFileManager.class);

	/**
	 * Shared by all instances and incremented before use, so the first test file name starts with
	 * 1_; it is only used on the OUTPUT_FO path.
	 */
	private static int SEQ_NO = 0;

	private final String templateName;

	/**
	 * Grows with each getFileName call and is never cleared, so tidyUp sees every file this
	 * instance handed out.
	 */
	private final List<File> tempFiles = new ArrayList<File>(2);

	public IbexTemporaryFileManager(String templateName)
	{
		this.templateName = templateName;
	}

	/**
	 * Returns a copy, so changes made by callers do not affect which files tidyUp handles.
	 */
	protected List<File> getTempFiles()
	{
		return new ArrayList<File>(this.tempFiles);
	}

	@Override
	public String getFileName()
	{

		// The property is read on each call and read again in tidyUp; if it changes between the
		// two, tidyUp acts on the later value.
		boolean saveFo = Boolean.getBoolean("OUTPUT_FO");

		File f;
		if (saveFo)
		{
			f = getFileNameTest();
		} else
		{
			f = getFileNameNormal();
		}
		this.tempFiles.add(f); // We have our own temp file for this template

		String result = f.getAbsolutePath();
		Loggers.method().getter(LOG, result);
		return result;
	}

	private File getFileNameNormal()
	{
		File result = null;
		try
		{
			// There is no fallback here, so a failure aborts document production with an unchecked
			// exception that names the template.
			result = File.createTempFile(this.templateName + "_", ".tmp");
		} catch (IOException e)
		{
			ExceptionPublisher.getInstance().transformed(e, LOG);
			throw new EnigmaDocumentProductionException("Failed to create temporary file", this.templateName, e);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	/**
	 * Create a file unlike the normal temporary file so we can test.
	 */
	private File getFileNameTest()
	{
		// The folder is chosen in order: the OUTPUT_DIR system property, then the CSV file service
		// export path, then the system temp folder via getFileNameNormal.
		String dir = System.getProperty("OUTPUT_DIR", null);
		if (dir == null || dir.isEmpty())
		{
			CSVFileServiceProperties ctx = getCSVFileServiceProperties();
			if (ctx != null)
			{
				dir = ctx.getExportPath();
			}
		}

		File result = null;
		if (dir == null)
		{
			result = getFileNameNormal();
		} else
		{
			File tempDirectory = new File(dir);
			if (!tempDirectory.exists())
			{
				Loggers.general().warn(LOG, "Folder does not exist {} will try system temp folder", tempDirectory);
				result = getFileNameNormal();
			} else
			{
				try
				{
					// For example, a template named Letter gives a name such as 2_Letter followed
					// by random characters and .fo for the second test file.
					result = File.createTempFile(++SEQ_NO + "_" + this.templateName, ".fo", tempDirectory);
				} catch (IOException e)
				{
					ExceptionPublisher.getInstance().ignored(e, LOG);
					// A failure to create the file in the chosen folder falls back to the system
					// temp folder instead of stopping generation.
					result = getFileNameNormal();
				}
			}
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	protected CSVFileServiceProperties getCSVFileServiceProperties()
	{
		CSVFileServiceProperties result = null;
		try
		{
			// A missing bean is logged as ignored and yields null, which sends getFileNameTest on
			// to the system temp folder.
			result = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean("CSVFileServiceProperties");
		} catch (NoSuchBeanException ex)
		{
			ExceptionPublisher.getInstance().ignored(ex, LOG);
		}
		Loggers.method().getter(LOG, result);
		return result;
	}

	@Override
	public int tidyUp()
	{
		Loggers.method().enter(LOG, tempFiles);

		int result = 0;
		if (this.tempFiles.isEmpty() == false)
		{
			boolean b = Boolean.getBoolean("OUTPUT_FO");
			for (File file : this.tempFiles)
			{
				if (b)
				{
					if (file.exists())
					{
						Loggers.general().info(LOG, "Retained file {}", file);
					}
				} else
				{
					// Files that cannot be deleted are only logged and not counted, so the result
					// is the number actually removed; for example, two files with one failure
					// returns 1.
					if (file.delete() == false)
					{
						Loggers.general().debug(LOG, "Failed to delete temporary file {}", file);
					} else
					{
						result++;
						Loggers.general().debug(LOG, "Deleted temporary file {}", file);
					}
				}
			}
		}

		Loggers.method().exit(LOG, result);

		return result;
	}

}
