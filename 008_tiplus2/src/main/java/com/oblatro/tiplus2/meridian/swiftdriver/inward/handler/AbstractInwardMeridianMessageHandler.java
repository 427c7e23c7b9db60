/*
 * Splits one message into one message per entry of a repeat block. After setMessage, each next()
 * clones the whole message, empties the repeat block named by getRepeatBlockName, and fills it
 * with a copy of one entry from the original. The iterator over the original block's entries is
 * created lazily and kept until clear(), so hasNext and next share its position.
 * replaceRepeatBlockContents copies an entry recursively: it clones fields and rebuilds nested
 * repeat blocks. Subclasses supply only canHandleMessage and getRepeatBlockName.
 */
package com.oblatro.tiplus2.meridian.swiftdriver.inward.handler;

import com.oblatro.meridian.runtime.message.FieldImpl;
import com.oblatro.meridian.runtime.message.RepeatBlockImpl;
import com.oblatro.meridian.userapi.DataTypeException;
import com.oblatro.meridian.userapi.Element;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.MessageException;
import com.oblatro.meridian.userapi.RepeatBlock;
import com.oblatro.tiplus2.enigma.swiftdriver.SwiftDriverException;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract implementation of InwardMeridianMessageHandler. Each element of the named repeat block is returned as a
 * clone of the whole message whose repeat block holds only that element.<br>
 */
public abstract class AbstractInwardMeridianMessageHandler implements InwardMeridianMessageHandler {

	private static final Logger LOG = LoggerFactory.getLogger(AbstractInwardMeridianMessageHandler.class);
	private Message message;
	/**
	 * Cursor over the named block's entries in message. It is null until getIterator succeeds and
	 * is reset only by clear, so calling setMessage alone keeps the old position.
	 */
	private Iterator iterator;
	private Message currentMessage;

	/**
	 * <p>
	 * Looks for all top-level repeat blocks in the specified message element having a non-zero size.
	 */
	protected List<RepeatBlockImpl> getRepeatingBlocks(Message message) {
		Loggers.method().enter(LOG, message);
		// Collects only elements of type 2 (cast to RepeatBlockImpl) that hold at least one entry;
		// blocks nested inside entries are not searched.
		List<RepeatBlockImpl> result = new ArrayList<>();
		for (Iterator iterator = message.iterator(); iterator.hasNext();) {
			Element element = (Element) iterator.next();

			switch (element.getElementType()) {
			case 2: {
				RepeatBlockImpl block = (RepeatBlockImpl) element;
				if (block.size() > 0) {
					result.add(block);
				}
				break;
			}
			default:
				break;
			}
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	protected Iterator getIterator() {
		Loggers.method().enter(LOG);
		// The iterator is built once. If getRepeatBlock or iterator() throws, the failure is
		// published as suppressed and iterator stays null, so hasNext reports false and the next
		// call tries again.
		if(iterator == null){
			if(getMessage() == null){
				throw new IllegalStateException("The meridian message has not been set for inward meridan message handler.");
			}
			try {
				iterator = getMessage().getRepeatBlock(getRepeatBlockName()).iterator();
			} catch (Exception ex) {
				ExceptionPublisher.getInstance().suppressed(ex, LOG, "Failed in getIterator");
			}
		}
		Loggers.method().exit(LOG);
		return iterator;
	}

	protected void replaceRepeatBlockContents(Message targetRepeatBlock, Message sourceMessage)
			throws DataTypeException, MessageException {
		Loggers.method().enter(LOG, targetRepeatBlock, sourceMessage);
		for (Iterator iterator = sourceMessage.iterator(); iterator.hasNext();) {
			Element element = (Element) iterator.next();

			switch (element.getElementType()) {
			case 2: {
				RepeatBlock repeatBlock = (RepeatBlock) element;
				if (repeatBlock.size() > 0) {
					// One new element is added for each entry of the source repeat block, and
					// each entry is copied into its own element.
					Iterator rbIterator = repeatBlock.iterator();
					while (rbIterator.hasNext()) {
						// The target block is looked up by the source block's name, so source and
						// target must share structure. A source block with 2 entries adds two
						// target elements, in order.
						Message targetRb = targetRepeatBlock.getRepeatBlock(repeatBlock.getRepeatBlockName()).addElement();
						replaceRepeatBlockContents(targetRb, (Message) rbIterator.next());
					}
				}
				break;
			}
			case 3: {
				FieldImpl field = (FieldImpl) element;
				Field clonedField = (Field) field.clone();
				targetRepeatBlock.setField(clonedField);
				break;
			}
			// Any other element type is treated as a nested message, and its contents are copied
			// into the same target rather than into a new group.
			default: {
				Message msg = (Message) element;
				replaceRepeatBlockContents(targetRepeatBlock, msg);
				break;
			}
			}
		}
		Loggers.method().exit(LOG);
	}

	@Override
	public Message getMessage() {
		return message;
	}

	@Override
	public void setMessage(Message message) {
		Loggers.method().setter(LOG, message);
		this.message = message;
	}

	@Override
	public boolean hasNext() {
		return getIterator() != null ? getIterator().hasNext() : false;
	}

	@Override
	public Message next() {
		Loggers.method().enter(LOG);
		Message result = null;
		if(hasNext()){
			// The clone keeps every field outside the repeat block, and its block is emptied from
			// index 0 so that exactly one entry remains. With 3 entries, three calls return clones
			// holding entries 1, 2 and 3, and a fourth call returns null.
			currentMessage = getMessage().cloneMessage();
			try {
				RepeatBlockImpl block = ((RepeatBlockImpl)currentMessage.getRepeatBlock(getRepeatBlockName()));
				while(block.size() > 0){
					Loggers.general().trace(LOG, "Removing element from cloned message's repeating block: " + block.getElement(0).getFieldName());
					block.removeElement(0);
				}
				Message rbMsg = block.addElement();
				replaceRepeatBlockContents(rbMsg, (Message) getIterator().next());
			} catch (MessageException ex) {
				throw new SwiftDriverException("Failed to copy the next element of " + getRepeatBlockName(), ex);
			}
			result = currentMessage;
		}
		Loggers.method().exit(LOG, result);
		return result;
	}

	@Override
	public void clear() {
		Loggers.method().enter(LOG);
		message = null;
		iterator = null;
		Loggers.method().exit(LOG);
	}

	@Override
	public Message getCurrentMessage(){
		return currentMessage;
	}
}
