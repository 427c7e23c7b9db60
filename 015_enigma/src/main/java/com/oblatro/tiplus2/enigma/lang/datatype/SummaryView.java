/*
 * Declares one accessor that supplies the query joins of a summary view.
 */
package com.oblatro.tiplus2.enigma.lang.datatype;

import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryJoin;

import java.util.List;

public interface SummaryView {
	
	public List<QueryJoin> getJoins();

}
