/*
 * Exception for failures in the CMS data access objects; each constructor passes its message and
 * cause straight to DBContentRepositoryException, so code catching that parent type catches this
 * one too.
 */
package com.oblatro.tiplus2.facilities.content.repository.db;

/**
 * this class is specialized for CMS DAO related exception
 * 
 */
public class CMSDaoException extends DBContentRepositoryException
{

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1L;

    public CMSDaoException()
    {
        super();
    }

    public CMSDaoException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    public CMSDaoException(final String message)
    {
        super(message);
    }

    public CMSDaoException(final Throwable cause)
    {
        super(cause);
    }

}
