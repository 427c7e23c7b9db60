package com.oblatro.tiplus2.persistent.generator;

import com.oblatro.tiplus2.persistent.PersistenceException;
import com.oblatro.tiplus2.persistent.generator.parser.ForeignKeyEntity;
import com.oblatro.tiplus2.persistent.query.visitor.hql.StringUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Generates Persisters for different types of model entities: 
 * entity persisters, view builders and summary builders 
 */
public class DefaultGenerator implements PersisterGenerator {

    private static final String DOT = ".";

    private static final String CLOSE_CLASS = "}\n";

    private static final String VIEW_NULL_ENTRY = "\t\t\tnull,\n";

    private static final String VIEW_MEMBER_KEY = "\t\t\tgetPersisterFactory().getEntityPersister(";
    
    private static final String VIEW_MEMBER_BINDER = "\t\t\tgetBinderFactory().getBinderForType(\"";

    private static final String KEY = "Key";

    private static final String COMMA_SPACE = ", ";

    private static final String COLON = ":";

    private static final String QUOTE = "\"";

    private static final String MEMBER = "Member";

    private static final String TEMPLATE_FOLDER = "/templates/";

    private static final String SET = "set";

    private static final String GET = "get";
    
    private static final String IMPORT = "import %1$s.%2$s;\n";

    private static final String NEW_LINE = "\n";

    private static final String SUMMARY_NULL_ENTRY = "\t\t\tnull,\n";

    private static final String SUMMARY_MEMBER_KEY = "          getPersisterFactory().getEntityPersister(";

    private static final String SUMMARY_MEMBER_BINDER = "           getBinderFactory().getBinderForType(\"";
    
    private String entityImports;

    private String classDeclaration;

    private String constructorBody;

    private String fkMappingConstructorBody;

    private String staticDataAndAccessors;

    private String constructEntityAndKey;

    private String assignMemberValues;

    private String constructAssignMember;

    private String getMemberValues;

    private String requiresOptimisticLocking;

    private String typeFlags;

    private String rootBindKeyValues;

    private String descendantBindKeyValues;

    private String assignParent;

    private String descendantAssignMemberValues;

    private String foreignKeyColumns;

    private String tableName;

    private String delegateToParentTableName;

    private String parentForeignKeyColumns;

    private String getKeyFromEntity;

    private String getMemberValuesForMemberDefault;

    private String getMemberValuesForMemberRoot;

    private String getMemberValuesForMember;

    private String getMemberValuesForMemberDatatype;

    private String viewImports;

    private String viewClassDeclaration;

    private String constructView;

    private String viewForeignKeyMember;

    private String viewPrimitiveMember;

    private String summaryImports;
    
    private String summaryClassDeclaration;
    
    private String summaryConstruct;

    private String summaryForeignKeyMember;

    private String summaryPrimitiveMember;
    
    @Override
    public String generatePersister(final Model model) {
        try {
            // A model that is neither an entity nor a summary is treated as a view.
            if (model.isEntity()) {
                return generateEntityPersister(model);
            } else if (model.isSummary()) {
                return generateSummaryBuilder(model);
            } else {
                return generateViewBuilder(model);
            }
        } catch (RuntimeException e) {
            throw new PersistenceException("NPE generating persister for " + model.getPackageName() + "." + model.getName(), e);
        }
    }

    /**
     * Generates View Builder Persister class
     * 
     * @param model
     *            Model to generate class for
     * @return String of Java for target class
     */
    public String generateViewBuilder(final Model model) {
        // The initial capacity of 1024 is only a sizing hint; the builder grows as needed.
        final StringBuilder answer = new StringBuilder(1024);
        answer.append(buildImports(model));
        answer.append(buildViewClassDeclaration(model));
        answer.append(constructView(model));
        answer.append(CLOSE_CLASS);
        return answer.toString();
    }

    /**
     * Generates Entity Builder Persister class
     * 
     * @param model
     *            Model to generate class for
     * @return String of Java for target class
     */
    public String generateEntityPersister(final Model model) {
        final StringBuilder answer = new StringBuilder(1024);
        answer.append(buildImports(model));
        answer.append(buildClassDeclaration(model));

        // Only descendants carry parent data members (their foreign key columns and parent
        // assignment).
        if (!model.isRootEntity()) {
            answer.append(buildParentDataMembers(model));
        }

        answer.append(buildGetTableName(model));
        answer.append(buildStaticDataMembers(model));
        answer.append(buildEntityAndKeyConstructors(model));
        answer.append(buildAssignMemberValues(model, KEY));
        answer.append(buildAssignMemberValues(model, MEMBER));

        // Key member values are generated only for root entities; descendants have no
        // getKeyMemberValues() of their own.
        if (model.isRootEntity()) {
            answer.append(buildGetMemberValues(model, "KeyMember"));
        }

        answer.append(buildGetMemberValues(model, MEMBER));
        answer.append(buildGetMemberValuesForMember(model));
        answer.append(buildRequiresOptimisticLocking(model));

        // The type flags block is added only when the model needs a discriminator.
        if (model.requiresDiscriminator()) {
            answer.append(buildTypeFlags(model));
        }

        answer.append(buildBindKeyValues(model));
        answer.append(buildGetKeyFromEntity(model));
        // Sections are appended in this order, so the generated class keeps this member order.
        answer.append(CLOSE_CLASS);   // append closing }

        return answer.toString();
    }

    /**
     * Builds getMemberValuesForMember() method by iterating for complex members
     * and constructing a set of if/else statemtents. If model has no complex
     * members, a default method is returned
     * 
     * @param model
     *            Model to generate method for
     * @return String of getMemberValuesForMember() method or default method if
     *         model has no complex member
     */
    private String buildGetMemberValuesForMember(final Model model) {
        final List<Member> complexMembers = model.getComplexMembers();
        // With no complex members, a fixed method is emitted instead of an if/else chain, again
        // split between root and descendant.
        if (complexMembers.size() == 0) {
            return model.isRootEntity() ? getMemberValuesForMemberRootTemplate() : getMemberValuesForMemberDefaultTemplate();
        }

        // The first complex member opens with a plain "if", and each later one is chained with
        // "else".
        boolean useElse = false;
        StringBuilder complexMembersBuf = new StringBuilder();
        for (Member member : complexMembers) {
            // Indentation for the first branch; later branches replace it with a newline and
            // "else".
            String elseif = "\t\t";
            if (!useElse) {
                useElse = true;
            } else {
                elseif = NEW_LINE + "\t\telse ";
            }

            complexMembersBuf
                    .append(elseif)
                    .append(String.format(getMemberValuesForMemberDatatypeTemplate(), member.getFullName(), member.getClassname(),
                            member.getMembersSize()));
            
            for (Mapping mapping : member.getMappings()) {
                // The getter chain starts from this complex member, so the generated expression is
                // relative to "member", not to the entity.
                complexMembersBuf.append(String.format("\t\t\tresult[index++] = member.%1$s;\n", getGetterFromMapping(member, mapping)));
            }

            // The extra tab indents the return statement to the level of the body inside the if.
            complexMembersBuf.append("\t").append(returnResult()).append(closeIf());
        }

        // Descendants fall back to the parent persister for unknown member names, while a root
        // entity has no parent and rejects them.
        String closingElse = "\t\t\treturn getParent().getMemberValuesForMember(memberName, object);";
        if (model.isRootEntity()) {
            closingElse = "\t\t\tthrow new IllegalArgumentException(\"Invalid memberName \" + memberName);";
        }
        return String.format(getMemberValuesForMemberTemplate(), complexMembersBuf, closingElse);
    }

    /**
     * Builds getKeyFromEntity() method
     * 
     * @param model
     *            Model to generate method for
     * @return String of getKeyFromEntity() method
     */
    private String buildGetKeyFromEntity(final Model model) {
        // The getter chain comes from the key getter name, so a dotted name becomes a chained
        // call.
        return String.format(getGetKeyFromEntityTemplate(), model.getName(),
                getGetterFromMemberName(model.getKey().getKeyGetter()));
    }

    /**
     * Builds getTableName() methods
     * 
     * @param model
     *            Model to generate method for
     * @return String of getTableName() methods
     */
    private String buildGetTableName(final Model model) {
        final StringBuilder generated = new StringBuilder();
        // An entity without its own table gets a getTableName() that asks the parent.
        if (model.hasOwnTable()) {
            // if module has its own table, there will be a method to return
            // table name
            generated.append(String.format(getTableNameTemplate(), model.getTableName()));
        } else {
            // otherwise there will be a method delegating to the parent to find
            // the table name
            generated.append(getDelegateToParentTableNameTemplate());
        }
        return generated.toString();
    }

    /**
     * Builds bindKeyValues() methods
     * 
     * @param model
     *            Model to generate method for
     * @return String of bindKeyValues() methods
     */
    private String buildBindKeyValues(final Model model) {
        if (model.isRootEntity()) {
            return getRootBindKeyValuesTemplate();
        }
        return getDescendantBindKeyValuesTemplate();
    }

    /**
     * Builds typeFlags string
     * 
     * @param model
     *            Model to generate method for
     * @return String of typeFlags string
     */
    private String buildTypeFlags(final Model model) {
        // The model's own discriminator fills the first slot and the descendant discriminators,
        // comma-separated, fill the second.
        final StringBuilder generated = new StringBuilder(String.format(getTypeFlagsTemplate(), model.getDiscriminatorValue(),
                getFormattedDiscriminators(model.getDescendantDiscriminators())));
        return generated.toString();
    }

    /**
     * Builds string for optimisticLocking property
     * 
     * @param model
     *            Model to generate method for
     * @return String of optimisticLocking property
     */
    private Object buildRequiresOptimisticLocking(final Model model) {
        // The boolean flag is formatted into the template as "true" or "false".
        final StringBuilder generated = new StringBuilder(String.format(getOptimisticLockingTemplate(),
                model.requiresOptimisticLocking()));
        return generated.toString();
    }

    /**
     * Builds getMemberValues() or getKeyMemberValues() method
     * 
     * @param model
     *            Model to generate method for
     * @param memberOrKey Argument to indicate whether Member or KeyMember values
     * @return String of getMemberValues() or getKeyMemberValues() method
     */
    private String buildGetMemberValues(final Model model, final String memberOrKey) {
        List<Mapping> mappings;
        String entityName;
        if (memberOrKey.equals(MEMBER)) {
            mappings = model.getMappings();
            entityName = model.getName();
        } else {
            mappings = model.getKeyMappings();
            entityName = model.getKey().getKeyName();
        }

        final StringBuilder generated = new StringBuilder(String.format(getGetMemberValuesTemplate(), entityName, memberOrKey,
                mappings.size()));
        for (Mapping mapping : mappings) {
            // A null start member builds the full getter chain from the entity down to the column.
            // One result slot is filled per mapping, so the array size passed to the template must
            // equal mappings.size().
            generated.append(String.format("\t\tresult[index++] = entity.%1$s;\n", getGetterFromMapping(null, mapping)));
        }
        generated.append(returnResult());
        return generated.append(closeMethod()).toString();
    }

    /**
     * Builds String of assignMemberValues() or assignKeyMemberValues() method
     * 
     * @param model
     *            Model to generate method for
     * @param memberOrKey Argument to indicate whether Member or KeyMember values
     * 
     * @return String of assignMemberValues() or assignKeyMemberValues() method
     */
    private String buildAssignMemberValues(final Model model, final String memberOrKey) {
        String assignMemberValuesTemplate = getAssignMemberValuesTemplate();
        List<Mapping> mappings;
        String entityName;
        if (memberOrKey.equals(MEMBER)) {
            mappings = model.getMappings();
            entityName = model.getName();
            // Descendants use a separate assign template for ordinary members; key values always
            // use the plain template.
            if (!model.isRootEntity()) {
                assignMemberValuesTemplate = getDescendantOwnTableAssignMemberValuesTemplate();
            }
        } else {
            mappings = model.getKeyMappings();
            entityName = model.getKey().getKeyName();
        }

        final StringBuilder generated = new StringBuilder(String.format(assignMemberValuesTemplate, entityName, memberOrKey));
        for (Mapping mapping : mappings) {
            generated.append(String.format(getConstructAssignMemberTemplate(), getSetterFromMapping(mapping), mapping.getType()));
        }

        return generated.append(closeMethod()).toString();
    }

    /**
     * Builds String of constructor for Entity and Key
     * 
     * @param model
     *            Model to generate method for
     * @return String of constructor for Entity and Key
     */
    private String buildEntityAndKeyConstructors(final Model model) {
        final StringBuilder generated = new StringBuilder();
        // The entity name and key class name fill the template's first and second slots.
        generated.append(String.format(getEntityAndKeyTemplate(), model.getName(), model.getKey().getKeyName()));
        return generated.toString();
    }

    /**
     * Builds String of constructor for Members or KeyMembers
     * 
     * @param model
     *            Model to generate method for
     * @param memberType
     *            Type of Member to build the constructor for.
     * @return String of constructor for Members or KeyMembers
     */
    private String buildMembers(final Model model, final String memberType) {
        final String template = getConstructorBodyTemplate();
        final StringBuilder generated = new StringBuilder();
        List<Mapping> mappings;
        if (memberType.equals(KEY)) {
            // Only root entities declare key columns; descendants get an empty string here.
            if (!model.isRootEntity()) {
                return "";
            }
            mappings = model.getKeyMappings();
        } else {
            mappings = model.getMappings();
        }

        for (Mapping mapping : mappings) {
            String componentClass = "";
            // Key columns also pass the class of the referenced entity, as ", X.class", into the
            // template's fourth slot. Other columns pass an empty string.
            if (belongsToKey(mapping)) {
                final Member foreignKeyMember = mapping.getParent().getParent();
                componentClass = COMMA_SPACE + foreignKeyMember.getForeignKeyEntity().getClassname() + ".class";
            }
            generated.append(String.format(template, mapping.getFullName(), mapping.getColumnName(), mapping.getBinder(), componentClass));
        }
        return generated.toString();
    }

    /**
     * Builds String of constructor for mapping ForeignKey Classes
     * 
     * @param model
     *            Model to generate method for
     * @return String of constructor for mapping ForeignKey Classes
     */
    private String buildForeignKeyClassMappings(final Model model) {
        final String template = getFKMappingConstructorBodyTemplate();
        final List<Mapping> mappings = model.getMappings();
        // The key mappings are appended to the list returned by getMappings(), so the same list
        // then holds both member and key mappings.
        final Iterator<Mapping> keyMappingIt = model.getKeyMappings().iterator();
        while (keyMappingIt.hasNext()) {
            mappings.add(keyMappingIt.next());
        }

        final Map<String, String> fkMap = new HashMap<String, String>();
        String path;
        String className;

        // map each foreign key path to its entity class, first one wins
        for (Mapping mapping : mappings) {
            if (belongsToKey(mapping)) {
                // The path is the full name up to its last "." (for example "a.b.c" gives "a.b"),
                // so all columns of one foreign key share one entry.
                final String[] fkParts = StringUtil.splitLast(mapping.getFullName(), DOT);
                final Member foreignKeyMember = mapping.getParent().getParent();
                StringBuilder componentClass = new StringBuilder(foreignKeyMember.getForeignKeyEntity().getClassname());
                componentClass.append(".class");
                if (!fkMap.containsKey(fkParts[0])) {
                    fkMap.put(fkParts[0], componentClass.toString());
                }
            }
        }

        final StringBuilder generated = new StringBuilder();
        // HashMap iteration order is unspecified, so the order of the generated foreign key
        // mapping lines is not fixed.
        for (Iterator<String> fkMapit = fkMap.keySet().iterator(); fkMapit.hasNext();) {
            path = fkMapit.next();
            className = fkMap.get(path);
            generated.append(String.format(template, path, className));
        }
        return generated.toString();
    }

    /**
     * Does the mapping belong to a parent Key
     * 
     * @param mapping
     *            Entity mapping to query
     * @return Does the mapping belong to a parent key
     */
    private boolean belongsToKey(final Mapping mapping) {
        // Grandparent of the mapping: the mapping's parent is the column holder and its parent is
        // the key component. A null grandparent means the mapping is not part of a key.
        final Member component = mapping.getParent().getParent();
        return component != null && component.getComponentType().equals("key");
    }

    /**
     * Builds String of static data and Accessors to return all Members and
     * Keys.
     * 
     * @param model
     *            Model to generate method for
     * @return String of static data and Accessors
     */
    private String buildStaticDataMembers(final Model model) {
        // The same two slots, the entity name and then the key name, feed the static data
        // template.
        return String.format(getStaticDataAndAccessorsTemplate(), model.getName(), model.getKey().getKeyName());
    }

    /**
     * Builds String of array from a list of mappings
     * 
     * @param mappings
     *            List of mappings to place into an Array
     * @return String of array
     */
    private String buildMemberListAsArray(final List<Mapping> mappings) {
        final StringBuilder builder = new StringBuilder();
        for (Mapping mapping : mappings) {
            builder.append(QUOTE).append(mapping.getColumnName()).append(QUOTE);
            builder.append(COMMA_SPACE);
        }
        return builder.toString();
    }

    /**
     * Build String for the ClassDeclaration of a Persister Class
     * 
     * @param model
     *            Model to generate method for
     * @return String of ClassDeclaration of a Persister Class
     */
    private String buildClassDeclaration(final Model model) {
        // The four slots are the persister class name, the key column declarations (empty for
        // descendants), the member column declarations and the foreign key class mappings.
        final StringBuilder generated = new StringBuilder(String.format(getClassDeclarationTemplate(), model.getName() + "Persister",
                buildMembers(model, KEY), buildMembers(model, "Members"), buildForeignKeyClassMappings(model)));
        return generated.toString();
    }

    /**
     * Builds String for class declaration of ViewBuilder
     * 
     * @param model
     *            Model to generate the ViewBuilder class for
     * @return String for class declaration of ViewBuilder
     */
    private String buildViewClassDeclaration(final Model model) {
        // Primitive binders fill the second slot and key persisters the third, and their entries
        // must line up by position.
        final StringBuilder generated = new StringBuilder(String.format(getViewClassDeclarationTemplate(), model.getName() + "Builder",
                buildViewMemberPrimatives(model), buildViewMemberKeys(model)));
        return generated.toString();
    }

    /**
     * Builds String for member primitives of ViewBuilder
     * @param model  Model to generate the ViewBuilder class for
     * @return String for member primitives of ViewBuilder
     */
    private Object buildViewMemberPrimatives(final Model model) {
        final StringBuilder sb = new StringBuilder();
        // Each root member contributes entries in the same order as in buildViewMemberKeys. A key
        // member adds one entry here and each mapping of another member adds one, so both
        // generated arrays line up position by position.
        for (Member member : model.getRootMembers()) {
            if (!member.getComponentType().equals("key")) {
                for (Mapping mapping : member.getMappings()) {
                    // The binder is concatenated into the format string itself, so a "%" in a
                    // binder name would be read as a format directive.
                    sb.append(String.format(VIEW_MEMBER_BINDER + mapping.getBinder() + QUOTE + "),\n"));
                }
            } else {
                sb.append(VIEW_NULL_ENTRY);
            }
        }
        return sb.toString();

    }

    /**
     * Builds String for member keys of ViewBuilder
     * @param model  Model to generate the ViewBuilder class for
     * @return String for member keys of ViewBuilder
     */
    private Object buildViewMemberKeys(final Model model) {
        final StringBuilder sb = new StringBuilder();
        // This mirrors buildViewMemberPrimatives: one key entry per key member and one null per
        // mapping of other members, so both lists have equal length.
        for (Member member : model.getRootMembers()) {
            if (member.getComponentType().equals("key")) {
                sb.append(String.format(VIEW_MEMBER_KEY + member.getForeignKeyEntity().getClassname() + ".class" + "),\n"));
            } else {
                for (@SuppressWarnings("unused") Mapping mapping : member.getMappings()) {
                    sb.append(VIEW_NULL_ENTRY);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Builds the construct() method of ViewBuilder
     * @param model Model to generate the ViewBuilder class
     * @return String of construct() method body 
     */
    private Object constructView(final Model model) {
        final StringBuilder sb = new StringBuilder();
        sb.append(String.format(getConstructViewTemplate(), model.getName()));
        for (Member member : model.getRootMembers()) {
            if (member.getComponentType().equals("key")) {
                String template = getViewForeignKeyMemberTemplate();
                // Key members are read through a getter chain from the full name, while other
                // members are written through setter chains, one per mapping.
                sb.append(String.format(template, getGetterFromMemberName(member.getFullName()), member.getClassname()));
            } else {
                String template = getViewPrimitiveMemberTemplate();
                for (Mapping mapping : member.getMappings()) {
                    sb.append(String.format(template, getSetterFromMemberName(mapping.getFullNameAccessor()), mapping.getType()));
                }
            }
        }
        // A blank line separates the member assignments from the return statement.
        sb.append(NEW_LINE).append(returnResult()).append(closeMethod());
        return sb.toString();
    }

    /**
     * Builds String of Data Members of Parent Class
     * @param model  Model to generate String for parent data members
     * @return String of Data Members of Parent Class
     */
    private String buildParentDataMembers(final Model model) {
        // The key column names become a quoted list with a trailing separator. For example,
        // columns A and B give "\"A\", \"B\", ".
        final String keyColumnsAsArray = buildMemberListAsArray(model.getKeyMappings());
        final StringBuilder generated = new StringBuilder();
        // A descendant with its own table lists its key columns; otherwise it uses the parent's
        // foreign key columns.
        if (model.hasOwnTable()) {
            final String keyColumns = String.format(getForeignKeyColumnsTemplate(), keyColumnsAsArray);
            generated.append(keyColumns);
        } else {
            final String delegateToParentsForeignKey = getParentForeignKeyColumnsTemplate();
            generated.append(delegateToParentsForeignKey);
        }
        generated.append(String.format(getAssignParentTemplate(), model.getParentName()));
        return generated.toString();
    }

    /**
     * Builds the imports for the entity: the model itself, its key, its parent
     * and its complex members. Import lines already present are skipped.
     * 
     * @param model
     *            Model to generate imports for
     * @return String of Imports
     */
    private String buildImports(final Model model) {
        String template = null;
        if (model.isEntity()) {
            template = getEntityImportsTemplate();
        } else if (model.isSummary()) {
            template = getSummaryImportsTemplate();
        } else {
            template = getViewImportsTemplate();
        }
        // The package name fills the template's first slot; the import lines are then appended
        // after it.
        final StringBuilder sb = new StringBuilder(String.format(template, model.getPackageName()));

        // import the model itself
        sb.append(String.format(IMPORT, model.getPackageName(), model.getName()));

        if (model.isEntity()) {
            // import the key
            final String importLine = String.format(IMPORT, model.getKey().getKeyPackage(), model.getKey().getKeyName());
            // Each import is checked against the text built so far, so a class that is both the
            // key and a component is imported only once.
            if (!sb.toString().contains(importLine)) {
                sb.append(importLine);
            }
        }
        
        // Root entities have no parent to import.
        if (!model.isRootEntity()) {
            // if we're not at the root, import this entity's parent
            final String importLine = String.format(IMPORT, model.getParentPackage(), model.getParentName());
            if (!sb.toString().contains(importLine)) {
                sb.append(importLine);
            }
        }

        // import key components
        buildImportsForComponent(model.getComplexMembers(), sb, "key");
        // Key components are imported for every model kind, datatype components only for entities.
        if (model.isEntity()) {
            // only the entity needs to import the datatypes as it accesses
            // datatypes directly
            buildImportsForComponent(model.getComplexMembers(), sb, "datatype");
        }

        return sb.toString();
    }

    /**
     * Builds imports for components based on their type
     * 
     * @param components
     *            List of components to build import string from
     * @param sb
     *            StringBuilder to add import statement to
     * @param componentType
     *            Type of component to append import for
     */
    private void buildImportsForComponent(final List<Member> components, final StringBuilder sb, final String componentType) {
        for (Member member : components) {
            if (member.getComponentType().equals(componentType)) {
                final String componentClassImport = String.format(IMPORT, member.getPackage(), member.getClassname());
                if (!sb.toString().contains(componentClassImport)) {
                    sb.append(componentClassImport);
                }
                // A component with a foreign key entity also imports that entity's class, again
                // only if it is not already present.
                if (member.getForeignKeyEntity() != null) {
                    // add import for all complexMember with foreignKey
                    final ForeignKeyEntity foreignKeyEntity = member.getForeignKeyEntity();
                    final String foreignKeyClassImport = String.format(IMPORT, foreignKeyEntity.getPackage(), foreignKeyEntity.getClassname());
                    if (!sb.toString().contains(foreignKeyClassImport)) {
                        sb.append(foreignKeyClassImport);
                    }
                }
            }
        }
    }

    /**
     * Lazily reads the Persister class imports template
     * 
     * @return Persister class imports template
     */
    private String getEntityImportsTemplate() {
        // Each template is read from the classpath once per generator instance and then cached in
        // its field. There is no locking, so two threads may both read the same template.
        if (entityImports == null) {
            entityImports = readFile("entityImports.txt");
        }
        return entityImports;

    }

    /**
     * Lazily reads the ViewBuilder class member primitive template
     * 
     * @return ViewBuilder class member primitive template
     */
    private String getViewPrimitiveMemberTemplate() {
        if (viewPrimitiveMember == null) {
            viewPrimitiveMember = readFile("viewPrimitiveMember.txt");
        }
        return viewPrimitiveMember;
    }

    /**
     * Lazily reads the ViewBuilder class foreign key member template
     * 
     * @return ViewBuilder class foreign key member template
     */
    private String getViewForeignKeyMemberTemplate() {
        if (viewForeignKeyMember == null) {
            viewForeignKeyMember = readFile("viewForeignKeyMember.txt");
        }
        return viewForeignKeyMember;

    }

    /**
     * Lazily reads the ViewBuilder class construct view template
     * 
     * @return ViewBuilder class construct view template
     */
    private String getConstructViewTemplate() {
        if (constructView == null) {
            constructView = readFile("constructView.txt");
        }
        return constructView;

    }

    /**
     * Lazily reads the ViewBuilder class imports template
     * 
     * @return ViewBuilder class imports template
     */
    private String getViewImportsTemplate() {
        if (viewImports == null) {
            viewImports = readFile("viewImports.txt");
        }
        return viewImports;
    }

    /**
     * Lazily reads the Persister class declaration template
     * 
     * @return Persister class declaration template
     */
    private String getClassDeclarationTemplate() {
        if (classDeclaration == null) {
            classDeclaration = readFile("classDeclaration.txt");
        }
        return classDeclaration;

    }

    /**
     * Lazily reads the ViewBuilder class declaration template
     * 
     * @return ViewBuilder class declaration template
     */
    private String getViewClassDeclarationTemplate() {
        if (viewClassDeclaration == null) {
            viewClassDeclaration = readFile("viewClassDeclaration.txt");
        }
        return viewClassDeclaration;
    }

    /**
     * Lazily reads the getMemberValuesForMember() complex member template
     * 
     * @return getMemberValuesForMember() complex member template
     */
    private String getMemberValuesForMemberDatatypeTemplate() {
        if (getMemberValuesForMemberDatatype == null) {
            getMemberValuesForMemberDatatype = readFile("getMemberValuesForComplexMember.txt");
        }
        return getMemberValuesForMemberDatatype;
    }

    /**
     * Lazily reads the getMemberValuesForMember() default template
     * 
     * @return getMemberValuesForMember() default template
     */
    private String getMemberValuesForMemberDefaultTemplate() {
        if (getMemberValuesForMemberDefault == null) {
            getMemberValuesForMemberDefault = readFile("getMemberValuesForMemberDefault.txt");
        }
        return getMemberValuesForMemberDefault;
    }

    /**
     * Lazily reads the getMemberValuesForMember() root template
     * 
     * @return getMemberValuesForMember() root template
     */
    private String getMemberValuesForMemberRootTemplate() {
        if (getMemberValuesForMemberRoot == null) {
            getMemberValuesForMemberRoot = readFile("getMemberValuesForMemberRoot.txt");
        }
        return getMemberValuesForMemberRoot;
    }

    /**
     * Lazily reads the getMemberValuesForMember() method template
     * 
     * @return getMemberValuesForMember() method template
     */
    private String getMemberValuesForMemberTemplate() {
        if (getMemberValuesForMember == null) {
            getMemberValuesForMember = readFile("getMemberValuesForMemberMethod.txt");
        }
        return getMemberValuesForMember;
    }

    /**
     * Lazily reads the Persister class constructor template
     * 
     * @return Persister class constructor template
     */
    private String getConstructorBodyTemplate() {
        if (constructorBody == null) {
            constructorBody = readFile("constructorBody.txt");
        }
        return constructorBody;
    }

    /**
     * Lazily reads the Persister class Foreign Key Mapping constructor template
     * 
     * @return Persister class Foreign Key Mapping constructor template
     */
    private String getFKMappingConstructorBodyTemplate() {
        if (fkMappingConstructorBody == null) {
            fkMappingConstructorBody = readFile("fkMappingConstructorBody.txt");
        }
        return fkMappingConstructorBody;
    }

    /**
     * Lazily reads the Persister class StaticDataAndAccessors template
     * 
     * @return Persister class StaticDataAndAccessors template
     */
    private String getStaticDataAndAccessorsTemplate() {
        if (staticDataAndAccessors == null) {
            staticDataAndAccessors = readFile("staticDataAndAccessors.txt");
        }
        return staticDataAndAccessors;
    }

    /**
     * Lazily reads the Persister class EntityAndKey template
     * 
     * @return Persister class EntityAndKey template
     */
    private String getEntityAndKeyTemplate() {
        if (constructEntityAndKey == null) {
            constructEntityAndKey = readFile("constructEntityAndKey.txt");
        }
        return constructEntityAndKey;
    }

    /**
     * Lazily reads the Persister class Assign Member Values template
     * 
     * @return Persister class Assign Member Values template
     */
    private String getAssignMemberValuesTemplate() {
        if (assignMemberValues == null) {
            assignMemberValues = readFile("assignMemberValues.txt");
        }
        return assignMemberValues;
    }

    /**
     * Lazily reads the Persister class construct assign Member template
     * 
     * @return Persister class construct assign Member template
     */
    private String getConstructAssignMemberTemplate() {
        if (constructAssignMember == null) {
            constructAssignMember = readFile("constructAssignMember.txt");
        }
        return constructAssignMember;
    }

    /**
     * Lazily reads the Persister class Get Member Values template
     * 
     * @return Persister class Get Member Values template
     */
    private String getGetMemberValuesTemplate() {
        if (getMemberValues == null) {
            getMemberValues = readFile("getMemberValues.txt");
        }
        return getMemberValues;
    }

    /**
     * Lazily reads the Persister class Optimistic Locking template
     * 
     * @return Persister class Optimistic Locking template
     */
    private String getOptimisticLockingTemplate() {
        if (requiresOptimisticLocking == null) {
            requiresOptimisticLocking = readFile("requiresOptimisticLocking.txt");
        }
        return requiresOptimisticLocking;
    }

    /**
     * Lazily reads the Persister class Type Flags template
     * 
     * @return Persister class Type Flags template
     */
    private String getTypeFlagsTemplate() {
        if (typeFlags == null) {
            typeFlags = readFile("typeFlags.txt");
        }
        return typeFlags;
    }

    /**
     * Lazily reads the Persister class Root BindKeyValues template
     * 
     * @return Persister class Root BindKeyValues template
     */
    private String getRootBindKeyValuesTemplate() {
        if (rootBindKeyValues == null) {
            rootBindKeyValues = readFile("rootBindKeyValues.txt");
        }
        return rootBindKeyValues;
    }

    /**
     * Lazily reads the Persister class Descendant BindKeyValues template
     * 
     * @return Persister class Descendant BindKeyValues template
     */
    private String getDescendantBindKeyValuesTemplate() {
        if (descendantBindKeyValues == null) {
            descendantBindKeyValues = readFile("descendantBindKeyValues.txt");
        }
        return descendantBindKeyValues;
    }

    /**
     * Lazily reads the Persister class assign Parent template
     * 
     * @return Persister class assign Parent template
     */
    private String getAssignParentTemplate() {
        if (assignParent == null) {
            assignParent = readFile("assignParent.txt");
        }
        return assignParent;
    }

    /**
     * Lazily reads the Persister class Descendant assign Member Values template
     * 
     * @return Persister class Descendant assign Member Values template
     */
    private String getDescendantOwnTableAssignMemberValuesTemplate() {
        if (descendantAssignMemberValues == null) {
            descendantAssignMemberValues = readFile("descendantAssignMemberValues.txt");
        }
        return descendantAssignMemberValues;
    }

    /**
     * Lazily reads the Persister class Foreign Key Columns template
     * 
     * @return Persister class Foreign Key Columns template
     */
    private String getForeignKeyColumnsTemplate() {
        if (foreignKeyColumns == null) {
            foreignKeyColumns = readFile("foreignKeyColumns.txt");
        }
        return foreignKeyColumns;
    }

    /**
     * Lazily reads the Persister class Parent Foreign Key Columns template
     * 
     * @return Persister class Parent Foreign Key Columns template
     */
    private String getParentForeignKeyColumnsTemplate() {
        if (parentForeignKeyColumns == null) {
            parentForeignKeyColumns = readFile("parentForeignKeyColumns.txt");
        }
        return parentForeignKeyColumns;
    }

    /**
     * Lazily reads the Persister class table Name template
     * 
     * @return Persister class table Name template
     */
    private String getTableNameTemplate() {
        if (tableName == null) {
            tableName = readFile("getTableName.txt");
        }
        return tableName;
    }

    /**
     * Lazily reads the Persister class delegate to Parent Table Name template
     * 
     * @return delegate to Parent Table Name template
     */
    private String getDelegateToParentTableNameTemplate() {
        if (delegateToParentTableName == null) {
            delegateToParentTableName = readFile("delegateToParentTableName.txt");
        }
        return delegateToParentTableName;
    }

    /**
     * Lazily reads the Persister class get Key From Entity template
     * 
     * @return Persister class get Key From Entity template
     */
    private String getGetKeyFromEntityTemplate() {
        if (getKeyFromEntity == null) {
            getKeyFromEntity = readFile("getKeyFromEntity.txt");
        }
        return getKeyFromEntity;
    }

    /**
     * Read supplied filename from ClassPath
     * 
     * @param filename
     *            Name of file to read
     * @return String of file contents
     */
    protected static String readFile(final String filename) {
        BufferedReader reader = null;
        final StringBuilder source = new StringBuilder(1024);
        try {
            // Resources resolve against the root of the classpath under /templates/. A missing
            // file yields a null stream, which surfaces as the wrapped RuntimeException below.
            final InputStream resource = DefaultGenerator.class.getResourceAsStream(TEMPLATE_FOLDER + filename);
            // Uses the platform default charset, so the template bytes are decoded with whatever
            // encoding the JVM is using.
            reader = new BufferedReader(new InputStreamReader(resource));

            // Line terminators are normalised to "\n", and a final newline is always added, even
            // if the file has none.
            for (String str = reader.readLine(); str != null; str = reader.readLine()) {
                source.append(str).append(NEW_LINE);
            }
        } catch (Exception e) {
            throw new RuntimeException("Error reading Persister file from classpath. " + TEMPLATE_FOLDER + filename, e);
        } finally {
            if (reader != null) {
                try {
                    // A failure while closing is rethrown and replaces any exception already
                    // thrown from the try block.
                    reader.close();
                } catch (IOException e) {
                    throw new RuntimeException("Error closing reader. " + filename, e);
                }
            }
        }
        return source.toString();
    }

    /**
     * Return a JavaBean Setter method from a memberName, reached through the
     * getters of the preceding name parts
     * 
     * @param memberName
     *            Member to return Setter method for
     * @return String of JavaBean Setter method
     */
    private String getSetterFromMemberName(final String memberName) {
        final StringBuilder sb = new StringBuilder();
        final String[] names = splitMemberParts(memberName);
        final int lastIndex = names.length - 1;
        // Every part except the last is reached through a getter and the last one is set. For
        // example, "a.b.c" gives "getA().getB().setC".
        for (int i = 0; i <= lastIndex; i++) {
            String prefix = GET;
            if (i == lastIndex) {
                prefix = SET;
            }
            sb.append(prefix).append(capitalise(names[i]));
            if (i != lastIndex) {
                sb.append("().");
            }
        }
        return sb.toString();

    }

    /**
     * Build a JavaBean Accessor using a Member and its parents
     * 
     * @param currMember
     *            Current member to return accessor for
     * @param startMember
     *            Member to return accessor for
     * @return JavaBean Accessor using supplied Members
     */
    private String getGetterFromMember(final Member startMember, final Member currMember) {
        // Recursion stops when it reaches startMember, so the chain covers only the members below
        // it. With a null startMember it climbs to the top member, because a null parent ends the
        // walk.
        if (startMember == currMember) {
            return "";
        }
        if (currMember == null) {
            return "";
        }

        final StringBuilder sb = new StringBuilder();

        // The parent's accessor is built first, so the chain reads from the outermost member down
        // to this one. For example, parent "a" and member "b" give "getA().getB()".
        sb.append(getGetterFromMember(startMember, currMember.getParent()));
        if (sb.length() > 0) {
            sb.append(DOT);
        }

        final String getter = getGetterFromMemberName(currMember.getName());
        // Drops the trailing "()" from the getter so that a quoted param can go between the
        // parentheses. For example, member "rate" with param "USD" becomes getRate("USD").
        sb.append(getter.substring(0, getter.length() - 2));

        sb.append("(");
        final String param = currMember.getParam();
        if (param != null && param.length() > 0) {
            sb.append(QUOTE).append(param).append(QUOTE);
        }
        sb.append(")");

        return sb.toString();
    }

    /**
     * Return a JavaBean Accessor for a given Mapping
     * @param mapping mapping to return accessor for
     * @param startMember Member to use as starting point
     * @return JavaBean Accessor for a given Mapping
     */
    private String getGetterFromMapping(final Member startMember, final Mapping mapping) {
        final String name = mapping.getDbProperty();
        final String getter = getGetterFromMember(startMember, mapping.getParent());

        // A mapping with no db property is read through its member's own accessor, so the chain
        // ends at the member itself.
        if (name == null) {
            return getter;
        }

        String methodChain = getter;
        // A dot is added only when there is a parent chain; a top-level mapping yields just the
        // getter call.
        if (methodChain != null && methodChain.length() > 0) {
            methodChain += DOT;
        }

        return methodChain + GET + capitalise(name) + "()";
    }

    /**
     * Get the Setter method For a given Mapping
     * @param mapping Mapping to return setter method for
     * @return JavaBean Setter for a given Mapping
     */
    private String getSetterFromMapping(final Mapping mapping) {
        String name = mapping.getDbProperty();
        Member currMember = mapping.getParent();
        // Without a db property, the member's own name becomes the setter, and the getter chain
        // stops at its parent. For example, member "b" under "a" gives "getA().setB".
        if (name == null) {
            name = currMember.getName();
            currMember = currMember.getParent();
        }

        String getter = getGetterFromMember(null, currMember);
        // An empty chain means the setter is called directly on the target object.
        if (getter != null && getter.length() > 0) {
            getter += DOT;
        }

        return getter + SET + capitalise(name);
    }

    /**
     * Return a JavaBean getter method from a memberName
     * 
     * @param memberName
     *            Member to return getter method for
     * @return String of JavaBean getter method
     */
    private String getGetterFromMemberName(final String memberName) {
        final StringBuilder sb = new StringBuilder();
        final String[] names = splitMemberParts(memberName);
        final int lastIndex = names.length - 1;
        for (int i = 0; i <= lastIndex; i++) {
            // Every part becomes a getter call. For example, "a.b" gives "getA().getB()".
            sb.append(GET).append(capitalise(names[i])).append("()");
            if (i != lastIndex) {
                sb.append(DOT);
            }
        }
        return sb.toString();
    }

    /**
     * Split MemberName on a "."
     * @param memberName Member to return parts from
     * @return String array of Member with names split
     */
    private String[] splitMemberParts(final String memberName) {
        // A limit of 0 drops trailing empty strings, so a name ending in "." loses its last empty
        // part. A name with no "." yields one part.
        return memberName.split("\\.", 0);
    }

    /**
     * Capitalise first letter
     * @param name name to capitalize
     * @return String with named capitalized
     */
    private String capitalise(final String name) {
        // The name must have at least one character; an empty name makes substring throw
        // StringIndexOutOfBoundsException.
        final String firstLetter = name.substring(0, 1);
        final String remainder = name.substring(1);
        return firstLetter.toUpperCase() + remainder;
    }

    /**
     * Append method terminator
     * @return Method terminator
     */
    private String closeMethod() {
        // Closes a generated method at one tab of indentation.
        return "\t}\n";
    }

    /**
     * Append if close
     * @return Append if close
     */
    private String closeIf() {
        // Closes one branch of the getMemberValuesForMember if/else chain. No newline follows it;
        // the next branch adds its own.
        return "\t\t}";
    }

    /**
     * Append return result
     * @return return result
     */
    private String returnResult() {
        // Shared by the generated methods that fill a result array, after the last result
        // assignment.
        return "\t\treturn result;\n";
    }

    /**
     * Build a string of comma separated discriminators
     * @param list list of discriminators to gen formatted string for
     * @return String of comma separated discriminators
     */
    private String getFormattedDiscriminators(final List<String> list) {
        final StringBuilder sb = new StringBuilder();
        // No separator follows the last item. An empty list gives an empty string, and for example
        // [A, B] gives "A, B".
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i));
            if (i != list.size() - 1) {
                sb.append(COMMA_SPACE);
            }
        }
        return sb.toString();
    }

    /**
     * Generate persister for SummaryModel
     * 
     * @param model
     *            SummaryModel to generate persister
     * @return String of Java source code for a persister of a Summary Model
     */
    public String generateSummaryBuilder(Model model) {
        final StringBuilder result = new StringBuilder(1024);
        
        result.append(buildImports(model));
        result.append(buildSummaryClassDeclaration(model));
        result.append(constructSummary(model));
        result.append(CLOSE_CLASS);
        
        return result.toString();
    }

    /**
     * Lazily reads the summary persister imports template
     * @return summary persister imports template
     */
    private String getSummaryImportsTemplate() {
        if (summaryImports == null) {
            summaryImports = readFile("summaryImports.txt");
        }
        return summaryImports;
    }

    /**
     * Generate Summary Builder class declaration
     * @param model model to gen summary builder code for
     * @return String of summary builder class declaration
     */
    private String buildSummaryClassDeclaration(final Model model) {
        // Uses the same slot layout as the view declaration: the class name, then primitive
        // binders, then key persisters.
        final String result = String.format(getSummaryClassDeclarationTemplate(), 
        		model.getName() + "Builder",
                buildSummaryMemberPrimitives(model), 
                buildSummaryMemberKeys(model));
        
        return result;
    }

    /**
     * Lazily reads the summary persister class declaration template
     * @return summary class declaration template
     */
    private String getSummaryClassDeclarationTemplate() {
        if (summaryClassDeclaration == null) {
            summaryClassDeclaration = readFile("summaryClassDeclaration.txt");
        }
        return summaryClassDeclaration;
    }

    /**
     * Build primitive binders, with NULL for keys, for Entity SummaryBuilder
     * @param model model to gen summary builder code for
     * @return string of primitive entries
     */
    private Object buildSummaryMemberPrimitives(final Model model) {
        // The initial capacity is only a size estimate of 256 characters per root member.
        final StringBuilder sb = new StringBuilder(model.getRootMembers().size() * 256);
        // Entries follow the same per-member order as buildSummaryMemberKeys, so that positions in
        // the two generated lists correspond.
        for (Member member : model.getRootMembers()) {
            if (!member.getComponentType().equals("key")) {
                for (Mapping mapping : member.getMappings()) {
                    sb.append(String.format(SUMMARY_MEMBER_BINDER + mapping.getBinder() + QUOTE +  "),\n"));
                }
            } else {
                sb.append(SUMMARY_NULL_ENTRY);
            }
        }
        return sb.toString();
    }

   
    /**
     * Build Summary Class Keys, with NULL for primitives, for Entity SummaryBuilder
     * 
     * @param model model to gen summary builder code for
     * @return String of Java source code for the keys of a Summary Model
     */
    private Object buildSummaryMemberKeys(final Model model) {
        final StringBuilder sb = new StringBuilder();
        for (Member member : model.getRootMembers()) {
            // One key entry per key member and one null per mapping of other members, matching the
            // primitives list length.
            if (member.getComponentType().equals("key")) {
            	sb.append(String.format(SUMMARY_MEMBER_KEY + member.getForeignKeyEntity().getClassname() + ".class" + "),\n"));
            } else {
                for (@SuppressWarnings("unused") Mapping mapping : member.getMappings()) {
                    sb.append(SUMMARY_NULL_ENTRY);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Constructs members for Summary Entity SummaryBuilder
     * @param model model to gen summary builder code for
     * @return String of members for Summary Entity SummaryBuilder
     */
    private Object constructSummary(final Model model) {
        final StringBuilder sb = new StringBuilder();
        sb.append(String.format(getSummaryConstructTemplate(), model.getName()));
        
        // Key members are read with getter chains; primitive members get one setter line per
        // mapping.
        for (Member member : model.getRootMembers()) {
            if (member.getComponentType().equals("key")) {
                String template = getSummaryForeignKeyMemberTemplate();
                sb.append(String.format(template, getGetterFromMemberName(member.getFullName()), member.getClassname()));
            } else {
                String template = getSummaryPrimitiveMemberTemplate();
                for (Mapping mapping : member.getMappings()) {
                    sb.append(String.format(template, getSetterFromMemberName(mapping.getFullNameAccessor()), mapping.getType()));
                }
            }
        }
        
        // The same closing sequence as the view construct method.
        sb.append(NEW_LINE).append(returnResult()).append(closeMethod());
        
        return sb.toString();
    }

    /**
     * Lazily reads the summary construct method template
     * @return summary construct method template
     */
    private String getSummaryConstructTemplate() {
        if (summaryConstruct == null) {
            summaryConstruct = readFile("summaryConstruct.txt");
        }
        return summaryConstruct;
    }

    /**
     * Lazily reads the summary primitive member template
     * @return summary primitive member template
     */
    private String getSummaryPrimitiveMemberTemplate() {
        if (summaryPrimitiveMember == null) {
            summaryPrimitiveMember = readFile("summaryPrimitiveMember.txt");
        }
        return summaryPrimitiveMember;
    }

    /**
     * Lazily reads the summary foreign key member template
     * @return summary foreign key member template
     */
    private String getSummaryForeignKeyMemberTemplate() {
        if (summaryForeignKeyMember == null) {
            summaryForeignKeyMember = readFile("summaryForeignKeyMember.txt");
        }
        return summaryForeignKeyMember;
    }
}
