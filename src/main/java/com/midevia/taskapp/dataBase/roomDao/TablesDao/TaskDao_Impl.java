/*
 * Persists task records in an SQLite table named tasks through the Room library and maps rows back
 * into Tasks objects. The constructor builds four reusable statement helpers on one shared
 * database handle: an insert-or-replace, a delete by id, a full-row update by id, and an
 * unconditional delete of all rows. Each write method wraps its helper in a database transaction,
 * so a batch of entities commits together or not at all. Each read method binds its argument into
 * a pooled query, resolves every column index by name, copies each row field by field into a new
 * Tasks object, and then closes the cursor and releases the query in a finally block. Text columns
 * are stored as strings or SQL NULL, the two flags as 0 or 1, and have_tree as an integer.
 */
package com.midevia.taskapp.dataBase.roomDao.TablesDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements TaskDao on top of one RoomDatabase. Every helper and query below runs against that
 * same handle, so all calls share its connection and transaction state. The adapter fields are
 * declared without type arguments, which is what the unchecked-warning suppression covers when
 * their methods receive Tasks values.
 */
@SuppressWarnings("unchecked")
public final class TaskDao_Impl implements TaskDao {
  /**
   * The database handle supplied by the caller. It is used directly for transactions and queries,
   * and it is passed to each helper so their statements run on the same database.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-replace helper that binds all twenty columns of a Tasks in table order. Both insert
   * and insertAll go through it, so a change to its SQL or binding affects both methods.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTasks;

  /**
   * Delete helper keyed only on id. Every other field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTasks;

  /**
   * Update helper that rewrites all twenty columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTasks;

  /**
   * Shared statement that deletes every row. Each truncate call acquires it and releases it again,
   * so the one compiled statement is reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  /**
   * Creates every helper once, here, so repeated DAO calls reuse them instead of building new
   * helper objects on each call.
   */
  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass that supplies two things: the SQL text, and how a Tasks is spread over
    // its placeholders.
    this.__insertionAdapterOfTasks = new EntityInsertionAdapter<Tasks>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 20 follow the column list from left to right, so bind must use that
        // same order, with id at 1 and have_tree at 20. Adding a column means extending the column
        // list, the placeholder list and bind together. With OR REPLACE, a new row that clashes
        // with an existing row on a unique or primary key constraint makes SQLite remove the old
        // row and insert the new one instead of failing.
        return "INSERT OR REPLACE INTO `tasks`(`id`,`parent_id`,`task_template_id`,`feedback`,`dept_id`,`assigner_user_id`,`assignee_user_id`,`title`,`detail`,`feedback_comment`,`priority`,`start_date`,`end_date`,`is_expired`,`is_completed`,`is_verified`,`complete_date`,`created`,`audio`,`have_tree`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasks value) {
        // Each nullable string is bound as SQL NULL rather than passed to bindString as null. The
        // same check repeats for every text column through audio.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        if (value.getTask_template_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTask_template_id());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedback());
        }
        if (value.getDept_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDept_id());
        }
        if (value.getAssigner_user_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssigner_user_id());
        }
        if (value.getAssignee_user_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignee_user_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetail());
        }
        if (value.getFeedback_comment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeedback_comment());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPriority());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnd_date());
        }
        if (value.getIs_expired() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_expired());
        }
        // The two flags are stored as integers, true as 1 and false as 0. A task that is completed
        // but not verified therefore writes 1 at position 15 and 0 at position 16.
        final int _tmp;
        _tmp = value.isIs_completed() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_verified() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getComplete_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComplete_date());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudio());
        }
        // have_tree is bound as a long with no null check, so its integer value is written
        // unchanged; for example 1 stays 1.
        stmt.bindLong(20, value.getHave_tree());
      }
    };
    // Delete helper. Its bind fills only the single id placeholder.
    this.__deletionAdapterOfTasks = new EntityDeletionOrUpdateAdapter<Tasks>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed. An entity with a null id binds NULL, and
        // because id = NULL is never true in SQL, nothing is deleted for it.
        return "DELETE FROM `tasks` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasks value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update helper. The SET list and the WHERE clause are filled from the same entity.
    this.__updateAdapterOfTasks = new EntityDeletionOrUpdateAdapter<Tasks>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders come first, then a twenty-first in the WHERE clause. With OR
        // ABORT, a constraint violation stops the statement with an exception, and the calling
        // update method then rolls the whole batch back. An entity whose id matches no row changes
        // nothing.
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`parent_id` = ?,`task_template_id` = ?,`feedback` = ?,`dept_id` = ?,`assigner_user_id` = ?,`assignee_user_id` = ?,`title` = ?,`detail` = ?,`feedback_comment` = ?,`priority` = ?,`start_date` = ?,`end_date` = ?,`is_expired` = ?,`is_completed` = ?,`is_verified` = ?,`complete_date` = ?,`created` = ?,`audio` = ?,`have_tree` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tasks value) {
        // Positions 1 to 20 mirror the insertion binding exactly, including the 1/0 flag mapping.
        // Keep both binders in step whenever the columns change.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getParent_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParent_id());
        }
        if (value.getTask_template_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTask_template_id());
        }
        if (value.getFeedback() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFeedback());
        }
        if (value.getDept_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDept_id());
        }
        if (value.getAssigner_user_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAssigner_user_id());
        }
        if (value.getAssignee_user_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssignee_user_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDetail());
        }
        if (value.getFeedback_comment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFeedback_comment());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPriority());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStart_date());
        }
        if (value.getEnd_date() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEnd_date());
        }
        if (value.getIs_expired() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getIs_expired());
        }
        final int _tmp;
        _tmp = value.isIs_completed() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIs_verified() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
        if (value.getComplete_date() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComplete_date());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getAudio() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudio());
        }
        stmt.bindLong(20, value.getHave_tree());
        // The id is bound a second time, at position 21, for the WHERE clause. Because the same
        // value also goes into SET id, the matched row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    // Statement with no WHERE clause: it removes every row, while the table and its schema remain.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete  from tasks";
        return _query;
      }
    };
  }

  /**
   * Writes each given entity through the insert-or-replace helper inside one transaction.
   */
  @Override
  public void insert(final Tasks... entity) {
    __db.beginTransaction();
    // If the helper throws partway through, setTransactionSuccessful is skipped and endTransaction
    // rolls back the rows already written. The batch therefore lands in full or not at all.
    try {
      __insertionAdapterOfTasks.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is ended whether the method returns or
      // throws.
      __db.endTransaction();
    }
  }

  /**
   * Same as insert, but takes a List. A list with no elements writes no rows.
   */
  @Override
  public void insertAll(final List<Tasks> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTasks.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes each given entity by id within one transaction. If any delete throws, the earlier
   * deletes in the same call are rolled back as well.
   */
  @Override
  public void delete(final Tasks... entity) {
    __db.beginTransaction();
    try {
      // The helper runs its delete once per entity. The affected-row count it returns is not
      // passed back to the caller, so callers cannot tell how many rows were actually removed.
      __deletionAdapterOfTasks.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row of each given entity within one transaction. An entity whose id
   * matches no row is passed over without error.
   */
  @Override
  public void update(final Tasks... entity) {
    __db.beginTransaction();
    try {
      // A constraint failure on any entity throws before setTransactionSuccessful, so every update
      // made earlier in this call is undone.
      __updateAdapterOfTasks.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction and returns nothing.
   */
  @Override
  public void truncate() {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it is never handed back to the helper while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release runs in finally, so the shared statement is returned for reuse even when the
      // delete throws.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  /**
   * Returns the task whose id equals the argument, or null when no row matches.
   */
  @Override
  public Tasks getTasksById(String id) {
    final String _sql = "select * from tasks where id=?";
    // Takes a pooled query object sized for one argument. It must be released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since id = NULL never matches, the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The cursor holds database resources, so everything after this point sits in try/finally to
    // guarantee it is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before any row is read. A missing column throws
      // IllegalArgumentException here, so renaming a column in the table breaks this read until
      // these names are updated to match. Extra columns picked up by select * are ignored.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfAssignerUserId = _cursor.getColumnIndexOrThrow("assigner_user_id");
      final int _cursorIndexOfAssigneeUserId = _cursor.getColumnIndexOrThrow("assignee_user_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeedbackComment = _cursor.getColumnIndexOrThrow("feedback_comment");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfIsExpired = _cursor.getColumnIndexOrThrow("is_expired");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfCompleteDate = _cursor.getColumnIndexOrThrow("complete_date");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfHaveTree = _cursor.getColumnIndexOrThrow("have_tree");
      final Tasks _result;
      // Only the first row is read; any further rows with the same id are ignored. Text fields
      // come back as null wherever the column holds NULL.
      if(_cursor.moveToFirst()) {
        _result = new Tasks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _result.setTask_template_id(_tmpTask_template_id);
        final String _tmpFeedback;
        _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        _result.setFeedback(_tmpFeedback);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _result.setDept_id(_tmpDept_id);
        final String _tmpAssigner_user_id;
        _tmpAssigner_user_id = _cursor.getString(_cursorIndexOfAssignerUserId);
        _result.setAssigner_user_id(_tmpAssigner_user_id);
        final String _tmpAssignee_user_id;
        _tmpAssignee_user_id = _cursor.getString(_cursorIndexOfAssigneeUserId);
        _result.setAssignee_user_id(_tmpAssignee_user_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _result.setDetail(_tmpDetail);
        final String _tmpFeedback_comment;
        _tmpFeedback_comment = _cursor.getString(_cursorIndexOfFeedbackComment);
        _result.setFeedback_comment(_tmpFeedback_comment);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpIs_expired;
        _tmpIs_expired = _cursor.getString(_cursorIndexOfIsExpired);
        _result.setIs_expired(_tmpIs_expired);
        final boolean _tmpIs_completed;
        // Any nonzero integer reads as true. Values written as 1 by the adapters therefore come
        // back as true, and 0 comes back as false.
        _tmpIs_completed = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
        _result.setIs_completed(_tmpIs_completed);
        final boolean _tmpIs_verified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIs_verified = _tmp_1 != 0;
        _result.setIs_verified(_tmpIs_verified);
        final String _tmpComplete_date;
        _tmpComplete_date = _cursor.getString(_cursorIndexOfCompleteDate);
        _result.setComplete_date(_tmpComplete_date);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _result.setAudio(_tmpAudio);
        final int _tmpHave_tree;
        _tmpHave_tree = _cursor.getInt(_cursorIndexOfHaveTree);
        _result.setHave_tree(_tmpHave_tree);
      } else {
        // When no row matches, the method returns null rather than an empty Tasks, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor close and the query release run even if the mapping above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a task by exact title and returns the first row SQLite yields, or null if there is
   * none. The query has no ORDER BY, so when several tasks share a title, which one comes back is
   * not fixed.
   */
  @Override
  public Tasks getTaskByTitle(String title) {
    final String _sql = "select * from tasks where title=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null title binds NULL, which matches no row, so the method returns null.
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfAssignerUserId = _cursor.getColumnIndexOrThrow("assigner_user_id");
      final int _cursorIndexOfAssigneeUserId = _cursor.getColumnIndexOrThrow("assignee_user_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeedbackComment = _cursor.getColumnIndexOrThrow("feedback_comment");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfIsExpired = _cursor.getColumnIndexOrThrow("is_expired");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfCompleteDate = _cursor.getColumnIndexOrThrow("complete_date");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfHaveTree = _cursor.getColumnIndexOrThrow("have_tree");
      final Tasks _result;
      // Uses the same field-by-field mapping as getTasksById. Any change to the columns must be
      // made in every read method of this class.
      if(_cursor.moveToFirst()) {
        _result = new Tasks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _result.setTask_template_id(_tmpTask_template_id);
        final String _tmpFeedback;
        _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        _result.setFeedback(_tmpFeedback);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _result.setDept_id(_tmpDept_id);
        final String _tmpAssigner_user_id;
        _tmpAssigner_user_id = _cursor.getString(_cursorIndexOfAssignerUserId);
        _result.setAssigner_user_id(_tmpAssigner_user_id);
        final String _tmpAssignee_user_id;
        _tmpAssignee_user_id = _cursor.getString(_cursorIndexOfAssigneeUserId);
        _result.setAssignee_user_id(_tmpAssignee_user_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _result.setDetail(_tmpDetail);
        final String _tmpFeedback_comment;
        _tmpFeedback_comment = _cursor.getString(_cursorIndexOfFeedbackComment);
        _result.setFeedback_comment(_tmpFeedback_comment);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _result.setPriority(_tmpPriority);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        _result.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _result.setEnd_date(_tmpEnd_date);
        final String _tmpIs_expired;
        _tmpIs_expired = _cursor.getString(_cursorIndexOfIsExpired);
        _result.setIs_expired(_tmpIs_expired);
        final boolean _tmpIs_completed;
        _tmpIs_completed = _cursor.getInt(_cursorIndexOfIsCompleted) != 0;
        _result.setIs_completed(_tmpIs_completed);
        final boolean _tmpIs_verified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIs_verified = _tmp_1 != 0;
        _result.setIs_verified(_tmpIs_verified);
        final String _tmpComplete_date;
        _tmpComplete_date = _cursor.getString(_cursorIndexOfCompleteDate);
        _result.setComplete_date(_tmpComplete_date);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _result.setCreated(_tmpCreated);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _result.setAudio(_tmpAudio);
        final int _tmpHave_tree;
        _tmpHave_tree = _cursor.getInt(_cursorIndexOfHaveTree);
        _result.setHave_tree(_tmpHave_tree);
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
   * Returns every task as a list, never null. An empty table gives an empty list.
   */
  @Override
  public List<Tasks> getAll() {
    // Rows whose is_expired is "0" come before rows with "1". Within each group, ids compare as
    // integers in descending order, so "10" precedes "9", whereas plain text order would put "9"
    // first. SQLite casts text that does not start with a number to 0, and NULL stays NULL, which
    // sorts before every number in ascending order.
    final String _sql = "select * from tasks  order by cast(is_expired as int) asc,cast(id as int) desc";
    // The query takes no arguments, so it is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfAssignerUserId = _cursor.getColumnIndexOrThrow("assigner_user_id");
      final int _cursorIndexOfAssigneeUserId = _cursor.getColumnIndexOrThrow("assignee_user_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeedbackComment = _cursor.getColumnIndexOrThrow("feedback_comment");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfIsExpired = _cursor.getColumnIndexOrThrow("is_expired");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfCompleteDate = _cursor.getColumnIndexOrThrow("complete_date");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfHaveTree = _cursor.getColumnIndexOrThrow("have_tree");
      // The list is presized to the cursor's row count so it does not need to grow while rows are
      // added.
      final List<Tasks> _result = new ArrayList<Tasks>(_cursor.getCount());
      // The cursor starts before the first row, so each iteration maps exactly one row, in the
      // query's sort order.
      while(_cursor.moveToNext()) {
        final Tasks _item;
        _item = new Tasks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _item.setTask_template_id(_tmpTask_template_id);
        final String _tmpFeedback;
        _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        _item.setFeedback(_tmpFeedback);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _item.setDept_id(_tmpDept_id);
        final String _tmpAssigner_user_id;
        _tmpAssigner_user_id = _cursor.getString(_cursorIndexOfAssignerUserId);
        _item.setAssigner_user_id(_tmpAssigner_user_id);
        final String _tmpAssignee_user_id;
        _tmpAssignee_user_id = _cursor.getString(_cursorIndexOfAssigneeUserId);
        _item.setAssignee_user_id(_tmpAssignee_user_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpFeedback_comment;
        _tmpFeedback_comment = _cursor.getString(_cursorIndexOfFeedbackComment);
        _item.setFeedback_comment(_tmpFeedback_comment);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpIs_expired;
        _tmpIs_expired = _cursor.getString(_cursorIndexOfIsExpired);
        _item.setIs_expired(_tmpIs_expired);
        final boolean _tmpIs_completed;
        final int _tmp;
        // Flag decoding matches the single-row readers: 0 gives false, and any other value gives
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIs_completed = _tmp != 0;
        _item.setIs_completed(_tmpIs_completed);
        final boolean _tmpIs_verified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIs_verified = _tmp_1 != 0;
        _item.setIs_verified(_tmpIs_verified);
        final String _tmpComplete_date;
        _tmpComplete_date = _cursor.getString(_cursorIndexOfCompleteDate);
        _item.setComplete_date(_tmpComplete_date);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _item.setAudio(_tmpAudio);
        final int _tmpHave_tree;
        _tmpHave_tree = _cursor.getInt(_cursorIndexOfHaveTree);
        _item.setHave_tree(_tmpHave_tree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all tasks sorted by id as an integer, ascending, so "2" comes before "10". Unlike
   * getAll, there is no grouping by is_expired.
   */
  @Override
  public List<Tasks> getForTree() {
    final String _sql = "select * from tasks order by cast(id as int)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfTaskTemplateId = _cursor.getColumnIndexOrThrow("task_template_id");
      final int _cursorIndexOfFeedback = _cursor.getColumnIndexOrThrow("feedback");
      final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("dept_id");
      final int _cursorIndexOfAssignerUserId = _cursor.getColumnIndexOrThrow("assigner_user_id");
      final int _cursorIndexOfAssigneeUserId = _cursor.getColumnIndexOrThrow("assignee_user_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDetail = _cursor.getColumnIndexOrThrow("detail");
      final int _cursorIndexOfFeedbackComment = _cursor.getColumnIndexOrThrow("feedback_comment");
      final int _cursorIndexOfPriority = _cursor.getColumnIndexOrThrow("priority");
      final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
      final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
      final int _cursorIndexOfIsExpired = _cursor.getColumnIndexOrThrow("is_expired");
      final int _cursorIndexOfIsCompleted = _cursor.getColumnIndexOrThrow("is_completed");
      final int _cursorIndexOfIsVerified = _cursor.getColumnIndexOrThrow("is_verified");
      final int _cursorIndexOfCompleteDate = _cursor.getColumnIndexOrThrow("complete_date");
      final int _cursorIndexOfCreated = _cursor.getColumnIndexOrThrow("created");
      final int _cursorIndexOfAudio = _cursor.getColumnIndexOrThrow("audio");
      final int _cursorIndexOfHaveTree = _cursor.getColumnIndexOrThrow("have_tree");
      final List<Tasks> _result = new ArrayList<Tasks>(_cursor.getCount());
      // The mapping is identical to getAll; only the row order differs.
      while(_cursor.moveToNext()) {
        final Tasks _item;
        _item = new Tasks();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpParent_id;
        _tmpParent_id = _cursor.getString(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final String _tmpTask_template_id;
        _tmpTask_template_id = _cursor.getString(_cursorIndexOfTaskTemplateId);
        _item.setTask_template_id(_tmpTask_template_id);
        final String _tmpFeedback;
        _tmpFeedback = _cursor.getString(_cursorIndexOfFeedback);
        _item.setFeedback(_tmpFeedback);
        final String _tmpDept_id;
        _tmpDept_id = _cursor.getString(_cursorIndexOfDeptId);
        _item.setDept_id(_tmpDept_id);
        final String _tmpAssigner_user_id;
        _tmpAssigner_user_id = _cursor.getString(_cursorIndexOfAssignerUserId);
        _item.setAssigner_user_id(_tmpAssigner_user_id);
        final String _tmpAssignee_user_id;
        _tmpAssignee_user_id = _cursor.getString(_cursorIndexOfAssigneeUserId);
        _item.setAssignee_user_id(_tmpAssignee_user_id);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDetail;
        _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
        _item.setDetail(_tmpDetail);
        final String _tmpFeedback_comment;
        _tmpFeedback_comment = _cursor.getString(_cursorIndexOfFeedbackComment);
        _item.setFeedback_comment(_tmpFeedback_comment);
        final String _tmpPriority;
        _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
        _item.setPriority(_tmpPriority);
        final String _tmpStart_date;
        _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
        _item.setStart_date(_tmpStart_date);
        final String _tmpEnd_date;
        _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
        _item.setEnd_date(_tmpEnd_date);
        final String _tmpIs_expired;
        _tmpIs_expired = _cursor.getString(_cursorIndexOfIsExpired);
        _item.setIs_expired(_tmpIs_expired);
        final boolean _tmpIs_completed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIs_completed = _tmp != 0;
        _item.setIs_completed(_tmpIs_completed);
        final boolean _tmpIs_verified;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsVerified);
        _tmpIs_verified = _tmp_1 != 0;
        _item.setIs_verified(_tmpIs_verified);
        final String _tmpComplete_date;
        _tmpComplete_date = _cursor.getString(_cursorIndexOfCompleteDate);
        _item.setComplete_date(_tmpComplete_date);
        final String _tmpCreated;
        _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
        _item.setCreated(_tmpCreated);
        final String _tmpAudio;
        _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
        _item.setAudio(_tmpAudio);
        final int _tmpHave_tree;
        _tmpHave_tree = _cursor.getInt(_cursorIndexOfHaveTree);
        _item.setHave_tree(_tmpHave_tree);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
