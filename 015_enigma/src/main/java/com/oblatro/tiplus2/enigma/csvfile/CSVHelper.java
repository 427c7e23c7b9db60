package com.oblatro.tiplus2.enigma.csvfile;

import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provide helper methods for reading files on the file system.
 * Spring values can be provided by calling Spring using the bean id returned by {@link CSVFileServiceProperties#SPRING_BEAN_ID}.
 *
 */
public class CSVHelper {

	/**
	 * The SLF4j logger instance for this class.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(CSVHelper.class);
	
	/**
	 * Get the name of the file that has to be imported from disk. This file would have
	 * been previously uploaded in the import locaction (set in properties).
	 *
	 * @param filename name of the file which has been uploaded into import location.
	 * @return the full pathname of the file as a File object
	 */
	public static File getImportFile(final String filename){

		// The bean is fetched before the null check on filename, so a missing bean fails first.
		CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean(CSVFileServiceProperties.SPRING_BEAN_ID);
		
		Loggers.method().enter(LOG, filename);
		AssertArgument.notNull(filename, "filename");
		
		File result = getFile(cSVFileServiceProperties.getImportPath(), filename);
		
		// A missing or unreadable file is only logged; the File is still returned.
		if(!result.exists()) {
			Loggers.general().error(LOG, "Import file [{}] does not exist.", result);
		}
		else
		{
			Loggers.general().debug(LOG, "Import file [{}] found.", result);
		}
		
		if(!result.canRead()) {
			Loggers.general().error(LOG, "Import file [{}] cannot be read.", result);
		}
		else
		{
			Loggers.general().debug(LOG, "Import file [{}] can be read.", result);
		}
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Get rid of the import file after we have finished with it
	 * 
	 * @param filename
	 * @return true if the import file has been removed, false otherwise.
	 */
	public static boolean removeImportFile(final String filename){
		Loggers.method().enter(LOG, filename);

		boolean result = false;
		
		File f = getImportFile(filename);
		
		// A file that does not exist returns false and is not logged as an error.
		if(f.exists()){
			if(!f.delete()){
				Loggers.general().error(LOG, "Cannot remove import file [{}]", f);
			}
			else{
				Loggers.general().info(LOG, "Import file [{}] has been deleted.", f);
				result = true;
			}
		}

		Loggers.method().exit(LOG, result);
		
		return result;	
	}
	
	/**
	 * Get rid of the export file.
	 * 
	 * @param filename
	 * @return true if the export file has been removed, false otherwise.
	 */
	public static boolean removeExportFile(final String filename){
		Loggers.method().enter(LOG, filename);

		boolean result = false;
		
		File f = getExportFile(filename, false);
		
		if(f.exists()){
			if(!f.delete()){
				Loggers.general().error(LOG, "Cannot remove export file [{}]", f);
			}
			else{
				Loggers.general().info(LOG, "Export file [{}] has been deleted.", f);
				result = true;
			}
		}

		Loggers.method().exit(LOG, result);
		
		return result;	
	}
	
	/**
	 * Gets the name of the file that has to be exported to disk.
	 * The parent directories of the File are automatically created if they do not exist.
	 *
	 * @param filename name of the file to be exported into export location.
	 * @return the full pathname of the file to be exported into export location.
	 * @exception IllegalStateException if the parent directory cannot be created.
	 */
	public static File getExportFile(final String filename) {
		
		return getExportFile(filename, true);
	}
	
	/**
	 * Gets the name of the file that has to be exported to disk.
	 *
	 * @param filename name of the file to be exported into export location.
	 * @param createDirectories if true then the parent directory will be created if it doesn't exist
	 * @return the full pathname of the file to be exported into export location.
	 * @exception IllegalStateException if the parent directory cannot be created.
	 */
	public static File getExportFile(final String filename, boolean createDirectories) {
		CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean(CSVFileServiceProperties.SPRING_BEAN_ID);

		Loggers.method().enter(LOG, filename, createDirectories);
		
		File result = getFile(cSVFileServiceProperties.getExportPath(), filename);
		
		File parent = result.getParentFile();
		// With createDirectories false a missing parent is only logged, and the message still says
		// "creating".
		if(!parent.exists())
		{
			Loggers.general().info(LOG, "The parent directory does not exist [{}] - creating", parent);
			
			// mkdirs returns false on failure, which here becomes an IllegalStateException.
			if(createDirectories && !parent.mkdirs()) {
			     throw new IllegalStateException("Cannot create the directory " + parent);
			}			
		}
		
		Loggers.method().exit(LOG);
		
		return result;
	}

	/**
	 * Get the file based on the path and filename provided.
	 * 
	 * Perform clean up of the filename - this is to prevent stuff like ../../password.txt.
	 * 
	 * @param path
	 * @param filename
	 * @return the file under the given path
	 */
	private static File getFile(final String path, final String filename){
		
		Loggers.method().enter(LOG, path, filename);

		AssertArgument.notNull(path, "path");
		AssertArgument.notNull(filename, "filename");
		
		String fn = filename;
		
		// Everything up to the first ":" is cut off, so "C:data.csv" becomes "data.csv"; later
		// colons stay.
		if(fn.contains(":")){
			// strip a drive letter prefix
		   int x = fn.indexOf(":");
		   
		   fn = fn.substring(x + 1);
		}
	
		// repeat until stable so that nested sequences like "....//" cannot rebuild "../"
		String previous;
		// Repeated until nothing changes, so "....//x" first gives "../x" and then "x".
		do {
			previous = fn;
			// Removes "..\" sequences, which act as separators on Windows.
			fn = fn.replaceAll("\\.\\.\\\\", "");
			fn = fn.replaceAll("\\.\\./", "");
		} while(!fn.equals(previous));
		
		if(!fn.equals(filename)){
			Loggers.general().info(LOG, "Filename contains a drive letter (:) or directory crawler (..) - altering from [{}] to [{}]", filename, fn);
		}
		
		// A leading "/" left after stripping stays in the child name.
		File result = new File(path, fn);
		
		Loggers.method().exit(LOG, result);
		
		return result;
	}
	
	/**
	 * Set the separator that will be used between the CSV items.
	 * Every string has to be contain between 2 double quote char. It does not work without this condition.
	 * i.e. Trade,"PORTFOLIO","INSTRUMENT","SICA"," .... is correct. Trade,PORTFOLIO,INSTRUMENT,SICA, .... will fail.
	 * 
	 * @param tokenSeparator csv separator (supported tokens are ',' ; '/t')
	 */
	public static void setCSVSeparator(String tokenSeparator) {
		
		Loggers.method().setter(LOG, tokenSeparator);
		
		CSVFileServiceProperties cSVFileServiceProperties = (CSVFileServiceProperties) DeploymentDetails.getInstance().getBean(CSVFileServiceProperties.SPRING_BEAN_ID);
		
		// The separator is stored on the shared bean, so every later caller that reads it gets the
		// new value.
		cSVFileServiceProperties.setTokenSeparator(tokenSeparator);
	}	
}
