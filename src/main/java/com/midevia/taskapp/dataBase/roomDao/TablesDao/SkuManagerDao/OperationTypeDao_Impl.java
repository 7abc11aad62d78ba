package com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class OperationTypeDao_Impl implements OperationTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OperationTypes> __insertionAdapterOfOperationTypes;

  private final EntityDeletionOrUpdateAdapter<OperationTypes> __deletionAdapterOfOperationTypes;

  private final EntityDeletionOrUpdateAdapter<OperationTypes> __updateAdapterOfOperationTypes;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public OperationTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOperationTypes = new EntityInsertionAdapter<OperationTypes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `operation_type` (`id`,`dept_id`,`desg_id`,`name`,`can_affect_legder_account_in_manufacture`,`created`,`created_by`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationTypes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDept_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDept_id());
        }
        if (value.getDesg_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesg_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCan_affect_legder_account_in_manufacture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCan_affect_legder_account_in_manufacture());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_by());
        }
      }
    };
    this.__deletionAdapterOfOperationTypes = new EntityDeletionOrUpdateAdapter<OperationTypes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `operation_type` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationTypes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfOperationTypes = new EntityDeletionOrUpdateAdapter<OperationTypes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `operation_type` SET `id` = ?,`dept_id` = ?,`desg_id` = ?,`name` = ?,`can_affect_legder_account_in_manufacture` = ?,`created` = ?,`created_by` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OperationTypes value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDept_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDept_id());
        }
        if (value.getDesg_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesg_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getCan_affect_legder_account_in_manufacture() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCan_affect_legder_account_in_manufacture());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCreated());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_by());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from operation_type";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OperationTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<OperationTypes> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationTypes.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OperationTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOperationTypes.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OperationTypes... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOperationTypes.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public int getCountByIdAndDesgId(final int id, final int desg_id) {
    final String _sql = "select count(*) from operation_type where id = ? and desg_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, desg_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
