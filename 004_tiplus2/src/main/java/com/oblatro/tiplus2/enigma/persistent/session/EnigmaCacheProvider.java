package com.oblatro.tiplus2.enigma.persistent.session;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.persistent.cache.EntityCacheProvider;

public class EnigmaCacheProvider implements EntityCacheProvider<Key<? extends Entity>, Entity> {

	@Override
	public Key<? extends Entity> getCachableKey(Entity entity) {
		// An entity with no key returns null, and no copy is made.
		Key<? extends Entity> key = entity.get$key();
		if (key != null) {
			// make a copy of the key so it doesn't reference the entity
			key = key.createCopyOfKey();
			// The copy's link to the entity is cleared so a cached key does not keep the entity
			// reachable.
			key.setEntity(null);
		}
		return key;
	}

}
