package com.oblatro.tiplus2.enigma.lang.pane;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaHeavyObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * The EnigmaDocumentImagePane implementation class
 * 
 */
public class EnigmaDocumentImagePane extends EnigmaPane {

    private static final long serialVersionUID = -5057449511745034515L;
        
    protected static final Logger LOG = LoggerFactory.getLogger(EnigmaDocumentImagePane.class);        
    @Override
    public void clear() {
        Loggers.general().debug(LOG,"Clear");
    }

    /**
     * This method always returns true
     * 
     * @return <code>Boolean</code> - <b>true</b>
     * 
     */
    public boolean isDefaultEn() {
        return true;
    }

    /**
     * Query method handler
     * <p>
     * Returns whether document imaging is available
     * 
     * @return <code>Boolean</code> - <b>true</b>
     * 
     */
    protected Boolean commandIsAvailable() {
        return true;
    }

    /**
     * Command method handler
     * <p>
     * Detach a file
     * 
     * @param argID
     *            The unique id of the file to detach
     * 
     * @return <code>Boolean</code> - <b>true</b> if the detach went ok
     * 
     */
    protected Boolean commandDetach(final EnigmaString argID) {
        return true;
    }

        
    /**
     * Query method handler
     * <p>
     * Returns the description of a document / image
     * 
     * @param fileName
     *            name of the file
     * @param text
     *            where to returns the description of the file
     * 
     * @return <code>Boolean</code> - <b>true</b> if the descriotn of the file was found
     * 
     */
    protected Boolean commandGetDescription(final EnigmaString fileName, EnigmaString text) {
        return true;
    }

    /**
     * Query method handler
     * <p>
     * Returns properties specific to a given document or imaghe
     * 
     * @param fileName
     *            name of the file
     * @param key
     *            the key for which to return the value
     * @param defaultValue
     *            returned value if the key was not found
     * 
     * @return <code>Boolean</code> - <b>true</b> if a value was found for the key specified
     * 
     */
    protected Boolean commandGetDocdetails(final EnigmaString fileName, final EnigmaString key,
            final EnigmaString defaultValue) {
        return true;
    }

    /**
     * Command method handler
     * <p>
     * Attach an image or document with a name and a description
     * 
     * @param id
     *            an identifier for the picture
     * @param imageName
     *            an identifier for the image
     * @param imageDescription
     *            a user description, displayed before opening the picture
     * 
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandAttachto(final EnigmaString id, final EnigmaString imageName,
            final EnigmaString imageDescription) {
        return true;
    }

    /**
     * Command method handler
     * <p>
     * Prints an image with a name
     * 
     * @param fileName
     *            name of the image you want to print
     * 
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandPrint(final EnigmaString fileName) {
        return true;
    }

    /**
     * Command method handler
     * <p>
     * Start scanning and attach an image or document with a name and a description
     * 
     * @param id
     *            an identifier for the picture
     * @param argName
     *            an identifier for the picture
     * @param argDescription
     *            a user description, displayed before opening the picture
     * 
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandScanandattachto(final EnigmaString id, final EnigmaString argName,
            final EnigmaString argDescription) {
        return true;
    }


    /**
     * Command method handler
     * <p>
     * Set the name of a given image / document
     * 
     * @param fileName
     *            old name
     * @param name
     *            new name
     *            
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandSetName(final EnigmaString fileName, final EnigmaString name) {
        return true;
    }
    
    /**
     * Command method handler
     * <p>
     * Set the description of an image with a name and a description
     * 
     * @param fileName
     *            identifier of the image
     * @param description
     *            new description for this image
     * 
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandSetDescription(final EnigmaString fileName, final EnigmaString description) {
        return true;
    }

    /**
     * Command method handler
     * <p>
     * View an image or document
     * 
     * @param idWithTitle
     *            an identifier for the picture
     *
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandView(final EnigmaString idWithTitle) {
        return true;
    }

    /**
     * Query method handler
     * <p>
     * gets the name of an image
     * 
     * @param fileName
     *            fileName as an id to get the name of the image
     * @param text
     *            name of the file
     * 
     * @return <code>Boolean</code> - <b>true</b> if call went ok
     * 
     */
    protected Boolean commandGetName(final EnigmaString fileName, final EnigmaString text) {
        return true;
    }

    @Override
    public void deepCopy(EnigmaObject src, boolean copyArrays) {
        Loggers.method().enter(LOG,"not implemented");
        Loggers.method().exit(LOG);
        return;
    }
    
    /**
     * The pane holds no listeners, so there is nothing to move from oldObj.
     */
    @Override
    public void deepMoveListenersFrom(final EnigmaHeavyObject oldObj) {
        //No listeners to deep move for the DocumentImage Pane
    }
    
    /**
     * Every command invocation is routed through the diagnostic-aware variant under the fixed
     * label "Images", so it can be recorded by the session diagnostics.
     */
    @Override
    protected Boolean invokeEnigmaCommand (final String commandName, final Class<?>[] argCls, final
            Object[] args) {
        return super.invokeEnigmaCommandDiagnostic("Images", commandName, argCls, args);
    }
}
