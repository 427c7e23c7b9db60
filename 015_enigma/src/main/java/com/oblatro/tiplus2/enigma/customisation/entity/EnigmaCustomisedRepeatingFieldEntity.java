package com.oblatro.tiplus2.enigma.customisation.entity;

import com.oblatro.tiplus2.enigma.lang.datatype.Entity;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;

import org.slf4j.Logger;

/**
 * This abstract class represents a repeating field entity.
 *  
 *
 */
public abstract class EnigmaCustomisedRepeatingFieldEntity extends Entity
{

   private static final long serialVersionUID = 5092834183854826770L;

   /**
    * Return field wrapping a repeating field of a repeating field data object.
    * 
    * @param name
    *           field name 
    * @return field value wrapper or <code>null</code> if not found
    */
   public abstract Object getColumn(String name);

   /**
    * Set field 
    * 
    * @param name
    *           field name
    * @param data
    *           text data
    * @return whether field present and value set 
    */
   public abstract Boolean setColumn(String name, String data);

   /** @return the name of the table holding the rows */
   public abstract String getDBTableName();

   /**
    * Set a new entity key
    */
   public abstract void setNewKey();

   /**
    * Hash code which relies on the key
    * 
    * @return the hash code
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode()
   {
      final int prime = 31;
      int result = 1;
      // Equal keys give equal hash codes. A null key hashes to 31.
      result = prime * result + ((get$key() == null) ? 0 : get$key().hashCode());
      return result;
   }

   /**
    * Unexpected exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    */
   protected final void unexpectedException(Exception exception, Logger logger, String message)
   {
      // These helpers let subclasses report exceptions through the shared publisher without
      // fetching its instance themselves.
      ExceptionPublisher.getInstance().unexpected(exception, logger, message);
   }

   /**
    * Unexpected exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    * @param args
    *           the arguments
    */
   protected final void unexpectedException(Exception exception, Logger logger, String message,
         Object... args)
   {
      ExceptionPublisher.getInstance().unexpected(exception, logger, message, args);
   }

   /**
    * Suppressed exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    */
   protected final void suppressedException(Exception exception, Logger logger, String message)
   {
      ExceptionPublisher.getInstance().suppressed(exception, logger, message);
   }

   /**
    * Suppressed exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    * @param args
    *           the arguments
    */
   protected final void suppressedException(Exception exception, Logger logger, String message,
         Object... args)
   {
      ExceptionPublisher.getInstance().suppressed(exception, logger, message, args);
   }

   /**
    * Ignored (system) exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    */
   protected final void ignoredException(Exception exception, Logger logger, String message)
   {
      ExceptionPublisher.getInstance().ignored(exception, logger, message);
   }

   /**
    * Ignored (system) exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    * @param args
    *           the arguments
    */
   protected final void ignoredException(Exception exception, Logger logger, String message,
         Object... args)
   {
      ExceptionPublisher.getInstance().ignored(exception, logger, message, args);
   }

   /**
    * Warning exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    */
   protected final void warningException(Exception exception, Logger logger, String message)
   {
      ExceptionPublisher.getInstance().warning(exception, logger, message);
   }

   /**
    * Warning exception. Delegates to the exception publisher.
    * 
    * @param exception
    *           the exception
    * @param logger
    *           the target logger
    * @param message
    *           a message format string
    * @param args
    *           the arguments
    */
   protected final void warningException(Exception exception, Logger logger, String message,
         Object... args)
   {
      ExceptionPublisher.getInstance().warning(exception, logger, message, args);
   }

}
