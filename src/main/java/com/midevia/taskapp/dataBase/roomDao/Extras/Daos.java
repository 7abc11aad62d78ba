/*
 * Caches a DAO for each accessor that AppDatabase declares in public static fields, so other code
 * can reach a table's DAO as Daos.x without holding a database reference. Every field is filled by
 * the class's static initialiser, which Java runs once, the first time any member of Daos is
 * touched, and which reads AppDatabase.getDB(). That makes call order matter:
 * AppDatabase.getInstance must have run before Daos is first used, otherwise getDB returns null
 * and the initialiser fails. After that the fields keep pointing at DAOs of the one database
 * instance, which AppDatabase never replaces.
 */
package com.midevia.taskapp.dataBase.roomDao.Extras;

import com.midevia.taskapp.dataBase.roomDao.AppDatabase;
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

/**
 * No instances are needed; the class exists only for its static fields. If the first access comes
 * before the database exists, the NullPointerException in the initialiser surfaces as
 * ExceptionInInitializerError, and every later access of Daos in that process fails with
 * NoClassDefFoundError, even after the database is built.
 */
public class Daos {
    /**
     * Initialisers run top to bottom, so this is the first getDB call and the point where a
     * missing database shows up; the order of the lines otherwise carries no meaning, because none
     * of them depends on another.
     */
    public static DepartmentDao depDao= AppDatabase.getDB().getDepartmentDao();
    /**
     * Fields are not final, so assigning one anywhere changes the DAO that every later reader of
     * Daos gets.
     */
    public static TaskTemlateFieldDao tempFieldDao= AppDatabase.getDB().getTaskTemplateFieldDao();
    public static TaskTemplateDao tempDao= AppDatabase.getDB().getTaskTemplateDao();
    public static TaskDao taskDao= AppDatabase.getDB().getTaskDao();
    public static TaskFieldsValuesDao taskFieldsValuesDao= AppDatabase.getDB().getTaskFieldValuesDao();
    public static TaskImagesDao taskImagesDao= AppDatabase.getDB().getTaskImagesDao();
    public static TaskFilesDao taskFilesDao= AppDatabase.getDB().getTaskFilesDao();
    public static RequestModificationDao requestModificationDao= AppDatabase.getDB().getRequestModification();
    /**
     * Each getDB call here reads the same static INSTANCE, so all fields belong to one database.
     */
    public static CategoryDao categoryDao= AppDatabase.getDB().getCategoryDao();
    public static FieldsDao fieldsDao= AppDatabase.getDB().getFieldsDao();
    public static ProductDao productDao= AppDatabase.getDB().getProductDao();
    public static ProductFilesDao productFilesDao= AppDatabase.getDB().getProductFilesDao();
    public static ProductGroupDao productGroupDao=AppDatabase.getDB().getProductGroupDao();
    public static ProductGroupDetailDao productGroupDetailDao= AppDatabase.getDB().getProductGroupsDetailsDao();
    public static ProductPricesDao productPricesDao=AppDatabase.getDB().getProductPricesDao();
    public static TypesDao typesDao=AppDatabase.getDB().getTypesDao();
    /**
     * Field names follow the getter names only loosely, so search by getter when tracing a field;
     * here productOperationRatesDao holds the result of getProductOperationRatedDao.
     */
    public static ProductOperationRatesDao productOperationRatesDao=AppDatabase.getDB().getProductOperationRatedDao();
    public static ProductOperationsDao productOperationsDao=AppDatabase.getDB().getProductOperationsDao();
    public static ProductFieldsDao productFieldDao=AppDatabase.getDB().getProductFieldDao();
    public static ScanHistoryDao scanHistoryDao=AppDatabase.getDB().getScanHistoryDao();
    public static LedgerTypeDao ledgerTypeDao=AppDatabase.getDB().getLedgerTypeDao();
    public static BasicVoucherTypeDao basicVoucherTypeDao=AppDatabase.getDB().getBasicVoucherTypeDao();
    public static PartyDao partyDao=AppDatabase.getDB().getPartysDao();
    /**
     * Its type is ProcessNodeTEmplateFieldsDao although field and getter say processNodeTemplate;
     * the field-detail DAO is pntfDtail further down.
     */
    public static ProcessNodeTEmplateFieldsDao processNodeTemplateDao=AppDatabase.getDB().getProcessNodeTemplateDao();
    public static ProductPartDao productPartDao=AppDatabase.getDB().getProductPartDao();
    public static SettingsDao settingsDao=AppDatabase.getDB().getSettingsDao();
    public static AttendanceLogDao attendanceLogDao=AppDatabase.getDB().getAttendanceLogDao();
    public static DesignationDao designationDao=AppDatabase.getDB().getDesignationDao();
    public static ShiftDao shiftDao=AppDatabase.getDB().getShiftDao();
    public static UserDataDao userDao=AppDatabase.getDB().getUserDao();
    public static DocumentsDao documentsDao=AppDatabase.getDB().getDocumentsDao();
    /**
     * Out of AppDatabase's getter order, which does no harm because every line depends only on
     * getDB.
     */
    public static UserLocationDao userLocaionDao=AppDatabase.getDB().getUserLocaionDao();
    public static ImagesDao imagesDao=AppDatabase.getDB().getImagesDao();
    /**
     * Named permissionDao although it wraps getMobilePermissionDao.
     */
    public static MobilePermissionDao permissionDao=AppDatabase.getDB().getMobilePermissionDao();
    public static LogDao logDao=AppDatabase.getDB().getLogDao();
    public static ItemsDao itemsDao=AppDatabase.getDB().getItemsDao();
    public static LedgerDao ledgerDao=AppDatabase.getDB().getLedgerDao();
    /**
     * Spelled receiptsDao here but reached through getRecieptsDao.
     */
    public static ReceiptsDao receiptsDao=AppDatabase.getDB().getRecieptsDao();
    public static LedgerDataDao ledgerDataDao=AppDatabase.getDB().getLedgerDataDao();
    public static LedgerDetailDao ledgerDetailDao=AppDatabase.getDB().getLedgerDetailDao();
    /**
     * measurementDao comes from getMeasurementDao and has type MeasurementUnitDao.
     */
    public static MeasurementUnitDao measurementDao=AppDatabase.getDB().getMeasurementDao();
    /**
     * voucherDao is the VoucherTypeDao from getVoucherDao, separate from basicVoucherTypeDao
     * above.
     */
    public static VoucherTypeDao voucherDao=AppDatabase.getDB().getVoucherDao();
    public static LedgerGroupDao ledgerGroupDao=AppDatabase.getDB().getLedgerGroupDao();
    public static ContactsDao contactDao=AppDatabase.getDB().getContactDao();
    public static ProductThrasholdDao productThrasholdDao=AppDatabase.getDB().getThrasholdDao();
    /**
     * DAO calls made through these fields may run on the main thread, since the database was built
     * with allowMainThreadQueries.
     */
    public static LocationDao locationDao=AppDatabase.getDB().getLocationDao();
    public static BundlesDao bundleDao=AppDatabase.getDB().getBundleDao();
    public static InventoryTagsDao inventoryTagsDao=AppDatabase.getDB().getInventoryTagsDao();
    public static CutLayerDataDao cutLayerDao=AppDatabase.getDB().getCutLayerDao();
    public static ExtraCutsDao extraCutsDao=AppDatabase.getDB().getExtraCutsDao();
    /**
     * pntfDtail holds the ProcessNodeTemplateFieldDetailDao from getProcessNTFDetail.
     */
    public static ProcessNodeTemplateFieldDetailDao pntfDtail=AppDatabase.getDB().getProcessNTFDetail();
    public static ProcessStatedDao processStatedDao=AppDatabase.getDB().getProcessStatesDao();
    /**
     * Last field; each of AppDatabase's abstract DAO getters has exactly one cached field in this
     * class, so a getter added there is not reachable through Daos until a matching line is added
     * here.
     */
    public static OperationTypeDao operationDao=AppDatabase.getDB().getOperationDao();
}
