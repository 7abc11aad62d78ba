/*
 * Stores and reads UserData rows in one SQLite table through a RoomDatabase. The constructor
 * builds three per-entity adapters and one shared statement, and their SQL text and bind positions
 * must line up with the 33 columns they name. Insert, delete, update and truncate push entities
 * through those adapters inside a transaction that commits only if every row succeeds. The read
 * methods acquire a pooled RoomSQLiteQuery, bind arguments by 1-based position and open a Cursor.
 * They then either copy every column into fresh UserData objects through their setters or return a
 * single column, and close the cursor and release the query in a finally block.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so the adapters and the truncate statement
 * are shared by all calls on one instance. Statements, cursors and result lists are local to each
 * call. The column names and placeholder positions in the constructor, and the column names looked
 * up in each read method, must stay in step with the UserData table: renaming, adding or dropping
 * a column means editing the insert SQL, both bind methods and every list of column lookups
 * together.
 */
@SuppressWarnings("unchecked")
public final class UserDataDao_Impl implements UserDataDao {
  /**
   * Database that every statement, query and transaction goes through. The adapters below are
   * created against this same instance, so their writes run inside the transactions the DAO
   * methods open on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE SQL and binds all 33 columns of one entity for each row. Both
   * insert and insertAll use it, so the two methods always write identical rows.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserData;

  /**
   * Binds only the entity's id. The other fields of an entity passed to delete play no part in
   * choosing the row to remove.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserData;

  /**
   * Binds 34 values: the 33 column values in the same order as the insert adapter, then the id a
   * second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserData;

  /**
   * Statement with no arguments that empties the table. It is acquired and released around each
   * truncate call rather than rebuilt from scratch each time.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Only wires up adapter objects; nothing here touches table data. Each anonymous subclass
   * supplies its SQL through createQuery and, for the entity adapters, a bind method that fills
   * the placeholders of that SQL from one UserData.
   */
  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an incoming row that collides with an existing row on a primary-key or
        // unique constraint deletes that row and inserts the new one. Re-inserting a user with an
        // existing key therefore overwrites every column instead of failing. The order of this
        // column list fixes placeholder numbers 1 to 33, which bind below must follow one for one.
        return "INSERT OR REPLACE INTO `UserData`(`id`,`dept_id`,`group_id`,`is_mobile_hide`,`gcm_no`,`firstname`,`lastname`,`mobile_no`,`username`,`profile_image`,`dob`,`date_of_joining`,`employee_type`,`email`,`owner_legder_account_id`,`current_address`,`permanent_address`,`gender`,`is_active`,`created`,`modified`,`name`,`working_status`,`availability`,`shift_id`,`performance`,`fingerprint_img`,`is_in_watch_list`,`desg_id`,`fingerprint`,`adhaar_no`,`other_card_no`,`isChecked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity before each execution of the insert. Calling any getter on a null
      // entity throws here, so a null element in the array or list passed to insert or insertAll
      // fails the whole call and rolls it back.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // Every nullable object column follows this pattern: a null getter result goes through
        // bindNull, otherwise the value is bound at its fixed position. bindString is never handed
        // a null, because the null case is always split off first.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Positions follow the column list in createQuery: dept_id is placeholder 2, group_id 3,
        // and so on up to isChecked at 33. Moving one bind call out of order would write a value
        // into the wrong column without any error, because every one of these columns is bound as
        // text.
        if (value.getDept_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDept_id());
        }
        if (value.getGroup_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_id());
        }
        // is_mobile_hide is a primitive boolean, so this column never receives NULL: true is
        // stored as 1 and false as 0.
        final int _tmp = value.isIs_mobile_hide() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getGcm_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGcm_no());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastname());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile_no());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        if (value.getProfile_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfile_image());
        }
        if (value.getDob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDob());
        }
        if (value.getDate_of_joining() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate_of_joining());
        }
        if (value.getEmployee_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmployee_type());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        // owner_legder_account_id has no null branch, so a value is always bound. It is written
        // with bindLong but read back with getInt in every query below, so values within int range
        // round-trip unchanged.
        stmt.bindLong(15, value.getOwner_legder_account_id());
        if (value.getCurrent_address() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrent_address());
        }
        if (value.getPermanent_address() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPermanent_address());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        // is_active is bound as text, unlike the 1/0 flags. A query filtering on it, such as
        // getAllActive, has to pass the same string form that was stored here.
        if (value.getIs_active() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIs_active());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated());
        }
        if (value.getModified() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModified());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getWorking_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorking_status());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAvailability());
        }
        if (value.getShift_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShift_id());
        }
        if (value.getPerformance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPerformance());
        }
        if (value.getFingerprint_img() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFingerprint_img());
        }
        // is_in_watch_list is also stored as text through bindString rather than as a 1/0 number,
        // so it comes back exactly as the caller set it.
        if (value.getIs_in_watch_list() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIs_in_watch_list());
        }
        if (value.getDesg_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDesg_id());
        }
        // fingerprint is the one column written as a blob: the byte array is bound as raw bytes,
        // and the read methods recover it with getBlob.
        if (value.getFingerprint() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindBlob(30, value.getFingerprint());
        }
        if (value.getAdhaar_no() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAdhaar_no());
        }
        if (value.getOther_card_no() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOther_card_no());
        }
        // isChecked is a nullable Boolean, so it maps to three stored values: null gives NULL,
        // true gives 1 and false gives 0. The Integer temporary keeps the null case apart from
        // false, which a primitive int could not do.
        final Integer _tmp_1;
        if (value.getChecked() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getChecked() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The row is chosen by id alone. An entity whose id is null binds NULL, and since id =
        // NULL is never true in SQL, nothing is deleted for that entity.
        return "DELETE FROM `UserData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error and undo this one statement. The
        // update method's transaction then ends without its success mark, so rows already updated
        // earlier in the same call are rolled back as well. Placeholders 1 and 34 both carry
        // getId(), so an entity with id "7" runs SET id = '7', … WHERE id = '7'. That rewrites
        // every other column and leaves the key as it was.
        return "UPDATE OR ABORT `UserData` SET `id` = ?,`dept_id` = ?,`group_id` = ?,`is_mobile_hide` = ?,`gcm_no` = ?,`firstname` = ?,`lastname` = ?,`mobile_no` = ?,`username` = ?,`profile_image` = ?,`dob` = ?,`date_of_joining` = ?,`employee_type` = ?,`email` = ?,`owner_legder_account_id` = ?,`current_address` = ?,`permanent_address` = ?,`gender` = ?,`is_active` = ?,`created` = ?,`modified` = ?,`name` = ?,`working_status` = ?,`availability` = ?,`shift_id` = ?,`performance` = ?,`fingerprint_img` = ?,`is_in_watch_list` = ?,`desg_id` = ?,`fingerprint` = ?,`adhaar_no` = ?,`other_card_no` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserData value) {
        // Positions 1 to 33 repeat the insert binding exactly, in the same column order as the SET
        // list above. A change to the insert side must be mirrored here, or updates will write
        // values into the wrong columns.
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
        if (value.getGroup_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_id());
        }
        // Same 1/0 mapping as the insert adapter, so a row written by update reads back
        // identically to one written by insert.
        final int _tmp = value.isIs_mobile_hide() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getGcm_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGcm_no());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastname());
        }
        if (value.getMobile_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMobile_no());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUsername());
        }
        if (value.getProfile_image() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProfile_image());
        }
        if (value.getDob() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDob());
        }
        if (value.getDate_of_joining() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate_of_joining());
        }
        if (value.getEmployee_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmployee_type());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        stmt.bindLong(15, value.getOwner_legder_account_id());
        if (value.getCurrent_address() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCurrent_address());
        }
        if (value.getPermanent_address() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPermanent_address());
        }
        if (value.getGender() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGender());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIs_active());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreated());
        }
        if (value.getModified() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getModified());
        }
        if (value.getName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getName());
        }
        if (value.getWorking_status() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWorking_status());
        }
        if (value.getAvailability() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getAvailability());
        }
        if (value.getShift_id() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getShift_id());
        }
        if (value.getPerformance() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPerformance());
        }
        if (value.getFingerprint_img() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getFingerprint_img());
        }
        if (value.getIs_in_watch_list() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIs_in_watch_list());
        }
        if (value.getDesg_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getDesg_id());
        }
        if (value.getFingerprint() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindBlob(30, value.getFingerprint());
        }
        if (value.getAdhaar_no() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAdhaar_no());
        }
        if (value.getOther_card_no() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getOther_card_no());
        }
        final Integer _tmp_1;
        if (value.getChecked() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getChecked() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        // The last placeholder feeds the WHERE clause, so it must stay the entity's id: that makes
        // the rewritten row the one already carrying this id. If no row has the id, or the id is
        // null, the update changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. On an empty table the statement
        // succeeds and changes nothing.
        final String _query = "delete  from UserData";
        return _query;
      }
    };
  }

  /**
   * Writes all given entities in one transaction. If any single insert throws, endTransaction runs
   * without the success mark and none of the rows are kept. An empty array opens and commits a
   * transaction that writes nothing.
   */
  @Override
  public void insert(UserData... entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserData.insert(entity);
      // This runs only after the adapter has written the last row. An exception from the adapter
      // skips it, and the finally block then ends the transaction as a rollback.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insert but takes a List, which the adapter walks in order. With OR REPLACE, two
   * elements that collide on a key both run, and the later one replaces the earlier, so the last
   * such element is what remains in the table.
   */
  @Override
  public void insertAll(List<UserData> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each entity's row by id inside one transaction. An entity with no matching row is
   * passed over without error. If any delete throws, the deletions already made in this call are
   * rolled back with it.
   */
  @Override
  public void delete(UserData... entity) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserData.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites each entity's row inside one transaction. Entities whose id matches no row change
   * nothing. A constraint failure aborts, and endTransaction then rolls back the whole batch,
   * because the success mark is never reached.
   */
  @Override
  public void update(UserData... entity) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserData.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    // The statement is borrowed before the transaction begins and handed back in the finally block
    // only after endTransaction. Placing release in finally means it is returned even when the
    // delete throws; every acquire needs its matching release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, but truncate discards it, so
      // callers cannot tell an already-empty table from a full one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Returns every row as a list of UserData. The read runs inside a transaction that is opened
   * before the query and ended after the cursor is closed. An empty table yields an empty list,
   * never null.
   */
  @Override
  public List<UserData> getAll() {
    final String _sql = "select * from UserData";
    // acquire(_sql, 0) takes a pooled query object sized for zero arguments. It must be released
    // once the cursor is finished, which the inner finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.beginTransaction();
    try {
      // The cursor is opened after beginTransaction, so the rows it pulls in while the loop
      // advances are all read while that transaction is open.
      final Cursor _cursor = __db.query(_statement);
      try {
        // Column positions are looked up once by name before the loop, not once per row.
        // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks any of these
        // names, so a schema change that drops or renames a column fails here, before any row is
        // read.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
        final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
        final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
        final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
        final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
        final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
        final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
        final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
        final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
        final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
        final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
        final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
        final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
        final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
        final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
        final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
        final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
        final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
        final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
        final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
        final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
        final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
        final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
        final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
        final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
        final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
        final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
        // Sizing the list with getCount makes the cursor count its rows up front. The loop then
        // builds one new UserData per row, in cursor order.
        final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserData _item;
          _item = new UserData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDept_id;
          _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
          _item.setDept_id(_tmpDept_id);
          final String _tmpGroup_id;
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
          _item.setGroup_id(_tmpGroup_id);
          // is_mobile_hide is read as an int and turned into a boolean with != 0. A stored 1 gives
          // true, 0 gives false, and any other non-zero number, 2 for example, also gives true.
          final boolean _tmpIs_mobile_hide;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
          _tmpIs_mobile_hide = _tmp != 0;
          _item.setIs_mobile_hide(_tmpIs_mobile_hide);
          final String _tmpGcm_no;
          _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
          _item.setGcm_no(_tmpGcm_no);
          final String _tmpFirstname;
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
          _item.setFirstname(_tmpFirstname);
          final String _tmpLastname;
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
          _item.setLastname(_tmpLastname);
          final String _tmpMobile_no;
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
          _item.setMobile_no(_tmpMobile_no);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _item.setUsername(_tmpUsername);
          final String _tmpProfile_image;
          _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
          _item.setProfile_image(_tmpProfile_image);
          final String _tmpDob;
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
          _item.setDob(_tmpDob);
          final String _tmpDate_of_joining;
          _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
          _item.setDate_of_joining(_tmpDate_of_joining);
          final String _tmpEmployee_type;
          _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
          _item.setEmployee_type(_tmpEmployee_type);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          // Read with getInt to match the setter's int parameter, mirroring the bindLong used when
          // writing.
          final int _tmpOwner_legder_account_id;
          _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
          _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
          final String _tmpCurrent_address;
          _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
          _item.setCurrent_address(_tmpCurrent_address);
          final String _tmpPermanent_address;
          _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
          _item.setPermanent_address(_tmpPermanent_address);
          final String _tmpGender;
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
          _item.setGender(_tmpGender);
          final String _tmpIs_active;
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
          _item.setIs_active(_tmpIs_active);
          final String _tmpCreated;
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final String _tmpModified;
          _tmpModified = _cursor.getString(_cursorIndexOfModified);
          _item.setModified(_tmpModified);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpWorking_status;
          _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
          _item.setWorking_status(_tmpWorking_status);
          final String _tmpAvailability;
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
          _item.setAvailability(_tmpAvailability);
          final String _tmpShift_id;
          _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
          _item.setShift_id(_tmpShift_id);
          final String _tmpPerformance;
          _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
          _item.setPerformance(_tmpPerformance);
          final String _tmpFingerprint_img;
          _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
          _item.setFingerprint_img(_tmpFingerprint_img);
          final String _tmpIs_in_watch_list;
          _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
          _item.setIs_in_watch_list(_tmpIs_in_watch_list);
          final String _tmpDesg_id;
          _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
          _item.setDesg_id(_tmpDesg_id);
          // getBlob returns the stored bytes as a new array, which is handed straight to the
          // entity's setter.
          final byte[] _tmpFingerprint;
          _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
          _item.setFingerprint(_tmpFingerprint);
          final String _tmpAdhaar_no;
          _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
          _item.setAdhaar_no(_tmpAdhaar_no);
          final String _tmpOther_card_no;
          _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
          _item.setOther_card_no(_tmpOther_card_no);
          final Boolean _tmpIsChecked;
          final Integer _tmp_1;
          // isNull is checked before getInt because an int cannot express NULL. That keeps the
          // three states apart: NULL gives null, 0 gives false and any non-zero value gives true,
          // matching how bind wrote null, false and true.
          if (_cursor.isNull(_cursorIndexOfIsChecked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
          }
          if (_tmp_1 == null) {
            _tmpIsChecked = null;
          } else {
            _tmpIsChecked = _tmp_1 != 0;
          }
          _item.setChecked(_tmpIsChecked);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row has been mapped. An exception
        // while mapping skips this line, and the outer finally ends the transaction unmarked; for
        // a pure read that leaves stored data untouched.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the query released before endTransaction runs in the outer
        // finally. The query therefore goes back to the pool even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row except the one whose id equals the argument. With a null argument the test
   * id != NULL is NULL for every row, so the list comes back empty rather than holding all rows.
   * Rows whose own id is NULL are left out for the same reason.
   */
  @Override
  public List<UserData> getAll(String id) {
    final String _sql = "select * from UserData where id!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Arguments are numbered from 1 in SupportSQLite, so the single placeholder in the WHERE
    // clause is position 1.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // As in getAll, the cursor is created and drained inside this transaction, and the success
    // mark is set only after the last row is mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
        final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
        final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
        final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
        final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
        final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
        final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
        final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
        final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
        final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
        final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
        final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
        final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
        final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
        final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
        final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
        final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
        final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
        final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
        final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
        final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
        final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
        final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
        final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
        final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
        final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
        final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
        // The list holds only rows that passed the id filter. If the table's sole row has the
        // excluded id, the list is empty but not null.
        final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserData _item;
          _item = new UserData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDept_id;
          _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
          _item.setDept_id(_tmpDept_id);
          final String _tmpGroup_id;
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
          _item.setGroup_id(_tmpGroup_id);
          final boolean _tmpIs_mobile_hide;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
          _tmpIs_mobile_hide = _tmp != 0;
          _item.setIs_mobile_hide(_tmpIs_mobile_hide);
          final String _tmpGcm_no;
          _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
          _item.setGcm_no(_tmpGcm_no);
          final String _tmpFirstname;
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
          _item.setFirstname(_tmpFirstname);
          final String _tmpLastname;
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
          _item.setLastname(_tmpLastname);
          final String _tmpMobile_no;
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
          _item.setMobile_no(_tmpMobile_no);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _item.setUsername(_tmpUsername);
          final String _tmpProfile_image;
          _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
          _item.setProfile_image(_tmpProfile_image);
          final String _tmpDob;
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
          _item.setDob(_tmpDob);
          final String _tmpDate_of_joining;
          _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
          _item.setDate_of_joining(_tmpDate_of_joining);
          final String _tmpEmployee_type;
          _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
          _item.setEmployee_type(_tmpEmployee_type);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final int _tmpOwner_legder_account_id;
          _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
          _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
          final String _tmpCurrent_address;
          _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
          _item.setCurrent_address(_tmpCurrent_address);
          final String _tmpPermanent_address;
          _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
          _item.setPermanent_address(_tmpPermanent_address);
          final String _tmpGender;
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
          _item.setGender(_tmpGender);
          final String _tmpIs_active;
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
          _item.setIs_active(_tmpIs_active);
          final String _tmpCreated;
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final String _tmpModified;
          _tmpModified = _cursor.getString(_cursorIndexOfModified);
          _item.setModified(_tmpModified);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpWorking_status;
          _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
          _item.setWorking_status(_tmpWorking_status);
          final String _tmpAvailability;
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
          _item.setAvailability(_tmpAvailability);
          final String _tmpShift_id;
          _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
          _item.setShift_id(_tmpShift_id);
          final String _tmpPerformance;
          _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
          _item.setPerformance(_tmpPerformance);
          final String _tmpFingerprint_img;
          _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
          _item.setFingerprint_img(_tmpFingerprint_img);
          final String _tmpIs_in_watch_list;
          _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
          _item.setIs_in_watch_list(_tmpIs_in_watch_list);
          final String _tmpDesg_id;
          _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
          _item.setDesg_id(_tmpDesg_id);
          final byte[] _tmpFingerprint;
          _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
          _item.setFingerprint(_tmpFingerprint);
          final String _tmpAdhaar_no;
          _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
          _item.setAdhaar_no(_tmpAdhaar_no);
          final String _tmpOther_card_no;
          _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
          _item.setOther_card_no(_tmpOther_card_no);
          final Boolean _tmpIsChecked;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsChecked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
          }
          if (_tmp_1 == null) {
            _tmpIsChecked = null;
          } else {
            _tmpIsChecked = _tmp_1 != 0;
          }
          _item.setChecked(_tmpIsChecked);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns rows whose is_active equals the argument. The value is bound as a string, matching how
   * the insert adapter writes is_active, so the caller must pass the same text form that was
   * stored. A null argument matches no row, because is_active = NULL is never true.
   */
  @Override
  public List<UserData> getAllActive(String isactive) {
    final String _sql = "select * from UserData where is_active=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isactive == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isactive);
    }
    // The transaction wraps only the query and the mapping; the argument has already been bound
    // above, outside it.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
        final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
        final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
        final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
        final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
        final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
        final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
        final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
        final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
        final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
        final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
        final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
        final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
        final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
        final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
        final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
        final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
        final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
        final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
        final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
        final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
        final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
        final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
        final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
        final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
        final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
        final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
        // Each matching row becomes a separate UserData. The filter column is copied back too, so
        // every returned entity carries the is_active value that was searched for.
        final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserData _item;
          _item = new UserData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDept_id;
          _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
          _item.setDept_id(_tmpDept_id);
          final String _tmpGroup_id;
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
          _item.setGroup_id(_tmpGroup_id);
          final boolean _tmpIs_mobile_hide;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
          _tmpIs_mobile_hide = _tmp != 0;
          _item.setIs_mobile_hide(_tmpIs_mobile_hide);
          final String _tmpGcm_no;
          _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
          _item.setGcm_no(_tmpGcm_no);
          final String _tmpFirstname;
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
          _item.setFirstname(_tmpFirstname);
          final String _tmpLastname;
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
          _item.setLastname(_tmpLastname);
          final String _tmpMobile_no;
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
          _item.setMobile_no(_tmpMobile_no);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _item.setUsername(_tmpUsername);
          final String _tmpProfile_image;
          _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
          _item.setProfile_image(_tmpProfile_image);
          final String _tmpDob;
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
          _item.setDob(_tmpDob);
          final String _tmpDate_of_joining;
          _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
          _item.setDate_of_joining(_tmpDate_of_joining);
          final String _tmpEmployee_type;
          _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
          _item.setEmployee_type(_tmpEmployee_type);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final int _tmpOwner_legder_account_id;
          _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
          _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
          final String _tmpCurrent_address;
          _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
          _item.setCurrent_address(_tmpCurrent_address);
          final String _tmpPermanent_address;
          _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
          _item.setPermanent_address(_tmpPermanent_address);
          final String _tmpGender;
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
          _item.setGender(_tmpGender);
          final String _tmpIs_active;
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
          _item.setIs_active(_tmpIs_active);
          final String _tmpCreated;
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final String _tmpModified;
          _tmpModified = _cursor.getString(_cursorIndexOfModified);
          _item.setModified(_tmpModified);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpWorking_status;
          _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
          _item.setWorking_status(_tmpWorking_status);
          final String _tmpAvailability;
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
          _item.setAvailability(_tmpAvailability);
          final String _tmpShift_id;
          _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
          _item.setShift_id(_tmpShift_id);
          final String _tmpPerformance;
          _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
          _item.setPerformance(_tmpPerformance);
          final String _tmpFingerprint_img;
          _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
          _item.setFingerprint_img(_tmpFingerprint_img);
          final String _tmpIs_in_watch_list;
          _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
          _item.setIs_in_watch_list(_tmpIs_in_watch_list);
          final String _tmpDesg_id;
          _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
          _item.setDesg_id(_tmpDesg_id);
          final byte[] _tmpFingerprint;
          _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
          _item.setFingerprint(_tmpFingerprint);
          final String _tmpAdhaar_no;
          _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
          _item.setAdhaar_no(_tmpAdhaar_no);
          final String _tmpOther_card_no;
          _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
          _item.setOther_card_no(_tmpOther_card_no);
          final Boolean _tmpIsChecked;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsChecked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
          }
          if (_tmp_1 == null) {
            _tmpIsChecked = null;
          } else {
            _tmpIsChecked = _tmp_1 != 0;
          }
          _item.setChecked(_tmpIsChecked);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one page of rows. The SQL takes LIMIT before OFFSET, so limit binds at position 1 and
   * start at position 2, the reverse of the parameter order. For example, start = 20 and limit =
   * 10 runs LIMIT 10 OFFSET 20 and returns the 21st to 30th rows of the scan, or fewer near the
   * end. No ORDER BY is given, so which rows make up each page follows the order in which SQLite
   * scans the table.
   */
  @Override
  public List<UserData> getAllWithLimit(int start, int limit) {
    final String _sql = "select * from UserData LIMIT ? OFFSET ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Swapping these two bindings would quietly turn the page size into the offset. A negative
    // limit makes SQLite return every row after the offset, so start = 0 and limit = -1 reads the
    // whole table.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    // An offset past the last row is not an error; the query simply returns an empty list.
    _statement.bindLong(_argIndex, start);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
        final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
        final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
        final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
        final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
        final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
        final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
        final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
        final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
        final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
        final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
        final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
        final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
        final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
        final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
        final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
        final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
        final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
        final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
        final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
        final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
        final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
        final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
        final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
        final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
        final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
        final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
        final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
        final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
        // At most limit entries can end up here, since the cursor already holds only the requested
        // page.
        final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final UserData _item;
          _item = new UserData();
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          _item.setId(_tmpId);
          final String _tmpDept_id;
          _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
          _item.setDept_id(_tmpDept_id);
          final String _tmpGroup_id;
          _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
          _item.setGroup_id(_tmpGroup_id);
          final boolean _tmpIs_mobile_hide;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
          _tmpIs_mobile_hide = _tmp != 0;
          _item.setIs_mobile_hide(_tmpIs_mobile_hide);
          final String _tmpGcm_no;
          _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
          _item.setGcm_no(_tmpGcm_no);
          final String _tmpFirstname;
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
          _item.setFirstname(_tmpFirstname);
          final String _tmpLastname;
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
          _item.setLastname(_tmpLastname);
          final String _tmpMobile_no;
          _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
          _item.setMobile_no(_tmpMobile_no);
          final String _tmpUsername;
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
          _item.setUsername(_tmpUsername);
          final String _tmpProfile_image;
          _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
          _item.setProfile_image(_tmpProfile_image);
          final String _tmpDob;
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
          _item.setDob(_tmpDob);
          final String _tmpDate_of_joining;
          _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
          _item.setDate_of_joining(_tmpDate_of_joining);
          final String _tmpEmployee_type;
          _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
          _item.setEmployee_type(_tmpEmployee_type);
          final String _tmpEmail;
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          _item.setEmail(_tmpEmail);
          final int _tmpOwner_legder_account_id;
          _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
          _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
          final String _tmpCurrent_address;
          _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
          _item.setCurrent_address(_tmpCurrent_address);
          final String _tmpPermanent_address;
          _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
          _item.setPermanent_address(_tmpPermanent_address);
          final String _tmpGender;
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
          _item.setGender(_tmpGender);
          final String _tmpIs_active;
          _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
          _item.setIs_active(_tmpIs_active);
          final String _tmpCreated;
          _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
          _item.setCreated(_tmpCreated);
          final String _tmpModified;
          _tmpModified = _cursor.getString(_cursorIndexOfModified);
          _item.setModified(_tmpModified);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _item.setName(_tmpName);
          final String _tmpWorking_status;
          _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
          _item.setWorking_status(_tmpWorking_status);
          final String _tmpAvailability;
          _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
          _item.setAvailability(_tmpAvailability);
          final String _tmpShift_id;
          _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
          _item.setShift_id(_tmpShift_id);
          final String _tmpPerformance;
          _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
          _item.setPerformance(_tmpPerformance);
          final String _tmpFingerprint_img;
          _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
          _item.setFingerprint_img(_tmpFingerprint_img);
          final String _tmpIs_in_watch_list;
          _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
          _item.setIs_in_watch_list(_tmpIs_in_watch_list);
          final String _tmpDesg_id;
          _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
          _item.setDesg_id(_tmpDesg_id);
          final byte[] _tmpFingerprint;
          _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
          _item.setFingerprint(_tmpFingerprint);
          final String _tmpAdhaar_no;
          _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
          _item.setAdhaar_no(_tmpAdhaar_no);
          final String _tmpOther_card_no;
          _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
          _item.setOther_card_no(_tmpOther_card_no);
          final Boolean _tmpIsChecked;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsChecked)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
          }
          if (_tmp_1 == null) {
            _tmpIsChecked = null;
          } else {
            _tmpIsChecked = _tmp_1 != 0;
          }
          _item.setChecked(_tmpIsChecked);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * count(1) counts every row, including rows whose columns are NULL, and always yields exactly
   * one result row. The moveToFirst fallback to 0 only guards against a cursor with no rows. An
   * empty table returns 0.
   */
  @Override
  public int getCount() {
    final String _sql = "select count(1) from UserData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the list reads, the count runs inside its own transaction and is marked successful
    // before being returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final int _result;
        if(_cursor.moveToFirst()) {
          // Column 0 is the only column in this result: the count itself.
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the whole row for the given id mapped to a UserData, fingerprint blob included, or
   * null when no row matches. The table name is written in lower case here; SQLite matches table
   * names without regard to case, so this reads the same UserData table as every other query.
   */
  @Override
  public UserData getFingerPrintById(String id) {
    final String _sql = "select * from `userdata` where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Unlike getAll and getCount, no transaction is opened here; the query runs directly on __db.
    // A null id binds NULL, which equals no row, so the method returns null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final UserData _result;
      // moveToFirst reads at most one row. If more than one row matches, only the first one the
      // cursor returns is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _result.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _result.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _result.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _result.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _result.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _result.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _result.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _result.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _result.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _result.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _result.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _result.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _result.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _result.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _result.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _result.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _result.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _result.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _result.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _result.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _result.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _result.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _result.setChecked(_tmpIsChecked);
      } else {
        // null is the not-found signal. Callers must check for it, because nothing is thrown when
        // the id is missing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list at call time. With three ids the SQL becomes "Select * from UserData where
   * id in (?,?,?)", and the ids bind at positions 1, 2 and 3. The placeholder count, the argument
   * count and the bind loop all come from id.size(), so they always agree. A null list throws at
   * size() before any SQL is built.
   */
  @Override
  public List<UserData> getUserDataByIds(List<String> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * from UserData where id in (");
    final int _inputSize = id.size();
    // appendPlaceholders writes _inputSize question marks separated by commas. With an empty list
    // the SQL ends in "in ()", which SQLite accepts and which matches nothing, giving an empty
    // result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is 0 plus the list size because this query has no fixed placeholders ahead of the
    // list. A very long list can exceed SQLite's limit on host parameters and make the query fail.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Null entries bind NULL, which no row's id equals, so they add nothing. Duplicate ids do not
    // duplicate rows: IN matches each stored row once, however often its id appears. The result
    // order follows SQLite's scan, not the order of the list.
    for (String _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // This query runs without a transaction of its own; only the cursor and the pooled query are
    // cleaned up in the finally block.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is still the loop variable of the bind loop above.
        final UserData _item_1;
        _item_1 = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _item_1.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _item_1.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _item_1.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _item_1.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _item_1.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _item_1.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _item_1.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item_1.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _item_1.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item_1.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _item_1.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _item_1.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item_1.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _item_1.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _item_1.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _item_1.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item_1.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item_1.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item_1.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _item_1.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _item_1.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _item_1.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _item_1.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _item_1.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _item_1.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _item_1.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _item_1.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _item_1.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _item_1.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _item_1.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _item_1.setChecked(_tmpIsChecked);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and maps every column into a UserData. It returns null when no row
   * matches or when id is null, because a NULL comparison never succeeds.
   */
  @Override
  public UserData getUserDataById(String id) {
    final String _sql = "Select * from UserData where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final UserData _result;
      // At most the first matching row is read. Whether more than one row can share an id depends
      // on the table's constraints, which this method does not check.
      if(_cursor.moveToFirst()) {
        _result = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _result.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _result.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _result.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _result.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _result.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _result.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _result.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _result.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _result.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _result.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _result.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _result.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _result.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _result.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _result.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _result.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _result.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _result.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _result.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _result.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _result.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _result.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _result.setChecked(_tmpIsChecked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads only profile_image, so column 0 is that value and no other column is looked up. It
   * returns null when no row has the given id or when id is null.
   */
  @Override
  public String getUserImage(String id) {
    final String _sql = "Select profile_image from UserData where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is consulted, in line with the single-row lookups above.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Trims spaces from both ends of the stored name before comparing, but not from the argument. A
   * stored " abc " is found by "abc", but the argument " abc " finds nothing. A null name matches
   * no row, and the method returns null.
   */
  @Override
  public UserData getUserByName(String name) {
    final String _sql = "Select * from UserData where LTRIM(RTRIM(name))=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final UserData _result;
      // When several rows have the same trimmed name, only the first row the cursor returns is
      // mapped.
      if(_cursor.moveToFirst()) {
        _result = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _result.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _result.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _result.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _result.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _result.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _result.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _result.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _result.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _result.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _result.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _result.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _result.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _result.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _result.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _result.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _result.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _result.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _result.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _result.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _result.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _result.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _result.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _result.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _result.setChecked(_tmpIsChecked);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows in the given department, excluding the row with the given id. The placeholders
   * bind in SQL order: dept_id at 1 and id at 2. For example, getByDepId("4", "9") runs dept_id =
   * '4' and id != '9'. If either argument is null, no row matches. Rows whose own id is NULL are
   * excluded too, since id != '9' is NULL for them.
   */
  @Override
  public List<UserData> getByDepId(String dept_id, String id) {
    final String _sql = "select * from UserData where dept_id=? and id!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (dept_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dept_id);
    }
    // The index is set back explicitly to 2, so the id placeholder keeps its place even if the
    // binding above is changed.
    _argIndex = 2;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      // An empty department, or one whose only member is the excluded id, gives an empty list
      // rather than null.
      final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserData _item;
        _item = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _item.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _item.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _item.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _item.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _item.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _item.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _item.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _item.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _item.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _item.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _item.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _item.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _item.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _item.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _item.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _item.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _item.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _item.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _item.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _item.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _item.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _item.setChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose desg_id equals the argument, bound as a string and compared exactly. A
   * null argument matches nothing, so the list is empty. There is no exclusion by id here, unlike
   * getByDepId.
   */
  @Override
  public List<UserData> getByDesId(String desg_id) {
    final String _sql = "select * from UserData where desg_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (desg_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, desg_id);
    }
    // Runs outside any transaction; the cursor is closed and the pooled query released in the
    // finally block, whether mapping succeeds or throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfIsMobileHide = _cursor.getColumnIndexOrThrow("is_mobile_hide");
      final int _cursorIndexOfGcmNo = _cursor.getColumnIndexOrThrow("gcm_no");
      final int _cursorIndexOfFirstname = _cursor.getColumnIndexOrThrow("firstname");
      final int _cursorIndexOfLastname = _cursor.getColumnIndexOrThrow("lastname");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
      final int _cursorIndexOfProfileImage = _cursor.getColumnIndexOrThrow("profile_image");
      final int _cursorIndexOfDob = _cursor.getColumnIndexOrThrow("dob");
      final int _cursorIndexOfDateOfJoining = _cursor.getColumnIndexOrThrow("date_of_joining");
      final int _cursorIndexOfEmployeeType = _cursor.getColumnIndexOrThrow("employee_type");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfOwnerLegderAccountId = _cursor.getColumnIndexOrThrow("owner_legder_account_id");
      final int _cursorIndexOfCurrentAddress = _cursor.getColumnIndexOrThrow("current_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("is_active");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfModified = _cursor.getColumnIndexOrThrow("modified");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfWorkingStatus = _cursor.getColumnIndexOrThrow("working_status");
      final int _cursorIndexOfAvailability = _cursor.getColumnIndexOrThrow("availability");
      final int _cursorIndexOfShiftId = _cursor.getColumnIndexOrThrow("shift_id");
      final int _cursorIndexOfPerformance = _cursor.getColumnIndexOrThrow("performance");
      final int _cursorIndexOfFingerprintImg = _cursor.getColumnIndexOrThrow("fingerprint_img");
      final int _cursorIndexOfIsInWatchList = _cursor.getColumnIndexOrThrow("is_in_watch_list");
      final int _cursorIndexOfDesgId = _cursor.getColumnIndexOrThrow("desg_id");
      final int _cursorIndexOfFingerprint = _cursor.getColumnIndexOrThrow("fingerprint");
      final int _cursorIndexOfAdhaarNo = _cursor.getColumnIndexOrThrow("adhaar_no");
      final int _cursorIndexOfOtherCardNo = _cursor.getColumnIndexOrThrow("other_card_no");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final List<UserData> _result = new ArrayList<UserData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserData _item;
        _item = new UserData();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _item.setDept_id(_tmpDept_id);
        final String _tmpGroup_id;
        _tmpGroup_id = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroup_id(_tmpGroup_id);
        final boolean _tmpIs_mobile_hide;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMobileHide);
        _tmpIs_mobile_hide = _tmp != 0;
        _item.setIs_mobile_hide(_tmpIs_mobile_hide);
        final String _tmpGcm_no;
        _tmpGcm_no = _cursor.getString(_cursorIndexOfGcmNo);
        _item.setGcm_no(_tmpGcm_no);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        _item.setFirstname(_tmpFirstname);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        _item.setLastname(_tmpLastname);
        final String _tmpMobile_no;
        _tmpMobile_no = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobile_no(_tmpMobile_no);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpProfile_image;
        _tmpProfile_image = _cursor.getString(_cursorIndexOfProfileImage);
        _item.setProfile_image(_tmpProfile_image);
        final String _tmpDob;
        _tmpDob = _cursor.getString(_cursorIndexOfDob);
        _item.setDob(_tmpDob);
        final String _tmpDate_of_joining;
        _tmpDate_of_joining = _cursor.getString(_cursorIndexOfDateOfJoining);
        _item.setDate_of_joining(_tmpDate_of_joining);
        final String _tmpEmployee_type;
        _tmpEmployee_type = _cursor.getString(_cursorIndexOfEmployeeType);
        _item.setEmployee_type(_tmpEmployee_type);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _item.setEmail(_tmpEmail);
        final int _tmpOwner_legder_account_id;
        _tmpOwner_legder_account_id = _cursor.getInt(_cursorIndexOfOwnerLegderAccountId);
        _item.setOwner_legder_account_id(_tmpOwner_legder_account_id);
        final String _tmpCurrent_address;
        _tmpCurrent_address = _cursor.getString(_cursorIndexOfCurrentAddress);
        _item.setCurrent_address(_tmpCurrent_address);
        final String _tmpPermanent_address;
        _tmpPermanent_address = _cursor.getString(_cursorIndexOfPermanentAddress);
        _item.setPermanent_address(_tmpPermanent_address);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpIs_active;
        _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
        _item.setIs_active(_tmpIs_active);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpModified;
        _tmpModified = _cursor.getString(_cursorIndexOfModified);
        _item.setModified(_tmpModified);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpWorking_status;
        _tmpWorking_status = _cursor.getString(_cursorIndexOfWorkingStatus);
        _item.setWorking_status(_tmpWorking_status);
        final String _tmpAvailability;
        _tmpAvailability = _cursor.getString(_cursorIndexOfAvailability);
        _item.setAvailability(_tmpAvailability);
        final String _tmpShift_id;
        _tmpShift_id = _cursor.getString(_cursorIndexOfShiftId);
        _item.setShift_id(_tmpShift_id);
        final String _tmpPerformance;
        _tmpPerformance = _cursor.getString(_cursorIndexOfPerformance);
        _item.setPerformance(_tmpPerformance);
        final String _tmpFingerprint_img;
        _tmpFingerprint_img = _cursor.getString(_cursorIndexOfFingerprintImg);
        _item.setFingerprint_img(_tmpFingerprint_img);
        final String _tmpIs_in_watch_list;
        _tmpIs_in_watch_list = _cursor.getString(_cursorIndexOfIsInWatchList);
        _item.setIs_in_watch_list(_tmpIs_in_watch_list);
        final String _tmpDesg_id;
        _tmpDesg_id = _cursor.getString(_cursorIndexOfDesgId);
        _item.setDesg_id(_tmpDesg_id);
        final byte[] _tmpFingerprint;
        _tmpFingerprint = _cursor.getBlob(_cursorIndexOfFingerprint);
        _item.setFingerprint(_tmpFingerprint);
        final String _tmpAdhaar_no;
        _tmpAdhaar_no = _cursor.getString(_cursorIndexOfAdhaarNo);
        _item.setAdhaar_no(_tmpAdhaar_no);
        final String _tmpOther_card_no;
        _tmpOther_card_no = _cursor.getString(_cursorIndexOfOtherCardNo);
        _item.setOther_card_no(_tmpOther_card_no);
        final Boolean _tmpIsChecked;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        if (_tmp_1 == null) {
          _tmpIsChecked = null;
        } else {
          _tmpIsChecked = _tmp_1 != 0;
        }
        _item.setChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches name exactly, with no trimming, unlike getUserByName: a stored " abc " is found there
   * by "abc" but not here. Several rows with the same name yield only the first id the cursor
   * returns, and no match yields null.
   */
  @Override
  public String getIdByName(String name) {
    final String _sql = "select id from UserData where name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reverse of getIdByName: the name stored for the given id, or null when no row has that id or
   * the id is null.
   */
  @Override
  public String getNameById(String id) {
    final String _sql = "select name from UserData where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the name of every row except the one with the given id. A null id makes every
   * comparison NULL, so the list is empty. Duplicate names are kept, one entry per row, in cursor
   * order.
   */
  @Override
  public List<String> getAllName(String id) {
    final String _sql = "select name from UserData where id!=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Only the single selected column is read, so index 0 is used directly instead of looking
      // the column up by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
