/*
 * Room DAO for the contact table, with only the generic writes.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import androidx.room.Dao;

import com.midevia.taskapp.dataBase.roomDao.Contacts;

@Dao
public interface ContactsDao extends GenericDao<Contacts> {
}
