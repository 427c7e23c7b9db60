/*
 * Holds one repeating row of invoice details attached to an ExtEvent, stored under the table name
 * EXTEVENTINV, with text, date and amount-plus-currency fields. Values come in through typed
 * setters or by column name through setColumn, which parses dates and money text with
 * CustomisationHelper and then calls the same setters, so every tracked change goes through
 * addMessageValueChangeEvent and text fields are cut to their column widths. Two key objects are
 * kept: $key, which identifies the row, and enigmaKey, which getEnigmaKey hands out. The
 * no-argument constructor hangs a listener on $key that copies its value into each live key in the
 * inherited registered-key list. Rows order by sequence, and deepCopy, deepCompare, isDefaultEn
 * and clear walk the same field list.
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
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * Repeating invoice details of an ExtEvent.
 */
public final class ExtEventInvoiveDetails extends EnigmaCustomisedRepeatingFieldEntity implements
        Comparable<ExtEventInvoiveDetails>, EnigmaCustomisedSequencedRepeatingFieldEntity {

    /**
     * LOG.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ExtEventInvoiveDetails.class);

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * DB Table Type
     */
    public static final String DB_TABLE_TYPE = "TI";

    /**
     * DB Table Name
     */
    public static final String DB_TABLE_NAME = "EXTEVENTINV";

    /**
     * Sequence
     */
    private int sequence;

    /**
     * Getter for the sequence.
     */
    public int getSequence() {
        // The sequence is the only input to compareTo and is copied by deepCopy; within this class
        // only setSequence writes it.
        return sequence;
    }

    /**
     * Setter for the sequence.
     */
    public void setSequence(int newSequence) {
        // No range check is made, so any int is accepted, including negatives and values already
        // used by another row; two rows with equal sequence compare as 0 in compareTo.
        sequence = newSequence;
    }

    /**
      * Returns the DB table name.
      */
    public String getDBTableName() {
        // Returns the fixed EXTEVENTINV name whatever the instance state.
        return DB_TABLE_NAME;
    }

    /**
     * Defines columns.
     */
    enum Col {
        /**
         * Column INVSRNO
         */
        INVSRNO,
        /**
         * Column INVNO
         */
        INVNO,
        /**
         * Column INVDATE
         */
        INVDATE,
        /**
         * Column FOBAMT
         */
        FOBAMT,
        /**
         * Column INVFRAMT
         */
        INVFRAMT,
        /**
         * Column INSUAMT
         */
        INSUAMT,
        /**
         * Column COMMAMT
         */
        COMMAMT,
        /**
         * Column DISCAMT
         */
        DISCAMT,
        /**
         * Column DEDUCAMT
         */
        DEDUCAMT,
        /**
         * Column PKGAMT
         */
        PKGAMT,
        /**
         * Column INVBLLNO
         */
        INVBLLNO,
        /**
         * Column INBLLDAT
         */
        INBLLDAT,
        /**
         * Column INVPRTCD
         */
        INVPRTCD,
        /**
         * Column INVAMT
         */
        INVAMT,
        /**
         * Column FORNO
         */
        FORNO
    }

    /**
     * Sets this object as like.
     *
     * @param isLike <code>true</code> if object is like, otherwise <code>false</code>.
     *
     * @return Own instance.
     *
     * @see EnigmaHeavyObject#setLike(boolean)
     */
    @Override
    public ExtEventInvoiveDetails setLike(boolean isLike) {
        // Passes the flag to the superclass and returns this, so the call can be chained and
        // callers get this class back without a cast.
        super.setLike(isLike);
        return this;
    }

    /**
     * Enigma key.
     */
    private Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> $key =
      new Key_ExtEventInvoiveDetails<>(getClass());
    /**
     * Key returned by getEnigmaKey().
     */
    private Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> enigmaKey =
      new Key_ExtEventInvoiveDetails<>(getClass());

    /**
     * Key of the owning ExtEvent.
     */
    private Key_ExtEvent<? extends ExtEvent> fk;

    /**
     *D(50) INVSRNO - INVOICE SERIAL NO
     *
     **/
    private String iNVSRNO;

    /**
     *D(35) INVNO - INVOICE NO
     *
     **/
    private String iNVNO;

    /**
     *C(6) INVDATE - INVOICE DATE
     *
     **/
    private java.util.Date iNVDATE;

    /**
     *D(15) FOBAMT - FOB AMOUNT
     *
     **/
    private java.math.BigDecimal fOBAMT;
    /**
     * Currency code paired with fOBAMT. setColumn fills both from one money text, and isDefaultEn,
     * deepCompare and clear treat the amount and this code as a pair.
     */
    private String fOBAMTCurrency;

    /**
     *D(15) INVFRAMT - INVOICE FREIGHT AMOUNT
     *
     **/
    private java.math.BigDecimal iNVFRAMT;
    /**
     * Currency for iNVFRAMT, filled with it by setColumn and reset with it by clear.
     */
    private String iNVFRAMTCurrency;

    /**
     *D(15) INSUAMT - INSURANCE AMOUNT
     *
     **/
    private java.math.BigDecimal iNSUAMT;
    /**
     * Currency for iNSUAMT; its setter records no change event, unlike the amount setter.
     */
    private String iNSUAMTCurrency;

    /**
     *D(15) COMMAMT - COMMISSION AMOUNT
     *
     **/
    private java.math.BigDecimal cOMMAMT;
    /**
     * Currency for cOMMAMT, only tested by isDefaultEn and deepCompare once the amount itself
     * matches.
     */
    private String cOMMAMTCurrency;

    /**
     *D(15) DISCAMT - DISCOUNT AMOUNT
     *
     **/
    private java.math.BigDecimal dISCAMT;
    /**
     * Currency for dISCAMT, kept apart from the BigDecimal so a null amount can still carry a
     * code.
     */
    private String dISCAMTCurrency;

    /**
     *D(15) DEDUCAMT - DEDUCTION AMOUNT
     *
     **/
    private java.math.BigDecimal dEDUCAMT;
    /**
     * Currency for dEDUCAMT, written by setColumn even when the amount part of the text is blank.
     */
    private String dEDUCAMTCurrency;

    /**
     *D(15) PKGAMT - PACKAGE AMOUNT
     *
     **/
    private java.math.BigDecimal pKGAMT;
    /**
     * Currency for pKGAMT, copied by deepCopy through its plain setter.
     */
    private String pKGAMTCurrency;

    /**
     *D(50) INVBLLNO - INVOICE BILL NO
     *
     **/
    private String iNVBILLNO;

    /**
     *C(6) INBLLDAT - INVOICE BILL DATE
     *
     **/
    private java.util.Date iNBLLDAT;

    /**
     *D(6) INVPRTCD - INVOICE PARTIAL SHIPPIN
     *
     **/
    private String iNVPRTCD;

    /**
     *D(15) INVAMT - INVOICE AMOUNT
     *
     **/
    private java.math.BigDecimal iNVAMT;
    /**
     * Currency for iNVAMT, set from the same money text as the amount in setColumn.
     */
    private String iNVAMTCurrency;

    /**
     *D(35) FORNO - FORWARDER ORDER NO
     *
     **/
    private String fORNO;

    /**
     * Getter for enigma key.
     *
     * @return Enigma compound key instance.
     *
     * @see com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject#getEnigmaKey()
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> getEnigmaKey() {
        // Binds the key to this entity on every call before returning it, so a key installed
        // through setEnigmaKey is pointed back at this entity the first time it is read. The same
        // object is returned each time, so changes a caller makes to it change this entity's
        // enigmaKey.
        Loggers.method().enter(LOG);
        enigmaKey.setEntity(this);
        Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> result = enigmaKey;
        Loggers.method().exit(LOG, result);
        return result;

    }

    /**
     * Sets the enigma key.
     *
     * @param newKey key to set
     */
    public void setEnigmaKey(Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> newKey) {
        // Replaces the object getEnigmaKey hands out and marks it loaded. Unlike set$key it does
        // not bind the entity or touch the loadable flag; getEnigmaKey binds the entity on the
        // next read. A null argument fails with NullPointerException at setLoaded.
        Loggers.method().enter(LOG, newKey);
        this.enigmaKey = newKey;
        enigmaKey.setLoaded(true);
        Loggers.method().exit(LOG);
    }

    /**
     * Return a Copy of $key so that it can be directly used to create this object.
     * @return copy of $key.
     */
    @SuppressWarnings("unchecked")
    public Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> getCopyOfKey() {
        // Reads $key through get$key, which first creates a key if the field is null, and returns
        // the result of createCopyOfKey cast to this entity's key type.
        Loggers.method().enter(LOG);
        Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> result =
                (Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails>) get$key().createCopyOfKey();
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Creates the owner key on first use so callers never get null. isDefaultEn, toString and
     * deepCopy read the field itself, so only a call to this getter or to setFk makes the owner
     * key exist.
     */
    public Key_ExtEvent<? extends ExtEvent> getFk() {
        if (fk == null) {
            fk = new Key_ExtEvent<ExtEvent>(ExtEvent.class);
        }
        return fk;
    }

    /**
     * Copies the given key's value into the existing fk object through assignEn instead of storing
     * the argument, so anyone already holding the fk object sees the new owner.
     */
    public void setFk(Key<? extends Entity> newFk) {
        getFk().assignEn(newFk);
    }

    /**
     * Constructor for ExtEventInvoiveDetails
     *
     * @param dummyParamThisIsNotCalledDirectly unused
     */
    public ExtEventInvoiveDetails(Object dummyParamThisIsNotCalledDirectly) {
        // this constructor does not initialise anything, or set up the key
    }

    /**
     * Constructor for ExtEventInvoiveDetails
     */
    public ExtEventInvoiveDetails() {
        // initialise the Enigma parameters and the key
        initialiseEnigmaParams();

        // register the key events
        initialiseEvents();

        // By this point field initialisers have created $key and enigmaKey, initialiseEnigmaParams
        // has marked $key not loadable and bound it to this entity, and initialiseEvents has
        // attached the key listener. The Object-argument constructor makes neither call, so such
        // an instance has no listener until initialiseEvents is called on it.
        Loggers.general().trace(LOG, "New::");
    }

    /**
     * Registers a listener that keeps the registered keys in step with $key.
     */
    public void registerKeyEvents() {
        // create the listener for the $key
        // and assign it to the $key of this entity
        get$key().getKey().addKeyChangeListener(new EnigmaKeyChangeListener() {

            /**
             * process the key change event for this listener
             * this event is set on $key, so if $key changes, the key must also be updated
             */
            public void processEvent() {
                // Runs when the inner key of $key reports a change: each registered key that is
                // still reachable gets the new value copied in and then has its changed flag
                // cleared.
                for (WeakReference<Key> weakRef : getRegisteredKeyList()) {
                    @SuppressWarnings("unchecked")
                    Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> realKey =
                            (Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails>)weakRef.get();
                    // A WeakReference yields null once its key has been garbage collected; such
                    // entries are skipped here and left in the list.
                    if (realKey == null) {
                        continue;
                    }
                    // Assigns values into the registered key's own inner key instead of replacing
                    // it, so code holding that key object sees the update.
                    realKey.getKey().assignEn(get$key().getKey());
                    realKey.setChanged(false);
                }
            }
        });
    }

    /**
     * Superclass set-up runs first, then $key is marked not loadable and bound to this entity. The
     * no-argument constructor calls this before initialiseEvents, so the key is bound before its
     * listener is attached.
     */
    @Override
    public void initialiseEnigmaParams() {
        Loggers.method().enter(LOG);
        super.initialiseEnigmaParams();
        $key.setLoadable(false);
        $key.setEntity(this);
        Loggers.method().exit(LOG);
    }

    /**
     *
     * Registers the key events.
     */
    public void initialiseEvents() {
        // Each call passes a new listener object to addKeyChangeListener on the inner key of $key.
        Loggers.method().enter(LOG);
        registerKeyEvents();
        Loggers.method().exit(LOG);
    }

    /**
     * Get key
     * @return key
     */
    @Override
    @EnigmaColumn
    public Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> get$key() {
        // Recreates a key when the field is null. A key made here is neither marked unloadable nor
        // bound to this entity, unlike the one prepared by initialiseEnigmaParams or set$key.
        if ($key == null) {
            $key = new Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails>(ExtEventInvoiveDetails.class);
        }
        return $key;
    }

    /**
     * Is key null ?
     * @return <b>true</b> if $key is null, otherwise <b>false</b>.
     */
    public boolean isNull$key() {
        // Reads the field without the lazy creation in get$key, so it can report true where
        // get$key would instead build a new key.
        return $key == null;
    }

    /**
     * Set the in memory value of key to a StronglyTypedKey.
     *
     * @param new$key    StronglyTypedKey to set
     */
    public void set$key(Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails> new$key) {
        // Passing the key already held only marks it loaded. Any other key replaces the field and
        // is marked loaded, not loadable and bound to this entity, the same state
        // initialiseEnigmaParams gives the constructor's key. A null argument with a non-null $key
        // fails with NullPointerException at setLoaded.
        if ($key == new$key) {
            $key.setLoaded(true);
        } else {
            $key = new$key;
            $key.setLoaded(true);
            $key.setLoadable(false);
            $key.setEntity(this);
        }
    }

    /**
     * Untyped overload: the cast checks only the class, so a key of another class throws
     * ClassCastException; the generic part is unchecked. The typed overload then does the work.
     */
    public void set$key(Key<? extends Entity> new$key) {
        Loggers.method().setter(LOG, new$key);
        set$key((Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails>)new$key);
    }

    /**
     * Same class cast as the untyped set$key, then hands over to the typed setEnigmaKey, which
     * marks the key loaded.
     */
    public void setEnigmaKey(Key<? extends Entity> newEnigmaKey) {
        Loggers.method().setter(LOG, newEnigmaKey);
        setEnigmaKey((Key_ExtEventInvoiveDetails<? extends ExtEventInvoiveDetails>)newEnigmaKey);
    }

    /**
     * @return the iNVSRNO
     */
    public String getINVSRNO() {
        return iNVSRNO;
    }

    /**
     *D(50) INVSRNO - INVOICE SERIAL NO
     * <pre>Setter Method for the attribute iNVSRNO
     *
     * @param iNVSRNO The iNVSRNO to set.
     * </pre>
     */
    public void setINVSRNO(String iNVSRNO) {
        // The change event compares the stored value with the full incoming text before
        // truncation, so input whose first 50 characters equal the stored value still counts as a
        // change. Longer input keeps characters 0 to 49 and logs the rest at info level; a
        // 53-character value, for example, is stored as 50 characters and the last 3 are logged.
        addMessageValueChangeEvent("iNVSRNO", this.iNVSRNO, iNVSRNO);
        if (iNVSRNO != null && iNVSRNO.length() > 50) {
            this.iNVSRNO = iNVSRNO.substring(0, 50);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNVSRNO", 50,
                    iNVSRNO.length(), this.iNVSRNO, iNVSRNO.substring(50));
        } else {
            this.iNVSRNO = iNVSRNO;
        }
    }

    /**
     * @return the iNVNO
     */
    public String getINVNO() {
        return iNVNO;
    }

    /**
     *D(35) INVNO - INVOICE NO
     * <pre>Setter Method for the attribute iNVNO
     *
     * @param iNVNO The iNVNO to set.
     * </pre>
     */
    public void setINVNO(String iNVNO) {
        // Same rule with a 35-character limit: a 40-character number keeps its first 35 characters
        // and the last 5 go to the log.
        addMessageValueChangeEvent("iNVNO", this.iNVNO, iNVNO);
        if (iNVNO != null && iNVNO.length() > 35) {
            this.iNVNO = iNVNO.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNVNO", 35,
                    iNVNO.length(), this.iNVNO, iNVNO.substring(35));
        } else {
            this.iNVNO = iNVNO;
        }
    }

    /**
     * @return the iNVDATE
     */
    public java.util.Date getINVDATE() {
        return iNVDATE;
    }

    /**
     *C(6) INVDATE - INVOICE DATE
     * <pre>Setter Method for the attribute iNVDATE
     *
     * @param iNVDATE The iNVDATE to set.
     * </pre>
     */
    public void setINVDATE(java.util.Date iNVDATE) {
        // Dates have no width rule and are stored by reference, without a copy. The change event
        // uses Date.equals, which compares millisecond time, so a new Date object for the same
        // instant records nothing.
        addMessageValueChangeEvent("iNVDATE", this.iNVDATE, iNVDATE);
        this.iNVDATE = iNVDATE;
    }

    /**
     * @return the fOBAMT
     */
    public java.math.BigDecimal getFOBAMT() {
        return fOBAMT;
    }


    /**
     * Null unless set by setFOBAMTCurrency, by the FOBAMT branch of setColumn or by deepCopy.
     */
    public String getFOBAMTCurrency() {
        return fOBAMTCurrency;
    }

    /**
     *D(15) FOBAMT - FOB AMOUNT
     * <pre>Setter Method for the attribute fOBAMT
     *
     * @param fOBAMT The fOBAMT to set.
     * </pre>
     */
    public void setFOBAMT(java.math.BigDecimal fOBAMT) {
        // Amounts get no width check here. The change event uses BigDecimal.equals, which also
        // compares scale, so replacing 1.0 with 1.00 is recorded as a change.
        addMessageValueChangeEvent("fOBAMT", this.fOBAMT, fOBAMT);
        this.fOBAMT = fOBAMT;
    }
    /**
     * Currency setters do not call addMessageValueChangeEvent, so a change of currency alone
     * leaves no entry in the change list.
     */
    public void setFOBAMTCurrency(String fOBAMTCurrency) {
      this.fOBAMTCurrency=fOBAMTCurrency;
    }
    /**
     * @return the iNVFRAMT
     */
    public java.math.BigDecimal getINVFRAMT() {
        return iNVFRAMT;
    }


    /**
     * Read separately from getINVFRAMT; getColumn returns only the amount, so this getter is the
     * only way to read the freight currency.
     */
    public String getINVFRAMTCurrency() {
        return iNVFRAMTCurrency;
    }

    /**
     *D(15) INVFRAMT - INVOICE FREIGHT AMOUNT
     * <pre>Setter Method for the attribute iNVFRAMT
     *
     * @param iNVFRAMT The iNVFRAMT to set.
     * </pre>
     */
    public void setINVFRAMT(java.math.BigDecimal iNVFRAMT) {
        // Same scale-sensitive change test as setFOBAMT; null is accepted and recorded as a change
        // when an amount was held.
        addMessageValueChangeEvent("iNVFRAMT", this.iNVFRAMT, iNVFRAMT);
        this.iNVFRAMT = iNVFRAMT;
    }
    /**
     * Plain assignment with no length check and no change event.
     */
    public void setINVFRAMTCurrency(String iNVFRAMTCurrency) {
      this.iNVFRAMTCurrency=iNVFRAMTCurrency;
    }
    /**
     * @return the iNSUAMT
     */
    public java.math.BigDecimal getINSUAMT() {
        return iNSUAMT;
    }


    /**
     * The insurance currency, null until set through one of the three paths that write currency
     * fields.
     */
    public String getINSUAMTCurrency() {
        return iNSUAMTCurrency;
    }

    /**
     *D(15) INSUAMT - INSURANCE AMOUNT
     * <pre>Setter Method for the attribute iNSUAMT
     *
     * @param iNSUAMT The iNSUAMT to set.
     * </pre>
     */
    public void setINSUAMT(java.math.BigDecimal iNSUAMT) {
        // Records an event whenever the old and new BigDecimal differ by equals, then stores the
        // reference as given.
        addMessageValueChangeEvent("iNSUAMT", this.iNSUAMT, iNSUAMT);
        this.iNSUAMT = iNSUAMT;
    }
    /**
     * Stores the code as given; setColumn writes it in the same step as setINSUAMT.
     */
    public void setINSUAMTCurrency(String iNSUAMTCurrency) {
      this.iNSUAMTCurrency=iNSUAMTCurrency;
    }
    /**
     * @return the cOMMAMT
     */
    public java.math.BigDecimal getCOMMAMT() {
        return cOMMAMT;
    }


    /**
     * The commission currency, which setColumn may set even when the amount is left null.
     */
    public String getCOMMAMTCurrency() {
        return cOMMAMTCurrency;
    }

    /**
     *D(15) COMMAMT - COMMISSION AMOUNT
     * <pre>Setter Method for the attribute cOMMAMT
     *
     * @param cOMMAMT The cOMMAMT to set.
     * </pre>
     */
    public void setCOMMAMT(java.math.BigDecimal cOMMAMT) {
        // Stores the commission amount by reference; BigDecimal is immutable, so sharing it with
        // the caller is harmless.
        addMessageValueChangeEvent("cOMMAMT", this.cOMMAMT, cOMMAMT);
        this.cOMMAMT = cOMMAMT;
    }
    /**
     * No change event, so clearMessageValueChangeEvents callers will not see a commission currency
     * edit.
     */
    public void setCOMMAMTCurrency(String cOMMAMTCurrency) {
      this.cOMMAMTCurrency=cOMMAMTCurrency;
    }
    /**
     * @return the dISCAMT
     */
    public java.math.BigDecimal getDISCAMT() {
        return dISCAMT;
    }


    /**
     * The discount currency, compared in deepCompare only after the discount amounts are equal.
     */
    public String getDISCAMTCurrency() {
        return dISCAMTCurrency;
    }

    /**
     *D(15) DISCAMT - DISCOUNT AMOUNT
     * <pre>Setter Method for the attribute dISCAMT
     *
     * @param dISCAMT The dISCAMT to set.
     * </pre>
     */
    public void setDISCAMT(java.math.BigDecimal dISCAMT) {
        // Discount amounts are not range-checked; negative and zero values are stored as given.
        addMessageValueChangeEvent("dISCAMT", this.dISCAMT, dISCAMT);
        this.dISCAMT = dISCAMT;
    }
    /**
     * Plain assignment; a blank code is kept as given.
     */
    public void setDISCAMTCurrency(String dISCAMTCurrency) {
      this.dISCAMTCurrency=dISCAMTCurrency;
    }
    /**
     * @return the dEDUCAMT
     */
    public java.math.BigDecimal getDEDUCAMT() {
        return dEDUCAMT;
    }


    /**
     * The deduction currency, shown in toString next to its amount.
     */
    public String getDEDUCAMTCurrency() {
        return dEDUCAMTCurrency;
    }

    /**
     *D(15) DEDUCAMT - DEDUCTION AMOUNT
     * <pre>Setter Method for the attribute dEDUCAMT
     *
     * @param dEDUCAMT The dEDUCAMT to set.
     * </pre>
     */
    public void setDEDUCAMT(java.math.BigDecimal dEDUCAMT) {
        // A change from null to any value, zero included, adds one entry to the change list.
        addMessageValueChangeEvent("dEDUCAMT", this.dEDUCAMT, dEDUCAMT);
        this.dEDUCAMT = dEDUCAMT;
    }
    /**
     * Assigns the code without validation or change tracking.
     */
    public void setDEDUCAMTCurrency(String dEDUCAMTCurrency) {
      this.dEDUCAMTCurrency=dEDUCAMTCurrency;
    }
    /**
     * @return the pKGAMT
     */
    public java.math.BigDecimal getPKGAMT() {
        return pKGAMT;
    }


    /**
     * The package currency; reset to null by clear together with pKGAMT.
     */
    public String getPKGAMTCurrency() {
        return pKGAMTCurrency;
    }

    /**
     *D(15) PKGAMT - PACKAGE AMOUNT
     * <pre>Setter Method for the attribute pKGAMT
     *
     * @param pKGAMT The pKGAMT to set.
     * </pre>
     */
    public void setPKGAMT(java.math.BigDecimal pKGAMT) {
        // Same event rule as the other amount setters; the value is stored without rounding or
        // scale change.
        addMessageValueChangeEvent("pKGAMT", this.pKGAMT, pKGAMT);
        this.pKGAMT = pKGAMT;
    }
    /**
     * Plain assignment with no event, like every currency setter here.
     */
    public void setPKGAMTCurrency(String pKGAMTCurrency) {
      this.pKGAMTCurrency=pKGAMTCurrency;
    }
    /**
     * @return the iNVBILLNO
     */
    public String getINVBILLNO() {
        return iNVBILLNO;
    }

    /**
     *D(50) INVBLLNO - INVOICE BILL NO
     * <pre>Setter Method for the attribute iNVBILLNO
     *
     * @param iNVBILLNO The iNVBILLNO to set.
     * </pre>
     */
    public void setINVBILLNO(String iNVBILLNO) {
        // Stored in iNVBILLNO but reached by getColumn and setColumn under the column name
        // INVBLLNO. Input over 50 characters keeps its first 50 and the tail is logged.
        addMessageValueChangeEvent("iNVBILLNO", this.iNVBILLNO, iNVBILLNO);
        if (iNVBILLNO != null && iNVBILLNO.length() > 50) {
            this.iNVBILLNO = iNVBILLNO.substring(0, 50);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNVBILLNO", 50,
                    iNVBILLNO.length(), this.iNVBILLNO, iNVBILLNO.substring(50));
        } else {
            this.iNVBILLNO = iNVBILLNO;
        }
    }

    /**
     * @return the iNBLLDAT
     */
    public java.util.Date getINBLLDAT() {
        return iNBLLDAT;
    }

    /**
     *C(6) INBLLDAT - INVOICE BILL DATE
     * <pre>Setter Method for the attribute iNBLLDAT
     *
     * @param iNBLLDAT The iNBLLDAT to set.
     * </pre>
     */
    public void setINBLLDAT(java.util.Date iNBLLDAT) {
        // Same handling as setINVDATE: stored by reference, change tested with Date.equals.
        addMessageValueChangeEvent("iNBLLDAT", this.iNBLLDAT, iNBLLDAT);
        this.iNBLLDAT = iNBLLDAT;
    }

    /**
     * @return the iNVPRTCD
     */
    public String getINVPRTCD() {
        return iNVPRTCD;
    }

    /**
     *D(6) INVPRTCD - INVOICE PARTIAL SHIPPIN
     * <pre>Setter Method for the attribute iNVPRTCD
     *
     * @param iNVPRTCD The iNVPRTCD to set.
     * </pre>
     */
    public void setINVPRTCD(String iNVPRTCD) {
        // The shortest limit in this class: "ABCDEFGH" is stored as "ABCDEF" and "GH" is logged.
        // The change event still compares against the full 8-character input.
        addMessageValueChangeEvent("iNVPRTCD", this.iNVPRTCD, iNVPRTCD);
        if (iNVPRTCD != null && iNVPRTCD.length() > 6) {
            this.iNVPRTCD = iNVPRTCD.substring(0, 6);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "iNVPRTCD", 6,
                    iNVPRTCD.length(), this.iNVPRTCD, iNVPRTCD.substring(6));
        } else {
            this.iNVPRTCD = iNVPRTCD;
        }
    }

    /**
     * @return the iNVAMT
     */
    public java.math.BigDecimal getINVAMT() {
        return iNVAMT;
    }


    /**
     * The invoice currency, null unless written by setINVAMTCurrency, setColumn or deepCopy.
     */
    public String getINVAMTCurrency() {
        return iNVAMTCurrency;
    }

    /**
     *D(15) INVAMT - INVOICE AMOUNT
     * <pre>Setter Method for the attribute iNVAMT
     *
     * @param iNVAMT The iNVAMT to set.
     * </pre>
     */
    public void setINVAMT(java.math.BigDecimal iNVAMT) {
        // Records a change when the invoice amount differs by BigDecimal.equals, scale included,
        // then stores it.
        addMessageValueChangeEvent("iNVAMT", this.iNVAMT, iNVAMT);
        this.iNVAMT = iNVAMT;
    }
    /**
     * No change event and no validation of the code.
     */
    public void setINVAMTCurrency(String iNVAMTCurrency) {
      this.iNVAMTCurrency=iNVAMTCurrency;
    }
    /**
     * @return the fORNO
     */
    public String getFORNO() {
        return fORNO;
    }

    /**
     *D(35) FORNO - FORWARDER ORDER NO
     * <pre>Setter Method for the attribute fORNO
     *
     * @param fORNO The fORNO to set.
     * </pre>
     */
    public void setFORNO(String fORNO) {
        // Limit of 35 characters: a 36-character order number keeps its first 35 and the last one
        // goes to the log.
        addMessageValueChangeEvent("fORNO", this.fORNO, fORNO);
        if (fORNO != null && fORNO.length() > 35) {
            this.fORNO = fORNO.substring(0, 35);
            Loggers.general().info(LOG, "{}:Value is too large. Max:{},Actual:{},truncated to[{}], losing [{}]", "fORNO", 35,
                    fORNO.length(), this.fORNO, fORNO.substring(35));
        } else {
            this.fORNO = fORNO;
        }
    }
    /**
     * Reads a field by column name. The name is trimmed and upper-cased, so " invno " reads
     * getINVNO. A null or blank name gives null. A name that is not a Col constant makes
     * Col.valueOf throw IllegalArgumentException, which this method does not catch, unlike
     * setColumn. Amount columns return only the BigDecimal; currencies have no column of their
     * own.
     */
    public Object getColumn(String columnName) {
        Loggers.method().enter(LOG, columnName);
        Object result = null;
        if (columnName != null) {
            String cName = columnName.trim().toUpperCase();
            if (cName.length() != 0) {
                Col col = Col.valueOf(cName);
                switch(col) {
                    case INVSRNO:
                        result = getINVSRNO();
                        break;
                    case INVNO:
                        result = getINVNO();
                        break;
                    case INVDATE:
                        result = getINVDATE();
                        break;
                    case FOBAMT:
                        result = getFOBAMT();
                        break;
                    case INVFRAMT:
                        result = getINVFRAMT();
                        break;
                    case INSUAMT:
                        result = getINSUAMT();
                        break;
                    case COMMAMT:
                        result = getCOMMAMT();
                        break;
                    case DISCAMT:
                        result = getDISCAMT();
                        break;
                    case DEDUCAMT:
                        result = getDEDUCAMT();
                        break;
                    case PKGAMT:
                        result = getPKGAMT();
                        break;
                    case INVBLLNO:
                        // The INVBLLNO column is served by getINVBILLNO.
                        result = getINVBILLNO();
                        break;
                    case INBLLDAT:
                        result = getINBLLDAT();
                        break;
                    case INVPRTCD:
                        result = getINVPRTCD();
                        break;
                    case INVAMT:
                        result = getINVAMT();
                        break;
                    case FORNO:
                        result = getFORNO();
                        break;
                    default:
                        break;
                };
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }
    /**
     * Writes one column from its text form and returns whether it was applied. A null name or
     * value, or a blank name, leaves the entity unchanged and returns true. An unknown name from
     * Col.valueOf, a bad number or any other Exception thrown inside the switch is logged through
     * suppressedException and makes the result false.
     */
    public Boolean setColumn(String columnName, String value) {
        Loggers.method().enter(LOG, columnName, value);
        boolean result = true;
        if (columnName != null && value != null) {
            String cName = columnName.trim().toUpperCase();
            if (cName.length() != 0) {
                try {
                    Col col = Col.valueOf(cName);
                    switch(col) {
                        case INVSRNO:
                            setINVSRNO(value);
                            break;
                        case INVNO:
                            setINVNO(value);
                            break;
                        case INVDATE:
                            // The text is turned into a Date by
                            // CustomisationHelper.getDateFromString; the formats it accepts are
                            // decided there.
                            setINVDATE(CustomisationHelper.getDateFromString(value));
                            break;
                        case FOBAMT:
                            // One text holds both amount and currency, and CustomisationHelper
                            // splits it. A null or blank amount part stores null; an amount that
                            // isAmountReallyEmpty judges empty stores zero; any other text goes to
                            // new BigDecimal, whose NumberFormatException is caught below and
                            // turns the result false. The currency part is stored even when the
                            // amount ends up null.
                            String fOBAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String fOBAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal fOBAMT=null;
                            if (fOBAMTString != null && !"".equals(fOBAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(fOBAMTString, fOBAMTCCYString)) {
                                  // Zero built from an int has scale 0, so under deepCompare it
                                  // does not equal an amount parsed from text such as "0.00".
                                  fOBAMT = new BigDecimal(0);
                                } else {
                                  fOBAMT = new BigDecimal(fOBAMTString);
                                }
                            }
                            // Amount first, then currency; only the amount setter records a change
                            // event.
                            setFOBAMT(fOBAMT);
                            setFOBAMTCurrency(fOBAMTCCYString);
                            break;
                        case INVFRAMT:
                            // Freight amount: same split, blank-to-null and empty-to-zero rules as
                            // FOBAMT.
                            String iNVFRAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String iNVFRAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal iNVFRAMT=null;
                            if (iNVFRAMTString != null && !"".equals(iNVFRAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(iNVFRAMTString, iNVFRAMTCCYString)) {
                                  iNVFRAMT = new BigDecimal(0);
                                } else {
                                  iNVFRAMT = new BigDecimal(iNVFRAMTString);
                                }
                            }
                            setINVFRAMT(iNVFRAMT);
                            setINVFRAMTCurrency(iNVFRAMTCCYString);
                            break;
                        case INSUAMT:
                            // Insurance amount, parsed by the same steps as FOBAMT.
                            String iNSUAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String iNSUAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal iNSUAMT=null;
                            if (iNSUAMTString != null && !"".equals(iNSUAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(iNSUAMTString, iNSUAMTCCYString)) {
                                  iNSUAMT = new BigDecimal(0);
                                } else {
                                  iNSUAMT = new BigDecimal(iNSUAMTString);
                                }
                            }
                            setINSUAMT(iNSUAMT);
                            setINSUAMTCurrency(iNSUAMTCCYString);
                            break;
                        case COMMAMT:
                            // Commission amount: blank amount text stores null while the currency
                            // part is still written.
                            String cOMMAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String cOMMAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal cOMMAMT=null;
                            if (cOMMAMTString != null && !"".equals(cOMMAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(cOMMAMTString, cOMMAMTCCYString)) {
                                  cOMMAMT = new BigDecimal(0);
                                } else {
                                  cOMMAMT = new BigDecimal(cOMMAMTString);
                                }
                            }
                            setCOMMAMT(cOMMAMT);
                            setCOMMAMTCurrency(cOMMAMTCCYString);
                            break;
                        case DISCAMT:
                            // Discount amount, split and parsed as for FOBAMT.
                            String dISCAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String dISCAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal dISCAMT=null;
                            if (dISCAMTString != null && !"".equals(dISCAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(dISCAMTString, dISCAMTCCYString)) {
                                  dISCAMT = new BigDecimal(0);
                                } else {
                                  dISCAMT = new BigDecimal(dISCAMTString);
                                }
                            }
                            setDISCAMT(dISCAMT);
                            setDISCAMTCurrency(dISCAMTCCYString);
                            break;
                        case DEDUCAMT:
                            // Deduction amount, with the same three outcomes: null, zero or the
                            // parsed BigDecimal.
                            String dEDUCAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String dEDUCAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal dEDUCAMT=null;
                            if (dEDUCAMTString != null && !"".equals(dEDUCAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(dEDUCAMTString, dEDUCAMTCCYString)) {
                                  dEDUCAMT = new BigDecimal(0);
                                } else {
                                  dEDUCAMT = new BigDecimal(dEDUCAMTString);
                                }
                            }
                            setDEDUCAMT(dEDUCAMT);
                            setDEDUCAMTCurrency(dEDUCAMTCCYString);
                            break;
                        case PKGAMT:
                            // Package amount, handled like the other money columns.
                            String pKGAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String pKGAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal pKGAMT=null;
                            if (pKGAMTString != null && !"".equals(pKGAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(pKGAMTString, pKGAMTCCYString)) {
                                  pKGAMT = new BigDecimal(0);
                                } else {
                                  pKGAMT = new BigDecimal(pKGAMTString);
                                }
                            }
                            setPKGAMT(pKGAMT);
                            setPKGAMTCurrency(pKGAMTCCYString);
                            break;
                        case INVBLLNO:
                            // The INVBLLNO column name maps to setINVBILLNO.
                            setINVBILLNO(value);
                            break;
                        case INBLLDAT:
                            // Bill date parsed with the same helper as INVDATE.
                            setINBLLDAT(CustomisationHelper.getDateFromString(value));
                            break;
                        case INVPRTCD:
                            setINVPRTCD(value);
                            break;
                        case INVAMT:
                            // Invoice amount, parsed like FOBAMT; an unparsable amount leaves both
                            // iNVAMT and its currency unchanged because parsing happens before
                            // either setter.
                            String iNVAMTString = CustomisationHelper.getTIMoneyAmount(value);
                            String iNVAMTCCYString = CustomisationHelper.getTIMoneyCCY(value);
                            BigDecimal iNVAMT=null;
                            if (iNVAMTString != null && !"".equals(iNVAMTString.trim())) {
                                if (CustomisationHelper.isAmountReallyEmpty(iNVAMTString, iNVAMTCCYString)) {
                                  iNVAMT = new BigDecimal(0);
                                } else {
                                  iNVAMT = new BigDecimal(iNVAMTString);
                                }
                            }
                            setINVAMT(iNVAMT);
                            setINVAMTCurrency(iNVAMTCCYString);
                            break;
                        case FORNO:
                            setFORNO(value);
                            break;
                        default:
                            // Every Col constant has a case above, so this branch is reached only
                            // if a constant is added to Col without a matching case; the call then
                            // reports false.
                            warningException(new IllegalStateException(String.format("Invalid column name:%s", cName)), LOG, "Invalid column");
                            result = false;
                            break;
                    };
                } catch (Exception e) {
                    // Catches every Exception from the switch, so this method never throws for bad
                    // input; the column name is logged as given, before trimming.
                    suppressedException(e, LOG, "Error while setting column:{}", columnName);
                    result = false;
                }
            }
        }
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Tests whether the object contains all the default property values.
     *
     * @return <b>true</b> if the object is set to defaults, <b>false</b>
     *         otherwise.
     */
    public boolean isDefaultEn() {
        // Tests fields in a fixed order and stops once one is set. Only null counts as default, so
        // an amount of zero or an empty string makes the row non-default. sequence, enigmaKey and
        // the change list play no part.
        Loggers.method().enter(LOG);
        boolean isDefault = true;
        if (isDefault) {
            // $key is created by its field initialiser in both constructors, so it counts as
            // default while it holds no id.
            isDefault = $key == null || $key.isDefaultEn();
        }
        if (isDefault) {
            // Reads the field, not getFk, so a call to getFk alone makes the row non-default
            // because it creates the key.
            isDefault = fk == null;
        }
        if (isDefault) {
            isDefault = iNVSRNO == null;
        }
        if (isDefault) {
            isDefault = iNVNO == null;
        }
        if (isDefault) {
            isDefault = iNVDATE == null;
        }
        if (isDefault) {
            // Amount and currency form a pair: the currency is tested only when the amount is
            // null.
            isDefault = fOBAMT == null;
            if (isDefault) {
                isDefault = fOBAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = iNVFRAMT == null;
            if (isDefault) {
                isDefault = iNVFRAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = iNSUAMT == null;
            if (isDefault) {
                isDefault = iNSUAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = cOMMAMT == null;
            if (isDefault) {
                isDefault = cOMMAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = dISCAMT == null;
            if (isDefault) {
                isDefault = dISCAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = dEDUCAMT == null;
            if (isDefault) {
                isDefault = dEDUCAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = pKGAMT == null;
            if (isDefault) {
                isDefault = pKGAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = iNVBILLNO == null;
        }
        if (isDefault) {
            isDefault = iNBLLDAT == null;
        }
        if (isDefault) {
            isDefault = iNVPRTCD == null;
        }
        if (isDefault) {
            isDefault = iNVAMT == null;
            if (isDefault) {
                isDefault = iNVAMTCurrency == null;
            }
        }
        if (isDefault) {
            isDefault = fORNO == null;
        }
        Loggers.method().exit(LOG, isDefault);
        return isDefault;
    }

    /**
     * Runs various checks on the values of entity attributes.
     *
     * @param violations
     *            The List of messages to add any violations found.
     */
    public void checkConstraints(EnigmaConstraintViolationHolder violations) {
        // Only the key is checked. Text widths are kept by the setters instead, and amounts and
        // dates are not checked here. get$key creates a key first if the field is null.
        Loggers.method().enter(LOG);
        get$key().checkConstraints(violations);
        Loggers.method().exit(LOG);
    }

    /**
     * Resets this object to default values.
     */
    public void clear() {
        // Resets only the data fields, writing them directly so no change events are recorded.
        // $key, enigmaKey, fk, sequence and the change list keep their values.
        Loggers.method().enter(LOG);
        iNVSRNO = null;
        iNVNO = null;
        iNVDATE = null;
        fOBAMT = null;
        fOBAMTCurrency = null;
        iNVFRAMT = null;
        iNVFRAMTCurrency = null;
        iNSUAMT = null;
        iNSUAMTCurrency = null;
        cOMMAMT = null;
        cOMMAMTCurrency = null;
        dISCAMT = null;
        dISCAMTCurrency = null;
        dEDUCAMT = null;
        dEDUCAMTCurrency = null;
        pKGAMT = null;
        pKGAMTCurrency = null;
        iNVBILLNO = null;
        iNBLLDAT = null;
        iNVPRTCD = null;
        iNVAMT = null;
        iNVAMTCurrency = null;
        fORNO = null;

        Loggers.method().exit(LOG);
    }

    /**
     * Compares the key and the field values of this object to another.
     *
     * @param tgt
     *            object to compare to.
     *
     * @return <b>true</b> if the two objects are equal, <b>false</b> otherwise.
     */
    public boolean deepCompare(Entity tgt) {
        // Compares the key and then each data field in order, and skips the remaining tests after
        // the first difference.
        Loggers.method()
                .enter(LOG, tgt);
        boolean equal = true;
        if (tgt == null) {
            equal = false;
            return equal;
        }
        // Rejects a target unless its class is ExtEventInvoiveDetails or a supertype of it.
        if (!tgt.getClass().isAssignableFrom(this.getClass())) {
            equal = false;
            return equal;
        }
        ExtEventInvoiveDetails that = (ExtEventInvoiveDetails) tgt;
        if (!equal) {
            return false;
        }
        // Key equality uses equals. Calling get$key on that creates a key on the other entity if
        // its field is null.
        if (this.$key != null) {
            equal = this.get$key().equals(that.get$key());
        } else {
            equal = that.$key == null;
        }
        if (equal) {
            if (this.iNVSRNO != null) {
                equal = this.iNVSRNO.equals(that.iNVSRNO);
            } else {
                equal = that.iNVSRNO == null;
            }
        }
        if (equal) {
            if (this.iNVNO != null) {
                equal = this.iNVNO.equals(that.iNVNO);
            } else {
                equal = that.iNVNO == null;
            }
        }
        if (equal) {
            if (this.iNVDATE != null) {
                equal = this.iNVDATE.equals(that.iNVDATE);
            } else {
                equal = that.iNVDATE == null;
            }
        }
        if (equal) {
            // BigDecimal.equals is scale-sensitive, so 10.5 and 10.50 make the rows unequal. The
            // currency is compared only after the amounts match.
            if (this.fOBAMT != null) {
                equal = this.fOBAMT.equals(that.fOBAMT);
            } else {
                equal = that.fOBAMT == null;
            }
            if (equal) {
                if (this.fOBAMTCurrency != null) {
                    equal = this.fOBAMTCurrency.equals(that.fOBAMTCurrency);
                } else {
                    equal = that.fOBAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.iNVFRAMT != null) {
                equal = this.iNVFRAMT.equals(that.iNVFRAMT);
            } else {
                equal = that.iNVFRAMT == null;
            }
            if (equal) {
                if (this.iNVFRAMTCurrency != null) {
                    equal = this.iNVFRAMTCurrency.equals(that.iNVFRAMTCurrency);
                } else {
                    equal = that.iNVFRAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.iNSUAMT != null) {
                equal = this.iNSUAMT.equals(that.iNSUAMT);
            } else {
                equal = that.iNSUAMT == null;
            }
            if (equal) {
                if (this.iNSUAMTCurrency != null) {
                    equal = this.iNSUAMTCurrency.equals(that.iNSUAMTCurrency);
                } else {
                    equal = that.iNSUAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.cOMMAMT != null) {
                equal = this.cOMMAMT.equals(that.cOMMAMT);
            } else {
                equal = that.cOMMAMT == null;
            }
            if (equal) {
                if (this.cOMMAMTCurrency != null) {
                    equal = this.cOMMAMTCurrency.equals(that.cOMMAMTCurrency);
                } else {
                    equal = that.cOMMAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.dISCAMT != null) {
                equal = this.dISCAMT.equals(that.dISCAMT);
            } else {
                equal = that.dISCAMT == null;
            }
            if (equal) {
                if (this.dISCAMTCurrency != null) {
                    equal = this.dISCAMTCurrency.equals(that.dISCAMTCurrency);
                } else {
                    equal = that.dISCAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.dEDUCAMT != null) {
                equal = this.dEDUCAMT.equals(that.dEDUCAMT);
            } else {
                equal = that.dEDUCAMT == null;
            }
            if (equal) {
                if (this.dEDUCAMTCurrency != null) {
                    equal = this.dEDUCAMTCurrency.equals(that.dEDUCAMTCurrency);
                } else {
                    equal = that.dEDUCAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.pKGAMT != null) {
                equal = this.pKGAMT.equals(that.pKGAMT);
            } else {
                equal = that.pKGAMT == null;
            }
            if (equal) {
                if (this.pKGAMTCurrency != null) {
                    equal = this.pKGAMTCurrency.equals(that.pKGAMTCurrency);
                } else {
                    equal = that.pKGAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.iNVBILLNO != null) {
                equal = this.iNVBILLNO.equals(that.iNVBILLNO);
            } else {
                equal = that.iNVBILLNO == null;
            }
        }
        if (equal) {
            if (this.iNBLLDAT != null) {
                equal = this.iNBLLDAT.equals(that.iNBLLDAT);
            } else {
                equal = that.iNBLLDAT == null;
            }
        }
        if (equal) {
            if (this.iNVPRTCD != null) {
                equal = this.iNVPRTCD.equals(that.iNVPRTCD);
            } else {
                equal = that.iNVPRTCD == null;
            }
        }
        if (equal) {
            if (this.iNVAMT != null) {
                equal = this.iNVAMT.equals(that.iNVAMT);
            } else {
                equal = that.iNVAMT == null;
            }
            if (equal) {
                if (this.iNVAMTCurrency != null) {
                    equal = this.iNVAMTCurrency.equals(that.iNVAMTCurrency);
                } else {
                    equal = that.iNVAMTCurrency == null;
                }
            }
        }
        if (equal) {
            if (this.fORNO != null) {
                equal = this.fORNO.equals(that.fORNO);
            } else {
                equal = that.fORNO == null;
            }
        }
        // fk, enigmaKey, sequence and the change list are not compared, so rows under different
        // owners can still be equal here.
        Loggers.method().exit(LOG, equal);
        return equal;
    }

    /**
     * Assigns the specified object's key and values to this entity.
     *
     * @param srcArg
     *            entity to copy values from
     *
     * @param copyArrays
     *            not used by this entity.
     */
    public void deepCopy(EnigmaObject srcArg, boolean copyArrays) {
        // Copies the keys and every data field from a source of this class through the setters, so
        // each field that differs adds a change event, and strings pass the width rules again. A
        // null source does nothing; any other class throws IllegalArgumentException.
        Loggers.method().enter(LOG, srcArg, copyArrays);
        if (srcArg == null) {
            return;
        }
        if (srcArg instanceof ExtEventInvoiveDetails) {
            ExtEventInvoiveDetails src = (ExtEventInvoiveDetails)srcArg;
            // Values are assigned into this entity's existing enigmaKey instead of sharing the
            // source's key object; $key is not copied directly.
            getEnigmaKey().assignEn(src.getEnigmaKey());
            // Skipped when neither side has an fk, so a copy between two rows without owners does
            // not create an fk and make this row non-default.
            if (src.fk != null || this.fk != null) {
                getFk().assignEn(src.getFk());
            }
            setINVSRNO(src.getINVSRNO());
            setINVNO(src.getINVNO());
            java.util.Date iNVDATE = src.getINVDATE();
            // Copies the date so that the two entities do not share the same instance.
            setINVDATE(iNVDATE == null ? iNVDATE : new java.util.Date(iNVDATE.getTime()));
            // BigDecimal and String values are immutable and are shared with the source without
            // copying; only the two Date fields get new instances.
            setFOBAMT(src.getFOBAMT());
            setFOBAMTCurrency(src.getFOBAMTCurrency());
            setINVFRAMT(src.getINVFRAMT());
            setINVFRAMTCurrency(src.getINVFRAMTCurrency());
            setINSUAMT(src.getINSUAMT());
            setINSUAMTCurrency(src.getINSUAMTCurrency());
            setCOMMAMT(src.getCOMMAMT());
            setCOMMAMTCurrency(src.getCOMMAMTCurrency());
            setDISCAMT(src.getDISCAMT());
            setDISCAMTCurrency(src.getDISCAMTCurrency());
            setDEDUCAMT(src.getDEDUCAMT());
            setDEDUCAMTCurrency(src.getDEDUCAMTCurrency());
            setPKGAMT(src.getPKGAMT());
            setPKGAMTCurrency(src.getPKGAMTCurrency());
            setINVBILLNO(src.getINVBILLNO());
            java.util.Date iNBLLDAT = src.getINBLLDAT();
            // Copies the date so that the two entities do not share the same instance.
            setINBLLDAT(iNBLLDAT == null ? iNBLLDAT : new java.util.Date(iNBLLDAT.getTime()));
            setINVPRTCD(src.getINVPRTCD());
            setINVAMT(src.getINVAMT());
            setINVAMTCurrency(src.getINVAMTCurrency());
            setFORNO(src.getFORNO());
            // Sequence is copied last through its plain setter, with no change event.
            setSequence(src.getSequence());
        } else {
            throw new IllegalArgumentException("Source class " + srcArg.getClass() + " is not assignable from " + this.getClass() + " - cannot perform deepCopy");
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Moves listeners from an old version of this entity to this one.
     *
     * @param old
     *            old object to move the listeners from.
     */
    public void deepMoveListenersFrom(EnigmaHeavyObject old) {
        // Moves listeners from the old entity's enigmaKey, $key and fk onto this entity's. The old
        // $key and fk are read only when present, so no empty key is created on the old object;
        // this entity's fk is created by getFk if needed. An old object of another class is
        // ignored without error.
        Loggers.method().enter(LOG, old);
        if (old instanceof ExtEventInvoiveDetails) {
            ExtEventInvoiveDetails oldObj = (ExtEventInvoiveDetails) old;
            getEnigmaKey().moveListenersFrom(oldObj.getEnigmaKey());
            if (oldObj.$key != null) {
                this.get$key().moveListenersFrom(oldObj.get$key());
            }
            if (oldObj.fk != null) {
                this.getFk().moveListenersFrom(oldObj.getFk());
            }
        }
    }

    /**
     * Returns a string representation of this entity. This is intended to be
     * used for debugging/logging purposes only.
     *
     * @return a string representation of this entity.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reads fields directly instead of through the lazy getters, so a null fk or $key prints
        // as null instead of being created; sequence and enigmaKey are not shown.
        StringBuilder sb = new StringBuilder(256);
        sb.append("ExtEventInvoiveDetails[");
        sb.append("$key=").append($key);
        sb.append(",fk=").append(fk);
        sb.append(",iNVSRNO=").append(iNVSRNO);
        sb.append(",iNVNO=").append(iNVNO);
        sb.append(",iNVDATE=").append(iNVDATE);
        sb.append(",fOBAMT=").append(fOBAMT);
        sb.append(",fOBAMTCurrency=").append(fOBAMTCurrency);
        sb.append(",iNVFRAMT=").append(iNVFRAMT);
        sb.append(",iNVFRAMTCurrency=").append(iNVFRAMTCurrency);
        sb.append(",iNSUAMT=").append(iNSUAMT);
        sb.append(",iNSUAMTCurrency=").append(iNSUAMTCurrency);
        sb.append(",cOMMAMT=").append(cOMMAMT);
        sb.append(",cOMMAMTCurrency=").append(cOMMAMTCurrency);
        sb.append(",dISCAMT=").append(dISCAMT);
        sb.append(",dISCAMTCurrency=").append(dISCAMTCurrency);
        sb.append(",dEDUCAMT=").append(dEDUCAMT);
        sb.append(",dEDUCAMTCurrency=").append(dEDUCAMTCurrency);
        sb.append(",pKGAMT=").append(pKGAMT);
        sb.append(",pKGAMTCurrency=").append(pKGAMTCurrency);
        sb.append(",iNVBILLNO=").append(iNVBILLNO);
        sb.append(",iNBLLDAT=").append(iNBLLDAT);
        sb.append(",iNVPRTCD=").append(iNVPRTCD);
        sb.append(",iNVAMT=").append(iNVAMT);
        sb.append(",iNVAMTCurrency=").append(iNVAMTCurrency);
        sb.append(",fORNO=").append(fORNO);
        sb.append("]");
        return sb.toString();
    }

    /**
     * Orders rows by ascending sequence alone, so two rows with the same sequence compare as 0
     * whatever their data. A null other throws NullPointerException.
     */
    @Override
    public int compareTo(ExtEventInvoiveDetails other) {
        int result = 0;
        int thisSequence = this.sequence;
        int otherSequence = other.getSequence();

        // Explicit comparisons avoid subtraction overflow: 1 minus Integer.MIN_VALUE would wrap to
        // a negative number, but this gives 1.
        result = thisSequence > otherSequence ? 1 : (thisSequence < otherSequence ? -1 : 0);
        return result;
    }

    /**
     * Ids of the values changed through the setters.
     */
    private List<String> messageValueChangeEvents = null;

    /**
     * Add message value change event.
     *
     * @param id
     *        message id
     * @param originalValue
     *        original value
     * @param newValue
     *        new value
     */
    public final void addMessageValueChangeEvent(final String id, final Object originalValue, final Object newValue) {
        // Records the id only when the value really changes: null to null and equal values add
        // nothing, while null to non-null and non-null to null each add one entry. Ids are not
        // deduplicated, so changing one field twice lists it twice. A blank id is rejected by
        // AssertArgument before anything is logged.
        AssertArgument.notBlank(id, "id");
        Loggers.method().enter(LOG, id, originalValue, newValue);
        if (originalValue == null) {
            if (newValue != null) {
                addMessageValueChangeEvent(id);
            }
        } else if (!originalValue.equals(newValue)) {
            addMessageValueChangeEvent(id);
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Add message value change event.
     *
     * @param id
     *        message id
     */
    private void addMessageValueChangeEvent(final String id) {
        Loggers.method().enter(LOG, id);
        // The list is created on the first change only, so a row that was never edited holds no
        // list.
        if (this.messageValueChangeEvents == null) {
            this.messageValueChangeEvents = new ArrayList<String>(1);
        }
        this.messageValueChangeEvents.add(id);
        Loggers.method().exit(LOG);
    }

    /**
     * Gets iterator for message value change events.
     * @return message value change events iterator
     */
    public final Iterator<String> getMessageValueChangeEventsIterator() {
        // Never returns null: with no list yet an empty iterator is given. Otherwise the iterator
        // runs over the live ArrayList, so adding an event while iterating makes it throw
        // ConcurrentModificationException on the next call.
        Iterator<String> result = null;
        if (this.messageValueChangeEvents == null) {
            final List<String> empty = Collections.emptyList();
            result = empty.iterator();
        } else {
            result = this.messageValueChangeEvents.iterator();
        }
        return result;
    }

    /**
     * Clear message value change events.
     */
    public final void clearMessageValueChangeEvents() {
        Loggers.method().enter(LOG);
        // Empties the list in place and keeps the list object for later events; with no list yet
        // there is nothing to do.
        if (this.messageValueChangeEvents != null) {
            this.messageValueChangeEvents.clear();
        }
        Loggers.method().exit(LOG);
    }

    /**
     * Set new Key.
     */
    public void setNewKey() {
        // Builds a fresh key, lets createNew fill it, and copies its values into the existing $key
        // through assignEn, so the $key object itself stays in place and keeps its binding to this
        // entity.
        Loggers.method().enter(LOG);
        Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails> newEntityKey = new Key_ExtEventInvoiveDetails<ExtEventInvoiveDetails>(ExtEventInvoiveDetails.class);
        newEntityKey.createNew();
        get$key().assignEn(newEntityKey);

        Loggers.method().exit(LOG);
    }

}
