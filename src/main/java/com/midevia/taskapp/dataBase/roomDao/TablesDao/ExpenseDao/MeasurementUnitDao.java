/*
 * Adds, over the GenericDao operations for MeasurementUnits, reads of all rows, all names, an id
 * looked up by name, a short name by id, plus a clear.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.GenericDao;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.MeasurementUnits;

import java.util.List;

public interface MeasurementUnitDao extends GenericDao<MeasurementUnits> {
    List<MeasurementUnits> getAll();

    List<String> getAllName();

    String getIdByName(String name);

    String getShortNameById(String id);

    void truncate();
}
