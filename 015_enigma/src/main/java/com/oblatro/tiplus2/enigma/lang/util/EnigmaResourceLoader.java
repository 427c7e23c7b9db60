package com.oblatro.tiplus2.enigma.lang.util;

import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepository2;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryException;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryFactory;
import com.oblatro.tiplus2.facilities.content.manager.ContentRepositoryItem;
import com.oblatro.tiplus2.facilities.content.manager.DocumentStatus;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Wraps a URI and opens it by scheme: dms, file or classpath. A missing scheme counts as
 * classpath.
 */
public final class EnigmaResourceLoader
{
   private static final String            SCHEME_CLASSPATH        = "classpath";
   private static final String            SCHEME_FILE             = "file";
   private static final Logger LOG = LoggerFactory.getLogger ( EnigmaResourceLoader.class );

   /**
    * <p>
    * Parse the provided path and convert it to the correct static loading mechanism. The
    * path may represent either a file, a resource or custom loading mechanism.
    * </p>
    * 
    * <ol type='1'>
    * <li>A file resource will have the prefix 'file://'</li>
    * <li>A resource on classpath will have the prefix 'classpath:/'</li>
    * <li>A DMS resource will have the prefix 'dms:' and is returned unchanged</li>
    * </ol>
    * 
    * 
    * @param path
    * The path as typically supplied to the resource loader.
    * 
    * @return The converted URI string representing the provided resource path.
    */
   public static String parsePath ( String path )
   {
      // path must be neither null nor empty; charAt(0) is read on the non-dms branch.
      Loggers.method().enter(LOG,path);
      
      String result = null;
      
      // dms paths are returned as given, with no placeholder, backslash or space rewriting.
      if (path.startsWith ( "dms:" ))
      {
         result = path;
      }
      else
      {
         String s = path;
         // Placeholders are replaced before backslashes are converted, so separators inside the
         // property values are converted too.
         s = s.replace("{user.dir}",System.getProperty("user.dir"));
         s = s.replace("{user.home}",System.getProperty("user.home"));
         s = s.replace("{java.io.tmpdir}",System.getProperty("java.io.tmpdir"));
         s = s.replace('\\', '/');
         // Only spaces are escaped; other characters that URI rejects are left as they are.
         s = s.replace ( " ", "%20" ) ;
         
         if (!s.startsWith ( SCHEME_FILE+":/" ) && !s.startsWith ( SCHEME_FILE+"://" ) && !s.startsWith ( SCHEME_CLASSPATH+":" ))
         {
            Loggers.general().warn(LOG, "Resource name '{}' does not start with 'file://' or 'classpath:/' - treating as a file",s);
   
            // No known protocol - treat as a file path
            if (s.charAt(0)!='/' && s.indexOf(':')<0) s = System.getProperty("user.dir").replace('\\', '/').replace(" ", "%20") + '/' + s;
            s = "file://" + ((s.charAt(0)=='/')?s:('/' + s));
         }
         
         result = s;
      }
      
      Loggers.method().exit(LOG,result);
      return result;
   }

   private URI uri;
   
   /**
    * Spaces and backslashes are rewritten here as well, so dms paths get them too. If conversion
    * fails, the error is only reported and uri stays null for every later call.
    */
   public EnigmaResourceLoader ( String resourceURI )
   {
      Loggers.method().enter(LOG,resourceURI);
      
      try
      {
         String rep = resourceURI.replace ( " ", "%20" ).replace ( '\\', '/' );
         String par = parsePath ( rep );
         uri = new URI ( par );
      }
      catch ( URISyntaxException e )
      {
         ExceptionPublisher.getInstance ( ).suppressed ( e, LOG, "Cannot convert '%s' into a URI", resourceURI );
      }
      
      Loggers.method().exit(LOG);
   }
   
   /**
    * Return the resource as a data stream irrespective of whether it is loaded at
    * classpath level or as a file
    * 
    * @return The InputStream for the resource - can be null
    */
   public InputStream getInputStream() throws FileNotFoundException
   {
      Loggers.method().enter(LOG);
      
      InputStream result = null;
      
      // parsePath always yields a scheme, so getScheme is non-null in this order of checks.
      if ( isDmsResource() )
      {
         result = getInputStreamForDMS();
      }
      else if ( isFileResource() )
      {
         result = getInputstreamForFile();
      }
      else if ( isClasspathResource() )
      {
         result = getInputStreamClasspath();
      }
      else
      {
         Loggers.general().error(LOG, "Cannot understand protocol for {}", uri);
      }
      
      Loggers.method().exit(LOG,result);
      return result;
   }

   protected boolean isClasspathResource ( )
   {
      return uri.getScheme ( ) == null || uri.getScheme ( ).equals ( SCHEME_CLASSPATH );
   }

   protected boolean isFileResource ( )
   {
      // A file URI also needs a path; an opaque "file:x" has none.
      return uri.getScheme() != null && uri.getPath() != null && uri.getScheme ( ).equals ( SCHEME_FILE );
   }

   protected boolean isDmsResource()
   {
      return uri.getScheme().equals( "dms" );
   }   

   protected InputStream getInputStreamClasspath ( ) throws EnigmaException
   {
      InputStream result = null;

      try
      {
         String s = uri.getPath ( );

         // Reduce a leading double slash to a single one
         s = (s.charAt ( 0 ) == '/' && s.charAt ( 1 ) == '/') ? s.substring ( 1 ) : s;

         // A leading '/' resolves from the classpath root, otherwise relative to this class's
         // package. The opaque form "classpath:x" has a null path, and the resulting failure is
         // wrapped in EnigmaException.
         result = getClass ( ).getResourceAsStream ( s );

         if (result == null)
         {
            throw new FileNotFoundException ( "Cannot retrieve classpath resource " + uri );
         }
         
         return result;
      }
      catch (Exception e)
      {
         throw new EnigmaException ( "Cannot retrieve classpath resource " + uri, e );
      }
   }

   protected InputStream getInputstreamForFile ( ) throws FileNotFoundException
   {
      InputStream result = null;

      File f = new File ( uri.getAuthority ( ), uri.getPath ( ) );

      try
      {
         result = new FileInputStream ( f );
         return result;
      }
      catch (Throwable e)
      {
         // Every failure becomes FileNotFoundException carrying the absolute path; the cause is
         // dropped.
         throw new FileNotFoundException ( "Cannot loading file resource: " + f.getAbsolutePath ( ) );
      }
   }

   // Searches the content repository using the name:value pair after the last '/'
   // of the scheme specific part, eg dms:/.../name:value?dmsServer=id
   private InputStream getInputStreamForDMS() throws FileNotFoundException
   {
      InputStream result = null;      

      // "dms:/docs/ref:ABC?dmsServer=s1" gives name "ref" and value "ABC". The first ':' must lie
      // after the last '/'.
      String spec = uri.getSchemeSpecificPart();
      int beginSpecificPart = spec.lastIndexOf("/");
      int endSpecificPart = spec.indexOf("?");
      if (endSpecificPart < 0) endSpecificPart = spec.length();
      int specificPartDelimiterIndex = spec.indexOf(":");

      String name = spec.substring(beginSpecificPart + 1, specificPartDelimiterIndex);
      String value = spec.substring(specificPartDelimiterIndex + 1, endSpecificPart).trim();
    
      try
      {
         ContentRepository2 contentRepository = ContentRepositoryFactory.getContentRepository ( parseURIQueryForDMSID () );

         // A repository that cannot both search and retrieve yields null instead of an exception.
         if ( contentRepository.isSearchable ( ) && contentRepository.isRetrievable ( ) )
         {
            Map<String, String> criteria = new HashMap<String, String> ( );
            criteria.put ( name, value );
            List<ContentRepositoryItem> itemList = contentRepository.search ( criteria, DocumentStatus.BOTH );

            if ( ! itemList.isEmpty ( ) )
            {
               // When several documents match, only the first is used.
               ContentRepositoryItem item = contentRepository.retrieve ( itemList.get ( 0 ).getDocumentID ( ) );
               result = item.getData ( );
            }
         }

         return result;
      }
      catch ( ContentRepositoryException e )
      {
         throw new FileNotFoundException ( e.getMessage ( ) );
      }
   }

   // Returns the value of the dmsServer query parameter, eg .../doc2image?dmsServer=server1&pageno=0
   private String parseURIQueryForDMSID()
   {
      String result = null;
      // An opaque URI such as "dms:ref:ABC" has no query, so the repository id is null.
      String query = uri.getQuery ( );

      if ( query != null )
      {
         String[] queryParts = query.split ( "&" );
   
         for ( String queryPart : queryParts )
         {
            String[] parts = queryPart.split ( "=" );
   
            // The first dmsServer entry wins, and it must carry '=' with a value or parts[1]
            // throws.
            if ( "dmsServer".equals ( parts[0] ) )
            {
               result = parts[1];
               break;
            }
         }
   
      }
      return result;
   }
   
   /**
    * When the resource is loaded directly via a filestore as opposed to classpath
    * @return
    */
   public File getFile()
   {
      // Returns null for non-file resources. The error is logged except for dms.
      File result = null;
      if (isFileResource())
      {
         result = new File(uri.getAuthority(),uri.getPath());
      }
      else if (!uri.getScheme().startsWith("dms"))
      {
         Loggers.general().error(LOG, "URI Protocol must be 'file' for [{}]", uri);
      }
      return result;
   }
   
   @Override
   public String toString()
   {
      return uri.toString();
   }

   /**
    * Unlike isFileResource, this does not require a path.
    */
   public boolean isForFile ( )
   {
      String scheme =  uri.getScheme();
      return scheme.equals ( SCHEME_FILE );
   }
}
