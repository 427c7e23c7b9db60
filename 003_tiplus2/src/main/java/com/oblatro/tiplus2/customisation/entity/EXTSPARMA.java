package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <b>Purpose:</b> Table EXTSPARMA Entity class.
 */
public class EXTSPARMA extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTSPARMA.class);

    /**
     * Holds the primary key column of the row; the entity reaches it through $key.
     */
    public static class Key_EXTSPARMA {

        /**
         * <b>tiplus2Text:</b> SNO<br>
         */
        private String sno;

        /**
         * @return Returns the sno.
         */
        public String getSno() {
            return sno;
        }

        /**
         * @param sno The sno to set.
         */
        public void setSno(String sno) {
            this.sno = sno;
        }
    }

    /**
     * Created with the entity, so key access never meets a null $key; get$key() hands out this
     * same instance.
     */
    private com.oblatro.tiplus2.customisation.entity.EXTSPARMA.Key_EXTSPARMA $key = new com.oblatro.tiplus2.customisation.entity.EXTSPARMA.Key_EXTSPARMA();

    /**
     * <b>tiplus2Text:</b> PRODUCT<br>
     */

    private String product;
    /**
     * <b>tiplus2Text:</b> PRUSUB<br>
     */

    private String prusub;
    /**
     * <b>tiplus2Text:</b> PRDESC<br>
     */

    private String prdesc;
    /**
     * <b>tiplus2Text:</b> SPARE<br>
     */

    private String spare;
    /**
     * <b>tiplus2Text:</b> SPARCD<br>
     */

    private String sparcd;
    /**
     * <b>tiplus2Text:</b> SPARCDE<br>
     */

    private String sparcde;
    /**
     * <b>tiplus2Text:</b> PRSUBTY<br>
     */

    private String prsubty;
    /**
     * <b>tiplus2Text:</b> AVBY<br>
     */

    private String avby;

    /**
     * @return the $key
     */
    public Key_EXTSPARMA get$key() {
        return $key;
    }

    /**
     * @return sno
     */
    public String getSno() {
        // Reads through $key, so changes made on the object from get$key() show here.
        return $key.sno;
    }

    /**
     * @param sno to set
     */
    public void setSno(String sno) {
        $key.sno = sno;
    }

    /**
     * @return the product
     */
    public String getProduct() {
        return product;
    }

    /**
     * @param product the product to set
     */
    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * @return the prusub
     */
    public String getPrusub() {
        return prusub;
    }

    /**
     * @param prusub the prusub to set
     */
    public void setPrusub(String prusub) {
        this.prusub = prusub;
    }

    /**
     * @return the prdesc
     */
    public String getPrdesc() {
        return prdesc;
    }

    /**
     * @param prdesc the prdesc to set
     */
    public void setPrdesc(String prdesc) {
        this.prdesc = prdesc;
    }

    /**
     * @return the spare
     */
    public String getSpare() {
        return spare;
    }

    /**
     * @param spare the spare to set
     */
    public void setSpare(String spare) {
        this.spare = spare;
    }

    /**
     * @return the sparcd
     */
    public String getSparcd() {
        return sparcd;
    }

    /**
     * @param sparcd the sparcd to set
     */
    public void setSparcd(String sparcd) {
        this.sparcd = sparcd;
    }

    /**
     * @return the sparcde
     */
    public String getSparcde() {
        return sparcde;
    }

    /**
     * @param sparcde the sparcde to set
     */
    public void setSparcde(String sparcde) {
        this.sparcde = sparcde;
    }

    /**
     * @return the prsubty
     */
    public String getPrsubty() {
        return prsubty;
    }

    /**
     * @param prsubty the prsubty to set
     */
    public void setPrsubty(String prsubty) {
        this.prsubty = prsubty;
    }

    /**
     * @return the avby
     */
    public String getAvby() {
        return avby;
    }

    /**
     * @param avby the avby to set
     */
    public void setAvby(String avby) {
        this.avby = avby;
    }

    /**
     * Returns the value of the named column, or null if the name is empty or unknown.
     */
    public Object getColumn(String columnName) {
        // An empty name returns null; a name of blanks only trims to nothing, matches no column
        // and also returns null.
        if (columnName == null || "".equals(columnName)) {
            return null;
        }
        // Names are trimmed and matched case-insensitively, so " product " reaches PRODUCT.
        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }
        // Each column is its own full name, so SPARCD and SPARCDE never match each other;
        // equalsIgnoreCase compares whole strings, not prefixes.
        if (columnName.trim().equalsIgnoreCase("PRODUCT")) {
            return getProduct();
        }
        if (columnName.trim().equalsIgnoreCase("PRUSUB")) {
            return getPrusub();
        }
        if (columnName.trim().equalsIgnoreCase("PRDESC")) {
            return getPrdesc();
        }
        if (columnName.trim().equalsIgnoreCase("SPARE")) {
            return getSpare();
        }
        if (columnName.trim().equalsIgnoreCase("SPARCD")) {
            return getSparcd();
        }
        // Checked after SPARCD; the order does not matter because only an exact match succeeds.
        if (columnName.trim().equalsIgnoreCase("SPARCDE")) {
            return getSparcde();
        }
        if (columnName.trim().equalsIgnoreCase("PRSUBTY")) {
            return getPrsubty();
        }
        if (columnName.trim().equalsIgnoreCase("AVBY")) {
            return getAvby();
        }
        return null;
    }

    /**
     * Sets the named column; returns whether a known column was set.
     */
    public Boolean setColumn(String columnName, String columnValue) {
        // Stays false unless a known column name matches.
        Boolean successfulSet = false;

        // A null value is refused, so no column can be cleared through this method.
        if (columnName == null || "".equals(columnName) || columnValue == null) {
            return successfulSet;
        }
        try {
            if (columnName.trim().equalsIgnoreCase("SNO")) {
                setSno(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PRODUCT")) {
                setProduct(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PRUSUB")) {
                setPrusub(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PRDESC")) {
                setPrdesc(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPARE")) {
                setSpare(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPARCD")) {
                setSparcd(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("SPARCDE")) {
                setSparcde(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("PRSUBTY")) {
                setPrsubty(columnValue);
                successfulSet = true;
            } else if (columnName.trim().equalsIgnoreCase("AVBY")) {
                setAvby(columnValue);
                successfulSet = true;
            } else {
                // Unknown names are logged and reported as false, not thrown.
                LOG.warn("Invalid columnName " + columnName);
            }
        } catch (Exception e) {
            // Any exception is logged and the result stays false.
            LOG.error("Error while setting column " + columnName, e);
        }

        return successfulSet;
    }

}
