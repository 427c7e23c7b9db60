/*
 * Holds one row of the EXTCTLID table: a BigDecimal ctlId plus a two-part key of name and cntxt,
 * kept in an EXTCTLIDKey created on demand. getColumn and setColumn give access to the three
 * columns by string name. setColumn parses ctlId with CustomisationHelper and reports success as a
 * Boolean instead of throwing. equals and hashCode both cover ctlId and the key.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* This entity was generated from the table EXTCTLID.
*
*/
public class EXTCTLID extends CustomisedStaticEntity {

	private static final Logger LOG = LoggerFactory.getLogger(EXTCTLID.class);

	private java.math.BigDecimal ctlId;

	private EXTCTLIDKey $key;

	public java.math.BigDecimal getCtlId() {
		return ctlId;
	}
	public void setCtlId(java.math.BigDecimal ctlId) {
		this.ctlId = ctlId;
	}

	/**
	 * Creates the key on first access, so getColumn and setColumn reach name and cntxt without a
	 * null check. If set$key stores null, the next call here replaces it with a fresh empty key.
	 */
	public EXTCTLIDKey get$key() {
		if ($key == null) {
			$key = new EXTCTLIDKey();
		}
		return $key;
	}

	public void set$key(EXTCTLIDKey $key) {
		this.$key = $key;
	}

	@Override
	public Object getColumn(String columnName) {
		// Names are matched after trimming and ignoring case, so " CTLID " reads ctlId. Unknown
		// names give null, just as a null or empty name does.
		if (columnName == null || "".equals(columnName)) {
			return null;
		} else if (columnName.trim().equalsIgnoreCase("ctlId")) {
			return getCtlId();
		} else if (columnName.trim().equalsIgnoreCase("name")) {
			return get$key().getName();
		} else if (columnName.trim().equalsIgnoreCase("cntxt")) {
			return get$key().getCntxt();
		} else {
			return null;
		}
	}

	@Override
	public Boolean setColumn(String columnName, String value) {
		if (columnName == null || "".equals(columnName)) {
			return Boolean.FALSE;
		} else if (value == null) {
			return Boolean.FALSE;
		} else {
		   // Any exception while converting or storing the value, such as text that
		   // getBigDecimalFromString rejects, is logged and returned as FALSE instead of
		   // propagating.
		   try {
			if (columnName.trim().equalsIgnoreCase("ctlId")) {
				setCtlId(CustomisationHelper.getBigDecimalFromString(value));
				return Boolean.TRUE;
			} else if (columnName.trim().equalsIgnoreCase("name")) {
				get$key().setName(value);
				return Boolean.TRUE;
			} else if (columnName.trim().equalsIgnoreCase("cntxt")) {
				get$key().setCntxt(value);
				return Boolean.TRUE;
			} else {
				Loggers.general().warn(LOG, "Invalid columnName " + columnName);
				return Boolean.FALSE;
			}
		    } catch (Exception e) {
			Loggers.general().error(LOG, "Error while setting column " + columnName, e);
			return Boolean.FALSE;
		    }
		}
	}

	private boolean nullSafeEquals(Object o1, Object o2) {
		if (o1 == null)
			return o2 == null;
		return (o1.equals(o2));
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof EXTCTLID))
			return false;
		return nullSafeEquals(ctlId, ((EXTCTLID)obj).ctlId) && nullSafeEquals($key, ((EXTCTLID)obj).$key);
	}

	@Override
	public int hashCode() {
		// Hash covers ctlId and the key, the same fields that equals compares.
		return java.util.Objects.hash(ctlId, $key);
	}
}
