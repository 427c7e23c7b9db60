package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaLogical;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyDate;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFixed;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyFloat;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyInteger;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyLarge;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.platform.core.deployment.DeploymentDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class EnigmaCustomisedEntity extends Entity {
	/**
	 * Version identifier for serialisation
	 */
	private static final long serialVersionUID = -3995961228833003371L;

	public static class ExtraDataMap {
		private Map<String, Object> map = new HashMap<>();

		public Map<String, Object> getMap() {
			return map;
		}

		public void setMap(Map<String, Object> map) {
			// The supplied map is used as is, so later changes to it are seen through this holder.
			// Passing null makes every accessor fail on lookup.
			this.map = map;
		}

		/**
		 * Returns the <code>EnigmaString</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaString</code> to fetch
		 * @return the <code>EnigmaString</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaString getExtString(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        // A value stored under the same name with a different type makes the cast below throw
	        // ClassCastException instead of replacing the value.
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyString();
	        	map.put(name, val);
	        }
			EnigmaString result = (EnigmaString)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaNumber</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaNumber</code> to fetch
		 * @return the <code>EnigmaNumber</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaNumber getExtFixed(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyFixed();
	        	map.put(name, val);
	        }
			EnigmaNumber result = (EnigmaNumber)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaNumber</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaNumber</code> to fetch
		 * @return the <code>EnigmaNumber</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaNumber getExtInteger(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyInteger();
	        	map.put(name, val);
	        }
			EnigmaNumber result = (EnigmaNumber)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaNumber</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaNumber</code> to fetch
		 * @return the <code>EnigmaNumber</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaNumber getExtFloat(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyFloat();
	        	map.put(name, val);
	        }
			EnigmaNumber result = (EnigmaNumber)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaNumber</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaNumber</code> to fetch
		 * @return the <code>EnigmaNumber</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaNumber getExtLarge(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyLarge();
	        	map.put(name, val);
	        }
			EnigmaNumber result = (EnigmaNumber)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaDate</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaDate</code> to fetch
		 * @return the <code>EnigmaDate</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaDate getExtDate(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyDate();
	        	map.put(name, val);
	        }
			EnigmaDate result = (EnigmaDate)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the <code>EnigmaLogical</code> with the supplied 
		 * name, constructing it and adding it to the map of 
		 * extension fields if it does not already exist.
		 * @param name the name of the <code>EnigmaLogical</code> to fetch
		 * @return the <code>EnigmaLogical</code> with the supplied name, 
		 * or an originally empty instance, if none exists for that
		 * name.
		 */
		public EnigmaLogical getExtLogical(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        Object val = map.get(name);
	        if(val == null) {
		        val = new HeavyBoolean();
	        	map.put(name, val);
	        }
			EnigmaLogical result = (EnigmaLogical)val;
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
		/**
		 * Returns the repeating field with the supplied name.
		 * Unlike the other accessors, nothing is constructed
		 * if the field does not exist.
		 * @param name the name of the repeating field to fetch
		 * @return the repeating field with the supplied name, 
		 * or null if none exists for that name.
		 */
		public Collection<? extends Entity> getExtRepeatingField(String name){
	        AssertArgument.notNull(name, "name");
	        Loggers.method().enter(LOG, name);
	        // This is an unchecked cast. A non-collection value stored under the name only fails
	        // here, and a missing name returns null without adding an entry.
	        Collection<? extends Entity> result = (Collection<? extends Entity>)map.get(name);
	        Loggers.method().exit(LOG, result);
			return result;
		}
		
	}

	/**
	 * This holder is final for the lifetime of the entity; setExtraData swaps only the map inside
	 * it.
	 */
	private final ExtraDataMap extraDataMap = new ExtraDataMap();

	public ExtraDataMap getExtraDataMap() {
		return this.extraDataMap;
	}

	public Map<String, Object> getExtraData() {
		return this.extraDataMap.getMap();
	}

	public void setExtraData(Map<String, Object> extraData) {
		this.extraDataMap.setMap(extraData);
	}

	@Override
	public void assignEn(Object rootData) {
		// Only the base assignment is done here; extra data is copied through deepCopy.
		super.assignEn(rootData);
	}

	// Static helpers to do a deep copy of the extra data when assigning one EnigmaCustomisedEntity to another.

	public static void deepCopy(EnigmaObject src, EnigmaObject tgt) {
		// Only extra data is copied here, and only when both sides are customised entities;
		// otherwise nothing happens. Keys present only in the target are left untouched, because
		// the loop walks the source's keys alone.
		if((src instanceof EnigmaCustomisedEntity) && (tgt instanceof EnigmaCustomisedEntity)) {
			EnigmaCustomisedEntity srcEnt = (EnigmaCustomisedEntity) src;
			EnigmaCustomisedEntity tgtEnt = (EnigmaCustomisedEntity) tgt;
			for(String key : srcEnt.getExtraData().keySet()) {
				Object srcObj = srcEnt.getExtraData().get(key);
				Object tgtObj = tgtEnt.getExtraData().get(key);
				// The branch is chosen by either side's value, so a key that is null in the source
				// but holds an EnigmaObject in the target still takes the EnigmaObject path.
				if ((srcObj instanceof EnigmaObject) || (tgtObj instanceof EnigmaObject)) {
					deepCopyEnigmaObject(tgtEnt, key, srcObj, tgtObj);
				} else if ((srcObj instanceof Collection<?>) || (tgtObj instanceof Collection<?>)) {
					deepCopyCollection(src, tgtEnt, key, srcObj, tgtObj);
				} else {
					// Values of any other type are not copied: the target keeps what it already
					// had under the key, or gets null if it had nothing, and the key is always
					// present in the target afterwards.
					deepCopyOther(tgtEnt, key, tgtObj);
				}
			}
		}
		
	}

	// If we don't know about the type, just leave either an existing
	// object in the structure or a null
	protected static void deepCopyOther(EnigmaCustomisedEntity tgtEnt,
			String key, Object tgtObj) {
        Loggers.method().enter(LOG, tgtEnt, key, tgtObj);
		tgtEnt.getExtraData().put(key, tgtObj);
        Loggers.method().exit(LOG);
	}

	protected static void deepCopyCollection(EnigmaObject src,
			EnigmaCustomisedEntity tgtEnt, String key, Object srcObj,
			Object tgtObj) {
        Loggers.method().enter(LOG, src, tgtEnt, key, srcObj, tgtObj);
		Collection<EnigmaCustomisedRepeatingFieldEntity> srcValue = (Collection<EnigmaCustomisedRepeatingFieldEntity>)srcObj;
		Collection<EnigmaCustomisedRepeatingFieldEntity> tgtValue = (Collection<EnigmaCustomisedRepeatingFieldEntity>)tgtObj;

		// This tests the source value, so a null source collection removes the key from the
		// target.
		if (srcValue == null) {
			tgtEnt.getExtraData().remove(key);
		} else {
			// A new list replaces the target's collection rather than merging into it, so the
			// target's previous items are dropped. For example, 3 source items and 5 target items
			// leave exactly 3 new items in the target.
			tgtValue = new ArrayList<EnigmaCustomisedRepeatingFieldEntity>();
			for (EnigmaCustomisedRepeatingFieldEntity ent : srcValue) {
				try {
					// Each item is rebuilt from its runtime class, which therefore needs an
					// accessible no-argument constructor. A new key is set before assignEn, so the
					// copy gets its own key. Any failure aborts the whole copy with an
					// EnigmaException.
					EnigmaCustomisedRepeatingFieldEntity newItem = ent.getClass().newInstance();
					newItem.setNewKey();
					newItem.assignEn(ent);
					tgtValue.add(newItem);
				} catch (Exception e) {
					throw new EnigmaException("Cannot create a new EnigmaCustomisedRepeatingFieldEntity instance", e);
				}
			}
			tgtEnt.getExtraData().put(key, tgtValue);
		}
        Loggers.method().exit(LOG);
	}

	protected static void deepCopyEnigmaObject(EnigmaCustomisedEntity tgtEnt,
			String key, Object srcObj, Object tgtObj) {
        Loggers.method().enter(LOG, tgtEnt, key, srcObj, tgtObj);
		EnigmaObject srcValue = (EnigmaObject)srcObj;
		EnigmaObject tgtValue = (EnigmaObject)tgtObj;

		// An existing target value is reused and assigned in place, so anything already holding a
		// reference to it sees the new content. A fresh instance is made from the source's runtime
		// class only when the target has none.
		if (tgtValue == null) {
			try {
				tgtValue = srcValue.getClass().newInstance();
			} catch (Exception e) {
				throw new EnigmaException(
						"Unable to create a new instance of type "
								+ srcValue.getClass().getName(), e);
			}
		}
		// The value is put back into the map even when it was reused, so a freshly created
		// instance is always stored under the key.
		tgtValue.assignEn(srcValue);
		tgtEnt.getExtraData().put(key, tgtValue);
        Loggers.method().exit(LOG);
	}

	protected Collection<EnigmaCustomisedEntityRepeatingFieldDAO> getRepeatingFieldDAOs() {
		Loggers.method().enter(LOG);
		// The DAOs come from the optional bean registered for this entity class;
		// without such a bean there are none.
		Map<String, EnigmaCustomisedEntityRepeatingFieldDAO> holder = getCustomisedEntityDAO();
		Collection<EnigmaCustomisedEntityRepeatingFieldDAO> result;
		if(holder == null) {
			result = Collections.emptyList();
		} else {
			// The iteration order of the DAOs is whatever the bean's map returns.
			result = holder.values();
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected Map<String, EnigmaCustomisedEntityRepeatingFieldDAO> getCustomisedEntityDAO() {
		Loggers.method().enter(LOG);
		// The bean name is derived from the runtime class's simple name, so a subclass of a
		// customised entity looks up its own bean. For example, an entity class Foo is looked up
		// as "FooDAO".
		String beanName = this.getClass().getSimpleName()+"DAO";
		Map<String, EnigmaCustomisedEntityRepeatingFieldDAO> result =
				(Map<String, EnigmaCustomisedEntityRepeatingFieldDAO>) DeploymentDetails
                .getInstance().getOptionalBean(beanName);
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public final void runOnLoad() {
		Loggers.method().enter(LOG);
		// The entity's own handling runs before any repeating-field DAO. These hooks are final so
		// that this order cannot be changed by subclasses.
		super.runOnLoad();
		Collection<EnigmaCustomisedEntityRepeatingFieldDAO> repeatingFieldDAOs = getRepeatingFieldDAOs();
		// With no registered DAOs this loop does nothing. An exception from one DAO stops the
		// remaining DAOs from running.
		for(EnigmaCustomisedEntityRepeatingFieldDAO dao : repeatingFieldDAOs){
			dao.load(this);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public final void runOnUpdate() {
		Loggers.method().enter(LOG);
		super.runOnUpdate();
		Collection<EnigmaCustomisedEntityRepeatingFieldDAO> repeatingFieldDAOs = getRepeatingFieldDAOs();
		for(EnigmaCustomisedEntityRepeatingFieldDAO dao : repeatingFieldDAOs){
			dao.update(this);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public final void runOnDelete() {
		Loggers.method().enter(LOG);
		super.runOnDelete();
		Collection<EnigmaCustomisedEntityRepeatingFieldDAO> repeatingFieldDAOs = getRepeatingFieldDAOs();
		for(EnigmaCustomisedEntityRepeatingFieldDAO dao : repeatingFieldDAOs){
			dao.delete(this);
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public final void runOnInsert() {
		Loggers.method().enter(LOG);
		super.runOnInsert();
		Collection<EnigmaCustomisedEntityRepeatingFieldDAO> repeatingFieldDAOs = getRepeatingFieldDAOs();
		for(EnigmaCustomisedEntityRepeatingFieldDAO dao : repeatingFieldDAOs){
			dao.insert(this);
		}
		Loggers.method().exit(LOG);
	}

}
