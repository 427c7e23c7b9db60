/*
 * Operator kinds that an SqlExpression can carry. SqlExpression.toString prints the constant's
 * name as the operator text.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

public enum SqlOpType {
    NONE,
    UNIT,//(),only one param
    
    NEGATIVE,//unary
    POSITIVE,//unary
    NOT,//unary
    
    ADD,
    SUBSTRACT,
    TIMES,
    DIVIDE,
    
    AND,
    OR,
    
    EQ,
    NE,
    GE,
    LE,
    LT,
    GT,
    

    LIKE,
    IN,
    
    IS_NOT_NULL,
    IS_NULL
  
    

}
