/*
 * Fills the POSTA field with a readable label for the transaction's sub-type, taken from one
 * extended event field chosen by product type. Both methods run the same steps: read the CUS
 * posting field and the product type, write a provisional POSTA value, then map the sub-type code
 * to its label and write that last. The last write replaces the provisional one. POSTA is left as
 * an empty string when the product type is not ILC, IGT, IDC or ISB, the field is blank, or the
 * code is not recognised.
 */
package com.oblatro.tiplus2.customisation.extension;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class PostingCustom extends PostingExtension {
	Connection con=null;
	PreparedStatement prepare=null;
	ResultSet poster=null;
	String sql=null;
	String cbsacc="000";

	
	/**
	 * The ACT field and the event type are read without keeping their values; only CUS and the
	 * product type feed the result.
	 */
	@Override
	public void addExtraFields() {
		System.out.println("addExtraSettlementFields");
		getDriverWrapper().getPostingFieldAsText("ACT", "");
		String post2 = getDriverWrapper().getPostingFieldAsText("CUS", "");
		getDriverWrapper().getEventType();
	    String post4=getDriverWrapper().getProductType();
	    System.out.println(post4+"/t"+"producttype");
	    String extevente="event";
	    String exteventv="";
	    // The provisional value is the CUS field twice followed by the word event, joined by the
	    // two characters "/t"; for example, CUS "C1" gives "C1/tC1/tevent".
	    getWrapper().setPOSTA(post2 + "/t" + post2 + "/t"+ extevente);
	    // Each product block compares post4 with a different code, so at most one block runs.
	    if(post4.trim().equalsIgnoreCase("ILC")){
	    	// The field is read once to test for blank after trimming and again to keep. The
	    	// comparisons below trim it, so " Gold " still maps to "Gold".
	    	if(getDriverWrapper().getEventFieldAsText("cAAZ", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAAZ", "s", "","E");
		    	// Codes are matched case-insensitively to spaced labels, for example NonCapital
		    	// becomes "Non Capital". The ILC block has no entries for SoftwareImport,
		    	// ServiceImport or ImportFromSEZUNIT, so those codes leave the label empty here.
		    	if(extevente.trim().equalsIgnoreCase("Capital")){
		    		exteventv = "Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("NonCapital")){
		    		exteventv = "Non Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("Gold")){
		    		exteventv = "Gold";
		    	}else if(extevente.trim().equalsIgnoreCase("Diamonds")){
		    		exteventv = "Diamonds";
		    	}else if(extevente.trim().equalsIgnoreCase("Petroleum")){
		    		exteventv = "Petroleum";
		    	}else if(extevente.trim().equalsIgnoreCase("RoughDiamond")){
		    		exteventv = "Rough Diamond";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("BENEFI is empty");	    		
	    	}
	    }
	    
	    // For IGT, FIG and PEG are the only codes with labels.
	    if(post4.trim().equalsIgnoreCase("IGT")){
	    	if(getDriverWrapper().getEventFieldAsText("cAFT", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAFT", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("FIG")){
		    		exteventv = "Financial Guarantee";
		    	}else if(extevente.trim().equalsIgnoreCase("PEG")){
		    		exteventv = "Performance Guarantee";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("JVWOS is emplty");	    		
	    	}
	    }
	    
	    // IDC accepts the six ILC codes plus three import codes; for example, ImportFromSEZUNIT
	    // becomes "Import From SEZ UNIT".
	    if(post4.trim().equalsIgnoreCase("IDC")){
	    	if(getDriverWrapper().getEventFieldAsText("cACD", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cACD", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("Capital")){
		    		exteventv = "Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("NonCapital")){
		    		exteventv = "Non Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("Gold")){
		    		exteventv = "Gold";
		    	}else if(extevente.trim().equalsIgnoreCase("Diamonds")){
		    		exteventv = "Diamonds";
		    	}else if(extevente.trim().equalsIgnoreCase("Petroleum")){
		    		exteventv = "Petroleum";
		    	}else if(extevente.trim().equalsIgnoreCase("RoughDiamond")){
		    		exteventv = "Rough Diamond";
		    	}else if(extevente.trim().equalsIgnoreCase("SoftwareImport")){
		    		exteventv = "Software Import";
		    	}else if(extevente.trim().equalsIgnoreCase("ServiceImport")){
		    		exteventv = "Service Import";
		    	}else if(extevente.trim().equalsIgnoreCase("ImportFromSEZUNIT")){
		    		exteventv = "Import From SEZ UNIT";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("IMPLCF is empty");	    		
	    	}
	    }
	    
	    // ISB maps FSB and PSG to the financial and performance SBLC labels.
	    if(post4.trim().equalsIgnoreCase("ISB")){
	    	if(getDriverWrapper().getEventFieldAsText("cAYM", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAYM", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("FSB")){
		    		exteventv = "Financial SBLC";
		    	}else if(extevente.trim().equalsIgnoreCase("PSG")){
		    		exteventv = "Performance SBLC";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("SBISD is emplty");	    		
	    	}
	    }
		 // This runs on every path, so a posting with no match ends with an empty POSTA even
		 // though the provisional value was set above.
		 getWrapper().setPOSTA(exteventv);
	}

	/**
	 * Repeats addExtraFields step for step without the two messages printed at its start. A change
	 * to any mapping must be made in both methods to keep them in line.
	 */
	@Override
public void addExtraSettlementFields() {
		
		getDriverWrapper().getPostingFieldAsText("ACT", "");
		String post2 = getDriverWrapper().getPostingFieldAsText("CUS", "");
		getDriverWrapper().getEventType();
	    String post4=getDriverWrapper().getProductType();
	    String extevente="event";
	    String exteventv="";
	    
	    // Same provisional value as in addExtraFields, replaced at the end of the method.
	    getWrapper().setPOSTA(post2 + "/t" + post2 + "/t"+ extevente);
	    if(post4.trim().equalsIgnoreCase("ILC")){
	    	if(getDriverWrapper().getEventFieldAsText("cAAZ", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAAZ", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("Capital")){
		    		exteventv = "Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("NonCapital")){
		    		exteventv = "Non Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("Gold")){
		    		exteventv = "Gold";
		    	}else if(extevente.trim().equalsIgnoreCase("Diamonds")){
		    		exteventv = "Diamonds";
		    	}else if(extevente.trim().equalsIgnoreCase("Petroleum")){
		    		exteventv = "Petroleum";
		    	}else if(extevente.trim().equalsIgnoreCase("RoughDiamond")){
		    		exteventv = "Rough Diamond";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("BENEFI is empty");	    		
	    	}
	    }
	    
	    if(post4.trim().equalsIgnoreCase("IGT")){
	    	if(getDriverWrapper().getEventFieldAsText("cAFT", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAFT", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("FIG")){
		    		exteventv = "Financial Guarantee";
		    	}else if(extevente.trim().equalsIgnoreCase("PEG")){
		    		exteventv = "Performance Guarantee";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("JVWOS is emplty");	    		
	    	}
	    }
	    
	    // Same IDC mapping as in addExtraFields; an empty or unknown code leaves the label blank.
	    if(post4.trim().equalsIgnoreCase("IDC")){
	    	if(getDriverWrapper().getEventFieldAsText("cACD", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cACD", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("Capital")){
		    		exteventv = "Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("NonCapital")){
		    		exteventv = "Non Capital";
		    	}else if(extevente.trim().equalsIgnoreCase("Gold")){
		    		exteventv = "Gold";
		    	}else if(extevente.trim().equalsIgnoreCase("Diamonds")){
		    		exteventv = "Diamonds";
		    	}else if(extevente.trim().equalsIgnoreCase("Petroleum")){
		    		exteventv = "Petroleum";
		    	}else if(extevente.trim().equalsIgnoreCase("RoughDiamond")){
		    		exteventv = "Rough Diamond";
		    	}else if(extevente.trim().equalsIgnoreCase("SoftwareImport")){
		    		exteventv = "Software Import";
		    	}else if(extevente.trim().equalsIgnoreCase("ServiceImport")){
		    		exteventv = "Service Import";
		    	}else if(extevente.trim().equalsIgnoreCase("ImportFromSEZUNIT")){
		    		exteventv = "Import From SEZ UNIT";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("IMPLCF is empty");	    		
	    	}
	    }
	    
	    if(post4.trim().equalsIgnoreCase("ISB")){
	    	if(getDriverWrapper().getEventFieldAsText("cAYM", "s", "","E").trim().length()!=0){
	    		extevente=getDriverWrapper().getEventFieldAsText("cAYM", "s", "","E");
		    	if(extevente.trim().equalsIgnoreCase("FSB")){
		    		exteventv = "Financial SBLC";
		    	}else if(extevente.trim().equalsIgnoreCase("PSG")){
		    		exteventv = "Performance SBLC";
		    	}else {
		    		System.out.println("extevente is " + extevente);
		    	}
	    	}else{
	    		System.out.println("SBISD is emplty");	    		
	    	}
	    }
	    
		 // As in addExtraFields, this replaces the provisional value with the label or with an
		 // empty string.
		 getWrapper().setPOSTA(exteventv);
	}

}
