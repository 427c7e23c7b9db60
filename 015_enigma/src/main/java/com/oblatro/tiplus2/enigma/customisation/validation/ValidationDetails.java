/*
 * Collects validation errors and warnings as typed text entries, and converts error types to and
 * from one-letter codes. Callers add entries through addError or addWarning, which can prefix the
 * text with a field descriptor, and then read them back by zero-based index. The index getters
 * throw IndexOutOfBoundsException when the index is out of range. clearErrorAndWarningLists puts
 * new lists in place, so lists taken earlier from getErrorList or getWarningList keep their old
 * entries. Most methods log entry and exit through Loggers.
 */
package com.oblatro.tiplus2.enigma.customisation.validation;

import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ValidationDetails {

    protected static final Logger LOG = LoggerFactory.getLogger(ValidationDetails.class);
    
	/**
	 * In getErrorTypeAt, every constant except Other has its own letter; Other falls to the
	 * default case and gives "O".
	 */
	public enum ErrorType {
		Dependancy, DoesNotExist, InvalidInput, MustBeEntered, Other
	};

	public enum WarningType {
		Other
	};
	
    /**
     * Inner non-static class, so each instance is tied to an enclosing ValidationDetails; its
     * fields are public and can be changed after creation.
     */
    public class ValidationError {
        public ErrorType errorType;
        public String  errorText;
        
        public ValidationError(ErrorType errorType, String errorText) {
            this.errorType = errorType;
            this.errorText = errorText;
        }
        
        public String toString() {
        	return ("[ Error: type = " + this.errorType + ", text = " + this.errorText + "]");
        }
    }
    
    public class ValidationWarning {
        public WarningType warningType;
        public String  warningText;
        
        public ValidationWarning(WarningType warningType, String warningText) {
            this.warningType = warningType;
            this.warningText = warningText;
        }
        
        public String toString() {
        	return ("[ Warning: type = " + this.warningType + ", text = " + this.warningText + "]");
        }
    }
    
    /**
     * The getters return these lists themselves, so an entry added to a returned list also shows
     * up here until a clear swaps the list out.
     */
    private List<ValidationError> errorList;
    private List<ValidationWarning> warningList;
    
    public ValidationDetails() {
		Loggers.method().enter(LOG);

        this.errorList = new ArrayList<ValidationError>();
        this.warningList = new ArrayList<ValidationWarning>();

		Loggers.method().exit(LOG);
	}

    public List<ValidationError> getErrorList() {
		Loggers.method().enter(LOG);
       
        List<ValidationError> result = errorList;

		Loggers.method().exit(LOG, result);
		return result;
    }

    public String getErrorTextAt(int idx) {
		Loggers.method().enter(LOG, Integer.valueOf(idx));
       
        String result = this.errorList.get(idx).errorText;

		Loggers.method().exit(LOG, result);
		return result;
    }


    /**
     * Codes: Dependancy gives "D", DoesNotExist "X", InvalidInput "I", MustBeEntered "N", and
     * Other "O".
     */
    public String getErrorTypeAt(int idx) {
		Loggers.method().enter(LOG, Integer.valueOf(idx));
       
        ErrorType errorType = this.errorList.get(idx).errorType;
        String result = null;
       
        switch (errorType) {
        case Dependancy:
            result = "D";
            break;
        case DoesNotExist:
            result = "X";
            break;
        case InvalidInput:
            result = "I";
            break;
        case MustBeEntered:
            result = "N";
            break;
        default:
            result = "O";
        }
        
		Loggers.method().exit(LOG, result);
		return result;
    }
    
    /**
     * Reverse of getErrorTypeAt. The input is trimmed and upper-cased, so " d " gives Dependancy.
     * Any other text, including "O" or an empty string, gives Other. A null errorStr throws
     * NullPointerException.
     */
    public ErrorType getErrorTypeFromString(String errorStr) {
		Loggers.method().enter(LOG, errorStr);

        String s = errorStr.toUpperCase().trim();
        ErrorType result = ErrorType.Other;
        
        if (s.equals("D")) {
            result = ErrorType.Dependancy;
        } else if (s.equals("X")) {
            result = ErrorType.DoesNotExist;
        } else if (s.equals("I")) {
            result = ErrorType.InvalidInput;
        } else if (s.equals("N")) {
            result = ErrorType.MustBeEntered;
        }
        
		Loggers.method().exit(LOG, result);
		return result;
    }
    
    public List<ValidationWarning> getWarningList() {
		Loggers.method().getter(LOG, this.warningList);
       
        List<ValidationWarning> result = this.warningList;
        
		return result;
    }

    public String getWarningTextAt(int idx) {
		Loggers.method().enter(LOG, Integer.valueOf(idx));
       
        String result = this.warningList.get(idx).warningText;
        
		Loggers.method().exit(LOG, result);
		return result;		    
    }

    public String getWarningTypeAt(int idx) {
		Loggers.method().enter(LOG, Integer.valueOf(idx));
       
        String result = null;
        WarningType warnType = this.warningList.get(idx).warningType;
       
        // WarningType has only Other, so this always gives "O".
        switch (warnType) {
        default:
            result = "O";
        }
        
		Loggers.method().exit(LOG, result);
		return result;		    
    }
    
    public void addError(ErrorType errorType, String errorText){
		Loggers.method().enter(LOG, errorType, errorText);
       
        this.errorList.add(new ValidationError(errorType, errorText));
        
		Loggers.method().exit(LOG);
    }
    
    /**
     * Stored text is descriptor, colon, space, then the text; for example "Amount" and "must be
     * entered" become "Amount: must be entered".
     */
    public void addError(ErrorType errorType, String fieldDescriptor, String errorText){
		Loggers.method().enter(LOG, errorType, fieldDescriptor, errorText);
       
        this.errorList.add(new ValidationError(errorType, fieldDescriptor + ": " + errorText));
        
		Loggers.method().exit(LOG);
    }
    
    public void addWarning(WarningType warningType, String warningText){
		Loggers.method().enter(LOG, warningType, warningText);
       
        this.warningList.add(new ValidationWarning(warningType, warningText));
        
		Loggers.method().exit(LOG);
    }
    
    public void addWarning(WarningType warningType, String fieldDescriptor, String warningText){
		Loggers.method().enter(LOG, warningType, fieldDescriptor, warningText);
       
        this.warningList.add(new ValidationWarning(warningType, fieldDescriptor + ": " + warningText));
        
		Loggers.method().exit(LOG);
    }
    
    /**
     * Puts new lists in place instead of emptying the old ones, so lists already handed out by the
     * getters are left unchanged.
     */
    public void clearErrorAndWarningLists(){ 
		Loggers.method().enter(LOG);
       
        clearErrorList();
        clearWarningList();
        
		Loggers.method().exit(LOG);
    }
    private void clearErrorList() {
		Loggers.method().enter(LOG);
       
        this.errorList = new ArrayList<ValidationError>();

		Loggers.method().exit(LOG);
	}

    private void clearWarningList() {
		Loggers.method().enter(LOG);
       
        this.warningList = new ArrayList<ValidationWarning>();

		Loggers.method().exit(LOG);
	}

}
