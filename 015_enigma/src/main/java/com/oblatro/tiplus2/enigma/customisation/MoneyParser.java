package com.oblatro.tiplus2.enigma.customisation;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class that extracts, amount and currency strings from a String let
 * them be internally normalised and made accessible. Some examples inputs are:
 * 1. 100.00 USD 
 * 2. 1'234'897. GGK
 * 3. - 238.9 NIYAY 
 * 4. 238.9b KEY
 * 5. EUR 0 
 * 6. 0 EUR 
 * 7. JPY 245"8.7'6" 
 * 8. "dsfssf sdfsdf 45.0 JPY dfdsfdf" USD
 * 9. xxxxxxxxxxxxxxxxx 3.45 EUR
 * 10. "JPY dfsdfsdff 34.5 x"
 * 11. "dsfssf sdfsdf 45.0 CAD dfdsfdf"
 * 
 */
class MoneyParser {
   // strings that describe the regular expression used.
   private static final String NUM_CCY_STR = "([\\-\\+]?[,\\'\\.\\s]?[\\d,\\'\\.\\s]+)" + "\\s*"
         + "([0-9a-zA-Z]{3})";
   private static final String NUM_V_CCY_STR = "([\\-\\+]?[,\\'\\.\\s]?[\\d,\\'\\.\\s]+[a-zA-Z]*?)" + "\\s*"
         + "([0-9a-zA-Z]{3})";
   // pattern for amount followed by the currency
   private static Pattern NUM_CCY = Pattern.compile(NUM_CCY_STR + "|" + NUM_V_CCY_STR);
   // pattern for amount preceded by the currency
   private static Pattern CCY_NUM = Pattern.compile("([a-zA-Z0-9]{3})" + "\\s*"
         + "([\\-\\+]?[,\\'\\.\\s]?[\\d,\\'\\.\\s]+\\w*?)");
   // pattern of an alphabetic three letter currency. 
   private static Pattern CCY = Pattern.compile("[a-zA-Z]{3}");

   private String ccy;
   private String amount;

   /**
    * Constructor the attempt to extract the money data from the input to where
    * the currency is 3 characters only and is before or follows the amount.
    * 
    * @param moneyCurrencyText
    */
   public MoneyParser(final String moneyCurrencyText) {

      // If it's too short there is nothing to parse
      if (moneyCurrencyText == null || moneyCurrencyText.trim().length() <= 2)
         ;
      else {
         String moneyCurrencyTextln = moneyCurrencyText.trim();
         // Non-breaking spaces are turned into plain spaces so the \s classes in the patterns
         // match them.
         moneyCurrencyTextln = moneyCurrencyTextln.replaceAll("\u00A0", " ").trim();
         Matcher m = NUM_CCY.matcher(moneyCurrencyTextln);
         String ccy = null;
         String amount = null;
         // matches() needs the whole string to fit, so text around the money, as in the quoted
         // examples, makes both patterns fail.
         if (m.matches()) {
            if (m.group(1) != null) {
               amount = m.group(1);
               ccy = m.group(2);
            } else {
               amount = m.group(3);
               ccy = m.group(4);
            }
         } else {
            Matcher m2 = CCY_NUM.matcher(moneyCurrencyTextln);
            if (m2.matches()) {
               ccy = m2.group(1);
               amount = m2.group(2);
            }
         }
         if (ccy != null) {
            Matcher m3 = CCY.matcher(ccy);
            // A currency with digits, e.g. "A1B", is dropped and then the amount is dropped too.
            if (m3.matches()) {
               ccy = ccy.toUpperCase();
            } else {
               ccy = null;
            }
            this.ccy = ccy;
         }

         if (amount != null) {
            // Inner spaces are removed, e.g. "- 238.9" becomes "-238.9"; separators such as ' and
            // , stay.
            amount = amount.trim().replace(" ", "");
         }
         if (ccy != null) {
            ccy = ccy.trim().replace(" ", "");
         }
         this.amount = amount;
         // An amount is kept only with a valid currency, so callers see both values or neither.
         if (this.ccy == null) {
            this.amount = null;
         }
      }
   }
   
   /**
    * @return String
    */
   public String getCcy() {
      return this.ccy;
   }

   /**
    * @return String
    */
   public String getAmount() {
      return this.amount;
   }
}
