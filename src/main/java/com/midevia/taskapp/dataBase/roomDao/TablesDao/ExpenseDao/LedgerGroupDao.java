/*
 * Adds a read of every row and a whole-table clear to the GenericDao operations inherited for
 * LegderGroup.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LegderGroup;

import java.util.List;

public interface LedgerGroupDao extends GenericDao<LegderGroup> {
    List<LegderGroup> getAll();

    void truncate();
}
