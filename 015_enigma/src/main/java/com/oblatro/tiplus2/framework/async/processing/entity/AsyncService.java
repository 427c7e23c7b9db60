/*
 * Holds one asynchronous service record as plain fields with accessors, read, written and deleted
 * through AsyncServiceDAO, whose queries name several of these fields as strings.
 */
package com.oblatro.tiplus2.framework.async.processing.entity;

import java.sql.Timestamp;

/**
 * A service request handled asynchronously, with its response once there is one. Also records outgoing
 * requests and the deferred responses matched to them by correlation id, and the items a bulk request is
 * split into (bulk message id, group and sequence).
 */
public class AsyncService {

	/**
	 * The response statuses under the names some callers use: COMPLETED is {@link AsyncServiceResponseStatus#SUCCESS}.
	 */
	public interface ResponseStatus {
		/**
		 * These are the same enum constants as SUCCESS and FAILED, so a comparison with == matches
		 * under either name.
		 */
		AsyncServiceResponseStatus COMPLETED = AsyncServiceResponseStatus.SUCCESS;
		AsyncServiceResponseStatus FAILED = AsyncServiceResponseStatus.FAILED;
	}

	/**
	 * msgId has a getter but no setter here; findServiceRequest sorts its results by it.
	 */
	private Long msgId;
	private Long version;
	private String springId;
	private String replyTo;
	private String correlationId;
	private String funcorrelationId;
	private String requestMsg;
	private String responseMsg;
	private AsyncServiceResponseStatus responseStatus;
	/**
	 * deleteSubmittedBefore compares this value with its cut-off, so a record with no submitted
	 * time is not removed by it.
	 */
	private Timestamp submitted;
	private Long bulkMessageId;
	/**
	 * findByBulkIdandGroupId returns the items of one bulk message and group sorted by this
	 * sequence.
	 */
	private Long bulkItemSequence;
	private Integer groupId;
	/**
	 * findServiceRequest matches isMatched and isIncoming by exact value, and skips a check when
	 * its argument for it is null.
	 */
	private String isMatched;
	private String isIncoming;

	public Long getMsgId() {
		return msgId;
	}

	public void setVersion(final Long version) {
		this.version = version;
	}

	public String getSpringId() {
		return springId;
	}

	public void setSpringId(final String springId) {
		this.springId = springId;
	}

	public String getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(final String replyTo) {
		this.replyTo = replyTo;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(final String correlationId) {
		this.correlationId = correlationId;
	}

	public void setFuncorrelationId(final String funcorrelationId) {
		this.funcorrelationId = funcorrelationId;
	}

	public String getRequestMsg() {
		return requestMsg;
	}

	public void setRequestMsg(final String requestMsg) {
		this.requestMsg = requestMsg;
	}

	public String getResponseMsg() {
		return responseMsg;
	}

	public void setResponseMsg(final String responseMsg) {
		this.responseMsg = responseMsg;
	}

	public AsyncServiceResponseStatus getResponseStatus() {
		return responseStatus;
	}

	public void setResponseStatus(final AsyncServiceResponseStatus responseStatus) {
		this.responseStatus = responseStatus;
	}

	public void setSubmitted(final Timestamp submitted) {
		this.submitted = submitted;
	}

	public Long getBulkMessageId() {
		return bulkMessageId;
	}

	public void setBulkMessageId(final Long bulkMessageId) {
		this.bulkMessageId = bulkMessageId;
	}

	/**
	 * The primitive parameter of this setter and of setGroupId means neither can set its field
	 * back to null.
	 */
	public void setBulkItemSequence(final long bulkItemSequence) {
		this.bulkItemSequence = bulkItemSequence;
	}

	public void setGroupId(final int groupId) {
		this.groupId = groupId;
	}

	public String getIsMatched() {
		return isMatched;
	}

	public void setIsMatched(final String isMatched) {
		this.isMatched = isMatched;
	}

	public void setIsIncoming(final String isIncoming) {
		this.isIncoming = isIncoming;
	}

	@Override
	public String toString() {
		// Leaves out the request and response bodies, the reply-to value and every correlation
		// field except correlationId.
		return "AsyncService[msgId=" + msgId + ", springId=" + springId + ", correlationId=" + correlationId
				+ ", bulkMessageId=" + bulkMessageId + ", responseStatus=" + responseStatus + "]";
	}
}
