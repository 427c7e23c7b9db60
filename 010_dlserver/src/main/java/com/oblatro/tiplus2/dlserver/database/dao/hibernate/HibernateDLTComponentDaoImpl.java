/*
 * Hibernate-backed storage for DLTComponent records, covering finders, bulk HQL updates and
 * deletes, and factory methods that build and persist components from reservation requests,
 * transaction requests and raw postings. The two request-based factories resolve branch, customer,
 * account type and currency through DAOs taken from the DLContext singleton, and throw
 * DLDataMissingException at the first one missing. The recategorise flag written by the two bulk
 * updates is the same flag that the two recategorisation finders select on. Most queries go
 * through the Spring HibernateTemplate, but findReservation uses the session factory's current
 * session, so it needs a session already bound to the calling context.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.DLContext;
import com.oblatro.tiplus2.dlserver.database.dao.DLTComponentDao;
import com.oblatro.tiplus2.dlserver.database.dao.ScrollableResultsetProcessor;
import com.oblatro.tiplus2.dlserver.database.entities.AccountType;
import com.oblatro.tiplus2.dlserver.database.entities.Branch;
import com.oblatro.tiplus2.dlserver.database.entities.Currency;
import com.oblatro.tiplus2.dlserver.database.entities.Customer;
import com.oblatro.tiplus2.dlserver.database.entities.CustomerId;
import com.oblatro.tiplus2.dlserver.database.entities.DLTComponent;
import com.oblatro.tiplus2.dlserver.database.entities.RawPosting;
import com.oblatro.tiplus2.dlserver.exceptions.DLDataMissingException;
import com.oblatro.tiplus2.dlserver.service.ReservationRequest;
import com.oblatro.tiplus2.dlserver.service.TransactionRequest;
import com.oblatro.tiplus2.dlserver.util.DateUtils;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.ScrollMode;
import org.hibernate.ScrollableResults;
import org.hibernate.Session;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Inherits create, bulkUpdate and getHibernateTemplate from HibernateGenericDao, typed to
 * DLTComponent; every persist and bulk statement here goes through those inherited methods.
 */
public class HibernateDLTComponentDaoImpl extends HibernateGenericDao<DLTComponent> implements DLTComponentDao {

    private static final Logger LOG = LoggerFactory.getLogger(HibernateDLTComponentDaoImpl.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public void findToBeRecategorisedAndProcess(final ScrollableResultsetProcessor resultsetProcessor) {

          Loggers.method().enter(LOG);

        // The callback runs inside a session the template opens or reuses, so the scroll, flushes
        // and clears all share one session; the callback's null return is discarded.
        getHibernateTemplate().execute(new HibernateCallback() {

            @Override
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                  Loggers.method().enter(LOG, session);

                String hql = "from DLTComponent where recategorise = true";
                Loggers.general().debug(LOG, "Retrieving DLTComponent objects waiting to be recategorised");

                Query query = session.createQuery(hql);
                ScrollableResults results = null;

                try {
                    // A forward-only cursor streams matching rows one at a time instead of loading
                    // the whole result list into memory.
                    results = query.scroll(ScrollMode.FORWARD_ONLY);

                    Object entity = null;
                    while (results.next()) {
                        // The query selects a single entity, so each row array holds it at index
                        // 0.
                        entity = results.get()[0];
                        resultsetProcessor.process(entity);

                        // Flushing writes whatever the processor changed on this entity; clearing
                        // then detaches it so the session does not grow with every row. Any entity
                        // the processor keeps after returning is no longer tracked by the session.
                        session.flush();
                        session.clear();
                    }
                } finally {
                    // results stays null if scroll itself threw; otherwise the finally block
                    // closes the cursor even when the processor throws.
                    if (results != null) {
                        results.close();
                    }
                }

                  Loggers.method().exit(LOG);
                return null;
            }
        });

    }
    
    @SuppressWarnings("unchecked")
    @Override
    public List<Long> findToBeRecategorised() {
        Loggers.method().enter(LOG);
          
        // Only ids are fetched, leaving callers to load each component separately rather than
        // holding all entities in one session.
        String hql = "select id from DLTComponent where recategorise = true ";
        List<Long> result = this.getHibernateTemplate().find(hql);
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void bulkUpdateSetRecategorisationUsingDLTCustomer() {
          Loggers.method().enter(LOG);
          
          Loggers.general().debug(LOG, "Updating applicable DLTComponents, setting recategorise to true");
          // The versioned keyword makes the update bump each row's version, so stale copies held
          // elsewhere fail optimistic checks. Rows are only ever set to true here; components
          // whose customer is not flagged keep whatever value they had.
          String hql = "update versioned DLTComponent a set a.recategorise = true where exists " +
                       "(select 1 from DLTCustomer b where b.id = a.customer.id and b.recategorise = true)";
          
          int noofRecordsUpdated = bulkUpdate(hql);
          Loggers.general().debug(LOG, "Successfully updated [{}] records", noofRecordsUpdated);
          
          Loggers.method().exit(LOG);
    }

    @Override
    public void bulkUpdateRecategoriseFlag(boolean recategorise) {
        Loggers.method().enter(LOG, recategorise);
          
          Loggers.general().debug(LOG, "Updating all DLTComponents, setting recategorise to [{}]", recategorise);
          // The statement has no where clause, so every DLTComponent row gets the passed value,
          // bound to the single positional parameter.
          String hql = "update versioned DLTComponent set recategorise = ?";
          
          int noofRecordsUpdated = bulkUpdate(hql, recategorise);
          Loggers.general().debug(LOG, "Successfully updated [{}] records", noofRecordsUpdated);
          
          Loggers.method().exit(LOG);

    }

    
    @Override
    public DLTComponent findReservation(String branchId, String reference, CustomerId customerId,
            String accountTypeId, String currencyId) {
        Loggers.method().enter(LOG, branchId, reference, customerId, accountTypeId, currencyId);

        DLTComponent result = null;
        Loggers.general().debug(LOG, "Finding reservation component with attributes: " + 
                "branchId[" + branchId + "], " +
                "reference[" + reference + "], " +
                "customerId[" + customerId + "], " +
                "accountTypeId[" + accountTypeId + "], " +
                "currency[" + currencyId + "]");
        
        String hql = "from DLTComponent " +
                "where branch.id = :branchId " +
                "and reference = :reference " +
                "and customer.id = :customerId " +
                "and accountType.id = :accountTypeId " +
                "and currency.id = :currencyId " +
                "and isReservation = true";
        // getCurrentSession only works when a session is already bound to the current context,
        // unlike the template-based calls in this class.
        Query query = getHibernateTemplate().getSessionFactory().getCurrentSession().createQuery(hql);
        query.setParameter("branchId", branchId);
        query.setParameter("reference", reference);
        // customerId is bound as the whole composite id object against customer.id.
        query.setParameter("customerId", customerId);
        query.setParameter("accountTypeId", accountTypeId);
        query.setParameter("currencyId", currencyId);

        @SuppressWarnings("unchecked")
        List<DLTComponent> list = query.list();        
        // Several components can match; the first in list order is returned, and with no order by
        // clause which one that is isn't fixed. Null is returned when none match.
        if (!list.isEmpty()) {
            Loggers.general().debug(LOG, "Found {} reservation component - returning first", list.size());
            result = list.get(0);
        } else {
            Loggers.general().debug(LOG, "Reservation component not found");
        }
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    @Override
    public DLTComponent createFromReservationRequest(ReservationRequest request) {
          Loggers.method().enter(LOG, request);
          Loggers.general().debug(LOG, "Creating DLTComponent object from ReservationRequest...");
        
        DLTComponent dltComponent = new DLTComponent();
        dltComponent.setIsReservation(true);
        
        // Lookups run branch, customer, account type, currency; the first missing one throws, so
        // nothing is persisted unless all four resolve.
        Branch branch = DLContext.getInstance().getBranchDao().findById(request.getBranchId());
          if (branch != null) {
              dltComponent.setBranch(branch);
              dltComponent.setReference(request.getReservationReference());
              
              Customer customer = DLContext.getInstance().getCustomerDao().findById(request.getCustomerId());
              if (customer != null) {
                  dltComponent.setCustomer(customer);
                  
                  AccountType accType = DLContext.getInstance().getAccountTypeDao().findById(request.getAccountTypeId());
                  if (accType != null) {
                      dltComponent.setAccountType(accType);
                      
                      // A negative amount is logged as a credit reservation, zero or positive as a
                      // debit.
                      if (request.getReservationAmount() < 0) {
                          Loggers.general().debug(LOG, "Reservation request is a Cr reservation request");
                      } else {
                          Loggers.general().debug(LOG, "Reservation request is a Dr reservation request");
                      }
                      
                      // The sign is flipped on storage: a reservation amount of -500 is stored as
                      // 500, and 200 as -200.
                      dltComponent.setAmount(request.getReservationAmount() * (-1));
                      
                      Currency ccy = DLContext.getInstance().getCurrencyDao().findById(request.getCurrencyId());
                      if (ccy != null) {
                          dltComponent.setCurrency(ccy);
                          
                          // Both tenor dates must be present; if only one is supplied, both start
                          // and end are stored as null.
                          if (request.getTenorStartDate() != null && request.getTenorEndDate() != null) {
                              // DateUtils converts the request's date to a Calendar, and getTime
                              // takes its Date value.
                              dltComponent.setTenorStart(DateUtils.convertEQDateToJavaCalendar(request.getTenorStartDate()).getTime());
                              dltComponent.setTenorEnd(DateUtils.convertEQDateToJavaCalendar(request.getTenorEndDate()).getTime());
                          } else {
                              dltComponent.setTenorStart(null);
                              dltComponent.setTenorEnd(null);
                          }
                          
                          if (request.getValueFromDate() != null) {
                              dltComponent.setValueDate(DateUtils.convertEQDateToJavaCalendar(request.getValueFromDate()).getTime());
                          } else {
                              dltComponent.setValueDate(null);
                          }
                          
                          // Persisting happens only here, after every reference and field has been
                          // set.
                          create(dltComponent);
                          
                          Loggers.method().exit(LOG);
                          return dltComponent;
                      }
                      throw new DLDataMissingException("Currency [" + request.getCurrencyId() + "] not found in database.");
                  }
                  throw new DLDataMissingException("Account type [" + request.getAccountTypeId() + "] not found in database.");  
              }
              throw new DLDataMissingException("Customer [" + request.getCustomerId() + "] not found in database.");
          }
          throw new DLDataMissingException("Branch [" + request.getBranchId() + "] not found in database.");
    }

    
    @Override
    public DLTComponent createFromTransactionRequest(TransactionRequest request) {
          Loggers.method().enter(LOG, request);
          Loggers.general().debug(LOG, "Creating DLTComponent object from TransactionRequest...");
        
        DLTComponent result = new DLTComponent();
        // The correlation id becomes the internal reference, the value findByInternalReference
        // later matches on.
        result.setInternalReference(request.getCorrelationId());
        result.setIsReservation(false);
        
        Branch branch = DLContext.getInstance().getBranchDao().findById(request.getBranchId());
          if (branch != null) {
              result.setBranch(branch);
              result.setReference(request.getTransactionReference());
              
              Customer customer = DLContext.getInstance().getCustomerDao().findById(request.getCustomerId());
              if (customer != null) {
                  result.setCustomer(customer);
                  
                  AccountType accType = DLContext.getInstance().getAccountTypeDao().findById(request.getAccountTypeId());
                  if (accType != null) {
                      result.setAccountType(accType);
                      
                      Currency ccy = DLContext.getInstance().getCurrencyDao().findById(request.getCurrencyId());
                      if (ccy != null) {
                          result.setCurrency(ccy);
                          
                          // Only 'D' produces a negative amount; any other flag stores the
                          // unsigned amount as is. An unsigned 100 with 'D' is stored as -100,
                          // with 'C' as 100. Unlike reservations, there is no sign inversion.
                          if (request.getDebitOrCredit() == 'D') {
                              result.setAmount(-(request.getUnsignedAmount()));
                          } else {
                              result.setAmount(request.getUnsignedAmount());
                          }
                          
                          if (request.getValueDate() != null) {
                              result.setValueDate(DateUtils.convertEQDateToJavaCalendar(request.getValueDate()).getTime());
                          } else {
                              result.setValueDate(null);
                          }
                        
                        // The reservation reference is copied straight from the request and may be
                        // null.
                        result.setReservationReference(request.getReservationReference());
                        
                        // As with reservations, tenor dates are kept only as a pair; one missing
                        // clears both.
                        if (request.getTenorStart() != null && request.getTenorEnd() != null) {
                            result.setTenorStart(DateUtils.convertEQDateToJavaCalendar(request.getTenorStart()).getTime());
                            result.setTenorEnd(DateUtils.convertEQDateToJavaCalendar(request.getTenorEnd()).getTime());
                        } else {
                            result.setTenorStart(null);
                            result.setTenorEnd(null);
                        }
                        
                        create(result);
                        
                        Loggers.method().exit(LOG, result);
                        return result;
                    }
                    throw new DLDataMissingException("Currency [" + request.getCurrencyId() + "] not found in database.");  
                }
                throw new DLDataMissingException("Account type [" + request.getAccountTypeId() + "] not found in database.");
            }
            // These two messages, unlike the currency and account type ones, do not include the
            // requested id.
            throw new DLDataMissingException("Cannot find Customer for transaction");
        }
        throw new DLDataMissingException("Cannot find Branch for transaction");

    }

    
    @Override
    public DLTComponent findByInternalReference(String internalReference) {
        Loggers.method().enter(LOG, internalReference);
          
        DLTComponent result = null;
          Loggers.general().debug(LOG, "Retrieving DLTComponent by internal reference [{}]", internalReference);
            
          // One positional parameter, filled from the single-element params array.
          String hql = "from DLTComponent where internalReference = ?";
        
          String[] params = new String[1];
          params[0] = internalReference;
          
          @SuppressWarnings("unchecked")
          List<DLTComponent> list = getHibernateTemplate().find(hql, params);
          // Only the first match is returned and any others are ignored; null comes back when none
          // match.
          if (!list.isEmpty()) {
              Loggers.general().debug(LOG, "Found DLTComponent with internal reference [{}] - count={}", 
                      internalReference, list.size());
              result = list.get(0);
          } else {
              Loggers.general().debug(LOG, "DLTComponent with internal reference [{}] not found", 
                      internalReference);
          }
        
        Loggers.method().exit(LOG, result);
        return result;
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public List<DLTComponent> findExpiredReservations() {
        Loggers.method().enter(LOG);
          
        Loggers.general().debug(LOG, "Finding expired reservation components...");
        // Expiry dates are compared as yyyymmdd integers, so time of day plays no part: month 3,
        // day 7 gives year*10000 + 307. Reservations with a null expiry are never returned.
        String hql = "from DLTComponent " +
                "where isReservation = true " +
                "and reservation.expiryDate is not null " +
                "and ((year(reservation.expiryDate)*10000 + month(reservation.expiryDate)*100 + day(reservation.expiryDate)) <= ?)";

        Calendar cal = Calendar.getInstance();
        // The cut-off comes from the context's processing date, not the system clock, and is read
        // through a Calendar in the default time zone.
        cal.setTime(DLContext.getInstance().getProcessingDate());
        
        Integer[] params = new Integer[1];
        // Calendar.MONTH is zero-based, hence the +1 so the number matches the HQL month() value;
        // with <= a reservation expiring on the processing date itself counts as expired.
        params[0] = (cal.get(Calendar.YEAR) * 10000) + ((cal.get(Calendar.MONTH) + 1) * 100) + (cal.get(Calendar.DAY_OF_MONTH));

        List<DLTComponent> result = getHibernateTemplate().find(hql, params);
        
          Loggers.method().exit(LOG, result);
        return result;
    }

    
    @SuppressWarnings("unchecked")
    @Override
    public List<DLTComponent> findMatchedReservations() {
        Loggers.method().enter(LOG);
          
        Loggers.general().debug(LOG, "Finding matched reservation components...");
        // reservation.isMatched navigates the reservation association, which HQL turns into an
        // implicit join.
        String hql = "from DLTComponent where isReservation = true and reservation.isMatched = true";

        List<DLTComponent> result = getHibernateTemplate().find(hql);
        
          Loggers.method().exit(LOG, result);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<DLTComponent> findByMissingCustomers() {
        Loggers.method().enter(LOG);
          
        Loggers.general().debug(LOG, "Finding components whose customer does not exist...");
        // The correlated not exists subquery picks components whose customer id has no Customer
        // row.
        String hql = "from DLTComponent a where not exists (select 1 from Customer b where b.id = a.customer.id)";
        List<DLTComponent> result = getHibernateTemplate().find(hql);
        
          Loggers.method().exit(LOG, result);
        return result;
    }


    @SuppressWarnings("deprecation")
    @Override
    public void bulkDeleteByMissingCustomer() {
          Loggers.method().enter(LOG);
          Loggers.general().debug(LOG, "Bulk deleting all DLTComponent objects whose customer record is missing");
          
          // Uses the same predicate as findByMissingCustomers, so it removes exactly what that
          // finder would return at that moment. As a bulk statement it bypasses the session, so
          // components already loaded there are not evicted.
          String deleteHQL = "delete from DLTComponent a where not exists " +
                             "(select 1 from Customer b where b.id = a.customer.id)";
          int noofRecordsDeleted = this.bulkUpdate(deleteHQL);
          Loggers.general().debug(LOG, "Successfully bulk deleted {} DLTComponent objects", noofRecordsDeleted);
          
          Loggers.method().exit(LOG);
    }

    @Override
    public void bulkDeleteNonReservationByCustomerId(CustomerId customerId) {
          Loggers.method().enter(LOG);
          Loggers.general().debug(LOG, "Bulk deleting all non reservation DLTComponent objects with customer id [" + customerId + "]");
        // Builds a literal tuple of mnemonic then source banking business to compare with the
        // composite customer.id; the order of the two values decides which id part each is
        // compared with. Reservation components are left untouched.
        StringBuilder sb = new StringBuilder("delete from DLTComponent where isReservation = false and customer.id = ('");
        // Each part goes through escapeHqlLiteral before being placed inside the quotes.
        sb.append(escapeHqlLiteral(customerId.getMnemonic()));
        sb.append("','");
        sb.append(escapeHqlLiteral(customerId.getSourceBankingBusiness()));
        sb.append("')");
          int noofRecordsDeleted = this.bulkUpdate(sb.toString());
          Loggers.general().debug(LOG, "Successfully bulk deleted {} DLTComponent objects", noofRecordsDeleted);
          
          Loggers.method().exit(LOG);
    }

    /**
     * Doubles single quotes so the value can sit safely inside a quoted HQL literal.
     */
    private static String escapeHqlLiteral(Object value) {
        // For example O'Neil becomes O''Neil; a null value turns into the text null through
        // String.valueOf.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DLTComponent createFromRawPosting(Customer customer, final RawPosting rawPosting, boolean recategorise) {
          Loggers.method().enter(LOG, customer, rawPosting, recategorise);

          // Unlike the request-based factories, no DAO lookups happen: branch, account type and
          // currency come straight from the raw posting, and no internal reference is set.
          DLTComponent result = new DLTComponent();
          result.setCustomer(customer);
          result.setAccountType(rawPosting.getAccountType());
          // The reference is read through event and master, so a null at any step throws a
          // NullPointerException before anything is persisted.
          result.setReference(rawPosting.getEvent().getMaster().getMasterReference());
          // Same convention as transactions: 'D' stores a negative amount, any other flag a
          // positive one.
          if (rawPosting.getDebitCreditFlag() == 'D') {
              result.setAmount(-rawPosting.getAmount());
          } else {
              result.setAmount(rawPosting.getAmount());
          }
          result.setCurrency(rawPosting.getCurrency());
          result.setBranch(rawPosting.getBranch());
          result.setValueDate(rawPosting.getValueDate());
          result.setTenorStart(rawPosting.getTenorStart());
          result.setTenorEnd(rawPosting.getTenorEnd());
          result.setIsReservation(false);
          // The caller decides whether the new component is already flagged for recategorisation.
          result.setRecategorise(recategorise);
          
          create(result);

          Loggers.method().exit(LOG, result);
          return result;
    }

}
