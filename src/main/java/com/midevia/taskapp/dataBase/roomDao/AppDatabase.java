/*
 * Defines the app's Room database as a process-wide singleton: getInstance builds it once, and
 * getDB hands back that same instance without needing a Context. A Room open callback stores the
 * underlying SupportSQLiteDatabase in a static field, so execute can run raw SQL and return a
 * Cursor alongside the DAOs. Room supplies the bodies of the abstract getters, each returning the
 * DAO for one group of tables. Call order matters: getInstance must run before getDB is useful,
 * and the database must have been opened before execute works.
 */
package com.midevia.taskapp.dataBase.roomDao;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.AttendanceLogDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DesignationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.DocumentsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.LogDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.ShiftDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.AttendaceDao.UserLocationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ContactsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.DepartmentDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ItemsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.LedgerGroupDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.MeasurementUnitDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ExpenseDao.ReceiptsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ImagesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.LocationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.BundlesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.CutLayerDataDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ExtraCutsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.InventoryTagsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ManufacturerDao.ScanHistoryDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.MobilePermissionDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.ProductThrasholdDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.RequestModificationDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.BasicVoucherTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.CategoryDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.FieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.LedgerTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.OperationTypeDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.PartyDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTEmplateFieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessNodeTemplateFieldDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProcessStatedDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFieldsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductFilesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductGroupDetailDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationRatesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductOperationsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPartDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.ProductPricesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.SettingsDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.SkuManagerDao.TypesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFieldsValuesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskFilesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskImagesDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemlateFieldDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.TaskTemplateDao;
import com.midevia.taskapp.dataBase.roomDao.TablesDao.VoucherTypeDao;

abstract public class AppDatabase extends RoomDatabase {

    /**
     * Set once by getInstance and never cleared here, so every caller and the Daos fields share
     * this one database.
     */
    private static AppDatabase INSTANCE;
    /**
     * Static rather than per instance: written by the open callback and read by execute, and null
     * until Room first opens the file.
     */
    static private SupportSQLiteDatabase sqLiteDatabase;
    /**
     * Schema version from which Room may drop and recreate all tables when no migration is
     * supplied; upgrades from any other version without a migration still make Room fail on open.
     */
    private static final int fromVersion=7;
    /**
     * synchronized so two threads calling at once cannot both see null and build two databases;
     * the Context is used only on the first call, and later calls ignore it.
     */
    public static synchronized AppDatabase getInstance(Context context){
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    private static  AppDatabase buildDatabase(final Context context) {
        // The file name comes from the database_name string resource, so changing it points at a
        // different file and leaves existing data behind; main-thread queries are allowed, so Room
        // does not throw when DAOs run on the UI thread; destructive fallback is limited to
        // upgrades starting at fromVersion.
        return Room.databaseBuilder(context,
                AppDatabase.class, context.getString(R.string.database_name))
                .allowMainThreadQueries()
                .fallbackToDestructiveMigrationFrom(fromVersion)
        .addCallback(new Callback() {
                        // Room calls this each time it opens the connection, which happens on
                        // first real use rather than when build returns, so the static handle is
                        // filled lazily.
                        @Override
                        public void onOpen(SupportSQLiteDatabase db) {
                            super.onOpen(db);

                            // Overwritten on every open, so after a close and reopen execute uses
                            // the new handle, not the closed one.
                            sqLiteDatabase = db;
                        }
                    })
                .build();
    }
    /**
     * Returns null until getInstance has run once; unlike getInstance it needs no Context, which
     * is what lets the static initialisers in Daos call it.
     */
    public static AppDatabase getDB(){
        return INSTANCE;
    }
    private SupportSQLiteDatabase getSqliteDB(){
        return sqLiteDatabase;
    }
    /**
     * Runs raw SQL text, with no bind arguments, on the handle captured in onOpen and returns the
     * Cursor, which the caller owns and must close. It works only after Room has opened the
     * database at least once, because the handle is null before that; a DAO query made first is
     * one way to trigger the open.
     */
    public Cursor execute(String query){
        return getSqliteDB().query(query);
    }
    /**
     * Room supplies the bodies of these accessors; Daos calls each one once and caches the result
     * in a static field, so a DAO added here also needs a field there if code is to reach it
     * through Daos.
     */
    public abstract DepartmentDao getDepartmentDao();
    public abstract TaskTemplateDao getTaskTemplateDao();
    public abstract TaskDao getTaskDao();
    public abstract TaskImagesDao getTaskImagesDao();
    public abstract TaskTemlateFieldDao getTaskTemplateFieldDao();
    public abstract TaskFieldsValuesDao getTaskFieldValuesDao();
    public abstract TaskFilesDao getTaskFilesDao();
    public abstract RequestModificationDao getRequestModification();
    public abstract CategoryDao getCategoryDao();
    public abstract FieldsDao getFieldsDao();
    public abstract ProductDao getProductDao();
    public abstract ProductFilesDao getProductFilesDao();
    public abstract ProductGroupDao getProductGroupDao();
    public abstract ProductGroupDetailDao getProductGroupsDetailsDao();
    public abstract ProductPricesDao getProductPricesDao();
    public abstract TypesDao getTypesDao();
    public abstract ProductOperationRatesDao getProductOperationRatedDao();
    public abstract ProductOperationsDao getProductOperationsDao();
    public abstract ProductFieldsDao getProductFieldDao();
    public abstract ScanHistoryDao getScanHistoryDao();
    public abstract LedgerTypeDao getLedgerTypeDao();
    public abstract BasicVoucherTypeDao getBasicVoucherTypeDao();
    public abstract PartyDao getPartysDao();
    public abstract ProcessNodeTEmplateFieldsDao getProcessNodeTemplateDao();
    public abstract ProductPartDao getProductPartDao();
    public abstract SettingsDao getSettingsDao();
    public abstract MobilePermissionDao getMobilePermissionDao();
    public abstract  AttendanceLogDao getAttendanceLogDao();
    public abstract DesignationDao getDesignationDao();
    public abstract ShiftDao getShiftDao();
    public abstract UserDataDao getUserDao();
    public abstract DocumentsDao getDocumentsDao();
    public abstract ImagesDao getImagesDao();
    public abstract LogDao getLogDao();
    public abstract ItemsDao getItemsDao();
    public abstract LedgerDao getLedgerDao();
    public abstract ReceiptsDao getRecieptsDao();
    public abstract LedgerDataDao getLedgerDataDao();
    public abstract LedgerDetailDao getLedgerDetailDao();
    public abstract MeasurementUnitDao getMeasurementDao();
    public abstract VoucherTypeDao getVoucherDao();
    public abstract LedgerGroupDao getLedgerGroupDao();
    public abstract ContactsDao getContactDao();
    public abstract ProductThrasholdDao getThrasholdDao();
    public abstract UserLocationDao getUserLocaionDao();
    public abstract LocationDao getLocationDao();
    public abstract BundlesDao getBundleDao();
    public abstract InventoryTagsDao getInventoryTagsDao();
    public abstract CutLayerDataDao getCutLayerDao();
    public abstract ExtraCutsDao getExtraCutsDao();
    public abstract ProcessNodeTemplateFieldDetailDao getProcessNTFDetail();
    public abstract ProcessStatedDao getProcessStatesDao();
    public abstract OperationTypeDao getOperationDao();
}
