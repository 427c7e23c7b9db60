/*
 * Data-access contract for System_parms entities, adding only the bean name used to look it up.
 */
package com.oblatro.tiplus2.dlserver.database.dao;

import com.oblatro.tiplus2.dlserver.database.entities.System_parms;

public interface System_parmsDao extends GenericDao<System_parms> {

    public final static String BEAN_NAME = "dl.systemParmsDao";
}
