package com.oblatro.tiplus2.enigma.csvfile;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Spring configurable class to hold properties used by the {@link CSVFileService} implementation. 
 *
 */
public class CSVFileServiceProperties {

	/**
	 * The bean id value.
	 */
	public static final String SPRING_BEAN_ID = "CSVFileServiceProperties";

    /**
     * This static instance is separate from the bean that CSVHelper fetches by SPRING_BEAN_ID.
     */
    private static CSVFileServiceProperties cSVFileServiceProperties = new CSVFileServiceProperties();

    protected static final Logger LOG = LoggerFactory.getLogger(CSVFileServiceProperties.class);
    
    /** The parent directory used when deployed for files to be imported. */
	private String importPath;
	
	/** The parent directory used when deployed for files to be exported. */
	private String exportPath;
    
    
	/**
	 * the separator between field on the CSVLine
	 */
    private String tokenSeparator;
	
	/**
	 * @return the importPath
	 */
	public String getImportPath() {
		return importPath;
	}

	/**
	 * @param importPath the importPath to set
	 */
	public void setImportPath(String importPath) {
		// Each check only logs; the path is stored even when it is missing, not a directory or
		// unreadable.
		File f = new File(importPath);
		
		if(!f.exists()) {
			Loggers.general().info(LOG, "Invalid Import path {}", importPath);
		}
		if(!f.isDirectory()) {
			Loggers.general().info(LOG, "Import path is not a directory : {}", importPath);
		}
		if(!f.canRead()) {
			Loggers.general().info(LOG, "Import path is read protected : {}", importPath);
		}
	
		Loggers.general().info(LOG, "Import path set to {}", importPath);
		
		this.importPath = importPath;
	}

	/**
	 * @return the exportPath
	 */
	public String getExportPath() {
		return exportPath;
	}

	/**
	 * @param exportPath the exportPath to set
	 */
	public void setExportPath(String exportPath) {
		
		// As for the import path, a missing or unwritable directory is logged, never rejected.
		File f = new File(exportPath);
		
		if(!f.exists()) {
			Loggers.general().info(LOG, "Invalid Export path {}", exportPath);
		}
		if(!f.isDirectory()) {
			Loggers.general().info(LOG, "Export path is not a directory : {}", exportPath);
		}
		// canWrite is false for a path that does not exist, so a missing directory logs both this
		// and the first message.
		if(!f.canWrite()) {
			Loggers.general().info(LOG, "Export path is write protected : {}", exportPath);
		}
		
		Loggers.general().info(LOG, "Export path set to {}", exportPath);
		this.exportPath = exportPath;
	}

	
	/**
	 * @return the tokenSeparator
	 */
	public String getTokenSeparator() {
		return tokenSeparator;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("CSVFileServiceProperties [importPath=");
		builder.append(importPath);
		builder.append(", exportPath=");
		builder.append(exportPath);
		builder.append(", tokenSeparator=");
		builder.append(tokenSeparator);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * @param tokenSeparator the tokenSeparator to set
	 */
	public void setTokenSeparator(String tokenSeparator) {
		this.tokenSeparator = tokenSeparator;
	}
	
}
