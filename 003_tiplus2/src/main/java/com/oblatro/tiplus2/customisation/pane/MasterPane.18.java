package com.oblatro.tiplus2.customisation.pane;
import com.oblatro.tiplus2.customisation.DriverWrapperHelper;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedCheckBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedEditBoxControl;
import com.oblatro.tiplus2.enigma.customisation.control.ExtendedMoneyControl;
import com.oblatro.tiplus2.enigma.customisation.pane.ExtensionWebPane;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyBoolean;
import com.oblatro.tiplus2.enigma.lang.datatype.HeavyString;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class to provide the business object for the mapped UI Pane.
 */
public class MasterPane extends ExtensionWebPane
{
   /**
    * All inner controls share this logger, so their setter logs are attributed to MasterPane.
    */
   private static final Logger LOG =
      LoggerFactory.getLogger(MasterPane.class);

   /**
    * Every bound object is created together with the pane, so getBoundObject never returns null.
    * Each control keeps writing into the same instance for the life of the pane.
    */
   private HeavyString nFACUR = new HeavyString();
   private HeavyString mAXPADV = new HeavyString();
   private HeavyString aMTAADV = new HeavyString();
   private HeavyString fACCURR = new HeavyString();
   private HeavyString eXRTAPP = new HeavyString();
   /**
    * The check-box bindings are declared with G and H after Q. Nothing here depends on that order.
    */
   private HeavyBoolean fIELDA = new HeavyBoolean();
   private HeavyBoolean fIELDB = new HeavyBoolean();
   private HeavyBoolean fIELDC = new HeavyBoolean();
   private HeavyBoolean fIELDD = new HeavyBoolean();
   private HeavyBoolean fIELDE = new HeavyBoolean();
   private HeavyBoolean fIELDF = new HeavyBoolean();
   private HeavyBoolean fIELDJ = new HeavyBoolean();
   private HeavyBoolean fIELDI = new HeavyBoolean();
   private HeavyBoolean fIELDK = new HeavyBoolean();
   private HeavyBoolean fIELDL = new HeavyBoolean();
   private HeavyBoolean fIELDM = new HeavyBoolean();
   private HeavyBoolean fIELDN = new HeavyBoolean();
   private HeavyBoolean fIELDO = new HeavyBoolean();
   private HeavyBoolean fIELDP = new HeavyBoolean();
   private HeavyBoolean fIELDQ = new HeavyBoolean();
   private HeavyBoolean fIELDG = new HeavyBoolean();
   private HeavyBoolean fIELDH = new HeavyBoolean();
   private HeavyString sANLIMIT = new HeavyString();
   private HeavyString sANDAT = new HeavyString();
   private HeavyString sANSTAS = new HeavyString();
   private HeavyString aDHPEK = new HeavyString();
   private HeavyString aDEXDAT= new HeavyString();
   private HeavyString aDPELIM= new HeavyString();
   private HeavyString tENRDIS= new HeavyString();
   private HeavyString gRAPRD= new HeavyString();
   private HeavyString gRALIMF= new HeavyString();
   private HeavyString aDDAYS= new HeavyString();
   private HeavyString oLDINVP= new HeavyString();
   private HeavyString sANCTLI= new HeavyString();
   private HeavyString sNCDAT= new HeavyString();

  

/**
 * This is a non-static inner class that reads and writes the enclosing pane's field directly, so
 * an instance can only be created with a MasterPane, for example pane.new CtlNFACUR(id, pane).
 */
public final class CtlNFACUR extends ExtendedMoneyControl
{
   public CtlNFACUR(String id, MasterPane pane)
   {
      // The first argument is the upper-case form of the bound field's name. Keep the two in step
      // when renaming either.
      super("NFACUR", id, pane);
   }

   public HeavyString getBoundObject()
   {
      // This returns the pane's own field, so changes made through it are seen by every holder of
      // the pane.
      return nFACUR;
   }

   public final void setValue(String newValue)
   {
      // Logging happens before the guard, so rejected and null values are logged as well as
      // applied ones.
      Loggers.method().setter(LOG, newValue);
      // A value is applied only when canUpdate() is true and the value is non-null. Otherwise the
      // call does nothing and the bound object keeps its previous value. Null never clears a field
      // here, but an empty string does.
      if(canUpdate() && newValue != null)
      {
         // The text is stored as given. This setter does no amount parsing or formatting, even
         // though the control is a money control.
         nFACUR.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR.
 */
public final class CtlMAXPADV extends ExtendedMoneyControl
{
   public CtlMAXPADV(String id, MasterPane pane)
   {
      super("MAXPADV", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return mAXPADV;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         mAXPADV.setEnValue(newValue);
      }
   }
}

public final class CtlAMTAADV extends ExtendedMoneyControl
{
   public CtlAMTAADV(String id, MasterPane pane)
   {
      super("AMTAADV", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aMTAADV;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aMTAADV.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR, although the value is held as a string in a money
 * control.
 */
public final class CtlFACCURR extends ExtendedMoneyControl
{
   public CtlFACCURR(String id, MasterPane pane)
   {
      super("FACCURR", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return fACCURR;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fACCURR.setEnValue(newValue);
      }
   }
}

/**
 * Same guard and verbatim storage as CtlNFACUR, although the value is held as a string in a money
 * control.
 */
public final class CtlEXRTAPP extends ExtendedMoneyControl
{
   public CtlEXRTAPP(String id, MasterPane pane)
   {
      super("EXRTAPP", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return eXRTAPP;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         eXRTAPP.setEnValue(newValue);
      }
   }
}



/**
 * Check-box controls take an initial Boolean instead of an id. That value goes only to the
 * superclass, and this class never writes it into fIELDA.
 */
public final class CtlFIELDA extends ExtendedCheckBoxControl
{

   public CtlFIELDA(Boolean initialValue, MasterPane pane)
   {
      super("FIELDA", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDA;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      // Null leaves the box's previous state untouched instead of clearing it to false.
      if(canUpdate() && newValue != null)
      {
         fIELDA.setEnBoolean(newValue);
      }
   }
}

/**
 * Same pattern as CtlFIELDA: the initial value goes to the superclass, and null or non-updatable
 * calls are ignored.
 */
public final class CtlFIELDB extends ExtendedCheckBoxControl
{

   public CtlFIELDB(Boolean initialValue, MasterPane pane)
   {
      super("FIELDB", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDB;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDB.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDC extends ExtendedCheckBoxControl
{

   public CtlFIELDC(Boolean initialValue, MasterPane pane)
   {
      super("FIELDC", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDC;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDC.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDD extends ExtendedCheckBoxControl
{

   public CtlFIELDD(Boolean initialValue, MasterPane pane)
   {
      super("FIELDD", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDD;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDD.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDE extends ExtendedCheckBoxControl
{

   public CtlFIELDE(Boolean initialValue, MasterPane pane)
   {
      super("FIELDE", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDE;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDE.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDF extends ExtendedCheckBoxControl
{

   public CtlFIELDF(Boolean initialValue, MasterPane pane)
   {
      super("FIELDF", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDF;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDF.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDJ extends ExtendedCheckBoxControl
{

   public CtlFIELDJ(Boolean initialValue, MasterPane pane)
   {
      super("FIELDJ", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDJ;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDJ.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDI extends ExtendedCheckBoxControl
{

   public CtlFIELDI(Boolean initialValue, MasterPane pane)
   {
      super("FIELDI", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDI;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDI.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDK extends ExtendedCheckBoxControl
{

   public CtlFIELDK(Boolean initialValue, MasterPane pane)
   {
      super("FIELDK", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDK;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDK.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDL extends ExtendedCheckBoxControl
{

   public CtlFIELDL(Boolean initialValue, MasterPane pane)
   {
      super("FIELDL", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDL;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDL.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDM extends ExtendedCheckBoxControl
{

   public CtlFIELDM(Boolean initialValue, MasterPane pane)
   {
      super("FIELDM", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDM;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDM.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDN extends ExtendedCheckBoxControl
{

   public CtlFIELDN(Boolean initialValue, MasterPane pane)
   {
      super("FIELDN", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDN;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDN.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDO extends ExtendedCheckBoxControl
{

   public CtlFIELDO(Boolean initialValue, MasterPane pane)
   {
      super("FIELDO", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDO;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDO.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDP extends ExtendedCheckBoxControl
{

   public CtlFIELDP(Boolean initialValue, MasterPane pane)
   {
      super("FIELDP", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDP;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDP.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDQ extends ExtendedCheckBoxControl
{

   public CtlFIELDQ(Boolean initialValue, MasterPane pane)
   {
      super("FIELDQ", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDQ;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDQ.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDG extends ExtendedCheckBoxControl
{

   public CtlFIELDG(Boolean initialValue, MasterPane pane)
   {
      super("FIELDG", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDG;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDG.setEnBoolean(newValue);
      }
   }
}

public final class CtlFIELDH extends ExtendedCheckBoxControl
{

   public CtlFIELDH(Boolean initialValue, MasterPane pane)
   {
      super("FIELDH", initialValue, pane);
   }

   public HeavyBoolean getBoundObject()
   {
      return fIELDH;
   }

   public final void setValue(Boolean newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         fIELDH.setEnBoolean(newValue);
      }
   }
}



/**
 * Plain edit-box controls store input verbatim. Only SANDAT, ADEXDAT and SNCDAT convert their
 * input to a date string.
 */
public final class CtlSANLIMIT extends ExtendedEditBoxControl
{
   public CtlSANLIMIT(String id, MasterPane pane)
   {
      super("SANLIMIT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANLIMIT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANLIMIT.setEnValue(newValue);
      }
   }
}

/**
 * This edit box converts non-empty input to a date string before storing it, unlike the verbatim
 * edit boxes.
 */
public final class CtlSANDAT extends ExtendedEditBoxControl
{
   public CtlSANDAT(String id, MasterPane pane)
   {
      super("SANDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
          String formattedDate;
    		  // An empty string skips date conversion and is stored as it is, so clearing the
    		  // field leaves it blank instead of passing "" to convertToDateString.
    		  if (!newValue.equals(""))
        	  {
    	         // Input is upper-cased first, so "abc" and "ABC" reach convertToDateString
    	         // identically. The bound object then holds the converted string, not the raw
    	         // input.
    	         formattedDate = DriverWrapperHelper.getInstance()
    	             .convertToDateString(newValue.toUpperCase());
    	         sANDAT.setEnValue(formattedDate);
        	  }
    		  else
    		  {
    			  // This branch is reached only for "", because null was already rejected by the
    			  // guard above.
    			  sANDAT.setEnValue(newValue);
    		  }
    	 }
   }	
}

public final class CtlSANSTAS extends ExtendedEditBoxControl
{
   public CtlSANSTAS(String id, MasterPane pane)
   {
      super("SANSTAS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANSTAS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANSTAS.setEnValue(newValue);
      }
   }
}

public final class CtlADHPEK extends ExtendedEditBoxControl
{
   public CtlADHPEK(String id, MasterPane pane)
   {
      super("ADHPEK", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDHPEK;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDHPEK.setEnValue(newValue);
      }
   }
}

/**
 * This edit box is date-converting like CtlSANDAT.
 */
public final class CtlADEXDAT extends ExtendedEditBoxControl
{
   public CtlADEXDAT(String id, MasterPane pane)
   {
      super("ADEXDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDEXDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         String formattedDate;
   		  // Same rule as CtlSANDAT: empty input is stored unconverted, and any other text is
   		  // upper-cased and converted to a date string before it is stored.
   		  if (!newValue.equals(""))
       	  {
   	         formattedDate = DriverWrapperHelper.getInstance()
   	             .convertToDateString(newValue.toUpperCase());
   	         aDEXDAT.setEnValue(formattedDate);
       	  }
   		  else
   		  {
   			aDEXDAT.setEnValue(newValue);
   		  }
      }
   }
}
public final class CtlADPELIM extends ExtendedEditBoxControl
{
   public CtlADPELIM(String id, MasterPane pane)
   {
      super("ADPELIM", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDPELIM;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDPELIM.setEnValue(newValue);
      }
   }
}
public final class CtlTENRDIS extends ExtendedEditBoxControl
{
   public CtlTENRDIS(String id, MasterPane pane)
   {
      super("TENRDIS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return tENRDIS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         tENRDIS.setEnValue(newValue);
      }
   }
}
public final class CtlGRAPRD extends ExtendedEditBoxControl
{
   public CtlGRAPRD(String id, MasterPane pane)
   {
      super("GRAPRD", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return gRAPRD;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         gRAPRD.setEnValue(newValue);
      }
   }
}
public final class CtlGRALIMF extends ExtendedEditBoxControl
{
   public CtlGRALIMF(String id, MasterPane pane)
   {
      super("GRALIMF", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return gRALIMF;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         gRALIMF.setEnValue(newValue);
      }
   }
}

/**
 * The day count is stored as text and is not parsed or range-checked here.
 */
public final class CtlADDAYS extends ExtendedEditBoxControl
{
   public CtlADDAYS(String id, MasterPane pane)
   {
      super("ADDAYS", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return aDDAYS;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         aDDAYS.setEnValue(newValue);
      }
   }
}

public final class CtlOLDINVP extends ExtendedEditBoxControl
{
   public CtlOLDINVP(String id, MasterPane pane)
   {
      super("OLDINVP", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return oLDINVP;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         oLDINVP.setEnValue(newValue);
      }
   }
}

public final class CtlSANCTLI extends ExtendedEditBoxControl
{
   public CtlSANCTLI(String id, MasterPane pane)
   {
      super("SANCTLI", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sANCTLI;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         sANCTLI.setEnValue(newValue);
      }
   }
}

/**
 * This edit box is date-converting like CtlSANDAT.
 */
public final class CtlSNCDAT extends ExtendedEditBoxControl
{
   public CtlSNCDAT(String id, MasterPane pane)
   {
      super("SNCDAT", id, pane);
   }

   public HeavyString getBoundObject()
   {
      return sNCDAT;
   }

   public final void setValue(String newValue)
   {
      Loggers.method().setter(LOG, newValue);
      if(canUpdate() && newValue != null)
      {
         String formattedDate;
    		  // Same rule as CtlSANDAT: empty input is stored unconverted, and any other text is
    		  // upper-cased and converted to a date string before it is stored.
    		  if (!newValue.equals(""))
         	  {
    	         formattedDate = DriverWrapperHelper.getInstance()
    	             .convertToDateString(newValue.toUpperCase());
    	         sNCDAT.setEnValue(formattedDate);
         	  }
    		  else
    		  {
    			  sNCDAT.setEnValue(newValue);
    		  }
      }
   }
}
}
