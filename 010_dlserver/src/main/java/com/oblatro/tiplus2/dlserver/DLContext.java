/*
 * Holds per-thread state for the DL server: the main and source banking entities, a spot-rate
 * cache, the processing cycle and date, system options, DAOs and service beans. Each thread
 * reaches its own instance through getInstance, which a ThreadLocal creates and initialises on
 * first use; remove() drops it. Most values are loaded lazily on first request and then reused for
 * the life of the instance. Spot rates, the processing cycle and the base currency all depend on
 * the main banking entity, so setMainBankingEntity must be called before them. DAO requests are
 * passed to a replaceable DLDaoManager and the results are cached per instance, while manager
 * beans are looked up by name through DLBeanHelper.
 */
package com.oblatro.tiplus2.dlserver;

import com.oblatro.tiplus2.dlserver.database.dao.AccountDao;
import com.oblatro.tiplus2.dlserver.database.dao.AccountTypeDao;
import com.oblatro.tiplus2.dlserver.database.dao.BranchDao;
import com.oblatro.tiplus2.dlserver.database.dao.CountryDao;
import com.oblatro.tiplus2.dlserver.database.dao.CurrencyDao;
import com.oblatro.tiplus2.dlserver.database.dao.CurrencyExtraDao;
import com.oblatro.tiplus2.dlserver.database.dao.CurrencySpotRateDao;
import com.oblatro.tiplus2.dlserver.database.dao.CustomerDao;
import com.oblatro.tiplus2.dlserver.database.dao.CustomerGroupDao;
import com.oblatro.tiplus2.dlserver.database.dao.CustomerTypeDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLDaoManager;
import com.oblatro.tiplus2.dlserver.database.dao.DLTCategoryDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTComponentDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTCustomerDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTExpLinkageDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTExposureDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTLimitControlDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTLimitDetailDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTReservationDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTStructDetailDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTStructureDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTSystemOptionsDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalLinkDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLTTotalXrefDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLWCustomerDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLWExceptControlDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLWExceptDetailDao;
import com.oblatro.tiplus2.dlserver.database.dao.DLWGroupDao;
import com.oblatro.tiplus2.dlserver.database.dao.DailyProcessingCycleDao;
import com.oblatro.tiplus2.dlserver.database.dao.EventDao;
import com.oblatro.tiplus2.dlserver.database.dao.MasterDao;
import com.oblatro.tiplus2.dlserver.database.dao.PartyDetailsDao;
import com.oblatro.tiplus2.dlserver.database.dao.ProcessingCycleCalendarDao;
import com.oblatro.tiplus2.dlserver.database.dao.ProcessingCycleMapDao;
import com.oblatro.tiplus2.dlserver.database.dao.RawPostingDao;
import com.oblatro.tiplus2.dlserver.database.dao.SpringBeanDaoManager;
import com.oblatro.tiplus2.dlserver.database.dao.System_parmsDao;
import com.oblatro.tiplus2.dlserver.database.entities.Branch;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.CurrencySpotRate;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.database.entities.DailyProcessingCycle;
import com.oblatro.tiplus2.dlserver.database.entities.ProcessingCycleMap;
import com.oblatro.tiplus2.dlserver.service.DLServerService;
import com.oblatro.tiplus2.dlserver.service.components.ExposureManager;
import com.oblatro.tiplus2.dlserver.service.components.LimitManager;
import com.oblatro.tiplus2.dlserver.service.components.RebuildManager;
import com.oblatro.tiplus2.dlserver.service.components.scripting.JavaScriptManager;
import com.oblatro.tiplus2.dlserver.util.DLBeanHelper;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.lang.thread.ThreadContext;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements DLDaoManager by delegating to the injected daoManager and remembering each DAO it
 * returns. Fields carry no synchronisation because each instance is confined to the thread whose
 * ThreadLocal created it.
 */
public class DLContext extends ThreadContext implements DLDaoManager {

    private static final Logger LOG = LoggerFactory.getLogger(DLContext.class);
    /**
     * Phase flag value compared in getProcessingDate; while the cycle carries this flag the next
     * processing date is used.
     */
    private static final String EONL_PHASE="1";
    /**
     * Second phase flag value that also switches getProcessingDate to the next processing date.
     */
    private static final String EOD_PHASE="2";

    /**
     * Gives each thread its own context, built and passed through init() the first time that
     * thread calls get().
     */
    private static ThreadLocal<DLContext> threadLocal = new ThreadLocal<DLContext>() {
        @Override
        protected DLContext initialValue() {
            final DLContext result = new DLContext();
            result.init();
            return result;
        }
    };

    /**
     * Returns the calling thread's context, creating and initialising one on the first call from
     * that thread or the first call after remove().
     */
    public static DLContext getInstance() {
        return threadLocal.get();
    }

    /**
     * Entity whose id keys the spot-rate and processing-cycle lookups and which supplies the base
     * currency; stays null until set.
     */
    private Branch mainBankingEntity;
    private Branch sourceBankingBusiness;
    /**
     * Spot rates keyed by currency id, filled on the first getSpotRate call; null means not yet
     * loaded or that the last load found no rates.
     */
    private Map<String, CurrencySpotRate> spotRates;
    private DailyProcessingCycle processingCycle;
    private DLTSystemOptions dltSystemOptions;
    /**
     * Processing date cached by getProcessingDate; nothing in this class resets it, so it keeps
     * its first value for this instance's lifetime.
     */
    private Date currentProcessingDate;

    /**
     * Clears the cached references and detaches this instance from the thread, so the next
     * getInstance on this thread builds a fresh context. The cached processing date, DAO fields
     * and manager beans are not nulled here; they leave only with the discarded instance.
     */
    public void remove() {
        clearSpotRateCache();
        mainBankingEntity = null;
        processingCycle = null;
        dltSystemOptions = null;
        sourceBankingBusiness = null;
        daoManager = null;

        // Must follow the field clearing; it only removes the thread's entry and does not touch
        // this object.
        threadLocal.remove();
    }

    /**
     * Default manager used unless setDaoManager replaces it; the initialiser runs at construction
     * even though the declaration sits below remove().
     */
    private DLDaoManager daoManager = new SpringBeanDaoManager();

    public DLDaoManager getDaoManager() {
        return daoManager;
    }

    /**
     * Only affects DAOs not yet fetched: a DAO already cached in a field keeps being returned
     * after the manager is replaced.
     */
    public void setDaoManager(final DLDaoManager daoManager) {
        this.daoManager = daoManager;
    }

    public Branch getMainBankingEntity() {
        Branch result = mainBankingEntity;
        Loggers.method().getter(LOG, result);
        return result;
    }

    public void setMainBankingEntity(final Branch mainBankingEntity) {
        Loggers.method().setter(LOG, mainBankingEntity);
        this.mainBankingEntity = mainBankingEntity;
    }

    public Branch getSourceBankingBusiness() {
        Branch result = sourceBankingBusiness;
        Loggers.method().getter(LOG, result);
        return result;
    }

    public void setSourceBankingBusiness(final Branch sourceBankingBusiness) {
        Loggers.method().setter(LOG, sourceBankingBusiness);
        this.sourceBankingBusiness = sourceBankingBusiness;
    }

    /**
     * Returns the spot rate for a currency code, or null when the banking entity has no rate for
     * it. On first use it loads every rate for the main banking entity and indexes them by
     * currency id; for example rates for USD and EUR give a two-entry map, and a later request for
     * GBP returns null without a query.
     */
    public CurrencySpotRate getSpotRate(final String currencyCode) {
        Loggers.method().enter(LOG, currencyCode);
        CurrencySpotRate result = null;

        if (spotRates == null) {
            // Requires mainBankingEntity to be set; a null entity throws NullPointerException
            // here.
            final List<CurrencySpotRate> spotRateList = getCurrencySpotRateDao().findByBankingEntityId(mainBankingEntity.getId());
            // With an empty result the map stays null, so every later call repeats the query until
            // rates exist.
            if (!spotRateList.isEmpty()) {
                spotRates = new HashMap<String, CurrencySpotRate>(spotRateList.size());

                for (final CurrencySpotRate spotRate : spotRateList) {
                    // Keyed by the rate's currency id; if two rates share an id, the later one in
                    // the list replaces the earlier.
                    spotRates.put(spotRate.getId().getCurrencyId(), spotRate);
                }
            }
        }

        if (spotRates != null) {
            result = spotRates.get(currencyCode);
        }

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Empties and drops the map so the next getSpotRate reloads from the database.
     */
    private void clearSpotRateCache() {
        if (spotRates != null) {
            spotRates.clear();
        }
        spotRates = null;
    }

    /**
     * Reads straight from the main banking entity, so it throws NullPointerException if that
     * entity has not been set.
     */
    public Currency getBaseCurrency() {
        final Currency result = mainBankingEntity.getBaseCurrency();
        Loggers.method().getter(LOG, result);
        return result;
    }

    /**
     * Resolves the cycle through the processing-cycle map row whose id is the main banking
     * entity's id, caching the result. When no map row exists it returns null and queries again on
     * the next call.
     */
    public DailyProcessingCycle getProcessingCycle() {
        Loggers.method().enter(LOG);

        if (processingCycle == null) {
            final ProcessingCycleMap processingCycleMap = getProcessingCycleMapDao().findById(mainBankingEntity.getId());
           if (processingCycleMap != null) {
                processingCycle = processingCycleMap.getProcessingCycle();
            }
          }

        final DailyProcessingCycle result = processingCycle;
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Overrides the cached cycle; a processing date already cached by getProcessingDate is not
     * recomputed from it.
     */
    public void setProcessingCycle(final DailyProcessingCycle processingCycle) {
        this.processingCycle = processingCycle;
    }

    /**
     * Picks the date once and then returns the cached value. For example, with phase flag "2",
     * processing date D and next processing date D+1, the result is D+1; with any other flag it is
     * D.
     */
    public Date getProcessingDate() {
        Loggers.method().enter(LOG);

        if (currentProcessingDate == null) {
        	// During the EONL and EOD phases the next processing date applies
        	if(getProcessingCycle().getPhaseFlag().equals(EONL_PHASE) || getProcessingCycle().getPhaseFlag().equals(EOD_PHASE)){
        		currentProcessingDate = getProcessingCycle().getNextProcessingDate();
        	}else{
        		currentProcessingDate = getProcessingCycle().getProcessingDate();
        	}
            Loggers.general().debug(LOG, String.format("DLContext processing date being used is [%s]", currentProcessingDate));
        }

        final Date result = currentProcessingDate;
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Converts the processing date to the integer date form produced by DateUtils, going through a
     * GregorianCalendar in the JVM's default time zone and locale.
     */
    public int getProcessingDateAsEQDate() {
        Loggers.method().enter(LOG);
        final Date procDate = getProcessingDate();

        final GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(procDate);
        final int result = DateUtils.convertJavaCalendarToEQDate(cal);

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Loads system options once and caches them; if the DAO returns null the lookup is repeated on
     * every call.
     */
    public DLTSystemOptions getDLSystemOptions() {
        if (dltSystemOptions == null) {
            dltSystemOptions = getDltSystemOptionsDao().findDLSystemOptions();
        }

        DLTSystemOptions result = dltSystemOptions;

        Loggers.method().getter(LOG, result);

        return result;
    }


    /**
     * DAO caches, each filled on the first call to its getter and never cleared while this
     * instance lives.
     */
    private AccountDao accountDao;
    private AccountTypeDao accountTypeDao;
    private BranchDao branchDao;
    private DLTLimitDetailDao dltLimitDetailDao;
    private DLTLimitControlDao dltLimitControlDao;
    private DLTStructDetailDao dltStructDetailDao;
    private DLTStructureDao dltStructureDao;
    private DLTCategoryDao dltCategoryDao;
    private DLTTotalDao dltTotalDao;
    private DLTComponentDao dltComponentDao;
    private DLTExpLinkageDao dltExpLinkageDao;
    private DLTSystemOptionsDao dltSystemOptionsDao;
    private CurrencyDao currencyDao;
    private CurrencySpotRateDao currencySpotRateDao;
    private CountryDao countryDao;
    private CustomerTypeDao customerTypeDao;
    private CustomerDao customerDao;
    private CustomerGroupDao customerGroupDao;
    private DLTExposureDao dltExposureDao;
    private DLTReservationDao dltReservationDao;
    private DLTTotalLinkDao dltTotalLinkDao;
    private ProcessingCycleCalendarDao processingCycleCalendarDao;
    private DLTCustomerDao dltCustomerDao;
    private DLTTotalXrefDao dltTotalXrefDao;
    private DLWCustomerDao dlwCustomerDao;
    private DLWExceptControlDao dlwExceptControlDao;
    private DLWExceptDetailDao dlwExceptDetailDao;
    private DLWGroupDao dlwGroupDao;
    private CurrencyExtraDao currencyExtraDao;
    private RawPostingDao rawPostingDao;
    private DailyProcessingCycleDao dailyProcessingCycleDao;
    private ProcessingCycleMapDao processingCycleMapDao;
    private EventDao eventDao;
    private MasterDao masterDao;
    private PartyDetailsDao partyDetailsDao;
    private System_parmsDao system_parmsDao;

    /**
     * Asks daoManager only when nothing is cached yet; every DAO getter below follows the same
     * lazy pattern. A null from the manager is not cached, so the request is repeated next time.
     */
    @Override
    public AccountDao getAccountDao() {
        AccountDao result = null;

        if (accountDao == null) {
            accountDao = daoManager.getAccountDao();
        }

        result = accountDao;
        return result;
    }

    @Override
    public AccountTypeDao getAccountTypeDao() {
        AccountTypeDao result = null;

        if (accountTypeDao == null) {
            accountTypeDao = daoManager.getAccountTypeDao();
        }

        result = accountTypeDao;
        return result;
    }

    @Override
    public BranchDao getBranchDao() {
        BranchDao result = null;

        if (branchDao == null) {
            branchDao = daoManager.getBranchDao();
        }

        result = branchDao;
        return result;
    }

    @Override
    public CountryDao getCountryDao() {
        CountryDao result = null;

        if (countryDao == null) {
            countryDao = daoManager.getCountryDao();
        }

        result = countryDao;
        return result;
    }

    @Override
    public CurrencyDao getCurrencyDao() {
        CurrencyDao result = null;

        if (currencyDao == null) {
            currencyDao = daoManager.getCurrencyDao();
        }

        result = currencyDao;
        return result;
    }

    @Override
    public CurrencyExtraDao getCurrencyExtraDao() {
        CurrencyExtraDao result = null;

        if (currencyExtraDao == null) {
            currencyExtraDao = daoManager.getCurrencyExtraDao();
        }

        result = currencyExtraDao;
        return result;
    }

    /**
     * Used by getSpotRate to load the rates of the main banking entity.
     */
    @Override
    public CurrencySpotRateDao getCurrencySpotRateDao() {
        CurrencySpotRateDao result = null;

        if (currencySpotRateDao == null) {
            currencySpotRateDao = daoManager.getCurrencySpotRateDao();
        }

        result = currencySpotRateDao;
        return result;
    }

    @Override
    public CustomerDao getCustomerDao() {
        CustomerDao result = null;

        if (customerDao == null) {
            customerDao = daoManager.getCustomerDao();
        }

        result = customerDao;
        return result;
    }

    @Override
    public CustomerGroupDao getCustomerGroupDao() {
        CustomerGroupDao result = null;

        if (customerGroupDao == null) {
            customerGroupDao = daoManager.getCustomerGroupDao();
        }

        result = customerGroupDao;
        return result;
    }

    @Override
    public CustomerTypeDao getCustomerTypeDao() {
        CustomerTypeDao result = null;

        if (customerTypeDao == null) {
            customerTypeDao = daoManager.getCustomerTypeDao();
        }

        result = customerTypeDao;
        return result;
    }

    @Override
    public DailyProcessingCycleDao getDailyProcessingCycleDao() {
        DailyProcessingCycleDao result = null;

        if (dailyProcessingCycleDao == null) {
            dailyProcessingCycleDao = daoManager.getDailyProcessingCycleDao();
        }

        result = dailyProcessingCycleDao;
        return result;
    }

    @Override
    public DLTCategoryDao getDltCategoryDao() {
        DLTCategoryDao result = null;

        if (dltCategoryDao == null) {
            dltCategoryDao = daoManager.getDltCategoryDao();
        }

        result = dltCategoryDao;
        return result;
    }

    @Override
    public DLTComponentDao getDltComponentDao() {
        DLTComponentDao result = null;

        if (dltComponentDao == null) {
            dltComponentDao = daoManager.getDltComponentDao();
        }

        result = dltComponentDao;
        return result;
    }

    @Override
    public DLTCustomerDao getDltCustomerDao() {
        DLTCustomerDao result = null;

        if (dltCustomerDao == null) {
            dltCustomerDao = daoManager.getDltCustomerDao();
        }

        result = dltCustomerDao;
        return result;
    }

    @Override
    public DLTExpLinkageDao getDltExpLinkageDao() {
        DLTExpLinkageDao result = null;

        if (dltExpLinkageDao == null) {
            dltExpLinkageDao = daoManager.getDltExpLinkageDao();
        }

        result = dltExpLinkageDao;
        return result;
    }

    @Override
    public DLTExposureDao getDltExposureDao() {
        DLTExposureDao result = null;

        if (dltExposureDao == null) {
            dltExposureDao = daoManager.getDltExposureDao();
        }

        result = dltExposureDao;
        return result;
    }

    @Override
    public DLTLimitControlDao getDltLimitControlDao() {
        DLTLimitControlDao result = null;

        if (dltLimitControlDao == null) {
            dltLimitControlDao = daoManager.getDltLimitControlDao();
        }

        result = dltLimitControlDao;
        return result;
    }

    @Override
    public DLTLimitDetailDao getDltLimitDetailDao() {
        DLTLimitDetailDao result = null;

        if (dltLimitDetailDao == null) {
            dltLimitDetailDao = daoManager.getDltLimitDetailDao();
        }

        result = dltLimitDetailDao;
        return result;
    }

    @Override
    public DLTReservationDao getDltReservationDao() {
        DLTReservationDao result = null;

        if (dltReservationDao == null) {
            dltReservationDao = daoManager.getDltReservationDao();
        }

        result = dltReservationDao;
        return result;
    }

    @Override
    public DLTStructDetailDao getDltStructDetailDao() {
        DLTStructDetailDao result = null;

        if (dltStructDetailDao == null) {
            dltStructDetailDao = daoManager.getDltStructDetailDao();
        }

        result = dltStructDetailDao;
        return result;
    }

    @Override
    public DLTStructureDao getDltStructureDao() {
        DLTStructureDao result = null;

        if (dltStructureDao == null) {
            dltStructureDao = daoManager.getDltStructureDao();
        }

        result = dltStructureDao;
        return result;
    }

    /**
     * Used by getDLSystemOptions; like the other getters, it fails with NullPointerException after
     * remove() if this DAO was not fetched earlier, since daoManager is then null.
     */
    @Override
    public DLTSystemOptionsDao getDltSystemOptionsDao() {
        DLTSystemOptionsDao result = null;

        if (dltSystemOptionsDao == null) {
            dltSystemOptionsDao = daoManager.getDltSystemOptionsDao();
        }

        result = dltSystemOptionsDao;
        return result;
    }

    @Override
    public DLTTotalDao getDltTotalDao() {
        DLTTotalDao result = null;

        if (dltTotalDao == null) {
            dltTotalDao = daoManager.getDltTotalDao();
        }

        result = dltTotalDao;
        return result;
    }

    @Override
    public DLTTotalLinkDao getDltTotalLinkDao() {
        DLTTotalLinkDao result = null;

        if (dltTotalLinkDao == null) {
            dltTotalLinkDao = daoManager.getDltTotalLinkDao();
        }

        result = dltTotalLinkDao;
        return result;
    }

    @Override
    public DLTTotalXrefDao getDltTotalXrefDao() {
        DLTTotalXrefDao result = null;

        if (dltTotalXrefDao == null) {
            dltTotalXrefDao = daoManager.getDltTotalXrefDao();
        }

        result = dltTotalXrefDao;
        return result;
    }

    @Override
    public DLWCustomerDao getDlwCustomerDao() {
        DLWCustomerDao result = null;

        if (dlwCustomerDao == null) {
            dlwCustomerDao = daoManager.getDlwCustomerDao();
        }

        result = dlwCustomerDao;
        return result;
    }

    @Override
    public DLWExceptControlDao getDlwExceptControlDao() {
        DLWExceptControlDao result = null;

        if (dlwExceptControlDao == null) {
            dlwExceptControlDao = daoManager.getDlwExceptControlDao();
        }

        result = dlwExceptControlDao;
        return result;
    }

    @Override
    public DLWExceptDetailDao getDlwExceptDetailDao() {
        DLWExceptDetailDao result = null;

        if (dlwExceptDetailDao == null) {
            dlwExceptDetailDao = daoManager.getDlwExceptDetailDao();
        }

        result = dlwExceptDetailDao;
        return result;
    }

    @Override
    public DLWGroupDao getDlwGroupDao() {
        DLWGroupDao result = null;

        if (dlwGroupDao == null) {
            dlwGroupDao = daoManager.getDlwGroupDao();
        }

        result = dlwGroupDao;
        return result;
    }

    @Override
    public EventDao getEventDao() {
        EventDao result = null;

        if (eventDao == null) {
            eventDao = daoManager.getEventDao();
        }

        result = eventDao;
        return result;
    }

    @Override
    public MasterDao getMasterDao() {
        MasterDao result = null;

        if (masterDao == null) {
            masterDao = daoManager.getMasterDao();
        }

        result = masterDao;
        return result;

    }

    @Override
    public RawPostingDao getRawPostingDao() {
        RawPostingDao result = null;

        if (rawPostingDao == null) {
            rawPostingDao = daoManager.getRawPostingDao();
        }

        result = rawPostingDao;
        return result;
    }

    @Override
    public PartyDetailsDao getPartyDetailsDao() {
        PartyDetailsDao result = null;

        if (partyDetailsDao == null) {
            partyDetailsDao = daoManager.getPartyDetailsDao();
        }

        result = partyDetailsDao;
        return result;
    }

    @Override
    public ProcessingCycleCalendarDao getProcessingCycleCalendarDao() {
        ProcessingCycleCalendarDao result = null;

        if (processingCycleCalendarDao == null) {
            processingCycleCalendarDao = daoManager.getProcessingCycleCalendarDao();
        }

        result = processingCycleCalendarDao;
        return result;
    }

    /**
     * Supplies the map lookup that getProcessingCycle uses to find the cycle for the main banking
     * entity.
     */
    @Override
    public ProcessingCycleMapDao getProcessingCycleMapDao() {
        ProcessingCycleMapDao result = null;

        if (processingCycleMapDao == null) {
            processingCycleMapDao = daoManager.getProcessingCycleMapDao();
        }

        result = processingCycleMapDao;
        return result;
    }

    /**
     * The interface method name differs from the backing field system_parmsDao, which it fills
     * from the manager's getSystemParmsDao.
     */
    @Override
    public System_parmsDao getSystemParmsDao() {
        System_parmsDao result = null;

        if (system_parmsDao == null) {
            system_parmsDao = daoManager.getSystemParmsDao();
        }

        result = system_parmsDao;
        return result;
    }

    /**
     * Service beans, each looked up once by name and cached; remove() leaves them set.
     */
    private DLServerService dlServerService;
    private LimitManager limitManager;
    private ExposureManager exposureManager;
    private RebuildManager rebuildManager;
    private JavaScriptManager javaScriptManager;

    /**
     * Looks up the bean named "dl.serverService" on first call; a bean of another type makes the
     * cast throw ClassCastException.
     */
    public DLServerService getDLServerService() {
        Loggers.method().enter(LOG);

        DLServerService result = null;

        if (dlServerService == null) {
            dlServerService = (DLServerService) DLBeanHelper.getZoneSingletonBean("dl.serverService");
        }

        result = dlServerService;

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Same lazy named lookup, using the bean "dl.limitManager".
     */
    public LimitManager getLimitManager() {
        Loggers.method().enter(LOG);

        LimitManager result = null;

        if (limitManager == null) {
            limitManager = (LimitManager) DLBeanHelper.getZoneSingletonBean("dl.limitManager");
        }

        result = limitManager;

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Same lazy named lookup, using the bean "dl.javaScriptManager".
     */
    public JavaScriptManager getJavaScriptManager() {
        Loggers.method().enter(LOG);

        JavaScriptManager result = null;

        if (javaScriptManager == null) {
            javaScriptManager = (JavaScriptManager) DLBeanHelper.getZoneSingletonBean("dl.javaScriptManager");
        }

        result = javaScriptManager;

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Same lazy named lookup, using the bean "dl.exposureManager".
     */
    public ExposureManager getExposureManager() {
        Loggers.method().enter(LOG);

        ExposureManager result = null;

        if (exposureManager == null) {
            exposureManager = (ExposureManager) DLBeanHelper.getZoneSingletonBean("dl.exposureManager");
        }

        result = exposureManager;

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Same lazy named lookup, using the bean "dl.rebuildManager".
     */
    public RebuildManager getRebuildManager() {

        Loggers.method().enter(LOG);

        RebuildManager result = null;

        if (rebuildManager == null) {
            rebuildManager = (RebuildManager) DLBeanHelper.getZoneSingletonBean("dl.rebuildManager");
        }

        result = rebuildManager;

        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * Shows only the cached business state; the DAO manager, the DAO and bean caches and the
     * processing date are left out. Each value is printed with its own toString, and unloaded
     * values appear as null.
     */
    @Override
    public String toString() {
        return "DLContext [mainBankingEntity=" + mainBankingEntity + ", sourceBankingBusiness=" + sourceBankingBusiness
                + ", spotRates=" + spotRates + ", processingCycle=" + processingCycle + ", dltSystemOptions="
                + dltSystemOptions + "]";
    }

}
