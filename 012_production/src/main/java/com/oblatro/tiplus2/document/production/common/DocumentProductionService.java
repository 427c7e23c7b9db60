package com.oblatro.tiplus2.document.production.common;

import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.common.exception.DocumentProcessException;

/**
 * Service interface that all of the services that deal with any specific action in the document production should
 * extend.
 */
public interface DocumentProductionService {
    /**
     * The process call where the logic is implemented for any given service.
     * 
     * @param jobDetail The document production job details that are required to be processed.
     * @throws DocumentProcessException exception occurred during the process
     */
    void process(DocumentProductionJobDetail jobDetail) throws DocumentProcessException;

}
