/*
 * Holds one serializable metadata entry, a name and value tied to an item id, whose identity rests
 * on the item id and name alone, so entries differing only in value count as equal and collapse in
 * hash-based sets.
 */
package com.oblatro.tiplus2.facilities.content.repository.db.entity;

import java.io.Serializable;

public class CMSMeta implements Serializable {
    
    /**
     * Java serialization checks this value, so changing it makes streams written with the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 8435259680681774465L;
    
    private String itemId;

    private String metaName;

    private String metaValue;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getMetaName() {
        return metaName;
    }

    public void setMetaName(String metaName) {
        this.metaName = metaName;
    }

    public String getMetaValue() {
        return metaValue;
    }

    public void setMetaValue(String metaValue) {
        this.metaValue = metaValue;
    }
    
    /**
     * Equals method override. Two objects of the present class is considered
     * equal when itemId and metaname are the same.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CMSMeta)) {
            return false;
        }
        CMSMeta meta = (CMSMeta) other;
        // Both objects need non-null itemId and metaName, or this throws NullPointerException;
        // metaValue is never compared.
        if (meta.getItemId().equals(this.getItemId())
                && meta.getMetaName().equals(this.getMetaName())) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * hashCode method override
     */
    @Override
    public int hashCode() {
        int multip = 29;
        int code = 133;
        // Mixes the same two fields as equals; with itemId hash 1 and metaName hash 2:
        // 29*133+1=3858, then 29*3858+2=111884, overflow wrapping silently.
        code = multip * code + this.getItemId().hashCode();
        code = multip * code + this.getMetaName().hashCode();
        return code;
    }
    
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CMSMeta [itemId=");
        // Null fields print as "null".
        builder.append(itemId);
        builder.append(", metaName=");
        builder.append(metaName);
        builder.append(", metaValue=");
        builder.append(metaValue);
        builder.append("]");
        return builder.toString();
    }

}
