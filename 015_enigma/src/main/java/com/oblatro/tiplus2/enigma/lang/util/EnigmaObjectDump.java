/*
 * Renders an object as text prefixed '******DUMP:', expanding an EnigmaArray into one numbered
 * line per element. dump returns the text headed by the full class name. logDump builds similar
 * text headed by the calling file, method and line, then logs it at debug or info level. Both
 * methods share dumpArray for the element lines.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.datatype.LightString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class to output Enigma Objects
 *
 */
public class EnigmaObjectDump
{
   protected static final Logger LOG = LoggerFactory.getLogger ( EnigmaObjectDump.class ) ;

   /**
    * objectToDump must be non-null, because its class is read before any type check. An array gets
    * its own string form, a newline and then its elements.
    */
   public static final String dump( Object objectToDump )
   {
      StringBuilder sb = new StringBuilder();
      
      sb.append("******DUMP:");

      sb.append(objectToDump.getClass().getName()).append(":");

      if (objectToDump instanceof EnigmaArray<?>)
      {
         sb.append( String.valueOf(objectToDump));
         sb.append("\n");
         dumpArray(sb, (EnigmaArray<?>) objectToDump);
      }
      else
      {
         sb.append( String.valueOf(objectToDump));
      }

      return sb.toString();      
   }
   
   public static final void logDump(Object objectToDump)
   {
      // The stack capture and string building run only when info or debug logging is enabled.
      if ( LOG.isInfoEnabled ( ) || LOG.isDebugEnabled ( ) )
      {
         Exception      ex = new Exception ( "dummy" );
         StackTraceElement [] stackTrace = ex.getStackTrace();
         // Frame 0 is logDump itself, where the exception was created, so frame 1 is the method
         // that called it.
         StackTraceElement callee = stackTrace[1];

         String fileName = callee.getFileName();
         // The extension is cut from the file name, so 'Foo.java' becomes 'Foo'.
         int x = fileName.lastIndexOf('.');

         StringBuilder sb = new StringBuilder();
         sb.append("******DUMP:");

         sb.append(fileName.substring(0, x))
            .append('.')
            .append(callee.getMethodName())
            .append("()@")
            .append(callee.getLineNumber())
            .append(':');         

         if (objectToDump instanceof EnigmaArray<?>)
         {
            sb.append(objectToDump.getClass().getSimpleName()).append(':');
            sb.append( String.valueOf(objectToDump));
            sb.append('\n');
            dumpArray(sb, (EnigmaArray<?>) objectToDump);
         }
         else if ((objectToDump instanceof LightString)||(objectToDump instanceof HeavyString))
         {
            sb.append( String.valueOf(objectToDump));
         }
         else
         {
            sb.append(objectToDump.getClass().getSimpleName()).append(':');
            sb.append( String.valueOf(objectToDump));
         }
         
         if ( LOG.isDebugEnabled ( ) )
         {
            // The captured exception is passed as an extra argument only at debug level; the info
            // branch logs the text alone.
            Loggers.general().debug ( LOG, "{}", sb, ex);
         }         
         else
         {
            Loggers.general().info ( LOG, "{}", sb);            
         }
      }
   }

   /**
    * Numbers the elements from 1 and writes one newline-terminated line per element of
    * getListValue(false).
    */
   private static void dumpArray(StringBuilder sb, EnigmaArray<?> o)
   {
      List<?> listValue = o.getListValue(false);
      
      int x = 0;
      
      for (Object object : listValue)
      {
         sb.append("******DUMP[").append(++x).append("]:").append(String.valueOf(object)).append('\n');
      }
   }      
}
