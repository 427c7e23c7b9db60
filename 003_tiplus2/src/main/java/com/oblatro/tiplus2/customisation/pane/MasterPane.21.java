package com.oblatro.tiplus2.customisation.pane;

import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDefinition;
import com.oblatro.tiplus2.apps.ti.tistatic.extstatc.entity.Key_CustomisedStaticDummyEnt;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedComboBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.enigma.lang.util.DBUtil;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * The inner control classes bind individual form fields to their stored
 * values and validate or format the input.
 */
public class MasterPane extends ExtensionWebPane {
	
	/**
	 * Private logger variable.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(MasterPane.class);

	/**
	 * Each HeavyString here holds the stored value behind one control below. The control returns
	 * it from getBoundObject and writes it in setValue. All start as new instances and nothing in
	 * this class reassigns them, so getBoundObject never returns null.
	 */
	private HeavyString					oRLABOR				= new HeavyString();
	private HeavyString					oRSPRD				= new HeavyString();
	private HeavyString					cUAMT				= new HeavyString();
	private HeavyString					cLAEXI				= new HeavyString();
	private HeavyString					aCODE_Name			= new HeavyString();
	/**
	 * Holds the result of the latest EXTGSCODE lookup, including a failed one. Every setValue call
	 * on CtlACODE_Name overwrites it, even when the field value itself is left alone.
	 */
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>		aCODE_NameKey;
	/**
	 * Only rTGNFT, bENEFI, eLISUB and sUBREC, all bound to combo box controls, are built to allow
	 * null. Their setters still skip a null input, so setValue alone never puts null into them.
	 */
	private HeavyString					rTGNFT				= new HeavyString().setAllowNull(true);
	private HeavyString					tRDODA				= new HeavyString();
	private HeavyString					cHARG				= new HeavyString();
	private HeavyString					bENEFI				= new HeavyString().setAllowNull(true);
	private HeavyString					dUDT				= new HeavyString();
	private HeavyString					eLISUB				= new HeavyString().setAllowNull(true);
	private HeavyString					eCSECE				= new HeavyString();
	/**
	 * Latest EXTECONOMIC lookup result for eCSECE, overwritten on every setValue call whatever the
	 * outcome.
	 */
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>		eCSECEKey;
	private HeavyString					iNTPERE				= new HeavyString();
	/**
	 * Latest EXTINTERECO lookup result for iNTPERE, overwritten on every setValue call whatever
	 * the outcome.
	 */
	private Key_CustomisedStaticDummyEnt <? extends CustomisedStaticDummyEnt>		iNTPEREKey;
	private HeavyString					sUBVRBI				= new HeavyString();
	private HeavyString					sUBVCRD				= new HeavyString();
	private HeavyString					vESL				= new HeavyString();
	private HeavyString					pARTY				= new HeavyString();
	private HeavyString					pOAIR				= new HeavyString();
	private HeavyString					cONTY				= new HeavyString();
	private HeavyString					rTGNFBX				= new HeavyString();
	private HeavyString					sUBREC				= new HeavyString().setAllowNull(true);
	private HeavyString					tRDONU				= new HeavyString();
	private HeavyString					nOOFBLLS			= new HeavyString();
	private HeavyString					nOOFINVS			= new HeavyString();
	private HeavyString					rEMAR				= new HeavyString();
	private HeavyString					rBIREFNO			= new HeavyString();
	private HeavyString					aMOUNT				= new HeavyString();
	private HeavyString					eXPANVD				= new HeavyString();
	private HeavyString					dISBMET				= new HeavyString();
	private HeavyString					dUECAL				= new HeavyString();
	private HeavyString					iNTFRQ				= new HeavyString();
	private HeavyString					rATEINT				= new HeavyString();
	private HeavyString					rBINUMB				= new HeavyString();
	
	
	/**
	 * Plain control pattern. The name given to super is the bound field's name in capitals.
	 * setValue stores the input unchanged only when canUpdate() is true and the input is not null;
	 * otherwise the previous value stays.
	 */
	public final class CtlORLABOR extends ExtendedEditBoxControl  {
		public CtlORLABOR(String value,MasterPane parent){
			super("ORLABOR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return oRLABOR;
		}
	
		@Override
		public final void setValue(String value){
			// The setter log call comes before every check, so ignored and rejected inputs are
			// logged too.
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				oRLABOR.setEnValue(value);
			}
		}
	}
	public final class CtlORSPRD extends ExtendedEditBoxControl  {
		public CtlORSPRD(String value,MasterPane parent){
			super("ORSPRD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return oRSPRD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				oRSPRD.setEnValue(value);
			}
		}
	}
	/**
	 * CUAMT, CHARG, SUBVRBI and SUBVCRD are money controls. This setter does no money parsing of
	 * its own and stores the string as given.
	 */
	public final class CtlCUAMT extends ExtendedMoneyControl  {
		public CtlCUAMT(String value,MasterPane parent){
			super("CUAMT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cUAMT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cUAMT.setEnValue(value);
			}
		}
	}
	/**
	 * Date control. TRDODA and DUDT go through the same conversion steps.
	 */
	public final class CtlCLAEXI extends ExtendedEditBoxControl  {
		public CtlCLAEXI(String value,MasterPane parent){
			super("CLAEXI",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cLAEXI;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				// An empty string is stored as it is and skips conversion, so the field can still
				// be cleared.
				if (!value.equals("")) {
					// Non-empty input is upper-cased first, so convertToDateString only ever
					// receives capital letters, whatever case was typed.
					String temp = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
					cLAEXI.setEnValue(temp);
				} else {
					cLAEXI.setEnValue(value);
				}
			}
		}
	}
	/**
	 * Lookup control: the input is kept only if it exists under the EXTGSCODE static definition.
	 * CtlECSECE and CtlINTPERE follow the same steps with their own definitions.
	 */
	public final class CtlACODE_Name extends ExtendedEditBoxControl {
		public CtlACODE_Name(String value, MasterPane parent) {
			super("ACODE_Name", value, parent);
		}

		@Override
		public HeavyString getBoundObject() {
			return aCODE_Name;
		}

		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);
			// The definition lookup and the assignment to aCODE_NameKey come before the
			// canUpdate() and null checks. They therefore run on every call, including one with a
			// null input.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> key = CustomisedStaticDefinition.Find("EXTGSCODE");
			aCODE_NameKey=CustomisedStaticDummyEnt.Find(key,value);
			// A value that DBUtil.test rejects clears the field to an empty string, even when
			// canUpdate() is false. Moving the canUpdate() check ahead of this branch would leave
			// an earlier stored value in place when an unknown code arrives on a control that
			// cannot update.
			if(!DBUtil.test(aCODE_NameKey)){
				aCODE_Name.setEnValue("");
			}else if (canUpdate() && value != null) {
				aCODE_Name.setEnValue(value);
			}
		}
	}
	/**
	 * Combo control. It stores the selected value unchanged under the same canUpdate() and null
	 * rule as the edit boxes.
	 */
	public final class CtlRTGNFT extends ExtendedComboBoxControl  {
		public CtlRTGNFT(String value,MasterPane parent){
			super("RTGNFT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rTGNFT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rTGNFT.setEnValue(value);
				
			}
		}
	}
	public final class CtlTRDODA extends ExtendedEditBoxControl  {
		public CtlTRDODA(String value,MasterPane parent){
			super("TRDODA",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return tRDODA;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				if (!value.equals("")) {
					String temp = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
					tRDODA.setEnValue(temp);
				} else {
					tRDODA.setEnValue(value);
				}
			}
		}
	}
	public final class CtlCHARG extends ExtendedMoneyControl  {
		public CtlCHARG(String value,MasterPane parent){
			super("CHARG",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cHARG;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cHARG.setEnValue(value);
			}
		}
	}
	public final class CtlBENEFI extends ExtendedComboBoxControl  {
		public CtlBENEFI(String value,MasterPane parent){
			super("BENEFI",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return bENEFI;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				bENEFI.setEnValue(value);
				
			}
		}
	}
	public final class CtlDUDT extends ExtendedEditBoxControl  {
		public CtlDUDT(String value,MasterPane parent){
			super("DUDT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return dUDT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				if (!value.equals("")) {
					String temp = DriverWrapperHelper.getInstance().convertToDateString(value.toUpperCase());
					dUDT.setEnValue(temp);
				} else {
					dUDT.setEnValue(value);
				}
			}
		}
	}
	public final class CtlELISUB extends ExtendedComboBoxControl  {
		public CtlELISUB(String value,MasterPane parent){
			super("ELISUB",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return eLISUB;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				eLISUB.setEnValue(value);
				
			}
		}
	}
	public final class CtlECSECE extends ExtendedEditBoxControl {
		public CtlECSECE(String value, MasterPane parent) {
			super("ECSECE", value, parent);
		}

		@Override
		public HeavyString getBoundObject() {
			return eCSECE;
		}

		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);
			// Codes are checked against the EXTECONOMIC definition. The lookup runs before the
			// update checks, as in CtlACODE_Name.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> key = CustomisedStaticDefinition.Find("EXTECONOMIC");
			eCSECEKey=CustomisedStaticDummyEnt.Find(key,value);
			// An unknown code clears eCSECE to an empty string regardless of canUpdate().
			if(!DBUtil.test(eCSECEKey)){
				eCSECE.setEnValue("");
			}else if (canUpdate() && value != null) {
				eCSECE.setEnValue(value);
			}
		}
	}
	public final class CtlINTPERE extends ExtendedEditBoxControl {
		public CtlINTPERE(String value, MasterPane parent) {
			super("INTPERE", value, parent);
		}

		@Override
		public HeavyString getBoundObject() {
			return iNTPERE;
		}

		@Override
		public final void setValue(String value) {
			Loggers.method().setter(LOG, value);
			// Codes are checked against the EXTINTERECO definition. The lookup runs before the
			// update checks, as in CtlACODE_Name.
			Key_CustomisedStaticDefinition<? extends CustomisedStaticDefinition> key = CustomisedStaticDefinition.Find("EXTINTERECO");
			iNTPEREKey=CustomisedStaticDummyEnt.Find(key,value);
			// An unknown code clears iNTPERE to an empty string regardless of canUpdate().
			if(!DBUtil.test(iNTPEREKey)){
				iNTPERE.setEnValue("");
			}else if (canUpdate() && value != null) {
				iNTPERE.setEnValue(value);
			}
		}
	}
	public final class CtlSUBVRBI extends ExtendedMoneyControl  {
		public CtlSUBVRBI(String value,MasterPane parent){
			super("SUBVRBI",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return sUBVRBI;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				sUBVRBI.setEnValue(value);
			}
		}
	}
	public final class CtlSUBVCRD extends ExtendedMoneyControl  {
		public CtlSUBVCRD(String value,MasterPane parent){
			super("SUBVCRD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return sUBVCRD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				sUBVCRD.setEnValue(value);
			}
		}
	}
	public final class CtlVESL extends ExtendedEditBoxControl  {
		public CtlVESL(String value,MasterPane parent){
			super("VESL",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return vESL;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				vESL.setEnValue(value);
			}
		}
	}
	public final class CtlPARTY extends ExtendedEditBoxControl  {
		public CtlPARTY(String value,MasterPane parent){
			super("PARTY",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return pARTY;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				pARTY.setEnValue(value);
			}
		}
	}
	public final class CtlPOAIR extends ExtendedEditBoxControl  {
		public CtlPOAIR(String value,MasterPane parent){
			super("POAIR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return pOAIR;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				pOAIR.setEnValue(value);
			}
		}
	}
	public final class CtlCONTY extends ExtendedEditBoxControl  {
		public CtlCONTY(String value,MasterPane parent){
			super("CONTY",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return cONTY;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				cONTY.setEnValue(value);
			}
		}
	}
	public final class CtlRTGNFBX extends ExtendedEditBoxControl  {
		public CtlRTGNFBX(String value,MasterPane parent){
			super("RTGNFBX",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rTGNFBX;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rTGNFBX.setEnValue(value);
			}
		}
	}
	public final class CtlSUBREC extends ExtendedComboBoxControl  {
		public CtlSUBREC(String value,MasterPane parent){
			super("SUBREC",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return sUBREC;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				sUBREC.setEnValue(value);
				
			}
		}
	}
	public final class CtlTRDONU extends ExtendedEditBoxControl  {
		public CtlTRDONU(String value,MasterPane parent){
			super("TRDONU",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return tRDONU;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				tRDONU.setEnValue(value);
			}
		}
	}
	public final class CtlNOOFBLLS extends ExtendedEditBoxControl  {
		public CtlNOOFBLLS(String value,MasterPane parent){
			super("NOOFBLLS",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return nOOFBLLS;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				nOOFBLLS.setEnValue(value);
			}
		}
	}
	public final class CtlNOOFINVS extends ExtendedEditBoxControl  {
		public CtlNOOFINVS(String value,MasterPane parent){
			super("NOOFINVS",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return nOOFINVS;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				nOOFINVS.setEnValue(value);
			}
		}
	}
	public final class CtlREMAR extends ExtendedEditBoxControl  {
		public CtlREMAR(String value,MasterPane parent){
			super("REMAR",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rEMAR;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rEMAR.setEnValue(value);
			}
		}
	}
	public final class CtlRBIREFNO extends ExtendedEditBoxControl  {
		public CtlRBIREFNO(String value,MasterPane parent){
			super("RBIREFNO",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rBIREFNO;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rBIREFNO.setEnValue(value);
			}
		}
	}
	public final class CtlAMOUNT extends ExtendedEditBoxControl  {
		public CtlAMOUNT(String value,MasterPane parent){
			super("AMOUNT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return aMOUNT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				aMOUNT.setEnValue(value);
			}
		}
	}
	public final class CtlEXPANVD extends ExtendedEditBoxControl  {
		public CtlEXPANVD(String value,MasterPane parent){
			super("EXPANVD",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return eXPANVD;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				eXPANVD.setEnValue(value);
			}
		}
	}
	public final class CtlDISBMET extends ExtendedEditBoxControl  {
		public CtlDISBMET(String value,MasterPane parent){
			super("DISBMET",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return dISBMET;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				dISBMET.setEnValue(value);
			}
		}
	}
	public final class CtlDUECAL extends ExtendedEditBoxControl  {
		public CtlDUECAL(String value,MasterPane parent){
			super("DUECAL",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return dUECAL;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				dUECAL.setEnValue(value);
			}
		}
	}
	public final class CtlINTFRQ extends ExtendedEditBoxControl  {
		public CtlINTFRQ(String value,MasterPane parent){
			super("INTFRQ",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return iNTFRQ;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				iNTFRQ.setEnValue(value);
			}
		}
	}
	public final class CtlRATEINT extends ExtendedEditBoxControl  {
		public CtlRATEINT(String value,MasterPane parent){
			super("RATEINT",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rATEINT;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rATEINT.setEnValue(value);
			}
		}
	}
	public final class CtlRBINUMB extends ExtendedEditBoxControl  {
		public CtlRBINUMB(String value,MasterPane parent){
			super("RBINUMB",value,parent);
		}
		
		@Override
		public HeavyString getBoundObject(){
			return rBINUMB;
		}
	
		@Override
		public final void setValue(String value){
			Loggers.method().setter(LOG, value);
			if(canUpdate() && value != null){
				rBINUMB.setEnValue(value);
			}
		}
	}
	
}
