/*
 * Maps rows of table C8PF to C8PF entities and back, keyed by the single String column C8CCY, with
 * twenty-two data columns. The constructor registers the member descriptors once.
 * assignMemberValues reads a row array and getMemberValues builds one, both in exactly the
 * descriptor order, so the three lists must stay aligned position by position. Keys use a
 * one-element array through assignKeyValues, constructKey and getKeyMemberValues, while
 * extractKeyValues and bindKeyValues pass straight to EntityPersister. No foreign keys, complex
 * members or optimistic locking are declared.
 */
package com.oblatro.tiplus2.customisation.entity.persister;

import com.oblatro.tiplus2.customisation.entity.C8PF;
import com.oblatro.tiplus2.customisation.entity.C8PF.Key_C8PF;
import com.oblatro.tiplus2.persistent.EntityPersister;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Persister for C8PF entity
 */

public class C8PFPersister extends EntityPersister
	{
	
	private static final String tableName = "C8PF";
	
	public C8PFPersister()
		{
		// The single key descriptor makes every key array here one element long, holding C8CCY.
		this.setKeyMembers(new MemberDescriptor[] { 
				new MemberDescriptor("c8ccy", "C8PF.C8CCY", getBinderFactory().getBinderForType("String"))
				});
		// Types by position: BigDecimal at indexes 2, 4 and 19 (C8BSPT, C8PSPT, C8SPT), Integer at
		// 9 and 10 (C8NU1O, C8NU1S), and String everywhere else, including MNT_IN_BO at 7; the
		// casts in assignMemberValues depend on this layout.
		this.setMembers(new MemberDescriptor[] { 
				new MemberDescriptor("c8rfi", "C8PF.C8RFI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8bsei", "C8PF.C8BSEI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8bspt", "C8PF.C8BSPT", getBinderFactory().getBinderForType("BigDecimal")),
				new MemberDescriptor("c8psei", "C8PF.C8PSEI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8pspt", "C8PF.C8PSPT", getBinderFactory().getBinderForType("BigDecimal")),
				new MemberDescriptor("c8grp", "C8PF.C8GRP", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8mbr", "C8PF.C8MBR", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("mnt_in_bo", "C8PF.MNT_IN_BO", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8mcd", "C8PF.C8MCD", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8nu1o", "C8PF.C8NU1O", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("c8nu1s", "C8PF.C8NU1S", getBinderFactory().getBinderForType("Integer")),
				new MemberDescriptor("c8dfc", "C8PF.C8DFC", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8idbc", "C8PF.C8IDBC", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8idbd", "C8PF.C8IDBD", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8ced", "C8PF.C8CED", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8cur", "C8PF.C8CUR", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8itc", "C8PF.C8ITC", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8ccyn", "C8PF.C8CCYN", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8sei", "C8PF.C8SEI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8spt", "C8PF.C8SPT", getBinderFactory().getBinderForType("BigDecimal")),
				new MemberDescriptor("c8sri", "C8PF.C8SRI", getBinderFactory().getBinderForType("String")),
				new MemberDescriptor("c8scy", "C8PF.C8SCY", getBinderFactory().getBinderForType("String"))
				});
		// An empty array, because no relationships to other tables are mapped for C8PF.
		this.setForeignKeyMappings(new ForeignKeyMappingDescriptor[] { 
				});
		}
	
	public String getTableName()
		{
		return tableName;
		}
	
	public Class<?> getEntityClass()
		{
		return C8PF.class;
		}
	
	public Class<?> getKeyClass()
		{
		return Key_C8PF.class;
		}
	
	/**
	 * Sets the key held inside the new entity first, then the data columns, reading keyValues and
	 * resultRow each from index zero.
	 */
	public C8PF constructEntity(Object[] keyValues, Object[] resultRow)
		{
		C8PF entity = new C8PF();
		Key_C8PF key = entity.get$key();
		assignKeyValues(key, keyValues);
		assignMemberValues(entity, resultRow);
		return entity;
		}
	
	/**
	 * Builds a standalone key: a keyValues array {k} yields a key whose C8CCY is k.
	 */
	public Key_C8PF constructKey(Object[] keyValues)
		{
		Key_C8PF key = new Key_C8PF();
		assignKeyValues(key, keyValues);
		return key;
		}
	
	public void assignKeyValues(Object object, Object[] resultRow)
		{
		Key_C8PF result = (Key_C8PF) object;
		int index = 0;
		result.setC8ccy((String) resultRow[index++]);
		}
	
	/**
	 * Needs at least 22 entries in resultRow. A shorter row throws ArrayIndexOutOfBoundsException,
	 * and a wrongly typed entry, such as a String at index 2, throws ClassCastException. Null
	 * entries pass the casts unchanged, and entries past index 21 are ignored.
	 */
	public void assignMemberValues(Object object, Object[] resultRow)
		{
		C8PF result = (C8PF) object;
		int index = 0;
		result.setC8rfi((String) resultRow[index++]);
		result.setC8bsei((String) resultRow[index++]);
		result.setC8bspt((BigDecimal) resultRow[index++]);
		result.setC8psei((String) resultRow[index++]);
		result.setC8pspt((BigDecimal) resultRow[index++]);
		result.setC8grp((String) resultRow[index++]);
		result.setC8mbr((String) resultRow[index++]);
		result.setMnt_in_bo((String) resultRow[index++]);
		result.setC8mcd((String) resultRow[index++]);
		result.setC8nu1o((Integer) resultRow[index++]);
		result.setC8nu1s((Integer) resultRow[index++]);
		result.setC8dfc((String) resultRow[index++]);
		result.setC8idbc((String) resultRow[index++]);
		result.setC8idbd((String) resultRow[index++]);
		result.setC8ced((String) resultRow[index++]);
		result.setC8cur((String) resultRow[index++]);
		result.setC8itc((String) resultRow[index++]);
		result.setC8ccyn((String) resultRow[index++]);
		result.setC8sei((String) resultRow[index++]);
		result.setC8spt((BigDecimal) resultRow[index++]);
		result.setC8sri((String) resultRow[index++]);
		result.setC8scy((String) resultRow[index++]);
		}
	
	public Object[] getKeyMemberValues(Object object)
		{
		// The parameter is the key object, not the entity, despite the local variable name.
		C8PF.Key_C8PF entity = (C8PF.Key_C8PF) object;
		Object[] result = new Object[1];
		int index = 0;
		result[index++] = entity.getC8ccy();
		return result;
		}
	
	public Object[] getMemberValues(Object object)
		{
		C8PF entity = (C8PF) object;
		// The length 22 must equal the number of data descriptors. Adding a member without raising
		// it throws ArrayIndexOutOfBoundsException at the final write.
		Object[] result = new Object[22];
		int index = 0;
		result[index++] = entity.getC8rfi();
		result[index++] = entity.getC8bsei();
		result[index++] = entity.getC8bspt();
		result[index++] = entity.getC8psei();
		result[index++] = entity.getC8pspt();
		result[index++] = entity.getC8grp();
		result[index++] = entity.getC8mbr();
		result[index++] = entity.getMnt_in_bo();
		result[index++] = entity.getC8mcd();
		result[index++] = entity.getC8nu1o();
		result[index++] = entity.getC8nu1s();
		result[index++] = entity.getC8dfc();
		result[index++] = entity.getC8idbc();
		result[index++] = entity.getC8idbd();
		result[index++] = entity.getC8ced();
		result[index++] = entity.getC8cur();
		result[index++] = entity.getC8itc();
		result[index++] = entity.getC8ccyn();
		result[index++] = entity.getC8sei();
		result[index++] = entity.getC8spt();
		result[index++] = entity.getC8sri();
		result[index++] = entity.getC8scy();
		return result;
		}
	
	/**
	 * With no complex members declared, this throws IllegalArgumentException for every member
	 * name.
	 */
	public Object[] getMemberValuesForMember(String memberName, Object object)
		{
		throw new IllegalArgumentException("Not a complex member: " + memberName);
		}
	
	/**
	 * Returning false means no version check is requested for this table.
	 */
	public boolean requiresOptimisticLocking()
		{
		return false;
		};
	
	/**
	 * Overrides only to restate the inherited behaviour; key extraction relies entirely on the
	 * descriptors registered in the constructor.
	 */
	public Object[] extractKeyValues(ResultSet resultSet) throws SQLException
		{
		return super.extractKeyValues(resultSet);
		}
	
	public int bindKeyValues(Object[] keyValues, PreparedStatement stmt, int startIndex) throws SQLException
		{
		return super.bindKeyValues(keyValues, stmt, startIndex);
		}
	
	/**
	 * The cast throws ClassCastException when given anything other than a C8PF.
	 */
	public Object getKeyFromEntity(Object entity)
		{
		return ((C8PF) entity).get$key();
		}
}
