/*
 * Date control that binds to an EnigmaDate and moves values between user text and the bound date.
 * getValue shows the date in the user's locale and returns null when the control or any holding
 * pane is hidden. setValue parses user text by locale first and then as ISO 8601, and marks the
 * control invalid when neither parse works. setDate and getDate work with Date objects directly
 * and skip parsing.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.helper.LocaleHelper;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.Date;

/**
 * Control for a user-entered date.
 * The displayed value is locale-specific. Input is parsed according to the user's locale, or as
 * an ISO date if that fails.
 */
public class EnigmaDateUIControl extends EnigmaUIControl<EnigmaDate> implements ChangeableEnigmaControl<String>
{
    private static final long serialVersionUID = -4081226015705168513L;

    /** Creates an unbound date control */
    public EnigmaDateUIControl()
    {
        super();
    }

    public EnigmaDateUIControl(EnigmaPane parentPane, String logicalName)
    {
        super(parentPane, logicalName);
    }


    public EnigmaDateUIControl(EnigmaPane parentPane, String logicalName, boolean autoSubmit)
    {
        super(parentPane, logicalName);
        super.setAutoSubmit(autoSubmit);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public String getValue()
    {
        // canUpdateViaUI checks only visibility, through this control, its holding pane chain and
        // any loaded control options; being disabled does not block the read.
        if (!canUpdateViaUI())
        {
            return null;
        }
        // The control context holds this control's dotted path only while the bound date formats
        // itself, and is cleared again before returning.
        EnigmaRequestScopeHelper.setControlContext(getDottedPath());
        String s = getBoundObject().getEnLocaleValue();
        EnigmaRequestScopeHelper.clearControlContext();
        return s;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setValue(String newValue)
    {
        // canUpdate needs the control visible and not disabled, so hidden or read-only controls
        // and null input leave the bound date unchanged and only log at debug level.
        if (!canUpdate() || newValue == null)
        {
            EnigmaControl.logNullSetValueInfo(getClass());
        }
        else
        {
            try
            {
                final EnigmaDate boundDate = getBoundObject();

                // parse the incoming date
                // Note that the parsing here is done both according to the user's locale and the
                // ISO 8601 standard if that fails
                Date parsedDate = LocaleHelper.parseLocaleBasedDate(newValue);
                // A null result from the locale parse is the signal to try the ISO form of the
                // same text.
                if (parsedDate == null)
                {
                    parsedDate = LocaleHelper.parseIsoDate(newValue);
                }
                if (parsedDate != null)
                {
                    boundDate.setEnDate(parsedDate);
                }
                else
                {
                    // Neither parse succeeded: the bound date keeps its old value and the
                    // non-empty message makes isInvalid return true.
                    Loggers.general().debug(LOG, "Cannot process input date {} for control {}", newValue, getDottedPath());
                    setInvalidText("Cannot process date " + newValue);
                }
            }
            catch (Exception ex)
            {
                // Any exception from parsing or from writing the bound date, for example on an
                // unbound control, is suppressed and shown as the same invalid-date message.
                ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed in %s setValue %s", getDottedPath(),
                    newValue);
                setInvalidText("Cannot process date " + newValue);
            }
        }
    }

    /**
     * Stores the Date without parsing, under the same canUpdate guard as setValue; a null date is
     * ignored without a message.
     */
    public void setDate(Date newValue)
    {
        Loggers.general().warn(LOG, "Date received:{}", newValue);
        if (canUpdate() && newValue != null)
        {
            final EnigmaDate boundDate = getBoundObject();
            boundDate.setEnDate(newValue);
        }
    }

    /**
     * Unlike getValue there is no visibility check here; it needs a bound date to read from.
     */
    public Date getDate()
    {
        final EnigmaDate boundDate = getBoundObject();
        Date result = boundDate.getEnDate();
        Loggers.general().warn(LOG, "Date retrieved:{}", result);
        return result;
    }

    /**
     * Retrieves the ISO value from the bound date
     */
    @Override
    public String getISOValue()
    {
        // Gives the stored ISO text, not the locale-formatted text returned by getValue.
        return getBoundObject().getEnValue();
    }

    @Override
    public EnigmaDate getBoundObject()
    {
        // The cast fails if the bound object is not an EnigmaDate.
        return (EnigmaDate) super.getTheBoundObject();
    }


    /**
     * Returns the same value as getValue, so it is also null when the control cannot be seen.
     */
    public String getTranslatedDomainName()
    {
        return getValue();
    }
}
