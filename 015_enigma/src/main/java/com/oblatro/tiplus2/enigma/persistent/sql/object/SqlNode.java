/*
 * Base for parsed SQL tree nodes. Each node keeps a parent link, prev and next links to its
 * siblings, and head and tail pointers to its own children, which together form a doubly linked
 * child list that addChild extends at the tail. Traversal follows the visitor pattern: each
 * subclass's accept calls the visitor overload for its own type, and childrenAccept walks the
 * children in insertion order.
 */
package com.oblatro.tiplus2.enigma.persistent.sql.object;

import com.oblatro.tiplus2.enigma.persistent.sql.parser.SqlBaseParser;
import com.oblatro.tiplus2.enigma.persistent.sql.visitor.SqlVisitor;

public abstract class SqlNode {
    public static final String NEWLINE = "\r\n";
 
    private String name;
    private SqlNode prev;
    private SqlNode next;
    private SqlNode parent;
    private SqlBaseParser parser;
    
    private SqlNode head;
    private SqlNode tail;
    /**
     * Only addChild increments this count, and nothing decrements it, so setHead and setTail
     * change the list without updating it.
     */
    private int numChildren = 0;
    
    /**
     * This flag is only stored and returned here; no code in this class acts on it.
     */
    private boolean removable;

    public SqlNode(SqlBaseParser parser) {
        this.parser = parser;
        this.name = "";
    }

    public SqlBaseParser getParser() {
        return parser;
    }

    /**
     * Get node's name
     * @return the name
     */
    public String getName() {
        return name;
    }

    public void setName(String name){
        this.name = name;
    }

    /**
     * The symbol indicates the node can be removed.
     * 
     * @return
     */
    public boolean isRemovable(){
        return this.removable;
    }
    public void setRemovable(boolean removable){
        this.removable = removable;
    }

    public SqlNode getFirstChild() {
        return head;
    }

    public SqlNode getLastChild() {
        return tail;
    }

    /**
     * Add a children node, linking it after the last child and counting
     * num children.
     * 
     * @param node
     */
    public void addChild(SqlNode node) {
        // Adding a, then b, leaves head as a, tail as b, a.next pointing to b, b.prev pointing to
        // a, and a count of 2.
        numChildren++;
        node.setParent(this);
        if(head == null){
            head = node;
            tail = node;
        } else {
            tail.setNext(node);
            node.setPrev(tail);
            tail = node;
        }
    }

    /**
     * @return nummber of children
     */
    public int getNumChildren() {
        return numChildren;
    }
    
    public SqlNode getNext() {
        return next;
    }
    
    public void setNext(SqlNode next) {
        this.next = next;
    }

    public SqlNode getParent() {
        return parent;
    }
    
    public void setParent(SqlNode parent) {
        this.parent = parent;
    } 

    public SqlNode getPrev() {
        return prev;
    }
    
    public void setPrev(SqlNode prev) {
        this.prev = prev;
    }
    
    public void setHead(SqlNode head){
        this.head = head;
    }
    public void setTail(SqlNode tail){
        this.tail = tail;
    }

    public abstract Object accept(SqlVisitor visitor, Object data);

    /**
     * The value each child's accept returns is discarded and the same data object comes back, so a
     * visitor must gather results into data or into its own state. The next link is read only
     * after accept returns, so a visitor that relinks the current child changes what is visited
     * next.
     */
    public Object childrenAccept(SqlVisitor visitor, Object data) {
        SqlNode child = getFirstChild();
        while(child != null){
            child.accept(visitor, data);
            child = child.getNext();
        }
        return data;
    }

    

}
