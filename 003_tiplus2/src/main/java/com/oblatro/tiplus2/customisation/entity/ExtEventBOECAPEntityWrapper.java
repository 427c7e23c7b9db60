/*
 * Wraps one ExtEventBOECAP repeating-field entity for the extension pane and exposes each column
 * as text. The getters format values for display. The string setters parse their input, record a
 * message value change event on the wrapped entity, and then store the value. The typed BOENDA and
 * BOEDAT setters store without recording an event. The static createNew factories build an entity
 * with a freshly created key and then run the shared default-value step before returning it.
 * Ordering, equality and the change-event list are all delegated to the wrapped entity, which is
 * the only state held besides the driver wrapper.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.util.StringUtil;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ExtEventBOECAPEntityWrapper implements EnigmaCustomisedRepeatingFieldEntityWrapper, Comparable<ExtEventBOECAPEntityWrapper>, EnigmaCustomisedSequencedRepeatingFieldEntity
{
    /**
     * Entry and exit traces of every wrapper method go to the entity class's logger.
     */
    private final static Logger LOG = LoggerFactory.getLogger(ExtEventBOECAP.class);
    private ExtEventBOECAP entity;
    private ExtEventExtensionDriverPWrapper driverWrapper;

    public final void addMessageValueChangeEvent(String id, Object originalValue, Object newValue) 
    {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }

    public final Iterator<String> getMessageValueChangeEventsIterator() 
    {
        return entity.getMessageValueChangeEventsIterator();
    }

    public final void clearMessageValueChangeEvents() 
    {
        Loggers.method().enter(LOG);
        entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * The driver wrapper must be non-null, but the entity is not checked here. A null entity makes
     * the delegating methods throw NullPointerException.
     */
    public ExtEventBOECAPEntityWrapper(ExtEventBOECAP entity, ExtEventExtensionDriverPWrapper driverWrapper) 
    {
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
    }

	@Override
    public int compareTo(ExtEventBOECAPEntityWrapper other) 
    {
        // Ordering comes entirely from the wrapped entity's compareTo, so two wrappers sort
        // exactly as their entities do.
        return this.entity.compareTo(other.getEntity());
    }

    public final ExtEventBOECAP getEntity() 
    {
        Loggers.method().getter(LOG, entity);
        return entity;
    }

    @Override
    public boolean equals(Object obj) 
    {
        // Equality is delegated to the wrapped entities, so only another wrapper can be equal.
        return obj instanceof ExtEventBOECAPEntityWrapper
            && entity.equals(((ExtEventBOECAPEntityWrapper) obj).entity);
    }

    @Override
    public int hashCode() 
    {
        final int prime = 31;
        int result = 1;
        // The sequence is added after the usual 31-based mixing. Entities that hash alike but sit
        // at different positions in the repeating list therefore get different hash codes.
        result = prime * result + ((entity == null) ? 0 : entity.hashCode());
        result += (entity == null ? 0 : entity.getSequence());
        return result;
    }

    public static ExtEventBOECAP createNew() 
    {
        Loggers.method().enter(LOG);
        // A key object is built and told to create a new identity. The entity is then obtained
        // from that key, and the key is copied onto the entity so that both refer to the same id.
        Key_ExtEventBOECAP<ExtEventBOECAP> newEntityKey = new Key_ExtEventBOECAP<ExtEventBOECAP>(ExtEventBOECAP.class);
        newEntityKey.createNew();
        ExtEventBOECAP result = newEntityKey.get$key().getDbValue(false);
        result.get$key().assignEn(newEntityKey.get$key());
        setDefaultValues(result);
        
        Loggers.method().exit(LOG, result);
        return result;
    }
      
    /**
     * Problems found while applying defaults are collected in the buffer. If any are recorded, one
     * IllegalStateException reports them all.
     */
    private static final void setDefaultValues(ExtEventBOECAP entity) 
    {
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder();
        
        
        if (sb.length()>0) 
        {
            throw new IllegalStateException("There were problems setting the default values for repeating field entity ExtEventBOECAP: "+sb);
        }
        Loggers.method().exit(LOG);        
    }   

    /**
     * Differs from the no-argument factory by linking the new row to its parent. The parent's key
     * is assigned into the entity's foreign key instead of copying the new key onto the entity's
     * own key.
     */
    public static ExtEventBOECAP createNew(EnigmaCustomisedEntity customisedEntity) 
    {
        Loggers.method().enter(LOG, customisedEntity);
        Key_ExtEventBOECAP<ExtEventBOECAP> newEntityKey = new Key_ExtEventBOECAP<ExtEventBOECAP>(ExtEventBOECAP.class);
        newEntityKey.createNew();
        ExtEventBOECAP result = newEntityKey.get$key().getDbValue(false);
        result.getFk().assignEn(customisedEntity.get$key());
        setDefaultValues(result);
        
        Loggers.method().exit(LOG, result);
        return result;
    }
    
    public int getSequence()
    {
        final int result = entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setSequence(int value)
    {
        Loggers.method().setter(LOG, value);
        entity.setSequence(value);    
    }

    public String getBOENUM()
    {
        final String result = entity.getBOENUM();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setBOENUM(String value)
    {
        Loggers.method().setter(LOG, value);        
        // The old value is read before the set, so the change event compares the stored value with
        // the incoming one.
        addMessageValueChangeEvent("BOENUM", entity.getBOENUM(), value);
        entity.setBOENUM(value);    
    }

    public String getBOENDA()
    {
        BigDecimal bd = entity.getBOENDA();
        // toPlainString avoids exponent notation, so a value held as 1E+3 is rendered as "1000"
        // before trailing zeros are trimmed. A null amount shows as an empty string.
        final String result = bd == null ? "" : StringUtil.removeTrailingZeros(bd.toPlainString(), 1);
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setBOENDA(String value)
    {
        Loggers.method().setter(LOG, value);
        // The text is parsed first, so the change event compares the two BigDecimal values rather
        // than strings.
        BigDecimal num = CustomisationHelper.getBigDecimalFromString(value);
        addMessageValueChangeEvent("BOENDA", entity.getBOENDA(), num);
        entity.setBOENDA(num);    
    }

    /**
     * Stores the amount without recording a change event, unlike the string overload.
     */
    public void setBOENDA(BigDecimal value)
    {
        Loggers.method().setter(LOG, value);
        entity.setBOENDA(value); 
    }

    public String getBOECUR()
    {
        final String result = entity.getBOECUR();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setBOECUR(String value)
    {
        Loggers.method().setter(LOG, value);        
        addMessageValueChangeEvent("BOECUR", entity.getBOECUR(), value);
        entity.setBOECUR(value);    
    }

    public String getBOEDAT()
    {
	    // A new formatter is built on each call because SimpleDateFormat instances are not
	    // thread-safe. Only the two-digit day, month and year are kept, so any time of day is
	    // dropped.
	    SimpleDateFormat sdf =  new SimpleDateFormat("dd/MM/yy");
        Date dt = entity.getBOEDAT();
        final String result =  dt == null ? "" : sdf.format(dt);
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setBOEDAT(String value)
    {
        Loggers.method().setter(LOG, value); 
        // The date is parsed before the event is added, so the event compares Date objects.
        Date  date = CustomisationHelper.getDateFromString(value);
        addMessageValueChangeEvent("BOEDAT", entity.getBOEDAT(), date);
        entity.setBOEDAT(date);   
    }

    /**
     * Stores the date without recording a change event, unlike the string overload.
     */
    public void setBOEDAT(Date value)
    {
        Loggers.method().setter(LOG, value); 
        entity.setBOEDAT(value);   
    }

    public String getBOTYP()
    {
        final String result = entity.getBOTYP();
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public void setBOTYP(String value)
    {
        Loggers.method().setter(LOG, value);        
        addMessageValueChangeEvent("BOTYP", entity.getBOTYP(), value);
        entity.setBOTYP(value);    
    }
}
