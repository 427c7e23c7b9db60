/*
 * Lists the database dialects this server can be set up for.
 */
package com.oblatro.tiplus2.dlserver.enums;

public enum EnumDatabaseDialect {
	
	ORACLE9_DIALECT, 
	ORACLE_DIALECT, 
	DL_ORACLE_DIALECT, 
	DB2_DIALECT, 
	DB2400_DIALECT;

}
