/*
 * Writes a text file through a buffered writer in the encoding that FileUtil supplies.
 * openOutputFile must run first, because every write method and CloseFile use the writer it
 * creates. Calling it again replaces the writer without closing the previous one. Fields are
 * wrapped in double quotes, and null data becomes an empty quoted field. Every line ends with a
 * bare LF.
 */
package com.oblatro.tiplus2.enigma.outputfile;

import com.oblatro.tiplus2.enigma.lang.io.FileUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OutputFileHandlerService implements OutputFileHandlerIf {

    protected static final Logger LOG = LoggerFactory.getLogger(OutputFileHandlerService.class);

    private static final String LF = "\n";

    /**
     * Null until openOutputFile runs.
     */
    private Writer writer;

    private String currentFileName;

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#openOutputFile(java.lang.String)
	 */
    @Override
	public void openOutputFile (String fileName) throws IOException
    {
        Loggers.method().enter(LOG, fileName);
        AssertArgument.notNull(fileName, "fileName");
        String encoding = FileUtil.getFileOutEncoding();
        boolean append = false;

        // a leading '>>' requests appending to the file
        if (fileName.length() > 2 && fileName.substring(0, 2).equals(">>")) {
        	fileName = fileName.substring(2);
        	append = true;
        }

        // Stored without the ">>" prefix.
        currentFileName = fileName;

        File f = new File(fileName);
        if (f.exists()) {
        	Loggers.general().info(LOG, "File '{}' exists and will be {}",
        			f, (append) ? "appended to." : "clobbered.");
        }
        
        // With append false, FileOutputStream truncates an existing file.
        OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(f, append), encoding);
        // The buffer holds 132 * 1024 = 135168 characters.
        writer = new BufferedWriter(osw, 132 *  1024);
        Loggers.general().info(LOG, "Created new output file '{}' using '{}' encoding.", f, encoding);
        Loggers.method().exit(LOG);
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteField(java.lang.String)
	 */
    @Override
	public void WriteField(String data) throws IOException {
    	// No separator is written after the field, so callers must add one with WriteSeperator if
    	// they need it.
    	writer.write('\"');
    	writer.write( (data == null) ? "" : data );
    	writer.write('\"');
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteFieldWithSeparator(java.lang.String, java.lang.String)
	 */
    @Override
	public void WriteFieldWithSeparator(String data, String separator) throws IOException {
        Loggers.method().enter(LOG, data, separator);
        AssertArgument.notNull(separator, "separator");
    	writer.write('\"');
    	writer.write( (data == null) ? "" : data );
    	writer.write('\"');
    	writer.write(separator);
        Loggers.method().exit(LOG);
    }
    
    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteTransField(java.lang.String, java.lang.String)
	 */
    @Override
	public void WriteTransField(String data, String separator) throws IOException {
        Loggers.method().enter(LOG, data, separator);
        AssertArgument.notNull(separator, "separator");
	    	// Writes a double quote, a caret and a backslash before the data. For data ABC and
	    	// separator ",", the output is "^\ABC",.
	    	writer.write("\"^\\");
	    	writer.write( (data == null) ? "" : data );
	    	writer.write('\"');
	    	writer.write(separator);
        Loggers.method().exit(LOG);
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteSeperator(java.lang.String)
	 */
    @Override
	public void WriteSeperator(String separator) throws IOException {
        Loggers.method().enter(LOG, separator);
        AssertArgument.notNull(separator, "separator");
    	writer.write(separator);
        Loggers.method().exit(LOG);
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteTextLine(java.lang.String, int, java.lang.String)
	 */
    @Override
	public void WriteTextLine(String data, int width, String terminatorChar) throws IOException {
        Loggers.method().enter(LOG, data, width, terminatorChar);
		String outText;
		AssertArgument.notNull(terminatorChar, "terminatorChar");
		// strip any '<---->' field delimiters and turn '^r' / '^n' into CR / LF
		terminatorChar = terminatorChar.replaceAll( "<---->" , "");
		terminatorChar = terminatorChar.replaceAll( "\\^r" , "\\\r");
		terminatorChar = terminatorChar.replaceAll( "\\^n" , "\\\n");
		// With width 0, the terminator is not written. Only the data and the LF are written.
		if (width == 0) {
			// we take the input data as already formatted
			outText = data;
		} else {
	        // Width 10 gives the format "%10s%s". Data "AB" is then padded to 8 spaces plus "AB"
	        // before the terminator. Longer data is not truncated, and a negative width such as
	        // -10 gives "%-10s", which pads on the right.
	        String fmt = String.format("%%%ds%%s", width);
	        outText = String.format(fmt, data, terminatorChar);
		}
		writer.write(outText);
    	// The LF comes after the terminator, so a terminator of "^r" ends the line with CR
    	// followed by LF.
    	writer.write(LF);
        Loggers.method().exit(LOG);
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#WriteNewLine()
	 */
    @Override
	public void WriteNewLine() throws IOException {
    	writer.write(LF);
    }

    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#CloseFile()
	 */
    @Override
	public void CloseFile() throws IOException {
        // Closing the BufferedWriter flushes any buffered text. Any later write fails.
        writer.close();
    }
    /* (non-Javadoc)
	 * @see com.oblatro.tiplus2.enigma.outputfile.OutputFileHandlerIf#getCurrentFileName()
	 */
    @Override
	public String getCurrentFileName() {
		return currentFileName;
	}
    
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OutputFileHandlerService [");
		// Fields that are null are left out of the description.
		if (currentFileName != null) {
			builder.append("currentFileName=");
			builder.append(currentFileName);
			builder.append(", ");
		}
		if (writer != null) {
			builder.append("writer=");
			builder.append(writer);
		}
		builder.append("]");
		return builder.toString();
	}
}
