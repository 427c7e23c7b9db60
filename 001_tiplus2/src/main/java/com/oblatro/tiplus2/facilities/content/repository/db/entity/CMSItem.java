/*
 * Holds one stored item as a serializable bean with content bytes, MIME type and update time,
 * identified by a string id.
 */
package com.oblatro.tiplus2.facilities.content.repository.db.entity;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A stored document: its content, MIME type and last update time, keyed by item id.
 */
public class CMSItem implements Serializable {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    private String itemId;

    private byte[] item;

    private String mimeType;

    private Timestamp updated;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public byte[] getItem() {
        return item;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show through
     * here.
     */
    public void setItem(byte[] item) {
        this.item = item;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public Timestamp getUpdated() {
        return updated;
    }

    public void setUpdated(Timestamp updated) {
        this.updated = updated;
    }

    @Override
    public String toString() {
        // Leaves out the content bytes, so printing an item never dumps its payload.
        return "CMSItem [itemId=" + itemId + ", mimeType=" + mimeType + ", updated=" + updated + "]";
    }
}
