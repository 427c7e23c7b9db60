/*
 * Resolves a branch to the branch flagged as main bank, either itself or its mainBranch, and lists
 * every branch carrying that flag.
 */
package com.oblatro.tiplus2.dlserver.database.dao.hibernate;

import com.oblatro.tiplus2.dlserver.database.dao.BranchDao;
import com.oblatro.tiplus2.dlserver.database.entities.Branch;
import com.oblatro.tiplus2.foundations.lang.logging.Loggers;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HibernateBranchDaoImpl extends HibernateGenericDao<Branch> implements BranchDao {

    private static final Logger LOG = LoggerFactory.getLogger(HibernateBranchDaoImpl.class);

    @Override
    public Branch getMBEForBranchId(String branchId) {
        Branch result = null;
        Branch branch = this.findById(branchId);
        if (branch != null) {
            // A main-bank branch is its own answer; otherwise one more lookup follows its
            // mainBranch id, e.g. branch "B2" with mainBranch "B1" returns B1. If findById finds
            // nothing for branchId, the result stays null.
            if (branch.getMainBank()) {
                result = branch;
            } else {
                result = this.findById(branch.getMainBranch());
            }
        }
        return result;
    }

    @Override
    public List<Branch> findAllMBEs() {
        Loggers.method().enter(LOG);
        // Filters on the stored value 'Y' of mainBank, the same flag getMBEForBranchId reads
        // through getMainBank().
        String hql = "from Branch where mainBank = 'Y'";
        List<Branch> result = (List<Branch>)this.getHibernateTemplate().find(hql);
        Loggers.method().exit(LOG, result);
        return result;
    }
}
