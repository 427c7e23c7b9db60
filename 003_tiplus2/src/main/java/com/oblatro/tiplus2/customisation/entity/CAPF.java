/*
 * Keeps one row of the CAPF table in memory: the key column CABRNM lives in a nested Key_CAPF
 * object, and 45 further columns sit in fields. Of these, 41 are String, two are Long (BRANCHENT,
 * OPTPARSET) and two are Integer (TOLERANCE, BRCHLEVEL). getColumn and setColumn reach the same
 * typed accessors by a trimmed, case-insensitive column name, so both routes share one set of
 * values. setColumn takes text and converts the four numeric columns through CustomisationHelper,
 * while getColumn returns them in their stored types. A new column needs a field, its accessors
 * and a matching branch in both name-based methods.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A row of table CAPF (see CAPFPersister); the key columns are held in Key_CAPF.
 */
public class CAPF extends CustomisedStaticEntity {

    private static final long serialVersionUID = 1L;
    private static final Logger LOG = LoggerFactory.getLogger(CAPF.class);

    /** The key columns of CAPF. */
    public static class Key_CAPF implements java.io.Serializable {

        private static final long serialVersionUID = 1L;

        private String cabrnm;

        public String getCabrnm() {
            return cabrnm;
        }

        public void setCabrnm(String value) {
            this.cabrnm = value;
        }

    }

    /**
     * Created with the entity and never replaced, so get$key always returns this instance, and a
     * CABRNM value written through it is what getCabrnm returns.
     */
    private final Key_CAPF $key = new Key_CAPF();

    private String autonomous;
    private String business;
    private String bankgroup;
    private String baseccy;
    private String city;
    private String fullname;
    private String furtherid;
    private String services;
    /**
     * The five CABAD columns are separate fields with separate names and branches; nothing indexes
     * them, so each is read and written only under its own exact name.
     */
    private String cabad1;
    private String cabad2;
    private String cabad3;
    private String cabad4;
    private String cabad5;
    /**
     * CABRN differs from the key column CABRNM by one trailing letter, but names are matched as
     * whole strings, so setting CABRN never touches the key, and the reverse.
     */
    private String cabrn;
    private String catly;
    private String catph;
    private String children;
    /**
     * EMAIL, FAX and TELEPHONE are plain String values; nothing here checks or reformats them, so
     * setColumn stores the text exactly as received.
     */
    private String email;
    private String fax;
    private String telephone;
    private String telexab;
    /**
     * TELEX and TELEXAB are distinct names; "telex" reaches only this field.
     */
    private String telex;
    private String country;
    /**
     * One of the two Long columns; setColumn fills it through getLongFromString, and getColumn
     * returns the Long itself.
     */
    private Long branchent;
    private String rateformat;
    /**
     * TOLERANCE and BRCHLEVEL are the Integer columns, filled from text through
     * getIntegerFromString and read back as Integer.
     */
    private Integer tolerance;
    private String inheritcdp;
    private String tibicn;
    private Integer brchlevel;
    private String localccy;
    private String mainbank;
    private String mainbranch;
    /**
     * MNT_IN_BO, like PARENT_BRN and SWIFT_BRN, must be named with its underscores; trimming and
     * case folding neither drop nor add them.
     */
    private String mnt_in_bo;
    private String notrans;
    private Long optparset;
    private String paramset;
    private String parent_brn;
    /**
     * CASWB, CASWBR and CASWL are matched as whole names, so none of them reaches another's field.
     */
    private String caswb;
    private String caswbr;
    private String cacnas;
    private String caswl;
    private String swift_brn;
    private String timezone;
    private String ultparent;
    private String cabbn;

    @Override
    public Key_CAPF get$key() {
        return $key;
    }

    public String getCabrnm() {
        return $key.getCabrnm();
    }

    public void setCabrnm(String value) {
        $key.setCabrnm(value);
    }

    public String getAutonomous() {
        return autonomous;
    }

    public void setAutonomous(String value) {
        this.autonomous = value;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String value) {
        this.business = value;
    }

    public String getBankgroup() {
        return bankgroup;
    }

    public void setBankgroup(String value) {
        this.bankgroup = value;
    }

    public String getBaseccy() {
        return baseccy;
    }

    public void setBaseccy(String value) {
        this.baseccy = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String value) {
        this.fullname = value;
    }

    public String getFurtherid() {
        return furtherid;
    }

    public void setFurtherid(String value) {
        this.furtherid = value;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String value) {
        this.services = value;
    }

    public String getCabad1() {
        return cabad1;
    }

    public void setCabad1(String value) {
        this.cabad1 = value;
    }

    public String getCabad2() {
        return cabad2;
    }

    public void setCabad2(String value) {
        this.cabad2 = value;
    }

    public String getCabad3() {
        return cabad3;
    }

    public void setCabad3(String value) {
        this.cabad3 = value;
    }

    public String getCabad4() {
        return cabad4;
    }

    public void setCabad4(String value) {
        this.cabad4 = value;
    }

    public String getCabad5() {
        return cabad5;
    }

    public void setCabad5(String value) {
        this.cabad5 = value;
    }

    public String getCabrn() {
        return cabrn;
    }

    public void setCabrn(String value) {
        this.cabrn = value;
    }

    public String getCatly() {
        return catly;
    }

    public void setCatly(String value) {
        this.catly = value;
    }

    public String getCatph() {
        return catph;
    }

    public void setCatph(String value) {
        this.catph = value;
    }

    public String getChildren() {
        return children;
    }

    public void setChildren(String value) {
        this.children = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String value) {
        this.fax = value;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getTelexab() {
        return telexab;
    }

    public void setTelexab(String value) {
        this.telexab = value;
    }

    public String getTelex() {
        return telex;
    }

    public void setTelex(String value) {
        this.telex = value;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String value) {
        this.country = value;
    }

    public Long getBranchent() {
        return branchent;
    }

    public void setBranchent(Long value) {
        this.branchent = value;
    }

    public String getRateformat() {
        return rateformat;
    }

    public void setRateformat(String value) {
        this.rateformat = value;
    }

    public Integer getTolerance() {
        return tolerance;
    }

    public void setTolerance(Integer value) {
        this.tolerance = value;
    }

    public String getInheritcdp() {
        return inheritcdp;
    }

    public void setInheritcdp(String value) {
        this.inheritcdp = value;
    }

    public String getTibicn() {
        return tibicn;
    }

    public void setTibicn(String value) {
        this.tibicn = value;
    }

    public Integer getBrchlevel() {
        return brchlevel;
    }

    public void setBrchlevel(Integer value) {
        this.brchlevel = value;
    }

    public String getLocalccy() {
        return localccy;
    }

    public void setLocalccy(String value) {
        this.localccy = value;
    }

    public String getMainbank() {
        return mainbank;
    }

    public void setMainbank(String value) {
        this.mainbank = value;
    }

    public String getMainbranch() {
        return mainbranch;
    }

    public void setMainbranch(String value) {
        this.mainbranch = value;
    }

    public String getMnt_in_bo() {
        return mnt_in_bo;
    }

    public void setMnt_in_bo(String value) {
        this.mnt_in_bo = value;
    }

    public String getNotrans() {
        return notrans;
    }

    public void setNotrans(String value) {
        this.notrans = value;
    }

    public Long getOptparset() {
        return optparset;
    }

    public void setOptparset(Long value) {
        this.optparset = value;
    }

    public String getParamset() {
        return paramset;
    }

    public void setParamset(String value) {
        this.paramset = value;
    }

    public String getParent_brn() {
        return parent_brn;
    }

    public void setParent_brn(String value) {
        this.parent_brn = value;
    }

    public String getCaswb() {
        return caswb;
    }

    public void setCaswb(String value) {
        this.caswb = value;
    }

    public String getCaswbr() {
        return caswbr;
    }

    public void setCaswbr(String value) {
        this.caswbr = value;
    }

    public String getCacnas() {
        return cacnas;
    }

    public void setCacnas(String value) {
        this.cacnas = value;
    }

    public String getCaswl() {
        return caswl;
    }

    public void setCaswl(String value) {
        this.caswl = value;
    }

    public String getSwift_brn() {
        return swift_brn;
    }

    public void setSwift_brn(String value) {
        this.swift_brn = value;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String value) {
        this.timezone = value;
    }

    public String getUltparent() {
        return ultparent;
    }

    public void setUltparent(String value) {
        this.ultparent = value;
    }

    public String getCabbn() {
        return cabbn;
    }

    public void setCabbn(String value) {
        this.cabbn = value;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    @Override
    public Object getColumn(String columnName) {
        // A name made only of spaces gets past this test, trims to an empty string, matches none
        // of the 46 names and falls through to the final null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Every test trims the name again and ignores case, so " CabRnm " reads the key. No two
        // names are equal, so the order of the 46 tests only affects how many comparisons an
        // unknown name costs, never which column is found.
        if (columnName.trim().equalsIgnoreCase("CABRNM")) {
            return getCabrnm();
        }
        if (columnName.trim().equalsIgnoreCase("AUTONOMOUS")) {
            return getAutonomous();
        }
        if (columnName.trim().equalsIgnoreCase("BUSINESS")) {
            return getBusiness();
        }
        if (columnName.trim().equalsIgnoreCase("BANKGROUP")) {
            return getBankgroup();
        }
        if (columnName.trim().equalsIgnoreCase("BASECCY")) {
            return getBaseccy();
        }
        if (columnName.trim().equalsIgnoreCase("CITY")) {
            return getCity();
        }
        if (columnName.trim().equalsIgnoreCase("FULLNAME")) {
            return getFullname();
        }
        if (columnName.trim().equalsIgnoreCase("FURTHERID")) {
            return getFurtherid();
        }
        if (columnName.trim().equalsIgnoreCase("SERVICES")) {
            return getServices();
        }
        // Each CABAD column is read by its exact name; "CABAD" alone or "CABAD6" matches nothing
        // and returns null.
        if (columnName.trim().equalsIgnoreCase("CABAD1")) {
            return getCabad1();
        }
        if (columnName.trim().equalsIgnoreCase("CABAD2")) {
            return getCabad2();
        }
        if (columnName.trim().equalsIgnoreCase("CABAD3")) {
            return getCabad3();
        }
        if (columnName.trim().equalsIgnoreCase("CABAD4")) {
            return getCabad4();
        }
        if (columnName.trim().equalsIgnoreCase("CABAD5")) {
            return getCabad5();
        }
        // Tested after CABRNM, but because matching is exact rather than by prefix, "CABRN" would
        // land here even if the tests were reordered.
        if (columnName.trim().equalsIgnoreCase("CABRN")) {
            return getCabrn();
        }
        if (columnName.trim().equalsIgnoreCase("CATLY")) {
            return getCatly();
        }
        if (columnName.trim().equalsIgnoreCase("CATPH")) {
            return getCatph();
        }
        if (columnName.trim().equalsIgnoreCase("CHILDREN")) {
            return getChildren();
        }
        if (columnName.trim().equalsIgnoreCase("EMAIL")) {
            return getEmail();
        }
        if (columnName.trim().equalsIgnoreCase("FAX")) {
            return getFax();
        }
        if (columnName.trim().equalsIgnoreCase("TELEPHONE")) {
            return getTelephone();
        }
        if (columnName.trim().equalsIgnoreCase("TELEXAB")) {
            return getTelexab();
        }
        if (columnName.trim().equalsIgnoreCase("TELEX")) {
            return getTelex();
        }
        if (columnName.trim().equalsIgnoreCase("COUNTRY")) {
            return getCountry();
        }
        if (columnName.trim().equalsIgnoreCase("BRANCHENT")) {
            // Returns a Long, not text; callers comparing it with string values have to convert.
            return getBranchent();
        }
        if (columnName.trim().equalsIgnoreCase("RATEFORMAT")) {
            return getRateformat();
        }
        if (columnName.trim().equalsIgnoreCase("TOLERANCE")) {
            // Returns an Integer, or null while the column has never been set.
            return getTolerance();
        }
        if (columnName.trim().equalsIgnoreCase("INHERITCDP")) {
            return getInheritcdp();
        }
        if (columnName.trim().equalsIgnoreCase("TIBICN")) {
            return getTibicn();
        }
        if (columnName.trim().equalsIgnoreCase("BRCHLEVEL")) {
            return getBrchlevel();
        }
        if (columnName.trim().equalsIgnoreCase("LOCALCCY")) {
            return getLocalccy();
        }
        if (columnName.trim().equalsIgnoreCase("MAINBANK")) {
            return getMainbank();
        }
        if (columnName.trim().equalsIgnoreCase("MAINBRANCH")) {
            return getMainbranch();
        }
        // Matched with its underscores, so "MNT IN BO" or "MNTINBO" finds nothing.
        if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
            return getMnt_in_bo();
        }
        if (columnName.trim().equalsIgnoreCase("NOTRANS")) {
            return getNotrans();
        }
        if (columnName.trim().equalsIgnoreCase("OPTPARSET")) {
            return getOptparset();
        }
        if (columnName.trim().equalsIgnoreCase("PARAMSET")) {
            return getParamset();
        }
        if (columnName.trim().equalsIgnoreCase("PARENT_BRN")) {
            return getParent_brn();
        }
        if (columnName.trim().equalsIgnoreCase("CASWB")) {
            return getCaswb();
        }
        if (columnName.trim().equalsIgnoreCase("CASWBR")) {
            return getCaswbr();
        }
        if (columnName.trim().equalsIgnoreCase("CACNAS")) {
            return getCacnas();
        }
        if (columnName.trim().equalsIgnoreCase("CASWL")) {
            return getCaswl();
        }
        if (columnName.trim().equalsIgnoreCase("SWIFT_BRN")) {
            return getSwift_brn();
        }
        if (columnName.trim().equalsIgnoreCase("TIMEZONE")) {
            return getTimezone();
        }
        if (columnName.trim().equalsIgnoreCase("ULTPARENT")) {
            return getUltparent();
        }
        if (columnName.trim().equalsIgnoreCase("CABBN")) {
            return getCabbn();
        }
        // Reached for any name that matched none of the 46 columns; unlike setColumn, this path
        // logs nothing.
        return null;
    }

    /**
     * Sets the named column from its text; returns whether a known column was set.
     */
    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused with false, so setColumn cannot clear a column back to null; an
        // empty string is not null and goes on to the branches below.
        if (columnName == null || "".equals(columnName) || value == null) {
            return false;
        }
        try {
            // Only the column name is trimmed; the value is stored exactly as passed, so " X "
            // keeps its spaces.
            if (columnName.trim().equalsIgnoreCase("CABRNM")) {
                // Setting the key by name goes through setCabrnm, which writes into the shared key
                // object rather than into a field of the entity.
                setCabrnm(value);
            }
            else if (columnName.trim().equalsIgnoreCase("AUTONOMOUS")) {
                setAutonomous(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BUSINESS")) {
                setBusiness(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BANKGROUP")) {
                setBankgroup(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BASECCY")) {
                setBaseccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CITY")) {
                setCity(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FULLNAME")) {
                setFullname(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FURTHERID")) {
                setFurtherid(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SERVICES")) {
                setServices(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABAD1")) {
                setCabad1(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABAD2")) {
                setCabad2(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABAD3")) {
                setCabad3(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABAD4")) {
                setCabad4(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABAD5")) {
                setCabad5(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABRN")) {
                setCabrn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CATLY")) {
                setCatly(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CATPH")) {
                setCatph(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CHILDREN")) {
                setChildren(value);
            }
            else if (columnName.trim().equalsIgnoreCase("EMAIL")) {
                setEmail(value);
            }
            else if (columnName.trim().equalsIgnoreCase("FAX")) {
                setFax(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TELEPHONE")) {
                setTelephone(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TELEXAB")) {
                setTelexab(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TELEX")) {
                setTelex(value);
            }
            else if (columnName.trim().equalsIgnoreCase("COUNTRY")) {
                setCountry(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BRANCHENT")) {
                // The conversion happens before setBranchent is called; if it throws, the old
                // value stays and the catch below returns false.
                setBranchent(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("RATEFORMAT")) {
                setRateformat(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TOLERANCE")) {
                // TOLERANCE goes through getIntegerFromString first, and whatever it returns is
                // stored as is.
                setTolerance(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("INHERITCDP")) {
                setInheritcdp(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIBICN")) {
                setTibicn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("BRCHLEVEL")) {
                // BRCHLEVEL follows the same Integer path as TOLERANCE: convert first, then store
                // the helper's result.
                setBrchlevel(CustomisationHelper.getIntegerFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("LOCALCCY")) {
                setLocalccy(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MAINBANK")) {
                setMainbank(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MAINBRANCH")) {
                setMainbranch(value);
            }
            else if (columnName.trim().equalsIgnoreCase("MNT_IN_BO")) {
                setMnt_in_bo(value);
            }
            else if (columnName.trim().equalsIgnoreCase("NOTRANS")) {
                setNotrans(value);
            }
            else if (columnName.trim().equalsIgnoreCase("OPTPARSET")) {
                // OPTPARSET is the other Long column and follows the same path as BRANCHENT:
                // convert first, then store whatever the helper returned.
                setOptparset(CustomisationHelper.getLongFromString(value));
            }
            else if (columnName.trim().equalsIgnoreCase("PARAMSET")) {
                setParamset(value);
            }
            else if (columnName.trim().equalsIgnoreCase("PARENT_BRN")) {
                setParent_brn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CASWB")) {
                setCaswb(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CASWBR")) {
                setCaswbr(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CACNAS")) {
                setCacnas(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CASWL")) {
                setCaswl(value);
            }
            else if (columnName.trim().equalsIgnoreCase("SWIFT_BRN")) {
                // The name must keep its underscore; "SWIFTBRN" matches nothing and ends in the
                // warning branch.
                setSwift_brn(value);
            }
            else if (columnName.trim().equalsIgnoreCase("TIMEZONE")) {
                setTimezone(value);
            }
            else if (columnName.trim().equalsIgnoreCase("ULTPARENT")) {
                setUltparent(value);
            }
            else if (columnName.trim().equalsIgnoreCase("CABBN")) {
                setCabbn(value);
            }
            else {
                // An unknown name is logged as passed in, before trimming, and returns false with
                // no field changed, after all 46 names were compared.
                LOG.warn("Invalid columnName " + columnName);
                return false;
            }
            // Reached only after exactly one setter above ran, so true means one column now holds
            // the new value.
            return true;
        } catch (Exception e) {
            // Any exception from a conversion or setter is logged with the column name and stack
            // trace and turned into false, so no exception reaches the caller. Only one setter
            // runs per call, so the other columns keep their values.
            LOG.error("Error while setting column " + columnName, e);
            return false;
        }
    }
}
