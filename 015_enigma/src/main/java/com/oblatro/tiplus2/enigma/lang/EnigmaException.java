/*
 * Unchecked exception that carries, besides the usual message and cause, an optional
 * EnigmaExceptionCode and a second "preceding" Throwable. Constructors that take an EnigmaString
 * unwrap it with getEnValue() and delegate to the matching String constructor, so each variant
 * ends in one of the super(...) calls. getMessage and the three printStackTrace overrides add the
 * code and the preceding cause's message or trace to the normal output, so both fields appear
 * wherever the exception is reported.
 */
package com.oblatro.tiplus2.enigma.lang;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.foundations.lang.CommonRuntimeException;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Unchecked exception that can wrap another Throwable 
 *
 */
public class EnigmaException extends CommonRuntimeException {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept apart from the cause handed to super; only the constructors with a precedingCause
     * parameter set it, and it is reported after the normal trace.
     */
    private Throwable precedingCause;
    
    /**
     * Null unless a constructor with an EnigmaExceptionCode parameter sets it; getMessage appends
     * its asCode() only when non-null.
     */
    private EnigmaExceptionCode code;


    
    public EnigmaException(String message) {
        super(message);
    }


    
    public EnigmaException(EnigmaExceptionCode code, String message) {
        super(message);
        this.code = code;
    }

    
    public EnigmaException(EnigmaString message) {
        this(message.getEnValue());
    }
    

    
    public EnigmaException(EnigmaExceptionCode code, EnigmaString message) {
        this(code, message.getEnValue());
    }
    
    


    public EnigmaException(Throwable cause) {
        super(cause);
    }


    
    public EnigmaException(EnigmaExceptionCode code, Throwable cause) {
        super(cause);
        this.code = code;
    }

    
    public EnigmaException(EnigmaString message, Throwable cause) {
        this(message.getEnValue(), cause);
    }
    

    
    public EnigmaException(EnigmaExceptionCode code, EnigmaString message, Throwable cause) {
        this(code, message.getEnValue(), cause);
    }
    



    public EnigmaException(EnigmaString message, Throwable cause, Throwable precedingCause) {
        this(message.getEnValue(), cause, precedingCause);
    }
    
    
    
    public EnigmaException(EnigmaExceptionCode code, EnigmaString message, Throwable cause, Throwable precedingCause) {
        this(code, message.getEnValue(), cause, precedingCause);
    }
    



    public EnigmaException(String message, Throwable cause) {
        super(message, cause);
    }
    
    
    
    public EnigmaException(EnigmaExceptionCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
    


    public EnigmaException(String message, Throwable cause, Throwable precedingCause) {
        super(message, cause);
        this.precedingCause = precedingCause;
    }
    
    
    
    public EnigmaException(EnigmaExceptionCode code, String message, Throwable cause, Throwable precedingCause) {
        super(message, cause);
        this.precedingCause = precedingCause;
        this.code = code;
    }
    

    
    /**
     * This String code goes to CommonRuntimeException, not to the code field, so getMessage adds
     * no bracketed code for it.
     */
    public EnigmaException(String code, String message, Throwable cause) {
        super(code, message, cause);
    }
    
    
    
    public EnigmaException(String code, String message) {
        super(code, message);
    }
    



    
    /**
     * There may be extra information in the logging message for this Exception.
     */
    @Override
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes a null super message as the text "null".
        sb.append(super.getMessage());
        if (code != null) {
            // Example: message "Load failed" with a code whose asCode() is "E12" gives "Load
            // failed[E12]"; a preceding cause with message "timeout" then makes it "Load
            // failed[E12]####Preceded by:timeout".
            sb.append("[").append(code.asCode()).append("]");
        }
        if (precedingCause!=null) {
            sb.append("####Preceded by:").append(precedingCause.getMessage());
        }
        return sb.toString();
    }

    
    /**
     * This function reports the stack trace of any preceding (i.e. wrapped) Exceptions too.
     */
    @Override
    public void printStackTrace() {
        // After the inherited trace, the preceding cause's trace goes to System.err under its own
        // marker line.
        super.printStackTrace();
        if (precedingCause != null) {
            System.err.println("#### Preceded by...");
            precedingCause.printStackTrace();
        }
    }
    

    
    /**
     * This function reports the stack trace of any preceding (i.e. wrapped) Exceptions too.
     */
    @Override
    public void printStackTrace(PrintStream s) {   
        // Locks the stream so this header, its frames and the cause's trace come out as one block;
        // the preceding cause is written after the lock is released.
        synchronized (s) {
            s.println(this);
            StackTraceElement[] trace = getStackTrace();
            // Every frame is printed as its own "\tat " line; the cause then prints its whole
            // trace through its own printStackTrace(s).
            for (int i=0; i < trace.length; i++)
                s.println("\tat " + trace[i]);
            
            Throwable ourCause = getCause();
            if (ourCause != null) {
                s.println("Caused by...");
                ourCause.printStackTrace(s);

            }
        }
        
        // Report a wrapped cause too
        if (precedingCause != null) {
            s.println("##### Preceded by...");
            // If the preceding cause is itself an EnigmaException, this call also prints its own
            // preceding cause, so chains nest recursively.
            precedingCause.printStackTrace(s);
        }
        
    }
    
    

    
    /**
     * This function reports the stack trace of any preceding (i.e. wrapped) Exceptions too.
     */
    @Override
    public void printStackTrace(PrintWriter s) {   
        // Mirror of the PrintStream version for PrintWriter; keep both in step so the two outputs
        // match.
        synchronized (s) {
            s.println(this);
            StackTraceElement[] trace = getStackTrace();
            for (int i=0; i < trace.length; i++)
                s.println("\tat " + trace[i]);
            
            Throwable ourCause = getCause();
            if (ourCause != null) {
                s.println("Caused by...");
                ourCause.printStackTrace(s);

            }
        }
        
        // Report a wrapped cause too
        if (precedingCause != null) {
            s.println("##### Preceded by...");
            precedingCause.printStackTrace(s);
        }
        
    }
}
