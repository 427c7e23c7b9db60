package com.oblatro.tiplus2.document.production.email.service;

import com.oblatro.tiplus2.document.production.common.DocumentProductionService;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionDocumentDetail;
import com.oblatro.tiplus2.document.production.common.bean.DocumentProductionJobDetail;
import com.oblatro.tiplus2.document.production.email.bean.EmailAttachment;
import com.oblatro.tiplus2.document.production.email.bean.EmailDetails;
import com.oblatro.tiplus2.document.production.email.exception.EmailMetadataParserException;
import com.oblatro.tiplus2.document.production.email.exception.EmailServiceException;
import com.oblatro.tiplus2.document.production.email.metadataparser.EmailMetadataParser;

import java.util.List;

import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that handles processing of Email document production jobs.
 * 
 */
public class DocumentEmailService implements DocumentProductionService
{
    private final EmailMetadataParser emailMetadataParser;
    private final EmailService emailService;
    private static final Logger LOG = LoggerFactory.getLogger(DocumentEmailService.class);

    /**
     * Constructor:
     * 
     * @param emailMetadataParser
     *            instance of EmailMetadataParser used for parsing metadata.
     * @param emailService
     *            instance of EmailService used for send email.
     */
    public DocumentEmailService(EmailMetadataParser emailMetadataParser, EmailService emailService)
    {
        this.emailMetadataParser = emailMetadataParser;
        this.emailService = emailService;
    }

    @Override
    public void process(DocumentProductionJobDetail jobDetail)
    {

        if (jobDetail != null)
        {
            // parse metadata string
            EmailDetails emailDetails = parseMetadata(jobDetail);
            // Only from and subject are passed; the message has a single placeholder, so the
            // subject argument is never printed. Both are guarded because parsing may have failed
            // and left emailDetails null.
            LOG.debug("### process EmailDetails. From: {}. Subject:  ", emailDetails == null ? null : emailDetails.getFrom(), emailDetails == null ? null : emailDetails.getSubject());
            // if metadata cannot be parsed then all documents are already
            // failed and no email is sent

            if (!jobDetail.hasErrorOccured())
            {
                // Attachments are added only when no document has failed yet. A parse failure
                // marks every document failed, so this step is skipped and the null emailDetails
                // is never dereferenced here.
                addAttachments(emailDetails, jobDetail);
            }
            
            // Mail goes out while at least one document is still not failed, so a single
            // unsupported attachment does not stop the email for the rest. After a parse failure
            // all are failed, so sendEmail never receives a null emailDetails.
            if(!jobDetail.hasErrorOccuredForAll()){
                sendEmail(emailDetails, jobDetail);
            }
        }
        else
        {
            // log a warning as this method should not be called with null.
            LOG.warn("Illegal arguement for DocumentPrintService.process -- nul jobDetails");
            // A null job is both logged and rethrown; the caller gets no quiet no-op.
            throw new IllegalArgumentException("Illegal arguement for DocumentPrintService.process - null jobDetail");
        }
    }

    /**
     * This method parses the metadata using EmailMetadataParser instance
     * passed in the constructor. If an exception is thrown during metadata
     * parsing then the error is set on the job detail and null is returned
     * to caller. If parsing is successful then an EmailDetail instance
     * is returned.
     * 
     * @param jobDetail
     * @return EmailDetail instance or null if exception has occured in metadata
     *         parsing.
     */
    private EmailDetails parseMetadata(DocumentProductionJobDetail jobDetail)
    {
        EmailDetails emailDetails = null;
        try
        {
            // The metadata string is handed to the parser as it is; any
            // EmailMetadataParserException becomes a job-wide failure rather than propagating.
            emailDetails = emailMetadataParser.parse(jobDetail.getMetadata());
        }
        catch (EmailMetadataParserException e)
        {
            // All documents share one email, so bad metadata fails every document with the
            // parser's message.
            jobDetail.setStatusFailedForAll(e.getMessage());
        }
        return emailDetails;
    }

    /**
     * This method parses a list of documents and adds them as attachments to
     * emailDetails, if all documents have content.
     * If any document fails in processing, they are set to fail individually
     * and it does not affect parseing of other documents.
     * If doAllDocsHaveContent returns false, all documents are set to fail
     * 
     * 
     * @param emailDetails
     * @param jobDetail
     */
    private void addAttachments(EmailDetails emailDetails, DocumentProductionJobDetail jobDetail)
    {
        // A null document list adds nothing and fails nothing; the mail can still be sent without
        // attachments.
        if (jobDetail.getDocuments() != null)
        {
            LOG.debug("### addAttachments");
            // The content check runs over the whole list before any attachment is added, so a job
            // with one empty document gets no partial attachments.
            if (doAllDocsHaveContent(jobDetail.getDocuments()))
            {
                for (DocumentProductionDocumentDetail document : jobDetail.getDocuments())
                   
                {

                    // The MIME type is trimmed before every use, so a null type would throw here.
                    // isMimeTypeSupported currently accepts every type, so the else branch is not
                    // reached.
                    if (emailService.isMimeTypeSupported(document.getMimeType().trim()))
                    {
                        LOG.debug("### Add attachment name:{} and mime type:{}", document.getDocumentName(), document.getMimeType().trim());
                        emailDetails.addAttachment(new EmailAttachment(document.getDocumentName(),
                                document.getDocumentContentByteArrayWrapper(), document.getMimeType().trim()));
                    }
                    else
                    {
                        LOG.warn("The MIME type:{} for the document with DMS ID: {} is not supported for email production.", document.getMimeType().trim(), document.getDmsId());
                        document.setStatusFailed("The MIME type: " + document.getMimeType().trim() + " for the document with DMS ID: "
                                + document.getDmsId() + " is not supported for email production.");
                    }
                }
            }
            else
            {
                LOG.warn("Document content for a sibling document was null");
                // One document without content fails the whole job, since all documents belong to
                // the same mail.
                jobDetail.setStatusFailedForAll("Document content for a sibling document was null");
            }
        }
    }

    /**
     * All documents belonginging to a Product must have content.
     * 
     * @param documents
     * @return
     */
    private boolean doAllDocsHaveContent(List<DocumentProductionDocumentDetail> documents)
    {
        for (DocumentProductionDocumentDetail doc : documents)
        {
            // The check stops at the first document with null content. Only that document gets the
            // specific error message; the caller then fails the rest.
            if (doc.getDocumentContent() == null)
            {
                doc.setErrorMessage("Document content is null for DMSID: " + doc.getDmsId());
                return false;
            }
        }
        return true;
    }

    /**
     * This method sends an email for a job
     * 
     * @param emailDetails
     * @param jobDetail
     */
    private void sendEmail(EmailDetails emailDetails, DocumentProductionJobDetail jobDetail)
    {
        MimeMessage mailMessage = null;
        try
        {
            // Reads the first "to" entry only for logging. An empty or null list throws here,
            // outside the EmailServiceException handler.
            LOG.debug("sendMail to: {}", emailDetails.getTo().get(0));
            mailMessage = emailService.createMailMessage(emailDetails);
            emailService.send(mailMessage);
        }
        catch (EmailServiceException e)
        {
            LOG.error("send mail failed: {}", e.getMessage());
            // Failures in building or sending the message fail every document of the job.
            jobDetail.setStatusFailedForAll(e.getMessage());
        }
    }

}
