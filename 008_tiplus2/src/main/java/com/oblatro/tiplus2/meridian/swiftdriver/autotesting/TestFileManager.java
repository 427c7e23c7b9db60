/*
 * File helpers for the test harness: listing and moving message files, reading whole files as
 * text, loading the swiftAutoTest.properties classpath configuration once, and turning test
 * message files into Properties. compareProperties ties these together. It parses an expected file
 * with testMsg2Properties and checks its keys and values against properties built elsewhere, after
 * dropping header keys and keys with empty values.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.autotesting;

import com.oblatro.meridian.devtools.Text;
import com.oblatro.tiplus2.meridian.swiftdriver.processor.impl.MeridianToolsProcessor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

public class TestFileManager {

	private static final String EQUAL = "=";
	private static final String COMMENT_LINE_MARKER = ";";

	private Properties config;

	/**
	 * Set by listFiles just before the directory is scanned; null makes the filter accept every
	 * name.
	 */
	private String ending;

	public File[] listFiles(File directory, String filter) {
		ending = filter;
		return directory.listFiles(new FilenameFilter() {
			public boolean accept(File dir, String name) {
				if (ending != null)
					return name.endsWith(ending);
				return true;
			}
		});
	}

	public List<File> listSubDirectories(File directory) {

		List<File> list = new ArrayList<File>();
		File[] files = directory.listFiles();

		for (File f : files) {

			if (f.isDirectory()) {
				list.add(f);
			}
		}

		return list;
	}

	/**
	 * Moves matching files one at a time and stops at the first failed move, so a false result may
	 * follow some files that were already moved.
	 */
	public boolean removeFiles(File fromDir, String ending, File toDir) throws Exception {
		File[] list = listFiles(fromDir, ending);

		boolean result = true;
		for (File f : list) {
			result = removeFile(f, toDir);
			if (!result)
				break;
		}
		return result;

	}

	/**
	 * A move copies the text into a file of the same name in toDir, then deletes the original. An
	 * exception during the copy returns false and leaves the original in place.
	 */
	public boolean removeFile(File file, File toDir) throws Exception {

		BufferedWriter out = null;
		boolean result = false;

		try {
			FileWriter fw = new FileWriter(new File(toDir, file.getName()));
			out = new BufferedWriter(fw);

			out.write(readMessageFile(file));

			file.delete();

			result = true;
			return result;

		} catch (Exception e) {
			return result;
		} finally {
			if (out != null)
				out.close();

		}

	}

	/**
	 * Parses name=value entries whose value may continue on following lines that have no '='. The
	 * pending entry is held in preLine, and c counts its lines. The entry is stored when a new '='
	 * line, a ';' comment line, a blank line or end of file arrives. Example: the lines "A=1",
	 * "x", "B=2" give A = "1", newline, "x" and B = "2". A continuation line that contains '='
	 * starts a new entry instead, and a repeated name keeps its last value.
	 */
	public Properties testMsg2Properties(String fullFileName) throws Exception {

		Properties prop = new Properties();
		BufferedReader bread = null;
		StringBuilder msg = new StringBuilder();
		String line = null;

		String preLine = null;
		int c = 0;

		try {
			bread = new BufferedReader(new FileReader(fullFileName));
			while ((line = bread.readLine()) != null) {

				if (line.startsWith(COMMENT_LINE_MARKER)) {
					if ((preLine != null) && preLine.contains(EQUAL) && (c > 0)) {
						msg.append(preLine).append(TestMessageUtil.newLine());

						prop.setProperty(TestMessageUtil.getItemName(preLine), TestMessageUtil.getItemValue(preLine));

					}

					msg.append(line);

					preLine = null;
					c = 0;

					continue;

				}

				if (line.contains(EQUAL)) {
					if (c == 0) {
						preLine = line.trim();
						c = 1;
						continue;
					}

					if ((c > 0) && (preLine != null) && preLine.contains(EQUAL)) {
						msg.append(preLine).append(TestMessageUtil.newLine());
						prop.setProperty(TestMessageUtil.getItemName(preLine), TestMessageUtil.getItemValue(preLine));
						preLine = line.trim();
						c = 1;
					}
					continue;
				}

				if (!line.contains(EQUAL) && line.trim().length() > 0) {
					preLine += TestMessageUtil.newLine() + line;
					c++;
					continue;

				}

				if (line.trim().length() == 0) {

					if ((preLine != null) && preLine.contains(EQUAL)) {
						msg.append(preLine).append(TestMessageUtil.newLine());

						prop.setProperty(TestMessageUtil.getItemName(preLine), TestMessageUtil.getItemValue(preLine));
						msg.append("").append(TestMessageUtil.newLine());
						preLine = null;
						c = 0;

						continue;

					}

					if (preLine == null) {
						msg.append("").append(TestMessageUtil.newLine());
						continue;
					}
				}

			}

			if (preLine != null) {
				msg.append(preLine);
				prop.setProperty(TestMessageUtil.getItemName(preLine), TestMessageUtil.getItemValue(preLine));

			}

			bread.close();

			return prop;

		} catch (FileNotFoundException e) {
			throw new Exception("testMsg2Properties failed at file: \n" + e.getMessage(), e);

		} catch (IOException ie) {
			throw new Exception("testMsg2Properties failed at file: \n" + ie.getMessage(), ie);
		}

	}

	/**
	 * Decodes with the platform default charset and wraps any failure with the file name.
	 */
	public String readMessageFile(File messageFile) throws Exception {

		StringBuffer stringBuf = new StringBuffer();
		InputStreamReader in = null;

		char[] charBuf = new char[4096];

		try {

			in = new InputStreamReader(new FileInputStream(messageFile));

			int len;
			while ((len = in.read(charBuf)) != -1) {
				stringBuf.append(charBuf, 0, len);
			}

			in.close();

		} catch (Exception e) {
			throw new Exception("readMessageFile failed at file: " + messageFile, e);

		}

		return stringBuf.toString();
	}

	/**
	 * Used to load the configuration file
	 * 
	 * 
	 * @return
	 * @throws Exception
	 */
	public Properties getConfig() throws Exception {
		// Loaded once through the class loader of MeridianToolsProcessor and cached, so later
		// calls reuse the same Properties.
		if (config == null) {
			config = new Properties();
			try {

				ClassLoader loader = MeridianToolsProcessor.class.getClassLoader();
				config.load(loader.getResourceAsStream("swiftAutoTest.properties"));

			} catch (IOException ex) {
				throw new Exception("getConfig failed for swiftAutoTest.properties", ex);
			}
		}
		return config;
	}

	/**
	 * Writes one name=value line ending in "\r\n" per key, in the Properties' own iteration order;
	 * multi-line values are written as they are.
	 */
	public void writeProperties(File file, Properties prop) throws Exception {
		PrintWriter outFile = null;
		try {
			outFile = new PrintWriter(new FileWriter(file));
			StringBuilder out = new StringBuilder();
			for (Object e : prop.keySet()) {

				String key = (String) e;
				out.append(key).append(EQUAL).append(prop.getProperty(key)).append("\r\n");

			}

			outFile.println(out.toString());

		} catch (Exception e) {
			throw new Exception("writeProperties failed.", e);
		} finally {
			if (outFile != null)
				outFile.close();
		}
	}

	/**
	 * Returns an empty string when the two sides match; otherwise it returns lines beginning
	 * "++++++". A mismatch in key count is reported alone, without checking values.
	 */
	public String compareProperties(File file, Properties prop) throws Exception {
		StringBuilder result = new StringBuilder();
		Properties prop2 = testMsg2Properties(file.getPath());
		// keySet of Properties is a live view, so the removeAll calls below also delete those
		// entries from prop and prop2; the caller's prop loses its header and empty keys.
		Set set1 = prop.keySet();
		Set set2 = prop2.keySet();

		Set<String> comm = new HashSet<String>();

		comm.add("MSG");
		comm.add("Msg");
		comm.add("msg");
		comm.add("FROM");
		comm.add("From");
		comm.add("from");
		comm.add("TO");
		comm.add("To");
		comm.add("to");

		comm.add("DIRECTION");
		comm.add("Direction");
		comm.add("direction");

		set1.removeAll(comm);
		set2.removeAll(comm);

		// Empty entries are dropped only from prop, so an expected file that lists an empty field
		// makes the key counts differ.
		List<String> emptyTerms = getEmptyTerms(prop);

		set1.removeAll(emptyTerms);

		if (set1.size() != set2.size()) {
			result.append("++++++ Different in number of iterms ").append("\n");
		} else if (set1.containsAll(set2) && set2.containsAll(set1)) {
			for (Object o : set1) {

				String key = (String) o;
				String value1 = prop.getProperty(key).trim();
				String value2 = prop2.getProperty(key).trim();
				// Only the value from prop passes through replaceErrors. A mismatch counts only if
				// it survives newline normalization of both sides.
				value1 = MessageHandler.replaceErrors(value1);

				if (!value1.equals(value2)) {
					String v1 = replaceNewLine(value1);
					String v2 = replaceNewLine(value2);
					if (!v1.equals(v2))
						result.append("++++++ Different in values of key: " + key).append("\n");
				}
			}
		} else {
			result.append("++++++ Different in iterms ").append("\n");
		}
		return result.toString();
	}

	/**
	 * Values of keys starting "[" are ';'-separated lists whose last character is dropped before
	 * splitting. Such a key is empty when every segment is blank: "; ;" becomes "; " and splits
	 * into "" and " ". Other keys are empty when their trimmed value is blank.
	 */
	private List<String> getEmptyTerms(Properties prop) {
		List<String> result = new ArrayList<String>();

		Set keySet = prop.keySet();
		for (Object e : keySet) {
			String term = (String) e;
			if (term.startsWith("[")) {
				String vs = prop.getProperty(term).trim();
				if (vs.length() > 0)
					vs = vs.substring(0, vs.length() - 1);
				String[] vv = vs.split(";");
				int size = vv.length;
				boolean empty = true;
				for (int i = 0; i < size; i++) {
					if ((vv[i].trim() != null) && (vv[i].trim().length() > 0)) {
						empty = false;
						break;
					}
				}
				if (empty)
					result.add(term);
				continue;
			} else {
				String v = prop.getProperty(term).trim();
				if ((v == null) || (v.length() < 1)) {
					result.add(term);
					continue;
				} else
					continue;
			}

		}
		return result;
	}

	/**
	 * CRLF takes precedence, so a value with both CRLF and a literal backslash-n has only the CRLF
	 * converted.
	 */
	private String replaceNewLine(String field) {
		String result = field;
		if (field.indexOf("\r\n") != -1)
			result = Text.replaceString(field, "\r\n", "\n");
		else if (field.indexOf("\\n") != -1)
			result = Text.replaceString(field, "\\n", "\n");
		return result;
	}

}
