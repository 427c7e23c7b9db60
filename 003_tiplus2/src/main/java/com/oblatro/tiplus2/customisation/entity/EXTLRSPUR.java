/*
 * Holds one EXTLRSPUR row, with LRSP as the key column in a nested key object and SNO as an
 * ordinary field. Columns can be read or written by name through getColumn and setColumn, which
 * trim the name and ignore its case.
 */
package com.oblatro.tiplus2.customisation.entity;

import com.oblatro.tiplus2.enigma.customisation.entity.CustomisedStaticEntity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Class for static table EXTLRSPUR
 */
public class EXTLRSPUR extends CustomisedStaticEntity {

    private static final Logger LOG = LoggerFactory.getLogger(EXTLRSPUR.class);


    public static class Key_EXTLRSPUR {
        private String lrsp;

        public String getLrsp() {
            return lrsp;
        }

        public void setLrsp(String lrsp) {
            this.lrsp = lrsp;
        }

    }

    /**
     * Never reassigned, so the key accessors always work on this same object.
     */
    private Key_EXTLRSPUR $key = new Key_EXTLRSPUR();

    private String sno;

    public Key_EXTLRSPUR get$key() {
        return $key;
    }

    public String getLrsp() {
        return $key.lrsp;
    }

    public void setLrsp(String lrsp) {
        this.$key.lrsp = lrsp;
    }

    public String getSno() {
        return sno;
    }

    public void setSno(String sno) {
        this.sno = sno;
    }


    /**
     * Returns null for a null, empty or unknown name, and also when the matched column holds null.
     */
    @Override
    public Object getColumn(String columnName) {
        if (columnName == null || "".equals(columnName)) {
           return null;
        }

        if (columnName.trim().equalsIgnoreCase("LRSP")) {
            return getLrsp();
        }

        if (columnName.trim().equalsIgnoreCase("SNO")) {
            return getSno();
        }

        return null;
     }

    @Override
    public Boolean setColumn(String columnName, String value) {
        // A null value is refused, so neither column can be cleared to null through this method.
        if (columnName == null || "".equals(columnName)
            || value == null) {
            return false;
        }

        try {

            if (columnName.trim().equalsIgnoreCase("LRSP")) {
                setLrsp(value);
                return true;
            }

            if (columnName.trim().equalsIgnoreCase("SNO")) {
               setSno(value);
               return true;
           }

            // The row is unchanged when the name matches neither LRSP nor SNO.
            LOG.warn("Invalid columnName " + columnName);
            return false;
        } catch (Exception e) {
             LOG.error("Error while setting column " + columnName, e);
             return false;
        }
    }

}
