package com.oblatro.tiplus2.enigma.customisation.pane;

import com.oblatro.tiplus2.enigma.customisation.extensions.CommandArgHelper;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.EnigmaExceptionCode;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaArray;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaNumber;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaObject;
import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.query.QueryPath;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * Web Pane that holds repeating field data (spread sheet like rows and columns of name/value pairs), keyed by
 * repeating field table ID, and exposes commands to populate and query that data.
 */
public abstract class EnigmaExtraDataWebPane extends EnigmaPane implements EnigmaExtraDataPaneIF {
	private static final Logger LOG = LoggerFactory.getLogger( EnigmaExtraDataWebPane.class);
	private static final long serialVersionUID = 5926548849522797156L;

	//keyed by repeatingFieldID, List<row><column<EnigmaNameValueIF>>
	private final Map< String, List<List<EnigmaNameValueIF>>> repeatingFields = new HashMap<String, List<List<EnigmaNameValueIF>>>();
	
	public EnigmaExtraDataWebPane(){
		super();
	}

	
	public abstract EnigmaArray< ? extends EnigmaNameValueIF> getExtraDataFields();

	/**
	 * Get the count of repeating field tables.
	 * @return
	 */
	public int getRepeatingFieldCount(){
		Loggers.method().enter(LOG);
		int result = this.repeatingFields.size();
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	/**
	 * Get the number of rows for a repeating field table
	 * @param rfID
	 * @return
	 */
	public int getRepeatingFieldRowCount(final String rfID){
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID);
		List<List<EnigmaNameValueIF>> rows = this.repeatingFields.get(rfID);
		// Throws if the table was never created, because the map lookup yields null; callers
		// expecting zero for an unknown table get an exception.
		int result = rows.size(); 
		Loggers.method().exit(LOG, result);
		return result;
	}

	public int getRepeatingFieldColCount(final String rfID, final int rowNo){
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID, rowNo);
		List<List<EnigmaNameValueIF>> rows = getRepeatingFieldRows( rfID);
		// No bounds check: a negative row number or one past the last row throws from List.get.
		List<EnigmaNameValueIF> cols = rows.get( rowNo);
		int result = cols.size(); 
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	/**
	 * Get the repeating field data specified as list of rows
	 * @param rfID
	 * @return repeating field rows or null if it does not exist
	 */
	public final List<List<EnigmaNameValueIF>> getRepeatingFieldRows( final String rfID){
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID);
		List<List<EnigmaNameValueIF>> result = this.repeatingFields.get( rfID);
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	public final List<EnigmaNameValueIF> getRepeatingFieldRow( final String rfID, final int rowNo){
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID);
		List<List<EnigmaNameValueIF>> rows = getRepeatingFieldRows( rfID);
		List<EnigmaNameValueIF> result = null;
		// Only the upper bound is checked, so a negative row number still throws; an unknown table
		// makes rows null and this line throws.
		if ( rowNo < rows.size()){
			result = rows.get(rowNo);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}

	/**
	 * Get the row and column data for a repeating field table, creating an empty table if it does not exist yet
	 * @param rfID
	 * @return
	 */
	public final List<List<EnigmaNameValueIF>> getRepeatingFieldData( final String rfID){
		Loggers.method().enter(LOG, rfID);
		AssertArgument.notBlank(rfID, "rfID");
		List<List<EnigmaNameValueIF>> result = this.repeatingFields.get( rfID);
		// First access to an unknown table creates and registers an empty one, so reads through
		// this method change the table count.
		if ( result == null){
			result = addNewRepeatingFieldData( rfID);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	/**
	 * Add a data structure to accommodate a new spread sheet row and column data which may be populated later on
	 * @param rfID The repeating field table ID
	 * @return the new data set just added to the internal data structure accommodating all tables
	 */
	protected List<List<EnigmaNameValueIF>> 
								addNewRepeatingFieldData( final String rfID){
		Loggers.method().enter(LOG, rfID);
		List<List<EnigmaNameValueIF>> result = new ArrayList<List<EnigmaNameValueIF>>();
		// Replaces any table already stored under the same ID, discarding its rows.
		this.repeatingFields.put( rfID, result);
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	/**
	 * Add an additional row of columns to a repeating field table. Columns are blank and to be populated later. 
	 * @param rfID
	 */
	public final void addRow( final String rfID){
		AssertArgument.notBlank(rfID, "rfID" );//must be a repeating field member
		Loggers.method().enter(LOG, rfID);
		List< List<EnigmaNameValueIF>> list = getRepeatingFieldData( rfID);
		// getRepeatingFieldData never returns null, so this branch does not run.
		if ( list == null){
			list = addNewRepeatingFieldData( rfID);
		}
		list.add( new ArrayList<EnigmaNameValueIF>());
		Loggers.method().exit( LOG);
	}

	/**
	 * Add a name/value pair to a row/column of a repeating field table. The last exception is set if the targeted location is already occupied.
	 * @param rfID
	 * @param rowNo
	 * @param colNo
	 * @param name
	 * @param value
	 * @return TRUE if targetted location is blank, otherwise false
	 */
	public final boolean addRowColumn( final String rfID,
										final int rowNo,
										final int colNo,
										final String name,
										final String value){
		AssertArgument.notBlank(rfID, "rfID" );//must be a repeating field member
		Loggers.method().enter(LOG, rfID, rowNo, colNo, name, value);
		boolean result = false;
		List< List<EnigmaNameValueIF>> rows = getRepeatingFieldData( rfID);
		// List.get throws for a row index not yet added, so rows must be created with addRow
		// first; the null check below only covers a row slot that holds null.
		List<EnigmaNameValueIF> row = rows.get( rowNo);
		if ( row == null){
			row = new ArrayList<EnigmaNameValueIF>();
			rows.set( rowNo, row);
		}
		// The row starts empty after addRow, so it is padded with blank (null) cells up to this
		// index before the cell is read.
		while ( row.size() <= colNo){
			row.add( null);
		}
		EnigmaNameValueIF col = row.get( colNo);
		if ( col == null){
			col = new EnigmaNameValuePair( name, value);
			row.set( colNo, col);
			// Returns true only when an empty (null) slot was filled; an occupied cell is left
			// unchanged and recorded as the last exception.
			result = Boolean.TRUE;
		}else{//already in place
			setLastException( new EnigmaException( String.format("Table '%s' data @ row %s, column %s, is already populated:%s", rfID, rowNo, colNo, col)));
		}
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	/**
	 * For the row specified, append the column data, which may be multiple columns.
	 * @param rfID
	 * @param rowNo
	 * @param columns
	 */
	public final void addRowAt( final String rfID, final int rowNo, final EnigmaNameValueIF ... columns){
		AssertArgument.notBlank(rfID, "rfID" );//must be a repeating field member
		Loggers.method().enter(LOG, rfID, rowNo);
		List< List<EnigmaNameValueIF>> rows = getRepeatingFieldData( rfID);
		// The row must already exist; the columns are appended after any cells it already has.
		List<EnigmaNameValueIF> row = rows.get( rowNo);
		if ( row == null){
			row = new ArrayList<EnigmaNameValueIF>();
			rows.set( rowNo, row);
		}
		for ( EnigmaNameValueIF col : columns){
			row.add( col);
		}
		Loggers.method().exit( LOG);
	}
	
	/**
	 * Copy the repeating field data of another pane into this one, replacing the current data.
	 * @param src the pane to copy from; nothing is done if null
	 * @param copyArrays
	 */
	protected void deepCopy( EnigmaExtraDataWebPane src, boolean copyArrays) {
		Loggers.method().enter(LOG, src, copyArrays);
		if ( src != null){
			this.repeatingFields.clear();
			// The table and row lists are copied, so later edits to a row in one pane do not show
			// up in the other; the name/value items are shared. copyArrays is not used here.
			for ( Map.Entry<String, List<List<EnigmaNameValueIF>>> entry : src.repeatingFields.entrySet()){
				List<List<EnigmaNameValueIF>> rows = new ArrayList<List<EnigmaNameValueIF>>();
				for ( List<EnigmaNameValueIF> row : entry.getValue()){
					rows.add( row == null ? null : new ArrayList<EnigmaNameValueIF>( row));
				}
				this.repeatingFields.put( entry.getKey(), rows);
			}
		}
		Loggers.method().exit( LOG);
	}
	
	/**
	 * Add a new row holding the given name/value columns.
	 * @param rfID
	 * @param columns
	 */
	public final void addRow( final String rfID, final EnigmaNameValueIF ... columns){
		AssertArgument.notBlank(rfID, "rfID" );//must be a repeating field member
		Loggers.method().enter(LOG, rfID);
		List< List<EnigmaNameValueIF>> rows = getRepeatingFieldData( rfID);
		List<EnigmaNameValueIF> row = new ArrayList<EnigmaNameValueIF>();
		rows.add( row);
		for ( EnigmaNameValueIF col : columns){
			row.add( col);
		}
		Loggers.method().exit( LOG);
	}
	
	/**
	 * Add a new row with columns for a repeatingField using plain String arrays, without adding a sentinel row.
	 * @param rfID Repeating Field ID 
	 * @param columns the name, value pairs for the cells in the row
	 */
	public final void addRowInternal(String rfID, List<String[]> columns) {
		AssertArgument.notBlank(rfID, "rfID");//must be a repeating field member
		Loggers.method().enter(LOG, rfID, columns);
		List< List<EnigmaNameValueIF>> rows = getRepeatingFieldData( rfID);
		List<EnigmaNameValueIF> row = new ArrayList<EnigmaNameValueIF>();
		rows.add( row);
		for( String pair[] : columns) {
			// Each array must hold at least two elements, name then value; extra elements are
			// ignored and a shorter array throws.
			row.add( new EnigmaNameValuePair(pair[0], pair[1]));
		}
		Loggers.method().exit( LOG);
	}
	
	/**
	 * Add a new row with columns for a repeatingField using plain String arrays. A sentinel row is added to the extra data fields signalling the event of row creation.
	 * @param rfID Repeating Field ID 
	 * @param columns the name, value pairs for the cells in the row
	 */
	public final void addRow(String rfID, List<String[]> columns) {
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID, columns);
		addRowInternal( rfID, columns);
		//add a sentinal row...
		EnigmaArray< ? extends EnigmaNameValueIF> array = getExtraDataFields();
		array.addNewInstance();
		// Reads back the item just appended at the last index so its name and value can be set.
		EnigmaNameValueIF item = array.getItem( array.getIndex( EnigmaArray.SelectorType.Last));
		item.getName().assignEn(rfID);
		item.getValue().assignEn("*");
		Loggers.method().exit(LOG);
	}
	
	public List<EnigmaNameValueIF> getRepeatingField( final String rfID) {
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID);
		
		EnigmaArray< ? extends EnigmaNameValueIF> array = getExtraDataFields();
		// Returns every extra data entry whose name equals the table ID, in array order, such as
		// the sentinel entries that addRow(String, List) adds; the in-memory rows are not read.
		List<? extends EnigmaNameValueIF> data = array.getListValue( false);
		List<EnigmaNameValueIF> result = new ArrayList<EnigmaNameValueIF>();
		for( EnigmaNameValueIF item : data) {
			if ( item.getName().getEnString().equals(rfID)) {
				result.add( item);
			}
		}
		
		Loggers.method().exit(LOG, result);
		return result;
	}
	
	private EnigmaNameValueIF getRepeatingFieldColNameAndValue
													( final String rfID, final int rowNo, final int colNo){
		AssertArgument.notBlank(rfID, "rfID");
		Loggers.method().enter(LOG, rfID, rowNo, colNo);
		List<List<EnigmaNameValueIF>> list = getRepeatingFieldRows( rfID);
		// Throws for an unknown table or an out-of-range row or column; the command wrapper turns
		// that into a last exception.
		List<EnigmaNameValueIF> cols = list.get( rowNo);
		EnigmaNameValueIF result = cols.get( colNo);
		Loggers.method().exit( LOG, result);
		return result;
	}

	public final void populateArrayForRow
									( final String rfID, 
									  final int rowNo,
									  final EnigmaArray<EnigmaNameValueIF> array){
		AssertArgument.notBlank(rfID, "rfID");
		AssertArgument.notNull(array, "array");
		Loggers.method().enter(LOG, rfID, rowNo, array);
		// The array is cleared before the row is read, so on failure it is left empty rather than
		// keeping earlier contents.
		array.clear();
		try{
			List<EnigmaNameValueIF> cols = getRepeatingFieldRow( rfID, rowNo);
			// A row number at or past the end makes cols null and this loop throws, which is
			// wrapped into an exception with code 100.
			for ( EnigmaNameValueIF col : cols){
				Class<?> refClass = array.getRefClass();
				// Each element is created reflectively from the array's reference class, which
				// therefore needs an accessible no-argument constructor.
				@SuppressWarnings("unchecked") EnigmaNameValueIF newInstance = (EnigmaNameValueIF) refClass.newInstance(); 
				newInstance.getName().assignEn( col.getName());
				newInstance.getValue().assignEn( col.getValue());
				array.getListValue(false).add( newInstance);
			}
		}catch(Exception e){
			throw new EnigmaException( 
					new EnigmaExceptionCode( "Customisation", 100), 
					String.format( "Failed to populate array with repeating field '%s' data for row %s", rfID, rowNo), e);
		}
		Loggers.method().exit(LOG);
	}
	
	/**
	 * Resolve the array buffer addressed by a query path on this pane
	 * @param bufferPath the query path to the array buffer
	 * @return
	 */
	protected final EnigmaArray<EnigmaNameValueIF> 
										locateArrayBuffer( final EnigmaString bufferPath){
		AssertArgument.notNull(bufferPath, "bufferPath");
		Loggers.method().enter(LOG, bufferPath);
		EnigmaArray<EnigmaNameValueIF> result = null;
		try{
			QueryPath pathToBuffer = 
					new QueryPath( bufferPath.getEnValue());
			// The path is resolved against this pane, so it must name a member that returns an
			// EnigmaArray; any other type fails the cast when used.
			result = (EnigmaArray<EnigmaNameValueIF>) QueryPath.getQueryMethodValue( this, pathToBuffer);
		}catch(Exception ex){
			throw new EnigmaException( "Cannot locate array buffer '" + bufferPath + "'.", ex);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	@Override
	public Boolean commandAddRow( EnigmaString rfID){
		Loggers.method().enter(LOG, rfID);
		// Always returns false, even when the row was added.
		Boolean result = Boolean.FALSE;
		addRow( rfID.getEnString());
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	@Override
	public Boolean commandAddRowColumn( EnigmaString rfID, 
										EnigmaNumber rowNo, 
										EnigmaNumber colNo,
										EnigmaString name,
										EnigmaString value){
		Loggers.method().enter(LOG, rfID, rowNo, colNo, name, value);
		Boolean result = Boolean.FALSE;
		result =  addRowColumn( rfID.getEnString(), rowNo.getIntValue(), colNo.getIntValue(), name.getEnString(), value.getEnString());
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	@Override
	public Boolean commandGettablecount( final EnigmaString resultBufferId){
		Loggers.method().enter(LOG, resultBufferId);
		Boolean result = Boolean.FALSE;
		try{
			EnigmaString resultBuffer = locateBuffer( resultBufferId);
			int count = getRepeatingFieldCount();
			resultBuffer.setEnValue( String.valueOf( count));
			result = Boolean.TRUE;
		}catch(Throwable ex){
			EnigmaException enigmaEx = 
					new EnigmaException( String.format("Cannot get table count: %s", resultBufferId), ex);
			ExceptionPublisher.getInstance().transformed( enigmaEx, LOG, "Failed to get table count");
			setLastException( enigmaEx);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	@Override
	public Boolean commandGettablerowcount( final EnigmaString rfID, final EnigmaString resultBufferId){
		Loggers.method().enter(LOG, resultBufferId);
		Boolean result = Boolean.FALSE;
		try{
			EnigmaString resultBuffer = locateBuffer( resultBufferId);
			// An unknown table ID throws inside getRepeatingFieldRowCount and is reported here as
			// a failure.
			int rows = getRepeatingFieldRowCount( rfID.getEnString());
			resultBuffer.setEnValue( String.valueOf( rows));
			result = Boolean.TRUE;
		}catch(Throwable ex){
			EnigmaException enigmaEx = 
					new EnigmaException( String.format("Cannot get table '%s' row count: %s", rfID, resultBufferId), ex);
			ExceptionPublisher.getInstance().transformed( enigmaEx, LOG, "Failed to get table row count");
			setLastException( enigmaEx);
		}	
		Loggers.method().exit( LOG, result);
		return result;
	}

	@Override
	public Boolean commandGettablecolcount( final EnigmaString rfID, 
											final EnigmaNumber rowNo, 
											EnigmaString resultBufferId){
		Loggers.method().enter(LOG, resultBufferId);
		Boolean result = Boolean.FALSE;
		try{
			EnigmaString resultBuffer = locateBuffer( resultBufferId);
			int cols = getRepeatingFieldColCount( rfID.getEnString(), rowNo.getIntValue());
			resultBuffer.setEnValue( String.valueOf( cols));
			result = Boolean.TRUE;
		}catch(Throwable ex){
			EnigmaException enigmaEx = 
					new EnigmaException( String.format( "Cannot get table '%s' column count for row %s: %s", rfID, rowNo, resultBufferId), ex);
			ExceptionPublisher.getInstance().transformed( enigmaEx, LOG, "Failed to get table column count for a row");
			setLastException( enigmaEx);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}

	/**
	 * Copy the name and value of a repeating field cell into the given name and value buffers.
	 * @param rfID
	 * @param rowNo
	 * @param colNo
	 * @param nameBufferId
	 * @param valueBufferId
	 * @return
	 */
	@Override
	public Boolean commandGettablecolnameandvalue( final EnigmaString rfID,
												   final EnigmaNumber rowNo,
												   final EnigmaNumber colNo,
												   final EnigmaString nameBufferId,
												   final EnigmaString valueBufferId){
		Loggers.method().enter(LOG, rfID, rowNo, colNo, nameBufferId, valueBufferId);
		Boolean result = Boolean.FALSE;
		try{
			EnigmaString nameBuffer = locateBuffer( nameBufferId);
			EnigmaString valueBuffer = locateBuffer( valueBufferId);
			EnigmaNameValueIF nvp = 
					getRepeatingFieldColNameAndValue( rfID.getEnString(), rowNo.getIntValue(), colNo.getIntValue());
			//set these vals into the buffers
			nameBuffer.assignEn( nvp.getName());
			valueBuffer.assignEn( nvp.getValue());
			result = Boolean.TRUE;
		}catch(Throwable ex){
			EnigmaException enigmaEx = 
					new EnigmaException( 
							String.format( "Cannot get table '%s' name/value for row %s, column %s: %s/%s" , rfID, rowNo, colNo, nameBufferId, valueBufferId),  ex);
			ExceptionPublisher.getInstance().transformed( enigmaEx, LOG, "Failed to get table row and column data");
			setLastException( enigmaEx);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}	
	
	@Override
	public Boolean commandPopulatearrayforrow( final EnigmaString rfID,
											   final EnigmaNumber rowNo,
											   final EnigmaString arrayBufferId){
		Loggers.method().enter(LOG, rfID, rowNo, arrayBufferId);
		Boolean result = Boolean.FALSE;
		try{
			EnigmaArray<EnigmaNameValueIF> array = 
								locateArrayBuffer( arrayBufferId);
			populateArrayForRow( rfID.getEnString(), rowNo.getIntValue(), array);
			result = Boolean.TRUE;
		}catch(Throwable ex){
			EnigmaException enigmaEx = 
					new EnigmaException( 
							String.format( "Cannot set repeatingField '%s' name/value for row %s into array:%s" , rfID, rowNo, arrayBufferId),  ex);
			ExceptionPublisher.getInstance().transformed( enigmaEx, LOG, "Failed to set array data for repeatingField row");
			setLastException( enigmaEx);
		}
		Loggers.method().exit( LOG, result);
		return result;
	}
	
	protected void clearRepeatingFieldRows( String rfID) {
		AssertArgument.notNull(rfID, "rfID");
		Loggers.method().enter(LOG, rfID);

		List<List<EnigmaNameValueIF>> repeatingFieldRows = getRepeatingFieldRows( rfID);
		repeatingFieldRows.clear();

		Loggers.method().exit(LOG);
	}
	
	/*
	 * Commands available through invoke() for repeating fields
	 */
	enum InvokeMethod{ 
		AddRow,//1 arg 
		AddRowColumn,//5 args
		GetTableCount,//1 arg
		GetTableRowCount,//2 args
		/**
		 * Alias for GetTableRowCount, handled by the same branch.
		 */
		GetRepeatingFieldRowCount,//2 args
		/**
		 * GetTableColRowCount and GetTableColCount run identical code.
		 */
		GetTableColRowCount,//3 args
		GetTableColCount,//3 args
		GetTableColNameAndValue,//5 args
		PopulateArrayForRow//3 args
	}

	public final Boolean commandInvoke(final EnigmaString methodName, final EnigmaObject... args){
		return invoke( methodName.getEnString(), args);
	}
	
	/**
	 * Invoke a specific method
	 * 
	 * @param methodName
	 * @param args
	 * @return
	 */
	public final Boolean invoke( final String methodName, final EnigmaObject... args){
		Loggers.method().enter(LOG, methodName, args);
	
		Boolean result = Boolean.FALSE;

		try{
			// An unknown or misspelled name throws IllegalArgumentException, which is caught below
			// and reported as a last exception with a false result.
			InvokeMethod method = InvokeMethod.valueOf( methodName);
			switch( method){
			case AddRow:
				{
					// AddRow reads a single argument, the table ID.
					EnigmaString rfID = CommandArgHelper.getArgEnString( methodName, args);
					result = commandAddRow( rfID);
				}	
				break;
			case AddRowColumn:
				{
					EnigmaString rfID = CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaNumber rowNo = CommandArgHelper.getArgEnIntAt( methodName, 1, args);
					EnigmaNumber colNo = CommandArgHelper.getArgEnIntAt( methodName, 2, args);
					EnigmaString name = CommandArgHelper.getArgEnStringAt( methodName, 3, args);
					EnigmaString value = CommandArgHelper.getArgEnStringAt( methodName, 4, args);
					result = commandAddRowColumn( rfID, rowNo, colNo, name, value);
				}	
				break;
			case GetTableCount:
				{
					EnigmaString resultBufferId = 
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					result = commandGettablecount( resultBufferId);
				}	
				break;
			case GetRepeatingFieldRowCount:
			case GetTableRowCount:
				{
					EnigmaString rfID = 
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaString resultBufferId = 
							CommandArgHelper.getArgEnStringAt( methodName, 1, args);
					result = commandGettablerowcount( rfID, resultBufferId);
				}
				break;
			case GetTableColRowCount:
				{
					EnigmaString rfID =
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaNumber rowNo = 
							CommandArgHelper.getArgEnIntAt( methodName, 1, args);
					EnigmaString resultBufferId =
							CommandArgHelper.getArgEnStringAt( methodName, 2, args);
					result = commandGettablecolcount( rfID, rowNo, resultBufferId);
				}
				break;
			case GetTableColCount:
				{
					EnigmaString rfID = 
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaNumber rowNo = 
							CommandArgHelper.getArgEnIntAt( methodName, 1, args);
					EnigmaString resultBufferId =
							CommandArgHelper.getArgEnStringAt( methodName, 2, args);
					result = commandGettablecolcount( rfID, rowNo, resultBufferId);;
				}	
				break;
			case GetTableColNameAndValue:
				{
					EnigmaString rfID = 
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaNumber rowNo = 
							CommandArgHelper.getArgEnIntAt( methodName, 1, args);
					EnigmaNumber colNo = 
							CommandArgHelper.getArgEnIntAt( methodName, 2, args);
					EnigmaString nameBufferId = 
							CommandArgHelper.getArgEnStringAt( methodName, 3, args);
					EnigmaString valueBufferId = 
							CommandArgHelper.getArgEnStringAt( methodName, 4, args);
					result = commandGettablecolnameandvalue( rfID, rowNo, colNo, nameBufferId, valueBufferId);
				}	
				break;
			case PopulateArrayForRow:
				{
					EnigmaString rfID =
							CommandArgHelper.getArgEnStringAt( methodName, 0, args);
					EnigmaNumber rowNo =
							CommandArgHelper.getArgEnIntAt( methodName, 1, args);
					EnigmaString arrayBufferId = 
							CommandArgHelper.getArgEnStringAt( methodName, 2, args);
					result = commandPopulatearrayforrow( rfID, rowNo, arrayBufferId);
				}	
				break;
			default:
				break;//nothing to do	
			}
		}catch( Exception e){
			ExceptionPublisher.getInstance().transformed( e, LOG, "Unexpected exception");
			// Sets the request-scope last exception, not the pane's own, unlike the command
			// methods.
			EnigmaRequestScopeHelper.setLastException( new EnigmaException( "Failed to invoke command " + methodName, e));
		}	
		Loggers.method().exit(LOG, result);
		return result;
	}


	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("EnigmaExtraDataWebPane [");
		// repeatingFields is final and initialised at construction, so this test is always true.
		if (repeatingFields != null) {
			builder.append("repeatingFields=");
			builder.append(repeatingFields);
		}
		builder.append("]");
		return builder.toString();
	}

}
