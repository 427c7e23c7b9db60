/*
 * Abstract base for elements identified by a code, a name and a basedOn value, with a description
 * created one level deeper on first request. Only the name can change after construction; code and
 * basedOn are fixed by the constructor.
 */
package com.oblatro.tiplus2.customisation_editor.project.elements;

import com.oblatro.tiplus2.customisation_editor.BaseElement;

public abstract class UserDefinedCodeElement extends BaseElement {

    protected String	code;
    protected String    name;
    protected String	basedOn;

    protected DescriptionElement description;

    protected UserDefinedCodeElement(int level, String code, String name, String basedOn) {
        super(level);
        this.code = code;
        this.name = name;
        this.basedOn = basedOn;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getBasedOn() {
        return basedOn;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Subclasses reading the protected description field directly may see null until this getter
     * has run.
     */
    public DescriptionElement getDescription() {
        if (description == null) {
            description = new DescriptionElement(level + 1);
        }
        return description;
    }
    
}
