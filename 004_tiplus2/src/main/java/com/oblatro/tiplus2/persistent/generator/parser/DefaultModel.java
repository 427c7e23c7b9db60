/*
 * Holds the in-memory description of one persisted type (entity, view, join or summary) that the
 * SAX handler fills from XML and the generator reads through the Model, Key, Member and Mapping
 * interfaces. Members form a tree. Compound members, which have a class name, hold child members,
 * and primitive members hold one mapping to a column. Every child and mapping keeps a
 * back-reference to its owner, so names, classes and packages are resolved by walking upward. The
 * key keeps its own member list apart from the root members, and model-level queries such as
 * getMappings and getComplexMembers flatten these trees by recursion.
 */
package com.oblatro.tiplus2.persistent.generator.parser;

import com.oblatro.tiplus2.persistent.generator.Key;
import com.oblatro.tiplus2.persistent.generator.Mapping;
import com.oblatro.tiplus2.persistent.generator.Member;
import com.oblatro.tiplus2.persistent.generator.Model;
import com.oblatro.tiplus2.persistent.generator.ModelType;

import java.util.ArrayList;
import java.util.List;

public class DefaultModel implements Model {
    private static final String PRIMITIVE = "primitive";
    private static final String DOT = ".";
    private String name;
    private ModelType type;
    private String packageName;
    private String tableName;
    /**
     * Created up front because setKeyName, setKeyGetter and addKeyMember all delegate to it
     * without a null check.
     */
    private DefaultKey key = new DefaultKey();
    /**
     * Top-level non-key members in insertion order; getRootMembers returns this list itself, so
     * changes made through it show up here.
     */
    private List<Member> members = new ArrayList<Member>();
    /**
     * Fully qualified parent name; null marks a root entity, and getParentPackage and
     * getParentName split it at its last dot.
     */
    private String parent;
    /**
     * Name of the member used for optimistic locking; null means no locking is required.
     */
    private String optimisticLockingMember;
    private String discriminatorName;
    private String discriminatorValue;
    /**
     * Values from descendant elements in document order; duplicates are kept.
     */
    private List<String> descendantDiscriminators = new ArrayList<>();
    private boolean forUnitTesting;

    public void setParentEntity(String newParent) {
        parent = newParent;
    }
    
    @Override
	public String getParentEntity() {
        return parent;
    }

    public void setKeyName(String keyType) {
        key.setKeyType(keyType);
    }

    /**
     * Each set*Name method sets both the name and the type, so whichever is called last decides
     * the model type.
     */
    public void setEntityName(String entityName) {
        name = entityName;
        type = ModelType.ENITY;
    }
    public void setViewName(String viewName) {
    	name = viewName;
    	type = ModelType.VIEW;
    }
    
    public void setJoinName(String joinName) {
    	name = joinName;
    	type = ModelType.JOIN;
    }
    
    public void addKeyMember(Member keyMember) {
        key.addKeyMember(keyMember);
    }

    public void addMember(Member member) {
        members.add(member);
    }

    @Override
	public String getName() {
        return name;
    }

    @Override
	public Key getKey() {
        return key;
    }

    @Override
	public List<Member> getRootMembers() {
        return members;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
	public String getPackageName() {
        return packageName;
    }

    public final void setTableName(String tableName) {
        this.tableName = tableName;
    }

    @Override
	public String getTableName() {
        return tableName;
    }
    
    @Override
	public boolean isRootEntity() {
        return parent == null;
    }

    @Override
	public String getOptimisticLockingMember() {
        return optimisticLockingMember;
    }
    
    @Override
	public boolean requiresOptimisticLocking() {
        return optimisticLockingMember != null;
    }
    
    public void setOptimisticLocking(String lockingMember) {
        optimisticLockingMember = lockingMember;
    }

    @Override
	public String getDiscriminatorName() {
        return discriminatorName;
    }

    @Override
	public String getDiscriminatorValue() {
        return discriminatorValue;
    }
    
    @Override
	public List<String> getDescendantDiscriminators() {
    	return descendantDiscriminators;
    }
    
    public void setDiscriminatorName(String discName) {
        discriminatorName = discName;
    }
    
    public void setDiscriminatorValue(String value) {
        discriminatorValue = value;
    }
    
    public void addDescendantDiscriminator(String value) {
    	descendantDiscriminators.add(value);
    }

    @Override
	public String getParentPackage() {
        // Needs a non-null parent that contains a dot: for "a.b.Base" lastDot is 3 and the result
        // is "a.b".
        int lastDot = parent.lastIndexOf(DOT);
        return parent.substring(0, lastDot);
    }

    @Override
	public String getParentName() {
        // For "a.b.Base" this yields "Base"; a dotless parent comes back whole because lastIndexOf
        // gives -1 and the substring starts at 0.
        int lastDot = parent.lastIndexOf(DOT);
        return parent.substring(lastDot + 1);
    }
    
    @Override
    public boolean hasOwnTable() {
        // A null table name, as stored when the XML attribute is absent, means the type has no
        // table of its own.
        return tableName != null;
    }
    
    @Override
    public boolean requiresDiscriminator() {
        return discriminatorName != null;
    }
    
    public void setKeyGetter(String keyGetter) {
        key.setKeyGetter(keyGetter);
    }
    
    /**
     * Key description whose type name is stored fully qualified and split into class and package
     * on read; its members are kept apart from the model's root members.
     */
    public static class DefaultKey implements Key {
        private String keyType;
        private String keyGetter;
        private List<Member> keyMembers = new ArrayList<Member>();

        public void addKeyMember(Member keyMember) {
            keyMembers.add(keyMember);
        }

        public void setKeyType(String newKeyType) {
            keyType = newKeyType;
        }

        public void setKeyGetter(String newKeyGetter) {
            keyGetter = newKeyGetter;
        }

        @Override
		public List<Member> getKeyMembers() {
            return keyMembers;
        }
        
        @Override
		public String getKeyName() {
            return classnameFromFullname(keyType);
        }

        @Override
		public String getKeyGetter() {
            return keyGetter;
        }

        @Override
		public String getKeyPackage() {
            return packageFromFullname(keyType);
        }
    }
    
    /**
     * Column mapping owned by a primitive member. The owner is set by DefaultMember.setMapping,
     * and every navigation method below dereferences it, so none of them may be called before the
     * mapping is attached.
     */
    public static class DefaultMapping implements Mapping {
        private final String binder;
        private final String columnName;
        private final String type;
        private final String dbProperty;
        private Member parent;
        
        public DefaultMapping(String binder, String columnName, String type, String dbProperty) {
            this.binder = binder;
            this.columnName = columnName;
            this.type = type;
            this.dbProperty = dbProperty;
        }

        @Override
		public String getBinder() {
            return binder;
        }

        @Override
		public String getColumnName() {
            return columnName;
        }
        
        @Override
		public String getDbProperty() {
            return dbProperty;
        }
        
        @Override
		public String getType() {
            return type;
        }
        
        @Override
		public String getFullNameAccessor() {
            // Appends dbProperty to the owner's dotted path: owner path "address.street" with
            // dbProperty "code" gives "address.street.code"; without dbProperty the path is
            // returned unchanged.
            if (dbProperty != null) {
                return getFullName() + DOT + dbProperty;
            }
            return getFullName();
        }
        
        @Override
		public void setParent(Member member) {
            parent = member;
        }
        
        @Override
		public String getClassname() {
            // Class and package come from the compound member enclosing the mapped member; a
            // top-level primitive member has none, so null is returned.
            if (parent.getParent() != null) {
                return parent.getParent().getClassname();
            }
            return null;
        }
        
        @Override
		public Member getParent() {
            return parent;
        }
        
        @Override
		public String getPackage() {
            if (parent.getParent() != null) {
                return parent.getParent().getPackage();
            }
            return null;
        }

        @Override
		public String getFullName() {
            return parent.getFullName();
        }
        
        @Override
		public String getComponentType() {
            // Uses the enclosing member's component type when there is one, otherwise the mapped
            // member's own.
            if (parent.getParent() != null) {
                return parent.getParent().getComponentType();
            }
            return parent.getComponentType();
        }
    }
    
    /**
     * Node in the member tree. A null classname marks a primitive member that may only carry a
     * mapping, and a non-null classname marks a compound member that may only carry children; the
     * guards in addMember and setMapping keep that split.
     */
    public static class DefaultMember implements Member {
        private final String name;
        private final String classname;
        private List<Member> members = new ArrayList<Member>();
        private Mapping mapping;
        private Member parent;
        private String componentType;
        private ForeignKeyEntity foreignKeyEntity;
        private String param;
        
        public DefaultMember(String name, String componentType, String classname) {
            this(name, componentType, classname, null);
        }
        
        public DefaultMember(String name, String componentType, String classname, String param) {
            this.name = name;
            this.classname = classname;
            this.componentType = componentType;
            this.param = param;
        }

        @Override
		public String getClassname() {
            return classnameFromFullname(classname);
        }

        @Override
		public String getName() {
            return name;
        }

        @Override
		public String getPackage() {
            return packageFromFullname(classname);
        }
        
        @Override
		public List<Member> getMembers() {
            return members;
        }
        
        @Override
		public void addMember(Member member) {
            if (classname == null) {
                throw new IllegalArgumentException("Not expecting to nest members in primitive "
                        + "members? Only mappings are expected.");
            }
            // The child's parent link is set on insertion so its getFullName resolves through this
            // member.
            member.setParent(this);
            members.add(member);
        }
        
        @Override
		public Mapping getMapping() {
            return mapping;
        }
        
        @Override
		public void setMapping(Mapping mapping) {
            if (classname != null) {
                throw new IllegalArgumentException("Not expecting to nest mappings in compound "
                        + "members? Only members are expected.");
            }
            // The back-link lets the mapping reach this member's path and its enclosing class.
            mapping.setParent(this);
            this.mapping = mapping;
        }
        
        @Override
		public boolean hasMapping() {
            return mapping != null;
        }
        
        @Override
		public void setParent(Member member) {
            parent = member;
        }
        
        @Override
		public String getFullName() {
            // Builds the dotted path from the root: child "street" under root "address" gives
            // "address.street".
            if (parent != null) {
                return parent.getFullName() + DOT + name;
            } else {
                return name;
            }
        }
        
        /**
         * A member with a mapping yields just that mapping; otherwise its descendants' mappings
         * are gathered depth-first in insertion order, so a member with no children and no mapping
         * yields an empty list.
         */
        @Override
		public List<Mapping> getMappings() {
            List<Mapping> answer = new ArrayList<Mapping>();
            if (hasMapping()) {
                answer.add(mapping);
            } else {
                for (Member member : members) {
                    answer.addAll(member.getMappings());
                }
            }
            return answer;
        }

        @Override
		public Member getParent() {
            return parent;
        }
        
        @Override
		public String getComponentType() {
            return componentType;
        }

        @Override
		public ForeignKeyEntity getForeignKeyEntity() {
            return foreignKeyEntity;
        }

        @Override
		public void setForeignKeyEntity(ForeignKeyEntity foreignKeyEntity) {
            this.foreignKeyEntity = foreignKeyEntity;
        }
        
        /**
         * Counts primitive leaves: a primitive counts 1 and any other member sums its children, so
         * a member holding two primitives and a compound of three primitives gives 5.
         * componentType must be non-null here.
         */
        @Override
		public int getMembersSize() {
        	int answer = 0;

        	if (componentType.equals(PRIMITIVE)) {
        		answer = 1;
        	} else {
        		for (Member member: members) {
        			answer = answer + member.getMembersSize();
        		}
        	}

        	return answer;
        }

		@Override
		public String getParam() {
			return param;
		}
    }

    /**
     * Flattens the mappings of the root members only, not the key members, in member order.
     */
    @Override
    public List<Mapping> getMappings() {
        List<Mapping> answer = new ArrayList<Mapping>();
        for (Member member : members) {
            answer.addAll(member.getMappings());
        }
        return answer;
    }

    /**
     * Same flattening, over the key's members only.
     */
    @Override
    public List<Mapping> getKeyMappings() {
        List<Mapping> answer = new ArrayList<Mapping>();
        for(Member member : getKey().getKeyMembers()) {
            answer.addAll(member.getMappings());
        }
        return answer;
    }

    /**
     * Key members are walked before root members, so compound members found under the key come
     * first in the result.
     */
    @Override
    public List<Member> getComplexMembers() {
        List<Member> answer = new ArrayList<Member>();
        for (Member member : getKey().getKeyMembers()) {
            addChildComplexMembers(member, answer);
        }
        for (Member member : getRootMembers()) {
            addChildComplexMembers(member, answer);
        }
        return answer;
    }

    /**
     * Post-order walk, so children land before their parent: for "address" containing "geo", "geo"
     * is listed before "address". Every member at any depth whose component type is not
     * "primitive" is collected, and the given list is returned.
     */
    private List<Member> addChildComplexMembers(Member current, List<Member> answer) {
        for (Member child : current.getMembers()) {
            addChildComplexMembers(child, answer);
        }
        if (!current.getComponentType().equals(PRIMITIVE)) {
            answer.add(current);
        }
        return answer;
    }

    /**
     * Takes the text after the last dot: "a.b.Foo" gives "Foo", and a dotless name is returned
     * whole because lastIndexOf gives -1; null gives null.
     */
    static String classnameFromFullname(String fullname) {
        if (fullname == null) {
            return null;
        }
        return fullname.substring(fullname.lastIndexOf(DOT) + 1);
    }

    /**
     * Takes the text before the last dot: "a.b.Foo" gives "a.b"; a dotless name has no package and
     * gives null, as does null.
     */
    static String packageFromFullname(String fullname) {
        if (fullname == null) {
            return null;
        }
        if (fullname.contains(DOT)) {
            return fullname.substring(0, fullname.lastIndexOf(DOT));
        }
        else return null;
    }

	@Override
	public void setForUnitTesting(boolean unitTesting) {
		forUnitTesting = unitTesting;
	}

	@Override
	public boolean isForUnitTesting() {
		return forUnitTesting;
	}

	public void setSummaryName(String summaryName) {
		name = summaryName;
		type = ModelType.SUMMARY;
	}

	@Override
	public boolean isSummary() {
		return type == ModelType.SUMMARY;
	}
	
	/**
	 * Sets only the type, leaving the name as it is, unlike the set*Name methods.
	 */
	public void setType(ModelType type) {
		this.type = type;
	}
	
	@Override
	public boolean isEntity() {
		return type == ModelType.ENITY;
	}
	
	@Override
	public boolean isView() {
		return type == ModelType.VIEW;
	}
	
	@Override
	public boolean isJoin() {
		return type == ModelType.JOIN;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("DefaultModel [name=");
		builder.append(name);
		builder.append(", type=");
		builder.append(type);
		builder.append("]");
		return builder.toString();
	}
}
