/*
 * Registry of major and minor references, each keyed by its code and built one level below this
 * node. Both maps start as the immutable empty map and become sorted maps on the first add, so
 * lookups and listings follow ascending code order. The definable-code lists keep only entries
 * whose define flag is true.
 */
package com.oblatro.tiplus2.customisation_editor.details.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * DOM representation of the references element of the details file
 * 
 */

public class DetailsReferencesElement extends BaseElement 
{
	public static final String REFERENCES_NODE = "references";
	private Map<String,DetailsMajorElement> majors = Collections.emptyMap();
	private Map<String,DetailsMinorElement> minors = Collections.emptyMap();


	public DetailsReferencesElement(final int level)
	{
		super(level);
	}

	public DetailsMajorElement addMajor(final String code,final String name, final boolean define)
	{
		final DetailsMajorElement major = new DetailsMajorElement(level+1,code,name,define);
		// An empty map equals emptyMap(), so this is true before the first add and again after
		// every entry is removed; either way a fresh sorted map is installed before the put.
		if(majors.equals(Collections.emptyMap()))
		{
			majors = new TreeMap<String,DetailsMajorElement>();
		}
		// Adding the same code again replaces the earlier element; a null code fails here because
		// the TreeMap orders keys naturally.
		majors.put(major.getCode(), major);
		return major;
	}

	public void removeMajor(final String code)
	{
		if (code != null) {
			this.majors.remove(code);
		}
	}
	
	public DetailsMinorElement addMinor(final String code,final String name, final boolean define)
	{
		final DetailsMinorElement minor = new DetailsMinorElement(level+1,code,name,define);
		if(minors.equals(Collections.emptyMap()))
		{
			minors = new TreeMap<String,DetailsMinorElement>();
		}
		minors.put(minor.getCode(), minor);
		return minor;
	}
	
	public void removeMinor(final String code)
	{
		if (code != null) {
			this.minors.remove(code);
		}
	}

	public DetailsMajorElement getMajorElement(final String code)
	{
		return majors.get(code);
	}
	
	public DetailsMinorElement getMinorElement(final String code)
	{
		return minors.get(code);
	}
	
	public String[] getDefinableMajorCodes(){
		List<String> definableCodes = new ArrayList<String>(0);
		for (DetailsMajorElement major : majors.values()) {
			if(major.isDefine()){
				definableCodes.add(major.getCode());
			}
		}
		// Example: majors "B" (define true), "A" (define true) and "C" (define false) yield
		// ["A","B"], in key order.
		return definableCodes.toArray(new String[definableCodes.size()]);
	}
	
	public String[] getDefinableMinorCodes(){
		List<String> definableCodes = new ArrayList<String>(0);
		for (DetailsMinorElement minor : minors.values()) {
			if(minor.isDefine()){
				definableCodes.add(minor.getCode());
			}
		}
		return definableCodes.toArray(new String[definableCodes.size()]);
	}
}
