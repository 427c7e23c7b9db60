package com.oblatro.tiplus2.document.production.common;

import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;

/**
 * An interface used to denote that a class is responsible for controlling the behaviour of document production.
 * This will likely determine the transfer mechanism by which the end client will get the document, and invoke
 * the relevant handler of that.
 */
public interface DocumentControlModule {
    /**
     * Appended to a name to form the Spring bean name of a control module.
     */
    public final static String CONTROL_MODULE_SPRING_BEAN_SUFFIX = ".control.module";

    /**
     * Processes the document production.
     * 
     * @param jobDetail jobDetail
     * @throws DocumentProcessException DocumentProcessException
     */
    public abstract void process(DocumentProductionJobDetail jobDetail) throws DocumentProcessException;
}
