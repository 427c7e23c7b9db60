/*
 * Builds and sends mail through a JavaMailSender. createMailMessage checks the EmailDetails, then
 * copies subject, sender, recipients, body and attachments into a multipart MimeMessage. send
 * hands that message to the sender. The overrideFrom and overrideTo fields are shared state set
 * through setters, and they change every message built afterwards. Attachment file names get an
 * extension looked up by MIME type in a map held as a Spring bean.
 */
package com.oblatro.tiplus2.document.production.email.service;

import com.oblatro.tiplus2.document.production.common.SpringBeanProvider;
import com.oblatro.tiplus2.document.production.email.bean.EmailAttachment;
import com.oblatro.tiplus2.document.production.email.bean.EmailDetails;
import com.oblatro.tiplus2.document.production.email.exception.EmailServiceException;

import java.util.Map;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;

/**
 * Service responsible for sending emails.
 * 
 */
public class EmailService
{
    private final JavaMailSender javaMailSender;
    /**
     * When null, the recipients in EmailDetails are used. When set, this single address replaces
     * To, and CC and BCC are dropped.
     */
    private String overrideTo;
    /**
     * When null, the sender in EmailDetails is used. Otherwise this address replaces it.
     */
    private String overrideFrom;
    private static final String BEAN_TI_COMMON_MIME_TYPE_TO_EXTENSION_MAP = "ti_common_mimeTypeToExtensionMap";
    private static final Logger LOG = LoggerFactory.getLogger(EmailService.class);

    public EmailService(JavaMailSender javaMailSender )
    {
        LOG.debug("### create EmailServer");
        this.javaMailSender = javaMailSender;
    }

    /**
     * Method that creates a mail Message given the EmailDetail specified. If
     * mandatory fields are not set in EmailDetail then them method will throw
     * exception.
     * 
     * @param emailDetails
     * @return MimeMessage instance
     * @throws EmailServiceException
     *             if an exception occurs during message creation
     */
    public MimeMessage createMailMessage(EmailDetails emailDetails) throws EmailServiceException
    {
        // The message is created before the mandatory-field check. A failed check throws
        // EmailServiceException directly, so it is not wrapped by the catch below.
        MimeMessage message = javaMailSender.createMimeMessage();
        try
        {
            checkMandatoryFields(emailDetails);
            setMessageDetails(emailDetails, message);
            return message;
        }
        catch (MessagingException e)
        {
            // Only MessagingException raised while filling the message is wrapped here. The
            // original is kept as the cause.
            throw new EmailServiceException("MessagingException occurred in EmailService.createMailMessage with emailDetails: "
                    + emailDetails.toString(), e);
        }
    }

    /**
     * Send the mimeMessage instance provided.
     * 
     * @param mimeMessage
     */
    public void send(MimeMessage mimeMessage)
    {
        LOG.debug("send mimeMessage");
        javaMailSender.send(mimeMessage);
    }

    /**
     * Check mandatory fields exists. If not throw EmailServiceException.
     * 
     * @param emailDetails
     * @throws EmailServiceException
     */
    private void checkMandatoryFields(EmailDetails emailDetails) throws EmailServiceException
    {
        if (!emailDetails.hasMandatoryFields())
            throw new EmailServiceException(
                    "Exception occurred in EmailService.createMailMessage mandatory fields FROM, TO OR SUBJECT not set in emailDetails: "
                            + emailDetails.toString() );
    }

    /**
     * Sets the details in the emailDetail instance to the mimeMessage instance.
     * Method makes use of multipart type in javamail.
     * 
     * @param emailDetails
     * @param message
     * @throws MessagingException
     */
    private void setMessageDetails(EmailDetails emailDetails, MimeMessage message) throws MessagingException
    {
        // The helper is built in multipart mode, which is what allows the attachment parts added
        // at the end of this method.
        LOG.debug("setMessageDetails");
        // Set multipart true
        MimeMessageHelper mimeMessageHelper = new MimeMessageHelper(message, true);
        mimeMessageHelper.setSubject(emailDetails.getSubject());
        LOG.debug("Message Subject:{} ", emailDetails.getSubject());
        if (getOverrideFrom() == null)
        {
            LOG.debug("Message From:{} ", emailDetails.getFrom());
            mimeMessageHelper.setFrom(emailDetails.getFrom());
        }
        else
        {
            mimeMessageHelper.setFrom(getOverrideFrom());
        }
        // Computed once because it decides both the To address and whether CC and BCC are copied.
        boolean isOverrideTo = (getOverrideTo() != null) ? true : false;
        if (!isOverrideTo)
        {
            for (String address : emailDetails.getTo())
            {
                mimeMessageHelper.addTo(address);
            }
        }
        else
        {
            mimeMessageHelper.addTo(getOverrideTo());
        }
        if (emailDetails.getText() != null)
        {
            mimeMessageHelper.setText(emailDetails.getText(), emailDetails.isHtmlText());
        }
        else
        {
            // A null text becomes an empty body rather than being passed on. The HTML flag is
            // still honoured.
            mimeMessageHelper.setText("", emailDetails.isHtmlText());
        }
        if (emailDetails.getCc() != null && !isOverrideTo)
        {
            for (String address : emailDetails.getCc())
            {
                mimeMessageHelper.addCc(address);
            }
        }
        if (emailDetails.getBcc() != null && !isOverrideTo)
        {
            for (String address : emailDetails.getBcc())
            {
                mimeMessageHelper.addBcc(address);
            }
        }
        // Each attachment's bytes are wrapped in a ByteArrayResource under the name returned by
        // getFilename.
        if (emailDetails.hasAttachment())
        {
            LOG.debug("Emal has attachments");
            for (EmailAttachment attachment : emailDetails.getAttachments())
            {
                mimeMessageHelper.addAttachment(getFilename(attachment), new ByteArrayResource(attachment.getAttachment().getContent()));
            }
        }

    }

    private String getFilename(EmailAttachment attachment)
    {
        // The extension is appended only when the map knows the MIME type and the name does not
        // already end with it. For example, if the map gives ".pdf", "invoice" becomes
        // "invoice.pdf" and "invoice.pdf" is left unchanged. Without a MIME type or a mapping, the
        // name is returned as it is.
        if (attachment.getMimeType() != null)
        {

            LOG.debug("attachment file's mime type: {}", attachment.getMimeType());
            String extension = getFileExtensionFromMimeTypeMap(attachment.getMimeType());
            LOG.debug("File extension from mime type:{}", extension);
            if (extension != null)
            {
                if (!attachment.getFilename().endsWith(extension))
                {
                    LOG.debug("File alreday has the extension:{}", extension);
                    return attachment.getFilename() + extension;

                }
            }
        }
        LOG.debug("File doesn't have mime type, file name is:{}", attachment.getFilename());
        return attachment.getFilename();
    }

    /**
     * Returns null when the bean is missing or is not a Map. The MIME type is trimmed before the
     * lookup, so surrounding spaces do not miss an entry.
     */
    @SuppressWarnings("unchecked")
    private String getFileExtensionFromMimeTypeMap(String mimeType)
    {
        LOG.debug("mime type: {}", mimeType);

        Map<String, String> mimeTypeMap = null;
        Object springBean = getMimeTypesToExtensionMap();
        if ((springBean != null) && (springBean instanceof Map<?, ?>))
        {
            mimeTypeMap = (Map<String, String>) springBean;
            final String ext = mimeTypeMap.get(mimeType.trim());
            LOG.debug("extension: {}", ext);
            return ext;
        }
        LOG.debug("extension is null");
        return null;
    }

    /**
     * Returns Map object from Spring Bean definition xml.
     * 
     * @return
     */
    protected Object getMimeTypesToExtensionMap()
    {
        // A new provider is created on every lookup, so the map is fetched once per attachment.
        // The method is protected, so a subclass can supply the map instead.
        SpringBeanProvider beanProvider = new SpringBeanProvider();
        return beanProvider.getSpringBean(BEAN_TI_COMMON_MIME_TYPE_TO_EXTENSION_MAP);
    }

    public String getOverrideTo()
    {
        return this.overrideTo;
    }

    public void setOverrideTo(String address)
    {
        this.overrideTo = address;
    }

    public String getOverrideFrom()
    {
        return this.overrideFrom;
    }

    public void setOverrideFrom(String address)
    {
        this.overrideFrom = address;
    }

    /**
     * Returns true for any argument. Types with no extension mapping are still attached, under
     * their plain file name.
     */
    public boolean isMimeTypeSupported(String mimeType)
    {
        // every mime type is accepted
        return true;
    }
}
