package com.oblatro.tiplus2.dlserver.service.components;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.Country;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroup;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerGroupId;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCategory;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.DLTCustomer;
import com.oblatro.tiplus2.dlserver.database.entities.DLTExpLinkage;
import com.oblatro.tiplus2.dlserver.database.entities.DLTLimitControl;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructDetail;
import com.oblatro.tiplus2.dlserver.database.entities.DLTStructure;
import com.oblatro.tiplus2.dlserver.database.entities.DLTSystemOptions;
import com.oblatro.tiplus2.dlserver.database.entities.DLTTotal;
import com.oblatro.tiplus2.dlserver.database.entities.DLWCustomer;
import com.oblatro.tiplus2.dlserver.database.entities.DLWGroup;
import com.oblatro.tiplus2.dlserver.database.entities.RawPosting;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RebuildManagerImpl implements RebuildManager {
  private static final Logger LOG = LoggerFactory.getLogger(RebuildManagerImpl.class);

  /**
   * Checks to see if any of the categories or totals in the structure need
   * recategorising
   * 
   * @param dltStructure
   * @return true if recategorisation is needed, false if not
   */
  private boolean isRecategorisationRequired(DLTStructure dltStructure) {
    Loggers.method().enter(LOG);
    boolean result = false;

    if (dltStructure != null) {
      Loggers.general().debug(LOG, "Checking structure [" + dltStructure + "] for recategorisation");
      DLTTotal dltTotal = null;
      DLTCategory dltCategory = null;
      // Stops at the first flagged entry. Null entries are skipped, and any non-null entry that is
      // not a category entry is read as a total.
      for (DLTStructDetail dltStructDetail : dltStructure.getStructureDetails()) {
        if (dltStructDetail != null && dltStructDetail.isCategoryEntry()) {
          dltCategory = dltStructDetail.getCategory();
          if (dltCategory != null && dltCategory.isRecategorisationRequired()) {
            result = true;
            break;
          }
        } else if (dltStructDetail != null) {
          dltTotal = dltStructDetail.getTotal();
          if (dltTotal != null && dltTotal.isRecategorisationRequired()) {
            result = true;
            break;
          }
        }
      }
    } else {
      // A null structure is logged and reported as not needing recategorisation rather than
      // throwing.
      Loggers.general().error(LOG,
          "Unable to check structure for recategorisation because DLTStructure passed is null");
    }

    Loggers.method().exit(LOG, result);
    return result;
  }

  /**
   * Finds the structures effected by totals or categories that have been flagged for
   * recategorisation and flags the effected structure as requiring recategorisation
   */
  private void findAndFlagStructuresRequiringRecategorisation() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Finding structures whose components need recategorisation...");
    List<DLTStructure> dltStructures = DLContext.getInstance().getDltStructureDao().findAll();
    for (DLTStructure dltStructure : dltStructures) {
      if (isRecategorisationRequired(dltStructure)) {
        // A null control marks the structure as needing recategorisation. It must be set before
        // the category and total control dates are reset in workoutRecategorise, because the flags
        // read here come from those categories and totals.
        dltStructure.setControl(null);
        DLContext.getInstance().getDltStructureDao().update(dltStructure);
        Loggers.general().debug(LOG,
            "DLTStructure [" + dltStructure + " flagged as requiring recategorisation");
      }
    }
    Loggers.general().debug(LOG, "Finished finding structures whose components need recategorisation");
    Loggers.method().exit(LOG);
  }

  /**
   * Flags the customers within the group for recategorisation if the group's limit control
   * requires it, then does the same for all child groups.
   * 
   * @param group The customer group for which to update customers within the group for
   *        recategorisation
   */
  private void updateGroupForRecategorisation(CustomerGroup group) {
    Loggers.method().enter(LOG, group);
    Loggers.general().debug(LOG, "Checking group [" + group + "] for recategorisation");
    List<CustomerGroup> childGroups;

    // Only the customers of this group are flagged here. Child groups are checked on their own in
    // the recursion below, whatever the parent's result.
    if (DLContext.getInstance().getDltLimitControlDao().isGroupRecategorisationRequired(group.getId())) {
      Loggers.general().debug(LOG, "Group [" + group + "] needs recategorisation");
      DLContext.getInstance().getDltCustomerDao().bulkUpdateRecategoriseByGroup(true, group.getId());
    }

    // Recurses through every descendant group, so a deep tree gives a matching call depth.
    childGroups = DLContext.getInstance().getCustomerGroupDao().findByParentId(group.getId());
    for (CustomerGroup childGroup : childGroups) {
      updateGroupForRecategorisation(childGroup);
    }

    Loggers.method().exit(LOG);
  }

  @Override
  public void checkStaticData() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "Checking static data started...");

    // Remove obsolete DLTCustomer records
    removeObsoleteDLTCustomerRecords();

    // Remove obsolete DLTComponent records
    removeObsoleteDLTComponentRecords();

    // Remove obsolete DLTReservation records
    removeObsoleteDLTReservationRecords();

    // Remove obsolete DLTLimitControl records
    removeObsoleteDLTLimitControlRecords();

    // Remove obsolete DLTLimitDetail records
    removeObsoleteDLTLimitDetailRecords();

    // Remove obsolete DLTExposure records
    removeObsoleteDLTExposureRecords();

    // Remove obsolete DLTExpLinkage records
    removeObsoleteDLTExpLinkageRecords();

    // Refresh DLTLimitDetail records
    refreshLimitDetails();

    Loggers.general().info(LOG, "Checking static data finished");
    Loggers.method().exit(LOG);
  }

  /**
   * Removes reservation components
   * 
   * @param dltComponent
   */
  private void removeReservationComponents(DLTComponent dltComponent) {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Removing reservation components for component id [" + dltComponent + "]");

    // Remove reservation linkages
    Loggers.general().debug(LOG, "Removing reservation linkages...");
    DLContext.getInstance().getDltExpLinkageDao().bulkDeleteByComponentId(dltComponent.getId());

    // Remove DLTReservation
    Loggers.general().debug(LOG, "Removing DLTReservation...");
    DLContext.getInstance().getDltReservationDao().delete(dltComponent.getReservation());

    // Remove DLTComponent
    Loggers.general().debug(LOG, "Removing reservation DLTComponent...");
    DLContext.getInstance().getDltComponentDao().delete(dltComponent);

    Loggers.general().debug(LOG, "Reservation components for component id [" + dltComponent + "] removed");
    Loggers.method().exit(LOG);
  }

  @Override
  public void removeExpiredReservations() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Remove expired reservations started...");
    List<DLTComponent> expiredReservations = DLContext.getInstance().getDltComponentDao()
        .findExpiredReservations();
    // Each reservation is removed on its own. An exception partway through leaves the earlier ones
    // already removed.
    for (DLTComponent dltComponent : expiredReservations) {
      // Removing reservation records
      removeReservationComponents(dltComponent);
    }
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Remove expired reservations finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void removeMatchedReservations() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Remove matched reservations started...");
    List<DLTComponent> matchedReservations = DLContext.getInstance().getDltComponentDao()
        .findMatchedReservations();
    for (DLTComponent dltComponent : matchedReservations) {
      // Removing reservation records
      removeReservationComponents(dltComponent);
    }
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Remove matched reservations finished");
  }

  /**
   * Removes DLTCustomer records with customer details removed
   */
  private void removeObsoleteDLTCustomerRecords() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Removing obsolete DLTCustomer records...");
    // Runs first, because the component and limit control clean-ups that follow are also driven by
    // missing customers.
    DLContext.getInstance().getDltCustomerDao().bulkDeleteByMissingCustomer();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTCustomer records");
    Loggers.method().exit(LOG);
  }

  /**
   * Removes DLTComponent records with customer details removed
   */
  private void removeObsoleteDLTComponentRecords() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Removing obsolete DLTComponent records...");
    // Remove obsolete DLTComponent records
    DLContext.getInstance().getDltComponentDao().bulkDeleteByMissingCustomer();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTComponent records");
    Loggers.method().exit(LOG);
  }

  /**
   * Removes DLTReservation records with associated DLTComponent records removed
   */
  private void removeObsoleteDLTReservationRecords() {
    Loggers.general().debug(LOG, "Removing obsolete DLTReservation records...");
    // Depends on removeObsoleteDLTComponentRecords having run first, since it keys on components
    // that no longer exist.
    DLContext.getInstance().getDltReservationDao().bulkDeleteByMissingDLTComponent();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTReservation records");
  }

  /**
   * Removes DLTLimitControl records with customer, group or country details removed
   */
  private void removeObsoleteDLTLimitControlRecords() {
    Loggers.general().debug(LOG, "Removing obsolete DLTLimitControl records...");
    DLContext.getInstance().getDltLimitControlDao().bulkDeleteByMissingCustomers();
    DLContext.getInstance().getDltLimitControlDao().bulkDeleteByMissingGroups();
    DLContext.getInstance().getDltLimitControlDao().bulkDeleteByMissingCountries();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTLimitControl records");
  }

  /**
   * Removes DLTLimitDetail records with associated DLTLimitControl or DLTStructDetail records
   * removed
   */
  private void removeObsoleteDLTLimitDetailRecords() {
    Loggers.general().debug(LOG, "Removing obsolete DLTLimitDetail records...");
    // Both passes are needed: a detail is obsolete if either its limit control or its struct
    // detail has gone.
    DLContext.getInstance().getDltLimitDetailDao().bulkDeleteByMissingDLTLimitControl();
    DLContext.getInstance().getDltLimitDetailDao().bulkDeleteByMissingDLTStructDetail();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTLimitDetail records");
  }

  /**
   * Removes DLTExposure records with associated DLTLimitDetailRecords removed
   */
  private void removeObsoleteDLTExposureRecords() {
    Loggers.general().debug(LOG, "Removing obsolete DLTExposure records...");
    DLContext.getInstance().getDltExposureDao().bulkDeleteByMissingDLTLimitDetail();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTExposure records");
  }

  /**
   * Removes DLTExpLinkage records with DLTComponent or DLTLimitDetail records removed
   */
  private void removeObsoleteDLTExpLinkageRecords() {
    Loggers.general().debug(LOG, "Removing obsolete DLTExpLinkage records...");
    // Both passes are needed: a linkage is obsolete if either its component or its limit detail
    // has gone.
    DLContext.getInstance().getDltExpLinkageDao().bulkDeleteByMissingDLTComponent();
    DLContext.getInstance().getDltExpLinkageDao().bulkDeleteByMissingDLTLimitDetail();
    Loggers.general().debug(LOG, "Finished removing obsolete DLTExpLinkage records");
  }

  /**
   * Recurses down the group tree, adding to the DLWGroup table every existing child group that is
   * not already there.
   * 
   * @param parentGroup
   */
  private void addChildGroupsToDLWGroupList(CustomerGroup parentGroup) {
    Loggers.method().enter(LOG);

    List<CustomerGroup> childGroups = DLContext.getInstance().getCustomerGroupDao().findByParentId(parentGroup.getId());
    for (CustomerGroup childGroup : childGroups) {
      // Check if group exists
      if (DLContext.getInstance().getCustomerGroupDao().findById(childGroup.getId()) != null) {
        // If group does not exist already add to dlwgroup list
        if (DLContext.getInstance().getDlwGroupDao().findById(childGroup.getId()) == null) {
          DLWGroup dlwGroup = new DLWGroup(childGroup.getId());
          DLContext.getInstance().getDlwGroupDao().create(dlwGroup);

          addChildGroupsToDLWGroupList(childGroup);
        }
      }
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Creates the list of groups to be processed into the DLWGroup table: every group that has
   * limits of its own, together with its child groups.
   */
  private void buildGroupList() {
    Loggers.method().enter(LOG);

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Build group list started");

    // Clear work group table
    DLContext.getInstance().getDlwGroupDao().bulkDeleteAll();

    // Add all groups with limits to the work group table
    Loggers.general().debug(LOG, "Adding all groups with limits to the DLWGroup list...");
    DLContext.getInstance().getCustomerGroupDao().findGroupsWithLimitsAndProcess(new ScrollableResultsetProcessor() {
      @Override
      public void process(Object entity) {
        Loggers.method().enter(LOG, entity);
        DLWGroup existingDLWGroup;
        DLWGroup newDLWGroup;

        if (entity instanceof CustomerGroup) {
          CustomerGroup group = (CustomerGroup) entity;

          // Check if group exists
          existingDLWGroup = DLContext.getInstance().getDlwGroupDao().findById(group.getId());
          // If group does not exist in DLWGroup table then create
          if (existingDLWGroup == null) {
            newDLWGroup = new DLWGroup(group.getId());
            DLContext.getInstance().getDlwGroupDao().create(newDLWGroup);

            Loggers.general().debug(LOG, "Adding child groups of those with limits to the DLWGroup list");
            addChildGroupsToDLWGroupList(group);
          }
        }

        Loggers.method().exit(LOG);
      }
    });

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Build group list finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void buildCustomerList() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Build customer list started");

    // Clear the work customer table
    DLContext.getInstance().getDlwCustomerDao().bulkDeleteAll();

    // Create the group list
    buildGroupList();

    // Use the group list to populate the work customer table
    Loggers.general()
        .debug(LOG, "Populating DLWCustomer table using groups in DLWGroup table...");
    List<DLWGroup> dlwGroups = DLContext.getInstance().getDlwGroupDao().findAll();
    for (DLWGroup dlwGroup : dlwGroups) {
      List<Customer> groupCustomers = DLContext.getInstance().getCustomerDao().findByGroupId(dlwGroup.getId());
      // For all customers in the group add them to the work customer table
      for (Customer customer : groupCustomers) {
        // Check for existence in DLTCustomer table
        DLTCustomer dltCustomer = DLContext.getInstance().getDltCustomerDao().findById(customer.getId());
        // Customers that already have a DLTCustomer record are left out. The work table holds only
        // customers not yet known to DLTCustomer.
        if (dltCustomer == null) {
          // Check if customer exists
          DLWCustomer existingDLWCustomer = DLContext.getInstance().getDlwCustomerDao().findById(customer.getId());
          // If customer does not exist then add it
          if (existingDLWCustomer == null) {
            DLWCustomer dlwCustomer = new DLWCustomer(customer.getId());
            // The existence check keeps a customer that belongs to several listed groups from
            // being added twice.
            DLContext.getInstance().getDlwCustomerDao().create(dlwCustomer);
          }
        }
      }
    }

    // To ensure customers with limits are included add customers that have set up limits
    Loggers.general().debug(LOG, "Populating DLWCustomer from customer limits details...");
    // The group pass only covers customers in groups with limits. This second pass adds customers
    // with limits of their own, under the same DLTCustomer and duplicate checks.
    DLContext.getInstance().getCustomerDao().findCustomersWithLimitsAndProcess(new ScrollableResultsetProcessor() {

      @Override
      public void process(Object entity) {
        Loggers.method().enter(LOG, entity);
        DLWCustomer existingDLWCustomer;
        DLWCustomer newDLWCustomer;

        if (entity instanceof Customer) {
          Customer customer = (Customer) entity;

          // Check for existence in DLTCustomer table
          DLTCustomer dltCustomer = DLContext.getInstance().getDltCustomerDao().findById(customer.getId());
          if (dltCustomer == null) {
            // Check if customer exists
            existingDLWCustomer = DLContext.getInstance().getDlwCustomerDao().findById(customer.getId());
            // If customer does not exist in DLWCustomer table then create
            if (existingDLWCustomer == null) {
              newDLWCustomer = new DLWCustomer(customer.getId());
              DLContext.getInstance().getDlwCustomerDao().create(newDLWCustomer);
            }
          }
        }

        Loggers.method().exit(LOG);
      }
    });

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Build customer list finished");
  }

  @Override
  public void updateCustomerDetails() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Update customer details starting...");

    List<CustomerId> dltCustomerIdList = DLContext.getInstance().getDltCustomerDao().findAllIds();
    for (CustomerId dltCustomerId : dltCustomerIdList) {
      // Each DLTCustomer is refreshed from its customer record one id at a time.
      DLContext.getInstance().getDltCustomerDao().updateFromCustomer(dltCustomerId);
    }

    Loggers.general().debug(LOG, "Update customer details finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void removeImportCustomerDetails(CustomerId customerId) {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Removing all import customer details id [" + customerId + "]");

    // Remove DLTComponent records
    DLContext.getInstance().getDltComponentDao().bulkDeleteNonReservationByCustomerId(customerId);

    // Remove DLTReservation records
    DLContext.getInstance().getDltReservationDao().bulkDeleteByMissingDLTComponent();

    // Remove DLTExpLinkage records
    DLContext.getInstance().getDltExpLinkageDao().bulkDeleteByMissingDLTComponent();

    Loggers.general().debug(LOG, "Finished removing all import customer details for id [" + customerId + "]");
    Loggers.method().exit(LOG);
  }

  /**
   * Imports postings for the customer based on the customer id
   * 
   * @param customer
   */
  private void importRawPostingsByCustomerId(final Customer customer) {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Importing postings by customer id [" + customer + "]");

    // Find all RawPostings for the passed customer and process
    DLContext.getInstance().getRawPostingDao().findAndProcessByCustomerForImport(customer.getId(),
        new ScrollableResultsetProcessor() {
          @Override
          public void process(Object entity) {
            Loggers.method().enter(LOG);
            RawPosting rawPosting;
            if (entity instanceof RawPosting) {
              rawPosting = (RawPosting) entity;
              // Create DLTComponent from RawPosting
              DLContext.getInstance().getDltComponentDao().createFromRawPosting(customer, rawPosting, true);
            }
            Loggers.method().exit(LOG);
          }
        });

    Loggers.general().debug(LOG, "Finished importing postings by customer id");
    Loggers.method().exit(LOG);
  }

  /**
   * Imports postings for the customer based on the related party
   * 
   * @param customer
   */
  private void importRawPostingsByRelatedParty(final Customer customer) {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Importing postings by related party id [" + customer + "]");

    // Find all RawPostings for the passed customer and process
    DLContext.getInstance()
        .getRawPostingDao()
        .findAndProcessByRelatedPartyForImport(customer.getId(), new ScrollableResultsetProcessor() {
          @Override
          public void process(Object entity) {
            Loggers.method().enter(LOG);
            RawPosting rawPosting;
            if (entity instanceof RawPosting) {
              rawPosting = (RawPosting) entity;
              // Create DLTComponent from RawPosting
              DLContext.getInstance().getDltComponentDao().createFromRawPosting(customer, rawPosting, true);
            }
            Loggers.method().exit(LOG);
          }
        });

    Loggers.general().debug(LOG, "Finished importing postings by related party");
    Loggers.method().exit(LOG);
  }

  @Override
  public void importPostingsForCustomer(CustomerId customerId) {
    Loggers.method().enter(LOG, customerId);
    // An unknown customer id does nothing: no delete, no import, and no DLTCustomer record.
    Customer customer = DLContext.getInstance().getCustomerDao().findById(customerId);
    if (customer != null) {
      Loggers.general().debug(LOG, "Started importing postings for customer [" + customer + "]");

      // Remove all customer details and related components
      removeImportCustomerDetails(customer.getId());

      // Import postings by customer id
      importRawPostingsByCustomerId(customer);
      // Import postings by related party
      importRawPostingsByRelatedParty(customer);

      // Update details on the DLTCustomer record from the customer record
      // (create it if it does not exist)
      DLContext.getInstance().getDltCustomerDao().createFromCustomer(customer);

      Loggers.general().debug(LOG, "Finished importing postings for customer [" + customer + "]");
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Looks up the exposure linkages of the passed limit control and sets the recategorisation flag
   * on the associated DLTComponent records
   * 
   * @param dltLimitControl
   */
  private void flagComponentsForRecategorisation(DLTLimitControl dltLimitControl) {
    Loggers.method().enter(LOG);

    List<DLTExpLinkage> dltExpLinkages = DLContext.getInstance().getDltExpLinkageDao()
        .findByLimitControlId(dltLimitControl.getId());
    DLTComponent dltComponent = null;

    for (DLTExpLinkage dltExpLinkage : dltExpLinkages) {
      // Linkages without a component are skipped. Each component is updated separately, so one
      // shared by several linkages is written more than once.
      dltComponent = dltExpLinkage.getDltComponent();
      if (dltComponent != null) {
        dltComponent.setRecategorise(true);
        DLContext.getInstance().getDltComponentDao().update(dltComponent);
      }
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Flags for recategorisation the components linked to the limit controls of the groups
   * associated with the passed country id.
   * 
   * @param countryId
   */
  private void setRecatOnComponentsForCountryGroupLimits(String countryId) {
    Loggers.method().enter(LOG, countryId);

    // Groups found for the country that have no limit control add nothing.
    List<CustomerGroup> customerGroups = DLContext.getInstance().getCustomerGroupDao().findByCountryId(countryId);
    DLTLimitControl dltLimitControl = null;

    for (CustomerGroup group : customerGroups) {
      dltLimitControl = DLContext.getInstance().getDltLimitControlDao().findByGroupId(group.getId());
      if (dltLimitControl != null) {
        flagComponentsForRecategorisation(dltLimitControl);
      }
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Flags for recategorisation the components linked to the limit controls of the customers whose
   * risk or residence country (depending on the system options) is the passed country id.
   * 
   * @param countryId
   */
  private void setRecatOnComponentsForCountryCustomerLimits(String countryId) {
    Loggers.method().enter(LOG);

    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
    List<Customer> customers = new ArrayList<Customer>(0);
    // The option decides whether customers are matched on risk country or residence country. Only
    // one set is flagged per call.
    if (dltSystemOptions.getRecordAgainstRiskCountry()) {
      customers = DLContext.getInstance().getCustomerDao().findByRiskCountry(countryId);
    } else {
      customers = DLContext.getInstance().getCustomerDao().findByResidenceCountry(countryId);
    }
    DLTLimitControl dltLimitControl = null;

    for (Customer customer : customers) {
      dltLimitControl = DLContext.getInstance().getDltLimitControlDao().findByCustomerId(customer.getId());
      if (dltLimitControl != null) {
        flagComponentsForRecategorisation(dltLimitControl);
      }
    }

    Loggers.method().exit(LOG);

  }

  /**
   * Starting from the top level parent groups, flags for recategorisation the customers of every
   * group or child group that requires it, making use of the recursion inside
   * updateGroupForRecategorisation.
   */
  public void checkingGroupsForRecategorisation() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Checking groups for recategorisation");

    // Starts from the top-level groups only. Every other group is reached through the recursion in
    // updateGroupForRecategorisation.
    List<CustomerGroup> customerGroups = DLContext.getInstance().getCustomerGroupDao().findUltimateParentGroups();
    for (CustomerGroup customerGroup : customerGroups) {
      updateGroupForRecategorisation(customerGroup);
    }

    Loggers.method().exit(LOG);
  }

  /**
   * For each country limit that has changed, flags for recategorisation the components of the
   * affected customers and, unless exposure is recorded against customer country only, of the
   * affected groups.
   */
  public void checkingCountriesForRecategorisation() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Checking countries for recategorisation");

    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();

    // Group limits are flagged only when exposure is not recorded against the customer country
    // alone. Customer limits are flagged in both cases.
    boolean recordGroupCountryExposure = !dltSystemOptions.getRecordAgainstCustomerCountryOnly();

    List<DLTLimitControl> countryLimits = DLContext.getInstance().getDltLimitControlDao().findCountryLimits();
    for (DLTLimitControl countryLimit : countryLimits) {
      // Check to see if changed in a significant manner
      if (countryLimit.hasChanged()) {
        Country country = countryLimit.getCountry();
        if (country != null) {
          if (recordGroupCountryExposure) {
            // Set components associated with groups against the country for recategorisation
            setRecatOnComponentsForCountryGroupLimits(country.getId());
          }

          // Set components associated with affected customers against the country for
          // recategorisation
          setRecatOnComponentsForCountryCustomerLimits(country.getId());
        }
      }
    }

    Loggers.method().exit(LOG);
  }

  @Override
  public void workoutRecategorise() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Work out recategorise started...");

    // Check for structures whose components need recategorisation
    Loggers.general().debug(LOG, "Checking structure categories");
    // Structures are checked while the category and total flags still hold. The bulk control-date
    // updates below run afterwards and reset them.
    findAndFlagStructuresRequiringRecategorisation();

    // Set control date for all categories to last maintained date
    Loggers.general().debug(LOG, "Setting control date to last maintained date for all categories");
    DLContext.getInstance().getDltCategoryDao().bulkUpdateControlToLastMaintainedDate();

    // Set control date for all totals to last maintained date
    Loggers.general().debug(LOG, "Setting control date to last maintained date for all totals");
    DLContext.getInstance().getDltTotalDao().bulkUpdateControlToLastMaintainedDate();

    // Set flag against limit controls whose attached structure has changed
    Loggers.general().debug(LOG, "Finding limit control records effected");
    // Must run after the structure flags are set and before the structure control dates are reset
    // at 689. Otherwise a changed structure would no longer show as changed.
    DLContext.getInstance().getDltLimitControlDao().bulkUpdateFlagWhereAttachedStructureHasChanged();

    // Set control date for all structures to last maintained date
    Loggers.general().debug(LOG, "Setting control date to last maintained date for all structures");
    DLContext.getInstance().getDltStructureDao().bulkUpdateControlToLastMaintainedDate();

    // DLTCustomer scan, find and flag for recategorisation all DLTCustomer records effected
    Loggers.general().debug(LOG, "Finding DLTCustomer records effected");
    // Customer flags are set before the country and group scans, which add to them. They are read
    // by the component update below, before being reset at the end.
    DLContext.getInstance().getDltCustomerDao().bulkUpdateFlagForRecategorisation();

    // Country scan - flag for recategorisation the components affected by changed country limits
    checkingCountriesForRecategorisation();

    // Groups from parent to child - customers of groups needing recategorisation are flagged
    checkingGroupsForRecategorisation();

    // Set control date for all limit controls to the last maintained date like the structures above
    Loggers.general().debug(LOG,
        "Setting control date to last maintained date for all DLTLimitControl records");
    // Limit control control dates are reset only after the country scan has read hasChanged and
    // the group scan has checked the limit controls.
    DLContext.getInstance().getDltLimitControlDao().bulkUpdateControlToLastMaintainedDate();

    // Now check if a recategorise all has come over
    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
    // Recategorise all flags every component and then clears the option. A failure between the
    // bulk update and the options update leaves the option set, so the next run flags everything
    // again.
    if (dltSystemOptions.getRecategoriseAll()) {
      Loggers.general().info(LOG,
          "DL system option recategorise all is true so all components will get recategorised");
      DLContext.getInstance().getDltComponentDao().bulkUpdateRecategoriseFlag(true);

      // Reset recategorise all flag
      dltSystemOptions.setRecategoriseAll(false);
      DLContext.getInstance().getDltSystemOptionsDao().update(dltSystemOptions);
    } else {
      Loggers.general().info(LOG,
          "Normal rebuild, updating applicable dltcomponents to be recategorised");
      // DLTComponent scan, flag for recategorisation the DLTComponent records of customers with the
      // recategorisation flag set in the DLTCustomer table
      DLContext.getInstance().getDltComponentDao().bulkUpdateSetRecategorisationUsingDLTCustomer();
    }

    // Reset recategorisation flag in the DLTCustomer table since the related components have been
    // flagged for recategorisation above
    DLContext.getInstance().getDltCustomerDao().bulkUpdateRecategorise(false);

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Work out recategorise finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void recategoriseComponents() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Recategorise components started...");

    // Ids are loaded up front and each component is recategorised separately through the limit
    // manager.
    List<Long> dltComponentIdList = DLContext.getInstance().getDltComponentDao().findToBeRecategorised();
    for (Long dltComponentId : dltComponentIdList) {
      DLContext.getInstance().getLimitManager().recategoriseComponentExposure(dltComponentId);
    }

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Recategorise components finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void rebuildExposures() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Rebuild exposures started...");

    // Exposures are rebuilt per limit control, for every limit control.
    List<Long> limitControlIdList = DLContext.getInstance().getDltLimitControlDao().findAllIds();
    for (Long dltLimitControlId : limitControlIdList) {
      DLContext.getInstance().getExposureManager().rebuildExposuresForLimitControl(dltLimitControlId);
    }

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Rebuild exposures finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void updateLimitAvailability() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Update availability started...");

    // Clear limit exception tables before executing update limit availability
    DLContext.getInstance().getLimitManager().clearLimitExceptionTables();

    List<Long> dltLimitControlIdList = DLContext.getInstance().getDltLimitControlDao().findAllIds();
    for (Long dltLimitControlId : dltLimitControlIdList) {
      DLContext.getInstance().getLimitManager().updateLimitDetailsAndReportExceptions(dltLimitControlId);
    }

    Loggers.general().info(LOG, "[" + DateUtils.yearMonthDayTimeFormatter(new Date())
        + "] Update availability finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void createCustomerDefaultLimits() {
    Loggers.method().enter(LOG);
    Loggers.general().info(LOG, "Create customer default limits started...");

    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
    String defaultCustomerStructureId = dltSystemOptions.getDefaultCustomerStructureId();
    DLTStructure dltStructure = DLContext.getInstance().getDltStructureDao().findById(defaultCustomerStructureId);
    Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());
    // Default limits need both the default customer structure and the default currency to exist.
    // If either is missing, nothing is created and only errors are logged.
    if ((dltStructure != null) && (currency != null)) {
      // Find customers without limits set up and create a limit for them
      List<CustomerId> customerIds = DLContext.getInstance().getCustomerDao().findCustomersWithoutLimits();
      for (CustomerId customerId : customerIds) {
        DLContext.getInstance().getLimitManager().createDefaultLimitForCustomer(customerId);
      }
    } else {
      Loggers.general().error(LOG,
          "Creation of default customer limits failed as system options not setup correctly");
      Loggers.general().error(LOG,
          "Check that the default currency and the customer structure have been setup");
    }

    Loggers.general().info(LOG, "Create customer default limits finished");
    Loggers.method().exit(LOG);
  }

  @Override
  public void createGroupDefaultLimits() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Creating default group limits");

    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
    DLTStructure dltStructure = DLContext.getInstance().getDltStructureDao()
        .findById(dltSystemOptions.getDefaultCustomerStructureId());
    Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());

    // Groups use the same customer structure and default currency as customers. If either is
    // missing, no group limits are created.
    if ((dltStructure != null) && (currency != null)) {
      List<CustomerGroupId> groupIds = DLContext.getInstance().getCustomerGroupDao().findGroupsWithoutLimits();
      for (CustomerGroupId groupId : groupIds) {
        // Create default group customer limit
        DLContext.getInstance().getLimitManager().createDefaultLimitForGroup(groupId);
      }
    } else {
      Loggers.general().error(LOG,
          "Creation of default group limits failed as system options not setup correctly");
      Loggers.general().error(LOG,
          "Check that the default currency and the customer structure have been setup");
    }

    Loggers.method().exit(LOG);
  }

  @Override
  public void createCountryDefaultLimits() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Creating default country limits");

    DLTSystemOptions dltSystemOptions = DLContext.getInstance().getDLSystemOptions();
    // Countries use the separate default country structure id, but the same default currency.
    DLTStructure dltStructure = DLContext.getInstance().getDltStructureDao()
        .findById(dltSystemOptions.getDefaultCountryStructureId());
    Currency currency = DLContext.getInstance().getCurrencyDao().findById(dltSystemOptions.getDefaultCurrencyId());

    if ((dltStructure != null) && (currency != null)) {
      List<String> countryIds = DLContext.getInstance().getCountryDao().findCountriesWithoutLimits();
      for (String countryId : countryIds) {
        // Create default country customer limit
        DLContext.getInstance().getLimitManager().createDefaultLimitForCountry(countryId);
      }
    } else {
      Loggers.general().error(LOG,
          "Creation of default country limits failed as system options not setup correctly");
      Loggers.general().error(LOG,
          "Check that the default currency and the customer structure have been setup");
    }

    Loggers.method().exit(LOG);
  }

  /**
   * Refresh limit details records (create missing limit details)
   */
  private void refreshLimitDetails() {
    Loggers.method().enter(LOG);
    Loggers.general().debug(LOG, "Refreshing DLTLimitDetail records...");
    List<Long> limitControlIdList = DLContext.getInstance().getDltLimitControlDao().findAllIds();
    for (Long dltLimitControlId : limitControlIdList) {
      // Only missing limit details are created. Existing ones are left as they are.
      DLContext.getInstance().getLimitManager().createMissingLimitDetails(dltLimitControlId);
    }
    Loggers.general().debug(LOG, "Finished refreshing DLTLimitDetail records...");
    Loggers.method().exit(LOG);
  }

}
