/*
 * Defines the token kind numbers and display images for the query-language lexer and parser:
 * logical and arithmetic operators, comparison symbols, statement keywords, and literal and
 * identifier value kinds.
 */
package com.oblatro.tiplus2.persistent.query.parser;

public interface QlBaseParserConstants {

  /**
   * Kind 0 marks end of input; kinds 1 to 4 are whitespace and have no named constant here.
   */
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
  int kSELECT = 23;
  int kUPDATE = 24;
  int kDELETE = 25;
  int kINSERT = 26;
  int kFROM = 27;
  int kAS = 28;
  int kINTO = 29;
  int kSET = 30;
  int kWHERE = 31;
  int kNEW = 32;
  int kORDER = 33;
  int kBY = 34;
  int kDESC = 35;
  int kASC = 36;
  int kNULL = 37;
  int kJOIN = 38;
  int kINNER = 39;
  int kGROUP = 40;
  int kSUMOF = 41;
  int kCOUNTOF = 42;
  int LETTER = 43;
  int DIGIT = 44;
  int E = 45;
  int ID_START_LETTER = 46;
  int ID_LETTER = 47;
  int vBOOLEAN = 48;
  int vIDENT = 49;
  int vPATH = 50;
  int vSUMPATH = 51;
  int vCOUNTPATH = 52;
  int vINTEGER = 53;
  int vLONG = 54;
  int vDOUBLE = 55;
  int vFLOAT = 56;
  int vSTRING = 57;
  int vCHAR_LITERAL = 58;

  /**
   * Lexical state number, separate from the token kinds even though it shares the value 0 with
   * EOF.
   */
  int DEFAULT = 0;


  /**
   * Indexed by token kind, so tokenImage[oAND] is "<oAND>" at index 5; quoted entries are literal
   * symbols, angle-bracketed ones are named kinds, and indices 59 to 61 are the parentheses and
   * dot, which have no named constant.
   */
  String[] tokenImage = {
      "<EOF>",
      "\" \"",
      "\"\\t\"",
      "\"\\r\"",
      "\"\\n\"",
      "<oAND>",
      "<oOR>",
      "<oNOT>",
      "<oIS>",
      "<oIN>",
      "<oLIKE>",
      "\"+\"",
      "\"-\"",
      "\"/\"",
      "\"*\"",
      "\"=\"",
      "\",\"",
      "\":\"",
      "\"<>\"",
      "\">\"",
      "\"<\"",
      "\">=\"",
      "\"<=\"",
      "<kSELECT>",
      "<kUPDATE>",
      "<kDELETE>",
      "<kINSERT>",
      "<kFROM>",
      "<kAS>",
      "<kINTO>",
      "<kSET>",
      "<kWHERE>",
      "<kNEW>",
      "<kORDER>",
      "<kBY>",
      "<kDESC>",
      "<kASC>",
      "<kNULL>",
      "<kJOIN>",
      "<kINNER>",
      "<kGROUP>",
      "<kSUMOF>",
      "<kCOUNTOF>",
      "<LETTER>",
      "<DIGIT>",
      "<E>",
      "<ID_START_LETTER>",
      "<ID_LETTER>",
      "<vBOOLEAN>",
      "<vIDENT>",
      "<vPATH>",
      "<vSUMPATH>",
      "<vCOUNTPATH>",
      "<vINTEGER>",
      "<vLONG>",
      "<vDOUBLE>",
      "<vFLOAT>",
      "<vSTRING>",
      "<vCHAR_LITERAL>", "\"(\"", "\")\"",
      "\".\""
  };

}
