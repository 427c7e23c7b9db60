package com.oblatro.tiplus2.swiftdriver.messagevisitors;

import com.oblatro.meridian.shared.MeridianException;
import com.oblatro.meridian.userapi.Field;
import com.oblatro.meridian.userapi.Message;
import com.oblatro.meridian.userapi.RepeatBlock;

/**
 * method signatures are in line with the <code>Visitor</code> JavaDoc - {@link Field}, {@link RepeatBlock}, {@link Message}
 * 
 */
public interface MessageVisitor {
	
	/**
	 * Called once for each field; implementations may change the field's value in place.
	 */
	void visit(final Field field) throws MeridianException;

	void visitBeforeRepeatBlock(final RepeatBlock rb);

	void visitAfterRepeatBlock(final RepeatBlock rb);
	
	/**
	 * The before and after hooks bracket message and repeat-block traversal; the abstract base
	 * leaves them empty.
	 */
	void visitBeforeMessage(final Message msg);
	
	void visitAfterMessage(final Message msg);

}
