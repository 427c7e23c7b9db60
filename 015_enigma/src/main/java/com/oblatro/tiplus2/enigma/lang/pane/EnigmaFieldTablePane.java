package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.external.interfaces.documentdriver.EnigmaEventFieldColumnSpec;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.pdf.xhtml.FilterScriptEncoder;
import com.oblatro.tiplus2.enigma.pdf.xhtml.FilterScriptFieldEncoder;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements a pane that has fields with tables that support filter fields and operations.
 */
public class EnigmaFieldTablePane extends EnigmaPane {
    /** Eclipse generated serial version UID. */
    private static final long serialVersionUID = 6199318550542199705L;

    /** The logger */
    private static final Logger LOG = LoggerFactory.getLogger(EnigmaFieldTablePane.class);

    /* (non-Javadoc)
     * @see com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane#clear()
     */
    @Override
    public void clear() {
        Loggers.general().debug(LOG, "Clear");
    }

    @Override
    public boolean isDefaultEn() {
        return true;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#deepCopy(com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject,
     * boolean)
     */
    @Override
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
        // Copies nothing. This pane holds no state of its own to copy.
        Loggers.method().enter(LOG, "not implemented");
        Loggers.method().exit(LOG);
    }

    protected Boolean commandFilter(EnigmaString argContentsPath) {
        AssertArgument.notNull(argContentsPath, "argContentsPath");
        Loggers.method().enter(LOG, argContentsPath);
        
        final String commandName = "filter";
        boolean result = false;
        EnigmaArray<EnigmaEventFieldColumnSpec> array = null;
        try {
            beginDeviceDiagnostic(commandName);
            array = locateArray(argContentsPath);
            // An empty array leaves nothing to filter and still counts as success.
            if (array.getSize() > 0) {
            	// get the filter
            	EnigmaEventFieldColumnSpec filter = getFilter(array);
            	if (filter != null) {
            		filter(array, filter);
            	}
            }
            result = true;
        } catch( Throwable ex ) {
            EnigmaException ex2 = new EnigmaException(String.format("Failed to filter table contents: %s",
                    argContentsPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to filter table contents");
            setLastException(ex2);
        } finally {
        	// The located array must be released. It is null here only when locating it failed.
        	if (array != null) {
        		array.release();
        	}
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    protected Boolean commandFilter(EnigmaString argContentsPath, EnigmaString argFilterPath) {
        AssertArgument.notNull(argContentsPath, "argContentsPath");
        Loggers.method().enter(LOG, argContentsPath, argFilterPath);
        
        final String commandName = "filter";
        boolean result = false;
        // A missing filter path is success, without locating the array or opening a diagnostic.
        if (argFilterPath == null || argFilterPath.getEnValue() == null) {
        	// nothing to do
            result = true;
        } else {
        	EnigmaArray<EnigmaEventFieldColumnSpec> array = null;
	        try {
	            beginDeviceDiagnostic(commandName);
	            array = locateArray(argContentsPath);
	            if (array.getSize() > 0) {
	            	// get the filter
	            	EnigmaEventFieldColumnSpec filter = (EnigmaEventFieldColumnSpec) locateObject(argFilterPath);
	            	if (filter != null) {
	            		filter(array, filter);
	            	}
	            }
	            result = true;
	        } catch( Throwable ex ) {
	            EnigmaException ex2 = new EnigmaException(String.format("Failed to filter table contents: %s",
	                    argContentsPath), ex);
	            ExceptionPublisher.getInstance().transformed(ex2, LOG,
	                    "Failed to filter table contents");
	            setLastException(ex2);
	        } finally {
	        	if (array != null) {
	        		array.release();
	        	}
	            endDeviceDiagnostic(commandName);
	        }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    protected Boolean commandValidate(EnigmaString argContentsPath) {
        AssertArgument.notNull(argContentsPath, "argContentsPath");
        Loggers.method().enter(LOG, argContentsPath);
        
        final String commandName = "validate";
        boolean result = false;
        EnigmaArray<EnigmaEventFieldColumnSpec> array = null;
        try {
            beginDeviceDiagnostic(commandName);
            array = locateArray(argContentsPath);
            if (array.getSize() > 0) {
            	// get the filter
            	EnigmaEventFieldColumnSpec filter = getFilter(array);
            	if (filter != null) {
            		validate(array, filter);
            	}
            }
            result = true;
        } catch( Throwable ex ) {
            EnigmaException ex2 = new EnigmaException(String.format("Failed to validate filter: %s",
                    argContentsPath), ex);
            ExceptionPublisher.getInstance().transformed(ex2, LOG,
                    "Failed to validate filter");
            setLastException(ex2);
        } finally {
        	if (array != null) {
        		array.release();
        	}
            endDeviceDiagnostic(commandName);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    protected Boolean commandValidate(EnigmaString argContentsPath, EnigmaString argFilterPath) {
        AssertArgument.notNull(argContentsPath, "argContentsPath");
        Loggers.method().enter(LOG, argContentsPath, argFilterPath);
        
        final String commandName = "validate";
        boolean result = false;
        // A missing filter path is success, without locating the array or opening a diagnostic.
        if (argFilterPath == null || argFilterPath.getEnValue() == null) {
        	// nothing to do
            result = true;
        } else {
        	EnigmaArray<EnigmaEventFieldColumnSpec> array = null;
	        try {
	            beginDeviceDiagnostic(commandName);
	            array = locateArray(argContentsPath);
	            if (array.getSize() > 0) {
	            	// get the filter
	            	EnigmaEventFieldColumnSpec filter = (EnigmaEventFieldColumnSpec) locateObject(argFilterPath);
	            	if (filter != null) {
	            		validate(array, filter);
	            	}
	            }
	            result = true;
	        } catch( Throwable ex ) {
	            EnigmaException ex2 = new EnigmaException(String.format("Failed to validate filter: %s",
	                    argContentsPath), ex);
	            ExceptionPublisher.getInstance().transformed(ex2, LOG,
	                    "Failed to validate filter");
	            setLastException(ex2);
	        } finally {
	        	if (array != null) {
	        		array.release();
	        	}
	            endDeviceDiagnostic(commandName);
	        }
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    private EnigmaEventFieldColumnSpec getFilter(EnigmaArray<EnigmaEventFieldColumnSpec> array) {
        Loggers.method().enter(LOG);
    	
    	EnigmaEventFieldColumnSpec result = null;
    	// Only the first column named FILTER is used as the filter. Later ones are treated as
    	// skipped columns.
    	for (EnigmaEventFieldColumnSpec item : array) {
    		if (isFilter(item)) {
    			result = item;
    			break;
    		};
    	}

    	Loggers.method().exit(LOG, result);
    	return result;
    }

    private boolean isFilter(EnigmaEventFieldColumnSpec item) {
    	// Exact, case-sensitive match on the column name.
    	return "FILTER".equals(item.getColumn().getEnString());
    }
    
    private void filter(EnigmaArray<EnigmaEventFieldColumnSpec> array, EnigmaEventFieldColumnSpec filter) {
    	String contents = null;
    	for (EnigmaEventFieldColumnSpec item : array) {
    		if (!isFilter(item)) {
    			contents = item.getContents().getEnString();
    			break;
    		};
    	}
    	// With no non-FILTER column, the table is left unchanged.
    	if (contents != null) {
	    	// get number of rows in table
	    	int rows = contents.split("\\!\\*").length;
	    	
	    	// process filter script for contents
	    	try {
	    		ScriptEngineManager factory = new ScriptEngineManager();
	    		// getEngineByName returns null when no JavaScript engine is available. The failure
	    		// then surfaces as an IllegalStateException.
	    		ScriptEngine engine = factory.getEngineByName("JavaScript");
	            
	    		// fix the script - strip the "P\" / "\P" markers
	    		String script = fixScript(filter);
	            
	    		// Create table variable names and add them into the script - resultant script has bindings in
	    		List<String> encodedFieldNames = new ArrayList<String>(); 
	    		for (EnigmaEventFieldColumnSpec item : array) {
	    			// skip the "FILTER" columns
	    			if (!isFilter(item)) {
	    				// Each column is bound as "column,type,part". Its encoded form replaces
	    				// that text in the script so it can be used as a variable.
	    				String fieldName = item.getColumn().getEnString() + "," + item.getType() + "," + item.getPart();
	    				String encodedFieldName = FilterScriptFieldEncoder.encodeFieldName(fieldName);
	    				encodedFieldNames.add(encodedFieldName);
	    				script = FilterScriptEncoder.encodeScript(fieldName, encodedFieldName, script);
	    			}
	    		}
	    		
	    		// process for each row
	            List<Integer> toRemove = new ArrayList<Integer>(1);
	    		for (int row = 0; row < rows; row++) {
	        		// apply script to table row to see if passes
	    			int col = 0;
	        		for (EnigmaEventFieldColumnSpec item : array) {
	        			// skip the "FILTER" columns
	        			if (!isFilter(item)) {
	        				String[] values = item.getContents().getEnString().split("\\!\\*");
	        				// A column shorter than the row count supplies "" for its missing
	        				// rows.
	        				Object colValue = row < values.length ? values[row] : ""; 
	        				// col stays aligned with encodedFieldNames because both loops walk the
	        				// array in the same order and skip the same FILTER columns.
	        				engine.put(encodedFieldNames.get(col), colValue);
	        				col++;
	        			}
	        		}
	        		
	        		// create javascript function within engine and invoke the function to test the row
	        		createJavascriptFunction(engine, script);
		            Invocable inv = (Invocable) engine;
		            // testRow must yield a Boolean. Any other type throws ClassCastException, and
		            // null fails on unboxing. Both are rethrown below as IllegalStateException.
		            Boolean rowPassedTest = (Boolean) inv.invokeFunction("testRow", "");
		            if (!rowPassedTest) {
		            	toRemove.add(row);
		            }
	    		}

	    		// remove entries that do not pass from each column
	    		if(!toRemove.isEmpty()) {
		        	StringBuilder sb = new StringBuilder();
		    		for (EnigmaEventFieldColumnSpec item : array) {
	        			// skip the "FILTER" columns
	        			if (!isFilter(item)) {
			            	sb.setLength(0);
	        				String[] values = item.getContents().getEnString().split("\\!\\*");
	    	            	// Rows past this column's length are ignored. ["a","b","c"] with row 1
	    	            	// removed is rebuilt as "a!*c!*". Every kept value is followed by
	    	            	// "!*", and removing all rows gives "".
	    	            	for (Integer row : toRemove) {
	    	            		if (row < values.length) {
	    	            			values[row] = null;
	    	            		}
	    	            	}
	        				for (int i = 0; i < values.length; i++) {
	        					if (values[i] != null) {
	        						sb.append(values[i]);
	        						sb.append("!*");
	        					}
	        				}
	        				item.getContents().assignEn(sb.toString());
	        			}
	        		}
	    		}
	    	} catch (Exception e) {
	    		// log an exception
	    		ExceptionPublisher.getInstance().suppressed(e, LOG,
	    				"Failed to filter array values " + array + " using filter" + filter); 
	    		// Rethrown so the calling command records it as its last exception and returns
	    		// false.
	    		throw new IllegalStateException("Failed to filter array values.", e);
	    	}
    	}
    }
    
    private void validate(EnigmaArray<EnigmaEventFieldColumnSpec> array, EnigmaEventFieldColumnSpec filter) {
    	// process filter script for contents
    	try {
    		ScriptEngineManager factory = new ScriptEngineManager();
    		ScriptEngine engine = factory.getEngineByName("JavaScript");
            
    		// fix the script - strip the "P\" / "\P" markers
    		String script = fixScript(filter);
            
    		// Create dummy table values to test script
    		for (EnigmaEventFieldColumnSpec item : array) {
    			// skip the "FILTER" columns
    			if (!isFilter(item)) {
    				String fieldName = item.getColumn() + "," + item.getType() + "," + item.getPart();
    				// Each column is bound to "0", so only errors from evaluating the script
    				// matter. The testRow result is ignored.
    				Object colValue = "0";
    				String encodedFieldName = FilterScriptFieldEncoder.encodeFieldName(fieldName);
    				script = FilterScriptEncoder.encodeScript(fieldName, encodedFieldName, script);
    				engine.put(encodedFieldName, colValue);
    			}
    		}
    		
    		// create javascript function within engine and invoke the function to test the row
    		createJavascriptFunction(engine, script);
            Invocable inv = (Invocable) engine;
            inv.invokeFunction("testRow", "");
    	} catch (Exception e) {
    		// log an exception
    		ExceptionPublisher.getInstance().suppressed(e, LOG,
    				"Failed to validate filter " + array + " using filter" + filter); 
    		throw new IllegalStateException("Failed to validate filter.", e);
    	}
    }

	/**
	 * @param filter filter column whose description holds the script
	 * @return the script text without the "P\" / "\P" markers
	 */
	private String fixScript(EnigmaEventFieldColumnSpec filter) {
		String result = filter.getColumnDescription().getEnString();
		// replace "P\" and "\P" as javascript syntax errors
		result = result.replace("P\\", "");
		result = result.replace("\\P", "");
		
		return result;
	}

	/**
	 * Evaluates the script and defines a testRow function returning its value.
	 * @param engine script engine to define the function in
	 * @param script filter script
	 * @throws ScriptException if the script cannot be evaluated
	 */
	private void createJavascriptFunction(ScriptEngine engine, String script)
			throws ScriptException {
		engine.eval(script);
		// The script is evaluated bare and then wrapped in parentheses. It must therefore be a
		// single expression, or defining testRow fails.
		engine.eval("function testRow() { return (" + script + ");}");
	}

	/**
     * Locates an enigma object underneath this pane, using the passed in query path,
     * casted as an {@link EnigmaArray}
     * @param arrayPath Path to the array.
     * @return The located {@link EnigmaArray} - do not forget to release after use.
     */
    protected EnigmaArray<EnigmaEventFieldColumnSpec> locateArray(EnigmaString arrayPath) {
        // Unchecked cast: element types are only checked when items are read.
        return (EnigmaArray<EnigmaEventFieldColumnSpec>)locateObject(arrayPath);
    }
	
    /**
     * Locates an object under this pane specified by the given path (as a string).
     * @param path Search path for object.
     * @return The located object - do not forget to release after use.
     */
	protected Object locateObject(EnigmaString path) {
        Loggers.method().enter(LOG, path);
        Object result = null;
        try {
            QueryPath pathToBuffer = new QueryPath(path.getEnValue());
            // The path is resolved relative to this pane. Any failure is wrapped with the path
            // text.
            result = QueryPath.getQueryMethodValue(this, pathToBuffer);
        } catch (Exception ex) {
            throw new EnigmaException("Cannot locate enigma object '" + path + "'." , ex);
        }
        Loggers.method().exit(LOG, result);
		return result;
	}
 
}
