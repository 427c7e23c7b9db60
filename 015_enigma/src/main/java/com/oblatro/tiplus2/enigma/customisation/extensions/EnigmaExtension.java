/*
 * Base class for extension runtimes: a subclass supplies its pane, its staged-data processing and
 * its initial values. This class holds the major code, minor code, variant, layout name and the
 * two wrappers that a loader sets on it. initialise(EnigmaExtensionPane) pushes those codes onto
 * the customised pane. startInMessageProcessing and stopInMessageProcessing bracket a batch of
 * incoming data, running processStagedData before the pane's post-processing. The protected getArg
 * helpers validate extension method arguments much as CommandArgHelper does, and the exception
 * helpers route failures to the shared ExceptionPublisher at four levels.
 */
package com.oblatro.tiplus2.enigma.customisation.extensions;

import com.oblatro.tiplus2.enigma.customisation.CustomisationManager;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.EnigmaExtensionPaneWrapper;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaExtensionPane;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.Arrays;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runtime instances of derived extension classes are associated with an extension pane wrapper when
 * an extension is loaded. Extension methods can then be called to supply data which is processed by
 * the extension when the stopInMessageProcessing() method is called.
 * 
 */

public abstract class EnigmaExtension {
	/**
	 * Static and shared by every extension subclass, so their log lines all appear under this
	 * class's name.
	 */
	protected static final Logger LOG = LoggerFactory.getLogger(EnigmaExtension.class);

	/**
	 * Looked up once by bean name when the class is initialised. A bean of another type makes the
	 * cast throw ClassCastException during class initialisation.
	 */
	protected static final CustomisationManager customisationManager = (CustomisationManager) DeploymentDetails
			.getInstance().getBean("tiCustomisationManager");

	/**
	 * Set through setCustomisedPane and read by initialise, which throws NullPointerException if
	 * it has not been set first.
	 */
	private ExtensionWebPane customisedPane;
	private String majorCode;
	private String minorCode;
	private String variant;
	private String originalVariant;
	private String layoutName;
	private EnigmaExtensionPaneWrapper driverWrapper;
	private EnigmaCustomisedEntityWrapper wrapper;

	/**
	 * The pane argument is only logged. The values copied come from this object's own fields, so
	 * the code, variant and layout setters need to run before this call or nulls are copied onto
	 * the pane.
	 */
	public void initialise(EnigmaExtensionPane extensionPane) {
		Loggers.method().enter(LOG, extensionPane);
		getCustomisedPane().setMajorCode(getMajorCode());
		getCustomisedPane().setMinorCode(getMinorCode());
		getCustomisedPane().setVariant(getVariant());
		getCustomisedPane().setLayoutName(getLayoutName());
		Loggers.method().exit(LOG);
	}

	/**
	 * Hook with an empty body. MultipleLayoutAssociationResolver calls it right after
	 * setLayoutName when the resolved layout changes, so an override already sees the new name.
	 */
	public void switchedLayout() {
		// Layout has been changed
	}

	/**
	 * Always throws an EnigmaException naming the method and its arguments. A subclass that
	 * dispatches calls by name has to override it.
	 */
	public void invoke(String methodName, EnigmaObject... args) {
		throw new EnigmaException("EnigmaCustomisation.invoke(" + methodName + ", " + Arrays.toString(args)
				+ ") should never be called.");
	}

	public final ExtensionWebPane getCustomisedPane() {
		return customisedPane;
	}

	public final void setCustomisedPane(ExtensionWebPane customisedPane) {
		this.customisedPane = customisedPane;
	}

	public final String getMajorCode() {
		return majorCode;
	}

	public final void setMajorCode(String majorCode) {
		Loggers.method().setter(LOG, majorCode);
		this.majorCode = majorCode;
	}

	public final String getMinorCode() {
		return minorCode;
	}

	public final void setMinorCode(String minorCode) {
		Loggers.method().setter(LOG, minorCode);
		this.minorCode = minorCode;
	}

	public final String getVariant() {
		return variant;
	}

	public final void setVariant(String variant) {
		this.variant = variant;
	}

	public final String getOriginalVariant() {
		return originalVariant;
	}

	public final void setOriginalVariant(String originalVariant) {
		this.originalVariant = originalVariant;
	}

	public final String getLayoutName() {
		return layoutName;
	}

	public final void setLayoutName(String layoutName) {
		this.layoutName = layoutName;
	}

	protected EnigmaExtensionPaneWrapper getDriverWrapper() {
		return driverWrapper;
	}

	/**
	 * Rejects null up front, unlike the plain code setters, which accept any value.
	 */
	public final void setDriverWrapper(EnigmaExtensionPaneWrapper driverWrapper) {
		AssertArgument.notNull(driverWrapper, "driverWrapper");
		Loggers.method().setter(LOG, driverWrapper);
		this.driverWrapper = driverWrapper;
	}

	protected EnigmaCustomisedEntityWrapper getWrapper() {
		return wrapper;
	}

	public final void setWrapper(EnigmaCustomisedEntityWrapper wrapper) {
		AssertArgument.notNull(wrapper, "wrapper");
		Loggers.method().setter(LOG, wrapper);
		this.wrapper = wrapper;
	}

	/**
	 * Marks the pane as receiving data; it is paired with stopInMessageProcessing.
	 */
	public void startInMessageProcessing() {
		Loggers.method().enter(LOG);
		getPane().setInMessageProcessing(true);
		Loggers.method().exit(LOG);
	}

	/**
	 * Order matters here. processStagedData runs while the pane is still flagged as in message
	 * processing, then the pane's post-processing runs, and only then is the flag cleared. If
	 * processStagedData throws, neither later step runs and the flag stays true.
	 */
	public void stopInMessageProcessing() {
		Loggers.method().enter(LOG);
		processStagedData(); // Extensions implement this method to process
								// collected data
		getPane().postMessageProcessing();
		getPane().setInMessageProcessing(false);
		Loggers.method().exit(LOG);
	}

	/**
	 * Called in this class only from stopInMessageProcessing, once per batch.
	 */
	public abstract void processStagedData();

	/** Sets the customised data to its starting values ("Initialise"). */
	public abstract void initialise();

	/** Shows the customised data on the pane once it is initialised ("InitialiseDialog"). */
	public abstract void postInitialise();

	/**
	 * Used by both message-processing methods. initialise instead reads the field set through
	 * setCustomisedPane.
	 */
	public abstract ExtensionWebPane getPane();

	/**
	 * Stricter than the CommandArgHelper version: exactly one argument is required, so ("a", "b")
	 * fails here. The value comes from getEnValue.
	 */
	protected final String getArgString(String methodName, EnigmaObject... args) {
		AssertArgument.notNull(args, "args");
		Loggers.method().enter(LOG, methodName, args);
		if (args.length != 1) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}
		if (!(args[0] instanceof EnigmaString)) {
			throw new IllegalArgumentException(methodName + "() requires EnigmaString argument");
		}
		String result = ((EnigmaString) args[0]).getEnValue();
		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Accepts only an EnigmaNumber, so a numeric string such as "5" is rejected, whereas
	 * getArgIntAt parses it.
	 */
	protected final int getArgInt(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);
		
		AssertArgument.notNull(args, "args");

		if (args.length != 1) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (!(args[0] instanceof EnigmaNumber)) {
			throw new IllegalArgumentException(methodName+"() requires EnigmaNumber argument");
		}

		int result = ((EnigmaNumber) args[0]).getIntValue();
		Loggers.method().exit(LOG, Integer.valueOf(result));
		return result;
	}

	/**
	 * The string branch uses Boolean.valueOf, so only "true" in any letter case gives true. Any
	 * other text gives false rather than an error.
	 */
	protected final boolean getArgBoolean(String methodName, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, args);
		
		AssertArgument.notNull(args, "args");
		
		if(args.length!=1) {
			throw new IllegalArgumentException(methodName+"() requires one argument");
		}
		
		boolean result = false;
		if(args[0] instanceof EnigmaLogical) {
			result = ((EnigmaLogical) args[0]).getEnBoolean();
		} else if(args[0] instanceof EnigmaString) {
			result = Boolean.valueOf(((EnigmaString) args[0]).getEnValue());
		} else {
			throw new IllegalArgumentException(methodName+"() requires EnigmaLogical or EnigmaString argument");
		}
		Loggers.method().exit(LOG, Boolean.valueOf(result));
		return result;
	}

	/**
	 * Same checks as the index form in CommandArgHelper, but returns the plain String directly. An
	 * in-range index holding a non-EnigmaString or a null falls through to the final throw.
	 */
	protected final String getArgStringAt(String methodName, int index, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, index, args);

		AssertArgument.notNull(args, "args");

		if (args.length == 0) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (index >= 0 && index < args.length) {
			String result = null;
			if (args[index] instanceof EnigmaString) {
				result = ((EnigmaString) args[index]).getEnString();
				Loggers.method().exit(LOG, result);
				return result;
			}
		} else {
			throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
		}

		throw new IllegalArgumentException(methodName + "() requires EnigmaString argument");
	}

	/**
	 * A string argument is parsed by Integer.valueOf and unboxed, so "007" gives 7 and "x" raises
	 * NumberFormatException.
	 */
	protected final int getArgIntAt(String methodName, int index, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, index, args);

		AssertArgument.notNull(args, "args");

		if (args.length == 0) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (index >= 0 && index < args.length) {
			int result = 0;
			if (args[index] instanceof EnigmaNumber) {
				result = ((EnigmaNumber) args[index]).getEnInteger();
			} else if (args[index] instanceof EnigmaString) {
				result = Integer.valueOf(((EnigmaString) args[index]).getEnValue());
			} else {
				throw new IllegalArgumentException(methodName + "() requires EnigmaNumber or EnigmaString argument");
			}
			Loggers.method().exit(LOG, Integer.valueOf(result));
			return result;
		} else {
			throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
		}
	}

	/**
	 * Index form of getArgBoolean, with the same string rule. An index equal to args.length is
	 * reported as an invalid index.
	 */
	protected final boolean getArgBooleanAt(String methodName, int index, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, index, args);

		AssertArgument.notNull(args, "args");

		if (args.length == 0) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (index >= 0 && index < args.length) {
			boolean result = false;
			if (args[index] instanceof EnigmaLogical) {
				result = ((EnigmaLogical) args[index]).getEnBoolean();
			} else if (args[index] instanceof EnigmaString) {
				result = Boolean.valueOf(((EnigmaString) args[index]).getEnValue());
			} else {
				throw new IllegalArgumentException(methodName + "() requires EnigmaLogical or EnigmaString argument");
			}
			Loggers.method().exit(LOG, Boolean.valueOf(result));
			return result;
		} else {
			throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
		}
	}

	/**
	 * A string argument is converted by building a LightDate from its value and taking that
	 * object's Date, so LightDate's parsing rules apply.
	 */
	protected final Date getArgDateAt(String methodName, int index, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, index, args);

		AssertArgument.notNull(args, "args");

		if (args.length == 0) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (index >= 0 && index < args.length) {
			Date result = null;
			if (args[index] instanceof EnigmaDate) {
				result = ((EnigmaDate) args[index]).getEnDate();
			} else if (args[index] instanceof EnigmaString) {
				result = new LightDate(((EnigmaString) args[index]).getEnValue()).getEnDate();
			} else {
				throw new IllegalArgumentException(methodName + "() requires EnigmaDate or EnigmaString argument");
			}
			Loggers.method().exit(LOG, result);
			return result;
		} else {
			throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
		}
	}

	/**
	 * Behaves the same as getArgStringAt, including the getEnString unwrap and the order of
	 * checks.
	 */
	protected final String getArgAmountAt(String methodName, int index, EnigmaObject... args) {
		Loggers.method().enter(LOG, methodName, index, args);

		AssertArgument.notNull(args, "args");

		if (args.length == 0) {
			throw new IllegalArgumentException(methodName + "() requires one argument");
		}

		if (index >= 0 && index < args.length) {
			String result = null;
			if (args[index] instanceof EnigmaString) {
				result = ((EnigmaString) args[index]).getEnString();
				Loggers.method().exit(LOG, result);
				return result;
			}
		} else {
			throw new IllegalArgumentException(methodName + "() invalid index argument - " + index);
		}

		throw new IllegalArgumentException(methodName + "() requires EnigmaString argument");
	}

	/**
	 * The eight helpers from here on forward to the ExceptionPublisher singleton, one pair each
	 * for unexpected, suppressed, ignored and warning. The varargs overload of each pair passes
	 * its args through with the message.
	 */
	protected final void unexpectedException(Exception exception, Logger logger, String message) {
		ExceptionPublisher.getInstance().unexpected(exception, logger, message);
	}

	protected final void unexpectedException(Exception exception, Logger logger, String message, Object... args) {
		ExceptionPublisher.getInstance().unexpected(exception, logger, message, args);
	}

	/**
	 * Suppressed level. The caller's logger is passed through rather than this class's LOG.
	 */
	protected final void suppressedException(Exception exception, Logger logger, String message) {
		ExceptionPublisher.getInstance().suppressed(exception, logger, message);
	}

	protected final void suppressedException(Exception exception, Logger logger, String message, Object... args) {
		ExceptionPublisher.getInstance().suppressed(exception, logger, message, args);
	}

	protected final void ignoredException(Exception exception, Logger logger, String message) {
		ExceptionPublisher.getInstance().ignored(exception, logger, message);
	}

	protected final void ignoredException(Exception exception, Logger logger, String message, Object... args) {
		ExceptionPublisher.getInstance().ignored(exception, logger, message, args);
	}

	protected final void warningException(Exception exception, Logger logger, String message) {
		ExceptionPublisher.getInstance().warning(exception, logger, message);
	}

	protected final void warningException(Exception exception, Logger logger, String message, Object... args) {
		ExceptionPublisher.getInstance().warning(exception, logger, message, args);
	}

}
