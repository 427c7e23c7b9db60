/*
 * Operator kinds stored by QlExpression, covering arithmetic, logical, comparison, membership and
 * null tests.
 */
package com.oblatro.tiplus2.persistent.query.object;

public enum QlOpType {
	
	NONE,
	UNIT,
	NOT,
	ADD,
	SUBSTRACT,
	TIMES,
	DIVIDE,
	NEGATIVE,
	POSITIVE,
	AND,
	OR,
 	EQ,
 	NE,
 	GE,
 	GT,
 	LE,
 	LT,
 	LIKE,
 	IN,
 	IS_NOT_NULL,
 	IS_NULL,
 	NOT_IN
	
}
