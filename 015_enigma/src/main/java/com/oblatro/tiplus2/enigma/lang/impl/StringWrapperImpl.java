/*
 * Static string helpers for padding, trimming, case changes, comparing, searching, tokenising,
 * counting lines, building XML and CDATA text, checking IBANs, and converting text to booleans,
 * numbers and dates. Each method is static and works only on its arguments, the precompiled
 * patterns and constants above, and a few helpers from ExtFunc. The shared state is the static
 * Pattern objects and one static SimpleDateFormat, which are read and never reassigned. Many
 * methods build on each other: IsBlank, Length and Trim underpin most of them. CountLines strips
 * trailing newlines first, TruncateStringForDisplay pairs CountLines with GetFirstNLines,
 * GetStringBetween chains the before- and after-delimiter extractors, and StripToDelimiter
 * delegates to StripFrontOfString. Overloads that take an EnigmaString read it with getEnString
 * and may write a result back with assignEn, which changes the caller's object.
 */
package com.oblatro.tiplus2.enigma.lang.impl;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaDate;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightDate;
import com.oblatro.tiplus2.enigma.lang.datatype.LightLiteral;
import com.oblatro.tiplus2.enigma.lang.exceptions.EnigmaTiErrorException;
import com.oblatro.tiplus2.enigma.lang.util.ExtFunc;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.CharBuffer;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringWrapperImpl
{
	private static final Pattern ALL_SPACES            = Pattern.compile("\\s+");
	/**
	 * Matches runs of characters other than ASCII letters, digits, comma, hyphen, dot and space;
	 * CDATARequired deletes these runs and compares lengths before and after.
	 */
	private static Pattern ALLOWED_XML_DATA            = Pattern.compile("[^a-zA-Z0-9\\,\\-\\.\\ ]*");
	private static final Pattern ALPHA                 = Pattern.compile("\\D*");
	private static final Pattern ALPHABETIC            = Pattern.compile("[a-zA-Z]+");
	private static final Pattern ALPHANUMERIC          = Pattern.compile("[a-zA-Z0-9]*");
	private static final Pattern CDATA_GROUP           = Pattern.compile("<!\\[CDATA\\[(.*?)\\]\\]>", Pattern.DOTALL | Pattern.MULTILINE);
	private static final Pattern COMMA_PATTERN         = Pattern.compile(",");
  private static final String  EMPTY                 = "";
	/**
	 * Reads the eight-digit year-month-day text that FromStringEQ3DateToDate builds; this one
	 * instance serves every call.
	 */
	private static final DateFormat EQ_DATE_FORMAT     = new SimpleDateFormat("yyyyMMdd");
	private static final Pattern FIRST_ALPHA           = Pattern.compile("[a-zA-Z]", Pattern.MULTILINE);
  /**
   * Marker that GwBlank swaps with the empty string in both directions.
   */
  private static final String  GW_BLANK              = "*B*L*A*N*K*";
	/**
	 * Splits a 64-digit string into one 4-digit group followed by ten 6-digit groups; this is the
	 * shape that PadStringFront gives the digits in IsValidIBAN.
	 */
	private static final Pattern IBAN                  = Pattern.compile("(\\d{4})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})(\\d{6})");
	/**
	 * One weight for each of the eleven IBAN groups, applied in order to groups 1 to 11.
	 */
	private static final int[]   IBAN_HASH             = new int[]{47,70,96,79,64,85,75,89,50,27,1};
	private static Pattern LEFT_CLAUSE	               = Pattern.compile("<{2}");
	private static final Pattern LINES                 = Pattern.compile("(\r\n)|(\r)|(\n)", Pattern.MULTILINE);
	/**
	 * Because the group may match nothing, find always succeeds at the start of the text, so
	 * NumberOfDecimals can take the count of leading digits from group 1 even when there are none.
	 */
	private static final Pattern NUMBERS               = Pattern.compile("(\\d*)");
	private static Pattern NUMERIC		                 = Pattern.compile("[0-9]+");
	private static Pattern NUMERIC_PATTERN             = Pattern.compile("\\d*");
	private static Pattern RIGHT_CLAUSE                = Pattern.compile(">{2}");
  private static final String  SPACE                 = " ";
	private static final Pattern ZEROS                 = Pattern.compile("0+");

	/**
	 * Returns the first character, or Character.MIN_VALUE for null or empty input; callers treat
	 * that value as meaning no character was given.
	 */
	private static char getChar(String s)
	{
		char result = Character.MIN_VALUE;
		if (s != null && s.length() > 0)
			result = s.charAt(0);
		return result;		
	}
	
	
	/**
	 * Pads a String with PAD to LEN characters if it is shorter than that:
	 * on the right for "R", otherwise on the left.
	 * If it is longer than LEN it is cut to LEN characters, keeping the leftmost
	 * characters for "R" and the rightmost otherwise.
	 */
  public static String AddPadCharacters(String argString,
                                        Integer argLen,
                                        String argPad,
                                        String argLR)
  {
    // A multi-character argPad is added whole on each step, so ("7", 3, "ab", "L") gives "abab7"
    // with five characters, while ("7", 3, "0", "L") gives "007". A null argPad leaves a short
    // string unchanged.
    String rtn = argString;
    
    int strLen = Length(argString);
    
    if (strLen == argLen)
    {
      return rtn;
    }
    else if (strLen > argLen)
    {
      if ("R".equals(argLR))
        rtn = ExtFunc.Mid(rtn, 0, argLen);
      else
        rtn = ExtFunc.Mid(rtn, strLen - argLen, argLen);
      
      return rtn;
    }
    else
    {
      int diff = argLen - strLen;
      if (argPad != null)
      {
        if ("R".equals(argLR))
        {
          while (diff > 0)
          {
            rtn += argPad;
            diff--;
          }
        }
        else
        {
          while (diff > 0)
          {
            rtn = argPad + rtn;
            diff--;
          }
        }
      }
    
    }
    
    return rtn;

  }
  
	/**
	 * Pads only on the right and never shortens. A string already argLen long or longer comes back
	 * as it is, null counts as empty, so (null, 3) gives three spaces, and a zero or negative
	 * argLen gives the input, or an empty string for null.
	 */
	public static String AddSpaces(String argString, Integer argLen)
	{
		String result = EMPTY;
		if (argString != null)
		{
			result = argString;
		}
		
		if (argLen > 0)
		{
  		int strLen = Length(argString);
  		int diff = argLen - strLen;
  		while (diff > 0)
  		{
  			result += SPACE;
  			diff--;
  		}
		}
		return result;
	}
	
	public static String Append(String text, String argAppend)
	{
		return (text == null ? EMPTY : text) + (argAppend == null ? EMPTY : argAppend);
	}

	public static String AppendIfNotBlank(String text, String argAppend)
	{
	  return Append(text, argAppend);
	}
	
	public static String AppendNewline(String text)
   {
     return (text == null ? EMPTY : text) +  '\n';
   }

  public static String AppendSpace(String text)
	{
		return (text == null ? EMPTY : text) +  SPACE;
	}

  public static String AppendStringOnCondition(String text, boolean argCondition, String argAppendTrue, String argAppendFalse)
	{
	  return argCondition ? Append(text, argAppendTrue) : Append(text, argAppendFalse);
	}

	/**
	 * The whole string must be a single "Y" or "T", in either case; "Yes" gives false, whereas
	 * FromStringToBool looks only at the first character.
	 */
	public static boolean AsBoolean(String argString)
	{
		return "Y".equalsIgnoreCase(argString) || "T".equalsIgnoreCase(argString);
	}

	/**
	 * BigDecimal accepts plain and exponent notation, and text it cannot parse throws
	 * NumberFormatException; blank input gives 0.
	 */
	public static float AsFloat(String argString)
	{
		float result = 0;
		if (!IsBlank(argString))
		{
		  BigDecimal bd = new BigDecimal(argString);
			result = bd.floatValue();
		}
		return result;
	}

	/**
	 * intValue drops the fraction, so "12.9" gives 12 and "-12.9" gives -12; blank input gives
	 * null rather than 0.
	 */
	public static Integer AsInteger(String argString)
	{
		Integer result = null;
		if (!IsBlank(argString))
		{
		  BigDecimal bd = new BigDecimal(argString);
			result = bd.intValue();
		}
		return result;
	}

	public static EnigmaNumber AsLarge(String argString)
	{
		return ExtFunc.AtoL(argString);
	}

	/**
	 * Only the first character changes, so "hELLO" becomes "HELLO" and the rest keeps its case.
	 */
	public static String Capitalise(String argString)
	{
		String result = EMPTY;
		if (!IsBlank(argString))
		{
			if (argString.length() == 1)
				result = argString.toUpperCase();
			else
				result = Character.toUpperCase(argString.charAt(0)) + argString.substring(1);
		}
		return result;
	}
	
	/**
	 * Uses IsAlphanumeric with comma, dot, hyphen and space as the allowed extras. That check also
	 * rejects text whose first character is one of the extras, so "-5" needs CDATA here but not in
	 * CDATARequired. Blank text passes IsAlphanumeric, so it gives false here.
	 */
	public static boolean CdataRequired(String argText)
	{
		return !IsAlphanumeric(argText, ",.- ");
	}

	/**
	 * Removing the disallowed runs shortens the text only if it held such a character: "a&b"
	 * becomes "ab", so the result is true. Null or empty text gives false.
	 */
	public static Boolean CDATARequired(String argText)
	{
		boolean result = false;

		if (argText != null && !argText.isEmpty())
			result = ALLOWED_XML_DATA.matcher(argText).replaceAll(EMPTY).length() < argText.length();

		return result;
	}
	
	/**
	 * StandardiseNewlines turns null into an empty string, so s1 and s2 are never null here and a
	 * null value compares equal to an empty one. After the newline step "a\r\nb" equals "a\nb",
	 * but not "ab".
	 */
	public static Boolean CompareStrings(EnigmaString argString1, EnigmaString argString2, Boolean argIgnoreCase)
  {
	  boolean result = false;
	  	  
	  String s1 = StandardiseNewlines(argString1.getEnString());
	  String s2 = StandardiseNewlines(argString2.getEnString());
	  
    if (s1 != null && s2 != null)
	  {
      if (argIgnoreCase)
        result = s1.equalsIgnoreCase(s2);
      else
        result = s1.equals(s2);
	  }
    
	  return result;
  }
	  
	/**
	 * Two nulls are equal and a single null is unequal. Carriage returns and line feeds are
	 * removed entirely before comparing, so "a\r\nb", "a\nb" and "ab" are all equal, unlike the
	 * EnigmaString overload.
	 */
	public static boolean CompareStrings(String argString1, String argString2, boolean argIgnoreCase)
	{
	  boolean result = false;
	  
	  if (argString1 == null && argString2 == null)
	  {
	    result = true;
	  }
	  else if (argString1 != null && argString2 == null)
	  {
	    result = false;
	  }
    else if (argString1 == null && argString2 != null)
    {
      result = false;
    }
	  else
	  {
	    String s1 = argString1.replaceAll("[\\n\\r]", "");
	    String s2 = argString2.replaceAll("[\\n\\r]", "");
	    	      
	    if (argIgnoreCase)
	      result = s1.equalsIgnoreCase(s2);
	    else
	      result = s1.equals(s2);
	  }
	  
	  return result;
	}
	
  /**
   * Tests whether argString occurs inside textToFind. A null or empty argString gives true, even
   * when textToFind is null; a null textToFind with a non-empty argString gives false.
   */
  public static boolean ContainedInString(String textToFind, String argString)
  {
    boolean result = false;
    if (!IsBlank(argString) && textToFind != null)
      result = textToFind.contains(argString);
    else if (IsBlank(argString))
      result = true;
    
    // and return it
    return result;
  }
	
	public static boolean Contains(String argString,
	                               String argSearch)
	{
		boolean result = false;

		// An empty search text inside a non-empty string gives true, as String.contains does; a
		// null or empty argString always gives false.
		if (!IsBlank(argString) && argSearch != null)
			result = argString.contains(argSearch);
		
		return result;
	}
	
  /**
   * Any ASCII letter anywhere in the text gives true; accented letters do not count.
   */
  public static boolean ContainsAlphabetic(String argString)
  {
    boolean result = false;
        
    if (!IsBlank(argString))
      result = ALPHABETIC.matcher(argString).find();
    
    return result;
  }
  
	/**
	 * Compares each comma-separated element exactly, with no trimming, so "a, b" does not contain
	 * "b" because that element is " b". An empty search text always gives false.
	 */
	public static boolean ContainsExact(String argString,
                                      String argSearch)
	{
		boolean result = false;
		
		if (!IsBlank(argString) && argSearch != null && (!argSearch.isEmpty()))
		{
			String[] split = argString.split(",");
			for (String string : split)
			{
				if (string.equals(argSearch))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}

	/**
	 * A non-space character always leaves newWord false, so a space that follows one sets it back
	 * to true, and a run of spaces flips it only once because prev is then a space. Leading spaces
	 * keep the initial true, so "  ab  cd" gives "  Ab  Cd". Only first letters change; the rest
	 * keep their case.
	 */
	public static String ConvertInitialsToUpperCase(String argString)
	{
		String result = EMPTY;
		char	 c;
		char   prev = Character.MIN_VALUE;
		boolean newWord = true;
		
		if (!IsBlank(argString))
		{
		  StringBuilder sb = new StringBuilder(argString.length());
  		for (int i = 0; i < argString.length(); i++)
  		{
  			c = argString.charAt(i);
  			switch (c)
  			{
  				case ' ':
  					if (prev != '\0' && prev != ' ')
  						newWord = !newWord;
  					sb.append(c);
  					break;
  				default:
  					if (newWord)
  					{
  						sb.append(Character.toUpperCase(c));
  						newWord = false;
  					}
  					else
  					{
  						sb.append(c);
  					}
  			}
  			prev = c;
  		}
  		
  		result = sb.toString();
		}
		
		return result;
	}

	public static String ConvertToLowerCase(String argString)
	{
		return argString == null ? null : argString.toLowerCase();
	}

	public static String ConvertToUpperCase(String argString)
	{
		return argString == null ? null : argString.toUpperCase();
	}
	
	public static String CopyrightSymbol()
	{
		return Character.toString('\u00A9');
	}
	
  /**
   * Count the clauses in the string.
   * 
   * Clauses are opened by "<<" and closed by ">>"
   * 
   * Returns # clauses or -1 if the markers are mis-paired
   * 
   */
  public static int CountClauses(String argString)
  {
    int result = 0;

    if (!StringWrapperImpl.IsBlank(argString))
    {
      int left = 0;
      int right = 0;
      
      // Matches do not overlap, so "<<<" counts one opener and "<<<<" counts two. Only the totals
      // are compared, so ">>x<<" also counts as one clause.
      Matcher mLeft = LEFT_CLAUSE.matcher(argString);

      while (mLeft.find())
        left++;

      Matcher mRight = RIGHT_CLAUSE.matcher(argString);

      while (mRight.find())
        right++;
      
      // if clauses are correctly paired, then
      // the number of openers should be the number of closers
      // otherwise, something is wrong
      
      result = left == right ? left : -1;
    }

    return result;
  }
	
	public static Integer CountLines(String argString)
	{
		int result = 0;
		
		if (!IsBlank(argString))
		{
		  // Count CRLF, LF or CR as a newline
		  
			result = 1;
			
			// strip any trailing newlines so that a trailing newline is not doublecounted
			
			argString = RemoveTrailingNewlines(argString);

			// Now just count individual newline chars, interpreting each depending on context.

			int len = argString.length();
			
			for (int i = 0; i < len; i++)
			{
				char c = argString.charAt(i);
				
				switch (c)
				{
					case '\n':
						result++;
						break;
					
					// A CR followed by LF is counted once, through the LF; a lone CR counts as its
					// own break. For "a\r\nb\rc\n" the trailing LF is stripped first, then the LF
					// after "a" and the lone CR give 1 + 2 = 3 lines. The strip also removes any
					// final CR, so the bounds check only guards the look at the next character.
					case '\r':
						if (i < (len - 1))
						{
							if (argString.charAt(i + 1) != '\n')
								result++;	
						}	
						break;
				}
			}
		}
		
		return result;
	}

	/**
	 * Counts lines as BufferedReader splits them (LF, CR or CRLF), then adds the extra rows needed
	 * to wrap each long line at argLineLength characters. For a 25-character line and length 10:
	 * 25 / 10 = 2, minus 1 gives 1, plus 1 for the remainder of 5 gives 2 extra rows, so that line
	 * counts as 3. Null or empty text gives 0.
	 */
	public static int CountStringLines(String argString, Integer argLineLength)
    {
        int result = 0;
	    if (argString != null && (!argString.isEmpty()))
		{
            BufferedReader br = new BufferedReader(new StringReader(argString));
            String s = null;
            
            try {
				while ((s = br.readLine()) != null)
				{
					result++;
					int len = s.length();
					if (len > argLineLength)
				    {
						int chunks = Math.abs(len / argLineLength) - 1;
						if (len % argLineLength != 0)
							chunks++;
						result += chunks;
				    }
				}
			}
	     catch (IOException e) {
			}
 		}
    	return result;
    }

	public static int CountSubStrings(String argString,
                                    String argSubString)
  {
    int result = 0;
    
    if ((argString != null) &&
        (argSubString != null) &&
        (!argString.isEmpty()) &&
        (!argSubString.isEmpty()))
    {
      // indexOf treats a start of -1 as 0. Jumping past each match keeps the counts
      // non-overlapping, so "aaa" holds "aa" once.
      int x = -1;
      while ((x = argString.indexOf(argSubString, x)) != -1)
      {
        x += argSubString.length();
        result++;
      }
    }
    
    return result;
  }
  
	/**
	 * Formats the current time with the short time style, in the JVM's default locale and time
	 * zone.
	 */
	public static String CurrentTimeString()
	{
		return DateFormat.getTimeInstance(DateFormat.SHORT).format(System.currentTimeMillis());
	}
	
  /**
   * An empty search text gives false, whereas String.endsWith would give true.
   */
  public static Boolean EndsWith(String argString, String argSearch)
  {
    boolean result = false;
    
    if ((argString != null) &&
        (argSearch != null) &&
        (!argSearch.isEmpty()))
    {
      result = argString.endsWith(argSearch);
    }
    
    return result;
  }
  
	/**
	 * Only ASCII letters count, so accented letters are passed over; null or text with no such
	 * letter gives -1.
	 */
	public static Integer FindFirstAlpha(String argString)
	{
		int result = -1;
		if (argString != null)
		{
			Matcher m = FIRST_ALPHA.matcher(argString);
			if (m.find())
				result = m.start();
		}
		return result;
	}
	
	/**
	 * Null for either argument gives -1, the same value as not found.
	 */
	public static Integer FindLast(String argString, String argFind)
	{
		int result = -1;
		
		if ((argString != null) &&
		    (argFind != null))
		{
		  result = argString.lastIndexOf(argFind);
		}
		
		return result;
	}

	/**
	 * Inserts a space after each comma that is followed by more text. For "a,b,c" the loop appends
	 * "a", then ", b", leaving start at 4; the tail step adds a comma, a space and "c", giving "a,
	 * b, c". A trailing comma gets no space, so "a," stays "a,". Text without a comma comes back
	 * unchanged, and null gives an empty string.
	 */
	public static String FormatCommaSeparatedList(String argString)
	{
		String result = null;
		StringBuilder sb = new StringBuilder();
		
		if (argString != null && argString.contains(","))
		{
			Matcher m = COMMA_PATTERN.matcher(argString);
			int     start = 0;
			int     i = 0;

			while (m.find())
			{
				if (i > 0)
					sb.append(", ");
				sb.append(argString.substring(start, m.start()));
				i++;
				start = m.start() + 1;
			}
			if (start <= argString.length())
			{
				sb.append(',');
				if (start != argString.length())
					sb.append(' ');
			}
			sb.append(argString.substring(start));
		}
		
		if (sb.length() == 0 && argString != null)
		{
			result = argString;
		}
		else
		{
			result = sb.toString();
		}
		return result;
	}

	public static String FromRateToString(EnigmaNumber argRate)
	{
		return argRate == null ? EMPTY : ExtFunc.FormatNumber(argRate, "####0.0######");
	}

	
  /**
   * Converts a String represented EQ3 date to a date object.
   * 
   * The text is CYYMMDD: the first three characters are the year's offset from 1900, so
   * 1240315 is 15 March 2024 and 0991231 is 31 December 1999.
   * Returns an empty date if the text cannot be parsed.
   */
	public static EnigmaDate FromStringEQ3DateToDate(String argText)
	{
	  EnigmaDate result = new LightDate();

		// Text shorter than seven characters is not parsed. SimpleDateFormat is lenient by
		// default, so an out-of-range month or day rolls over into a later date instead of
		// failing.
		if ((argText != null) &&
		    (argText.length() >= 7))
		{
			String s = (Integer.parseInt(argText.substring(0, 3)) + 1900) + argText.substring(3);
			try
			{
				result.setEnDate(EQ_DATE_FORMAT.parse(s));
			}
			catch (ParseException e)
			{
			}
		}
		
		return result;
	}

	/**
	 * Only the first character matters, in either case, so "Yes", "true" and "t" all give true;
	 * null or empty text gives false.
	 */
	public static boolean FromStringToBool(String argText)
	{
		boolean result = false;
		
		if ((argText != null) &&
		    (!argText.isEmpty()))
		{
		  switch (Character.toUpperCase(argText.charAt(0)))
		  {
		    case 'T':
		    case 'Y':
		      result = true;
		    break;
		  
		    default:
		    break;
		  }
		}
		
		return result;
	}

	public static float FromStringToFloat(String argText)
	{
		float result;
		// Rejected text is passed to EnigmaRequestScopeHelper.setLastException and then thrown, so
		// no conversion is attempted for it.
		if (ExtFunc.InvalidAmount(argText))
		{
		  EnigmaTiErrorException etee = new EnigmaTiErrorException(LightLiteral.create("Cannot interpret amount - @1",argText));
	    EnigmaRequestScopeHelper.setLastException(etee);
	    throw etee;
		}
    EnigmaNumber atoF = ExtFunc.AtoF(argText);
    result = atoF.getFloatValue();
		
		return result;
	}
	
	public static String GetFirstCharacter(String argString)
	{
		return GetFirstNCharacters(argString, 1);
	}
	
	/**
	 * A count below 1 or above the length returns the whole string, so ("abc", 0) and ("abc", 9)
	 * both give "abc"; blank input gives an empty string.
	 */
	public static String GetFirstNCharacters(String argString,
                                           int argNumChars)
	{
	  String result = EMPTY;
	  
	  if (!IsBlank(argString))
	  {
  	  if ((argNumChars <= argString.length()) && (argNumChars >= 1))
      {
        result = argString.substring(0,argNumChars);
      }
      else
      {
        result = argString;
      }
	  }
	  
		return result;
	}
	
	/**
	 * Splits on LF only, so any CR stays at the end of its line. String.split drops trailing empty
	 * lines, and a maxLines of zero or less gives an empty string.
	 */
	public static String GetFirstNLines(String argSource, int maxLines)
	{
    String result = EMPTY;
      
    if (argSource != null)
    {
      StringBuilder sb = new StringBuilder();
      String[]      lines = argSource.split("[\n]");
      int           min = Math.min(lines.length, maxLines);
                  
      for (int i = 0; i < min; i++)
      {
        if (sb.length() > 0)
          sb.append('\n');
        sb.append(lines[i]);
      }
      
      result = sb.toString();
    }
    
    return result;
	}

	/**
	 * CharBuffer.allocate returns zero-filled characters, which are then turned into spaces; zero
	 * or negative lengths give an empty string.
	 */
	public static String GetSpaces(int argLength)
	{
		String result = EMPTY;
		if (argLength > 0)
		{
		  result =  CharBuffer.allocate(argLength).toString().replace('\0', ' ');
		}
		
		return result;
	}
	
  /**
   * Extract and return string after the first occurrence of argDelimiter
   */
  public static String GetStringAfterDelimiter(String argString, String argDelimiter)
  {
    // Takes the text after the first character of the first match, so with a multi-character
    // delimiter the rest of the delimiter stays in the result. With no match, indexOf gives -1 and
    // the whole string is kept. Trailing spaces are trimmed and an empty result becomes null: "a=b
    // " with "=" gives "b", and "a=" gives null. An empty delimiter returns argString untouched.
    String result = argString;
    
    if ((argDelimiter == null || !argDelimiter.isEmpty()))
    {
      if (!IsBlank(argString) && !argDelimiter.isEmpty())
      {
        int x = argString.indexOf(argDelimiter);
        String substring = argString.substring(x + 1);
        // remove trailing spaces
        result = Trim(substring, 1);
      }

      if ((result != null) && (result.isEmpty()))
        result = null;
      
    }
    
    return result;  
  }

	/**
	 * Extract and return string before the first occurrence of argDelimiter
	 */
	public static String GetStringBeforeDelimiter(String argString,
                                                String argDelimiter)
	{
		String result = null;

		if (argDelimiter != null && !argDelimiter.isEmpty())
		{
			// A delimiter that is found gives the text before it, trimmed at both ends; no match
			// gives the whole string untrimmed. A blank argString gives null and a null or empty
			// delimiter gives an empty string.
			if (!IsBlank(argString))
			{
				// only the first character of the delimiter is searched for
				int x = argString.indexOf(argDelimiter.charAt(0));

				if (x != -1)
					result = Trim(argString.substring(0, x), 0);
				else
					result = argString;
			}
		}
		else
    {
		    result = EMPTY;
    }
		return result;
	}

	public static String GetStringBetween(String argString,
                                        String argStart,
                                        String argEnd)
	{
		String result = EMPTY;
		
		// For "x[abc]y" with "[" and "]", cutting before "]" gives "x[abc" and cutting after "["
		// gives "abc". Blank input makes the inner call return null, which passes through as null.
		result = GetStringAfterDelimiter(GetStringBeforeDelimiter(argString, argEnd), argStart);
			
		return result;
	}

  /**
   * Scans string from offset argOffset up to next occurrence of separator
   * Returns the offset into the string for the next token
   * If no separator follows, returns length of string
   * Returns -1 for an invalid offset or an empty string
   */
	public static Integer GetToken(Integer argOffset,
                                 String argString,
                                 EnigmaString rtnToken,
                                 String argSeparator)
	{
		int result = -1;
		int	pos;
		String temp;

		int len = Length(argString);
		// Offsets walk the string: for "a,b,c" with ",", offset 0 yields "a" and returns 2, offset
		// 2 yields "b" and returns 4, and offset 4 yields "c" and returns 5. At an offset equal to
		// the length the token is empty and the length is returned again, so a loop driven by the
		// return value must stop once it reaches the length. rtnToken is left alone when -1 is
		// returned.
		if ((argOffset >= 0) && (argOffset <= len) && (argString != null && (!argString.isEmpty())))
		{
			temp = argString.substring(argOffset);
			pos = temp.indexOf(argSeparator);
			if (pos == -1)
			{
        rtnToken.assignEn(temp);
				result = len;
			}
			else
			{
				rtnToken.assignEn(temp.substring(0, pos));
				result = pos + argOffset + argSeparator.length();
			}
		}
		return result;
	}

	
  /**
   * Returns the weighting held in argWeighting scaled by 1000, divided by the
   * place value reached at the decimal character.
   * Returns 0 if it contains anything other than digits and the decimal character.
   */
	public static int GetWeighting(String argWeighting, char thousandsChar, char decimalChar)
	{
    int result = -1;

    if (argWeighting == null)
      argWeighting = EMPTY;
    
    int    weighting = 0;
    int    tens = 1;
    int    decimals = 1;  
    
    // Walks from the last character to the first, so tens gives each digit's place value and
    // decimals records the place value reached at the decimal character. For "12.5" with '.': 5
    // gives 5, '.' sets decimals to 10, then 2 and 1 give 125, and the result is 125 * 1000 / 10 =
    // 12500. Empty or null input gives 0.
    for (int i = 0; i < argWeighting.length(); i++)
    {
      char currentChar = argWeighting.charAt(argWeighting.length() - 1 - i);
      
      if (currentChar == decimalChar)
      {
        decimals = tens;
      }
      else if (Character.isDigit(currentChar))
      {
        weighting += Character.digit(currentChar, 10) * tens;
        tens *= 10;
      }
      else
      {
        weighting = 0;
        break;
      }
    }

    result = (weighting * 1000) / decimals;

		return result;
	}

	/**
	 * Splits only at the first space: n equal to 1 gives the first word, and any other n gives
	 * everything after that space, so ("a b c", 2) gives "b c". Text without a space comes back
	 * whole, and null gives an empty string.
	 */
	public static String GetWord(String argText, int n)
	{
		String	result = EMPTY;
		int     x;

		if (argText != null)
		{
			x = argText.indexOf(SPACE);
			if (x == -1)
				result = argText;
			else
				if (n == 1)
					result = argText.substring(0, x);
				else
					result = argText.substring(x + 1);
		}
		
		return result;
	}

  /**
   * Maps the marker to an empty string and an empty string to the marker; any other value,
   * including null, is returned unchanged.
   */
  public static String GwBlank(String argString, boolean argChange)
	{
    String result = argString;
    
    if (argString != null)
    {
      if (GW_BLANK.equals(argString))
        result = EMPTY;
      else if (argString.isEmpty())
        result = GW_BLANK;
    }
    
		return result;
	}
  
	/**
	 * Returns true if string is blank or contains no digits
	 */
  public static boolean IsAlpha(String argString)
	{
		boolean result = true;

		if (!IsBlank(argString))
			result = ALPHA.matcher(argString).matches();
		
		return result;
	}

  /**
   * Blank input gives true; otherwise every character must be an ASCII letter.
   */
  public static boolean IsAlphabetic(String argChar)
  {
    boolean result = true;

    if (!IsBlank(argChar))
      result = ALPHABETIC.matcher(argChar).matches();
    
    return result;
  }
  
	/**
	 * Character.isLetter accepts any Unicode letter, unlike IsAlphabetic, and only a single
	 * character can pass.
	 */
	public static Boolean IsAlphabeticCharacter(String argChar)
	{
	  boolean result = false;
	  
	  if ((argChar != null) && 
	      (!argChar.isEmpty()) &&
	      (argChar.length() == 1))
	  {
	    result = Character.isLetter(argChar.charAt(0));
	  }
	      
		return result;
	}
	
	/**
	 * Blank text gives true. Each exception character is escaped so it can sit inside a character
	 * class, which makes ",a" with "," false and "a,b" true.
	 */
	public static boolean IsAlphanumeric(String argText, String argExceptions)
	{
	  boolean result = true;
    
    if (!IsBlank(argText))
    {
      if (!IsBlank(argExceptions))
      {
        StringBuilder sb = new StringBuilder();
        
        for (int i = 0; i < argExceptions.length(); i++)
        {
          sb.append('\\').append(argExceptions.charAt(i));
        }
        
        // the lookahead only requires the first character not to be one of the exceptions
        Pattern p = Pattern.compile("((?=[^" + sb + "])[a-zA-Z0-9" + sb + "]*)");
        result = p.matcher(argText).matches();
      }
      else
      {
        result = ALPHANUMERIC.matcher(argText).matches();
      }
    }
	  
		return result;
	}

	public static boolean IsAmountChar(String sArgChar, String sThousandsChar, String sDecimalChar)
	{
    boolean result = false;
 		
    // getChar turns a blank separator into '\0'. argChar is checked to be non-zero, so it can
    // never equal that value, and a blank thousands or decimal argument simply turns that
    // separator off.
    char argChar = getChar(sArgChar);
    char thousandsChar = getChar(sThousandsChar);
    char decimalChar = getChar(sDecimalChar);
 		
    if (argChar != Character.MIN_VALUE)
    {
  		result = Character.isDigit(argChar) || argChar == thousandsChar || argChar == decimalChar;
    }
  		
		return result;
	}
	
  public static boolean IsBlank(String argString)
	{
    return argString == null || argString.isEmpty();
	}
	
	/**
	 * trim removes every character up to U+0020, so text made only of spaces, tabs or newlines
	 * counts as blank, unlike IsBlank.
	 */
	public static boolean IsBlankString(String text)
  {
    return text == null || text.trim().isEmpty();
  }

	public static boolean isBlank(String argString)
  {
    return argString == null || argString.isEmpty();
  }
 
	public static boolean isBlankString(String text)
  {
    return text == null || text.trim().isEmpty();
  }

	
  public static boolean IsDateSeparator(String argSeparator, String argString)
	{
    boolean result = false;
    
    // "/" and "." are accepted whatever argSeparator holds; a null argString gives false.
    if (argString != null)
      result = argString.equals(argSeparator) || "/".equals(argString) || ".".equals(argString);
    
    return result;
	}

	public static boolean IsFilterAll(String argString)
	{
		return "%".equals(argString);
	}

	  /**
   * Returns true if string parameter contains an Integer > 0
   */
  public static boolean IsGTZero(String argString)
  {
    boolean result = false;
    try
    {
    	// Integer.valueOf throws for null, decimals and values outside the int range, and each
    	// such case gives false; "+5" is accepted.
    	result = Integer.valueOf(argString) > 0;
    }
    catch (Exception e)
    {
    }
			
    return result;
  }

  public static boolean IsNotBlank(String argString)
	{
		return !IsBlank(argString);
	}
	
  public static boolean IsNumeric(String argString)
	{
    // Needs one or more ASCII digits, so empty text gives false, and signs, decimal points and
    // spaces fail.
    return argString != null && NUMERIC.matcher(argString).matches();
	}

  public static boolean isNumeric(String argString)
	{
    return argString != null && NUMERIC.matcher(argString).matches();
	}

  public static boolean isNumeric(EnigmaString argString)
	{
    String s = argString.getEnString();
    return s != null && NUMERIC.matcher(s).matches();
	}

  public static boolean IsNumeric2(String argString)
  {
  boolean result = false;
  
  int len = ExtFunc.GetLength(argString);
  
  if (len > 1)
  {
    if (!ExtFunc.AtoF(argString).equals(0))
    {
      result = true;
    }
    else
    {
      int i = 0;
      while (i < argString.length())
      {
        char c = argString.charAt(i);
        
        switch (c)
        {
        default:
          i++;
        }
      }
    }
  }
  
  return result;
  }

  public static Boolean IsNumericString(String argString)
	{
	  boolean result = false;
	  
		if (argString != null && (!argString.isEmpty()))
		{
      // Gives the same answer as IsNumeric, since \d here matches only ASCII digits and empty
      // input is excluded first.
      result = NUMERIC_PATTERN.matcher(argString).matches();
		}
		
		return result;
	}

  public static boolean IsValidIBAN(String argIBAN)
  {
    // Return flag
    boolean result = false;
    
    if ((argIBAN != null) && (argIBAN.length() > 3))
    {
      // Convert to upper case
      String uc = argIBAN.toUpperCase();
      // Moves the first four characters to the end, as the mod-97 check expects.
      if (uc.length() > 4)
        uc = uc.substring(4) + uc.substring(0,4);
      
      // Convert A-Z to numeric, removing spaces
      StringBuilder sb = new StringBuilder();
      
      for (int i = 0; i < uc.length(); i++)
      {
        char c = uc.charAt(i);
        
        // Each letter becomes two digits, A as 10 through Z as 35; spaces are dropped and any
        // other character is kept as it is.
        if (c >= 'A' && c <= 'Z')
          sb.append(c - 'A' + 10);
        else if (c != ' ')
          sb.append(c);
      }
        
      uc = sb.toString();
      
      // Left-pads an all-digit result to 64 digits so the IBAN pattern can split it into groups;
      // PadStringFront leaves text longer than 64 unchanged.
      if (IsNumeric(uc))
        uc = PadStringFront(uc, "0", 64);
      
      // The weighted sum of the groups, taken mod 97, must equal 1. If the text still holds
      // non-digits or no 64-digit run is found, the sum stays 0 and the result is false.
      int mod97 = 0;
      Matcher m = IBAN.matcher(uc);
      if (m.find())
      {
        for (int i = 0; i < IBAN_HASH.length; i++)
          mod97 += Integer.parseInt(m.group(i + 1)) * IBAN_HASH[i];
      }

      mod97 = mod97 % 97;
      
      result = mod97  == 1;
    }
    
    return result;
  }
  
	public static boolean IsWhiteSpace(String argString)
	{
		// True for null, empty text, or text made only of spaces, tabs, CR and LF.
		return IsBlank(RemoveTrailingWhitespace(argString));
	}

	public static boolean IsXMLText(String argString)
	{
		// Checks only the first and last characters, so "<a" + ">" passes without any check of
		// well-formed XML.
		boolean result = (argString != null) && (!argString.isEmpty()) ? (argString.charAt(0) == '<') && (argString.charAt(argString.length() - 1) == '>') : false;
		
		return result;
	}
	
	public static boolean IsZero(String argString)
	{
		boolean result = false;
		// Only runs of '0' match, so "0.0" and blank text give false.
		if (!IsBlank(argString))
			result = ZEROS.matcher(argString).matches();

		return result;
	}
	
	public static boolean IsZeroWithDecimalPoint(String argString)
	{
		boolean result = true;
		char  c;

		// Blank text gives true, and any mix of '0', '.' and ',' counts as zero, including "."
		// alone and "0,00".
		if (!IsBlank(argString))
			for (int i = 0; i < argString.length(); i++)
			{
				c = argString.charAt(i);
				if (c != '0' && c != '.' && c != ',')
				{
					result = false;
					break;
				}
			}
		return result;
	}

	/**
	 * Returns length of String
	 * Will return zero for empty or null string
	 */
	public static Integer Length(String text)
	{
		return text == null ? 0 : text.length();
	}
	
	/**
	 * Returns length of String
	 * Will return zero for empty or null string
	 */
	public static Integer length(String text)
	{
		return text == null ? 0 : text.length();
	}
	
	/**
	 * Returns length of String
	 * Will return zero for empty or null string
	 */
	public static Integer getLength(String text)
	{
		return text == null ? 0 : text.length();
	}
	
	/**
   * Returns length of String
   * Will return zero for empty or null string
   */
  public static Integer getLength(EnigmaString text)
  {
    return text == null ? 0 : text.getEnString().length();
  }
  
	public static boolean LineIsBlank(String argText)
	{
		// \s covers tabs, line breaks and other whitespace, not only spaces.
		return argText == null || argText.isEmpty() ? true : ALL_SPACES.matcher(argText).matches();
	}
	
	public static String MakeCanonical(String wildAll, String wildChar, String argString)
	{
		String                      alphabet;
		String                      result    = EMPTY;
		
		if (argString != null)
		{
  		alphabet = "ACDEFGHJKLMNPQRTUVWXY1234567890%_" + wildAll + wildChar;

  		StringBuilder sb = new StringBuilder(argString.length());

  		String uc = argString.toUpperCase();
  		char   c;
  		int    zeros = 0;

  		// replace misinterpreted characters

  		uc = uc.replace('B', '8');
  		uc = uc.replace('Z', '2');
  		uc = uc.replace('I', '1');
  		uc = uc.replace('O', '0');
  		uc = uc.replace('S', '5');

  		for (int i = 0; i < uc.length(); i++)
  		{
  			c = uc.charAt(i);
  			// The alphabet lacks B, I, O, S and Z, which were just mapped to digits, so every
  			// ASCII letter survives. Other characters are dropped without resetting the zero
  			// count. With no wildcard characters, "BOOOO1" becomes "80001" and "00-00" becomes
  			// "000", because at most three zeros in a row are kept.
  			if (alphabet.contains(c + ""))
  			{
  				switch (c)
  				{
  					case '0':
  						zeros++;
  						break;
  					default:
  						zeros = 0;
  						break;
  				}
  				if (zeros <= 3)
  					sb.append(c);
  			}
  		}
  		
  		result = sb.toString();
		}

		return result;
	}

	public static String MakeXMLText(String argTag, String argValue, boolean argCDATA)
	{
		String result = EMPTY;
		
		if (argTag == null)
		{
			argTag = EMPTY;
		}
		
		// Colons in the tag name become hyphens; a null tag gives an empty tag name. The value is
		// inserted without escaping.
		argTag = argTag.replace(":", "-");

		if (argValue == null || argValue.isEmpty())
		{
			// a blank value gives an empty nil tag
			result = "<" + argTag + " xsi:nil=\"true\"/>";
		}
		else
		{
			if (argCDATA)
			{
				result = "<" + argTag + ">" +
						 "<![CDATA[" + 
						 argValue + 
						 "]]>" +
						 "</" + argTag + ">";
			}
			else
			{
				result = "<" + argTag + ">" +
				 argValue + 
				 "</" + argTag + ">";
			}
		}
		
		return result;
	}

	/**
	 * Lowers capital letters that are not at the start of a word, where a word starts after any of
	 * the listed separators; lowercase letters at a word start are not raised. "JOHN SMITH-JONES
	 * (UK)" becomes "John Smith-Jones (Uk)". Null gives an empty string.
	 */
	public static String MixedCaseString(String argString)
	{
		String result = EMPTY;
		
		if (argString != null)
		{
  		int     i;
  		char    c;
  		boolean beginWord;
  		
  		StringBuilder sb = new StringBuilder();
  		
  		beginWord = true;
  		
  		for (i = 0; i < argString.length(); i++)
  		{
  			c = argString.charAt(i);
  
  			if (c >= 'A' && c <= 'Z' && !beginWord)
  			{
  				beginWord = false;
  				sb.append(Character.toLowerCase(c));
  			}
  			else
  			{
  				switch (c)
  				{
  				case ',':
  				case '(':
  				case '.':
  				case '-':
  				case ')':
  				case ' ':
  				case '\t':
  	  			beginWord = true;
  	  			sb.append(c);
  	  			break;
  	  			
  				default:
  	  			beginWord = false;
  	  			sb.append(c);
  				}
  			}
  		}
  		
  		result = sb.toString();
		}
		
		return result;
	}

  public static String NewLineString()
  {
    return( "\n" );
  }
	
  public static int NumberOfDecimals(String argText,
                                     String amtHundred,
                                     String amtThousand,
                                     String amtMillion,
                                     String amtBillion)
  {
    int result = 0;
    
    if (!IsBlank(argText))
    {
      // Counts the digits after the first '.', then adds the power of ten for a multiplier suffix
      // that matches exactly. With "1.25K" and amtThousand "K", the digits "25" give 2 and "K"
      // adds 3, so the result is 5. No dot, or a dot at the end, gives 0.
      int x = argText.indexOf('.');
      if (x != -1 && x != argText.length() - 1)
      {
        String s = argText.substring(x + 1);
        Matcher matcher = NUMBERS.matcher(s);
        if (matcher.find())
        {
          String group1 = matcher.group(1);
          result = group1.length();
          s = s.substring(matcher.end());
        }
        
        if (s.equals(amtHundred))
          result += 2;
        else if (s.equals(amtThousand))
          result += 3;
        else if (s.equals(amtMillion))
          result += 6;
        else if (s.equals(amtBillion))
          result += 9;
      }
    }
    
    return result;
  }

	public static String PadStringFront(String argString, String argPadChar, int argFullLength)
	{
		String result = argString;
		
    // Empty text, text already longer than argFullLength, or a null pad comes back unchanged. A
    // multi-character pad is repeated once per missing character, so the result can run past
    // argFullLength.
    if (argString != null && argPadChar != null && argFullLength >= 0 && argFullLength >= argString.length() && (!argString.isEmpty()))
		{
		  StringBuilder sb = new StringBuilder();

			int pad = argFullLength - argString.length();
			
			for (int i = 0; i < pad; i++)
				sb.append(argPadChar);

			sb.append(argString);
			
			result = sb.toString();
		}
		
		return result;
	}

	public static String PrependSpaces(String argString, Integer argNumberOfSpaces)
	{
		String result = EMPTY;

		// Null or empty text, and a null or non-positive count, all give an empty string rather
		// than the input.
		if ((argString != null) && (!argString.isEmpty()) && (argNumberOfSpaces != null) && (argNumberOfSpaces > 0))
		{
		  result = GetSpaces(argNumberOfSpaces) + argString;
		}
			
		return result;
	}
	
	  public static void RemoveCDATA(EnigmaString argText)
	  {
	    if (argText != null)
	    {
	      String s = argText.getEnString();
	      
	      if (s != null)
	      {
		  	  int           pos = -1;
	        StringBuilder sb = new StringBuilder(s.length());
	        int           y = 0;
	        
	        // Copies the text before each section and the section's content without its markers,
	        // then writes the whole result back into argText; y marks where copying resumes after
	        // each "]]>".
	        while ((pos = s.indexOf("<![CDATA[", y)) != -1)
	        {
	          int start = y;
	          y = s.indexOf("]]>", pos);
	          sb.append(s.substring(start, pos));
	          sb.append(s.substring(pos + "<![CDATA[".length(), y));
	          y += "]]>".length();
	        }
	        sb.append(s.substring(y));
	        argText.assignEn(sb.toString());
	      }
	    }
	  }
	  
public static String RemoveCDATA(String argText)
  {
    String result = EMPTY;
    
    if (!IsBlank(argText))
    {
      String s = argText;
      // DOTALL lets a section span lines, and the lazy group stops at the nearest "]]>"; an
      // unclosed "<![CDATA[" stays as plain text. Blank input gives an empty string.
      Matcher m = CDATA_GROUP.matcher(s);
      StringBuilder sb = new StringBuilder();
      int           x = 0;
      
      while (m.find(x))
      {
        sb.append(argText.substring(x, m.start()));
        String cdataText = m.group(1);
        sb.append(cdataText);  
        x = m.end();
      }
      
      sb.append(argText.substring(x));
      result = sb.toString();
    }
    
    return result;
  }

	public static String RemoveCharsInBetween(String argFileName, int argPos1, int argPos2)
	{
		String result = EMPTY;
		
		if (argFileName != null)
		{
			result = ExtFunc.Mid(argFileName, 0, argPos1+1) +
               ExtFunc.Mid(argFileName, argPos2+1, -1);
		}
		
		return result;
	}
  
	public static String RemoveLeadingCharacter(String argText, String sArgCharacter)
	{
		String result = EMPTY;
		int i = 0;
    char argCharacter;
		
		if (!IsBlank(argText))
		{
      // A null or multi-character argument leaves the text unchanged, and an empty one makes
      // getChar return '\0', which leaves i at 0. Text made only of the character gives an empty
      // string.
      if (sArgCharacter == null || sArgCharacter.length() > 1)
      {
        result = argText;
      }
      else
      {
        argCharacter = getChar(sArgCharacter);
        
        if (argCharacter != Character.MIN_VALUE)
        {
          for (i = 0; i < argText.length(); i++)
          {
            char c = argText.charAt(i);
           
            if (c != argCharacter)
              break;
          }
        }
        
        result = argText.substring(i);
      }
		}
		
		return result;
	}
	

  public static String RemoveLeadingNewlines(String argText)
  {
    String result = EMPTY;
    
    if (argText != null)
    {
      int i;
      
      // Both CR and LF are stripped from the front; null gives an empty string.
      for (i = 0; i < argText.length(); i++)
      {
        char c = argText.charAt(i);
        if (c != '\n' && c != '\r')
          break;
      }

      result = argText.substring(i);
    }
    
    return result;
  }

  public static String RemoveLeadingSpaces(String argText)
  {
    String result = EMPTY;
    
    if (argText != null)
    {
      int i;

      // only remove space characters, not other white space
      for (i = 0; i < argText.length(); i++)
      {
        char c = argText.charAt(i);
        if (c != ' ')
          break;
      }

      
      if (i == 0)
        result = argText;
      else
        result = argText.substring(i);
    }
    
    return result;
  }
	
	public static String removeLeadingSpaces(String argText)
  {
    String result = EMPTY;
    
    // Same result as RemoveLeadingSpaces: only spaces are removed, and null gives an empty string.
    if (argText != null)
      result = argText.replaceFirst("^[ ]+", "");
    
    return result;
  }

	public static String RemoveLeadingWhitespace(String argText)
	{
		String result = EMPTY;
		
		// Removes spaces, CR and LF from the front, but not tabs.
		if (argText != null)
			result = argText.replaceFirst("^[\n\r ]+", "");
		
		return result;
	}
  
  public static String RemoveNewlines(String argText)
  {
    String result = EMPTY;
    
    if (argText != null)
    {
      // CR is dropped and LF becomes a space, so "a\r\nb" gives "a b"; RemoveNewlines2 would give
      // "ab".
      result = argText.replace("\r", EMPTY).replace('\n', ' ');
    }
    
    return result;
  }

  public static String RemoveNewlines2(String argText)
  {
    String result = EMPTY;
    
    if (argText != null)
   {
    result = argText.replaceAll("[\r\n]", EMPTY);
    }
    
    return result;
  }
	
	public static String RemoveSpaces(String argText)
	{
		String result = EMPTY;
		
		if (argText != null && (!argText.isEmpty()))
		{
			// Only the space character is removed, not tabs; null or empty text gives an empty
			// string.
			result = argText.replace(SPACE, EMPTY);
		}
		
		return result;
	}

  public static String RemoveTrailingCharacter(String argText, String argCharacter)
	{
		String result;

    if (argText != null)
    {
      result = argText;
      int i;
      
      // A null or multi-character argument leaves the text unchanged; text made only of that
      // character gives an empty string.
      if (argCharacter != null && argCharacter.length() == 1)
      {
        char remove = argCharacter.charAt(0);
        
        for (i = argText.length() - 1; i > -1; i--)
        {
          char c = argText.charAt(i);
          if (c != remove)
            break;
        }
        
        result = argText.substring(0, i + 1);
      }
    }
    else
    {
      result = EMPTY;
    }
		

		return result;
	}
  
  public static String RemoveTrailingNewlines(String argText)
  {
    String result;
      
    // Null stays null here, whereas the other trailing removers return an empty string; CountLines
    // relies on a non-null result only for non-blank input.
    if (argText != null)
      {
        if (argText.isEmpty())
          result = EMPTY;
        else
        {
          int len = argText.length();
          int i;
          
          for (i = len - 1; i >= 0; i--)
          {
            char c = argText.charAt(i);
            if (c != '\r' && c != '\n')
              break;
          }
          
          if (i + 1 == len)
            result = argText;
          else
            result = argText.substring(0, i + 1);
        }
      }
    else
    {
      result = null;
    }
      
      return result;
    }

  public static String RemoveTrailingSpaces(String argText)
  {
    String result;
      
    if (argText != null)
    {
      if (argText.isEmpty())
      {
        result = EMPTY;
      }
      else
      {
        int len = argText.length();
        int i;
        
        // Only the space character is removed; tabs and newlines stay.
        for (i = len - 1; i >= 0; i--)
        {
          char c = argText.charAt(i);
          if (c != ' ')
            break;
        }
        
        if (i + 1 == len)
          result = argText;
        else
          result = argText.substring(0, i + 1);
      }
    }
    else
    {
      result = EMPTY;
    }
      
      return result;
  }
  
  public static String removeTrailingSpaces(String argText)
  {
    return RemoveTrailingSpaces(argText);
  }  
  
  public static String RemoveTrailingWhitespace(String argText)
  {
      String result;
          
      if (argText != null)
      {
        if (argText.isEmpty())
          result = EMPTY;
        else
        {
          int len = argText.length();
          int i;
          
          // Removes spaces, CR, LF and tabs from the end; null gives an empty string.
          for (i = len - 1; i >= 0; i--)
          {
            char c = argText.charAt(i);
            if (c != ' ' && c != '\n' && c != '\r' && c !='\t')
              break;
          }
          
          if (i + 1 == len)
            result = argText;
          else
            result = argText.substring(0, i + 1);
        }
      }
      else
      {
        result = EMPTY;
      }
          
      return result;
    }

	public static String RemoveXMLHeader(String argXML)
	{
		String result = EMPTY;
		if (argXML != null)
		{
			// Cuts through the first "?>" once both markers appear anywhere, keeping everything
			// after it, including any newline that follows the header.
			int x = argXML.indexOf("<?");
			int y = argXML.indexOf("?>");
			if (x != -1 && y != -1)
				result = argXML.substring(y + 2);
			else
				result = argXML;
		}
		return result;
	}

	public static String ReplaceCharAtPos(String argText, int argPos, char argChar)
	{
		String result = EMPTY;
		
		if (argText != null)
		{
			result = argText;

			// A position at or past the end leaves the text unchanged.
			if (argPos < argText.length())
				result = argText.substring(0, argPos) + argChar + argText.substring(argPos + 1);
		}
		
		return result;
	}
	
	public static String ReplaceCharAtPos(String argText,
                                        Integer argPos,
                                        String argChar)
	{
		String result = EMPTY;
		String startStr;
		String endStr;
		
    startStr = ExtFunc.Mid(argText, 0, argPos);
    endStr   = ExtFunc.Mid(argText, argPos + 1, Length(argText) - argPos -1);
		result   = startStr + argChar + endStr;
 
    return( result );
 		
	}
	
	public static String ReplaceEmbeddedStrings(String argString,
                                              String argOld,
                                              String argNew)
	{
		String result = EMPTY;
		
		if (argString != null)
		{
			if (argNew == null)
				argNew = EMPTY;

			if (argOld == null)
				result = argString;
			else
				result = argString.replace(argOld, argNew);
		}
		
		return result;
	}
	
	
	public static String ReplicateString(String argText, int argRepeat)
	{
		String result = EMPTY;
		
		if (argText != null && (!argText.isEmpty()))
		{
			// A repeat count of zero or less returns the text once, not an empty string.
			if (argRepeat > 0)
			{
	  		StringBuilder sb = new StringBuilder(argText.length() + argRepeat);
	  		
	  		for (int i = 0; i < argRepeat; i++)
	  			sb.append(argText);
	  		
	  		result = sb.toString();
			}
			else
			{
				result = argText;
			}
		}
		
		return result;
	}
	
	public static String SpaceString()
	{
		return SPACE;
	}
	
	public static String StandardiseNewlines(String argText)
	{
		String result = EMPTY;
		
		if (argText != null)
			result = argText.replace("\r\n", "\n").replace('\r', '\n');
		
		return result;
	}

  public static String StandardiseNewlinesString(String argText)
  {
    return StandardiseNewlines(argText);
  }

  public static boolean StartsWith(String argString, String argSearch)
	{
    boolean result = false;
    
    // An empty search text gives true, whereas StringStartsWithString gives false for it.
    if (argString != null && argSearch != null)
      result = argString.startsWith(argSearch);
	
	  return result;
	}
	
	public static boolean StartsWithNumeric(String argString)
	{
	  // Character.isDigit accepts any Unicode digit, not only 0 to 9.
	  boolean result = ((argString != null) && 
		 (! argString.isEmpty()) &&
		 Character.isDigit(argString.charAt(0)));
		       
		return result;
	}
  
  public static Boolean StringStartsWithString(String argString, String argSearch)
  {
    boolean result = false;
    
    if ((argString != null) && 
        (argSearch != null) &&
        (!argSearch.isEmpty()))
    {
      result = argString.startsWith(argSearch);
    }
    
    return result;
  }

  /**
   * Strip front N characters (or whatever) of string
   */
  public static String StripFrontOfString(EnigmaString argTextIn, Integer count, Boolean argStripOnly)
  {
    String result = EMPTY;
    
    if (argTextIn != null)
    {
      String s = argTextIn.getEnString();
      if (s == null || (s.isEmpty()))
      {
        if (s == null)
        {
          result = null;
          argTextIn.assignEn(EMPTY);
        }
        else
        {
          result = EMPTY;
          argTextIn.assignEn(EMPTY);
        }
      }
      else 
      {
        // In the normal mode the first count characters are returned and the rest is written back.
        // In strip-only mode the method returns null and only shortens argTextIn: -1 clears it,
        // and a count past the end empties it. Null text gives null and empty text gives an empty
        // string, and in both cases the argument is set to empty.
        if (!argStripOnly)
        {
          result = ExtFunc.Mid(s, 0, count);
          argTextIn.assignEn(ExtFunc.Mid(s, count, -1));
        }
        else
        {
          if (count.equals(-1))
          {
            result = EMPTY;
            argTextIn.assignEn(EMPTY);
          }
          else if (count > s.length())
          {
            //Text to strip is longer than string
            result = null;
            argTextIn.assignEn(EMPTY);
          }
          else
          {
            result = null;
            int n = count;
            argTextIn.assignEn(s.substring(n));
          }
        }
      }
    }
    
    return result;
  }

	/**
	 * Strip front N characters (or whatever) of string
	 * 
	 * if argStripOnly is true then just strip the characters, do not return the stripped characters
	 */
	public static String StripFrontOfString(String argTextIn, int count, boolean argStripOnly)
	{
		int length = Length(argTextIn);
		String result = EMPTY;

		if (length > 0)
		{
			// The return value differs by mode: the first count characters, or in strip-only mode
			// the text after them; count must not exceed the length. Null or empty text gives an
			// empty string.
			if (!argStripOnly)
				result = argTextIn.substring(0, count);
			else
				result = argTextIn.substring(count);
		}

		return result;
	}

	public static String StripNonAlphanumeric(String argText, String argExceptions)
	{
		String result  = null;
		
		if (argText != null)
		{
			// Each exception character is escaped and added to the kept set, so ("a-b c!", "-")
			// gives "a-bc". Null text gives null.
			if (argExceptions == null || (argExceptions.isEmpty()))
			{
				result = argText.replaceAll("[^a-zA-Z0-9]", EMPTY);
			}
			else
			{
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < argExceptions.length(); i++)
				{
					sb.append('\\');
					sb.append(argExceptions.charAt(i));
				}
				result = argText.replaceAll("[^a-zA-Z0-9" + sb + "]", EMPTY);
			}
		}
		
		return result;
	}
	
  public static String StripToDelimiter(EnigmaString argTextIn, String argDelim, Boolean argStripOnly)
  {
    String result = EMPTY;
    
    if (argTextIn != null)
    {
      String s = argTextIn.getEnString();
      if (s == null)
      {
        result = null;
        argTextIn.assignEn(EMPTY);
      }
      else
      {
        // With "ab:cd" and ":" the result is "ab" and argTextIn becomes "cd"; with no delimiter
        // the whole text is returned and argTextIn becomes empty, since Math.min clamps past the
        // end. In strip-only mode only argTextIn changes and null is returned.
        int count = s.indexOf(argDelim);
        if (count == -1)
          count = s.length();
      
        result = StripFrontOfString(s, count, argStripOnly);
      
        if (argStripOnly)
          result = null;
      
        // Strip the truncated part and then the delimeter
        argTextIn.assignEn(s.substring(Math.min(count + argDelim.length(), s.length())));
      }
    }
    
    return result;
  }

	public static String Trim(String argText, int argOption)
	{
		String result = argText;
		
		if (argText == null)
		{
			result = EMPTY;
		}
		else
		{
			// -1 removes leading spaces, 0 calls String.trim, which removes all characters up to
			// U+0020 at both ends, and 1 removes trailing spaces; any other option returns the
			// text unchanged.
			switch (argOption)
			{
			case -1:
				result = RemoveLeadingSpaces(argText);
				break;
				
			case 0:
				result = argText.trim();
				break;
				
			case 1:
				result = RemoveTrailingSpaces(argText);
				break;
			}
		}

		return result;
	}

	public static String TrimRightString(String argText)
	{
		return Trim(argText,1);
	}
		
	public static String TruncateStringForDisplay(String argString)
	{
		int maxNumberOfLines = 10;
		String result = EMPTY;
		
		if (!IsBlank(argString))
		{
			int numberOfLines = CountLines(argString);
			// For 12 lines the result is the first 10 lines, a platform line separator, and ">>>
			// plus 2 more line(s)". CountLines also counts lone CRs while GetFirstNLines splits
			// only on LF.
			boolean needTruncate = maxNumberOfLines > 0 && numberOfLines > maxNumberOfLines;
			
			if (needTruncate)
				result = String.format("%s%n>>> plus %s more line(s). View for details",
						GetFirstNLines(argString, maxNumberOfLines),
						numberOfLines - maxNumberOfLines);
			else
				result = argString;
		}

		return result;
	}
	
	// overload of the previous function taking the maximum number of lines
	public static String TruncateStringForDisplay(String argString, int maxNumberOfLines)
	{
		String result = EMPTY;
		
		if (!IsBlank(argString))
		{
			int numberOfLines = CountLines(argString);
			// A zero or negative maxNumberOfLines turns truncation off, so the text comes back
			// whole.
			boolean needTruncate = maxNumberOfLines > 0 && numberOfLines > maxNumberOfLines;
			
			if (needTruncate)
			   result = String.format("%s%n>>> plus %s more line(s). View for details",
					   GetFirstNLines(argString, maxNumberOfLines),
						numberOfLines - maxNumberOfLines);
			else
				result = argString;
		}
		return result;
	}

	public static String WrapString(String argString, Integer argMaxLineLength)
	{
		String result = EMPTY;
		
		if (argString != null)
		{
		  StringBuilder             sb = new StringBuilder();
		  BreakIterator             itr = BreakIterator.getWordInstance();
		  
		  itr.setText(argString);
		  
		  int start;
		  int currentPos = 0;
		  int end = 0;
		  
		  StringBuilder line = new StringBuilder();

      // BreakIterator yields word and gap segments in turn; a segment goes onto the next line once
      // the current line, after trimming, would pass argMaxLineLength. Flushed lines are trimmed
      // but the last line is not. A single word longer than the limit is kept whole on its own
      // line.
      while ((start = itr.next()) != BreakIterator.DONE)
		  {
        String w = argString.substring(currentPos, start);
        System.out.println("[" + w + "]");
        
        if (line.length() > 0 && argMaxLineLength < (line + w).trim().length())
        {
          if (sb.length() > 0)
            sb.append('\n');
          
          sb.append(line.toString().trim());
          line.setLength(0);
        }
        
        line.append(w);
        
        currentPos = start;
		  }
		  
		  if (line.length() > 0)
		  {
		    if (sb.length() > 0)
          sb.append('\n');
		    
		    sb.append(line);
		  }
		  
      result = sb.toString();
		}
		
		return result;
	}
	
    public static String XMLTag(String argTagName, String argTagValue)
    {
    	// Writes an open tag with no attributes, the value unescaped, and a close tag; null values
    	// become empty.
    	return XMLTagWithAttributeString(argTagName, EMPTY, argTagValue);
    }
	
    public static String XMLTagClose(String argTagName)
    {
    	String    result       = EMPTY;
    	
        if (argTagName == null) 
        	argTagName = EMPTY;
    	
        result = "</" + argTagName + '>';
        
    	return result;
    }

    /**
     * A blank attribute string gives a bare tag such as <a>; otherwise one space separates the
     * name from the attributes, which are inserted as given.
     */
    public static String XMLTagOpen(String argTagName,
                                    String argAttributeString)
    {
    	String    result       = EMPTY;
    	
        if (argTagName == null) 
        	argTagName = EMPTY;

        if (IsBlank(argAttributeString))
        	result = '<' + argTagName + '>';
        else
        	result = '<' + argTagName + ' ' + argAttributeString + '>';
    	
        return result;
    }
    
    public static String XMLTagWithAttributeString(String argTagName,
                                                   String argAttributeString,
                                                   String argTagValue)
    {
      if (argTagName == null) 
        argTagName = EMPTY;

      if (argTagValue == null)
        argTagValue = EMPTY;
      
      String result;
      result = XMLTagOpen(argTagName, argAttributeString) + argTagValue + XMLTagClose(argTagName);
      
      return result;
    }

}
