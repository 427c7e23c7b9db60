package com.oblatro.tiplus2.apps.ti.service.messages;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AccountSearchResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountSearchResponse")
public class AccountSearchResponse {

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class AccountSearchResults {

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class AccountSearchResult {
        }
    }

}
