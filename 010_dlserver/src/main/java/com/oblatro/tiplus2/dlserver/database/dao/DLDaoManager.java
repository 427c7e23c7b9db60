/*
 * Gathers one getter per entity DAO of this package, so a caller holding one DLDaoManager can
 * reach any table's data access without looking up each DAO by its bean name.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

public interface DLDaoManager {
	AccountDao getAccountDao();
	AccountTypeDao getAccountTypeDao();
	BranchDao getBranchDao();
	CountryDao getCountryDao();	
	CurrencyDao getCurrencyDao();
	CurrencyExtraDao getCurrencyExtraDao();
	CurrencySpotRateDao getCurrencySpotRateDao();
	CustomerDao getCustomerDao();
	CustomerGroupDao getCustomerGroupDao();
	CustomerTypeDao getCustomerTypeDao();
	/**
	 * Getter names lower-case the DLT and DLW prefixes, so DLTCategoryDao is reached through
	 * getDltCategoryDao.
	 */
	DailyProcessingCycleDao getDailyProcessingCycleDao();
	DLTCategoryDao getDltCategoryDao();
	DLTComponentDao getDltComponentDao();
	DLTCustomerDao getDltCustomerDao();
	DLTExpLinkageDao getDltExpLinkageDao();
	DLTExposureDao getDltExposureDao();
	DLTLimitControlDao getDltLimitControlDao();
	DLTLimitDetailDao getDltLimitDetailDao();
	DLTReservationDao getDltReservationDao();
	DLTStructDetailDao getDltStructDetailDao();
	DLTStructureDao getDltStructureDao();
	DLTSystemOptionsDao getDltSystemOptionsDao();
	DLTTotalDao getDltTotalDao();
	DLTTotalLinkDao getDltTotalLinkDao();
	DLTTotalXrefDao getDltTotalXrefDao();
	DLWCustomerDao getDlwCustomerDao();
	DLWExceptControlDao getDlwExceptControlDao();
	DLWExceptDetailDao getDlwExceptDetailDao();
	DLWGroupDao getDlwGroupDao();
	EventDao getEventDao();	
	MasterDao getMasterDao();
	RawPostingDao getRawPostingDao();
	PartyDetailsDao getPartyDetailsDao();
	ProcessingCycleCalendarDao getProcessingCycleCalendarDao();
	ProcessingCycleMapDao getProcessingCycleMapDao();
	/**
	 * The getter name drops the underscore that appears in the System_parmsDao type name.
	 */
	System_parmsDao getSystemParmsDao();
}
