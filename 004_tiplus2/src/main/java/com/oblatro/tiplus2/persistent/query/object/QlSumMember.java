/*
 * Member subtype that adds no state and uses QlMember's accept unchanged.
 */
package com.oblatro.tiplus2.persistent.query.object;

public class QlSumMember extends QlMember{

	public QlSumMember() {
	}

}
