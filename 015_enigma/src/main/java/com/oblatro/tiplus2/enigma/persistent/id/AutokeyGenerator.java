package com.oblatro.tiplus2.enigma.persistent.id;

public interface AutokeyGenerator
{
    /**
     * Bean name under which an implementation is looked up.
     */
    String BEAN_NAME = "TI_AUTOKEY_BEAN";

    /**
     * Obtains the next autokey for the specified entity class.
     * @param entityClass Request an autokey for an instance of this class
     * @param keyClass The type of the autokey
     * @return The next autokey from the sequence.
     * @throws AutokeyGenerationException If the key could not be generated.
     */
	public abstract long getNewKey(Class<?> entityClass, Class<?> keyClass);

	/**
	 * A variant for a session, paired with myJobIsFinished, which is called with the same session
	 * id.
	 */
	public abstract long getNewKey(Class<?> eClass, Class<?> kClass, String sessID); 
	/** To notify the Auto key provider that the current session job has been completed */
	public abstract void myJobIsFinished(String sessID);
}
