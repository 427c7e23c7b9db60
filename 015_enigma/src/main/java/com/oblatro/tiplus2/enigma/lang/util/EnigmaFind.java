/*
 * Searches an EnigmaArray for the first element whose value at a query path equals a given Enigma
 * object. It marks that element as the array's selected position and returns it.
 */
package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnigmaFind
{
   protected static final Logger LOG = LoggerFactory.getLogger ( EnigmaFind.class );

   @SuppressWarnings("unchecked")
   public static <E extends EnigmaObject> E find ( EnigmaArray<E> list, String column, EnigmaObject argCode )
   {
      Loggers.method().enter(LOG, list,column,argCode);

      int    i = 0;
      E      result = null;
      
      if (list == null || column == null || argCode == null)
      {
         Loggers.method().exit(LOG,result);
         return result;
      }
      
      try
      {
         int    arraySize = list.getSize();

         if ( arraySize > 0 )
         {
            List<E>      values = list.getEnValueWithoutReload();
            // The column path is parsed once and reused for each element.
            QueryPath queryPath = new QueryPath ( column );

            for ( ; i < arraySize; i++ )
            {
               E element = values.get ( i );
               
               Object code = QueryPath.getQueryMethodValue( element, queryPath );

               // equals is called on the argument, so a null code from an element is simply a
               // non-match. The first match wins and later duplicates are never examined.
               if ( argCode.equals ( code ) )
               {
                  // The index is recorded only on a match, so a miss leaves the array's previous
                  // selection unchanged.
                  list.setSelectPos ( i );                 
                  result = element;
                  break;
               }
            }
         }
      }
      catch ( Exception ex )
      {
         ExceptionPublisher.getInstance ( ).suppressed ( ex, LOG, "Cannot access method '{}' on '{}' on '{}' within list of type '{}'", column, argCode, list.getRefClass ( ).getName ( ) );
      }

      Loggers.method().exit(LOG,result);
      return result;
   }  
}
