package com.oblatro.tiplus2.persistent;

import com.oblatro.tiplus2.enigma.lang.datatype.SummaryView;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.contract.AssertState;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;
import com.oblatro.tiplus2.persistent.binding.BinderFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeper of the Persisters for the Enigma fw.
 * <p>
 * There should only be one PersisterFactory in each Server.
 */
public class PersisterFactory {

  private static final Logger LOG = LoggerFactory.getLogger(PersisterFactory.class);

  private static final String PERSISTER_PKG = ".persister.";
  private static final String ERROR_CREATING_PERSISTER_FOR = "Error creating Persister for ";
  private static final String ERROR_CREATING_BUILDER_FOR = "Error creating Builder for ";
  private static final String GENERATED_MAP_NAME = "com.oblatro.tiplus2.persistent.TypeFlagMapper";
  
  // Used for unit testing: optional extra type flag mappings combined into the generated map
  private static final String GENERATED_MAP_NAME_FOR_UNIT_TESTING = "com.oblatro.tiplus2.persistent.TypeFlagMapperForUnitTesting";


// ========================================= Attributes ==========================================

  /** Map of {@link EntityPersister} objects with the entity class as key. */
  private final ConcurrentMap<Class<?>, EntityPersister>      entityPersisters =
          new ConcurrentHashMap<Class<?>, EntityPersister>();

  /** Map of {@link ViewBuilder} objects with the view class as key. */
  private final ConcurrentMap<Class<?>, ViewBuilder>          viewBuilders =
          new ConcurrentHashMap<Class<?>, ViewBuilder>();

  /** Map of {@link SummaryViewBuilder} objects with the view class as key. */
  private final ConcurrentMap<Class<?>, SummaryViewBuilder>   summaryBuilders =
          new ConcurrentHashMap<Class<?>, SummaryViewBuilder>();


  /** This depends on the underlying DB implemenation. */
  private final String dialect;

  /** A map for tablename and type-flag to entity classes. */
  private TypeFlagMap typeFlagMap;

// ===================================== Constructors ============================================
  /**
   * Same as the 3-arg version, but using an empty schema.  The Schema ID will be retrieved
   * from the ZoneScope.
   * @param binderFactory a factory to get type binders with.
   * @param dialect The Database Dialect
   * @throws IllegalArgumentException If the binderFactory or dialect are null or the dialect
   *                                  is blank
   */
  public PersisterFactory(BinderFactory binderFactory, String dialect) {
    this(binderFactory, dialect, "");
  }

  /**
   * Constructor.
   *
   * @param binderFactory a factory to get type binders with.
   * @param dialect The Database Dialect
   *
   * @param schemaId Ideally a schema-name, but it can be any string that identifies the
   *            requested schema.  If there is none then an empty string is
   *            acceptable.
   * @throws IllegalArgumentException If the binderFactory or dialect are null or the dialect 
   *                                  is blank
   */
  public PersisterFactory(BinderFactory binderFactory, String dialect, String schemaId) {
    AssertArgument.notNull(binderFactory, "binderFactory");
    AssertArgument.notNull(dialect, "dialect");
    AssertArgument.notBlank(dialect, "dialect");

    Loggers.method().enter(LOG, binderFactory, dialect);

    this.dialect = dialect;
    // Constructing a factory replaces the static factory and binder factory for all persisters, so
    // the last instance built is the one they use.
    EntityPersister.setPersisterFactory(this);
    EntityPersister.setBinderFactory(binderFactory);

    // populate the type flag map
    try {
      Loggers.general().debug(LOG, "Class.forName(" + GENERATED_MAP_NAME + ")...");
      // The generated mapper is mandatory; if it cannot be loaded, instantiated or cast,
      // construction fails with a PersistenceException.
      Class<?> mapImplClass = Class.forName(GENERATED_MAP_NAME);
      Loggers.general().debug(LOG, "mapImplClass.newInstance()");
      Object mapImplObj = mapImplClass.newInstance();
      Loggers.general().debug(LOG, "Cast to TypeFlagMap...");
      this.typeFlagMap = (TypeFlagMap) mapImplObj;
      Loggers.general().debug(LOG, "Done!");
    } catch (Exception e) {
      throw new PersistenceException("TypeFlagMap cannot be initialised. " + GENERATED_MAP_NAME, e);
    }
    // combined with any unit testing mappings, if present
    try {
      // The unit-testing mapper is optional; any failure to load or combine it is logged at debug
      // level and construction continues.
      Class<?> clazz = Class.forName(GENERATED_MAP_NAME_FOR_UNIT_TESTING);
      Object testingInstance = clazz.newInstance();
      // Testing mappings are merged into the mandatory map, so they must be loaded after it.
      typeFlagMap.combine(((TypeFlagMap)testingInstance).getMap());
    } catch (Exception ignored) {
      // no unit testing mappings available
      Loggers.general().debug(LOG, "Cannot load {} - no test entities may be accessed:{}", GENERATED_MAP_NAME_FOR_UNIT_TESTING, ignored);
    }
    Loggers.method().exit(LOG, this.typeFlagMap.getMap());
  }

// ======================================== Methods ==========================================
  /**
   * Get the Db dialect.
   *
   * @return the dialect
   */
  public String getDialect() {
    return this.dialect;
  }

  /**
   * Get the Database Schema name.
   *
   * @return the dbSchemaId or zero length string
   */
  public String getSchema() {
    // The schema is read from the zone on every call rather than from the constructor's schemaId,
    // which is otherwise unused here.
    ZoneScope zoneScope = ZoneScope.getInstance();
    String result = zoneScope.getDbSchemaId();
    AssertState.isTrue(result != null, "the db schema id is null:" + zoneScope);
    Loggers.method().getter(LOG, result);
    return result;
  }
  
  /**
   * Get the {@link ViewBuilder} appropriate to the view passed in.
   *
   * @param viewClass The view class.
   * @throws PersistenceException if the Builder cannot be created
   * @return The appropriate {@link ViewBuilder}
   */
  @SuppressWarnings("unchecked")
  public ViewBuilder getViewBuilder(final Class<?> viewClass) {
    AssertArgument.notNull(viewClass, "viewClass");
    Loggers.method().enter(LOG, viewClass);
    // Builders are created lazily and cached per view class.
    ViewBuilder result = this.viewBuilders.get(viewClass);

    if (result == null) {
      String builderClassname = getBuilderClassname(viewClass);
      try {
        final Class<?> builderClass         = Class.forName(builderClassname);
        ViewBuilder    newBuilder = (ViewBuilder) builderClass.newInstance();

        // Two threads may both build an instance; putIfAbsent keeps the first stored one and the
        // loser's instance is discarded, so callers always share one builder per class.
        result = this.viewBuilders.putIfAbsent(viewClass, newBuilder);
        if (result == null) {
          result = newBuilder;
        }
      } catch (Exception e) {
        throw new PersistenceException(ERROR_CREATING_BUILDER_FOR + builderClassname, e);
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Get the {@link SummaryViewBuilder} appropriate to the summary view passed in.
   *
   * @param summaryViewClass The summary class.
   * @throws PersistenceException if the Builder cannot be created
   * @return The appropriate {@link SummaryViewBuilder}
   */
  @SuppressWarnings("unchecked")
  public SummaryViewBuilder getSummaryViewBuilder(final Class<? extends SummaryView> summaryViewClass) {
    AssertArgument.notNull(summaryViewClass, "summaryClass");
    Loggers.method().enter(LOG, summaryViewClass);
    SummaryViewBuilder result = this.summaryBuilders.get(summaryViewClass);

    if (result == null) {
      String builderClassname = getBuilderClassname(summaryViewClass);
      try {
        final Class<?> builderClass         = Class.forName(builderClassname);
        SummaryViewBuilder    newBuilder = (SummaryViewBuilder) builderClass.newInstance();

        // Same race handling as for view builders: the first stored builder wins.
        result = this.summaryBuilders.putIfAbsent(summaryViewClass, newBuilder);
        if (result == null) {
          result = newBuilder;
        }
      } catch (Exception e) {
        throw new PersistenceException(ERROR_CREATING_BUILDER_FOR + builderClassname, e);
      }
    }
    Loggers.method().exit(LOG, result);
    return result;
  }


  /**
   * Get the {@link EntityPersister} appropriate to the entity passed in.
   *
   * @param entityClass The entity class.
   * @return The appropriate {@link EntityPersister}
   */
  @SuppressWarnings("unchecked")
  public EntityPersister getEntityPersister(final Class<?> entityClass) {
    Loggers.method().enter(LOG, entityClass);
    AssertArgument.notNull(entityClass, "entityClass");

    EntityPersister result = this.entityPersisters.get(entityClass);
    if (result == null) {
      String persisterClassname = getPersisterClassname(entityClass);
      try {
        final Class<?> persisterClass    = Class.forName(persisterClassname);
        EntityPersister newPersister = (EntityPersister) persisterClass.newInstance();
        // The type flag map is set before publishing the persister, so no caller sees one without
        // it.
        newPersister.setTypeFlagMap(this.typeFlagMap);

        result = this.entityPersisters.putIfAbsent(entityClass, newPersister);
        if (result == null) {
          result = newPersister;
        }
      } catch (Exception e) {
        throw new PersistenceException(ERROR_CREATING_PERSISTER_FOR + persisterClassname, e);
      }
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Get the classname of the persister that goes with the entity class passed in.
   *
   * @param entityClass the entity class
   * @return the putative classname of the persister.
   */
  private String getPersisterClassname(Class<?> entityClass) {
    Loggers.method().enter(LOG, entityClass);
    // For example, entity a.b.Deal maps to a.b.persister.DealPersister; the class must exist there
    // or a PersistenceException is thrown.
    String result = entityClass.getPackage().getName()
            + PERSISTER_PKG
            + entityClass.getSimpleName()
            + "Persister";
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Get the classname of the builder that goes with the view class passed in.
   *
   * @param viewClass the view class
   * @return the classname of the builder.
   */
  private String getBuilderClassname(Class<?> viewClass) {
    Loggers.method().enter(LOG, viewClass);
    // For example, view a.b.DealView maps to a.b.persister.DealViewBuilder.
    String result = viewClass.getPackage().getName()
            + PERSISTER_PKG
            + viewClass.getSimpleName()
            + "Builder";
    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Convenience method: get the Entity persister, given a typeflag.
   * @param typeFlag the typeflag to look for
   * @param tablename the tablname
   * @return an {@link EntityPersister}
   */
  public EntityPersister getEntityPersisterForTypeFlag(final String tablename,
                                                         final Integer typeFlag) {
    try {
      // An IllegalArgumentException, such as a null entity class from an unknown table and type
      // flag pair, is rethrown as a PersistenceException naming both.
      return this.getEntityPersister(this.getEntityClass(tablename, typeFlag));
    } catch (IllegalArgumentException e) {
      String msg = "Cannot get persister for table [%s] typeflag [%d]";
      throw new PersistenceException(String.format(msg, tablename, typeFlag), e);
    }
  }

  /**
   * Get the entity class that goes with the tablename and type flag passed in.
   *
   * @param tablename the tablename
   * @param typeFlag the entity's type flag
   * @return the entity Class
   */  
  public Class<?> getEntityClass(final String tablename, final int typeFlag) {
    Loggers.method().enter(LOG, tablename, typeFlag);
    // The int type flag is boxed to Integer for the map lookup.
    Class<?> result = this.typeFlagMap.getEntityClass(tablename, typeFlag);
    Loggers.method().exit(LOG, result);
    return result;
  }
}
