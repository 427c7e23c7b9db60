/*
 * Read-only source of customisation control data: counts, a version stamp, the SDK level, field
 * codes by group, table aliases, column and attribute lookups, and variants.
 */
package com.oblatro.tiplus2.enigma.external.interfaces.customisation;

import com.oblatro.tiplus2.enigma.customisation.Attributes;
import com.oblatro.tiplus2.enigma.customisation.FieldCode;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CustomisationControlDataIF {
	
	int getCustomTablesCount();
	
	int getPostingExtraFieldCount();
	
	String getVersionStamp();
	
	List<FieldCode> getFieldCodeList(String fieldCodeGroup);
	
	Map<String, String> getAliasMap();

    List<String> getStaticTableColumns(String tableFileName);

    List<String> getNoInterfaceClasses();
    
    /**
     * getAttributeMap takes either a base table with a variant or a table file name, and
     * getRepeatingFields uses the same base-table-and-variant pair.
     */
    Map<String,Attributes> getAttributeMap(String baseTable, String variant);
    
    Map<String,Attributes> getAttributeMap(String tableFileName);
    
    boolean isDefined(String tableName);
    
    Set<String> getRepeatingFields(String baseTable, String variant);
    
    Map<String, List<FieldCode>> getFieldCodeMap();
    
    List<String> getVariants();
    
    String getSDKLevel();
}
