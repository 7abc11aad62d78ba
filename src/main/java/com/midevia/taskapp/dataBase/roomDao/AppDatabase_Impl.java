/*
 * Backs the app's local SQLite store through Room. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates, drops and validates a fixed set of tables at schema version 6, while
 * createInvalidationTracker and clearAllTables list the same table names again. RoomDatabase
 * drives the lifecycle: it calls createOpenHelper and createInvalidationTracker once, runs the
 * delegate's createAllTables on a fresh file and validateMigration after an upgrade, and calls
 * onOpen on every open. Each DAO getter builds one implementation bound to this database on first
 * use and caches it in a volatile field, so all callers share one instance per DAO. The table list
 * lives in five places, and adding or renaming a table means updating all five in step.
 */
package com.midevia.taskapp.dataBase.roomDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.AttendanceLogDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.AttendanceLogDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DesignationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DesignationDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DocumentsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DocumentsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.LogDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.LogDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.ShiftDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.ShiftDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserDataDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserLocationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserLocationDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ContactsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ContactsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.DepartmentDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.DepartmentDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ItemsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ItemsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDataDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDetailDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerGroupDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerGroupDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.MeasurementUnitDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.MeasurementUnitDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ReceiptsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ReceiptsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ImagesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ImagesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.LocationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.LocationDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.BundlesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.BundlesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.CutLayerDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.CutLayerDataDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ExtraCutsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ExtraCutsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.InventoryTagsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.InventoryTagsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ScanHistoryDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ScanHistoryDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.MobilePermissionDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.MobilePermissionDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ProductThrasholdDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ProductThrasholdDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.RequestModificationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.RequestModificationDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.BasicVoucherTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.BasicVoucherTypeDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.CategoryDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.CategoryDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.FieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.FieldsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.LedgerTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.LedgerTypeDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.OperationTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.OperationTypeDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.PartyDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.PartyDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTEmplateFieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTEmplateFieldsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTemplateFieldDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTemplateFieldDetailDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessStatedDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessStatedDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFieldsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFilesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFilesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDetailDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationRatesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationRatesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPartDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPartDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPricesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPricesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.SettingsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.SettingsDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.TypesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.TypesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFieldsValuesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFieldsValuesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFilesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFilesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskImagesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskImagesDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemlateFieldDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemlateFieldDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemplateDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemplateDao_Impl;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.VoucherTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.VoucherTypeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete RoomDatabase for AppDatabase. It holds no rows itself, only the open helper from
 * createOpenHelper, the invalidation tracker and one lazily built DAO per field below. Room's
 * builder constructs it and passes in a DatabaseConfiguration, so the helper and tracker exist
 * before any DAO built here runs a query.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field below is volatile so that the unlocked null check in its getter sees a fully
   * constructed instance once another thread has stored one. A field stays null until the first
   * call of its getter and is never reset afterwards, not even by clearAllTables.
   */
  private volatile TaskTemplateDao _taskTemplateDao;

  private volatile RequestModificationDao _requestModificationDao;

  private volatile TaskTemlateFieldDao _taskTemlateFieldDao;

  private volatile DepartmentDao _departmentDao;

  private volatile TaskDao _taskDao;

  private volatile TaskFilesDao _taskFilesDao;

  private volatile TaskImagesDao _taskImagesDao;

  private volatile TaskFieldsValuesDao _taskFieldsValuesDao;

  private volatile LogDao _logDao;

  private volatile ContactsDao _contactsDao;

  private volatile ProductThrasholdDao _productThrasholdDao;

  private volatile LocationDao _locationDao;

  private volatile CategoryDao _categoryDao;

  private volatile FieldsDao _fieldsDao;

  private volatile ProductDao _productDao;

  private volatile ProductFilesDao _productFilesDao;

  private volatile ProductGroupDao _productGroupDao;

  private volatile ProductGroupDetailDao _productGroupDetailDao;

  private volatile ProductPricesDao _productPricesDao;

  private volatile TypesDao _typesDao;

  private volatile ProductOperationsDao _productOperationsDao;

  private volatile ProductOperationRatesDao _productOperationRatesDao;

  private volatile ProductFieldsDao _productFieldsDao;

  private volatile BasicVoucherTypeDao _basicVoucherTypeDao;

  private volatile PartyDao _partyDao;

  /**
   * Filled by getProcessNodeTemplateDao; the getter's name is not derived from the field's, so
   * trace usages by the field or type name rather than the getter.
   */
  private volatile ProcessNodeTEmplateFieldsDao _processNodeTEmplateFieldsDao;

  private volatile ProductPartDao _productPartDao;

  private volatile SettingsDao _settingsDao;

  private volatile ProcessStatedDao _processStatedDao;

  private volatile OperationTypeDao _operationTypeDao;

  private volatile ScanHistoryDao _scanHistoryDao;

  private volatile LedgerTypeDao _ledgerTypeDao;

  private volatile AttendanceLogDao _attendanceLogDao;

  private volatile DesignationDao _designationDao;

  private volatile ShiftDao _shiftDao;

  private volatile UserDataDao _userDataDao;

  private volatile DocumentsDao _documentsDao;

  private volatile UserLocationDao _userLocationDao;

  private volatile ImagesDao _imagesDao;

  private volatile MobilePermissionDao _mobilePermissionDao;

  private volatile ReceiptsDao _receiptsDao;

  private volatile ItemsDao _itemsDao;

  private volatile LedgerDao _ledgerDao;

  private volatile LedgerDataDao _ledgerDataDao;

  private volatile LedgerDetailDao _ledgerDetailDao;

  private volatile MeasurementUnitDao _measurementUnitDao;

  private volatile VoucherTypeDao _voucherTypeDao;

  private volatile LedgerGroupDao _ledgerGroupDao;

  private volatile BundlesDao _bundlesDao;

  private volatile InventoryTagsDao _inventoryTagsDao;

  private volatile CutLayerDataDao _cutLayerDataDao;

  private volatile ExtraCutsDao _extraCutsDao;

  /**
   * Last cached DAO, filled by getProcessNTFDetail. Like the others it is written only inside the
   * synchronized block of its getter.
   */
  private volatile ProcessNodeTemplateFieldDetailDao _processNodeTemplateFieldDetailDao;

  /**
   * Called by RoomDatabase during initialisation to build the SQLite helper. getOpenHelper later
   * returns this helper, so every read and write, including clearAllTables, passes through the
   * callback built here. It only wires objects together: no file is opened until something first
   * asks the helper for a readable or writable database.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with version 6, and RoomOpenHelper compares that number with the
    // file's stored version to choose between creating, migrating or just opening. The two strings
    // passed after the delegate are the identity hash, which createAllTables also writes into
    // room_master_table, and the legacy hash. On open, RoomOpenHelper checks the stored hash
    // against them and rejects a file whose recorded identity differs, so the identity literal
    // must be identical in both places.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs on a brand-new file, and again after dropAllTables when a destructive fallback resets
      // the schema. Every statement uses IF NOT EXISTS, so running it over tables that already
      // exist leaves them and their rows as they are. No table declares a FOREIGN KEY, so the
      // order of these statements, and of the drops and deletes elsewhere, carries no dependency.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A TEXT primary key declared NOT NULL has no default, so callers must supply the id. A
        // second insert with an id already present violates the key: two department rows both with
        // id "D1" cannot coexist, and the outcome depends on the conflict strategy of the
        // inserting DAO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `department` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // The plural name task_templates is the spelling that the validation, tracker and delete
        // lists all repeat. A rename must change the backticked name in each of those places at
        // once, or the next validation fails on a table that reads back empty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_templates` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // display_order is an INTEGER here, so ordering by it is numeric. edit_by_assignee and
        // is_mandatory are NOT NULL and must be bound on every insert. task_template_id is an
        // unchecked nullable TEXT, so a field row may name a template that does not exist, and
        // deleting a template leaves its fields in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_template_field` (`id` TEXT NOT NULL, `task_template_id` TEXT, `display_order` INTEGER NOT NULL, `field_name` TEXT, `field_type` TEXT, `field_options` TEXT, `edit_by_assignee` INTEGER NOT NULL, `is_mandatory` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only is_completed, is_verified and have_tree are NOT NULL. A task inserted with just an
        // id and those three columns set to 0 is valid, and every other column holds NULL.
        // parent_id and task_template_id are plain TEXT that SQLite never checks against any
        // table. is_expired is TEXT while the other is_ columns are INTEGER, so values stored in
        // it compare as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` TEXT NOT NULL, `parent_id` TEXT, `task_template_id` TEXT, `feedback` TEXT, `dept_id` TEXT, `assigner_user_id` TEXT, `assignee_user_id` TEXT, `title` TEXT, `detail` TEXT, `feedback_comment` TEXT, `priority` TEXT, `start_date` TEXT, `end_date` TEXT, `is_expired` TEXT, `is_completed` INTEGER NOT NULL, `is_verified` INTEGER NOT NULL, `complete_date` TEXT, `created` TEXT, `audio` TEXT, `have_tree` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // task_images, task_field_values and task_files refer to a task only through a nullable
        // task_id. No cascade is declared, so deleting a row from tasks does not remove them here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_images` (`id` TEXT NOT NULL, `task_id` TEXT, `image` TEXT, `file` TEXT, PRIMARY KEY(`id`))");
        // Stores its own copy of field_type, field_name, field_options, is_mandatory and
        // edit_by_assignee rather than pointing at a task_template_field row. A value row
        // therefore keeps those attributes even if the template field later changes or disappears.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_field_values` (`id` TEXT NOT NULL, `task_id` TEXT, `field_type` TEXT, `field_name` TEXT, `field_options` TEXT, `value` TEXT, `is_mandatory` INTEGER NOT NULL, `edit_by_assignee` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only NOT NULL column is the id key, so a row may exist with both task_id and file
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `task_files` (`id` TEXT NOT NULL, `task_id` TEXT, `file` TEXT, PRIMARY KEY(`id`))");
        // parent_id, uom_id and the field_size, field_color and field_style columns are nullable
        // TEXT with no constraint tying them to any other table. Nothing here prevents a category
        // from naming a missing parent or itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `parent_id` TEXT, `name` TEXT, `code` TEXT, `uom_id` TEXT, `field_size` TEXT, `field_color` TEXT, `field_style` TEXT, PRIMARY KEY(`id`))");
        // Unlike the TEXT-keyed tables, fields uses INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite
        // can assign ids and never reuses one. After rows 1 to 5 are inserted and row 5 is
        // deleted, the next automatic id is 6, not 5. The four is_*_field columns are NOT NULL, so
        // every insert must set all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fields` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `name` TEXT, `field` TEXT, `is_text_field` INTEGER NOT NULL, `is_style_field` INTEGER NOT NULL, `is_size_field` INTEGER NOT NULL, `is_color_field` INTEGER NOT NULL)");
        // 28 columns, all TEXT, and only id is NOT NULL, so a product can be stored with every
        // descriptive and *_type_id column NULL. The *_type_id values are unchecked text; nothing
        // here ties them to rows in types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product` (`id` TEXT NOT NULL, `parent_category_id` TEXT, `category_id` TEXT, `name` TEXT, `sku` TEXT, `old_code` TEXT, `fnsku` TEXT, `image` TEXT, `listing_id` TEXT, `volume` TEXT, `asin` TEXT, `dress_style_type_id` TEXT, `dress_color_type_id` TEXT, `dress_no_color_type_id` TEXT, `tshirt_size_type_id` TEXT, `tshirt_seleave_type_id` TEXT, `tshirt_neck_type_id` TEXT, `payzama_size_type_id` TEXT, `waistcoat_size_type_id` TEXT, `sweat_shirt_size_type_id` TEXT, `jacket_size_type_id` TEXT, `fabric_color_type_id` TEXT, `fabric_width_type_id` TEXT, `fabric_gsm_type_id` TEXT, `fabric_material_type_id` TEXT, `fabric_roll_type_id` TEXT, `fabric_pattern_type_id` TEXT, `fabric_per_of_milange_type_id` TEXT, PRIMARY KEY(`id`))");
        // A product_fields row links a category_id to a product_field string. Nothing makes the
        // pair unique, so the same field can be recorded twice for one category under different
        // ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_fields` (`id` TEXT NOT NULL, `category_id` TEXT, `product_field` TEXT, PRIMARY KEY(`id`))");
        // Several file rows may share one product_id; thumbnail and file are separate nullable
        // TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_file` (`id` TEXT NOT NULL, `product_id` TEXT, `thumbnail` TEXT, `file` TEXT, PRIMARY KEY(`id`))");
        // image and image_id are independent nullable columns, and neither is checked against the
        // images table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_group` (`id` TEXT NOT NULL, `category_id` TEXT, `name` TEXT, `image` TEXT, `thumbnail` TEXT, `image_id` TEXT, PRIMARY KEY(`id`))");
        // A link table between product_group_id and product_id with its own TEXT id as key.
        // Nothing makes the pair unique, so the same product can be linked to the same group twice
        // under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_group_detail` (`id` TEXT NOT NULL, `product_group_id` TEXT, `product_id` TEXT, PRIMARY KEY(`id`))");
        // date and price are TEXT, so ORDER BY date and comparisons on price follow text rules
        // unless a query casts them. Any number of price rows per product_id is allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_price` (`id` TEXT NOT NULL, `product_id` TEXT, `date` TEXT, `price` TEXT, PRIMARY KEY(`id`))");
        // Lookup rows keyed by a TEXT id, with type, name, code and value all nullable text. Rows
        // of different kinds share this one table and are told apart only by the type column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `types` (`id` TEXT NOT NULL, `type` TEXT, `name` TEXT, `code` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // Shares its column names image and thumbnail with product_group, but the two tables are
        // unrelated as far as SQLite is concerned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `images` (`id` TEXT NOT NULL, `name` TEXT, `image` TEXT, `thumbnail` TEXT, `created` TEXT, `modified` TEXT, `modified_by` TEXT, PRIMARY KEY(`id`))");
        // rate and date are TEXT, so "10" sorts before "9" in a plain ORDER BY rate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_operation_rate` (`id` TEXT NOT NULL, `product_operation_id` TEXT, `rate` TEXT, `date` TEXT, PRIMARY KEY(`id`))");
        // time_in_mintues is TEXT and must be spelled exactly this way here, in validateMigration
        // and in any query that reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_operation` (`id` TEXT NOT NULL, `product_id` TEXT, `name` TEXT, `time_in_mintues` TEXT, PRIMARY KEY(`id`))");
        // sn is an AUTOINCREMENT key, so each entry gets an increasing number that is not reused
        // after deletes or clearAllTables. is_in is NOT NULL, but isSend is a nullable INTEGER: a
        // row may hold NULL there, which differs from 0, so WHERE isSend = 0 does not match it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendance_log` (`sn` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `is_in` INTEGER NOT NULL, `user_id` TEXT, `service_name` TEXT, `secret_key` TEXT, `date_time` TEXT, `isSend` INTEGER)");
        // One nullable TEXT column per weekday, plus from_time and to_time. All are stored as
        // given, so comparing times depends on the text format the writer used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shift` (`id` TEXT NOT NULL, `name` TEXT, `from_time` TEXT, `to_time` TEXT, `sunday` TEXT, `monday` TEXT, `tuesday` TEXT, `wednesday` TEXT, `thursday` TEXT, `friday` TEXT, `saturday` TEXT, PRIMARY KEY(`id`))");
        // The widest table here, at 33 columns. is_mobile_hide and owner_legder_account_id are NOT
        // NULL, while isChecked is a nullable INTEGER. fingerprint is the only BLOB column in the
        // schema, so it is the one column that stores raw bytes rather than text or numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserData` (`id` TEXT NOT NULL, `dept_id` TEXT, `group_id` TEXT, `is_mobile_hide` INTEGER NOT NULL, `gcm_no` TEXT, `firstname` TEXT, `lastname` TEXT, `mobile_no` TEXT, `username` TEXT, `profile_image` TEXT, `dob` TEXT, `date_of_joining` TEXT, `employee_type` TEXT, `email` TEXT, `owner_legder_account_id` INTEGER NOT NULL, `current_address` TEXT, `permanent_address` TEXT, `gender` TEXT, `is_active` TEXT, `created` TEXT, `modified` TEXT, `name` TEXT, `working_status` TEXT, `availability` TEXT, `shift_id` TEXT, `performance` TEXT, `fingerprint_img` TEXT, `is_in_watch_list` TEXT, `desg_id` TEXT, `fingerprint` BLOB, `adhaar_no` TEXT, `other_card_no` TEXT, `isChecked` INTEGER, PRIMARY KEY(`id`))");
        // The key is serialno, assigned by AUTOINCREMENT. id is a separate NOT NULL text column
        // with no uniqueness, so two Documents rows may carry the same id under different serialno
        // values. user_id is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Documents` (`serialno` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `image` TEXT, `user_id` INTEGER NOT NULL)");
        // dept_id is unchecked nullable TEXT; a designation row may name a department that does
        // not exist in department.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `designation` (`id` TEXT NOT NULL, `name` TEXT, `dept_id` TEXT, PRIMARY KEY(`id`))");
        // Links to a task through a nullable task_id, with created and created_by kept as plain
        // text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `request_modification` (`id` TEXT NOT NULL, `task_id` TEXT, `title` TEXT, `created` TEXT, `created_by` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id with nullable group_id and activity. Nothing makes the group_id and
        // activity pair unique, so the same permission row can be stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mobile_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `group_id` TEXT, `activity` TEXT)");
        // uom_id and item_category_id are unchecked nullable TEXT references.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `name` TEXT, `item_category_id` TEXT, `image` TEXT, `uom_id` TEXT, PRIMARY KEY(`id`))");
        // Four NOT NULL integers (is_admin, is_supplier, is_primary, legder_group_id) must be
        // bound on every insert. opening_balance is TEXT, so any arithmetic on it relies on SQLite
        // converting the text to a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `type` TEXT, `is_admin` INTEGER NOT NULL, `is_supplier` INTEGER NOT NULL, `is_primary` INTEGER NOT NULL, `user_id` TEXT, `legder_group_id` INTEGER NOT NULL, `opening_balance` TEXT, `created` TEXT, PRIMARY KEY(`id`))");
        // amount is TEXT and is_verified is NOT NULL; a receipt without a to_legder_account value
        // is still accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `receipts` (`id` TEXT NOT NULL, `to_legder_account` TEXT, `amount` TEXT, `comments` TEXT, `is_verified` INTEGER NOT NULL, `created` TEXT, PRIMARY KEY(`id`))");
        // 17 columns. to_legder_account_id and to_legder_account are separate nullable TEXT
        // columns, and amount and expect_amount are TEXT. is_deleted and is_verified are NOT NULL,
        // and nothing in the schema removes a row because of its is_deleted value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_data` (`id` TEXT NOT NULL, `type` TEXT, `image` TEXT, `from_legder_account_id` TEXT, `to_legder_account_id` TEXT, `expect_amount` TEXT, `amount` TEXT, `is_deleted` INTEGER NOT NULL, `comments` TEXT, `is_verified` INTEGER NOT NULL, `created` TEXT, `invoice_no` TEXT, `created_by` TEXT, `legder_voucher_type_id` TEXT, `voucher_no` TEXT, `to_legder_account` TEXT, `voucher_type` TEXT, PRIMARY KEY(`id`))");
        // Both legder_expense_id and legder_sale_id are nullable, so a detail row may point at
        // either, both or neither. qty and amount are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_detail` (`id` TEXT NOT NULL, `legder_expense_id` TEXT, `legder_sale_id` TEXT, `type` TEXT, `image` TEXT, `item_id` TEXT, `product_id` TEXT, `qty` TEXT, `amount` TEXT, `created` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id, so log ids keep rising across deletes. After the table is cleared at
        // id 120, the next automatic id is 121.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT, `activity` TEXT, `created` TEXT, `name` TEXT)");
        // conversion_factor is TEXT, so using it in arithmetic depends on SQLite's text-to-number
        // conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_unit` (`id` TEXT NOT NULL, `basic_unit_type` TEXT, `conversion_factor` TEXT, `name` TEXT, `short_name` TEXT, PRIMARY KEY(`id`))");
        // basic_voucher_type is a NOT NULL INTEGER with no FOREIGN KEY to the basic_voucher_type
        // table, so any integer is accepted. is_default is also NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_type` (`id` TEXT NOT NULL, `name` TEXT, `inventory_type` TEXT, `basic_voucher_type` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `created` TEXT, PRIMARY KEY(`id`))");
        // INTEGER PRIMARY KEY without AUTOINCREMENT makes id an alias of the rowid. When an insert
        // leaves the id to SQLite, it takes the current maximum plus one, so after rows 1 to 3
        // exist and row 3 is deleted, id 3 can be handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_location` (`id` INTEGER NOT NULL, `user_id` TEXT, `location_id` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. is_send and is_admin are NOT NULL, while name, mobile and text may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `mobile` TEXT, `is_send` INTEGER NOT NULL, `is_admin` INTEGER NOT NULL, `text` TEXT)");
        // Seven NOT NULL integers (batch_id, color_type_id, manufacture_order_cut_id,
        // manufacture_order_cut_missing, size_type_id, manufacture_order_cut_layer_block_id, qty)
        // must all be bound on insert. Only the two name columns and batch_name may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bundle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batch_id` INTEGER NOT NULL, `color_type_id` INTEGER NOT NULL, `batch_name` TEXT, `manufacture_order_cut_id` INTEGER NOT NULL, `manufacture_order_cut_missing` INTEGER NOT NULL, `manufacture_order_cut_name` TEXT, `size_type_id` INTEGER NOT NULL, `manufacture_order_cut_layer_block_id` INTEGER NOT NULL, `manufacture_order_cut_layer_block_name` TEXT, `qty` INTEGER NOT NULL)");
        // The three weights are REAL NOT NULL, so a value such as 12.5 keeps its fraction, unlike
        // the INTEGER columns. id has no AUTOINCREMENT, and isSelected and isSelectable are NOT
        // NULL, stored with the row like any other column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cut_layer` (`id` INTEGER NOT NULL, `layer_count` INTEGER NOT NULL, `weight_of_roll` REAL NOT NULL, `used_weight` REAL NOT NULL, `left_roll_weight` REAL NOT NULL, `cut_layer_units` TEXT, `created` TEXT, `fabric_color_name` TEXT, `product_color_name` TEXT, `lot_no` TEXT, `isSelected` INTEGER NOT NULL, `isSelectable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id with nullable code and name; code is not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `basic_voucher_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT, `name` TEXT)");
        // A bare AUTOINCREMENT id with a nullable name, so duplicate tag names are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `inventory_tags` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        // Integer key without AUTOINCREMENT; party ids supplied by the caller are stored exactly
        // as given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `party` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // process_node_template_id, display_order and is_mandatory are NOT NULL integers.
        // display_order is numeric here, so 10 sorts after 9.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `process_node_template_field` (`id` INTEGER NOT NULL, `process_node_template_id` INTEGER NOT NULL, `field_name` TEXT, `field_type` TEXT, `field_options` TEXT, `display_order` INTEGER NOT NULL, `is_mandatory` INTEGER NOT NULL, `created` TEXT, PRIMARY KEY(`id`))");
        // is_default and isSelected are NOT NULL, and nothing limits how many rows have is_default
        // set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `process_state` (`id` INTEGER NOT NULL, `name` TEXT, `is_default` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Name/value rows keyed by an integer id. Nothing makes name unique, so two settings with
        // the same name can exist under different ids, and a lookup by name may return both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `name` TEXT, `value` TEXT, PRIMARY KEY(`id`))");
        // Two columns only: an integer key that the caller supplies and a nullable name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_part` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. size_type_id, qty and manufacture_order_cut_id are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extra_cuts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `size_type_id` INTEGER NOT NULL, `name` TEXT, `qty` INTEGER NOT NULL, `manufacture_order_cut_id` INTEGER NOT NULL)");
        // process_node_template_field_id and isSelected are NOT NULL. The id is supplied rather
        // than generated, because there is no AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `process_node_template_field_detail` (`id` INTEGER NOT NULL, `process_node_template_field_id` INTEGER NOT NULL, `name` TEXT, `code` TEXT, `value` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. threshold_min, threshold_max and current_stock are REAL NOT NULL, and
        // no CHECK ties them to one another, so a row with min above max is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_thrashold` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location` TEXT, `sku` TEXT, `threshold_min` REAL NOT NULL, `threshold_max` REAL NOT NULL, `current_stock` REAL NOT NULL)");
        // id is TEXT, while party_id and parent_location_id are NOT NULL integers. An insert that
        // binds NULL for either fails the NOT NULL constraint, so every location must store some
        // integer in both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` TEXT NOT NULL, `party_id` INTEGER NOT NULL, `parent_location_id` INTEGER NOT NULL, `name` TEXT, `is_company_location` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // sn is AUTOINCREMENT. The camelCase names scanBy, operationType and codeType are stored
        // exactly as written, and the TableInfo keys in validateMigration must use the same
        // spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scan_history` (`sn` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scanBy` TEXT, `location` TEXT, `manufacture_target_id` TEXT, `operationType` TEXT, `code` TEXT, `sku` TEXT, `reason` TEXT, `codeType` TEXT)");
        // can_affect_legder_account_in_manufacture is TEXT, so any yes/no meaning depends on the
        // text values written into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operation_type` (`id` TEXT NOT NULL, `dept_id` TEXT, `desg_id` TEXT, `name` TEXT, `can_affect_legder_account_in_manufacture` TEXT, `created` TEXT, `created_by` TEXT, PRIMARY KEY(`id`))");
        // display_order is TEXT here, unlike the INTEGER display_order of the template field
        // tables, so a plain ORDER BY display_order puts "10" before "9".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_type` (`id` INTEGER NOT NULL, `type` TEXT, `name` TEXT, `display_order` TEXT, PRIMARY KEY(`id`))");
        // Integer-keyed list of names. ledger.legder_group_id refers to these ids only by
        // convention, with no constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_group` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created alongside the app tables. It appears in none of the
        // drop, validate, tracker or delete lists, so a destructive reset, clearAllTables and
        // observers all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so running this again after a
        // destructive reset overwrites the stored hash instead of adding a second row. The literal
        // must match the identity hash passed to RoomOpenHelper with this delegate.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"23635fc1cc9ef9657edc87088cc6a30c\")");
      }

      // RoomOpenHelper uses this when an upgrade has no migration path and destructive fallback is
      // allowed, and then runs createAllTables again, so all rows are lost. IF EXISTS lets it run
      // on a file where some of these tables were never created. A table created above but left
      // out here would survive the reset with its old columns, because CREATE TABLE IF NOT EXISTS
      // would then skip it.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `department`");
        _db.execSQL("DROP TABLE IF EXISTS `task_templates`");
        _db.execSQL("DROP TABLE IF EXISTS `task_template_field`");
        _db.execSQL("DROP TABLE IF EXISTS `tasks`");
        _db.execSQL("DROP TABLE IF EXISTS `task_images`");
        _db.execSQL("DROP TABLE IF EXISTS `task_field_values`");
        _db.execSQL("DROP TABLE IF EXISTS `task_files`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `fields`");
        _db.execSQL("DROP TABLE IF EXISTS `product`");
        _db.execSQL("DROP TABLE IF EXISTS `product_fields`");
        _db.execSQL("DROP TABLE IF EXISTS `product_file`");
        _db.execSQL("DROP TABLE IF EXISTS `product_group`");
        _db.execSQL("DROP TABLE IF EXISTS `product_group_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `product_price`");
        _db.execSQL("DROP TABLE IF EXISTS `types`");
        _db.execSQL("DROP TABLE IF EXISTS `images`");
        _db.execSQL("DROP TABLE IF EXISTS `product_operation_rate`");
        _db.execSQL("DROP TABLE IF EXISTS `product_operation`");
        _db.execSQL("DROP TABLE IF EXISTS `attendance_log`");
        _db.execSQL("DROP TABLE IF EXISTS `shift`");
        // UserData and Documents keep their capitalised names in every list. SQLite matches table
        // names without regard to case, but the validation reads and the tracker registrations use
        // these exact strings.
        _db.execSQL("DROP TABLE IF EXISTS `UserData`");
        _db.execSQL("DROP TABLE IF EXISTS `Documents`");
        _db.execSQL("DROP TABLE IF EXISTS `designation`");
        _db.execSQL("DROP TABLE IF EXISTS `request_modification`");
        _db.execSQL("DROP TABLE IF EXISTS `mobile_permission`");
        _db.execSQL("DROP TABLE IF EXISTS `items`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger`");
        _db.execSQL("DROP TABLE IF EXISTS `receipts`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_data`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `log`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_unit`");
        _db.execSQL("DROP TABLE IF EXISTS `voucher_type`");
        _db.execSQL("DROP TABLE IF EXISTS `user_location`");
        _db.execSQL("DROP TABLE IF EXISTS `contact`");
        _db.execSQL("DROP TABLE IF EXISTS `bundle`");
        _db.execSQL("DROP TABLE IF EXISTS `cut_layer`");
        _db.execSQL("DROP TABLE IF EXISTS `basic_voucher_type`");
        _db.execSQL("DROP TABLE IF EXISTS `inventory_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `party`");
        _db.execSQL("DROP TABLE IF EXISTS `process_node_template_field`");
        _db.execSQL("DROP TABLE IF EXISTS `process_state`");
        _db.execSQL("DROP TABLE IF EXISTS `settings`");
        _db.execSQL("DROP TABLE IF EXISTS `product_part`");
        _db.execSQL("DROP TABLE IF EXISTS `extra_cuts`");
        _db.execSQL("DROP TABLE IF EXISTS `process_node_template_field_detail`");
        _db.execSQL("DROP TABLE IF EXISTS `product_thrashold`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `scan_history`");
        _db.execSQL("DROP TABLE IF EXISTS `operation_type`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_type`");
        _db.execSQL("DROP TABLE IF EXISTS `ledger_group`");
      }

      // Runs once when a new file is created, after createAllTables, and only forwards to the
      // callbacks registered on the builder. mCallbacks may be null when none were registered,
      // which is why the guard is there. The size is read once before the loop, so a callback
      // appended during the loop is not called this time.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration. mDatabase must be set before
      // internalInitInvalidationTracker prepares the tracker's bookkeeping on this connection.
      // Only then are the registered callbacks told, so a callback that already queries through
      // the DAOs has working change tracking.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have upgraded an existing file, to check that the result matches
      // what createAllTables would build. For each table it lists the expected columns as
      // TableInfo.Column(name, type, notNull, primaryKeyPosition), reads the real table with
      // TableInfo.read, and throws IllegalStateException on the first mismatch, so later tables go
      // unchecked. Columns are matched by name, so their order in a CREATE statement does not
      // matter, but a missing, extra, renamed, retyped or differently nullable column does.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity 2 equals the number of puts below. It only sizes the map, so forgetting to
        // raise it after adding a column costs a resize, not a failure.
        final HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap<String, TableInfo.Column>(2);
        // Reads as: column id, declared type TEXT, notNull true, primary key position 1. The name
        // column below has notNull false and position 0, meaning it is not part of the key.
        _columnsDepartment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDepartment.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        // Both sets are empty because the expected table declares no foreign keys or indices. A
        // migration that adds a foreign key to department therefore makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartment = new TableInfo("department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
        // Inspects the live schema of the named table. A table that a migration forgot to create
        // reads back with no columns, so it never equals the expectation.
        final TableInfo _existingDepartment = TableInfo.read(_db, "department");
        if (! _infoDepartment.equals(_existingDepartment)) {
          // The message names the table and its entity class and prints Expected, then Found, so a
          // failing upgrade shows which column differs. Throwing here aborts the open.
          throw new IllegalStateException("Migration didn't properly handle department(com.midevia.taskapp.dataBase.roomDao.tables.Departments).\n"
                  + " Expected:\n" + _infoDepartment + "\n"
                  + " Found:\n" + _existingDepartment);
        }
        // Identical to the department check apart from the table name. Each table keeps its own
        // block, so either can change shape without touching the other's check.
        final HashMap<String, TableInfo.Column> _columnsTaskTemplates = new HashMap<String, TableInfo.Column>(2);
        _columnsTaskTemplates.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskTemplates.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTemplates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTemplates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTemplates = new TableInfo("task_templates", _columnsTaskTemplates, _foreignKeysTaskTemplates, _indicesTaskTemplates);
        final TableInfo _existingTaskTemplates = TableInfo.read(_db, "task_templates");
        if (! _infoTaskTemplates.equals(_existingTaskTemplates)) {
          throw new IllegalStateException("Migration didn't properly handle task_templates(com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplates).\n"
                  + " Expected:\n" + _infoTaskTemplates + "\n"
                  + " Found:\n" + _existingTaskTemplates);
        }
        // display_order, edit_by_assignee and is_mandatory are expected as NOT NULL INTEGER.
        // SQLite only accepts ALTER TABLE ADD COLUMN with NOT NULL when a default is given, so a
        // migration that adds one of these without NOT NULL fails here on the notNull flag.
        final HashMap<String, TableInfo.Column> _columnsTaskTemplateField = new HashMap<String, TableInfo.Column>(8);
        _columnsTaskTemplateField.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskTemplateField.put("task_template_id", new TableInfo.Column("task_template_id", "TEXT", false, 0));
        _columnsTaskTemplateField.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0));
        _columnsTaskTemplateField.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0));
        _columnsTaskTemplateField.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0));
        _columnsTaskTemplateField.put("field_options", new TableInfo.Column("field_options", "TEXT", false, 0));
        _columnsTaskTemplateField.put("edit_by_assignee", new TableInfo.Column("edit_by_assignee", "INTEGER", true, 0));
        _columnsTaskTemplateField.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskTemplateField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskTemplateField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskTemplateField = new TableInfo("task_template_field", _columnsTaskTemplateField, _foreignKeysTaskTemplateField, _indicesTaskTemplateField);
        final TableInfo _existingTaskTemplateField = TableInfo.read(_db, "task_template_field");
        if (! _infoTaskTemplateField.equals(_existingTaskTemplateField)) {
          throw new IllegalStateException("Migration didn't properly handle task_template_field(com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields).\n"
                  + " Expected:\n" + _infoTaskTemplateField + "\n"
                  + " Found:\n" + _existingTaskTemplateField);
        }
        // The capacity of 20 matches the twenty puts. is_expired is expected as TEXT, so a
        // migration that created it as INTEGER would show the different type under Found and
        // throw.
        final HashMap<String, TableInfo.Column> _columnsTasks = new HashMap<String, TableInfo.Column>(20);
        _columnsTasks.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTasks.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsTasks.put("task_template_id", new TableInfo.Column("task_template_id", "TEXT", false, 0));
        _columnsTasks.put("feedback", new TableInfo.Column("feedback", "TEXT", false, 0));
        _columnsTasks.put("dept_id", new TableInfo.Column("dept_id", "TEXT", false, 0));
        _columnsTasks.put("assigner_user_id", new TableInfo.Column("assigner_user_id", "TEXT", false, 0));
        _columnsTasks.put("assignee_user_id", new TableInfo.Column("assignee_user_id", "TEXT", false, 0));
        _columnsTasks.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTasks.put("detail", new TableInfo.Column("detail", "TEXT", false, 0));
        _columnsTasks.put("feedback_comment", new TableInfo.Column("feedback_comment", "TEXT", false, 0));
        _columnsTasks.put("priority", new TableInfo.Column("priority", "TEXT", false, 0));
        _columnsTasks.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsTasks.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsTasks.put("is_expired", new TableInfo.Column("is_expired", "TEXT", false, 0));
        _columnsTasks.put("is_completed", new TableInfo.Column("is_completed", "INTEGER", true, 0));
        _columnsTasks.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0));
        _columnsTasks.put("complete_date", new TableInfo.Column("complete_date", "TEXT", false, 0));
        _columnsTasks.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsTasks.put("audio", new TableInfo.Column("audio", "TEXT", false, 0));
        _columnsTasks.put("have_tree", new TableInfo.Column("have_tree", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasks = new TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks);
        final TableInfo _existingTasks = TableInfo.read(_db, "tasks");
        if (! _infoTasks.equals(_existingTasks)) {
          throw new IllegalStateException("Migration didn't properly handle tasks(com.midevia.taskapp.dataBase.roomDao.tables.Tasks).\n"
                  + " Expected:\n" + _infoTasks + "\n"
                  + " Found:\n" + _existingTasks);
        }
        // Four nullable-or-key columns. A migration that renames file to, say, path leaves "file"
        // missing from the read table, and the check throws.
        final HashMap<String, TableInfo.Column> _columnsTaskImages = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskImages.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskImages.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0));
        _columnsTaskImages.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTaskImages.put("file", new TableInfo.Column("file", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskImages = new TableInfo("task_images", _columnsTaskImages, _foreignKeysTaskImages, _indicesTaskImages);
        final TableInfo _existingTaskImages = TableInfo.read(_db, "task_images");
        if (! _infoTaskImages.equals(_existingTaskImages)) {
          throw new IllegalStateException("Migration didn't properly handle task_images(com.midevia.taskapp.dataBase.roomDao.tables.TaskImages).\n"
                  + " Expected:\n" + _infoTaskImages + "\n"
                  + " Found:\n" + _existingTaskImages);
        }
        // Expects the value column plus the template-derived columns, with is_mandatory and
        // edit_by_assignee NOT NULL. The map is keyed by name, so the differing column order from
        // task_template_field is irrelevant.
        final HashMap<String, TableInfo.Column> _columnsTaskFieldValues = new HashMap<String, TableInfo.Column>(8);
        _columnsTaskFieldValues.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskFieldValues.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0));
        _columnsTaskFieldValues.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0));
        _columnsTaskFieldValues.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0));
        _columnsTaskFieldValues.put("field_options", new TableInfo.Column("field_options", "TEXT", false, 0));
        _columnsTaskFieldValues.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsTaskFieldValues.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", true, 0));
        _columnsTaskFieldValues.put("edit_by_assignee", new TableInfo.Column("edit_by_assignee", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskFieldValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskFieldValues = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskFieldValues = new TableInfo("task_field_values", _columnsTaskFieldValues, _foreignKeysTaskFieldValues, _indicesTaskFieldValues);
        final TableInfo _existingTaskFieldValues = TableInfo.read(_db, "task_field_values");
        if (! _infoTaskFieldValues.equals(_existingTaskFieldValues)) {
          throw new IllegalStateException("Migration didn't properly handle task_field_values(com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues).\n"
                  + " Expected:\n" + _infoTaskFieldValues + "\n"
                  + " Found:\n" + _existingTaskFieldValues);
        }
        // Three columns; only the id key is expected to be notNull.
        final HashMap<String, TableInfo.Column> _columnsTaskFiles = new HashMap<String, TableInfo.Column>(3);
        _columnsTaskFiles.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTaskFiles.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0));
        _columnsTaskFiles.put("file", new TableInfo.Column("file", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskFiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskFiles = new TableInfo("task_files", _columnsTaskFiles, _foreignKeysTaskFiles, _indicesTaskFiles);
        final TableInfo _existingTaskFiles = TableInfo.read(_db, "task_files");
        if (! _infoTaskFiles.equals(_existingTaskFiles)) {
          throw new IllegalStateException("Migration didn't properly handle task_files(com.midevia.taskapp.dataBase.roomDao.tables.TaskFiles).\n"
                  + " Expected:\n" + _infoTaskFiles + "\n"
                  + " Found:\n" + _existingTaskFiles);
        }
        // All seven non-key columns are expected as nullable TEXT. A migration that adds NOT NULL
        // to parent_id would fail on that flag.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCategory.put("parent_id", new TableInfo.Column("parent_id", "TEXT", false, 0));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCategory.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsCategory.put("uom_id", new TableInfo.Column("uom_id", "TEXT", false, 0));
        _columnsCategory.put("field_size", new TableInfo.Column("field_size", "TEXT", false, 0));
        _columnsCategory.put("field_color", new TableInfo.Column("field_color", "TEXT", false, 0));
        _columnsCategory.put("field_style", new TableInfo.Column("field_style", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle category(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Categorys).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Expects id as INTEGER, notNull true, position 1. AUTOINCREMENT appears in no Column
        // here, so a migration that rebuilt fields without AUTOINCREMENT would still pass this
        // check.
        final HashMap<String, TableInfo.Column> _columnsFields = new HashMap<String, TableInfo.Column>(8);
        _columnsFields.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFields.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsFields.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsFields.put("field", new TableInfo.Column("field", "TEXT", false, 0));
        _columnsFields.put("is_text_field", new TableInfo.Column("is_text_field", "INTEGER", true, 0));
        _columnsFields.put("is_style_field", new TableInfo.Column("is_style_field", "INTEGER", true, 0));
        _columnsFields.put("is_size_field", new TableInfo.Column("is_size_field", "INTEGER", true, 0));
        _columnsFields.put("is_color_field", new TableInfo.Column("is_color_field", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFields = new TableInfo("fields", _columnsFields, _foreignKeysFields, _indicesFields);
        final TableInfo _existingFields = TableInfo.read(_db, "fields");
        if (! _infoFields.equals(_existingFields)) {
          throw new IllegalStateException("Migration didn't properly handle fields(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Fields).\n"
                  + " Expected:\n" + _infoFields + "\n"
                  + " Found:\n" + _existingFields);
        }
        // 28 expected columns, every one TEXT and nullable except id. Dropping even one *_type_id
        // column during a migration fails the check, because the read table would have 27 entries.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(28);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProduct.put("parent_category_id", new TableInfo.Column("parent_category_id", "TEXT", false, 0));
        _columnsProduct.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("sku", new TableInfo.Column("sku", "TEXT", false, 0));
        _columnsProduct.put("old_code", new TableInfo.Column("old_code", "TEXT", false, 0));
        _columnsProduct.put("fnsku", new TableInfo.Column("fnsku", "TEXT", false, 0));
        _columnsProduct.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsProduct.put("listing_id", new TableInfo.Column("listing_id", "TEXT", false, 0));
        _columnsProduct.put("volume", new TableInfo.Column("volume", "TEXT", false, 0));
        _columnsProduct.put("asin", new TableInfo.Column("asin", "TEXT", false, 0));
        _columnsProduct.put("dress_style_type_id", new TableInfo.Column("dress_style_type_id", "TEXT", false, 0));
        _columnsProduct.put("dress_color_type_id", new TableInfo.Column("dress_color_type_id", "TEXT", false, 0));
        _columnsProduct.put("dress_no_color_type_id", new TableInfo.Column("dress_no_color_type_id", "TEXT", false, 0));
        _columnsProduct.put("tshirt_size_type_id", new TableInfo.Column("tshirt_size_type_id", "TEXT", false, 0));
        _columnsProduct.put("tshirt_seleave_type_id", new TableInfo.Column("tshirt_seleave_type_id", "TEXT", false, 0));
        _columnsProduct.put("tshirt_neck_type_id", new TableInfo.Column("tshirt_neck_type_id", "TEXT", false, 0));
        _columnsProduct.put("payzama_size_type_id", new TableInfo.Column("payzama_size_type_id", "TEXT", false, 0));
        _columnsProduct.put("waistcoat_size_type_id", new TableInfo.Column("waistcoat_size_type_id", "TEXT", false, 0));
        _columnsProduct.put("sweat_shirt_size_type_id", new TableInfo.Column("sweat_shirt_size_type_id", "TEXT", false, 0));
        _columnsProduct.put("jacket_size_type_id", new TableInfo.Column("jacket_size_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_color_type_id", new TableInfo.Column("fabric_color_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_width_type_id", new TableInfo.Column("fabric_width_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_gsm_type_id", new TableInfo.Column("fabric_gsm_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_material_type_id", new TableInfo.Column("fabric_material_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_roll_type_id", new TableInfo.Column("fabric_roll_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_pattern_type_id", new TableInfo.Column("fabric_pattern_type_id", "TEXT", false, 0));
        _columnsProduct.put("fabric_per_of_milange_type_id", new TableInfo.Column("fabric_per_of_milange_type_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle product(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // A three-column expectation; product_field is keyed under that exact name.
        final HashMap<String, TableInfo.Column> _columnsProductFields = new HashMap<String, TableInfo.Column>(3);
        _columnsProductFields.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductFields.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsProductFields.put("product_field", new TableInfo.Column("product_field", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductFields = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductFields = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductFields = new TableInfo("product_fields", _columnsProductFields, _foreignKeysProductFields, _indicesProductFields);
        final TableInfo _existingProductFields = TableInfo.read(_db, "product_fields");
        if (! _infoProductFields.equals(_existingProductFields)) {
          throw new IllegalStateException("Migration didn't properly handle product_fields(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductField).\n"
                  + " Expected:\n" + _infoProductFields + "\n"
                  + " Found:\n" + _existingProductFields);
        }
        // product_id, thumbnail and file are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsProductFile = new HashMap<String, TableInfo.Column>(4);
        _columnsProductFile.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductFile.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsProductFile.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsProductFile.put("file", new TableInfo.Column("file", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductFile = new TableInfo("product_file", _columnsProductFile, _foreignKeysProductFile, _indicesProductFile);
        final TableInfo _existingProductFile = TableInfo.read(_db, "product_file");
        if (! _infoProductFile.equals(_existingProductFile)) {
          throw new IllegalStateException("Migration didn't properly handle product_file(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles).\n"
                  + " Expected:\n" + _infoProductFile + "\n"
                  + " Found:\n" + _existingProductFile);
        }
        // Six expected columns, with image and image_id both present as separate TEXT entries.
        final HashMap<String, TableInfo.Column> _columnsProductGroup = new HashMap<String, TableInfo.Column>(6);
        _columnsProductGroup.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductGroup.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0));
        _columnsProductGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProductGroup.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsProductGroup.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsProductGroup.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductGroup = new TableInfo("product_group", _columnsProductGroup, _foreignKeysProductGroup, _indicesProductGroup);
        final TableInfo _existingProductGroup = TableInfo.read(_db, "product_group");
        if (! _infoProductGroup.equals(_existingProductGroup)) {
          throw new IllegalStateException("Migration didn't properly handle product_group(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroups).\n"
                  + " Expected:\n" + _infoProductGroup + "\n"
                  + " Found:\n" + _existingProductGroup);
        }
        // Only the TEXT id key is notNull. Both link columns are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsProductGroupDetail = new HashMap<String, TableInfo.Column>(3);
        _columnsProductGroupDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductGroupDetail.put("product_group_id", new TableInfo.Column("product_group_id", "TEXT", false, 0));
        _columnsProductGroupDetail.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductGroupDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductGroupDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductGroupDetail = new TableInfo("product_group_detail", _columnsProductGroupDetail, _foreignKeysProductGroupDetail, _indicesProductGroupDetail);
        final TableInfo _existingProductGroupDetail = TableInfo.read(_db, "product_group_detail");
        if (! _infoProductGroupDetail.equals(_existingProductGroupDetail)) {
          throw new IllegalStateException("Migration didn't properly handle product_group_detail(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroupsDetail).\n"
                  + " Expected:\n" + _infoProductGroupDetail + "\n"
                  + " Found:\n" + _existingProductGroupDetail);
        }
        // date and price are expected as TEXT. Turning price into REAL in a migration would show
        // up here as a type difference.
        final HashMap<String, TableInfo.Column> _columnsProductPrice = new HashMap<String, TableInfo.Column>(4);
        _columnsProductPrice.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductPrice.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsProductPrice.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsProductPrice.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPrice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPrice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPrice = new TableInfo("product_price", _columnsProductPrice, _foreignKeysProductPrice, _indicesProductPrice);
        final TableInfo _existingProductPrice = TableInfo.read(_db, "product_price");
        if (! _infoProductPrice.equals(_existingProductPrice)) {
          throw new IllegalStateException("Migration didn't properly handle product_price(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductPrices).\n"
                  + " Expected:\n" + _infoProductPrice + "\n"
                  + " Found:\n" + _existingProductPrice);
        }
        // Five columns, with value expected as TEXT like the rest.
        final HashMap<String, TableInfo.Column> _columnsTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsTypes.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTypes.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsTypes.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTypes = new TableInfo("types", _columnsTypes, _foreignKeysTypes, _indicesTypes);
        final TableInfo _existingTypes = TableInfo.read(_db, "types");
        if (! _infoTypes.equals(_existingTypes)) {
          throw new IllegalStateException("Migration didn't properly handle types(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types).\n"
                  + " Expected:\n" + _infoTypes + "\n"
                  + " Found:\n" + _existingTypes);
        }
        // Seven columns, including modified and modified_by. Both must exist even though nothing
        // constrains their contents.
        final HashMap<String, TableInfo.Column> _columnsImages = new HashMap<String, TableInfo.Column>(7);
        _columnsImages.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsImages.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsImages.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsImages.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0));
        _columnsImages.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsImages.put("modified", new TableInfo.Column("modified", "TEXT", false, 0));
        _columnsImages.put("modified_by", new TableInfo.Column("modified_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImages = new TableInfo("images", _columnsImages, _foreignKeysImages, _indicesImages);
        final TableInfo _existingImages = TableInfo.read(_db, "images");
        if (! _infoImages.equals(_existingImages)) {
          throw new IllegalStateException("Migration didn't properly handle images(com.midevia.taskapp.dataBase.roomDao.tables.Images).\n"
                  + " Expected:\n" + _infoImages + "\n"
                  + " Found:\n" + _existingImages);
        }
        // rate and date are expected as TEXT, matching the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsProductOperationRate = new HashMap<String, TableInfo.Column>(4);
        _columnsProductOperationRate.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductOperationRate.put("product_operation_id", new TableInfo.Column("product_operation_id", "TEXT", false, 0));
        _columnsProductOperationRate.put("rate", new TableInfo.Column("rate", "TEXT", false, 0));
        _columnsProductOperationRate.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductOperationRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductOperationRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductOperationRate = new TableInfo("product_operation_rate", _columnsProductOperationRate, _foreignKeysProductOperationRate, _indicesProductOperationRate);
        final TableInfo _existingProductOperationRate = TableInfo.read(_db, "product_operation_rate");
        if (! _infoProductOperationRate.equals(_existingProductOperationRate)) {
          throw new IllegalStateException("Migration didn't properly handle product_operation_rate(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperationRates).\n"
                  + " Expected:\n" + _infoProductOperationRate + "\n"
                  + " Found:\n" + _existingProductOperationRate);
        }
        // The key time_in_mintues must match the on-disk spelling character for character. A
        // migration that wrote the column under any other name fails here.
        final HashMap<String, TableInfo.Column> _columnsProductOperation = new HashMap<String, TableInfo.Column>(4);
        _columnsProductOperation.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProductOperation.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsProductOperation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProductOperation.put("time_in_mintues", new TableInfo.Column("time_in_mintues", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductOperation = new TableInfo("product_operation", _columnsProductOperation, _foreignKeysProductOperation, _indicesProductOperation);
        final TableInfo _existingProductOperation = TableInfo.read(_db, "product_operation");
        if (! _infoProductOperation.equals(_existingProductOperation)) {
          throw new IllegalStateException("Migration didn't properly handle product_operation(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductOperations).\n"
                  + " Expected:\n" + _infoProductOperation + "\n"
                  + " Found:\n" + _existingProductOperation);
        }
        // isSend is expected with notNull false. A migration that adds it with ALTER TABLE ... ADD
        // COLUMN isSend INTEGER passes, while declaring it NOT NULL would not. sn, not id, holds
        // primary key position 1.
        final HashMap<String, TableInfo.Column> _columnsAttendanceLog = new HashMap<String, TableInfo.Column>(8);
        _columnsAttendanceLog.put("sn", new TableInfo.Column("sn", "INTEGER", true, 1));
        _columnsAttendanceLog.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0));
        _columnsAttendanceLog.put("is_in", new TableInfo.Column("is_in", "INTEGER", true, 0));
        _columnsAttendanceLog.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsAttendanceLog.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0));
        _columnsAttendanceLog.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0));
        _columnsAttendanceLog.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0));
        _columnsAttendanceLog.put("isSend", new TableInfo.Column("isSend", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceLog = new TableInfo("attendance_log", _columnsAttendanceLog, _foreignKeysAttendanceLog, _indicesAttendanceLog);
        final TableInfo _existingAttendanceLog = TableInfo.read(_db, "attendance_log");
        if (! _infoAttendanceLog.equals(_existingAttendanceLog)) {
          throw new IllegalStateException("Migration didn't properly handle attendance_log(com.midevia.taskapp.dataBase.roomDao.tables.attendance.AttendanceLog).\n"
                  + " Expected:\n" + _infoAttendanceLog + "\n"
                  + " Found:\n" + _existingAttendanceLog);
        }
        // Eleven expected columns, one per weekday plus the name and time columns, all nullable
        // except id.
        final HashMap<String, TableInfo.Column> _columnsShift = new HashMap<String, TableInfo.Column>(11);
        _columnsShift.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsShift.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsShift.put("from_time", new TableInfo.Column("from_time", "TEXT", false, 0));
        _columnsShift.put("to_time", new TableInfo.Column("to_time", "TEXT", false, 0));
        _columnsShift.put("sunday", new TableInfo.Column("sunday", "TEXT", false, 0));
        _columnsShift.put("monday", new TableInfo.Column("monday", "TEXT", false, 0));
        _columnsShift.put("tuesday", new TableInfo.Column("tuesday", "TEXT", false, 0));
        _columnsShift.put("wednesday", new TableInfo.Column("wednesday", "TEXT", false, 0));
        _columnsShift.put("thursday", new TableInfo.Column("thursday", "TEXT", false, 0));
        _columnsShift.put("friday", new TableInfo.Column("friday", "TEXT", false, 0));
        _columnsShift.put("saturday", new TableInfo.Column("saturday", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShift = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShift = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShift = new TableInfo("shift", _columnsShift, _foreignKeysShift, _indicesShift);
        final TableInfo _existingShift = TableInfo.read(_db, "shift");
        if (! _infoShift.equals(_existingShift)) {
          throw new IllegalStateException("Migration didn't properly handle shift(com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift).\n"
                  + " Expected:\n" + _infoShift + "\n"
                  + " Found:\n" + _existingShift);
        }
        // The capacity of 33 matches the 33 puts. fingerprint is expected as BLOB, and the two NOT
        // NULL integers are is_mobile_hide and owner_legder_account_id.
        final HashMap<String, TableInfo.Column> _columnsUserData = new HashMap<String, TableInfo.Column>(33);
        _columnsUserData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUserData.put("dept_id", new TableInfo.Column("dept_id", "TEXT", false, 0));
        _columnsUserData.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsUserData.put("is_mobile_hide", new TableInfo.Column("is_mobile_hide", "INTEGER", true, 0));
        _columnsUserData.put("gcm_no", new TableInfo.Column("gcm_no", "TEXT", false, 0));
        _columnsUserData.put("firstname", new TableInfo.Column("firstname", "TEXT", false, 0));
        _columnsUserData.put("lastname", new TableInfo.Column("lastname", "TEXT", false, 0));
        _columnsUserData.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0));
        _columnsUserData.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsUserData.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0));
        _columnsUserData.put("dob", new TableInfo.Column("dob", "TEXT", false, 0));
        _columnsUserData.put("date_of_joining", new TableInfo.Column("date_of_joining", "TEXT", false, 0));
        _columnsUserData.put("employee_type", new TableInfo.Column("employee_type", "TEXT", false, 0));
        _columnsUserData.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserData.put("owner_legder_account_id", new TableInfo.Column("owner_legder_account_id", "INTEGER", true, 0));
        _columnsUserData.put("current_address", new TableInfo.Column("current_address", "TEXT", false, 0));
        _columnsUserData.put("permanent_address", new TableInfo.Column("permanent_address", "TEXT", false, 0));
        _columnsUserData.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUserData.put("is_active", new TableInfo.Column("is_active", "TEXT", false, 0));
        _columnsUserData.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsUserData.put("modified", new TableInfo.Column("modified", "TEXT", false, 0));
        _columnsUserData.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserData.put("working_status", new TableInfo.Column("working_status", "TEXT", false, 0));
        _columnsUserData.put("availability", new TableInfo.Column("availability", "TEXT", false, 0));
        _columnsUserData.put("shift_id", new TableInfo.Column("shift_id", "TEXT", false, 0));
        _columnsUserData.put("performance", new TableInfo.Column("performance", "TEXT", false, 0));
        _columnsUserData.put("fingerprint_img", new TableInfo.Column("fingerprint_img", "TEXT", false, 0));
        _columnsUserData.put("is_in_watch_list", new TableInfo.Column("is_in_watch_list", "TEXT", false, 0));
        _columnsUserData.put("desg_id", new TableInfo.Column("desg_id", "TEXT", false, 0));
        _columnsUserData.put("fingerprint", new TableInfo.Column("fingerprint", "BLOB", false, 0));
        _columnsUserData.put("adhaar_no", new TableInfo.Column("adhaar_no", "TEXT", false, 0));
        _columnsUserData.put("other_card_no", new TableInfo.Column("other_card_no", "TEXT", false, 0));
        _columnsUserData.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserData = new TableInfo("UserData", _columnsUserData, _foreignKeysUserData, _indicesUserData);
        final TableInfo _existingUserData = TableInfo.read(_db, "UserData");
        if (! _infoUserData.equals(_existingUserData)) {
          throw new IllegalStateException("Migration didn't properly handle UserData(com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData).\n"
                  + " Expected:\n" + _infoUserData + "\n"
                  + " Found:\n" + _existingUserData);
        }
        // Only serialno carries position 1. id is notNull true with position 0, so a migration
        // that made id the key would give it position 1 and fail.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(4);
        _columnsDocuments.put("serialno", new TableInfo.Column("serialno", "INTEGER", true, 1));
        _columnsDocuments.put("id", new TableInfo.Column("id", "TEXT", true, 0));
        _columnsDocuments.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsDocuments.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("Documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(_db, "Documents");
        if (! _infoDocuments.equals(_existingDocuments)) {
          throw new IllegalStateException("Migration didn't properly handle Documents(com.midevia.taskapp.dataBase.roomDao.tables.attendance.Documents).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // Three columns; dept_id is expected as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsDesignation = new HashMap<String, TableInfo.Column>(3);
        _columnsDesignation.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDesignation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDesignation.put("dept_id", new TableInfo.Column("dept_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDesignation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDesignation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDesignation = new TableInfo("designation", _columnsDesignation, _foreignKeysDesignation, _indicesDesignation);
        final TableInfo _existingDesignation = TableInfo.read(_db, "designation");
        if (! _infoDesignation.equals(_existingDesignation)) {
          throw new IllegalStateException("Migration didn't properly handle designation(com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation).\n"
                  + " Expected:\n" + _infoDesignation + "\n"
                  + " Found:\n" + _existingDesignation);
        }
        // Five columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsRequestModification = new HashMap<String, TableInfo.Column>(5);
        _columnsRequestModification.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsRequestModification.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0));
        _columnsRequestModification.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsRequestModification.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsRequestModification.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestModification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestModification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestModification = new TableInfo("request_modification", _columnsRequestModification, _foreignKeysRequestModification, _indicesRequestModification);
        final TableInfo _existingRequestModification = TableInfo.read(_db, "request_modification");
        if (! _infoRequestModification.equals(_existingRequestModification)) {
          throw new IllegalStateException("Migration didn't properly handle request_modification(com.midevia.taskapp.dataBase.roomDao.tables.RequestModification).\n"
                  + " Expected:\n" + _infoRequestModification + "\n"
                  + " Found:\n" + _existingRequestModification);
        }
        // id is expected as INTEGER at position 1; group_id and activity are nullable.
        final HashMap<String, TableInfo.Column> _columnsMobilePermission = new HashMap<String, TableInfo.Column>(3);
        _columnsMobilePermission.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMobilePermission.put("group_id", new TableInfo.Column("group_id", "TEXT", false, 0));
        _columnsMobilePermission.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMobilePermission = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMobilePermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMobilePermission = new TableInfo("mobile_permission", _columnsMobilePermission, _foreignKeysMobilePermission, _indicesMobilePermission);
        final TableInfo _existingMobilePermission = TableInfo.read(_db, "mobile_permission");
        if (! _infoMobilePermission.equals(_existingMobilePermission)) {
          throw new IllegalStateException("Migration didn't properly handle mobile_permission(com.midevia.taskapp.dataBase.roomDao.tables.MobilePermissions).\n"
                  + " Expected:\n" + _infoMobilePermission + "\n"
                  + " Found:\n" + _existingMobilePermission);
        }
        // Five columns; item_category_id and uom_id are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(5);
        _columnsItems.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsItems.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsItems.put("item_category_id", new TableInfo.Column("item_category_id", "TEXT", false, 0));
        _columnsItems.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsItems.put("uom_id", new TableInfo.Column("uom_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItems = new TableInfo("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final TableInfo _existingItems = TableInfo.read(_db, "items");
        if (! _infoItems.equals(_existingItems)) {
          throw new IllegalStateException("Migration didn't properly handle items(com.midevia.taskapp.dataBase.roomDao.tables.expense.Items).\n"
                  + " Expected:\n" + _infoItems + "\n"
                  + " Found:\n" + _existingItems);
        }
        // Expects the four NOT NULL integer columns with notNull true. Adding any of them by a
        // migration without NOT NULL fails the check.
        final HashMap<String, TableInfo.Column> _columnsLedger = new HashMap<String, TableInfo.Column>(11);
        _columnsLedger.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLedger.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLedger.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLedger.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLedger.put("is_admin", new TableInfo.Column("is_admin", "INTEGER", true, 0));
        _columnsLedger.put("is_supplier", new TableInfo.Column("is_supplier", "INTEGER", true, 0));
        _columnsLedger.put("is_primary", new TableInfo.Column("is_primary", "INTEGER", true, 0));
        _columnsLedger.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsLedger.put("legder_group_id", new TableInfo.Column("legder_group_id", "INTEGER", true, 0));
        _columnsLedger.put("opening_balance", new TableInfo.Column("opening_balance", "TEXT", false, 0));
        _columnsLedger.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedger = new TableInfo("ledger", _columnsLedger, _foreignKeysLedger, _indicesLedger);
        final TableInfo _existingLedger = TableInfo.read(_db, "ledger");
        if (! _infoLedger.equals(_existingLedger)) {
          throw new IllegalStateException("Migration didn't properly handle ledger(com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerAccount).\n"
                  + " Expected:\n" + _infoLedger + "\n"
                  + " Found:\n" + _existingLedger);
        }
        // is_verified is the only non-key column expected notNull.
        final HashMap<String, TableInfo.Column> _columnsReceipts = new HashMap<String, TableInfo.Column>(6);
        _columnsReceipts.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsReceipts.put("to_legder_account", new TableInfo.Column("to_legder_account", "TEXT", false, 0));
        _columnsReceipts.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsReceipts.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsReceipts.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0));
        _columnsReceipts.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReceipts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReceipts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReceipts = new TableInfo("receipts", _columnsReceipts, _foreignKeysReceipts, _indicesReceipts);
        final TableInfo _existingReceipts = TableInfo.read(_db, "receipts");
        if (! _infoReceipts.equals(_existingReceipts)) {
          throw new IllegalStateException("Migration didn't properly handle receipts(com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts).\n"
                  + " Expected:\n" + _infoReceipts + "\n"
                  + " Found:\n" + _existingReceipts);
        }
        // The capacity of 17 matches the seventeen puts. Both to_legder_account_id and
        // to_legder_account must exist as separate columns.
        final HashMap<String, TableInfo.Column> _columnsLedgerData = new HashMap<String, TableInfo.Column>(17);
        _columnsLedgerData.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLedgerData.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLedgerData.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsLedgerData.put("from_legder_account_id", new TableInfo.Column("from_legder_account_id", "TEXT", false, 0));
        _columnsLedgerData.put("to_legder_account_id", new TableInfo.Column("to_legder_account_id", "TEXT", false, 0));
        _columnsLedgerData.put("expect_amount", new TableInfo.Column("expect_amount", "TEXT", false, 0));
        _columnsLedgerData.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsLedgerData.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0));
        _columnsLedgerData.put("comments", new TableInfo.Column("comments", "TEXT", false, 0));
        _columnsLedgerData.put("is_verified", new TableInfo.Column("is_verified", "INTEGER", true, 0));
        _columnsLedgerData.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsLedgerData.put("invoice_no", new TableInfo.Column("invoice_no", "TEXT", false, 0));
        _columnsLedgerData.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        _columnsLedgerData.put("legder_voucher_type_id", new TableInfo.Column("legder_voucher_type_id", "TEXT", false, 0));
        _columnsLedgerData.put("voucher_no", new TableInfo.Column("voucher_no", "TEXT", false, 0));
        _columnsLedgerData.put("to_legder_account", new TableInfo.Column("to_legder_account", "TEXT", false, 0));
        _columnsLedgerData.put("voucher_type", new TableInfo.Column("voucher_type", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerData = new TableInfo("ledger_data", _columnsLedgerData, _foreignKeysLedgerData, _indicesLedgerData);
        final TableInfo _existingLedgerData = TableInfo.read(_db, "ledger_data");
        if (! _infoLedgerData.equals(_existingLedgerData)) {
          throw new IllegalStateException("Migration didn't properly handle ledger_data(com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerData).\n"
                  + " Expected:\n" + _infoLedgerData + "\n"
                  + " Found:\n" + _existingLedgerData);
        }
        // Ten columns; both legder_expense_id and legder_sale_id are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsLedgerDetail = new HashMap<String, TableInfo.Column>(10);
        _columnsLedgerDetail.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLedgerDetail.put("legder_expense_id", new TableInfo.Column("legder_expense_id", "TEXT", false, 0));
        _columnsLedgerDetail.put("legder_sale_id", new TableInfo.Column("legder_sale_id", "TEXT", false, 0));
        _columnsLedgerDetail.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLedgerDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsLedgerDetail.put("item_id", new TableInfo.Column("item_id", "TEXT", false, 0));
        _columnsLedgerDetail.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsLedgerDetail.put("qty", new TableInfo.Column("qty", "TEXT", false, 0));
        _columnsLedgerDetail.put("amount", new TableInfo.Column("amount", "TEXT", false, 0));
        _columnsLedgerDetail.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerDetail = new TableInfo("ledger_detail", _columnsLedgerDetail, _foreignKeysLedgerDetail, _indicesLedgerDetail);
        final TableInfo _existingLedgerDetail = TableInfo.read(_db, "ledger_detail");
        if (! _infoLedgerDetail.equals(_existingLedgerDetail)) {
          throw new IllegalStateException("Migration didn't properly handle ledger_detail(com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerDetail).\n"
                  + " Expected:\n" + _infoLedgerDetail + "\n"
                  + " Found:\n" + _existingLedgerDetail);
        }
        // The log table's expectation: an INTEGER key and four nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsLog = new HashMap<String, TableInfo.Column>(5);
        _columnsLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLog.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsLog.put("activity", new TableInfo.Column("activity", "TEXT", false, 0));
        _columnsLog.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsLog.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLog = new TableInfo("log", _columnsLog, _foreignKeysLog, _indicesLog);
        final TableInfo _existingLog = TableInfo.read(_db, "log");
        if (! _infoLog.equals(_existingLog)) {
          throw new IllegalStateException("Migration didn't properly handle log(com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs).\n"
                  + " Expected:\n" + _infoLog + "\n"
                  + " Found:\n" + _existingLog);
        }
        // conversion_factor is expected as TEXT. A migration that stored it as REAL would fail on
        // type.
        final HashMap<String, TableInfo.Column> _columnsMeasurementUnit = new HashMap<String, TableInfo.Column>(5);
        _columnsMeasurementUnit.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMeasurementUnit.put("basic_unit_type", new TableInfo.Column("basic_unit_type", "TEXT", false, 0));
        _columnsMeasurementUnit.put("conversion_factor", new TableInfo.Column("conversion_factor", "TEXT", false, 0));
        _columnsMeasurementUnit.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMeasurementUnit.put("short_name", new TableInfo.Column("short_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementUnit = new TableInfo("measurement_unit", _columnsMeasurementUnit, _foreignKeysMeasurementUnit, _indicesMeasurementUnit);
        final TableInfo _existingMeasurementUnit = TableInfo.read(_db, "measurement_unit");
        if (! _infoMeasurementUnit.equals(_existingMeasurementUnit)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_unit(com.midevia.taskapp.dataBase.roomDao.tables.expense.MeasurementUnits).\n"
                  + " Expected:\n" + _infoMeasurementUnit + "\n"
                  + " Found:\n" + _existingMeasurementUnit);
        }
        // basic_voucher_type and is_default are expected as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsVoucherType = new HashMap<String, TableInfo.Column>(6);
        _columnsVoucherType.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsVoucherType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsVoucherType.put("inventory_type", new TableInfo.Column("inventory_type", "TEXT", false, 0));
        _columnsVoucherType.put("basic_voucher_type", new TableInfo.Column("basic_voucher_type", "INTEGER", true, 0));
        _columnsVoucherType.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        _columnsVoucherType.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoucherType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoucherType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoucherType = new TableInfo("voucher_type", _columnsVoucherType, _foreignKeysVoucherType, _indicesVoucherType);
        final TableInfo _existingVoucherType = TableInfo.read(_db, "voucher_type");
        if (! _infoVoucherType.equals(_existingVoucherType)) {
          throw new IllegalStateException("Migration didn't properly handle voucher_type(com.midevia.taskapp.dataBase.roomDao.tables.expense.VoucherTypes).\n"
                  + " Expected:\n" + _infoVoucherType + "\n"
                  + " Found:\n" + _existingVoucherType);
        }
        // id is expected as INTEGER at position 1, with both link columns nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserLocation = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserLocation.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsUserLocation.put("location_id", new TableInfo.Column("location_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocation = new TableInfo("user_location", _columnsUserLocation, _foreignKeysUserLocation, _indicesUserLocation);
        final TableInfo _existingUserLocation = TableInfo.read(_db, "user_location");
        if (! _infoUserLocation.equals(_existingUserLocation)) {
          throw new IllegalStateException("Migration didn't properly handle user_location(com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserLocations).\n"
                  + " Expected:\n" + _infoUserLocation + "\n"
                  + " Found:\n" + _existingUserLocation);
        }
        // is_send and is_admin are expected notNull. name, mobile and text are not.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(6);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsContact.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsContact.put("is_send", new TableInfo.Column("is_send", "INTEGER", true, 0));
        _columnsContact.put("is_admin", new TableInfo.Column("is_admin", "INTEGER", true, 0));
        _columnsContact.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(_db, "contact");
        if (! _infoContact.equals(_existingContact)) {
          throw new IllegalStateException("Migration didn't properly handle contact(com.midevia.taskapp.dataBase.roomDao.Contacts).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // The capacity of 11 matches the eleven puts. Seven columns besides the key are expected
        // notNull.
        final HashMap<String, TableInfo.Column> _columnsBundle = new HashMap<String, TableInfo.Column>(11);
        _columnsBundle.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBundle.put("batch_id", new TableInfo.Column("batch_id", "INTEGER", true, 0));
        _columnsBundle.put("color_type_id", new TableInfo.Column("color_type_id", "INTEGER", true, 0));
        _columnsBundle.put("batch_name", new TableInfo.Column("batch_name", "TEXT", false, 0));
        _columnsBundle.put("manufacture_order_cut_id", new TableInfo.Column("manufacture_order_cut_id", "INTEGER", true, 0));
        _columnsBundle.put("manufacture_order_cut_missing", new TableInfo.Column("manufacture_order_cut_missing", "INTEGER", true, 0));
        _columnsBundle.put("manufacture_order_cut_name", new TableInfo.Column("manufacture_order_cut_name", "TEXT", false, 0));
        _columnsBundle.put("size_type_id", new TableInfo.Column("size_type_id", "INTEGER", true, 0));
        _columnsBundle.put("manufacture_order_cut_layer_block_id", new TableInfo.Column("manufacture_order_cut_layer_block_id", "INTEGER", true, 0));
        _columnsBundle.put("manufacture_order_cut_layer_block_name", new TableInfo.Column("manufacture_order_cut_layer_block_name", "TEXT", false, 0));
        _columnsBundle.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundle = new TableInfo("bundle", _columnsBundle, _foreignKeysBundle, _indicesBundle);
        final TableInfo _existingBundle = TableInfo.read(_db, "bundle");
        if (! _infoBundle.equals(_existingBundle)) {
          throw new IllegalStateException("Migration didn't properly handle bundle(com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.Bundles).\n"
                  + " Expected:\n" + _infoBundle + "\n"
                  + " Found:\n" + _existingBundle);
        }
        // The three weight columns are expected as REAL and notNull; isSelected and isSelectable
        // are expected as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsCutLayer = new HashMap<String, TableInfo.Column>(12);
        _columnsCutLayer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCutLayer.put("layer_count", new TableInfo.Column("layer_count", "INTEGER", true, 0));
        _columnsCutLayer.put("weight_of_roll", new TableInfo.Column("weight_of_roll", "REAL", true, 0));
        _columnsCutLayer.put("used_weight", new TableInfo.Column("used_weight", "REAL", true, 0));
        _columnsCutLayer.put("left_roll_weight", new TableInfo.Column("left_roll_weight", "REAL", true, 0));
        _columnsCutLayer.put("cut_layer_units", new TableInfo.Column("cut_layer_units", "TEXT", false, 0));
        _columnsCutLayer.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsCutLayer.put("fabric_color_name", new TableInfo.Column("fabric_color_name", "TEXT", false, 0));
        _columnsCutLayer.put("product_color_name", new TableInfo.Column("product_color_name", "TEXT", false, 0));
        _columnsCutLayer.put("lot_no", new TableInfo.Column("lot_no", "TEXT", false, 0));
        _columnsCutLayer.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsCutLayer.put("isSelectable", new TableInfo.Column("isSelectable", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCutLayer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCutLayer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCutLayer = new TableInfo("cut_layer", _columnsCutLayer, _foreignKeysCutLayer, _indicesCutLayer);
        final TableInfo _existingCutLayer = TableInfo.read(_db, "cut_layer");
        if (! _infoCutLayer.equals(_existingCutLayer)) {
          throw new IllegalStateException("Migration didn't properly handle cut_layer(com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData).\n"
                  + " Expected:\n" + _infoCutLayer + "\n"
                  + " Found:\n" + _existingCutLayer);
        }
        // Three columns: an INTEGER key and nullable code and name.
        final HashMap<String, TableInfo.Column> _columnsBasicVoucherType = new HashMap<String, TableInfo.Column>(3);
        _columnsBasicVoucherType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBasicVoucherType.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsBasicVoucherType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicVoucherType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicVoucherType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasicVoucherType = new TableInfo("basic_voucher_type", _columnsBasicVoucherType, _foreignKeysBasicVoucherType, _indicesBasicVoucherType);
        final TableInfo _existingBasicVoucherType = TableInfo.read(_db, "basic_voucher_type");
        if (! _infoBasicVoucherType.equals(_existingBasicVoucherType)) {
          throw new IllegalStateException("Migration didn't properly handle basic_voucher_type(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.BasicVoucherTypes).\n"
                  + " Expected:\n" + _infoBasicVoucherType + "\n"
                  + " Found:\n" + _existingBasicVoucherType);
        }
        // Two columns: an INTEGER key and a nullable name.
        final HashMap<String, TableInfo.Column> _columnsInventoryTags = new HashMap<String, TableInfo.Column>(2);
        _columnsInventoryTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInventoryTags.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInventoryTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInventoryTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInventoryTags = new TableInfo("inventory_tags", _columnsInventoryTags, _foreignKeysInventoryTags, _indicesInventoryTags);
        final TableInfo _existingInventoryTags = TableInfo.read(_db, "inventory_tags");
        if (! _infoInventoryTags.equals(_existingInventoryTags)) {
          throw new IllegalStateException("Migration didn't properly handle inventory_tags(com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.InventoryTags).\n"
                  + " Expected:\n" + _infoInventoryTags + "\n"
                  + " Found:\n" + _existingInventoryTags);
        }
        // Same two-column shape as inventory_tags, checked separately under the party name.
        final HashMap<String, TableInfo.Column> _columnsParty = new HashMap<String, TableInfo.Column>(2);
        _columnsParty.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParty.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParty = new TableInfo("party", _columnsParty, _foreignKeysParty, _indicesParty);
        final TableInfo _existingParty = TableInfo.read(_db, "party");
        if (! _infoParty.equals(_existingParty)) {
          throw new IllegalStateException("Migration didn't properly handle party(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Partys).\n"
                  + " Expected:\n" + _infoParty + "\n"
                  + " Found:\n" + _existingParty);
        }
        // process_node_template_id, display_order and is_mandatory are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsProcessNodeTemplateField = new HashMap<String, TableInfo.Column>(8);
        _columnsProcessNodeTemplateField.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProcessNodeTemplateField.put("process_node_template_id", new TableInfo.Column("process_node_template_id", "INTEGER", true, 0));
        _columnsProcessNodeTemplateField.put("field_name", new TableInfo.Column("field_name", "TEXT", false, 0));
        _columnsProcessNodeTemplateField.put("field_type", new TableInfo.Column("field_type", "TEXT", false, 0));
        _columnsProcessNodeTemplateField.put("field_options", new TableInfo.Column("field_options", "TEXT", false, 0));
        _columnsProcessNodeTemplateField.put("display_order", new TableInfo.Column("display_order", "INTEGER", true, 0));
        _columnsProcessNodeTemplateField.put("is_mandatory", new TableInfo.Column("is_mandatory", "INTEGER", true, 0));
        _columnsProcessNodeTemplateField.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessNodeTemplateField = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessNodeTemplateField = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessNodeTemplateField = new TableInfo("process_node_template_field", _columnsProcessNodeTemplateField, _foreignKeysProcessNodeTemplateField, _indicesProcessNodeTemplateField);
        final TableInfo _existingProcessNodeTemplateField = TableInfo.read(_db, "process_node_template_field");
        if (! _infoProcessNodeTemplateField.equals(_existingProcessNodeTemplateField)) {
          throw new IllegalStateException("Migration didn't properly handle process_node_template_field(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFields).\n"
                  + " Expected:\n" + _infoProcessNodeTemplateField + "\n"
                  + " Found:\n" + _existingProcessNodeTemplateField);
        }
        // is_default and isSelected are expected as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsProcessState = new HashMap<String, TableInfo.Column>(4);
        _columnsProcessState.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProcessState.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProcessState.put("is_default", new TableInfo.Column("is_default", "INTEGER", true, 0));
        _columnsProcessState.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessState = new TableInfo("process_state", _columnsProcessState, _foreignKeysProcessState, _indicesProcessState);
        final TableInfo _existingProcessState = TableInfo.read(_db, "process_state");
        if (! _infoProcessState.equals(_existingProcessState)) {
          throw new IllegalStateException("Migration didn't properly handle process_state(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessStates).\n"
                  + " Expected:\n" + _infoProcessState + "\n"
                  + " Found:\n" + _existingProcessState);
        }
        // An INTEGER key with nullable name and value.
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSettings.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(_db, "settings");
        if (! _infoSettings.equals(_existingSettings)) {
          throw new IllegalStateException("Migration didn't properly handle settings(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // An INTEGER key and a nullable name only.
        final HashMap<String, TableInfo.Column> _columnsProductPart = new HashMap<String, TableInfo.Column>(2);
        _columnsProductPart.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductPart.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductPart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductPart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductPart = new TableInfo("product_part", _columnsProductPart, _foreignKeysProductPart, _indicesProductPart);
        final TableInfo _existingProductPart = TableInfo.read(_db, "product_part");
        if (! _infoProductPart.equals(_existingProductPart)) {
          throw new IllegalStateException("Migration didn't properly handle product_part(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts).\n"
                  + " Expected:\n" + _infoProductPart + "\n"
                  + " Found:\n" + _existingProductPart);
        }
        // size_type_id, qty and manufacture_order_cut_id are expected notNull.
        final HashMap<String, TableInfo.Column> _columnsExtraCuts = new HashMap<String, TableInfo.Column>(5);
        _columnsExtraCuts.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsExtraCuts.put("size_type_id", new TableInfo.Column("size_type_id", "INTEGER", true, 0));
        _columnsExtraCuts.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsExtraCuts.put("qty", new TableInfo.Column("qty", "INTEGER", true, 0));
        _columnsExtraCuts.put("manufacture_order_cut_id", new TableInfo.Column("manufacture_order_cut_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraCuts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraCuts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraCuts = new TableInfo("extra_cuts", _columnsExtraCuts, _foreignKeysExtraCuts, _indicesExtraCuts);
        final TableInfo _existingExtraCuts = TableInfo.read(_db, "extra_cuts");
        if (! _infoExtraCuts.equals(_existingExtraCuts)) {
          throw new IllegalStateException("Migration didn't properly handle extra_cuts(com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ExtraCuts).\n"
                  + " Expected:\n" + _infoExtraCuts + "\n"
                  + " Found:\n" + _existingExtraCuts);
        }
        // process_node_template_field_id and isSelected are expected notNull; name, code and value
        // are nullable.
        final HashMap<String, TableInfo.Column> _columnsProcessNodeTemplateFieldDetail = new HashMap<String, TableInfo.Column>(6);
        _columnsProcessNodeTemplateFieldDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProcessNodeTemplateFieldDetail.put("process_node_template_field_id", new TableInfo.Column("process_node_template_field_id", "INTEGER", true, 0));
        _columnsProcessNodeTemplateFieldDetail.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProcessNodeTemplateFieldDetail.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsProcessNodeTemplateFieldDetail.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        _columnsProcessNodeTemplateFieldDetail.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProcessNodeTemplateFieldDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProcessNodeTemplateFieldDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProcessNodeTemplateFieldDetail = new TableInfo("process_node_template_field_detail", _columnsProcessNodeTemplateFieldDetail, _foreignKeysProcessNodeTemplateFieldDetail, _indicesProcessNodeTemplateFieldDetail);
        final TableInfo _existingProcessNodeTemplateFieldDetail = TableInfo.read(_db, "process_node_template_field_detail");
        if (! _infoProcessNodeTemplateFieldDetail.equals(_existingProcessNodeTemplateFieldDetail)) {
          throw new IllegalStateException("Migration didn't properly handle process_node_template_field_detail(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail).\n"
                  + " Expected:\n" + _infoProcessNodeTemplateFieldDetail + "\n"
                  + " Found:\n" + _existingProcessNodeTemplateFieldDetail);
        }
        // The three REAL columns are expected notNull. The table and entity spelling here must
        // match the CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsProductThrashold = new HashMap<String, TableInfo.Column>(6);
        _columnsProductThrashold.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsProductThrashold.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsProductThrashold.put("sku", new TableInfo.Column("sku", "TEXT", false, 0));
        _columnsProductThrashold.put("threshold_min", new TableInfo.Column("threshold_min", "REAL", true, 0));
        _columnsProductThrashold.put("threshold_max", new TableInfo.Column("threshold_max", "REAL", true, 0));
        _columnsProductThrashold.put("current_stock", new TableInfo.Column("current_stock", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductThrashold = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductThrashold = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductThrashold = new TableInfo("product_thrashold", _columnsProductThrashold, _foreignKeysProductThrashold, _indicesProductThrashold);
        final TableInfo _existingProductThrashold = TableInfo.read(_db, "product_thrashold");
        if (! _infoProductThrashold.equals(_existingProductThrashold)) {
          throw new IllegalStateException("Migration didn't properly handle product_thrashold(com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold).\n"
                  + " Expected:\n" + _infoProductThrashold + "\n"
                  + " Found:\n" + _existingProductThrashold);
        }
        // id is TEXT at position 1, while party_id and parent_location_id are expected as NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(5);
        _columnsLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLocation.put("party_id", new TableInfo.Column("party_id", "INTEGER", true, 0));
        _columnsLocation.put("parent_location_id", new TableInfo.Column("parent_location_id", "INTEGER", true, 0));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLocation.put("is_company_location", new TableInfo.Column("is_company_location", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          throw new IllegalStateException("Migration didn't properly handle location(com.midevia.taskapp.dataBase.roomDao.tables.Locations).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // sn holds position 1. The camelCase keys must match the names stored on disk exactly.
        final HashMap<String, TableInfo.Column> _columnsScanHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsScanHistory.put("sn", new TableInfo.Column("sn", "INTEGER", true, 1));
        _columnsScanHistory.put("scanBy", new TableInfo.Column("scanBy", "TEXT", false, 0));
        _columnsScanHistory.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsScanHistory.put("manufacture_target_id", new TableInfo.Column("manufacture_target_id", "TEXT", false, 0));
        _columnsScanHistory.put("operationType", new TableInfo.Column("operationType", "TEXT", false, 0));
        _columnsScanHistory.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsScanHistory.put("sku", new TableInfo.Column("sku", "TEXT", false, 0));
        _columnsScanHistory.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsScanHistory.put("codeType", new TableInfo.Column("codeType", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScanHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScanHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScanHistory = new TableInfo("scan_history", _columnsScanHistory, _foreignKeysScanHistory, _indicesScanHistory);
        final TableInfo _existingScanHistory = TableInfo.read(_db, "scan_history");
        if (! _infoScanHistory.equals(_existingScanHistory)) {
          throw new IllegalStateException("Migration didn't properly handle scan_history(com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.ScanHistory).\n"
                  + " Expected:\n" + _infoScanHistory + "\n"
                  + " Found:\n" + _existingScanHistory);
        }
        // Seven columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsOperationType = new HashMap<String, TableInfo.Column>(7);
        _columnsOperationType.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsOperationType.put("dept_id", new TableInfo.Column("dept_id", "TEXT", false, 0));
        _columnsOperationType.put("desg_id", new TableInfo.Column("desg_id", "TEXT", false, 0));
        _columnsOperationType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsOperationType.put("can_affect_legder_account_in_manufacture", new TableInfo.Column("can_affect_legder_account_in_manufacture", "TEXT", false, 0));
        _columnsOperationType.put("created", new TableInfo.Column("created", "TEXT", false, 0));
        _columnsOperationType.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationType = new TableInfo("operation_type", _columnsOperationType, _foreignKeysOperationType, _indicesOperationType);
        final TableInfo _existingOperationType = TableInfo.read(_db, "operation_type");
        if (! _infoOperationType.equals(_existingOperationType)) {
          throw new IllegalStateException("Migration didn't properly handle operation_type(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes).\n"
                  + " Expected:\n" + _infoOperationType + "\n"
                  + " Found:\n" + _existingOperationType);
        }
        // display_order is expected as TEXT here; changing it to INTEGER in a migration would fail
        // this check.
        final HashMap<String, TableInfo.Column> _columnsLedgerType = new HashMap<String, TableInfo.Column>(4);
        _columnsLedgerType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLedgerType.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLedgerType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLedgerType.put("display_order", new TableInfo.Column("display_order", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerType = new TableInfo("ledger_type", _columnsLedgerType, _foreignKeysLedgerType, _indicesLedgerType);
        final TableInfo _existingLedgerType = TableInfo.read(_db, "ledger_type");
        if (! _infoLedgerType.equals(_existingLedgerType)) {
          throw new IllegalStateException("Migration didn't properly handle ledger_type(com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.LedgerType).\n"
                  + " Expected:\n" + _infoLedgerType + "\n"
                  + " Found:\n" + _existingLedgerType);
        }
        // The final check. Returning normally from validateMigration means every listed table
        // matched.
        final HashMap<String, TableInfo.Column> _columnsLedgerGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsLedgerGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLedgerGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerGroup = new TableInfo("ledger_group", _columnsLedgerGroup, _foreignKeysLedgerGroup, _indicesLedgerGroup);
        final TableInfo _existingLedgerGroup = TableInfo.read(_db, "ledger_group");
        if (! _infoLedgerGroup.equals(_existingLedgerGroup)) {
          throw new IllegalStateException("Migration didn't properly handle ledger_group(com.midevia.taskapp.dataBase.roomDao.tables.expense.LegderGroup).\n"
                  + " Expected:\n" + _infoLedgerGroup + "\n"
                  + " Found:\n" + _existingLedgerGroup);
        }
      }
    }, "23635fc1cc9ef9657edc87088cc6a30c", "7db779661052859e08bfe7bdddef43bb");
    // Only the file name and the callback come from this class. A null name in the configuration
    // gives an in-memory database, whose tables last only as long as the helper's connection.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the storage layer can be replaced
    // without touching any of the schema code above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the table names that observers may watch. The list matches createAllTables minus
   * room_master_table. Room rejects an observer naming a table outside this list, so a new table
   * must be added here before anything can observe it.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "department","task_templates","task_template_field","tasks","task_images","task_field_values","task_files","category","fields","product","product_fields","product_file","product_group","product_group_detail","product_price","types","images","product_operation_rate","product_operation","attendance_log","shift","UserData","Documents","designation","request_modification","mobile_permission","items","ledger","receipts","ledger_data","ledger_detail","log","measurement_unit","voucher_type","user_location","contact","bundle","cut_layer","basic_voucher_type","inventory_tags","party","process_node_template_field","process_state","settings","product_part","extra_cuts","process_node_template_field_detail","product_thrashold","location","scan_history","operation_type","ledger_type","ledger_group");
  }

  /**
   * Deletes every row of every app table in one transaction but keeps the tables and
   * room_master_table, so the schema and its stored hash survive. assertNotMainThread throws on
   * the main thread unless the builder allowed main-thread queries.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Opens or reuses the writable connection. On a first call this is also where creation or
    // migration, and the validation above, can run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than _db, so the invalidation tracker takes part and can
      // notify observers of the cleared tables when the transaction ends.
      super.beginTransaction();
      // DELETE without WHERE empties a table but does not reset AUTOINCREMENT counters, which
      // SQLite keeps in sqlite_sequence. Tables such as fields, log or scan_history continue
      // numbering from where they were, while integer keys without AUTOINCREMENT can start low
      // again.
      _db.execSQL("DELETE FROM `department`");
      _db.execSQL("DELETE FROM `task_templates`");
      _db.execSQL("DELETE FROM `task_template_field`");
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `task_images`");
      _db.execSQL("DELETE FROM `task_field_values`");
      _db.execSQL("DELETE FROM `task_files`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `fields`");
      _db.execSQL("DELETE FROM `product`");
      _db.execSQL("DELETE FROM `product_fields`");
      _db.execSQL("DELETE FROM `product_file`");
      _db.execSQL("DELETE FROM `product_group`");
      _db.execSQL("DELETE FROM `product_group_detail`");
      _db.execSQL("DELETE FROM `product_price`");
      _db.execSQL("DELETE FROM `types`");
      _db.execSQL("DELETE FROM `images`");
      _db.execSQL("DELETE FROM `product_operation_rate`");
      _db.execSQL("DELETE FROM `product_operation`");
      _db.execSQL("DELETE FROM `attendance_log`");
      _db.execSQL("DELETE FROM `shift`");
      _db.execSQL("DELETE FROM `UserData`");
      _db.execSQL("DELETE FROM `Documents`");
      _db.execSQL("DELETE FROM `designation`");
      _db.execSQL("DELETE FROM `request_modification`");
      _db.execSQL("DELETE FROM `mobile_permission`");
      _db.execSQL("DELETE FROM `items`");
      _db.execSQL("DELETE FROM `ledger`");
      _db.execSQL("DELETE FROM `receipts`");
      _db.execSQL("DELETE FROM `ledger_data`");
      _db.execSQL("DELETE FROM `ledger_detail`");
      _db.execSQL("DELETE FROM `log`");
      _db.execSQL("DELETE FROM `measurement_unit`");
      _db.execSQL("DELETE FROM `voucher_type`");
      _db.execSQL("DELETE FROM `user_location`");
      _db.execSQL("DELETE FROM `contact`");
      _db.execSQL("DELETE FROM `bundle`");
      _db.execSQL("DELETE FROM `cut_layer`");
      _db.execSQL("DELETE FROM `basic_voucher_type`");
      _db.execSQL("DELETE FROM `inventory_tags`");
      _db.execSQL("DELETE FROM `party`");
      _db.execSQL("DELETE FROM `process_node_template_field`");
      _db.execSQL("DELETE FROM `process_state`");
      _db.execSQL("DELETE FROM `settings`");
      _db.execSQL("DELETE FROM `product_part`");
      _db.execSQL("DELETE FROM `extra_cuts`");
      _db.execSQL("DELETE FROM `process_node_template_field_detail`");
      _db.execSQL("DELETE FROM `product_thrashold`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `scan_history`");
      _db.execSQL("DELETE FROM `operation_type`");
      _db.execSQL("DELETE FROM `ledger_type`");
      _db.execSQL("DELETE FROM `ledger_group`");
      // Reached only if every delete succeeded. If any execSQL throws, this is skipped and
      // endTransaction rolls all the deletes back, so the tables are never left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs in every case. When clearAllTables is called inside an outer transaction, this closes
      // only the nested level, and the deletes commit or roll back with the outer one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When an outer transaction is still open, the
      // file is left at its old size instead of an exception being thrown from the finally block.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The first read of the volatile field skips locking once an
   * instance exists. Otherwise the getter locks this database and checks again, so two threads
   * racing on the first call build only one TaskTemplateDao_Impl and both receive it. Every getter
   * below uses the same monitor, so a slow constructor here also delays other getters that are on
   * their own first call.
   */
  public TaskTemplateDao getTaskTemplateDao() {
    if (_taskTemplateDao != null) {
      return _taskTemplateDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops a thread that waited on the monitor from
        // building another instance after a different thread has already stored one.
        if(_taskTemplateDao == null) {
          _taskTemplateDao = new TaskTemplateDao_Impl(this);
        }
        return _taskTemplateDao;
      }
    }
  }

  /**
   * Caches into _requestModificationDao; after the first call the getter returns the stored
   * instance without locking.
   */
  public RequestModificationDao getRequestModification() {
    if (_requestModificationDao != null) {
      return _requestModificationDao;
    } else {
      synchronized(this) {
        if(_requestModificationDao == null) {
          _requestModificationDao = new RequestModificationDao_Impl(this);
        }
        return _requestModificationDao;
      }
    }
  }

  /**
   * Builds TaskTemlateFieldDao_Impl once, passing this database, so the DAO runs its queries
   * through the helper created in createOpenHelper.
   */
  public TaskTemlateFieldDao getTaskTemplateFieldDao() {
    if (_taskTemlateFieldDao != null) {
      return _taskTemlateFieldDao;
    } else {
      synchronized(this) {
        if(_taskTemlateFieldDao == null) {
          _taskTemlateFieldDao = new TaskTemlateFieldDao_Impl(this);
        }
        return _taskTemlateFieldDao;
      }
    }
  }

  /**
   * The returned DepartmentDao is the same object for every caller of this database instance.
   */
  public DepartmentDao getDepartmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  /**
   * The cached TaskDao outlives clearAllTables, which empties rows but never touches these fields.
   */
  public TaskDao getTaskDao() {
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  public TaskFilesDao getTaskFilesDao() {
    if (_taskFilesDao != null) {
      return _taskFilesDao;
    } else {
      synchronized(this) {
        if(_taskFilesDao == null) {
          _taskFilesDao = new TaskFilesDao_Impl(this);
        }
        return _taskFilesDao;
      }
    }
  }

  /**
   * A separate AppDatabase instance would build its own TaskImagesDao_Impl; the cache is per
   * database object, not global.
   */
  public TaskImagesDao getTaskImagesDao() {
    if (_taskImagesDao != null) {
      return _taskImagesDao;
    } else {
      synchronized(this) {
        if(_taskImagesDao == null) {
          _taskImagesDao = new TaskImagesDao_Impl(this);
        }
        return _taskImagesDao;
      }
    }
  }

  /**
   * Stores into _taskFieldsValuesDao, whose name differs from the getter's.
   */
  public TaskFieldsValuesDao getTaskFieldValuesDao() {
    if (_taskFieldsValuesDao != null) {
      return _taskFieldsValuesDao;
    } else {
      synchronized(this) {
        if(_taskFieldsValuesDao == null) {
          _taskFieldsValuesDao = new TaskFieldsValuesDao_Impl(this);
        }
        return _taskFieldsValuesDao;
      }
    }
  }

  public LogDao getLogDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  /**
   * Returns the ContactsDao kept in _contactsDao; the getter and field names differ.
   */
  public ContactsDao getContactDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  /**
   * Returns the cached ProductThrasholdDao held in _productThrasholdDao.
   */
  public ProductThrasholdDao getThrasholdDao() {
    if (_productThrasholdDao != null) {
      return _productThrasholdDao;
    } else {
      synchronized(this) {
        if(_productThrasholdDao == null) {
          _productThrasholdDao = new ProductThrasholdDao_Impl(this);
        }
        return _productThrasholdDao;
      }
    }
  }

  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  public FieldsDao getFieldsDao() {
    if (_fieldsDao != null) {
      return _fieldsDao;
    } else {
      synchronized(this) {
        if(_fieldsDao == null) {
          _fieldsDao = new FieldsDao_Impl(this);
        }
        return _fieldsDao;
      }
    }
  }

  /**
   * Once _productDao is set, concurrent callers read it without contending for the lock.
   */
  public ProductDao getProductDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  public ProductFilesDao getProductFilesDao() {
    if (_productFilesDao != null) {
      return _productFilesDao;
    } else {
      synchronized(this) {
        if(_productFilesDao == null) {
          _productFilesDao = new ProductFilesDao_Impl(this);
        }
        return _productFilesDao;
      }
    }
  }

  public ProductGroupDao getProductGroupDao() {
    if (_productGroupDao != null) {
      return _productGroupDao;
    } else {
      synchronized(this) {
        if(_productGroupDao == null) {
          _productGroupDao = new ProductGroupDao_Impl(this);
        }
        return _productGroupDao;
      }
    }
  }

  /**
   * Returns the ProductGroupDetailDao kept in _productGroupDetailDao; the getter's name is built
   * from different words.
   */
  public ProductGroupDetailDao getProductGroupsDetailsDao() {
    if (_productGroupDetailDao != null) {
      return _productGroupDetailDao;
    } else {
      synchronized(this) {
        if(_productGroupDetailDao == null) {
          _productGroupDetailDao = new ProductGroupDetailDao_Impl(this);
        }
        return _productGroupDetailDao;
      }
    }
  }

  public ProductPricesDao getProductPricesDao() {
    if (_productPricesDao != null) {
      return _productPricesDao;
    } else {
      synchronized(this) {
        if(_productPricesDao == null) {
          _productPricesDao = new ProductPricesDao_Impl(this);
        }
        return _productPricesDao;
      }
    }
  }

  public TypesDao getTypesDao() {
    if (_typesDao != null) {
      return _typesDao;
    } else {
      synchronized(this) {
        if(_typesDao == null) {
          _typesDao = new TypesDao_Impl(this);
        }
        return _typesDao;
      }
    }
  }

  public ProductOperationsDao getProductOperationsDao() {
    if (_productOperationsDao != null) {
      return _productOperationsDao;
    } else {
      synchronized(this) {
        if(_productOperationsDao == null) {
          _productOperationsDao = new ProductOperationsDao_Impl(this);
        }
        return _productOperationsDao;
      }
    }
  }

  /**
   * Stores into _productOperationRatesDao; the constructor runs at most once per database
   * instance.
   */
  public ProductOperationRatesDao getProductOperationRatedDao() {
    if (_productOperationRatesDao != null) {
      return _productOperationRatesDao;
    } else {
      synchronized(this) {
        if(_productOperationRatesDao == null) {
          _productOperationRatesDao = new ProductOperationRatesDao_Impl(this);
        }
        return _productOperationRatesDao;
      }
    }
  }

  public ProductFieldsDao getProductFieldDao() {
    if (_productFieldsDao != null) {
      return _productFieldsDao;
    } else {
      synchronized(this) {
        if(_productFieldsDao == null) {
          _productFieldsDao = new ProductFieldsDao_Impl(this);
        }
        return _productFieldsDao;
      }
    }
  }

  public BasicVoucherTypeDao getBasicVoucherTypeDao() {
    if (_basicVoucherTypeDao != null) {
      return _basicVoucherTypeDao;
    } else {
      synchronized(this) {
        if(_basicVoucherTypeDao == null) {
          _basicVoucherTypeDao = new BasicVoucherTypeDao_Impl(this);
        }
        return _basicVoucherTypeDao;
      }
    }
  }

  /**
   * Returns the cached PartyDao from _partyDao.
   */
  public PartyDao getPartysDao() {
    if (_partyDao != null) {
      return _partyDao;
    } else {
      synchronized(this) {
        if(_partyDao == null) {
          _partyDao = new PartyDao_Impl(this);
        }
        return _partyDao;
      }
    }
  }

  /**
   * Fills _processNodeTEmplateFieldsDao on first use; that is the only place the field is written.
   */
  public ProcessNodeTEmplateFieldsDao getProcessNodeTemplateDao() {
    if (_processNodeTEmplateFieldsDao != null) {
      return _processNodeTEmplateFieldsDao;
    } else {
      synchronized(this) {
        if(_processNodeTEmplateFieldsDao == null) {
          _processNodeTEmplateFieldsDao = new ProcessNodeTEmplateFieldsDao_Impl(this);
        }
        return _processNodeTEmplateFieldsDao;
      }
    }
  }

  public ProductPartDao getProductPartDao() {
    if (_productPartDao != null) {
      return _productPartDao;
    } else {
      synchronized(this) {
        if(_productPartDao == null) {
          _productPartDao = new ProductPartDao_Impl(this);
        }
        return _productPartDao;
      }
    }
  }

  public SettingsDao getSettingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  /**
   * Returns the ProcessStatedDao held in _processStatedDao.
   */
  public ProcessStatedDao getProcessStatesDao() {
    if (_processStatedDao != null) {
      return _processStatedDao;
    } else {
      synchronized(this) {
        if(_processStatedDao == null) {
          _processStatedDao = new ProcessStatedDao_Impl(this);
        }
        return _processStatedDao;
      }
    }
  }

  /**
   * Returns the OperationTypeDao held in _operationTypeDao; the getter name omits "Type".
   */
  public OperationTypeDao getOperationDao() {
    if (_operationTypeDao != null) {
      return _operationTypeDao;
    } else {
      synchronized(this) {
        if(_operationTypeDao == null) {
          _operationTypeDao = new OperationTypeDao_Impl(this);
        }
        return _operationTypeDao;
      }
    }
  }

  public ScanHistoryDao getScanHistoryDao() {
    if (_scanHistoryDao != null) {
      return _scanHistoryDao;
    } else {
      synchronized(this) {
        if(_scanHistoryDao == null) {
          _scanHistoryDao = new ScanHistoryDao_Impl(this);
        }
        return _scanHistoryDao;
      }
    }
  }

  public LedgerTypeDao getLedgerTypeDao() {
    if (_ledgerTypeDao != null) {
      return _ledgerTypeDao;
    } else {
      synchronized(this) {
        if(_ledgerTypeDao == null) {
          _ledgerTypeDao = new LedgerTypeDao_Impl(this);
        }
        return _ledgerTypeDao;
      }
    }
  }

  /**
   * The AttendanceLogDao built here is shared by every thread that uses this database.
   */
  public AttendanceLogDao getAttendanceLogDao() {
    if (_attendanceLogDao != null) {
      return _attendanceLogDao;
    } else {
      synchronized(this) {
        if(_attendanceLogDao == null) {
          _attendanceLogDao = new AttendanceLogDao_Impl(this);
        }
        return _attendanceLogDao;
      }
    }
  }

  public DesignationDao getDesignationDao() {
    if (_designationDao != null) {
      return _designationDao;
    } else {
      synchronized(this) {
        if(_designationDao == null) {
          _designationDao = new DesignationDao_Impl(this);
        }
        return _designationDao;
      }
    }
  }

  public ShiftDao getShiftDao() {
    if (_shiftDao != null) {
      return _shiftDao;
    } else {
      synchronized(this) {
        if(_shiftDao == null) {
          _shiftDao = new ShiftDao_Impl(this);
        }
        return _shiftDao;
      }
    }
  }

  /**
   * Returns the UserDataDao held in _userDataDao.
   */
  public UserDataDao getUserDao() {
    if (_userDataDao != null) {
      return _userDataDao;
    } else {
      synchronized(this) {
        if(_userDataDao == null) {
          _userDataDao = new UserDataDao_Impl(this);
        }
        return _userDataDao;
      }
    }
  }

  public DocumentsDao getDocumentsDao() {
    if (_documentsDao != null) {
      return _documentsDao;
    } else {
      synchronized(this) {
        if(_documentsDao == null) {
          _documentsDao = new DocumentsDao_Impl(this);
        }
        return _documentsDao;
      }
    }
  }

  /**
   * Returns the UserLocationDao from _userLocationDao; callers must use the getter's spelling
   * exactly as declared.
   */
  public UserLocationDao getUserLocaionDao() {
    if (_userLocationDao != null) {
      return _userLocationDao;
    } else {
      synchronized(this) {
        if(_userLocationDao == null) {
          _userLocationDao = new UserLocationDao_Impl(this);
        }
        return _userLocationDao;
      }
    }
  }

  public ImagesDao getImagesDao() {
    if (_imagesDao != null) {
      return _imagesDao;
    } else {
      synchronized(this) {
        if(_imagesDao == null) {
          _imagesDao = new ImagesDao_Impl(this);
        }
        return _imagesDao;
      }
    }
  }

  public MobilePermissionDao getMobilePermissionDao() {
    if (_mobilePermissionDao != null) {
      return _mobilePermissionDao;
    } else {
      synchronized(this) {
        if(_mobilePermissionDao == null) {
          _mobilePermissionDao = new MobilePermissionDao_Impl(this);
        }
        return _mobilePermissionDao;
      }
    }
  }

  /**
   * Returns the ReceiptsDao held in _receiptsDao.
   */
  public ReceiptsDao getRecieptsDao() {
    if (_receiptsDao != null) {
      return _receiptsDao;
    } else {
      synchronized(this) {
        if(_receiptsDao == null) {
          _receiptsDao = new ReceiptsDao_Impl(this);
        }
        return _receiptsDao;
      }
    }
  }

  public ItemsDao getItemsDao() {
    if (_itemsDao != null) {
      return _itemsDao;
    } else {
      synchronized(this) {
        if(_itemsDao == null) {
          _itemsDao = new ItemsDao_Impl(this);
        }
        return _itemsDao;
      }
    }
  }

  public LedgerDao getLedgerDao() {
    if (_ledgerDao != null) {
      return _ledgerDao;
    } else {
      synchronized(this) {
        if(_ledgerDao == null) {
          _ledgerDao = new LedgerDao_Impl(this);
        }
        return _ledgerDao;
      }
    }
  }

  /**
   * Builds LedgerDataDao_Impl with this database on first call and reuses it afterwards.
   */
  public LedgerDataDao getLedgerDataDao() {
    if (_ledgerDataDao != null) {
      return _ledgerDataDao;
    } else {
      synchronized(this) {
        if(_ledgerDataDao == null) {
          _ledgerDataDao = new LedgerDataDao_Impl(this);
        }
        return _ledgerDataDao;
      }
    }
  }

  public LedgerDetailDao getLedgerDetailDao() {
    if (_ledgerDetailDao != null) {
      return _ledgerDetailDao;
    } else {
      synchronized(this) {
        if(_ledgerDetailDao == null) {
          _ledgerDetailDao = new LedgerDetailDao_Impl(this);
        }
        return _ledgerDetailDao;
      }
    }
  }

  /**
   * Returns the MeasurementUnitDao kept in _measurementUnitDao.
   */
  public MeasurementUnitDao getMeasurementDao() {
    if (_measurementUnitDao != null) {
      return _measurementUnitDao;
    } else {
      synchronized(this) {
        if(_measurementUnitDao == null) {
          _measurementUnitDao = new MeasurementUnitDao_Impl(this);
        }
        return _measurementUnitDao;
      }
    }
  }

  /**
   * Returns the VoucherTypeDao kept in _voucherTypeDao.
   */
  public VoucherTypeDao getVoucherDao() {
    if (_voucherTypeDao != null) {
      return _voucherTypeDao;
    } else {
      synchronized(this) {
        if(_voucherTypeDao == null) {
          _voucherTypeDao = new VoucherTypeDao_Impl(this);
        }
        return _voucherTypeDao;
      }
    }
  }

  public LedgerGroupDao getLedgerGroupDao() {
    if (_ledgerGroupDao != null) {
      return _ledgerGroupDao;
    } else {
      synchronized(this) {
        if(_ledgerGroupDao == null) {
          _ledgerGroupDao = new LedgerGroupDao_Impl(this);
        }
        return _ledgerGroupDao;
      }
    }
  }

  /**
   * Returns the BundlesDao from _bundlesDao through the same locked first-call path.
   */
  public BundlesDao getBundleDao() {
    if (_bundlesDao != null) {
      return _bundlesDao;
    } else {
      synchronized(this) {
        if(_bundlesDao == null) {
          _bundlesDao = new BundlesDao_Impl(this);
        }
        return _bundlesDao;
      }
    }
  }

  public InventoryTagsDao getInventoryTagsDao() {
    if (_inventoryTagsDao != null) {
      return _inventoryTagsDao;
    } else {
      synchronized(this) {
        if(_inventoryTagsDao == null) {
          _inventoryTagsDao = new InventoryTagsDao_Impl(this);
        }
        return _inventoryTagsDao;
      }
    }
  }

  /**
   * Returns the CutLayerDataDao held in _cutLayerDataDao.
   */
  public CutLayerDataDao getCutLayerDao() {
    if (_cutLayerDataDao != null) {
      return _cutLayerDataDao;
    } else {
      synchronized(this) {
        if(_cutLayerDataDao == null) {
          _cutLayerDataDao = new CutLayerDataDao_Impl(this);
        }
        return _cutLayerDataDao;
      }
    }
  }

  /**
   * Fills _extraCutsDao once; later calls only read the volatile field.
   */
  public ExtraCutsDao getExtraCutsDao() {
    if (_extraCutsDao != null) {
      return _extraCutsDao;
    } else {
      synchronized(this) {
        if(_extraCutsDao == null) {
          _extraCutsDao = new ExtraCutsDao_Impl(this);
        }
        return _extraCutsDao;
      }
    }
  }

  /**
   * The last lazy getter. It returns the ProcessNodeTemplateFieldDetailDao cached in
   * _processNodeTemplateFieldDetailDao, under the same lock as all the others.
   */
  public ProcessNodeTemplateFieldDetailDao getProcessNTFDetail() {
    if (_processNodeTemplateFieldDetailDao != null) {
      return _processNodeTemplateFieldDetailDao;
    } else {
      synchronized(this) {
        if(_processNodeTemplateFieldDetailDao == null) {
          _processNodeTemplateFieldDetailDao = new ProcessNodeTemplateFieldDetailDao_Impl(this);
        }
        return _processNodeTemplateFieldDetailDao;
      }
    }
  }
}
