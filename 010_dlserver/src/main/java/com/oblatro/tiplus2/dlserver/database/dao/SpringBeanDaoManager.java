package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.util.DLBeanHelper;

/**
 * DAO manager that returns zone-scoped singleton beans by id instead of holding DAO instances
 * itself. Each getter does a fresh lookup, so callers receive whatever instance the current zone
 * holds.
 */
public class SpringBeanDaoManager implements DLDaoManager {

    @Override
    public AccountDao getAccountDao() {
        // Bean ids here are literal strings; a mismatch with the Spring definition fails only at
        // runtime, either in the lookup or as a ClassCastException on the cast.
        AccountDao result = (AccountDao) DLBeanHelper.getZoneSingletonBean("dl.accountDao");
        return result;
    }

    @Override
    public AccountTypeDao getAccountTypeDao() {
        AccountTypeDao result = (AccountTypeDao) DLBeanHelper.getZoneSingletonBean("dl.accountTypeDao");
        return result;
    }

    @Override
    public BranchDao getBranchDao() {
        BranchDao result = (BranchDao) DLBeanHelper.getZoneSingletonBean("dl.branchDao");
        return result;
    }

    @Override
    public CountryDao getCountryDao() {
        CountryDao result = (CountryDao) DLBeanHelper.getZoneSingletonBean("dl.countryDao");
        return result;
    }

    @Override
    public CurrencyDao getCurrencyDao() {
        CurrencyDao result = (CurrencyDao) DLBeanHelper.getZoneSingletonBean("dl.currencyDao");
        return result;
    }

    @Override
    public CurrencyExtraDao getCurrencyExtraDao() {
        CurrencyExtraDao result = (CurrencyExtraDao) DLBeanHelper.getZoneSingletonBean("dl.currencyExtraDao");
        return result;
    }

    @Override
    public CurrencySpotRateDao getCurrencySpotRateDao() {
        CurrencySpotRateDao result = (CurrencySpotRateDao) DLBeanHelper.getZoneSingletonBean("dl.currencySpotRateDao");
        return result;
    }

    @Override
    public CustomerDao getCustomerDao() {
        CustomerDao result = (CustomerDao) DLBeanHelper.getZoneSingletonBean("dl.customerDao");
        return result;
    }

    @Override
    public CustomerGroupDao getCustomerGroupDao() {
        CustomerGroupDao result = (CustomerGroupDao) DLBeanHelper.getZoneSingletonBean("dl.customerGroupDao");
        return result;
    }

    @Override
    public CustomerTypeDao getCustomerTypeDao() {
        CustomerTypeDao result = (CustomerTypeDao) DLBeanHelper.getZoneSingletonBean("dl.customerTypeDao");
        return result;
    }

    @Override
    public DailyProcessingCycleDao getDailyProcessingCycleDao() {
        DailyProcessingCycleDao result = (DailyProcessingCycleDao) DLBeanHelper.getZoneSingletonBean("dl.dailyProcessingCycleDao");
        return result;
    }

    @Override
    public DLTCategoryDao getDltCategoryDao() {
        DLTCategoryDao result = (DLTCategoryDao) DLBeanHelper.getZoneSingletonBean("dl.dltCategoryDao");
        return result;
    }

    @Override
    public DLTComponentDao getDltComponentDao() {
        DLTComponentDao result = (DLTComponentDao) DLBeanHelper.getZoneSingletonBean("dl.dltComponentDao");
        return result;
    }

    @Override
    public DLTCustomerDao getDltCustomerDao() {
        DLTCustomerDao result = (DLTCustomerDao) DLBeanHelper.getZoneSingletonBean("dl.dltCustomerDao");
        return result;
    }

    @Override
    public DLTExpLinkageDao getDltExpLinkageDao() {
        DLTExpLinkageDao result = (DLTExpLinkageDao) DLBeanHelper.getZoneSingletonBean("dl.dltExpLinkageDao");
        return result;
    }

    @Override
    public DLTExposureDao getDltExposureDao()  {
        DLTExposureDao result = (DLTExposureDao) DLBeanHelper.getZoneSingletonBean("dl.dltExposureDao");
        return result;
    }

    @Override
    public DLTLimitControlDao getDltLimitControlDao() {
        DLTLimitControlDao result = (DLTLimitControlDao) DLBeanHelper.getZoneSingletonBean("dl.dltLimitControlDao");
        return result;
    }

    @Override
    public DLTLimitDetailDao getDltLimitDetailDao() {
        DLTLimitDetailDao result = (DLTLimitDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dltLimitDetailDao");
        return result;
    }

    @Override
    public DLTReservationDao getDltReservationDao() {
        DLTReservationDao result = (DLTReservationDao) DLBeanHelper.getZoneSingletonBean("dl.dltReservationDao");
        return result;
    }

    @Override
    public DLTStructDetailDao getDltStructDetailDao() {
        DLTStructDetailDao result = (DLTStructDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dltStructDetailDao");
        return result;
    }

    @Override
    public DLTStructureDao getDltStructureDao() {
        DLTStructureDao result = (DLTStructureDao) DLBeanHelper.getZoneSingletonBean("dl.dltStructureDao");
        return result;
    }

    @Override
    public DLTSystemOptionsDao getDltSystemOptionsDao() {
        DLTSystemOptionsDao result = (DLTSystemOptionsDao) DLBeanHelper.getZoneSingletonBean("dl.dltSystemOptionsDao");
        return result;
    }

    @Override
    public DLTTotalDao getDltTotalDao() {
        DLTTotalDao result = (DLTTotalDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalDao");
        return result;
    }

    @Override
    public DLTTotalLinkDao getDltTotalLinkDao() {
        DLTTotalLinkDao result = (DLTTotalLinkDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalLinkDao");
        return result;
    }

    @Override
    public DLTTotalXrefDao getDltTotalXrefDao() {
        DLTTotalXrefDao result = (DLTTotalXrefDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalXrefDao");
        return result;
    }

    @Override
    public DLWCustomerDao getDlwCustomerDao() {
        DLWCustomerDao result = (DLWCustomerDao) DLBeanHelper.getZoneSingletonBean("dl.dlwCustomerDao");
        return result;
    }

    @Override
    public DLWExceptControlDao getDlwExceptControlDao() {
        DLWExceptControlDao result = (DLWExceptControlDao) DLBeanHelper.getZoneSingletonBean("dl.dlwExceptControlDao");
        return result;
    }

    @Override
    public DLWExceptDetailDao getDlwExceptDetailDao() {
        DLWExceptDetailDao result = (DLWExceptDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dlwExceptDetailDao");
        return result;
    }

    @Override
    public DLWGroupDao getDlwGroupDao() {
        DLWGroupDao result = (DLWGroupDao) DLBeanHelper.getZoneSingletonBean("dl.dlwGroupDao");
        return result;
    }

    @Override
    public EventDao getEventDao() {
        EventDao result = (EventDao) DLBeanHelper.getZoneSingletonBean("dl.eventDao");
        return result;
    }

    @Override
    public MasterDao getMasterDao() {
        MasterDao result = (MasterDao) DLBeanHelper.getZoneSingletonBean("dl.masterDao");
        return result;
    }

    @Override
    public RawPostingDao getRawPostingDao() {
        // Uses the interface's BEAN_NAME constant, so a rename of the bean id needs changing in
        // one place only.
        RawPostingDao result = (RawPostingDao) DLBeanHelper.getZoneSingletonBean(RawPostingDao.BEAN_NAME);
        return result;
    }

    @Override
    public PartyDetailsDao getPartyDetailsDao() {
        PartyDetailsDao result = (PartyDetailsDao) DLBeanHelper.getZoneSingletonBean("dl.partyDetailsDao");
        return result;
    }

    @Override
    public ProcessingCycleCalendarDao getProcessingCycleCalendarDao() {
        ProcessingCycleCalendarDao result = (ProcessingCycleCalendarDao) DLBeanHelper.getZoneSingletonBean("dl.processingCycleCalendarDao");
        return result;
    }

    @Override
    public ProcessingCycleMapDao getProcessingCycleMapDao() {
        // Uses the BEAN_NAME constant declared on the DAO interface.
        ProcessingCycleMapDao result = (ProcessingCycleMapDao) DLBeanHelper.getZoneSingletonBean(ProcessingCycleMapDao.BEAN_NAME);
        return result;
    }

    @Override
    public System_parmsDao getSystemParmsDao() {
        // Uses the BEAN_NAME constant declared on the DAO interface.
        System_parmsDao result = (System_parmsDao) DLBeanHelper.getZoneSingletonBean(System_parmsDao.BEAN_NAME);
        return result;
    }
}
