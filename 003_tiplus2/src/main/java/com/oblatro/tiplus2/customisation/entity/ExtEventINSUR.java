/*
 * Holds one repeating row of seven data columns for table EXTEVENTCOM, plus two own key objects, a
 * key to a parent ExtEvent, and a sequence number that orders rows. Values arrive through typed
 * setters or through setColumn, which parses a string (a date, or an amount with currency) and
 * passes the result to the same setters. Most of those setters record the column id in a change
 * list when the value differs, and four string setters cut input to 35 characters. getColumn reads
 * the same columns back by name. The no-argument constructor binds $key to this entity and then
 * registers a listener that copies $key's inner key into each registered key whenever it changes.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.ExtEvent;
import com.oblatro.tiplus2.apps.ti.kernel.extpm.entity.Key_ExtEvent;
import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.customisation.entity.EnigmaCustomisedSequencedRepeatingFieldEntity;
import com.oblatro.tiplus2.enigma.lang.annotation.EnigmaColumn;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.event.EnigmaKeyChangeListener;
import com.oblatro.tiplus2.enigma.lang.util.EnigmaConstraintViolationHolder;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Rows are ordered only by sequence, so compareTo returns 0 for two rows with equal sequence even
 * when their data differ, while deepCompare ignores sequence.
 */
public final class ExtEventINSUR extends EnigmaCustomisedRepeatingFieldEntity implements Comparable<ExtEventINSUR>,EnigmaCustomisedSequencedRepeatingFieldEntity {
	private static final Logger LOG = LoggerFactory.getLogger ( ExtEventINSUR.class );

	private static final long	serialVersionUID		= 1L;

	public static final String	DB_TABLE_TYPE			= "TI";
	public static final String	DB_TABLE_NAME			= "EXTEVENTCOM";

	/**
	 * Used only by compareTo and deepCopy; isDefaultEn, deepCompare, clear and toString all leave
	 * it out.
	 */
	private int					sequence;

	public int getSequence() {
		return sequence;
	}
	public void setSequence(int newSequence) {
		this.sequence = newSequence;
	}
	public String getDBTableName() {
		return DB_TABLE_NAME;
	}

	/**
	 * The constant names are the only column names getColumn and setColumn accept, after trimming
	 * and upper-casing; any other name makes Col.valueOf throw IllegalArgumentException.
	 */
	enum Col {
		INSCOM ,
		ADDRES ,
		POLNO ,
		EXIPDAT ,
		CURAMT ,
		PCURAMT ,
		PAYABL;
	}

	@Override
	public ExtEventINSUR setLike(boolean isLike) {
		super.setLike ( isLike );
		return this;
	}

	/**
	 * The row's own key, which get$key, set$key, getCopyOfKey, checkConstraints and setNewKey work
	 * on; it is separate from enigmaKey.
	 */
	private Key_ExtEventINSUR<? extends ExtEventINSUR> $key = new Key_ExtEventINSUR<>(this.getClass ());

	/**
	 * A second key object, distinct from $key; deepCopy and deepMoveListenersFrom go through it
	 * rather than through $key.
	 */
	private Key_ExtEventINSUR<? extends ExtEventINSUR> enigmaKey = new Key_ExtEventINSUR<>(this.getClass ());

	private String iNSCOM_Name;
	private String aDDRES_Name;
	private String pOLNO_Name;
	private java.util.Date eXIPDAT_Name;
	private java.math.BigDecimal cURAMT_Name;
	private String cURAMT_NameCurrency;
	private java.math.BigDecimal pCURAMT_Name;
	private String pCURAMT_NameCurrency;
	private String pAYABL_Name;

	@EnigmaColumn
	@Override
	public Key_ExtEventINSUR<? extends ExtEventINSUR> getEnigmaKey() {
		Loggers.method ().enter ( LOG );
		// The entity is bound on every read, so a key handed in through setEnigmaKey points back
		// to this row the next time it is fetched.
		enigmaKey.setEntity ( this );
		Key_ExtEventINSUR<? extends ExtEventINSUR> result = enigmaKey;
		Loggers.method ().exit ( LOG, result );
		return result;
	}

	public void setEnigmaKey(Key_ExtEventINSUR<? extends ExtEventINSUR> newKey) {
		Loggers.method ().enter ( LOG, newKey );
		// Unlike set$key, this neither marks the key not loadable nor binds the entity at once; a
		// null key fails with NullPointerException on setLoaded.
		this.enigmaKey = newKey;
		this.enigmaKey.setLoaded(true);
		Loggers.method ().exit ( LOG );
	}

	public Key_ExtEventINSUR<? extends ExtEventINSUR> getCopyOfKey() {
		Loggers.method ().enter ( LOG );
		// The copy is taken from $key, not from enigmaKey; the cast to the generic key type is
		// unchecked.
		Key_ExtEventINSUR<? extends ExtEventINSUR> result = (Key_ExtEventINSUR<? extends ExtEventINSUR>)get$key ().createCopyOfKey ();
		Loggers.method ().exit ( LOG, result );
		return result;
	}

	

	/**
	 * Stays null until getFk or setFk runs; isDefaultEn, deepCopy and deepMoveListenersFrom read
	 * the field directly so that they don't create it.
	 */
	private Key_ExtEvent<? extends ExtEvent> fk;

	public Key_ExtEvent<? extends ExtEvent> getFk() {
		if (fk == null) {
			fk = new Key_ExtEvent ( ExtEvent.class );
		}
		return fk;
	}
	public void setFk(Key<? extends Entity> newFk) {
		// newFk is handed to assignEn on the existing fk object rather than stored, so callers
		// that already hold getFk() keep the same instance.
		getFk().assignEn ( newFk );
	}	

	/*
	 * CONSTRUCTORS
	 */
	/*
	 * Creates an instance without initialising Enigma parameters or events
	 */
	public ExtEventINSUR(
			Object auto
			) {
	}

	/**
	 * The order matters: initialiseEnigmaParams marks $key not loadable and binds it to this row
	 * before initialiseEvents attaches the listener to $key's inner key.
	 */
	public ExtEventINSUR() {
		/*
		 * Set Enigma parameters
		 */
		initialiseEnigmaParams ();
		/*
		 * Initialise events
		 */
		initialiseEvents ();
		/*
		 * Finally
		 */
		Loggers.general ().trace ( LOG, "New::");
	}

	/*
	 * Register to keep keys in sync
	 */
	public void registerKeyEvents() {
		((EnigmaHeavyObject)get$key().getKey ()).addKeyChangeListener ( new EnigmaKeyChangeListener () {
			// Runs when $key's inner key changes: each registered key still alive gets that inner
			// key through assignEn and then has its changed flag set to false.
			public void processEvent() {
				for ( WeakReference<Key> weakRef : getRegisteredKeyList () ) {
					Key_ExtEventINSUR<? extends ExtEventINSUR> realKey = (Key_ExtEventINSUR<? extends ExtEventINSUR>)weakRef.get ();
					// The list holds weak references, so a key that has been garbage-collected
					// comes back as null and is passed over.
					if ( realKey == null ) {
						continue;
					}
					realKey.getKey ().assignEn ( get$key ().getKey () );
					realKey.setChanged ( false );
				}
			}

		} );
	}

	@Override
	public void initialiseEnigmaParams() {
		Loggers.method ().enter ( LOG );
		super.initialiseEnigmaParams ();
		/*
		 * Set this manually after superclass has done its stuff
		 */
 		this.$key.setLoadable(false);
 		this.$key.setEntity(this);
		Loggers.method ().exit ( LOG );
	}

	/**
	 * Each call to registerKeyEvents builds a new anonymous listener object.
	 */
	public void initialiseEvents() {
		Loggers.method ().enter ( LOG );
		registerKeyEvents ();
		Loggers.method ().exit ( LOG );
	}

	@Override
	@EnigmaColumn
	public Key_ExtEventINSUR<? extends ExtEventINSUR> get$key() {
		if ( this.$key == null ) {
			this.$key = new Key_ExtEventINSUR(ExtEventINSUR.class);
		}
		return $key;
	}
	/**
	 * Tests the field directly, so unlike get$key it never creates a key.
	 */
	public boolean isNull$key() {
		return this.$key == null;
	}
	public void set$key(Key_ExtEventINSUR<? extends ExtEventINSUR> new$key) {
		// Passing the current key only marks it loaded; a different key is also marked not
		// loadable and bound to this row, as initialiseEnigmaParams does.
		if ( this.$key == new$key ) {
			this.$key.setLoaded(true);
		} else {
			this.$key = new$key;
			this.$key.setLoaded(true);
	 		this.$key.setLoadable(false);
	 		this.$key.setEntity(this);
		}
	}
	public void set$key(Key<? extends Entity> new$key) {
		Loggers.method ().setter ( LOG, new$key );
		// Casting to Key_ExtEventINSUR is checked at runtime, so a key of another class fails with
		// ClassCastException.
		set$key ( (Key_ExtEventINSUR<? extends ExtEventINSUR>)new$key );
	}

	public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
		Loggers.method ().setter ( LOG, newEnigmaKey );
		setEnigmaKey ( (Key_ExtEventINSUR<? extends ExtEventINSUR>)newEnigmaKey );
	}
	/*
	 * Methods
	 */

	public String getINSCOM_Name() {
		return this.iNSCOM_Name;
	}
	public void setINSCOM_Name(String iNSCOM_Name) {
		// The change is recorded before truncation and compared with the untruncated input, so a
		// 40-character value whose first 35 characters match the stored one still adds
		// "iNSCOM_Name" to the change list.
		addMessageValueChangeEvent ( "iNSCOM_Name", this.iNSCOM_Name, iNSCOM_Name );
		// Example: a 40-character input keeps characters 0 to 34, and the last 5 appear in the
		// info log; null and values of up to 35 characters are stored as given.
		if ( iNSCOM_Name != null && iNSCOM_Name.length () > 35 ) {
			this.iNSCOM_Name = iNSCOM_Name.substring(0,35);
			Loggers.general ().info ( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNSCOM_Name", 35, iNSCOM_Name.length (), this.iNSCOM_Name, iNSCOM_Name.substring ( 35 ) );
		} else {
			this.iNSCOM_Name = iNSCOM_Name;
		}
	}	
	public String getADDRES_Name() {
		return this.aDDRES_Name;
	}
	public void setADDRES_Name(String aDDRES_Name) {
		addMessageValueChangeEvent ( "aDDRES_Name", this.aDDRES_Name, aDDRES_Name );
		if ( aDDRES_Name != null && aDDRES_Name.length () > 35 ) {
			this.aDDRES_Name = aDDRES_Name.substring(0,35);
			Loggers.general ().info ( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "aDDRES_Name", 35, aDDRES_Name.length (), this.aDDRES_Name, aDDRES_Name.substring ( 35 ) );
		} else {
			this.aDDRES_Name = aDDRES_Name;
		}
	}	
	public String getPOLNO_Name() {
		return this.pOLNO_Name;
	}
	public void setPOLNO_Name(String pOLNO_Name) {
		addMessageValueChangeEvent ( "pOLNO_Name", this.pOLNO_Name, pOLNO_Name );
		if ( pOLNO_Name != null && pOLNO_Name.length () > 35 ) {
			this.pOLNO_Name = pOLNO_Name.substring(0,35);
			Loggers.general ().info ( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "pOLNO_Name", 35, pOLNO_Name.length (), this.pOLNO_Name, pOLNO_Name.substring ( 35 ) );
		} else {
			this.pOLNO_Name = pOLNO_Name;
		}
	}	
	public java.util.Date getEXIPDAT_Name() {
		return this.eXIPDAT_Name;
	}
	public void setEXIPDAT_Name(java.util.Date eXIPDAT_Name) {
		// Dates and amounts have no length limit, so they are stored exactly as passed.
		addMessageValueChangeEvent ( "eXIPDAT_Name", this.eXIPDAT_Name, eXIPDAT_Name );
		this.eXIPDAT_Name = eXIPDAT_Name;
	}	
	public java.math.BigDecimal getCURAMT_Name() {
		return this.cURAMT_Name;
	}
	public String getCURAMT_NameCurrency() {
		return this.cURAMT_NameCurrency;
	}
	public void setCURAMT_Name(java.math.BigDecimal cURAMT_Name) {
		addMessageValueChangeEvent ( "cURAMT_Name", this.cURAMT_Name, cURAMT_Name );
		this.cURAMT_Name = cURAMT_Name;
	}	
	/**
	 * The currency setters record no change event, so a change of currency alone leaves the change
	 * list untouched.
	 */
	public void setCURAMT_NameCurrency(String cURAMT_NameCurrency) {
		this.cURAMT_NameCurrency = cURAMT_NameCurrency;
	}	
	public java.math.BigDecimal getPCURAMT_Name() {
		return this.pCURAMT_Name;
	}
	public String getPCURAMT_NameCurrency() {
		return this.pCURAMT_NameCurrency;
	}
	public void setPCURAMT_Name(java.math.BigDecimal pCURAMT_Name) {
		addMessageValueChangeEvent ( "pCURAMT_Name", this.pCURAMT_Name, pCURAMT_Name );
		this.pCURAMT_Name = pCURAMT_Name;
	}	
	public void setPCURAMT_NameCurrency(String pCURAMT_NameCurrency) {
		this.pCURAMT_NameCurrency = pCURAMT_NameCurrency;
	}	
	public String getPAYABL_Name() {
		return this.pAYABL_Name;
	}
	public void setPAYABL_Name(String pAYABL_Name) {
		addMessageValueChangeEvent ( "pAYABL_Name", this.pAYABL_Name, pAYABL_Name );
		if ( pAYABL_Name != null && pAYABL_Name.length () > 35 ) {
			this.pAYABL_Name = pAYABL_Name.substring(0,35);
			Loggers.general ().info ( LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "pAYABL_Name", 35, pAYABL_Name.length (), this.pAYABL_Name, pAYABL_Name.substring ( 35 ) );
		} else {
			this.pAYABL_Name = pAYABL_Name;
		}
	}	
	/**
	 * A null or blank name returns null, while an unknown name lets IllegalArgumentException from
	 * valueOf escape, since nothing is caught here. For CURAMT and PCURAMT only the amount is
	 * returned, not the currency.
	 */
	public Object getColumn(String columnName) {
		Loggers.method ().enter ( LOG, columnName );
		Object result = null;
		// Some columns might be null
		if ( columnName != null ) {
			String cName = columnName.trim ().toUpperCase ();
			if ( cName.length () != 0 ) {
				Col col = Col.valueOf ( cName );
				switch ( col ) {

					case INSCOM : 
						result = getINSCOM_Name();
						break;
					case ADDRES : 
						result = getADDRES_Name();
						break;
					case POLNO : 
						result = getPOLNO_Name();
						break;
					case EXIPDAT : 
						result = getEXIPDAT_Name();
						break;
					case CURAMT : 
						result = getCURAMT_Name();
						break;
					case PCURAMT : 
						result = getPCURAMT_Name();
						break;
					case PAYABL : 
						result = getPAYABL_Name();
						break;
					// All seven constants have cases, so this branch is reached only if Col gains
					// a constant.
					default : 
						break;
				}
			}
		}
		Loggers.method ().exit ( LOG, result );
		return result;
	}


	/**
	 * Returns true even when the name or value is null or the name is blank, although nothing is
	 * then set; it returns false only for an unknown column or any exception.
	 */
	public Boolean setColumn(String columnName, String value) {
		Loggers.method ().enter ( LOG, columnName, value );
		boolean result = true;
		// Some columns and values might be null
		if ( columnName != null && value != null ) {
			String cName = columnName.trim ().toUpperCase ();
			if ( cName.length () != 0 ) {
				try {
					// An unknown name throws here and is caught below, so the call returns false.
					Col col = Col.valueOf ( cName );
					switch ( col ) {
						case INSCOM : 
							setINSCOM_Name(value);
							break;
						case ADDRES : 
							setADDRES_Name(value);
							break;
						case POLNO : 
							setPOLNO_Name(value);
							break;
						case EXIPDAT : 
							setEXIPDAT_Name(CustomisationHelper.getDateFromString(value));
							break;
						case CURAMT : 

							// The helper splits the one input string into an amount part and a
							// currency part.
							String amtStr = CustomisationHelper.getTIMoneyAmount(value);
							String ccyStr = CustomisationHelper.getTIMoneyCCY(value);

							java.math.BigDecimal amt = null;

							// A null or blank amount leaves amt null while the currency is still
							// stored; when isAmountReallyEmpty is true the amount becomes 0;
							// otherwise the BigDecimal constructor parses it.
							if (amtStr != null && !("".equals(amtStr.trim())))
							{
								if ( CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr) )
								{
									amt = new java.math.BigDecimal (0);
								}
								else
								{
									// A malformed amount throws NumberFormatException before
									// either setter runs, so the stored amount and currency stay
									// as they were and the call returns false.
									amt = new java.math.BigDecimal (amtStr);
								}

							}
							setCURAMT_Name(amt);
							setCURAMT_NameCurrency(ccyStr);
						break;

						case PCURAMT : 

							// amtStr, ccyStr and amt are declared in the CURAMT case; they share
							// the switch block's scope and are assigned afresh here.
							amtStr = CustomisationHelper.getTIMoneyAmount(value);
							ccyStr = CustomisationHelper.getTIMoneyCCY(value);

							amt = null;

							if (amtStr != null && !("".equals(amtStr.trim())))
							{
								if ( CustomisationHelper.isAmountReallyEmpty(amtStr, ccyStr) )
								{
									amt = new java.math.BigDecimal (0);
								}
								else
								{
									amt = new java.math.BigDecimal (amtStr);
								}

							}
							setPCURAMT_Name(amt);
							setPCURAMT_NameCurrency(ccyStr);
						break;

						case PAYABL : 
							setPAYABL_Name(value);
							break;
						default : 
							warningException ( new IllegalStateException ( String.format ( "Invalid column name:%s", cName ) ), LOG, "Invalid column" );
							result = false;
							break;
					}

				} catch ( Exception e ) {
					// Any exception from the helpers, a parse or a setter is logged and turned
					// into false rather than thrown.
					suppressedException ( e, LOG, "Error while setting column:{}", columnName );
					result = false;
				}
			}
		}
		Loggers.method ().exit ( LOG, result );
		return result;
	}

	/**
	 * The entity counts as default only when the key holds no id and fk and every data field are
	 * null. Sequence is not checked. Because getFk creates fk, calling it before this check
	 * changes the result.
	 */
	public boolean isDefaultEn() {
		Loggers.method ().enter ( LOG );
		boolean b = true;
		if ( b ) { b = this.$key == null || this.$key.isDefaultEn(); }
		if ( b ) { b = this.fk == null; }
		if ( b ) { b = this.iNSCOM_Name == null; }
		if ( b ) { b = this.aDDRES_Name == null; }
		if ( b ) { b = this.pOLNO_Name == null; }
		if ( b ) { b = this.eXIPDAT_Name == null; }
		if ( b ) { b = this.cURAMT_Name == null; if (b) {b = this.cURAMT_NameCurrency == null;} }
		if ( b ) { b = this.pCURAMT_Name == null; if (b) {b = this.pCURAMT_NameCurrency == null;} }
		if ( b ) { b = this.pAYABL_Name == null; }

		Loggers.method ().exit ( LOG, b );
		return b;
	}
	public void checkConstraints(
			EnigmaConstraintViolationHolder violations
			) {
		Loggers.method ().enter ( LOG );
		// Only the key is validated; the data columns are never checked here.
		get$key ().checkConstraints ( violations );
		Loggers.method ().exit ( LOG );
	}

	/**
	 * Writes the fields directly, so no change events are recorded, and the keys, fk, sequence and
	 * change list stay as they are.
	 */
	public void clear() {
		Loggers.method ().enter ( LOG );
		this.iNSCOM_Name = null;
		this.aDDRES_Name = null;
		this.pOLNO_Name = null;
		this.eXIPDAT_Name = null;
		this.cURAMT_Name = null;
		this.cURAMT_NameCurrency = null;
		this.pCURAMT_Name = null;
		this.pCURAMT_NameCurrency = null;
		this.pAYABL_Name = null;
		Loggers.method ().exit ( LOG );
	}

	public boolean deepCompare(Entity tgt) {
		Loggers.method ().enter ( LOG, tgt );
		boolean b = true;
		if ( tgt == null ) {
			b = false;
			return b;
		}
		// The fields are then compared in turn, stopping at the first mismatch; fk and sequence
		// are not compared.
		if ( !tgt.getClass ().isAssignableFrom ( this.getClass () ) ) {
			b = false;
			return b;
		}
		ExtEventINSUR that = (ExtEventINSUR)tgt;
		if ( !b ) { return false; }
		if ( b ) {
			// Calling that.get$key() creates a key on the other row when its field is null.
			if ( this.$key != null ) { b = this.get$key ().equals ( that.get$key () ); } else { b = that.$key == null; }
		}
		if ( b ) {
			if ( this.iNSCOM_Name != null ) { b = this.iNSCOM_Name.equals(that.iNSCOM_Name); } else { b = that.iNSCOM_Name == null; }
		}
		if ( b ) {
			if ( this.aDDRES_Name != null ) { b = this.aDDRES_Name.equals(that.aDDRES_Name); } else { b = that.aDDRES_Name == null; }
		}
		if ( b ) {
			if ( this.pOLNO_Name != null ) { b = this.pOLNO_Name.equals(that.pOLNO_Name); } else { b = that.pOLNO_Name == null; }
		}
		if ( b ) {
			if ( this.eXIPDAT_Name != null ) { b = this.eXIPDAT_Name.equals(that.eXIPDAT_Name); } else { b = that.eXIPDAT_Name == null; }
		}
		if ( b ) {
			if ( this.cURAMT_Name != null ) { b = this.cURAMT_Name.equals(that.cURAMT_Name); } else { b = that.cURAMT_Name == null; }
			if ( b ) { 
				if ( this.cURAMT_NameCurrency != null ) { b = this.cURAMT_NameCurrency.equals(that.cURAMT_NameCurrency); } else { b = that.cURAMT_NameCurrency == null; }
			}
		}
		if ( b ) {
			if ( this.pCURAMT_Name != null ) { b = this.pCURAMT_Name.equals(that.pCURAMT_Name); } else { b = that.pCURAMT_Name == null; }
			if ( b ) { 
				if ( this.pCURAMT_NameCurrency != null ) { b = this.pCURAMT_NameCurrency.equals(that.pCURAMT_NameCurrency); } else { b = that.pCURAMT_NameCurrency == null; }
			}
		}
		if ( b ) {
			if ( this.pAYABL_Name != null ) { b = this.pAYABL_Name.equals(that.pAYABL_Name); } else { b = that.pAYABL_Name == null; }
		}
		Loggers.method ().exit ( LOG, b );
		return b;
	}

	public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
		Loggers.method ().enter ( LOG, srcArg, copyArrays );
		// A null source leaves this row unchanged.
		if (srcArg == null) { return; }
		if ( !( srcArg instanceof ExtEventINSUR ) ) {
			throw new IllegalArgumentException ( "Source class " + srcArg.getClass () + " is not assignable from " + this.getClass () + " - cannot perform deepCopy" );
		}
		ExtEventINSUR src = (ExtEventINSUR)srcArg;
		// enigmaKey is copied, not $key.
		getEnigmaKey ().assignEn ( src.getEnigmaKey () );
		// fk is assigned only when either side already has one, so copying between two rows
		// without fk creates neither.
		if ( src.fk != null || fk != null ) {
			getFk ().assignEn ( src.getFk () );
		}
		// Copying goes through the setters, so it records change events and applies the
		// 35-character limit again.
		this.setINSCOM_Name(src.getINSCOM_Name());
		this.setADDRES_Name(src.getADDRES_Name());
		this.setPOLNO_Name(src.getPOLNO_Name());
		{
			java.util.Date dt = src.getEXIPDAT_Name ();
			// The date is copied into a new Date so that later changes to the source's date don't
			// reach this row.
			this.setEXIPDAT_Name( (dt == null) ?dt:new java.util.Date ( dt.getTime ()) );
		}
		this.setCURAMT_Name(src.getCURAMT_Name());
		this.setCURAMT_NameCurrency(src.getCURAMT_NameCurrency());
		this.setPCURAMT_Name(src.getPCURAMT_Name());
		this.setPCURAMT_NameCurrency(src.getPCURAMT_NameCurrency());
		this.setPAYABL_Name(src.getPAYABL_Name());
		this.setSequence(src.getSequence());
		Loggers.method ().exit ( LOG );
	}

	public void deepMoveListenersFrom(EnigmaHeavyObject old) {
		Loggers.method ().enter ( LOG, old );
		if ( old instanceof ExtEventINSUR ) {
			ExtEventINSUR oldObj = (ExtEventINSUR)old;
			// The listeners of enigmaKey always move; those of $key and fk move only when the old
			// object has them, so no empty key is created there.
			getEnigmaKey ().moveListenersFrom ( oldObj.getEnigmaKey () );
			if ( oldObj.$key != null ) {
				((EnigmaHeavyObject)get$key ()).moveListenersFrom ( oldObj.get$key () );
			}
			if ( oldObj.fk != null ) {
				( (EnigmaHeavyObject)getFk () ).moveListenersFrom ( oldObj.getFk () );
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder ( 256 );
		sb.append ( "ExtEventINSUR[" );
		sb.append ( "$key=" ).append ( $key );
		sb.append ( ",fk=" ).append ( fk );
		sb.append ( ",iNSCOM_Name=" ).append ( iNSCOM_Name );
		sb.append ( ",aDDRES_Name=" ).append ( aDDRES_Name );
		sb.append ( ",pOLNO_Name=" ).append ( pOLNO_Name );
		sb.append ( ",eXIPDAT_Name=" ).append ( eXIPDAT_Name );
		sb.append ( ",cURAMT_Name=" ).append ( cURAMT_Name );
		sb.append ( ",cURAMT_NameCurrency=" ).append ( cURAMT_NameCurrency );
		sb.append ( ",pCURAMT_Name=" ).append ( pCURAMT_Name );
		sb.append ( ",pCURAMT_NameCurrency=" ).append ( pCURAMT_NameCurrency );
		sb.append ( ",pAYABL_Name=" ).append ( pAYABL_Name );
		sb.append ( "]" );
		return sb.toString ();
	}


	@Override
	public int compareTo(ExtEventINSUR other) {
		int result = 0;
		int a = this.sequence;
		int b = other.getSequence();
		// The three-way test avoids the overflow of a subtraction: with a = Integer.MAX_VALUE and
		// b = -1, a - b wraps to a negative number, while this yields 1. A null argument throws
		// NullPointerException.
		result = (a>b)?1:((a<b)?-1:0);
		return result;
	}
	/**
	 * Created on the first recorded change; ids are appended in order and duplicates are kept, so
	 * setting one field to two new values in turn lists its id twice.
	 */
	private List<String> messageValueChangeEvents = null;
	public final void addMessageValueChangeEvent(
			String id,
			Object originalValue,
			Object newValue
			) {
		// A blank id is rejected before anything is logged or recorded.
		AssertArgument.notBlank ( id, "id" );
		Loggers.method ().enter ( LOG, id, originalValue, newValue );
		// Null to a value and a value to null both count as changes; BigDecimal.equals looks at
		// scale, so going from 1.0 to 1.00 is recorded as a change.
		if ( originalValue == null ) {
			if ( newValue != null ) {
				addMessageValueChangeEvent ( id );
			}
		} else if ( !originalValue.equals ( newValue )) {
			addMessageValueChangeEvent ( id );
		}
		Loggers.method ().exit ( LOG );
	}
	private void addMessageValueChangeEvent(String id) {
		Loggers.method ().enter ( LOG, id );
		if ( this.messageValueChangeEvents == null ) {
			this.messageValueChangeEvents = new ArrayList<String>(1);
		}
		this.messageValueChangeEvents.add ( id );
		Loggers.method ().exit ( LOG );
	}
	/**
	 * The non-empty case iterates the live ArrayList, so recording a change while iterating makes
	 * the iterator throw ConcurrentModificationException.
	 */
	public final Iterator<String> getMessageValueChangeEventsIterator() {
		Iterator<String> result = null;
		if ( this.messageValueChangeEvents == null ) {
			List<String> l = Collections.emptyList ();
			result = l.iterator ();
		} else {
			result = this.messageValueChangeEvents.iterator ();
		}
		return result;
	}
	/**
	 * The list is emptied but kept, so later changes reuse it.
	 */
	public final void clearMessageValueChangeEvents() {
		Loggers.method ().enter ( LOG );
		if ( this.messageValueChangeEvents != null ) {
			this.messageValueChangeEvents.clear ();
		}
		Loggers.method ().exit ( LOG );
	}



	/** Set a new key on the entity */
	public void setNewKey() {
		Loggers.method ().enter ( LOG );
		// A new key is generated and then assigned into the existing $key, so the same key object,
		// and any listener attached to it, stays in place.
		Key_ExtEventINSUR<ExtEventINSUR> newEntityKey = new Key_ExtEventINSUR<ExtEventINSUR>(ExtEventINSUR.class);
		newEntityKey.createNew ();
		get$key ().assignEn ( newEntityKey );
		Loggers.method ().exit ( LOG );
	}	


}
