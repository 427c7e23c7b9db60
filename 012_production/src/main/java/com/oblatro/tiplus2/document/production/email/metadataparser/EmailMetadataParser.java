package com.oblatro.tiplus2.document.production.email.metadataparser;

import com.oblatro.tiplus2.document.production.email.bean.EmailDetails;
import com.oblatro.tiplus2.document.production.email.bean.EmailKeyword;
import com.oblatro.tiplus2.document.production.email.exception.EmailMetadataParserException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Email metadata parser. This takes the metadata of a given doc and splits out the various email clauses and 
 * populates the EmailDetails class that will be used to send the email 
 */
public class EmailMetadataParser {
	
	/**
	 * The clauses of an email can be held in the metadata for a given document production request, this will be read from the input 
	 * configuration and will be stored in the metadata portion of the document detail.  
	 * This will take that metadata, parse and store it in an email details 
	 * @param metadata the metadata 
	 * @return the email details 
	 * @throws EmailMetadataParserException the email metadata parser exception 
	 */
	public EmailDetails parse (final String metadata) throws EmailMetadataParserException {
		return validateAndBuild(metadata);
	}
	
	/**
	 * We want to perform a simple set of validation on the email clauses, that is that they at least contain the mandatory keywords of 
	 * TO, FROM and SUBJECT
	 * @param metadata the metadata passed in from the input
	 * @return the email details 
	 * @throws EmailMetadataParserException the email metadata parser exception 
	 */
	private EmailDetails validateAndBuild(final String metadata) throws EmailMetadataParserException {
		// The keyword checks run before parsing so that the parser can assume non-blank metadata.
		checkMandatoryKeywordsPresent(metadata);
		checkClashKeywords(metadata);
		
		final EmailDetails emailDetails = buildEmailDetails(metadata);
		
		checkMandatoryKeywordValuesPresent(metadata, emailDetails);
		
		return emailDetails;
	}	
	
	/**
	 * So we're just validating that we have the mandatory keywords of TO, FROM and SUBJECT in the metadata, everything else is optional 
	 * @param metadata the metadata 
	 * @throws EmailMetadataParserException the email metadata parser exception 
	 */
	private void checkMandatoryKeywordsPresent(final String metadata) throws EmailMetadataParserException {
		// A plain contains test; "TO:" also matches inside "BCC:", so a lone BCC clause satisfies
		// the TO check. The value check that follows catches this.
		if (StringUtils.isBlank(metadata) || !metadata.contains(EmailKeyword.FROM.value())
				|| !metadata.contains(EmailKeyword.TO.value()) || !metadata.contains(EmailKeyword.SUBJECT.value())) {
			
			throw new EmailMetadataParserException("Exception occurred parsing email metadata. Check configuration "
					+ "of email clause. "
					+ "ParseEmailMetadataException occurred in ParseEmailMetadata.checkMandatoryKeywordsPresent() "
					+ "with metadata :" + metadata);
		}
	}

	/**
	 * Only one of the text or html attributes here should be present. So checking if they both exist
	 * @param metadata the metadata 
	 * @throws EmailMetadataParserException the email metadata parser exception 
	 */
	private void checkClashKeywords(final String metadata) throws EmailMetadataParserException {
		// Text and HTML are mutually exclusive, because each one runs to the end of the metadata
		// string.
		if (metadata.contains(EmailKeyword.TEXT.value()) && metadata.contains(EmailKeyword.HTML.value())) {
			
			throw new EmailMetadataParserException("Exception occurred parsing email metadata. Check configuration "
					+ "of email clause. "
					+ "ParseEmailMetadataException occurred in ParseEmailMetadata.checkMandatoryKeywordsPresent() "
					+ "with metadata :" + metadata);
		}
	}
	
	/* Check that the mandatory keywords have values */
	private void checkMandatoryKeywordValuesPresent(final String metadata, final EmailDetails emailDetails) 
			throws EmailMetadataParserException {
		if (!emailDetails.hasMandatoryFields()) {
			throw new EmailMetadataParserException("Exception occurred parsing email metadata. Check configuration "
					+ "of email clause mandatory FROM, SUBJECT or TO keywords are not present. "
					+ "ParseEmailMetadataException occurred in ParseEmailMetadata.checkMandatoryKeywordValuesPresent "
					+ "with metadata :" + metadata);
		}
	}
	
	private EmailDetails buildEmailDetails(final String metadata) {
		
		final String from = extractKeywordValue(metadata, EmailKeyword.FROM);
		final String to = extractKeywordValue(metadata, EmailKeyword.TO);
		final String cc = extractKeywordValue(metadata, EmailKeyword.CC);
		final String bcc = extractKeywordValue(metadata, EmailKeyword.BCC);
		final String subject = extractKeywordValue(metadata, EmailKeyword.SUBJECT);
		final String text = extractKeywordValue(metadata, EmailKeyword.TEXT);
		final String htmlText = extractKeywordValue(metadata, EmailKeyword.HTML);
		
		final List<String> toList = splitAndTrimAddressList(to);
		final List<String> ccList = splitAndTrimAddressList(cc);
		final List<String> bccList = splitAndTrimAddressList(bcc);
				
		EmailDetails emailDetails;
		// HTML wins when it is present and not blank; otherwise the text body, which may be null,
		// is sent as plain text.
		if(StringUtils.isBlank(htmlText)) {	
			emailDetails = new EmailDetails(from, toList, ccList, bccList, subject, text, false);
		} else {
			emailDetails = new EmailDetails(from, toList, ccList, bccList, subject, htmlText, true);
		}
		
		return emailDetails;
	}
	
	/**
	 * Splits the address list on the address separator and trims each entry, dropping blank ones.
	 * Returns null if the address list is null.
	 */
	private List<String> splitAndTrimAddressList(final String addressList) {
		// A null input gives null, and this method then returns null rather than an empty list.
		final String[] splitList = StringUtils.split(addressList, EmailKeyword.ADDRESS_SEPARATOR.value());
		List<String> returnList = new ArrayList<String>();
		
		if (splitList != null) {
			for (String s : splitList) {
				if (s != null && s.trim().length() > 0) {
					returnList.add(s.trim());
				}
			}
		} else {
			returnList = null;
		}
		
		return returnList;
	}
	
	/**
	 * Finds the keyword in the metadata and returns its value, trimmed if the email keyword allows it
	 */
	private String extractKeywordValue(final String metadata, final EmailKeyword keyword) {
		
		int startIndex = -1;
		int endIndex;
		
		// the keyword must start at a word boundary
		final Pattern pattern = Pattern.compile("\\b" + keyword.value());
		final Matcher matcher = pattern.matcher(metadata);
		if (matcher.find()) {
		    startIndex = matcher.start();
		}
		
		if (startIndex >= 0) {
			// start after the keyword as only want the value; it ends at the next ENDLINE, or at the end of 
			// the metadata for the last keywords
			startIndex = startIndex + keyword.value().length();
			endIndex = 0;
			if (keyword.isLastKeyword()) {
				endIndex = metadata.length();
			} else {
				// If there is no newline after a non-last keyword, indexOf gives -1 and the
				// keyword's value runs to the end of the metadata. For example, "SUBJECT:Hi" at the
				// very end yields the subject "Hi".
				endIndex = metadata.indexOf(EmailKeyword.ENDLINE.value(), startIndex);			
			}
			
			if (endIndex < 0) {
				endIndex = metadata.length();
			}
			
			// clear up any whitespace or newlines etc necessary
			if (startIndex >= 0 && endIndex >= 0) {
				String value = metadata.substring(startIndex, endIndex);
				// Subject and body values are not trimmed, so their spaces are kept, including a
				// space after the colon.
				value = keyword.canTrim() ? value.trim() : value;
				
				return value;
			}
			
		}		
		return null;
	}
}
