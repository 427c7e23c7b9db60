/*
 * Exception for the database content repository, built on CommonException. Every constructor
 * forwards its arguments unchanged to the matching CommonException constructor, so the parent
 * decides how message, code and cause are kept and shown.
 */
package com.oblatro.tiplus2.facilities.content.repository.db;

import com.oblatro.tiplus2.foundations.lang.CommonException;

/**
 * this class is specialized for DB content repository related exception
 * 
 */
public class DBContentRepositoryException extends CommonException
{

    /**
     * @see java.io.Serializable
     */
    private static final long serialVersionUID = 1925691106380882582L;

    public DBContentRepositoryException()
    {
        super();
    }

    public DBContentRepositoryException(final String message)
    {
        super(message);
    }

    public DBContentRepositoryException(final Throwable cause)
    {
        super(cause);
    }

    public DBContentRepositoryException(final String message, final Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Only this class, not CMSDaoException, offers the constructors that also take a code string.
     */
    public DBContentRepositoryException(final String code, final String message, final Throwable cause)
    {
        super(code, message, cause);
    }

    public DBContentRepositoryException(final String code, final String message)
    {
        super(code, message);
    }

}
