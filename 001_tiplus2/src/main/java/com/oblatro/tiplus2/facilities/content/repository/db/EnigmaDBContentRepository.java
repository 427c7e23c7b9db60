/*
 * Stores document bytes and name/value metadata in a database, using one DAO for item rows keyed
 * by a generated id and another for metadata rows that point at an item id. Each method that reads
 * or writes rows opens its own transaction with REQUIRES_NEW, marks it rollback-only when a
 * failure is caught, and finishes it in a finally block. Both DAOs are fetched from the zone's
 * singleton beans on first use unless a setter injected them. The MIME type registry must be
 * injected before storing, updating or display-name checks. Document links are built against a
 * repository obtained from the factory by server name, not against this instance.
 */
package com.oblatro.tiplus2.facilities.content.repository.db;

import com.oblatro.tiplus2.contentmanager.MimeTypes;
import com.oblatro.tiplus2.enigma.contentrepository.factory.ContentRepositoryFactory;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepository;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryException;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.ContentRepositoryItem;
import com.oblatro.tiplus2.enigma.external.interfaces.contentmanager.EnigmaContentRepositoryItem;
import com.oblatro.tiplus2.enigma.lang.EnigmaException;
import com.oblatro.tiplus2.enigma.lang.util.DMSUtil;
import com.oblatro.tiplus2.exception.notification.ExceptionPublisher;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate.CMSItemHibernateDao;
import com.oblatro.tiplus2.facilities.content.repository.db.dao.hibernate.CMSMetaHibernateDao;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSItem;
import com.oblatro.tiplus2.facilities.content.repository.db.entity.CMSMeta;
import com.oblatro.tiplus2.foundations.lang.contract.AssertArgument;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;
import com.oblatro.tiplus2.foundations.tx.IsolationLevel;
import com.oblatro.tiplus2.foundations.tx.PropagationBehaviour;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcator;
import com.oblatro.tiplus2.foundations.tx.TransactionDemarcatorFactory;
import com.oblatro.tiplus2.foundations.tx.TransactionManagerException;
import com.oblatro.tiplus2.framework.application.container.zone.ZoneScope;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.dgc.VMID;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ENIGMA Interface Implementation for Content Management
 */
 public class EnigmaDBContentRepository implements ContentRepository {

    private static final Logger LOG = LoggerFactory.getLogger(EnigmaDBContentRepository.class);

    /**
     * MIME type registry, dereferenced without a null check by both store methods, the update and
     * isDisplayableFile, so it must be set through setMimeTypes first.
     */
    private MimeTypes mimeTypes = null;

	/**
	 * Item DAO, resolved lazily by getCmsItemDao; all code here goes through that getter rather
	 * than this field.
	 */
	private CMSItemHibernateDao cmsItemDao;

	/**
	 * Metadata DAO, resolved lazily by getCmsMetaDao in the same way as the item DAO.
	 */
	private CMSMetaHibernateDao cmsMetaDao;

	/**
	 * Looks up a single-instance bean by id in the current ZoneScope and logs the id and the
	 * result.
	 */
	private Object getSingletonBean(String beanId) {
		Loggers.method().enter(LOG, beanId);

		Object result = ZoneScope.getInstance().getSingleInstanceBean(beanId);

		Loggers.method().exit(LOG, result);
		return result;
	}


	/**
	 * Returns the injected item DAO or, if none was set, looks up the "cmsItemDAO" bean once and
	 * keeps it for later calls.
	 */
	public CMSItemHibernateDao getCmsItemDao() {
		if(cmsItemDao == null){
			this.cmsItemDao = (CMSItemHibernateDao)getSingletonBean ("cmsItemDAO");
		}
		Loggers.method().getter(LOG, cmsItemDao);
		return cmsItemDao;
	}


	public void setCmsItemDao(CMSItemHibernateDao cmsDao) {
		Loggers.method().setter(LOG, cmsDao);
		this.cmsItemDao = cmsDao;
	}

	/**
	 * Returns the injected metadata DAO or, if none was set, looks up the "cmsMetaDAO" bean once
	 * and keeps it for later calls.
	 */
	public CMSMetaHibernateDao getCmsMetaDao() {
		if(cmsMetaDao == null){
			this.cmsMetaDao = (CMSMetaHibernateDao)getSingletonBean ("cmsMetaDAO");
		}
		Loggers.method().getter(LOG,cmsMetaDao);
		return cmsMetaDao;
	}


	public void setCmsMetaDao(CMSMetaHibernateDao cmsMetaDao) {
		Loggers.method().setter(LOG,cmsMetaDao);
		this.cmsMetaDao = cmsMetaDao;
	}


	public void setMimeTypes(MimeTypes mimeTypes){
        Loggers.method().setter(LOG, mimeTypes);
        this.mimeTypes = mimeTypes;
    }

	/**
	 * Saves a new item with every non-null metadata pair and returns its generated id. When the
	 * item is flagged unique, any stored item sharing one of its name/value pairs is removed
	 * first, inside the same transaction. Example: metadata {ref=A1, type=inv} with ref=A1 already
	 * on item X removes X and all of X's metadata, then saves the new item with both rows.
	 */
	public String storeDocumentContent(final ContentRepositoryItem docContent) throws ContentRepositoryException {
        Loggers.method().enter(LOG, docContent);

        String result = null;
    	// An unknown MIME type is rejected before any transaction is opened, so nothing is deleted
    	// or written in that case.
    	if (mimeTypes.isMimeTypeValid(docContent.getMimeType())) {
			final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

			try {
				// REQUIRES_NEW runs the deletions and saves in a fresh transaction, separate from
				// any transaction the caller may have open.
				demarcator.beginTransaction(
						PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
						IsolationLevel.ISOLATION_DEFAULT);

				// delete previous old documents if need unique
				Map<String, String> metadata = docContent.getMetadata();
				// Uniqueness only applies when metadata is present; a null map skips both the
				// deletion pass and the metadata save.
				if (metadata != null && docContent.isUnique()) {
					String metaName = null;
					String metaValue = null;
					for (final Iterator<String> keyIterator = metadata.keySet()
							.iterator(); keyIterator.hasNext();) {
						String key = keyIterator.next();
						metaValue = metadata.get(key);
						metaName = key;
						if (docContent.isUnique() && metaValue != null
								&& metaName != null
								&& getCmsMetaDao().isMetaDataExist(metaName, metaValue)) {
							// The metadata rows for this pair are deleted first, and the item ids
							// they pointed to are then used to delete the items together with all
							// their other metadata rows, so a later pair does not reach them again.
							deleteMetaDataAndItem(metaName, metaValue);
						}
					}
				}

				// VMID yields an identifier meant to be unique across Java VMs; it becomes the
				// item id, the foreign key of each metadata row, and the return value.
				result=new VMID().toString();
				// CMS Item
				CMSItem item = new CMSItem();
				item.setItemId(result);
				// The whole input stream is read into memory and stored as a byte array in the
				// item row.
				item.setItem(fromInputStream2ByteArray(docContent.getData()));
				item.setMimeType(docContent.getMimeType());
				item.setUpdated(new Timestamp(new Date().getTime()));
				getCmsItemDao().save(item);

				// Meta
				if (metadata != null) {
					// One metadata row is saved per map entry, each pointing at the new item id.
					Set<Map.Entry<String, String>> entrySet=metadata.entrySet();
					for(Map.Entry<String, String> entry:entrySet){
						String metaName=entry.getKey();
						String metaValue=entry.getValue();
						// Entries whose name or value is null are skipped silently rather than
						// rejected.
						if (metaName != null && metaValue !=null) {
							CMSMeta meta = new CMSMeta();
							meta.setMetaName(metaName);
							meta.setMetaValue(metaValue);
							meta.setItemId(result);
							getCmsMetaDao().save(meta);
						}
					}
				}
			} catch (IOException e) {
			    // Each caught failure marks the transaction rollback-only so the finally block
			    // does not commit the partial deletes and saves; checked failures are wrapped and
			    // runtime ones rethrown unchanged.
			    demarcator.setRollbackOnly();

			    throw new ContentRepositoryException(
						"Exception storing document content:" + docContent,
						e);
			} catch (CMSDaoException e) {
			    demarcator.setRollbackOnly();

			    throw new ContentRepositoryException(
						"Exception storing document content:" + docContent,
						e);
			} catch (TransactionManagerException e) {
			    demarcator.setRollbackOnly();

				throw new ContentRepositoryException(
						"Exception storing document content:" + docContent,
						e);

            } catch (RuntimeException e) {
                demarcator.setRollbackOnly();

                throw e;

		    } finally {
				// If finishing the transaction throws, Java discards any exception already
				// propagating from the try block and this wrapper replaces it.
				try {
					demarcator.finishTransaction();
				} catch (final TransactionManagerException e) {
					throw new ContentRepositoryException(
							"Unable to finish transaction", e);
				}
			}
		} else {
			// The invalid MIME type appears in the message so the caller can see which value was
			// refused.
			throw new ContentRepositoryException("mimeType ["
					+ docContent.getMimeType()
					+ "] not known, unable to store document content");
		}
		// The exit is logged only on success, since every failure path leaves the method by
		// throwing.
		Loggers.method().exit(LOG, result);
        return result;
    }

	/**
	 * Removes all metadata rows matching the pair and then each item they referenced, along with
	 * that item's remaining metadata rows. It must run
	 * inside the caller's transaction so that the deletes commit or roll back together with the
	 * new save.
	 */
	private void deleteMetaDataAndItem(String metaName, String metaValue) throws CMSDaoException {
		Loggers.method().enter(LOG, metaName, metaValue);

		// delete all old data
		List<String> idList = getCmsMetaDao().deleteAll(metaName, metaValue);
		// Each id returned by the bulk delete is treated as an item id: its remaining metadata
		// rows go first, then the item row, which is removed through a CMSItem that carries only
		// the id.
		for (String id: idList) {
			getCmsMetaDao().delete(id);
			CMSItem i = new CMSItem();
			i.setItemId(id);
			getCmsItemDao().delete(i);
		}

		Loggers.method().exit(LOG);
	}


	/**
	 * Overwrites the stored bytes, MIME type and timestamp of the item whose id is the item's
	 * document id. Only the item row is written, so metadata rows for that document stay as they
	 * are.
	 */
	public void updateDocumentContent(final ContentRepositoryItem docContent) throws ContentRepositoryException {
        Loggers.method().enter(LOG, docContent);

    	if (mimeTypes.isMimeTypeValid(docContent.getMimeType())) {
    		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
			try {
				demarcator.beginTransaction(
						PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
						IsolationLevel.ISOLATION_DEFAULT);

				// The entity is built from scratch and passed to update, so every field set here
				// replaces the stored value for that id.
				CMSItem item = new CMSItem();
				item.setItemId(docContent.getDocumentId());
				item.setMimeType(docContent.getMimeType());
				item.setItem(fromInputStream2ByteArray(docContent.getData()));
				item.setUpdated(new Timestamp(new Date().getTime()));

				getCmsItemDao().update(item);

				Loggers.general().debug(LOG, "document {} was updated.", docContent.getDocumentId());
			} catch (Exception e) {
			    // Every exception, runtime ones included, is wrapped in a
			    // ContentRepositoryException after the rollback-only mark.
			    demarcator.setRollbackOnly();

				throw new ContentRepositoryException(
						"Transaction management exception", e);
			} finally {
				try {
					demarcator.finishTransaction();
				} catch (final TransactionManagerException e) {
					throw new ContentRepositoryException(
							"Unable to finish transaction", e);
				}
			}
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append("mimeType [")
					.append(docContent.getMimeType())
					.append("] not known, unable to update document content");

			throw new ContentRepositoryException(sb.toString());
		}

    	Loggers.method().exit(LOG);
    }

	/**
	 * Loads an item's bytes and MIME type by id inside its own transaction. Metadata is not
	 * loaded. A null, empty or unknown id ends in a ContentRepositoryException, so a normal return
	 * is never null.
	 */
	public ContentRepositoryItem retrieveDocumentContent(final String documentId) throws ContentRepositoryException {
        Loggers.method().enter(LOG, documentId);

        EnigmaContentRepositoryItem tiDocumentContent=null;
		// Both null and zero-length ids are refused before a transaction is opened.
		if (documentId != null && documentId.length()!=0) {
			final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
			try {
				demarcator.beginTransaction(
						PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
						IsolationLevel.ISOLATION_DEFAULT);

				CMSItem item=getCmsItemDao().findById(documentId);
				if(item!=null){
					tiDocumentContent=new EnigmaContentRepositoryItem();
					tiDocumentContent.setDocumentId(documentId);
					tiDocumentContent.setMimeType(item.getMimeType());
					// The stored bytes are wrapped in a fresh ByteArrayInputStream, so every call
					// returns a stream positioned at the start.
					tiDocumentContent.setData(new ByteArrayInputStream(item.getItem()));
				}
			} catch (Exception e) {
			    demarcator.setRollbackOnly();

				throw new ContentRepositoryException(
						"Failed to retrieve document content:"+documentId, e);
			} finally {
				try {
					demarcator.finishTransaction();
				} catch (final TransactionManagerException e) {
					throw new ContentRepositoryException(
							"Unable to finish transaction", e);
				}
			}
			// The not-found case is thrown only after the finally block has finished the
			// transaction, so a missing document does not mark it rollback-only.
			if (tiDocumentContent == null) {
				throw new ContentRepositoryException(
						"Failed to retrieve document content:[" + documentId
								+ "]");
			}
		} else {
			throw new ContentRepositoryException(
					"Failed to retrieve document content with invalid document id:["
							+ documentId + "]");
		}
		Loggers.method().exit(LOG, tiDocumentContent);
		return tiDocumentContent;
    }

	/**
	 * Deletes an item and, if any metadata rows point at it, those rows as well. A null id does
	 * nothing and returns normally.
	 */
	public void removeDocumentContent(final String documentId) throws ContentRepositoryException {
        Loggers.method().enter(LOG, documentId);

        if (documentId != null) {

			final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

			try {
				demarcator.beginTransaction(
						PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
						IsolationLevel.ISOLATION_DEFAULT);

				// retrieveDocumentContent opens its own REQUIRES_NEW transaction, so the existence
				// check and byte read run separately from the delete transaction opened just
				// above.
				EnigmaContentRepositoryItem doc = (EnigmaContentRepositoryItem) retrieveDocumentContent(documentId);
				if (doc == null){
					Loggers.general().debug(LOG, "No document exists in DMS with doc id=({}), nothing to remove.",documentId);
				}
				else {
					// The entity passed to delete is rebuilt from the retrieved copy, which means
					// the stored stream is read back into bytes on the way.
					CMSItem item=new CMSItem();
					item.setItemId(doc.getDocumentId());
					item.setMimeType(doc.getMimeType());
					item.setItem(fromInputStream2ByteArray(doc.getData()));

					getCmsItemDao().delete(item);

					// retrieveMetaData returns null when no rows reference the id, which decides
					// which debug line is logged and whether the metadata delete runs.
					ContentRepositoryItem md = retrieveMetaData(doc.getDocumentId());
					if (md != null){
						// Metadata rows are removed by item id after the item row, still within
						// the same delete transaction.
						getCmsMetaDao().delete(doc.getDocumentId());

						Loggers.general().debug(LOG, "document {} was deleted including its Metadata", documentId);
					} else {
						Loggers.general().debug(LOG, "document {} was deleted - no Metadata",documentId);
					}
				}
            } catch (TransactionManagerException e) {
                demarcator.setRollbackOnly();

                throw new ContentRepositoryException(
                        "Failed to remove document content:"+documentId, e);
            } catch (IOException e) {
                demarcator.setRollbackOnly();

                throw new ContentRepositoryException(
                        "Failed to remove document content:"+documentId, e);
            } catch (RuntimeException e) {
                demarcator.setRollbackOnly();

                throw e;

            } finally {
				try {
					demarcator.finishTransaction();
				} catch (final TransactionManagerException e) {
					throw new ContentRepositoryException(
							"Unable to finish transaction", e);
				}
			}
		}

        Loggers.method().exit(LOG);
    }

	/**
	 * All four capability flags return true, so callers may store, retrieve, update and remove
	 * through this repository.
	 */
	public boolean isDocumentRemovalAllowed() {
        return true;
    }

	public boolean isDocumentRetrievalAllowed() {
        return true;
    }

	public boolean isDocumentStorageAllowed() {
        return true;
    }

	public boolean isDocumentUpdateAllowed() {
        return true;
    }

    /**
     * Reports whether an item row exists for the id, inside its own transaction; a null id is
     * refused through AssertArgument before the transaction starts.
     */
    @Override
    public boolean containsDocument(String documentId) throws ContentRepositoryException {
        Loggers.method().enter(LOG, documentId);
        AssertArgument.notNull(documentId, "documentId");
        boolean isDocInRepository = false;
        final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

        try {
            demarcator.beginTransaction(PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
                    IsolationLevel.ISOLATION_DEFAULT);

            if (getCmsItemDao().findById(documentId) != null) {
                isDocInRepository = true;
                Loggers.general().debug(LOG, "document {} was found.", documentId);
            }
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();
            throw new ContentRepositoryException("Transaction management exception", e);
        } catch (CMSDaoException e) {
            demarcator.setRollbackOnly();
            throw new ContentRepositoryException("CMSDaoException exception", e);
        } finally {
            try {
                demarcator.finishTransaction();
            } catch (final TransactionManagerException e) {
                throw new ContentRepositoryException("Unable to finish transaction", e);
            }
        }
        Loggers.method().exit(LOG, isDocInRepository);
        return isDocInRepository;
    }



	/**
	 * Saves a new item together with exactly one metadata row built from metaName and metaValue,
	 * and returns the generated item id. Unlike the map-based overload, no earlier items are
	 * deleted and null name or value is not filtered out. The entry log records only the MIME type
	 * and meta name.
	 */
	public String storeDocumentContent(final ContentRepositoryItem docContent,
			final String metaName, final String metaValue, String description)
	throws ContentRepositoryException {
		Loggers.method().enter(LOG, docContent.getMimeType(), metaName);

		String result = null;
    	if (mimeTypes.isMimeTypeValid(docContent.getMimeType())) {
			final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();
			try {
				demarcator.beginTransaction(
						PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
						IsolationLevel.ISOLATION_DEFAULT);

				// The id comes from VMID here as well, so items stored by either overload share
				// one id format.
				result=new VMID().toString();
				// CMS Item
				CMSItem item = new CMSItem();
				item.setItemId(result);
				item.setItem(fromInputStream2ByteArray(docContent.getData()));
				item.setMimeType(docContent.getMimeType());
				item.setUpdated(new Timestamp(new Date().getTime()));

				getCmsItemDao().save(item);

				// Meta
				CMSMeta meta = new CMSMeta();
				// The single metadata row references the item saved just above and commits or
				// rolls back with it.
				meta.setItemId(result);
				meta.setMetaName(metaName);
				meta.setMetaValue(metaValue);

				getCmsMetaDao().save(meta);

			} catch (TransactionManagerException e) {
			    demarcator.setRollbackOnly();

				throw new ContentRepositoryException(
						"Exception whilst storing document:" + docContent, e);
			} catch (IOException e) {
			    demarcator.setRollbackOnly();

				throw new ContentRepositoryException(
						"Exception whilst storing document:" + docContent, e);
			}
           catch (RuntimeException e) {
               demarcator.setRollbackOnly();

               throw e;

		   } finally {
				try {
					demarcator.finishTransaction();
				} catch (final TransactionManagerException e) {
					throw new ContentRepositoryException(
							"Unable to finish transaction", e);
				}
			}
		} else {
			throw new ContentRepositoryException(
					"Unable to store documemt:Unknown MIME type "
							+ docContent.getMimeType());
		}

    	Loggers.method().exit(LOG, result);
    	return result;
	}

	/**
	 * Finds metadata rows for the name and value, then loads the item referenced by the first row
	 * and returns its bytes, MIME type and the collected metadata. A null row list or a missing
	 * item is reported as a ContentRepositoryException.
	 */
	public ContentRepositoryItem retrieveMetaData(final String name, final String value) throws ContentRepositoryException {
		Loggers.method().enter(LOG, name, value);

		EnigmaContentRepositoryItem tiDocumentContent=null;
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

		try {
			demarcator.beginTransaction(
					PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
					IsolationLevel.ISOLATION_DEFAULT);
			// A null result is the only case treated as missing metadata at this step.
			List <CMSMeta> metas= getCmsMetaDao().findByName(name,value);
			if(metas==null){
				throw new ContentRepositoryException("Meta data is missing for value:"+value);
			}
			else{
				// The document returned is always the item of the first row, even when later rows
				// reference other items.
				String vmId=metas.get(0).getItemId();
				Map <String,String> ms=new HashMap<>();
				// Rows are collected by meta name into a HashMap, so a later row with the same
				// name overwrites an earlier value.
				for (CMSMeta m:metas){
					ms.put(m.getMetaName(),m.getMetaValue());
				}

				CMSItem item=getCmsItemDao().findById(vmId);
				if(item==null){
					throw new ContentRepositoryException("Meta data ("+name+" , "+value+") cannot found.");
				}
				else{
					tiDocumentContent=new EnigmaContentRepositoryItem();
					tiDocumentContent.setDocumentId(vmId);
					tiDocumentContent.setData(new ByteArrayInputStream(item.getItem()));
					tiDocumentContent.setMimeType(item.getMimeType());
					tiDocumentContent.setMetada(ms);
				}
			}
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();
            throw new ContentRepositoryException("Failed to retrieve metadata", e);
		} catch (CMSDaoException e) {
		    demarcator.setRollbackOnly();

			throw new ContentRepositoryException(
					"Failed to retrieve metadata", e);
        } catch (RuntimeException e) {
            demarcator.setRollbackOnly();

            throw e;

	    } finally {
			try {
				demarcator.finishTransaction();
			} catch (final TransactionManagerException e) {
				throw new ContentRepositoryException(
						"Unable to finish transaction", e);
			}
		}
		Loggers.method().exit(LOG, tiDocumentContent);
		return tiDocumentContent;
	}


	/**
	 * Like retrieveMetaData by name and value, but it asks the DAO for a single latest matching
	 * row and returns that row's item without any metadata map.
	 */
	public ContentRepositoryItem retrieveLatestMetaData(final String name, final String value) throws ContentRepositoryException {
		Loggers.method().enter(LOG, name, value);

		EnigmaContentRepositoryItem tiDocumentContent=null;
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

		try {
			demarcator.beginTransaction(
					PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
					IsolationLevel.ISOLATION_DEFAULT);
			// A null row means no match and is reported by throwing; the thrown exception still
			// passes through the finally block that finishes the transaction.
			CMSMeta meta= getCmsMetaDao().findByNameandLatest(name,value);
			if(meta==null){
				throw new ContentRepositoryException("Meta data is missing for value:"+value);
			}
			else{
				String vmId=meta.getItemId();


				CMSItem item=getCmsItemDao().findById(vmId);
				if(item==null){
					throw new ContentRepositoryException("Meta data ("+name+" , "+value+") cannot found.");
				}
				else{
					// Only id, bytes and MIME type are set; callers that need the metadata map
					// must use retrieveMetaData.
					tiDocumentContent=new EnigmaContentRepositoryItem();
					tiDocumentContent.setDocumentId(vmId);

					tiDocumentContent.setData(new ByteArrayInputStream(item.getItem()));
					tiDocumentContent.setMimeType(item.getMimeType());

				}
			}
        } catch (TransactionManagerException e) {
            demarcator.setRollbackOnly();

            throw new ContentRepositoryException(
                    "Failed to retrieve latest metadata:name=" + name + ",value=" + value, e);
		} catch (CMSDaoException e) {
		    demarcator.setRollbackOnly();

			throw new ContentRepositoryException(
                    "Failed to retrieve latest metadata:name=" + name + ",value=" + value, e);
        } catch (RuntimeException e) {
            demarcator.setRollbackOnly();

            throw e;

	    } finally {
			try {
				demarcator.finishTransaction();
			} catch (final TransactionManagerException e) {
				throw new ContentRepositoryException(
						"Unable to finish transaction", e);
			}
		}
		Loggers.method().exit(LOG, tiDocumentContent);
		return tiDocumentContent;
	}

	/**
	 * Collects every metadata row for an item id into a name-to-value map without loading the item
	 * bytes, and returns null when there are none.
	 */
	@Override
	public ContentRepositoryItem retrieveMetaData(String dmsID) throws ContentRepositoryException {
		Loggers.method().enter(LOG, dmsID);

		EnigmaContentRepositoryItem tiDocumentContent=null;
		final TransactionDemarcator demarcator = TransactionDemarcatorFactory.createDemarcator();

		try {
			demarcator.beginTransaction(
					PropagationBehaviour.PROPAGATION_REQUIRES_NEW,
					IsolationLevel.ISOLATION_DEFAULT);
			List <CMSMeta> metas = getCmsMetaDao().findById(dmsID);
			// A null list and an empty list are both treated as no metadata.
			if(metas == null || metas.isEmpty()){
				Loggers.general().debug(LOG, "meta dada with item id ({}) not found",dmsID);
				// Returning here still runs the finally block, so the transaction is finished, but
				// the method exit is not logged on this path.
				return null;
			}

			else{
				tiDocumentContent=new EnigmaContentRepositoryItem();
				// The document id is copied from the first row; all rows came from the same item
				// id lookup.
				tiDocumentContent.setDocumentId(metas.get(0).getItemId());

				Map <String,String> mds=new HashMap<>();
				for(CMSMeta meta : metas){
					mds.put(meta.getMetaName(), meta.getMetaValue());
				}

				tiDocumentContent.setMetada(mds);

			}
		} catch (TransactionManagerException e) {
		    demarcator.setRollbackOnly();

			throw new ContentRepositoryException(
					"Failed to retrieve metadata:dmsID="+dmsID, e);
		} catch (CMSDaoException e) {
		    demarcator.setRollbackOnly();

			throw new ContentRepositoryException(
					"Failed to retrieve metadata:dmsID="+dmsID, e);
        } catch (RuntimeException e) {
            demarcator.setRollbackOnly();

            throw e;

	    } finally {
			try {
				demarcator.finishTransaction();
			} catch (final TransactionManagerException e) {
				throw new ContentRepositoryException(
						"Unable to finish transaction", e);
			}
		}
		Loggers.method().exit(LOG, tiDocumentContent);
		return tiDocumentContent;
	}

	/**
	 * Reads the whole stream through DMSUtil into a byte array; any IOException reaches the
	 * caller, where the transaction is marked rollback-only.
	 */
	private byte[] fromInputStream2ByteArray(InputStream data)
			throws ContentRepositoryException, IOException {
		//convert input stream into byte array
		byte[] byteArray = DMSUtil.convertInputStreamToByteArray(data);

		return byteArray;
	}

	/**
	 * Reindexing is reported as unsupported, and reindexMetadata always returns false without
	 * touching docContent.
	 */
	public boolean allowMetadataReindexing() {
		return false;
	}

	public boolean reindexMetadata(ContentRepositoryItem docContent) {
		return false;
	}

	/**
	 * Delegates to the MIME type registry, which decides from the file name alone.
	 */
	@Override
	public boolean isDisplayableFile(String filename) {
		return mimeTypes.isDisplayableFile(filename);
	}

	/**
	 * Returns the value of the first metadata entry whose name the given repository treats as a
	 * displayable file, or null when none qualifies or the document has no metadata.
	 */
	private static String getDisplayableFileName(ContentRepository dms,
			String docID) throws ContentRepositoryException {
		Loggers.method().enter(LOG, dms, docID);

		String result = null;

		ContentRepositoryItem docItem = dms.retrieveMetaData(docID);

		String metaName=null;
		String metaValue=null;

		if (docItem != null && docItem.getMetadata() != null) {
			Map<String, String> metadata = docItem.getMetadata();

			// Find displayable file

			Set<Map.Entry<String, String>> entrySet = metadata.entrySet();
			// The loop stops at the first displayable name; with several candidates, which one
			// wins depends on the map's iteration order.
			for (Iterator<Map.Entry<String, String>> entryIterator = entrySet
					.iterator(); entryIterator.hasNext();) {
				Map.Entry<String, String>entry = entryIterator.next();

				metaName = entry.getKey();
				metaValue = entry.getValue();

				if (dms.isDisplayableFile(metaName)) {
					break; // File found
				}
			}
		}

		// After a loop that found nothing, metaName and metaValue hold the last entry visited, so
		// the name is tested again to keep that entry from being returned. Example: {a=1, b=2}
		// with neither displayable returns null, not "2".
		if (metaName != null && metaValue != null && dms.isDisplayableFile(metaName)) {
			result = metaValue;
		}

		Loggers.method().exit(LOG, result);
		return result;
	}

	/**
	 * Builds a relative document servlet link for a document on the named DMS server, or returns
	 * an empty string when the document is absent or a lookup fails. Example: server S1, id D9,
	 * displayable name a.pdf gives
	 * "../servlets/documentServlet/a.pdf?&dmsServer=S1&documentId=D9".
	 */
	public String getDocumentURL(String dmsServer, String documentID) {
        Loggers.method().enter(LOG, dmsServer, documentID);

        String url="";

		try {
			// The repository is looked up by server name through the factory, so the checks below
			// may run against a different store than this instance.
			ContentRepository dms = ContentRepositoryFactory.getDMSRepositoryFromDMSService(dmsServer);

			if (dms.containsDocument(documentID)){
				final String displayableFileName = getDisplayableFileName(dms, documentID);

				if (displayableFileName == null){
					// Without a displayable file name, the link carries only the server and
					// document id query parameters.
					url = "../servlets/documentServlet?&dmsServer=" +dmsServer
							+"&documentId="+documentID;
				}

				else {
					// The displayable file name becomes an extra path segment in front of the same
					// query string.
					url ="../servlets/documentServlet/"+displayableFileName
									+ "?&dmsServer=" +dmsServer
							+ "&documentId="+documentID;
				}

			} else {
				Loggers.general().debug(LOG,
						"Document in DMS Server [{}] with document id [{}] does NOT exist in the repository",
						dmsServer, documentID);
			}
		} catch (EnigmaException e) {
			// Both failure types are published through ExceptionPublisher and reset the result to
			// an empty string instead of propagating.
			ExceptionPublisher.getInstance().transformed(e, LOG,
					"Failed to get ContentRepository implementation for DMS Server [{}], unable to get document URL for dms id [{}]",
					new Object[] { dmsServer, documentID });
			url="";
		} catch (ContentRepositoryException ce) {
			ExceptionPublisher.getInstance().transformed(ce, LOG,
					"Failed to get ContentRepository implementation for DMS Server [{}], unable to get document URL for dms id [{}]",
					new Object[] { dmsServer, documentID });
			url="";
		}

        Loggers.method().exit(LOG, url);
		return url;
    }

}
