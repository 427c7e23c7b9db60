/*
 * Models one row of a customer-extension record as a CustomisedStaticEntity with 57 named columns.
 * Two of them, cust_sbb and cust, live in a nested key object, and the other 55 are plain fields
 * of type String, Integer or java.util.Date. Typed getters and setters give direct access.
 * getColumn and setColumn give access by column name, matching the trimmed name case-insensitively
 * against the same 57 names. getColumn hands back the stored value unconverted, while setColumn
 * takes every value as a String and converts it through CustomisationHelper for the one Integer
 * column and the eight Date columns. The outer key accessors and get$key all work on the same key
 * instance, so a change made through either path is seen by the other.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.CustomisationHelper;
import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A new instance has all 57 column values null; the key holder exists from construction, but both
 * of its parts stay null until set.
 */
public class EXTCUST extends CustomisedStaticEntity {
    /**
     * Used only by setColumn, to warn about unknown column names and to report conversion or
     * assignment errors; getColumn logs nothing.
     */
    private static final Logger LOG = LoggerFactory.getLogger(EXTCUST.class);
	/**
	 * Mutable holder for the two key parts. It overrides neither equals nor hashCode, so two
	 * holders with the same values are different objects under default identity equality.
	 */
	public static class Key_EXTCUST {
        private String cust_sbb;
        private String cust;
        public String getCust_sbb() {
            return cust_sbb;
        }
        public void setCust_sbb(String cust_sbb) {
            this.cust_sbb = cust_sbb;
        }
        public String getCust() {
            return cust;
        }
        public void setCust(String cust) {
            this.cust = cust;
        }
    }
    /**
     * Created once per entity and never reassigned, since no setter replaces it, so the outer key
     * accessors below never meet a null holder. The outer setCust_sbb and setCust write its fields
     * directly rather than through its own setters.
     */
    private Key_EXTCUST $key = new Key_EXTCUST();
    /**
     * The only Integer column; setColumn fills it through
     * CustomisationHelper.getIntegerFromString.
     */
    private Integer inited;
    private String ucic;
    private String panno;
    private String iecode;
    private String cuscat;
    private String cifm;
    private String npaflag;
    private String expocat;
    private String conrep;
    private String souocr;
    /**
     * First of eight java.util.Date columns: crexpid, regmem, goldate, golexd, sanexpd, acctop,
     * mhletd and expdt. setColumn parses each of them through getDateFromString, and every other
     * non-key column stores the String exactly as given.
     */
    private java.util.Date crexpid;
    private String ifsc;
    private String prmeid;
    private String prmgr;
    private String regcer;
    private java.util.Date regmem;
    private String regsez;
    private String goldis;
    private java.util.Date goldate;
    private java.util.Date golexd;
    private String sanumb;
    private java.util.Date sanexpd;
    private java.util.Date acctop;
    private String conbor;
    private String ultben;
    private String femad;
    private String tradin;
    private String ecgcov;
    private String stushr;
    private String expsts;
    private String tieng;
    private String segmnt;
    private String catgry;
    private String region;
    private String area;
    private String prfcen;
    private String rbiclsf;
    private String regcon;
    private String econom;
    private String indust;
    private String organ;
    private String pslrbic;
    private String fcrarg;
    private String mhalet;
    private java.util.Date mhletd;
    private String faxil;
    private String othedt;
    private String fanum;
    private String emid;
    private java.util.Date expdt;
    private String cusacc;
    private String hmbra;
    private String sbplc;
    private String benflc;
    private String subreq;

    /**
     * Returns the live key object, not a copy, so setting values on it changes what getCust_sbb,
     * getCust and getColumn report for this entity.
     */
    public Key_EXTCUST get$key() {
        return $key;
    }

    /**
     * Reads from the shared key holder rather than from a field of its own, so this accessor and
     * get$key().getCust_sbb() always agree.
     */
    public String getCust_sbb() {
        return $key.cust_sbb;
    }

    /**
     * Writes straight into the key holder; the effect is the same as calling
     * get$key().setCust_sbb(cust_sbb).
     */
    public void setCust_sbb(String cust_sbb) {
        this.$key.cust_sbb = cust_sbb;
    }

    public String getCust() {
        return $key.cust;
    }

    public void setCust(String cust) {
        this.$key.cust = cust;
    }

    /**
     * May return null when the column was never set, so callers that unbox to int need a null
     * check first.
     */
    public Integer getInited() {
        return inited;
    }

    /**
     * Accepts null, unlike setColumn, which rejects a null value before it reaches any setter.
     */
    public void setInited(Integer inited) {
        this.inited = inited;
    }

    public String getUcic() {
        return ucic;
    }

    public void setUcic(String ucic) {
        this.ucic = ucic;
    }

    public String getPanno() {
        return panno;
    }

    public void setPanno(String panno) {
        this.panno = panno;
    }

    public String getIecode() {
        return iecode;
    }

    public void setIecode(String iecode) {
        this.iecode = iecode;
    }

    public String getCuscat() {
        return cuscat;
    }

    public void setCuscat(String cuscat) {
        this.cuscat = cuscat;
    }

    public String getCifm() {
        return cifm;
    }

    public void setCifm(String cifm) {
        this.cifm = cifm;
    }

    public String getNpaflag() {
        return npaflag;
    }

    public void setNpaflag(String npaflag) {
        this.npaflag = npaflag;
    }

    public String getExpocat() {
        return expocat;
    }

    public void setExpocat(String expocat) {
        this.expocat = expocat;
    }

    public String getConrep() {
        return conrep;
    }

    public void setConrep(String conrep) {
        this.conrep = conrep;
    }

    public String getSouocr() {
        return souocr;
    }

    public void setSouocr(String souocr) {
        this.souocr = souocr;
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes the value
     * held by this entity.
     */
    public java.util.Date getCrexpid() {
        return crexpid;
    }

    public void setCrexpid(java.util.Date crexpid) {
        this.crexpid = crexpid;
    }

    public String getIfsc() {
        return ifsc;
    }

    public void setIfsc(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getPrmeid() {
        return prmeid;
    }

    public void setPrmeid(String prmeid) {
        this.prmeid = prmeid;
    }

    public String getPrmgr() {
        return prmgr;
    }

    public void setPrmgr(String prmgr) {
        this.prmgr = prmgr;
    }

    public String getRegcer() {
        return regcer;
    }

    public void setRegcer(String regcer) {
        this.regcer = regcer;
    }

    public java.util.Date getRegmem() {
        return regmem;
    }

    public void setRegmem(java.util.Date regmem) {
        this.regmem = regmem;
    }

    public String getRegsez() {
        return regsez;
    }

    public void setRegsez(String regsez) {
        this.regsez = regsez;
    }

    public String getGoldis() {
        return goldis;
    }

    public void setGoldis(String goldis) {
        this.goldis = goldis;
    }

    public java.util.Date getGoldate() {
        return goldate;
    }

    public void setGoldate(java.util.Date goldate) {
        this.goldate = goldate;
    }

    public java.util.Date getGolexd() {
        return golexd;
    }

    public void setGolexd(java.util.Date golexd) {
        this.golexd = golexd;
    }

    public String getSanumb() {
        return sanumb;
    }

    public void setSanumb(String sanumb) {
        this.sanumb = sanumb;
    }

    public java.util.Date getSanexpd() {
        return sanexpd;
    }

    public void setSanexpd(java.util.Date sanexpd) {
        this.sanexpd = sanexpd;
    }

    public java.util.Date getAcctop() {
        return acctop;
    }

    public void setAcctop(java.util.Date acctop) {
        this.acctop = acctop;
    }

    public String getConbor() {
        return conbor;
    }

    public void setConbor(String conbor) {
        this.conbor = conbor;
    }

    public String getUltben() {
        return ultben;
    }

    public void setUltben(String ultben) {
        this.ultben = ultben;
    }

    public String getFemad() {
        return femad;
    }

    public void setFemad(String femad) {
        this.femad = femad;
    }

    public String getTradin() {
        return tradin;
    }

    public void setTradin(String tradin) {
        this.tradin = tradin;
    }

    public String getEcgcov() {
        return ecgcov;
    }

    public void setEcgcov(String ecgcov) {
        this.ecgcov = ecgcov;
    }

    public String getStushr() {
        return stushr;
    }

    public void setStushr(String stushr) {
        this.stushr = stushr;
    }

    public String getExpsts() {
        return expsts;
    }

    public void setExpsts(String expsts) {
        this.expsts = expsts;
    }

    public String getTieng() {
        return tieng;
    }

    public void setTieng(String tieng) {
        this.tieng = tieng;
    }

    public String getSegmnt() {
        return segmnt;
    }

    public void setSegmnt(String segmnt) {
        this.segmnt = segmnt;
    }

    public String getCatgry() {
        return catgry;
    }

    public void setCatgry(String catgry) {
        this.catgry = catgry;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrfcen() {
        return prfcen;
    }

    public void setPrfcen(String prfcen) {
        this.prfcen = prfcen;
    }

    public String getRbiclsf() {
        return rbiclsf;
    }

    public void setRbiclsf(String rbiclsf) {
        this.rbiclsf = rbiclsf;
    }

    public String getRegcon() {
        return regcon;
    }

    public void setRegcon(String regcon) {
        this.regcon = regcon;
    }

    public String getEconom() {
        return econom;
    }

    public void setEconom(String econom) {
        this.econom = econom;
    }

    public String getIndust() {
        return indust;
    }

    public void setIndust(String indust) {
        this.indust = indust;
    }

    public String getOrgan() {
        return organ;
    }

    public void setOrgan(String organ) {
        this.organ = organ;
    }

    public String getPslrbic() {
        return pslrbic;
    }

    public void setPslrbic(String pslrbic) {
        this.pslrbic = pslrbic;
    }

    public String getFcrarg() {
        return fcrarg;
    }

    public void setFcrarg(String fcrarg) {
        this.fcrarg = fcrarg;
    }

    public String getMhalet() {
        return mhalet;
    }

    public void setMhalet(String mhalet) {
        this.mhalet = mhalet;
    }

    public java.util.Date getMhletd() {
        return mhletd;
    }

    public void setMhletd(java.util.Date mhletd) {
        this.mhletd = mhletd;
    }

    public String getFaxil() {
        return faxil;
    }

    public void setFaxil(String faxil) {
        this.faxil = faxil;
    }

    public String getOthedt() {
        return othedt;
    }

    public void setOthedt(String othedt) {
        this.othedt = othedt;
    }

    public String getFanum() {
        return fanum;
    }

    public void setFanum(String fanum) {
        this.fanum = fanum;
    }

    public String getEmid() {
        return emid;
    }

    public void setEmid(String emid) {
        this.emid = emid;
    }

    public java.util.Date getExpdt() {
        return expdt;
    }

    public void setExpdt(java.util.Date expdt) {
        this.expdt = expdt;
    }

    public String getCusacc() {
        return cusacc;
    }

    public void setCusacc(String cusacc) {
        this.cusacc = cusacc;
    }

    public String getHmbra() {
        return hmbra;
    }

    public void setHmbra(String hmbra) {
        this.hmbra = hmbra;
    }

    public String getSbplc() {
        return sbplc;
    }

    public void setSbplc(String sbplc) {
        this.sbplc = sbplc;
    }

    public String getBenflc() {
        return benflc;
    }

    public void setBenflc(String benflc) {
        this.benflc = benflc;
    }

    public String getSubreq() {
        return subreq;
    }

    public void setSubreq(String subreq) {
        this.subreq = subreq;
    }

    /**
     * Looks up a value by column name. The name is trimmed and compared case-insensitively against
     * each column in declaration order, and the matching getter's result is returned as-is, so the
     * caller gets a String, Integer or Date depending on the column. For example, getColumn("
     * INITED ") trims to "INITED", matches "inited" and returns getInited(). A null result is
     * ambiguous: it comes back for a null, empty or unknown name, and also for a known column that
     * was never set.
     */
    public Object getColumn(String columnName){
        // A name made only of spaces passes this check because it is not "". It then trims to
        // empty, matches no branch and falls through to the null at the end.
        if(columnName != null && !"".equals(columnName)){
            // The name is trimmed again in every branch. Matching is whole-string equality, so
            // checking "cust_sbb" before "cust" never lets one name shadow the other.
            if (columnName.trim().equalsIgnoreCase("cust_sbb")) {
                return this.getCust_sbb();
            }
            if (columnName.trim().equalsIgnoreCase("cust")) {
                return this.getCust();
            }
            // This column comes back as an Integer, not text, so a caller that feeds the result
            // back into setColumn must turn it into a String first.
            if (columnName.trim().equalsIgnoreCase("inited")) {
                return this.getInited();
            }
            if (columnName.trim().equalsIgnoreCase("ucic")) {
                return this.getUcic();
            }
            if (columnName.trim().equalsIgnoreCase("panno")) {
                return this.getPanno();
            }
            if (columnName.trim().equalsIgnoreCase("iecode")) {
                return this.getIecode();
            }
            if (columnName.trim().equalsIgnoreCase("cuscat")) {
                return this.getCuscat();
            }
            if (columnName.trim().equalsIgnoreCase("cifm")) {
                return this.getCifm();
            }
            if (columnName.trim().equalsIgnoreCase("npaflag")) {
                return this.getNpaflag();
            }
            if (columnName.trim().equalsIgnoreCase("expocat")) {
                return this.getExpocat();
            }
            if (columnName.trim().equalsIgnoreCase("conrep")) {
                return this.getConrep();
            }
            if (columnName.trim().equalsIgnoreCase("souocr")) {
                return this.getSouocr();
            }
            // Date columns return the stored Date without formatting it as text, although
            // setColumn expects text for the same column.
            if (columnName.trim().equalsIgnoreCase("crexpid")) {
                return this.getCrexpid();
            }
            if (columnName.trim().equalsIgnoreCase("ifsc")) {
                return this.getIfsc();
            }
            if (columnName.trim().equalsIgnoreCase("prmeid")) {
                return this.getPrmeid();
            }
            if (columnName.trim().equalsIgnoreCase("prmgr")) {
                return this.getPrmgr();
            }
            if (columnName.trim().equalsIgnoreCase("regcer")) {
                return this.getRegcer();
            }
            if (columnName.trim().equalsIgnoreCase("regmem")) {
                return this.getRegmem();
            }
            if (columnName.trim().equalsIgnoreCase("regsez")) {
                return this.getRegsez();
            }
            if (columnName.trim().equalsIgnoreCase("goldis")) {
                return this.getGoldis();
            }
            if (columnName.trim().equalsIgnoreCase("goldate")) {
                return this.getGoldate();
            }
            if (columnName.trim().equalsIgnoreCase("golexd")) {
                return this.getGolexd();
            }
            if (columnName.trim().equalsIgnoreCase("sanumb")) {
                return this.getSanumb();
            }
            if (columnName.trim().equalsIgnoreCase("sanexpd")) {
                return this.getSanexpd();
            }
            if (columnName.trim().equalsIgnoreCase("acctop")) {
                return this.getAcctop();
            }
            if (columnName.trim().equalsIgnoreCase("conbor")) {
                return this.getConbor();
            }
            if (columnName.trim().equalsIgnoreCase("ultben")) {
                return this.getUltben();
            }
            if (columnName.trim().equalsIgnoreCase("femad")) {
                return this.getFemad();
            }
            if (columnName.trim().equalsIgnoreCase("tradin")) {
                return this.getTradin();
            }
            if (columnName.trim().equalsIgnoreCase("ecgcov")) {
                return this.getEcgcov();
            }
            if (columnName.trim().equalsIgnoreCase("stushr")) {
                return this.getStushr();
            }
            if (columnName.trim().equalsIgnoreCase("expsts")) {
                return this.getExpsts();
            }
            if (columnName.trim().equalsIgnoreCase("tieng")) {
                return this.getTieng();
            }
            if (columnName.trim().equalsIgnoreCase("segmnt")) {
                return this.getSegmnt();
            }
            if (columnName.trim().equalsIgnoreCase("catgry")) {
                return this.getCatgry();
            }
            if (columnName.trim().equalsIgnoreCase("region")) {
                return this.getRegion();
            }
            if (columnName.trim().equalsIgnoreCase("area")) {
                return this.getArea();
            }
            if (columnName.trim().equalsIgnoreCase("prfcen")) {
                return this.getPrfcen();
            }
            if (columnName.trim().equalsIgnoreCase("rbiclsf")) {
                return this.getRbiclsf();
            }
            if (columnName.trim().equalsIgnoreCase("regcon")) {
                return this.getRegcon();
            }
            if (columnName.trim().equalsIgnoreCase("econom")) {
                return this.getEconom();
            }
            if (columnName.trim().equalsIgnoreCase("indust")) {
                return this.getIndust();
            }
            if (columnName.trim().equalsIgnoreCase("organ")) {
                return this.getOrgan();
            }
            if (columnName.trim().equalsIgnoreCase("pslrbic")) {
                return this.getPslrbic();
            }
            if (columnName.trim().equalsIgnoreCase("fcrarg")) {
                return this.getFcrarg();
            }
            if (columnName.trim().equalsIgnoreCase("mhalet")) {
                return this.getMhalet();
            }
            if (columnName.trim().equalsIgnoreCase("mhletd")) {
                return this.getMhletd();
            }
            if (columnName.trim().equalsIgnoreCase("faxil")) {
                return this.getFaxil();
            }
            if (columnName.trim().equalsIgnoreCase("othedt")) {
                return this.getOthedt();
            }
            if (columnName.trim().equalsIgnoreCase("fanum")) {
                return this.getFanum();
            }
            if (columnName.trim().equalsIgnoreCase("emid")) {
                return this.getEmid();
            }
            if (columnName.trim().equalsIgnoreCase("expdt")) {
                return this.getExpdt();
            }
            if (columnName.trim().equalsIgnoreCase("cusacc")) {
                return this.getCusacc();
            }
            if (columnName.trim().equalsIgnoreCase("hmbra")) {
                return this.getHmbra();
            }
            if (columnName.trim().equalsIgnoreCase("sbplc")) {
                return this.getSbplc();
            }
            if (columnName.trim().equalsIgnoreCase("benflc")) {
                return this.getBenflc();
            }
            // The last known column; a name that gets past this check is unknown.
            if (columnName.trim().equalsIgnoreCase("subreq")) {
                return this.getSubreq();
            }
            // An unknown name returns null silently here, whereas setColumn logs a warning for the
            // same case.
            return null;
        }else {
            // Reached for a null or empty name.
            return null;
        }
    }

    /**
     * Writes one column from a String. After the guard it matches the trimmed name
     * case-insensitively, converts the text for the Integer and Date columns, calls the typed
     * setter and returns true. It returns false in three cases: a null or empty name or a null
     * value (not logged), a name that matches no column (warning), or any exception during
     * conversion or assignment (error with stack trace). String values are stored untrimmed, and
     * an empty value is accepted, so setColumn("panno", "") stores "" and returns true.
     */
    public Boolean setColumn(String columnName,String value){
        // Because a null value is rejected here, this method cannot clear a column back to null;
        // the typed setters accept null for that.
        if(columnName != null && !"".equals(columnName) && value != null){
            // The try covers every branch, so an exception thrown while parsing in
            // CustomisationHelper becomes a false result instead of reaching the caller.
            try {
            	// Key parts go through the outer setters into the shared key holder. For example,
            	// setColumn(" Cust ", "C1") trims to "Cust", fails the "cust_sbb" check, matches
            	// "cust" and stores "C1" in the key.
            	if (columnName.trim().equalsIgnoreCase("cust_sbb")) {
                    this.setCust_sbb(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("cust")) {
                    this.setCust(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("inited")) {
                    // The text is converted before setInited runs. If getIntegerFromString throws,
                    // inited keeps its previous value and the catch returns false; whatever the
                    // helper returns without throwing is stored as-is and true is returned.
                    this.setInited(CustomisationHelper.getIntegerFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("ucic")) {
                    this.setUcic(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("panno")) {
                    this.setPanno(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("iecode")) {
                    this.setIecode(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("cuscat")) {
                    this.setCuscat(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("cifm")) {
                    this.setCifm(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("npaflag")) {
                    this.setNpaflag(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("expocat")) {
                    this.setExpocat(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("conrep")) {
                    this.setConrep(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("souocr")) {
                    this.setSouocr(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("crexpid")) {
                    // Every Date column follows this pattern: getDateFromString runs first, so a
                    // throw leaves the field unchanged and leads to the catch. The accepted text
                    // format is whatever that helper parses.
                    this.setCrexpid(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("ifsc")) {
                    this.setIfsc(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("prmeid")) {
                    this.setPrmeid(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("prmgr")) {
                    this.setPrmgr(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("regcer")) {
                    this.setRegcer(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("regmem")) {
                    // Parsed the same way as crexpid; the eight Date branches are spread through
                    // the list in declaration order rather than grouped together.
                    this.setRegmem(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("regsez")) {
                    this.setRegsez(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("goldis")) {
                    this.setGoldis(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("goldate")) {
                    this.setGoldate(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("golexd")) {
                    this.setGolexd(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("sanumb")) {
                    this.setSanumb(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("sanexpd")) {
                    this.setSanexpd(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("acctop")) {
                    this.setAcctop(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("conbor")) {
                    this.setConbor(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("ultben")) {
                    this.setUltben(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("femad")) {
                    this.setFemad(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("tradin")) {
                    this.setTradin(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("ecgcov")) {
                    this.setEcgcov(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("stushr")) {
                    this.setStushr(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("expsts")) {
                    this.setExpsts(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("tieng")) {
                    this.setTieng(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("segmnt")) {
                    this.setSegmnt(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("catgry")) {
                    this.setCatgry(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("region")) {
                    this.setRegion(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("area")) {
                    this.setArea(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("prfcen")) {
                    this.setPrfcen(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("rbiclsf")) {
                    this.setRbiclsf(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("regcon")) {
                    this.setRegcon(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("econom")) {
                    this.setEconom(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("indust")) {
                    this.setIndust(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("organ")) {
                    this.setOrgan(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("pslrbic")) {
                    this.setPslrbic(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("fcrarg")) {
                    this.setFcrarg(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("mhalet")) {
                    this.setMhalet(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("mhletd")) {
                    this.setMhletd(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("faxil")) {
                    this.setFaxil(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("othedt")) {
                    this.setOthedt(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("fanum")) {
                    this.setFanum(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("emid")) {
                    this.setEmid(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("expdt")) {
                    // The last Date conversion in the list. Because each Date setter takes a Date,
                    // the compiler rejects a branch that passes the raw String, so adding a Date
                    // column forces the conversion here.
                    this.setExpdt(CustomisationHelper.getDateFromString(value));
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("cusacc")) {
                    this.setCusacc(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("hmbra")) {
                    this.setHmbra(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("sbplc")) {
                    this.setSbplc(value);
                    return true;
                }
            	if (columnName.trim().equalsIgnoreCase("benflc")) {
                    this.setBenflc(value);
                    return true;
                }
            	// Adding a column needs a field, its accessors, a getColumn branch and a branch
            	// here with the matching conversion. A column without a branch here is reported as
            	// an invalid name even though getColumn can read it.
            	if (columnName.trim().equalsIgnoreCase("subreq")) {
                    this.setSubreq(value);
                    return true;
                }
                // Reached only when the trimmed name matches none of the 57 columns. The log shows
                // the name as passed, with any surrounding spaces kept.
                LOG.warn("Invalid columnName "+columnName);
                return false;
            }catch (Exception e) {
                LOG.error("Error while setting column "+columnName,e);
                return false;
            }
        }
        else {
            // A null or empty name or a null value gives false without any log, unlike the
            // unknown-name case, which logs a warning.
            return false;
        }
    }
}
