/*
 * Rewrites strings by running a configured sequence of regex tests, where each test replaces every
 * match with the output of a named character substitution. The constructor reads the whole
 * configuration from Properties at once, building one Test per name in the tests property and one
 * shared Substitution per substitution name. substituteCharacters then passes the string through
 * the tests in list order, each working on the previous result.
 */
package com.oblatro.tiplus2.enigma.bean.impl;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility class to substitute invalid characters within a string by
 * valid characters.
 *
 */
public class CharacterSubstitution {
    
    private static final Logger LOG = LoggerFactory.getLogger(CharacterSubstitution.class);
    
    private Properties properties;
    /**
     * Kept in the order the names appear in the tests property, which is the order
     * substituteCharacters applies them.
     */
    private List<Test> testList = new ArrayList<>();
    /**
     * Tests that name the same substitution share one instance, which is built and given its
     * prefix and suffix only the first time.
     */
    private Map<String, Substitution> substitutionsByName = new HashMap<>();

    /**
     * Constructor takes properties object to define substitutions.
     * @param properties
     */
	public CharacterSubstitution(Properties properties) {
	    Validate.notNull(properties, "Properties object used to create this class should not be null.");
	    Validate.notEmpty(properties, "Properties object used to create this class should not be empty.");
		this.properties = properties;
		// Parsing happens here, so a missing or malformed definition fails construction rather
		// than a later substitution.
		initialise();
	}
	
	/**
	 * Initialise object from properties.
	 */
	private void initialise() {
	    
	    // test.<name>.pattern
	    // test.<name>.substitution
	    // substitution.<name>     char1,replacement1;char2,replacement2
	    //

	    // Get list of tests from properties
	    String tests = properties.getProperty("tests");
        // The tests property must be present; names are split on commas without trimming, so
        // tests=a, b looks up a pattern for " b" with a leading space.
        String[] splitTests = tests.split(",");
        for (String item:splitTests) {
            Test test = new Test(item);

            // Get pattern from test.<name>.pattern
            String patternString = properties.getProperty("test." + item + ".pattern");
            if (patternString==null){
                throw new IllegalArgumentException("test." + item + ".pattern is not defined");
            }
            test.setPattern( Pattern.compile(patternString) );
            
            // Get substitution from test.<name>.substitution
            String substitutionName=properties.getProperty("test." + item + ".substitution");
            if (substitutionName==null){
                throw new IllegalArgumentException("test." + item + ".substitution is not defined");
            }
            
			Substitution substitution = substitutionsByName.get(substitutionName);
            if (substitution==null){
                String substitutionDef=properties.getProperty("substitution." + substitutionName);
                if (substitutionDef==null){
                    throw new IllegalArgumentException("substitution." + substitutionName + " is not defined");
                }
                substitution=new Substitution(substitutionName);
                substitution.setSubstitutionCharacters(substitutionDef);
                
                // Prefix and suffix are optional and wrap the whole replaced match, not each
                // substituted character.
                String prefix=properties.getProperty("substitution." + substitutionName + ".prefix");
                if (prefix!=null){
                    substitution.setPrefix(prefix);
                }
                
                String suffix=properties.getProperty("substitution." + substitutionName + ".suffix");
                if (suffix!=null){
                    substitution.setSuffix(suffix);
                }
                
                substitutionsByName.put(substitutionName, substitution);
            }
            test.setSubstitution(substitution);
            
            testList.add(test);
        }
	    Loggers.general().trace(LOG, "{} initialised.", getClass().getName());
        
    }
        
	/**
	 * Method substitutes invalid characters for defined valid character.
	 * @param inputString
	 * @return output string
	 */
	public String substituteCharacters(String inputString) {
	    String result = inputString;

	    // A later test sees the output of earlier ones, so it can match text an earlier
	    // substitution inserted, including a prefix or suffix.
	    for (Test test:testList){
	        result = test.execute(result);
	    }
		return result;
	}

    /**
     * Inner class to represent a set of substitution characters.
     *
     */
    private class Substitution {
        
        private String name;
        
        /**
         * Each row is a from,to pair applied with literal String.replace, in definition order.
         */
        private String[][] substitutions;
        
        private String prefix;
        private String suffix;
        
        /**
         * Constructor.
         */
        public Substitution(String name) {
            this.name=name;
        }
        
        public boolean setSubstitutionCharacters(String characters) {
            
            boolean result = false;
            
            String[] splitSubstitutions = characters.split(";");
            substitutions = new String[splitSubstitutions.length][];
            for (int i = 0; i < splitSubstitutions.length; i++){
                String item = splitSubstitutions[i];
                // String.split drops a trailing empty field, so both x and x, yield one element
                // and become a deletion of x; a comma cannot be a source or replacement, and a
                // semicolon cannot either since it separates pairs.
                String[] splitPair = item.split(",");
                if (splitPair.length == 1){
                    String from = splitPair[0];
                    splitPair = new String[2];
                    splitPair[0]=from;
                    splitPair[1]="";
                }
                // Three or more fields, such as a,b,c, reach this check and are rejected.
                if (splitPair.length != 2){
                    throw new IllegalArgumentException("Substitution " + name + " has invalid pair " + item);
                }
                
                substitutions[i]= splitPair;
                
            }
            
            return result;
        }
        
        public String substitute(String inputString){
            String result = inputString;
            // Pairs chain: with a,b;b,c the match ab becomes bb after the first pair and cc after
            // the second.
            for (String[] item : substitutions) {
                result=result.replace(item[0], item[1]);
            }
            
            if (prefix != null){
                result = prefix + result;
            }
            if (suffix != null){
                result = result + suffix;
            }

            return result;
        }

        public void setPrefix(String prefix) {
            this.prefix = prefix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }
        
    }
    
    /**
     * Inner class to represent a test to find characters to substitute.
     * This encapsulates a pattern and the substitution applied to its matches.
     *
     */
    private class Test {
        private final Logger TEST_LOG = LoggerFactory.getLogger(Test.class);
        private String name;
        private Pattern pattern;
        private Substitution substitution;
        
        public Test(String name) {
            this.name = name;
        }
        
        public void setPattern(Pattern pattern) {
            this.pattern = pattern;
        }
        
        public void setSubstitution(Substitution substitution) {
            this.substitution = substitution;
        }
        
        public String execute(String inputString) {
            
            String result = inputString;
            
            Matcher matcher = pattern.matcher (result);
            StringBuffer buffer = new StringBuffer();
            while(matcher.find()){
                // appendReplacement treats a dollar sign or backslash in the substituted text as a
                // group reference or escape, so such output is not inserted literally.
                String value = matcher.group ();
                // An empty match ends the loop and the rest of the input is copied unchanged by
                // appendTail, so a pattern that can match empty text stops at its first empty
                // match.
                if ("".equals(value)){
                    break;
                }
                Loggers.general ().trace (TEST_LOG, "matching [{}] for test {}", result, name);
                // Each match found is replaced in place and the search continues after it, so a
                // replacement is never searched again.
                matcher.appendReplacement(buffer, substitution.substitute(value));
            }
            // Copies the text after the last replaced match, or the whole input when nothing
            // matched.
            matcher.appendTail(buffer);
            result = buffer.toString();
            
            return result;
        }
    }

}
