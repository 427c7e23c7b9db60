/*
 * String-valued control over an EnigmaString whose reads set the request-scope control context to
 * the control's dotted path before touching the bound object and clear it afterwards, so lookups
 * can depend on the control. When the bound object is a HeavyString, its case flags shape written
 * values and its limits are exposed through getMax, getMin, getRows and getNumberOfRows; other
 * strings report -1 for each.
 */
package com.oblatro.tiplus2.enigma.lang.control;

import com.oblatro.tiplus2.enigma.lang.datatype.EnigmaString;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.pane.EnigmaPane;
import com.oblatro.tiplus2.enigma.lang.util.LiteralEngineAccessor;
import com.oblatro.tiplus2.enigma.scoping.request.EnigmaRequestScopeHelper;

public abstract class EnigmaCanvasUIControl extends EnigmaUIControl<EnigmaString> 
	implements IEnigmaDomain, ChangeableEnigmaControl<String>, EnigmaSortableUIControl {


	private static final long serialVersionUID = 6774643050562377915L;

	
	
	 private EnigmaPane parentPane;
	 /**
	  * Set by getTranslatedValue once a literal lookup has changed the value.
	  */
	 private boolean translated;


	 
	 
	 /** {@inheritDoc} */
	 @Override
	 public final EnigmaPane getParentPane() {
		 return parentPane;
	 }


	 
	 /** {@inheritDoc} */
	 @Override
	 public final void setParentPane(EnigmaPane parentPane) {
		 this.parentPane = parentPane;
	 }



	 /** {@inheritDoc} */
	 @Override
	 public String getValue() {
		 if (!canUpdateViaUI()) {
			 return null;
		 }


		 String s;

		 /* 
		  * Enable language override for string bound controls. 
		  */
		 String controlModuleId = getDottedPath();
		 EnigmaRequestScopeHelper.setControlContext(controlModuleId);

		 EnigmaString es = getBoundObject();
		 // Reads the locale value, not the raw getEnValue(), which getISOValue returns instead.
		 s = es.getEnLocaleValue();
		 EnigmaRequestScopeHelper.clearControlContext();

		 return(s);


	 }


	 
	 public String getTranslatedValue() {


		 EnigmaRequestScopeHelper.setControlContext(getDottedPath());  
		 EnigmaString es = getBoundObject();
		 String s = es.getEnLocaleValue();

		 // An empty value skips the lookup, and a result equal to the input leaves translated
		 // untouched; for example, "Open" looked up as "Ouvrir" returns "Ouvrir" and sets the
		 // flag.
		 if (s.length()!=0) {
			 String ts = LiteralEngineAccessor.getLiteral(s);
			 if (!(s.equals(ts))) {
				 translated = true;
				 s = ts;
			 }
		 }
		 EnigmaRequestScopeHelper.clearControlContext();

		 return(s);
	 }
	 
	 
	 
	 public String getTranslatedValue(String s) {
		 
		 
		 EnigmaRequestScopeHelper.setControlContext(getDottedPath());  
		 
		 // Returns the lookup result as is, without the equality comparison of the no-argument
		 // overload.
		 String ts = LiteralEngineAccessor.getLiteral(s);

		 EnigmaRequestScopeHelper.clearControlContext();

		 return(ts);
	 }
	 
	 
	 
	 public final String getValueFor$key() {
		 return("");
	 }



	 /** {@inheritDoc} */
	 @Override
	 public void setValue(String newValue) {

		 // Conversion runs first, so the null check below applies to the converted string.
		 String encodedNewValue = getUTF8Helper().convertToUTF8(newValue);

		 if (canUpdate() && encodedNewValue != null) {
			 String value = encodedNewValue;
			 EnigmaString boundObject = getBoundObject();
			 if(boundObject instanceof HeavyString){
				 HeavyString hs = (HeavyString)boundObject;
				 // Upper is checked before lower; "abc" on an upper-case HeavyString is stored as
				 // "ABC", while other EnigmaStrings store the value unchanged.
				 if(hs.isUpper()){
					 value = value.toUpperCase();
				 }
				 else if(hs.isLower()){
					 value = value.toLowerCase();
				 }
			 }
			 
			 
			 boundObject.setEnValue(value);
		 } else {
			 EnigmaControl.logNullSetValueInfo(getClass());
		 }
	 }



	 public final boolean isValueEmpty() {
		 String value = getBoundObject().getEnValue();

		 return(value.length()==0);
	 }






	 /**
	  * For the retrieval of the ISO value of a control
	  */
	 @Override
	 public String getISOValue() {
		 return(getBoundObject().getEnValue());
	 }


	 public int getMax(){
		 EnigmaString bo = getBoundObject();
		 if(bo instanceof HeavyString){
			 HeavyString heavyString = (HeavyString)bo;
			 return heavyString.getMax();
		 }
		 // -1 means no limit is known for a plain EnigmaString, and hasConstraints relies on this.
		 return -1;
	 }

	 public int getMin(){
		 EnigmaString bo = getBoundObject();
		 if(bo instanceof HeavyString){
			 HeavyString heavyString = (HeavyString)bo;
			 return heavyString.getMin();
		 }
		 return -1;
	 }


	 public int getRows(){
		 EnigmaString bo = getBoundObject();
		 if(bo instanceof HeavyString){
			 HeavyString heavyString = (HeavyString)bo;
			 return heavyString.getRows();
		 }
		 return -1;
	 }

	 public int getNumberOfRows(){
		 EnigmaString bo = getBoundObject();
		 if(bo instanceof HeavyString){
			 HeavyString heavyString = (HeavyString)bo;
			 return heavyString.getNumberOfRows();
		 }
		 return -1;
	 }

	 public boolean hasConstraints() {

		 // True when any limit differs from -1 or getCase() returns anything but 'M'.
		 boolean hasConstraint = (getMax() != -1) || (getMin() != -1) || (getRows() != -1) 
		 || (getNumberOfRows() != -1) || (getCase() == 'N') || (getCase() != 'M');

		 return hasConstraint;
	 }


	 public char getCase(){
		 EnigmaString bo = getBoundObject();
		 char caseVal = 'M'; //mixed
		 // Lower wins over upper, and numeric is reported only when neither case flag is set; a
		 // plain EnigmaString always gives 'M'.
		 if(bo instanceof HeavyString){
			 HeavyString heavyString = (HeavyString)bo;
			 if(heavyString.isLower()){
				 caseVal = 'L';
			 }
			 else if(heavyString.isUpper()){
				 caseVal = 'U';
			 }
			 else if(heavyString.isCharSetNumeric()){
				 caseVal = 'N';
			 }
		 }
		 return caseVal;
	 }	
}
