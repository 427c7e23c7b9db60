/*
 * Contract for query executors over entity type E. A caller initialises from an array or a key,
 * then either loads or counts all results at once, or prepares a query, fetches results one by one
 * and releases it.
 */
package com.oblatro.tiplus2.enigma.persistent.tisql;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.Key;
import com.oblatro.tiplus2.enigma.lang.datatype.query.EnigmaQueryResponse;
import com.oblatro.tiplus2.enigma.persistent.EntityMapper;

public interface TISql<E> {
	public final static String JOIN_BEAN_NAME = "_ti_Join";
	/** The bean name for queries. */
	public final static String QUERY_BEAN_NAME = "_ti_Query";

	void initialise(EnigmaArray array);

	void initialise(Key enKey);

	void setEntityMapper(EntityMapper entityMapper);

	EnigmaQueryResponse loadButNotKeep();

	EnigmaQueryResponse countAllRows();

	void prepareQuery();

	E fetchNext(int nextPos);

	void releaseQuery();
	
	void clear();
}
