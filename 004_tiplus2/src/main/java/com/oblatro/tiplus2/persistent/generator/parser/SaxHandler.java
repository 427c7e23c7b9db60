/*
 * Fills a DefaultModel from SAX events, matching element local names case-insensitively and
 * reading attributes that have no namespace. Member elements are tracked on a stack. A nested
 * member is attached to the member below it when it starts. A member is handed to the model only
 * when it closes with the stack empty, going to the key or to the root members depending on
 * whether a key element is still open. Mapping and dereferencing elements act on the member on top
 * of the stack, so they must sit inside a member element, and the parser must be namespace aware
 * for localName to be filled.
 */
package com.oblatro.tiplus2.persistent.generator.parser;

import com.oblatro.tiplus2.persistent.generator.Member;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class SaxHandler extends DefaultHandler {

    private static final String MAPPING = "mapping";

    private static final String MEMBER = "member";

    private static final String ENTITY = "entity";
    
    private static final String VIEW = "view";
    
    private static final String SUMMARY = "summary";
    
    private static final String JOIN = "join";

    private static final String BINDER = "binder";
    
    private static final String COLUMN_NAME = "columnName";
    
    private static final String TYPE = "type";

    private static final String PARENT = "parent";

    private static final String TABLENAME = "tablename";

    private static final String PACKAGE = "package";

    private static final String NAME = "name";

    private static final String KEY = "key";

    private static final String OL = "optimisticLocking";

    private static final String DISCRIMINATOR = "discriminator";
    
    private static final String DESCENDANT = "descendant";

    /**
     * An empty URI selects attributes written without a namespace prefix.
     */
    private static final String NAMESPACE = "";

    private static final String VALUE = "value";

    private static final String DBPROPERTY = "dbProperty";
    
    private static final String KEY_GETTER = "getter";
    
    private static final String CLASSNAME = "class";

    private static final String COMPONENT_TYPE = "componentType";

    private static final String DEREFERENCING = "dereferencing";
    
    private static final String PARAM = "param";

    private DefaultModel model;
    /**
     * True between a key start tag and its end tag; decides whether top-level members closing in
     * that span go to the key.
     */
    private boolean buildingKey;
    /**
     * Class named by the latest dereferencing element, held until that element ends; cleared when
     * a member starts and after it is used.
     */
    private String foreignKeyClassname;
    /**
     * Open member elements, innermost on top.
     */
    private Stack<Member> memberStack = new Stack<Member>();
    
    public SaxHandler(DefaultModel model) {
        this.model = model;
    }

    public void startDocument() throws SAXException {
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) 
        throws SAXException {

        // Entity
        if (localName.equalsIgnoreCase(ENTITY) || localName.equalsIgnoreCase(VIEW)
        		|| localName.equalsIgnoreCase(SUMMARY) || localName.equalsIgnoreCase(JOIN)) {
            if(localName.equalsIgnoreCase(ENTITY)) {
            	model.setEntityName(atts.getValue(NAMESPACE, NAME));
            }
            else if(localName.equalsIgnoreCase(VIEW)) {
            	model.setViewName(atts.getValue(NAMESPACE, NAME));
            }
            else if (localName.equalsIgnoreCase(SUMMARY)) {
            	model.setSummaryName(atts.getValue(NAMESPACE, NAME));
            }
            else if (localName.equalsIgnoreCase(JOIN)) {
            	model.setJoinName(atts.getValue(NAMESPACE, NAME));
            }
            // These are set for every model element, so an absent attribute stores null: no parent
            // makes a root entity, no table name means no own table, and no locking attribute
            // means no optimistic locking.
            model.setPackageName(atts.getValue(NAMESPACE, PACKAGE));
            model.setTableName(atts.getValue(NAMESPACE, TABLENAME));
            model.setParentEntity(atts.getValue(NAMESPACE, PARENT));
            model.setOptimisticLocking(atts.getValue(NAMESPACE, OL));
        }

        // Key
        if (localName.equalsIgnoreCase(KEY)) {
            model.setKeyName(atts.getValue(NAMESPACE, NAME));
            model.setKeyGetter(atts.getValue(NAMESPACE, KEY_GETTER));
            buildingKey = true;
        }
        
        // Discriminator
        if (localName.equalsIgnoreCase(DISCRIMINATOR)) {
            model.setDiscriminatorName(atts.getValue(NAMESPACE, NAME));
            model.setDiscriminatorValue(atts.getValue(NAMESPACE, VALUE));
        }
        
        // Descendant
        if (localName.equalsIgnoreCase(DESCENDANT)) {
        	model.addDescendantDiscriminator(atts.getValue(NAMESPACE, VALUE));
        }

        // Mapping
        if (localName.equalsIgnoreCase(MAPPING)) {
            String type = atts.getValue(NAMESPACE, TYPE);
            String columnName = atts.getValue(NAMESPACE, COLUMN_NAME);
            String binder = atts.getValue(NAMESPACE, BINDER);
            String dbProp = atts.getValue(NAMESPACE, DBPROPERTY);
            DefaultModel.DefaultMapping mapping = new DefaultModel.DefaultMapping(binder, columnName, type, dbProp);
            // Attaches to the open member, which must have no class attribute or setMapping throws
            // IllegalArgumentException; with no member open, Stack.peek throws
            // EmptyStackException.
            memberStack.peek().setMapping(mapping);
        }

        // Member
        if (localName.equalsIgnoreCase(MEMBER)) {
            foreignKeyClassname = null;
            String classname = atts.getValue(NAMESPACE, CLASSNAME);
            String name = atts.getValue(NAMESPACE, NAME);
            String componentType = atts.getValue(NAMESPACE, COMPONENT_TYPE);
            String param = atts.getValue(NAMESPACE, PARAM);
            DefaultModel.DefaultMember member = new DefaultModel.DefaultMember(name, componentType, classname, param);
            if (!memberStack.isEmpty()) {
                // Attached at start so the parent link exists before nested mappings or members
                // use it; a parent with no class attribute rejects the child with
                // IllegalArgumentException.
                memberStack.peek().addMember(member);
            }
            memberStack.push(member);
        }

        // De-referencing
        if (localName.equalsIgnoreCase(DEREFERENCING)) {
            foreignKeyClassname = atts.getValue(NAMESPACE, CLASSNAME);
        }
    }

    public void endDocument() throws SAXException {
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        // Member..
        if (localName.equalsIgnoreCase(MEMBER)) {
            // Only the outermost member is passed to the model, since nested ones already hang
            // under their parent.
            Member member = memberStack.pop();
            if (memberStack.isEmpty()) {
                if (buildingKey) {
                    model.addKeyMember(member);
                }
                else {
                    model.addMember(member);
                }
            }
        }
        
        // Key...
        if (localName.equalsIgnoreCase(KEY)) {
            buildingKey = false;
        }
        
        // De-referencing...
        if (localName.equalsIgnoreCase(DEREFERENCING)) {
            // A dereferencing element has no stack entry of its own, so the top is the member that
            // encloses it.
            memberStack.peek().setForeignKeyEntity(new ForeignKeyEntity(foreignKeyClassname));
            foreignKeyClassname = null;
        }
    }
}
