package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.pane.ExtEventExtensionDriverPWrapper;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntityWrapper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @generated
 */

public final class ExtEventPurchaseOrderEntityWrapper
	implements EnigmaCustomisedRepeatingFieldEntityWrapper,
	Comparable<ExtEventPurchaseOrderEntityWrapper>,
	EnigmaCustomisedSequencedRepeatingFieldEntity {

    private static final Logger LOG = LoggerFactory.getLogger(ExtEventPurchaseOrder.class);
	
	/**
	 * @generated
	 */
	private ExtEventPurchaseOrder entity;

	/**
	 * @generated
	 */
	private ExtEventExtensionDriverPWrapper driverWrapper;

	public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        entity.addMessageValueChangeEvent(id, originalValue, newValue);
        Loggers.method().exit(LOG);
    }
    
    public final Iterator<String> getMessageValueChangeEventsIterator() {
        return entity.getMessageValueChangeEventsIterator();
    }

    public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        entity.clearMessageValueChangeEvents();
        Loggers.method().exit(LOG);
    }
    
	/**
	 * Constructor using fields
	 * 
	 * @generated
	 */
	public ExtEventPurchaseOrderEntityWrapper(final ExtEventPurchaseOrder entity,
		final ExtEventExtensionDriverPWrapper driverWrapper) {
        AssertArgument.notNull(driverWrapper, "driverWrapper");
        Loggers.method().enter(LOG, entity, driverWrapper);
        this.entity = entity;
        this.driverWrapper = driverWrapper;
        Loggers.method().exit(LOG);
	}
	
	/**
	 * Orders wrappers by their wrapped entities.
	 * 
	 * @generated
	 */
	@Override
	public int compareTo(ExtEventPurchaseOrderEntityWrapper other) {
		return entity.compareTo(other.getEntity());
	}

	/**
	 * Getter
	 * 
	 * @generated
	 */
	public final ExtEventPurchaseOrder getEntity() {
	    Loggers.method().getter(LOG, entity);
	    return entity;
	}

	/**
	 * Overide equals, delegating to the related entity
	 * 
	 * @generated
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ExtEventPurchaseOrderEntityWrapper
				&& entity.equals(((ExtEventPurchaseOrderEntityWrapper) obj).entity);
	}

	/**
	 * Overide hashCode based on related entity and sequence
	 * 
	 * @generated
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((entity == null) ? 0 : entity.hashCode());
		result += entity == null ? 0 : entity.getSequence();
		return result;
	}
	
    /**
     * createNew
     * 
     * @generated
     */
    public static ExtEventPurchaseOrder createNew() {
        Loggers.method().enter(LOG);
        Key_ExtEventPurchaseOrder<ExtEventPurchaseOrder> newEntityKey = new Key_ExtEventPurchaseOrder<ExtEventPurchaseOrder>(
            ExtEventPurchaseOrder.class);
        newEntityKey.createNew();
        ExtEventPurchaseOrder result = newEntityKey.get$key().getDbValue(false);
        /* Enigma related */
        result.get$key().assignEn(newEntityKey.get$key());

        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    private static final void setDefaultValues(ExtEventPurchaseOrder entity) {
        Loggers.method().enter(LOG);
        StringBuilder sb = new StringBuilder();
        if (sb.length() > 0) {
            throw new IllegalStateException(
                "There were problems setting the default values for repeating field entity ExtEventPurchaseOrder: "
                    + sb);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * createNew parent key of the form container.
     * 
     * @generated
     */
    public static ExtEventPurchaseOrder createNew(EnigmaCustomisedEntity customisedEntity) {
        Loggers.method().enter(LOG, customisedEntity);
        Key_ExtEventPurchaseOrder<ExtEventPurchaseOrder> newEntityKey = new Key_ExtEventPurchaseOrder<ExtEventPurchaseOrder>(
            ExtEventPurchaseOrder.class);
        newEntityKey.createNew();
        ExtEventPurchaseOrder result = newEntityKey.get$key().getDbValue(false);
        /* Enigma related */
        result.getFk().assignEn(customisedEntity.get$key());

        setDefaultValues(result);
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
	 * getter
	 * 
	 * @generated
	 */
	public int getSequence() {
        int result = entity.getSequence();
        Loggers.method().getter(LOG, result);
        return result;
	}

	/**
	 * setter
	 * 
	 * @generated
	 */
	public void setSequence(final int value) {
        Loggers.method().setter(LOG, value);
        entity.setSequence(value);
	}
	
	/**
     * getter PURNUM field
     * 
     * @generated
     */
    public String getPURNUM() {
        String result = entity.getPURNUM();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter PURNUM field
     * 
     * @generated
     */
    public void setPURNUM(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("PURNUM", entity.getPURNUM(), value);
        entity.setPURNUM(value);
    }
	
	/**
     * getter PURDTE field
     * 
     * @generated
     */
    public String getPURDTE() {
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = entity.getPURDTE();
		String result = (dt == null) ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
    }

    /**
     * setter PURDTE field
     * 
     * @generated
     */
    public void setPURDTE(final String value) {
        Loggers.method().setter(LOG, value);
        Date date = CustomisationHelper.getDateFromString(value);        
        this.addMessageValueChangeEvent("PURDTE", entity.getPURDTE(), date);
        entity.setPURDTE(date);
    }
    
    public void setPURDTE(final Date value) {
        Loggers.method().setter(LOG, value);
        entity.setPURDTE(value);
    }
	
	/**
     * getter PURAMCU field
     * 
     * @generated
     */
    public String getPURAMCU() {
        String result = "";
        BigDecimal bd = entity.getPURAMCU();        
        if (bd != null) {
        	String amt = bd.toPlainString();
            String ccy = entity.getPURAMCUCurrency();
            if (amt != null && ccy != null) {
            	String sAmt = driverWrapper.convertFromToDBFormat(amt, ccy, "F"); //$NON-NLS-1$
            	result = (sAmt + " " + ccy).trim(); //$NON-NLS-1$
            }
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
    
    public String getPURAMCUAmount() {
        String result = "";
        BigDecimal bd = entity.getPURAMCU();        
        if (bd != null) {
        	result = bd.toPlainString(); 
        }
        Loggers.method().getter(LOG, result);
        return result;
    }
   
    public String getPURAMCUCurrency() {
        String result = entity.getPURAMCUCurrency();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter PURAMCU field
     * 
     * @generated
     */
    public void setPURAMCU(final String value) {
        Loggers.method().setter(LOG, value);
        String amtStr = CustomisationHelper.getTIMoneyAmount(value);
        String ccyStr = CustomisationHelper.getTIMoneyCCY(value);
        BigDecimal amt = null;
        if(amtStr != null && !"".equals(amtStr.trim())) { //$NON-NLS-1$
          try {
            if(CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr))
              amt = new BigDecimal(0);
            else
              amt = new BigDecimal(amtStr);
          } catch(Exception ex) {
            ExceptionPublisher.getInstance().suppressed(ex, LOG, "The value is not a valid number: %s", amtStr);
            return;
          }
        }                
        this.addMessageValueChangeEvent("PURAMCU", entity.getPURAMCU(), amt);
        entity.setPURAMCU(amt);
        entity.setPURAMCUCurrency(ccyStr);
    }
	
	/**
     * getter BUYNAM field
     * 
     * @generated
     */
    public String getBUYNAM() {
        String result = entity.getBUYNAM();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter BUYNAM field
     * 
     * @generated
     */
    public void setBUYNAM(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("BUYNAM", entity.getBUYNAM(), value);
        entity.setBUYNAM(value);
    }
	
	/**
     * getter GOODES field
     * 
     * @generated
     */
    public String getGOODES() {
        String result = entity.getGOODES();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter GOODES field
     * 
     * @generated
     */
    public void setGOODES(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("GOODES", entity.getGOODES(), value);
        entity.setGOODES(value);
    }
	
	/**
     * getter PORLDG field
     * 
     * @generated
     */
    public String getPORLDG() {
        String result = entity.getPORLDG();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter PORLDG field
     * 
     * @generated
     */
    public void setPORLDG(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("PORLDG", entity.getPORLDG(), value);
        entity.setPORLDG(value);
    }
	
	/**
     * getter PORDIS field
     * 
     * @generated
     */
    public String getPORDIS() {
        String result = entity.getPORDIS();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter PORDIS field
     * 
     * @generated
     */
    public void setPORDIS(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("PORDIS", entity.getPORDIS(), value);
        entity.setPORDIS(value);
    }
	
	/**
     * getter SHIMETD field
     * 
     * @generated
     */
    public String getSHIMETD() {
    	SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
		Date dt = entity.getSHIMETD();
		String result = (dt == null) ? "" : sdf.format(dt);
		Loggers.method().getter(LOG, result);
		return result;
    }

    /**
     * setter SHIMETD field
     * 
     * @generated
     */
    public void setSHIMETD(final String value) {
        Loggers.method().setter(LOG, value);
        Date date = CustomisationHelper.getDateFromString(value);        
        this.addMessageValueChangeEvent("SHIMETD", entity.getSHIMETD(), date);
        entity.setSHIMETD(date);
    }
    
    public void setSHIMETD(final Date value) {
        Loggers.method().setter(LOG, value);
        entity.setSHIMETD(value);
    }
	
	/**
     * getter INCTMS field
     * 
     * @generated
     */
    public String getINCTMS() {
        String result = entity.getINCTMS();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter INCTMS field
     * 
     * @generated
     */
    public void setINCTMS(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("INCTMS", entity.getINCTMS(), value);
        entity.setINCTMS(value);
    }
	
	/**
     * getter ELIAMT field
     * 
     * @generated
     */
    public String getELIAMT() {
        String result = entity.getELIAMT();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * setter ELIAMT field
     * 
     * @generated
     */
    public void setELIAMT(final String value) {
        Loggers.method().setter(LOG, value);
        this.addMessageValueChangeEvent("ELIAMT", entity.getELIAMT(), value);
        entity.setELIAMT(value);
    }
	
}
