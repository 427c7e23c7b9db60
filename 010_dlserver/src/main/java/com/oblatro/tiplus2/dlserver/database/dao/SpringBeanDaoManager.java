/*
 * Implements DLDaoManager by resolving every DAO through DLBeanHelper.getZoneSingletonBean under a
 * fixed bean name and casting the result to the interface the getter returns. No reference is
 * cached here, so every getter call performs a fresh lookup, and what comes back depends on the
 * helper and the bean configuration of the current zone. Most names are string literals, but the
 * raw posting, processing cycle map and system parameter getters use the BEAN_NAME constant
 * declared on their DAO interface instead.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.util.DLBeanHelper;

public class SpringBeanDaoManager implements DLDaoManager {

    @Override
    public AccountDao getAccountDao() {
        // The cast is checked only at run time: if the bean registered as "dl.accountDao" is not
        // an AccountDao, a ClassCastException is thrown when this getter is called. The same holds
        // for every getter below.
        return (AccountDao) DLBeanHelper.getZoneSingletonBean("dl.accountDao");
    }

    @Override
    public AccountTypeDao getAccountTypeDao() {
        return (AccountTypeDao) DLBeanHelper.getZoneSingletonBean("dl.accountTypeDao");
    }

    @Override
    public BranchDao getBranchDao() {
        return (BranchDao) DLBeanHelper.getZoneSingletonBean("dl.branchDao");
    }

    @Override
    public CountryDao getCountryDao() {
        return (CountryDao) DLBeanHelper.getZoneSingletonBean("dl.countryDao");
    }

    @Override
    public CurrencyDao getCurrencyDao() {
        return (CurrencyDao) DLBeanHelper.getZoneSingletonBean("dl.currencyDao");
    }

    @Override
    public CurrencyExtraDao getCurrencyExtraDao() {
        return (CurrencyExtraDao) DLBeanHelper.getZoneSingletonBean("dl.currencyExtraDao");
    }

    @Override
    public CurrencySpotRateDao getCurrencySpotRateDao() {
        return (CurrencySpotRateDao) DLBeanHelper.getZoneSingletonBean("dl.currencySpotRateDao");
    }

    @Override
    public CustomerDao getCustomerDao() {
        return (CustomerDao) DLBeanHelper.getZoneSingletonBean("dl.customerDao");
    }

    @Override
    public CustomerGroupDao getCustomerGroupDao() {
        return (CustomerGroupDao) DLBeanHelper.getZoneSingletonBean("dl.customerGroupDao");
    }

    @Override
    public CustomerTypeDao getCustomerTypeDao() {
        return (CustomerTypeDao) DLBeanHelper.getZoneSingletonBean("dl.customerTypeDao");
    }

    @Override
    public DailyProcessingCycleDao getDailyProcessingCycleDao() {
        return (DailyProcessingCycleDao) DLBeanHelper.getZoneSingletonBean("dl.dailyProcessingCycleDao");
    }

    @Override
    public DLTCategoryDao getDltCategoryDao() {
        // The bean name spells the prefix in lower case ("dl.dltCategoryDao") while the type keeps
        // DLT, so the literal cannot be derived from the class name and must match the configured
        // bean name exactly as written.
        return (DLTCategoryDao) DLBeanHelper.getZoneSingletonBean("dl.dltCategoryDao");
    }

    @Override
    public DLTComponentDao getDltComponentDao() {
        return (DLTComponentDao) DLBeanHelper.getZoneSingletonBean("dl.dltComponentDao");
    }

    @Override
    public DLTCustomerDao getDltCustomerDao() {
        return (DLTCustomerDao) DLBeanHelper.getZoneSingletonBean("dl.dltCustomerDao");
    }

    @Override
    public DLTExpLinkageDao getDltExpLinkageDao() {
        return (DLTExpLinkageDao) DLBeanHelper.getZoneSingletonBean("dl.dltExpLinkageDao");
    }

    @Override
    public DLTExposureDao getDltExposureDao()  {
        return (DLTExposureDao) DLBeanHelper.getZoneSingletonBean("dl.dltExposureDao");
    }

    @Override
    public DLTLimitControlDao getDltLimitControlDao() {
        return (DLTLimitControlDao) DLBeanHelper.getZoneSingletonBean("dl.dltLimitControlDao");
    }

    @Override
    public DLTLimitDetailDao getDltLimitDetailDao() {
        return (DLTLimitDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dltLimitDetailDao");
    }

    @Override
    public DLTReservationDao getDltReservationDao() {
        return (DLTReservationDao) DLBeanHelper.getZoneSingletonBean("dl.dltReservationDao");
    }

    @Override
    public DLTStructDetailDao getDltStructDetailDao() {
        return (DLTStructDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dltStructDetailDao");
    }

    @Override
    public DLTStructureDao getDltStructureDao() {
        return (DLTStructureDao) DLBeanHelper.getZoneSingletonBean("dl.dltStructureDao");
    }

    @Override
    public DLTSystemOptionsDao getDltSystemOptionsDao() {
        return (DLTSystemOptionsDao) DLBeanHelper.getZoneSingletonBean("dl.dltSystemOptionsDao");
    }

    @Override
    public DLTTotalDao getDltTotalDao() {
        return (DLTTotalDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalDao");
    }

    @Override
    public DLTTotalLinkDao getDltTotalLinkDao() {
        return (DLTTotalLinkDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalLinkDao");
    }

    @Override
    public DLTTotalXrefDao getDltTotalXrefDao() {
        return (DLTTotalXrefDao) DLBeanHelper.getZoneSingletonBean("dl.dltTotalXrefDao");
    }

    @Override
    public DLWCustomerDao getDlwCustomerDao() {
        // Same rule for the DLW types: the literal "dl.dlwCustomerDao" is what the configuration
        // must register, whatever the type is called.
        return (DLWCustomerDao) DLBeanHelper.getZoneSingletonBean("dl.dlwCustomerDao");
    }

    @Override
    public DLWExceptControlDao getDlwExceptControlDao() {
        return (DLWExceptControlDao) DLBeanHelper.getZoneSingletonBean("dl.dlwExceptControlDao");
    }

    @Override
    public DLWExceptDetailDao getDlwExceptDetailDao() {
        return (DLWExceptDetailDao) DLBeanHelper.getZoneSingletonBean("dl.dlwExceptDetailDao");
    }

    @Override
    public DLWGroupDao getDlwGroupDao() {
        return (DLWGroupDao) DLBeanHelper.getZoneSingletonBean("dl.dlwGroupDao");
    }

    @Override
    public EventDao getEventDao() {
        return (EventDao) DLBeanHelper.getZoneSingletonBean("dl.eventDao");
    }

    @Override
    public MasterDao getMasterDao() {
        return (MasterDao) DLBeanHelper.getZoneSingletonBean("dl.masterDao");
    }

    @Override
    public RawPostingDao getRawPostingDao() {
        // Uses RawPostingDao.BEAN_NAME ("dl.rawPostingDao"), so changing that constant changes the
        // name looked up here, and a bean configuration still using the old spelling would no
        // longer match.
        return (RawPostingDao) DLBeanHelper.getZoneSingletonBean(RawPostingDao.BEAN_NAME);
    }

    @Override
    public PartyDetailsDao getPartyDetailsDao() {
        return (PartyDetailsDao) DLBeanHelper.getZoneSingletonBean("dl.partyDetailsDao");
    }

    @Override
    public ProcessingCycleCalendarDao getProcessingCycleCalendarDao() {
        return (ProcessingCycleCalendarDao) DLBeanHelper.getZoneSingletonBean("dl.processingCycleCalendarDao");
    }

    @Override
    public ProcessingCycleMapDao getProcessingCycleMapDao() {
        // Looks up ProcessingCycleMapDao.BEAN_NAME, "dl.processingCycleMapDao", so the interface
        // constant and the bean configuration must agree.
        return (ProcessingCycleMapDao) DLBeanHelper.getZoneSingletonBean(ProcessingCycleMapDao.BEAN_NAME);
    }

    @Override
    public System_parmsDao getSystemParmsDao() {
        // The constant is "dl.systemParmsDao", which does not follow the type name
        // System_parmsDao, so the configured bean must use that spelling.
        return (System_parmsDao) DLBeanHelper.getZoneSingletonBean(System_parmsDao.BEAN_NAME);
    }
}
