/*
 * Numeric token kinds and their display strings for the generated SQL condition grammar's lexer;
 * kinds 1–4 are whitespace and 43–44 are parentheses, none of which has a named constant.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.parser;

public interface SqlBaseParserConstants {

	int EOF = 0;
	int oAND = 5;
	int oOR = 6;
	int oNOT = 7;
	int oIS = 8;
	int oIN = 9;
	int oLIKE = 10;
	int oPLUS = 11;
	int oMINUS = 12;
	int oDIVIDE = 13;
	int oTIMES = 14;
	int oEQUAL = 15;
	int oCOMMA = 16;
	int oCOLON = 17;
	int oNE = 18;
	int oGT = 19;
	int oLT = 20;
	int oGE = 21;
	int oLE = 22;
	int oPARAMO = 23;
	int oPARAMC = 24;
	int oOPTPARAMO = 25;
	int oOPTPARAMC = 26;
	int oEXTPARAM = 27;
	int kNULL = 28;
	int kTODAY = 29;

	int LETTER = 30;
	int DIGIT = 31;
	int E = 32;

	int MONTH = 33;
	int YEAR = 34;

	int vBOOLEAN = 35;
	int vNAME = 36;
	int vDATE = 37;
	int vINTEGER = 38;
	int vFIXED = 39;
	int vFLOAT = 40;
	int vSTRING = 41;
	int vTEXT = 42;

	/**
	 * The only lexical state, used by the token manager.
	 */
	int DEFAULT = 0;

	/**
	 * Indexed by token kind, so tokenImage[oEQUAL] is "\"=\""; literal tokens show their quoted
	 * text and the others show their angle-bracketed name.
	 */
	String[] tokenImage = { "<EOF>", "\" \"", "\"\\t\"", "\"\\r\"", "\"\\n\"", "<oAND>", "<oOR>", "<oNOT>", "<oIS>",
			"<oIN>", "<oLIKE>", "\"+\"", "\"-\"", "\"/\"", "\"*\"", "\"=\"", "\",\"", "\":\"", "\"<>\"", "\">\"",
			"\"<\"", "\">=\"", "\"<=\"", "\"[\"", "\"]\"", "\"{\"", "\"}\"", "\"$\"", "<kNULL>", "<kTODAY>", "<LETTER>",
			"<DIGIT>", "<E>", "<MONTH>", "<YEAR>", "<vBOOLEAN>", "<vNAME>", "<vDATE>", "<vINTEGER>", "<vFIXED>",
			"<vFLOAT>", "<vSTRING>", "<vTEXT>", "\"(\"", "\")\"" };

}
