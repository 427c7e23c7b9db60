/*
 * Exposes SwiftDriver operations as pane commands: formatting and scanning messages, expanding,
 * setting control and filter patterns, and reading rule years. Each command method converts its
 * Enigma arguments to plain Java values and calls the driver held in swiftDriver. It writes any
 * textual results back into the caller's EnigmaString holders and returns a Boolean outcome. Most
 * commands run between beginDeviceDiagnostic and endDeviceDiagnostic, and many also open a named
 * stats context. Failures are caught as Throwable, wrapped in an EnigmaException, published
 * through ExceptionPublisher and stored with setLastException, so callers see false rather than an
 * exception.
 */
package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaVariant;
import com.oblatro.tiplus2.enigma.lang.datatype.LightBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriver;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaSwiftPane extends EnigmaPane
{
	private static final long serialVersionUID = 7575241586674272145L;
	/**
	 * Resolved once in the constructor and shared by every command; being transient, it is left
	 * out when the pane is serialized.
	 */
	private transient SwiftDriver swiftDriver = null;
	
	/**
	 * Bean name looked up through DeploymentDetails to obtain the driver instance.
	 */
	private static final String SWIFT_DRIVER = "default.swift.driver";
	private static final String STATS_CONTEXT_TYPE = "EnigmaSwiftPane";
	/**
	 * Used both to tag invoked commands for diagnostics and as the prefix of the device category
	 * name.
	 */
	private static final String DEVICE_TYPE = "SWIFT";
	
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaSwiftPane.class);
	
	public EnigmaSwiftPane()
	{
		Loggers.method().enter(LOG);
		// Goes through the overridable getter, so a subclass can supply a different driver before
		// any command runs.
		this.swiftDriver = getSwiftDriver();
		Loggers.method().exit(LOG);
	}
	protected SwiftDriver getSwiftDriver() throws EnigmaException {
		return (SwiftDriver)DeploymentDetails.getInstance().getBean(SWIFT_DRIVER);
	}

	@Override
	public void clear() 
	{
		Loggers.general().debug(LOG, "Clear");
	}

	@Override
	public boolean isDefaultEn() 
	{
		// Always reports true; this pane keeps no condition that would change it.
		return true;
	}
	
	protected Boolean commandFormat(EnigmaString msgType,
			EnigmaString msg, 
			EnigmaString error, 
			EnigmaLogical trans,
			EnigmaLogical upper, 
			EnigmaLogical allowLargeNarrative)
	{
		// Short form: defaults validate to true and supplies a new LightString for the rules year,
		// then delegates with this pane as the driver's context.
		return commandFormat(this, msgType, msg, error, trans, upper, allowLargeNarrative,
							 new LightBoolean(true),
							 new LightString());
	}
	protected Boolean commandFormat(EnigmaString msgType,
			EnigmaString msg, 
			EnigmaString error, 
			EnigmaLogical trans,
			EnigmaLogical upper, 
			EnigmaLogical allowLargeNarrative,
			EnigmaLogical validate,
			EnigmaString ruleYears)
	{
		// Delegates with this pane as the context passed on to the driver.
		return commandFormat(this, msgType, msg, error, trans, upper, allowLargeNarrative, validate, ruleYears);
	}
	
	protected Boolean commandFormat(EnigmaSwiftPane pane, EnigmaString msgType,
									EnigmaString msg, 
									EnigmaString error, 
									EnigmaLogical trans, 
									EnigmaLogical upper, 
									EnigmaLogical allowLargeNarrative,
									EnigmaLogical validate,
									EnigmaString rulesYear)
	{
		// Core format command. The driver fills two fresh buffers, and msg and error are
		// overwritten only after it returns, so a throwing driver leaves msg unchanged.
		Loggers.method().enter(LOG, msgType, msg, error, trans, upper, allowLargeNarrative, validate, rulesYear);

		final String commandName = "format";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandFormat", STATS_CONTEXT_TYPE);
			StringBuilder msgStr = new StringBuilder();
			StringBuilder errorStr = new StringBuilder();
			
			result = swiftDriver.format(pane,
										msgType.getEnValue(),
										msgStr,
										errorStr,
										trans.getEnBoolean(),
										upper.getEnBoolean(),
										allowLargeNarrative.getEnBoolean(),
										validate.getEnBoolean(),
										rulesYear.getEnValue());
			msg.setEnValue(msgStr.toString());
			error.setEnValue(errorStr.toString());
		} catch (Throwable ex) {
			// The error holder receives the raw exception message, which can be null for
			// exceptions built without one. The wrapped message below is built after this
			// assignment, so its error field shows that message and not the caller's original
			// value.
			error.setEnValue(ex.getMessage());
			EnigmaException ex2 = new EnigmaException(String.format("Cannot format: %s,%s,%s,%s,%s,%s,%s,%s", msgType, msg, error, trans, upper, allowLargeNarrative, validate, rulesYear), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to format");
			setLastException(ex2);
		}
		finally
		{
			// Runs on success and failure alike, so the stats context and device diagnostic are
			// always closed in the reverse order of opening.
			stopStatsContext("commandFormat");
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	protected Boolean commandFormat(EnigmaSwiftPane pane, EnigmaString msgType,
			EnigmaString msg, 
			EnigmaString error, 
			EnigmaLogical trans, 
			EnigmaLogical upper, 
			EnigmaLogical allowLargeNarrative)
	{
		Loggers.method().enter(LOG, msgType, msg, error, trans, upper, allowLargeNarrative);
		// Fills in validate as true and an empty rules year, and logs its own enter/exit around
		// the full overload.
		Boolean result = commandFormat(pane, msgType, msg, error, trans, upper, allowLargeNarrative,
									new LightBoolean(true),
									new LightString(""));
	    Loggers.method().exit(LOG, result);
		return result;
		
	}
	
	protected Boolean commandScandata(EnigmaString msgType, EnigmaString msg, EnigmaString error, 
										EnigmaLogical trans, 
										EnigmaLogical argValidateFull,
										EnigmaLogical allowLargeNarratives)
	{
		
		// Defaults the rules year to an empty LightString.
		return commandScandata(this, msgType, msg, error, trans, argValidateFull, allowLargeNarratives, new LightString(""));
	}

	protected Boolean commandScandata(EnigmaString msgType, EnigmaString msg, EnigmaString error, 
			EnigmaLogical trans, 
			EnigmaLogical argValidateFull,
			EnigmaLogical allowLargeNarratives,
			EnigmaString ruleYears)
	{
		return commandScandata(this, msgType, msg, error, trans, argValidateFull, allowLargeNarratives, ruleYears);
	}
	protected Boolean commandScandata(EnigmaSwiftPane pane, EnigmaString msgType, EnigmaString msg, EnigmaString error, 
										EnigmaLogical trans, 
										EnigmaLogical argValidateFull,
										EnigmaLogical allowLargeNarratives,
										EnigmaString rulesYear)
	{
		// Scan command. The message is only read, and errors come back through the optional error
		// holder.
		Loggers.method().enter(LOG, msgType, msg, error, trans, argValidateFull, allowLargeNarratives);
		
		final String commandName = "scandata";
		Boolean result = Boolean.FALSE;
		// Called before the try block, so an exception here, including one from a null
		// allowLargeNarratives, reaches the caller with no diagnostic begun and no last exception
		// set.
		swiftDriver.setAllowLargeNarratives(allowLargeNarratives.getEnBoolean());
		try 
		{
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandScandata", STATS_CONTEXT_TYPE);
			StringBuilder errorStr = null;
			// A null error holder gives the driver a null buffer, so the driver receives no place
			// to report errors.
			if (error!=null)
				errorStr = new StringBuilder();
			// Reduced validation is requested only for an explicit false; a null flag or true
			// leaves the driver's validation setting as it was.
			if(argValidateFull!=null && !argValidateFull.getEnBoolean()) {
				swiftDriver.setNotFullValidation();	
			}
			result = swiftDriver.scanData(pane, msgType.getEnValue(), msg.getEnValue(), errorStr, trans.getEnBoolean(), rulesYear.getEnValue());
			// An empty error buffer leaves the caller's error value untouched rather than clearing
			// it.
			if (error!=null && !errorStr.toString().isEmpty())
				error.setEnValue(errorStr.toString());
		} catch (Throwable ex) {
			// Failures are recorded only when an error holder was supplied; with a null holder the
			// exception is dropped and the method returns false.
			if (error!=null) {
				error.setEnValue(ex.getMessage());
				EnigmaException ex2 = new EnigmaException(String.format("Cannot scan data: %s,%s,%s,%s", msgType, msg, error, trans), ex);
				ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to scan data");
				setLastException(ex2);
			}
		}
		finally
		{
			stopStatsContext("commandScandata");
			endDeviceDiagnostic(commandName);
		}
	    Loggers.method().exit(LOG, result);
		return result;		
	}
	
	@Deprecated
	protected Boolean commandScanackmessage(EnigmaString msgType, EnigmaString msg, EnigmaString error, EnigmaLogical trans, EnigmaString isPositiveAck, EnigmaString nakErrorCode, EnigmaString ackDate, EnigmaString ackTime)
	{
		Loggers.method().enter(LOG, msgType, msg, error, trans);
		final String commandName = "scanackmessage";
		Boolean result = Boolean.TRUE;
		try 
		{
			beginDeviceDiagnostic(commandName);
			EnigmaException ex2 = new EnigmaException("This method is deprecated.");
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "This method is deprecated.");
			setLastException(ex2);
		}
		finally
		{
			endDeviceDiagnostic(commandName);
		}
	    Loggers.method().exit(LOG, result);
		return result;		
	}

	/**
	 * The driver fills four buffers that are copied into sMsg, lMsg, noSwiftS and noSwiftL. On
	 * failure none of the four holders is changed and false is returned.
	 */
	protected Boolean commandExpand(EnigmaString sMsg, EnigmaString lMsg, EnigmaString noSwiftS, EnigmaString noSwiftL, EnigmaLogical trans)
	{
		Loggers.method().enter(LOG, sMsg, lMsg, noSwiftS, noSwiftL, trans);

		final String commandName = "expand";

		Boolean result = Boolean.FALSE;
		try 
		{
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandExpand", STATS_CONTEXT_TYPE);
			StringBuilder sMsgStr = new StringBuilder();
			StringBuilder lMsgStr = new StringBuilder();
			StringBuilder nosMsgStr = new StringBuilder();
			StringBuilder nolMsgStr = new StringBuilder();
			result = swiftDriver.expand(sMsgStr, lMsgStr, nosMsgStr, nolMsgStr, trans.getEnBoolean());
			sMsg.setEnValue(sMsgStr.toString());
			lMsg.setEnValue(lMsgStr.toString());
			noSwiftS.setEnValue(nosMsgStr.toString());
			noSwiftL.setEnValue(nolMsgStr.toString());
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot expand: %s,%s,%s,%s,%s", sMsg, lMsg, noSwiftS, noSwiftL, trans), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to expand");
			setLastException(ex2);
		}
		finally
		{
			stopStatsContext("commandExpand");
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	@Deprecated
	protected Boolean commandTransmit(EnigmaString key)
	{
		final String commandName = "transmit";
		Boolean result = Boolean.TRUE;
		try 
		{
			beginDeviceDiagnostic(commandName);
			EnigmaException ex2 = new EnigmaException("This method is deprecated.");
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "This method is deprecated.");
			setLastException(ex2);
		}
		finally
		{
			endDeviceDiagnostic(commandName);
		}
		return result;
		
	}
	@Deprecated
	protected Boolean commandTransmit(EnigmaNumber key)
	{
		final String commandName = "transmit";
		Boolean result = Boolean.TRUE;
		try 
		{
			beginDeviceDiagnostic(commandName);
			EnigmaException ex2 = new EnigmaException("This method is deprecated.");
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "This method is deprecated.");
			setLastException(ex2);
		}
		finally
		{
			endDeviceDiagnostic(commandName);
		}
		return result;
		
	}
	
	/**
	 * ref and ignore are variants read through getEnString, while trans and excl are strings read
	 * through getEnValue. Success is TRUE only if the driver call returns normally.
	 */
	protected Boolean commandSetControl(EnigmaVariant ref,
										EnigmaVariant ignore,
										EnigmaString trans,
										EnigmaString excl)
	{
		Loggers.method().enter(LOG, ref, ignore, trans, excl);
		
		final String commandName = "setcontrol";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandSetControl", STATS_CONTEXT_TYPE);
			swiftDriver.setControl(ref.getEnString(), ignore.getEnString(), trans.getEnValue(), excl.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot set control: %s,%s,%s,%s", ref, ignore, trans, excl), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set control");
			setLastException(ex2);
		}
		finally
		{
			stopStatsContext("commandSetControl");
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
		
		
	}

	/**
	 * Hands the pattern to the driver's common filter; the result is TRUE unless the driver
	 * throws.
	 */
	protected Boolean commandSetFilter(EnigmaString pattern)
	{
		Loggers.method().enter(LOG, pattern);
		
		final String commandName = "setfilter";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandSetFilter", STATS_CONTEXT_TYPE);
			swiftDriver.setFilter(pattern.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot set common filter: %s", pattern), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set common filter");
			setLastException(ex2);
		}
		finally
		{
			// Unlike the other commands, this finally block ends only the device diagnostic; it
			// has no stopStatsContext call for the context opened above.
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;	
	}
	
	/**
	 * Same flow as commandSetFilter, but the pattern goes to the driver's X filter.
	 */
	protected Boolean commandSetXfilter(EnigmaString pattern)
	{
		Loggers.method().enter(LOG, pattern);
		
		final String commandName = "setxfilter";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandSetXFilter", STATS_CONTEXT_TYPE);
			swiftDriver.setXFilter(pattern.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot set X filter: %s", pattern), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set X filter");
			setLastException(ex2);
		}
		finally
		{
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Same flow as commandSetFilter, but the pattern goes to the driver's Z filter.
	 */
	protected Boolean commandSetZfilter(EnigmaString pattern)
	{
		Loggers.method().enter(LOG, pattern);
		
		final String commandName = "setzfilter";
		Boolean result = Boolean.FALSE;
		
		try {
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandSetZFilter", STATS_CONTEXT_TYPE);
			swiftDriver.setZFilter(pattern.getEnValue());
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException(String.format("Cannot set Z filter: %s", pattern), ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to set Z filter");
			setLastException(ex2);
		}
		finally
		{
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;	
	}
	
	@Override
	public void deepMoveListenersFrom(EnigmaHeavyObject oldObj)
	{
		Loggers.general().debug(LOG, "Empty implementation");
	}

	@Override
	public void deepCopy(EnigmaObject src, boolean copyArrays)
	{
		Loggers.general().debug(LOG, "Empty implementation");
	}
	
	@Override
    protected Boolean invokeEnigmaCommand(String commandName, Class<?>[] argCls, Object[] args) {
        // Routes reflective command invocation through the diagnostic variant, tagged with the
        // SWIFT device type.
        return super.invokeEnigmaCommandDiagnostic(DEVICE_TYPE, commandName, argCls, args);
    }
	
	/**
	 * Writes the driver's rule-year list into ruleYears only when the list is non-null and
	 * non-empty. Otherwise the holder keeps its prior value, yet the result is still TRUE.
	 */
	protected Boolean commandRuleyears(EnigmaString ruleYears) {
		Loggers.method().enter(LOG, ruleYears);

		final String commandName = "ruleyears";
		Boolean result = Boolean.FALSE;
		try 
		{
			beginDeviceDiagnostic(commandName);
			startStatsContext("commandRuleyears", STATS_CONTEXT_TYPE);
			String ruleYearsList = swiftDriver.getRuleYears();
			
			if(ruleYearsList!=null && !ruleYearsList.isEmpty())
			{
				ruleYears.setEnValue(ruleYearsList);
			}
			result = Boolean.TRUE;
		} catch (Throwable ex) {
			EnigmaException ex2 = new EnigmaException("Cannot get RulesYear", ex);
			ExceptionPublisher.getInstance().transformed(ex2, LOG, "Failed to get RulesYear");
			setLastException(ex2);
		}
		finally
		{
			stopStatsContext("commandRuleyears");
			endDeviceDiagnostic(commandName);
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	protected String getDeviceCategoryName(String command) {
		Loggers.method().enter(LOG);
	    // Dots are replaced so the pane path becomes one underscore-joined token after the device
	    // prefix.
	    String panePath = getDottedPath().replace(".", "_");
	    StringBuilder sb = new StringBuilder();
	    sb.append(DEVICE_TYPE);
	    sb.append("_");
	    sb.append(panePath);

	    String result = sb.toString();
	    Loggers.method().exit(LOG, result);
	    return result;
	}

}
