/*
 * Wraps a list of mapping criteria. Each criterion holds an operator, a tag, a relation and a
 * comparison text, serialized as a nested anonymous XML type. The list is the only state, and it
 * is created on first access.
 */
package com.oblatro.tiplus2.apps.ti.service.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GWRSwiftMappingCriteria", propOrder = {
    "criteria"
})
public class GWRSwiftMappingCriteria {

    // required = true only marks the element as mandatory for the schema; JAXB does not validate
    // by default, so input without Criteria still unmarshals and leaves the field null.
    @XmlElement(name = "Criteria", required = true)
    protected List<Criteria> criteria;

    // Creates the list lazily so it never returns null, and returns the live list rather than a
    // copy, so callers add or remove criteria through it; there is no setter.
    public List<Criteria> getCriteria() {
        if (criteria == null) {
            criteria = new ArrayList<Criteria>();
        }
        return this.criteria;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "operator",
        "tag",
        "relation",
        "comparisonText"
    })
    public static class Criteria {

        @XmlElement(name = "Operator")
        protected String operator;
        @XmlElement(name = "Tag")
        protected String tag;
        @XmlElement(name = "Relation")
        protected GWRSwiftMappingCriteriaCriteriaRelation relation;
        @XmlElement(name = "ComparisonText")
        protected String comparisonText;

        public String getOperator() {
            return operator;
        }

        public void setOperator(String value) {
            this.operator = value;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String value) {
            this.tag = value;
        }

        public GWRSwiftMappingCriteriaCriteriaRelation getRelation() {
            return relation;
        }

        public void setRelation(GWRSwiftMappingCriteriaCriteriaRelation value) {
            this.relation = value;
        }

        public String getComparisonText() {
            return comparisonText;
        }

        public void setComparisonText(String value) {
            this.comparisonText = value;
        }

    }

}
