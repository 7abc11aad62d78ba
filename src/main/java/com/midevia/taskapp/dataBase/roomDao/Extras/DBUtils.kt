/*
 * Writes data fetched from the server into the local Room tables on a background thread, and
 * reports the result through a DataUtilsCallBack. insertData wraps an InsertingModel in a DBThread
 * runnable and starts a new Thread for it. DBThread.run picks one private insert method based on
 * which payload field of the model is set. Each insert method clears and refills its tables
 * through the shared Daos holder, then calls onInsertComplete. An exception that escapes an insert
 * method is caught in run, which calls onInsertFailed instead. Both callbacks run on the worker
 * thread, not on the thread that called insertData.
 */
package com.midevia.taskapp.dataBase.roomDao.Extras

import android.util.Log

import com.google.gson.Gson
import com.midevia.taskapp.Utils.Data.DataUtilsCallBack
import com.midevia.taskapp.Utils.ExtraUtils
import com.midevia.taskapp.dataBase.roomDao.tables.Departments
import com.midevia.taskapp.dataBase.roomDao.tables.Images
import com.midevia.taskapp.dataBase.roomDao.tables.Locations
import com.midevia.taskapp.dataBase.roomDao.tables.MobilePermissions
import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplates
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Designation
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Shift
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Items
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LedgerAccount
import com.midevia.taskapp.dataBase.roomDao.tables.expense.LegderGroup
import com.midevia.taskapp.dataBase.roomDao.tables.expense.MeasurementUnits
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts
import com.midevia.taskapp.dataBase.roomDao.tables.expense.VoucherTypes
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.InventoryTags
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.BasicVoucherTypes
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Categorys
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Fields
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.LedgerType
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Partys
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFields
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessStates
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductField
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductFiles
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroups
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductGroupsDetail
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductParts
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProductPrices
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Products
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Settings
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.Types
import com.midevia.taskapp.models.InsertingModel
import com.midevia.taskapp.retrofit.models.responseBean.AssignedTaskResponseData
import com.midevia.taskapp.retrofit.models.responseBean.GetMasterData
import com.midevia.taskapp.retrofit.models.responseBean.SaleData
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.Data
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.BundleCreateGetData

/**
 * Keeps the callback it was built with and reuses it for every insert started through this
 * instance. The user table is written by both insertDataType and insertSkUData, so it holds
 * whatever the call that finished last wrote.
 */
class DBUtils(dataUtilsCallBack: DataUtilsCallBack) {

    private val dataUtilsCallBack: DataUtilsCallBack
    /**
     * Replaced on every insertData call. When an insert fails, DBThread.run interrupts whatever
     * thread this field holds at that moment.
     */
    var dbThread: Thread? = null


    init {
        this.dataUtilsCallBack = dataUtilsCallBack
    }


    /**
     * The model must be non-null: a null throws NullPointerException on the caller's thread before
     * any thread starts. The method returns at once and gives no result; the outcome arrives only
     * through the callback. Each call starts its own thread, so two calls made close together can
     * write to the database at the same time.
     */
    fun insertData(insertingModel: InsertingModel?) {

        // This local holds the runnable and shadows the field of the same name; the field gets the
        // Thread on the next line.
        val dbThread = DBThread(insertingModel!!)
        this.dbThread = Thread(dbThread)
        this.dbThread!!.start()
    }

    /**
     * An inner class, so run can reach the enclosing instance's callback, its dbThread field and
     * its private insert methods.
     */
    inner class DBThread(insertingModel: InsertingModel) : Runnable {

        var insertingModel: InsertingModel

        init {
            this.insertingModel = insertingModel
        }

        // Only the first non-null payload of the model is stored.
        override fun run() {

            // The try covers the whole dispatch, so a DAO error in any insert method ends up in
            // the catch below.
            try {

                // The order of these checks sets the priority. For example, a model that carries
                // both taskData and receipts goes to insertTaskData only. If every checked field
                // is null, no branch runs and neither callback is called.
                if (insertingModel.datas != null) {

                    insertSkUData(insertingModel.datas)

                } else if (insertingModel.taskData != null) {

                    insertTaskData(insertingModel.taskData)

                } else if (insertingModel.imagesList != null) {

                    insertImagesData(insertingModel.imagesList)

                } else if (insertingModel.receipts != null) {

                    insertReceipts(insertingModel.receipts)

                } else if (insertingModel.combinedExpenseSaleData != null) {
                    insertCombinedLedgerData(insertingModel.combinedExpenseSaleData)

                } else if (insertingModel.data != null) {

                    insertDataType(insertingModel.data)

                } else if (insertingModel.logData != null) {
                    insertLogData(insertingModel.logData)

                } else if (insertingModel.bundles != null) {
                    insertBundleData(insertingModel.bundles)
                } else if (insertingModel.layerData != null) {
                    insertLayer(insertingModel.layerData)
                } else if (insertingModel.productThrasholds != null) {
                    insertThrashold(insertingModel.productThrasholds)
                }
            } catch (e: Exception) {
                // Interrupting the thread that is running this code only sets its interrupt flag;
                // run returns right after the callback anyway.
                dbThread!!.interrupt()
                Log.v("onInsertFailed ", "" + e)
                // The message is the exception's toString, which is its class name followed by its
                // message.
                dataUtilsCallBack.onInsertFailed(e.toString())
            }
        }

    }

    private fun insertThrashold(productThrasholds: List<ProductThrashold>) {
        dataUtilsCallBack.onInsertComplete()
    }

    private fun insertLogData(logData: List<Logs>) {

        // Clearing and inserting are two separate calls. If insertAll throws, the log table is
        // left empty and onInsertFailed is reported.
        Daos.logDao.truncate()
        Daos.logDao.insertAll(logData)

        dataUtilsCallBack.onInsertComplete()
    }

    private fun insertBundleData(data: BundleCreateGetData) {
        // Default cuts are added without clearing the bundle table first, so earlier rows stay
        // alongside the new ones. An empty list skips the insert entirely.
        if (data.default_cut.size != 0) {
            Daos.bundleDao.insertAll(data.default_cut)
        }

        // The extra-cut table is replaced only when the list is non-empty; an empty extra_cut
        // leaves the old rows in place.
        if (data.extra_cut.size != 0) {
            Daos.extraCutsDao.truncate()
            Daos.extraCutsDao.insertAll(data.extra_cut)
        }


        dataUtilsCallBack.onInsertComplete()
    }

    /**
     * A full replacement: an empty list leaves the cut-layer table empty.
     */
    private fun insertLayer(cutLayerData: List<CutLayerData>) {
        Daos.cutLayerDao.truncate()
        Daos.cutLayerDao.insertAll(cutLayerData)
        dataUtilsCallBack.onInsertComplete()
    }


    /**
     * All three tables are cleared before the loop, and then each record adds its user, documents
     * and locations. The per-record try means a failure mid-record keeps whatever that record
     * already inserted. For example, if the documents insert throws, the user row stays but its
     * locations are skipped, and the loop moves on to the next record.
     */
    private fun insertDataType(data: List<Data>) {


        Daos.documentsDao.truncate()
        Daos.userLocaionDao.truncate()
        Daos.userDao.truncate()

        for (i in data.indices) {
            val dataObj = data[i]


            val users = dataObj.user
            try {
                val fingerprint_img = users.fingerprint_img
                // The base64 fingerprint_img is decoded into bytes for the fingerprint column
                // before the insert. If decoding throws, that record's user, documents and
                // locations are all skipped.
                val fingerByte = ExtraUtils.base64ToBytes(fingerprint_img)
                users.fingerprint = fingerByte
                Daos.userDao.insert(users)


                val documents = dataObj.documents


                Daos.documentsDao.insertAll(documents)

                Daos.userLocaionDao.insertAll(dataObj.userLocations)
            } catch (e: Exception) {
                Log.v("getBitmapFromURL123", " $e")
            }
        }
        // Completion is reported even when some records were skipped; those skips show up only in
        // the log.
        dataUtilsCallBack.onInsertComplete()

    }


    /**
     * Both ledger tables are cleared first. Each SaleData can then add an expense header, a sale
     * header and the detail rows for either, and any part that is null is skipped. For example, an
     * item with only legderSale and legderSaleDetail adds one header row and its detail rows.
     * There is no per-item try, so an exception ends the loop with earlier items already written,
     * and the failure is reported.
     */
    private fun insertCombinedLedgerData(list: List<SaleData>) {
        Daos.ledgerDataDao.truncate()
        Daos.ledgerDetailDao.truncate()

        for (i in list.indices) {
            val combinedExpenseSaleData = list[i]

            if (combinedExpenseSaleData.legderExpense != null) {
                Daos.ledgerDataDao.insert(combinedExpenseSaleData.legderExpense)
            }
            if (combinedExpenseSaleData.legderSale != null) {
                Daos.ledgerDataDao.insert(combinedExpenseSaleData.legderSale)
            }
            if (combinedExpenseSaleData.legderExpenseDetail != null) {
                Daos.ledgerDetailDao.insertAll(combinedExpenseSaleData.legderExpenseDetail)
            }
            if (combinedExpenseSaleData.legderSaleDetail != null) {
                Daos.ledgerDetailDao.insertAll(combinedExpenseSaleData.legderSaleDetail)
            }
        }
        dataUtilsCallBack.onInsertComplete()
    }

    /**
     * Receipts are replaced wholesale; an empty list leaves the receipts table empty.
     */
    private fun insertReceipts(receipts: List<Receipts>) {

        Daos.receiptsDao.truncate()

        Daos.receiptsDao.insertAll(receipts)

        dataUtilsCallBack.onInsertComplete()
    }

    /**
     * Images are replaced wholesale, in the same way as receipts.
     */
    private fun insertImagesData(imagesList: List<Images>) {

        Daos.imagesDao.truncate()

        Daos.imagesDao.insertAll(imagesList)

        dataUtilsCallBack.onInsertComplete()
    }


    // Each table is replaced only when the server sent rows for it.
    private fun insertSkUData(
        data: GetMasterData,

        ) {

        // The settings list is serialized to JSON and written to the error log on every call, even
        // when it is null.
        Log.e("TAG", "insertSkUData: " + Gson().toJson(data.setting))
        // Each list is nullable because the server can leave any section out; the checks below
        // skip a section that is null or empty.
        val categorysList: List<Categorys>? =
            data.category
        val fieldsList: List<Fields>? =
            data.productFields
        val productFieldList: List<ProductField>? =
            data.categoryProductField
        val productFilesList: List<ProductFiles>? =
            data.productFile
        val productGroupsList: List<ProductGroups>? =
            data.productGroup
        val productGroupsDetailList: List<ProductGroupsDetail>? =
            data.productGroupDetail
        val productPricesList: List<ProductPrices>? =
            data.productPrice
        val productsList: List<Products>? =
            data.product
        val typesList: List<Types>? =
            data.type

        val departmentList: List<Departments>? =
            data.departments

        val designationList: List<Designation>? =
            data.designation
        val shiftList: List<Shift>? =
            data.shift
        val userDataList: List<UserData>? =
            data.user

        val taskTemplateFieldsList: List<TaskTemplateFields>? =
            data.taskTemplateField
        val taskTemplatesList: List<TaskTemplates>? =
            data.taskTemplate

        val mobilePermissions: List<MobilePermissions>? =
            data.mobilePermission
        val items: List<Items>? =
            data.item

        val ledgerAccounts: List<LedgerAccount>? =
            data.legderAccount
        val ledgerGroup: List<LegderGroup>? =
            data.legderGroup
        val measurementUnits: List<MeasurementUnits>? =
            data.measurementUnit
        val voucherTypes: List<VoucherTypes>? =
            data.legderVoucherType
        val basicVoucherTypes: List<BasicVoucherTypes>? =
            data.basicVoucherType

        val productParts: List<ProductParts>? =
            data.productPart

        val partys: List<Partys>? =
            data.party
        val settings: List<Settings>? =
            data.setting

        val processNodeTemplateFields: List<ProcessNodeTemplateFields>? =
            data.processNodeTemplateField

        val processStates: List<ProcessStates>? =
            data.processState

        val processNodeTemplateFieldDetailList: List<ProcessNodeTemplateFieldDetail>? =
            data.processNodeTemplateFieldDetail

        val operationTypes: List<OperationTypes>? =
            data.operationType


        val locations: List<Locations>? =
            data.location


        val ledgerTypes: List<LedgerType>? =
            data.legderType

        val inventoryTags: List<InventoryTags>? =
            data.inventoryTags


        // The tables are written in this fixed order with no try around them, apart from the
        // per-user one. An exception here, for example in the locations insert, stops the method:
        // tables before that point have already been replaced, later ones keep their old rows, and
        // the failure is reported through run.
        if (ledgerTypes != null && ledgerTypes.size != 0) {
            Daos.ledgerTypeDao.truncate()

            Daos.ledgerTypeDao.insertAll(ledgerTypes)
        }
        if (inventoryTags != null && inventoryTags.size != 0) {
            Daos.inventoryTagsDao.truncate()

            Daos.inventoryTagsDao.insertAll(inventoryTags)
        }

        if (locations != null && locations.size != 0) {
            Daos.locationDao.truncate()

            Daos.locationDao.insertAll(locations)
        }

        if (operationTypes != null && operationTypes.size != 0) {
            Daos.operationDao.truncate()

            Daos.operationDao.insertAll(operationTypes)
        }
        if (processStates != null && processStates.size != 0) {
            Daos.processStatedDao.truncate()

            Daos.processStatedDao.insertAll(processStates)
        }

        if (processNodeTemplateFieldDetailList != null && processNodeTemplateFieldDetailList.size != 0) {
            Daos.pntfDtail.truncate()

            Daos.pntfDtail.insertAll(processNodeTemplateFieldDetailList)
        }


        if (basicVoucherTypes != null && basicVoucherTypes.size != 0) {
            Daos.basicVoucherTypeDao.truncate()

            Daos.basicVoucherTypeDao.insertAll(basicVoucherTypes)
        }


        if (productParts != null && productParts.size != 0) {
            Daos.productPartDao.truncate()

            Daos.productPartDao.insertAll(productParts)
        }
        if (partys != null && partys.size != 0) {
            Daos.partyDao.truncate()

            Daos.partyDao.insertAll(partys)
        }
        if (settings != null && settings.size != 0) {
            Daos.settingsDao.truncate()
            Daos.settingsDao.insertAll(settings)
        }

        if (processNodeTemplateFields != null && processNodeTemplateFields.size != 0) {
            Daos.processNodeTemplateDao.truncate()

            Daos.processNodeTemplateDao.insertAll(processNodeTemplateFields)
        }
        if (items != null && items.size != 0) {
            Daos.itemsDao.truncate()

            Daos.itemsDao.insertAll(items)
        }

        if (voucherTypes != null && voucherTypes.size != 0) {
            Daos.voucherDao.truncate()

            Daos.voucherDao.insertAll(voucherTypes)
        }

        if (measurementUnits != null && measurementUnits.size != 0) {
            Daos.measurementDao.truncate()

            Daos.measurementDao.insertAll(measurementUnits)
        }


        if (mobilePermissions != null && mobilePermissions.size != 0) {
            Daos.permissionDao.truncate()
            Daos.permissionDao.insertAll(mobilePermissions)
        }

        if (taskTemplateFieldsList != null && taskTemplateFieldsList.size != 0) {
            Daos.tempFieldDao.truncate()
            Daos.tempFieldDao.insertAll(taskTemplateFieldsList)
        }

        if (taskTemplatesList != null && taskTemplatesList.size != 0) {
            Daos.tempDao.truncate()
            Daos.tempDao.insertAll(taskTemplatesList)
        }

        if (departmentList != null && departmentList.size != 0) {
            Daos.depDao.truncate()
            Daos.depDao.insertAll(departmentList)
        }

        if (designationList != null && designationList.size != 0) {
            Daos.designationDao.truncate()
            Daos.designationDao.insertAll(designationList)
        }
        if (shiftList != null && shiftList.size != 0) {
            Daos.shiftDao.truncate()
            Daos.shiftDao.insertAll(shiftList)
        }

        // The user table is cleared as soon as a non-empty list arrives, and each user is then
        // inserted on its own; a user sent with no fingerprint_img is stored with no fingerprint.
        // A user whose insert throws is logged and left out.
        if (userDataList != null && userDataList.size != 0) {
            // When this runs, the documents and user-location tables that insertDataType fills are
            // left untouched.
            Daos.userDao.truncate()
            for (i in userDataList.indices) {
                val userData = userDataList[i]
                try {
                    val fingerprint_img = userData.fingerprint_img
                    val fingerByte = ExtraUtils.base64ToBytes(fingerprint_img)
                    userData.fingerprint = fingerByte
                    Daos.userDao.insert(userData)
                } catch (e: Exception) {
                    Log.v("getBitmapFromURL123", " $e")
                }
            }
        }

        if (categorysList != null && categorysList.size != 0) {
            Daos.categoryDao.truncate()
            Daos.categoryDao.insertAll(categorysList)
        }
        if (fieldsList != null && fieldsList.size != 0) {
            Daos.fieldsDao.truncate()
            Daos.fieldsDao.insertAll(fieldsList)
        }
        if (productFieldList != null && productFieldList.size != 0) {
            Daos.productFieldDao.truncate()
            Daos.productFieldDao.insertAll(productFieldList)
        }
        if (productGroupsList != null && productGroupsList.size != 0) {
            Daos.productGroupDao.truncate()
            Daos.productGroupDao.insertAll(productGroupsList)
        }
        if (productFilesList != null && productFilesList.size != 0) {
            Daos.productFilesDao.truncate()
            Daos.productFilesDao.insertAll(productFilesList)
        }
        if (productGroupsDetailList != null && productGroupsDetailList.size != 0) {
            Daos.productGroupDetailDao.truncate()
            Daos.productGroupDetailDao.insertAll(productGroupsDetailList)
        }
        if (productPricesList != null && productPricesList.size != 0) {
            Daos.productPricesDao.truncate()
            Daos.productPricesDao.insertAll(productPricesList)
        }
        if (productsList != null && productsList.size != 0) {
            Daos.productDao.truncate()
            Daos.productDao.insertAll(productsList)
        }
        if (typesList != null && typesList.size != 0) {
            Daos.typesDao.truncate()
            Daos.typesDao.insertAll(typesList)
        }


        if (ledgerGroup != null && ledgerGroup.size != 0) {
            Daos.ledgerGroupDao.truncate()
            Daos.ledgerGroupDao.insertAll(ledgerGroup)
        }
        // Accounts are inserted one at a time because some need their name filled in first. The
        // blank-name test matches only an empty string, so a name made of spaces is stored as it
        // is.
        if (ledgerAccounts != null && ledgerAccounts.size != 0) {
            Daos.ledgerDao.truncate()
            for (i in ledgerAccounts.indices) {
                // Accounts without a name are named after their user.
                if (ledgerAccounts[i].name.equals("", ignoreCase = true)) {
                    val ledgerAccount = ledgerAccounts[i]
                    val user_id = ledgerAccount.user_id
                    // This runs after the user table has been refilled earlier in this method, so
                    // a name lookup that reads that table sees users from this same payload.
                    ledgerAccount.name = ExtraUtils.getusernamebyid(user_id)
                    Daos.ledgerDao.insert(ledgerAccount)
                } else {
                    Daos.ledgerDao.insert(ledgerAccounts[i])
                }
            }
        }
        Log.v("dataUtilsCallBack", "dataUtilsCallBack i am here" + this.dataUtilsCallBack)

        // Reached only if every table above was written without an uncaught exception.
        dataUtilsCallBack.onInsertComplete()
    }


    /**
     * Each task row is inserted outside the try, so a failure on the task itself ends the loop and
     * is reported as a failed insert. A failure on the child rows is only printed. For example, if
     * inserting field values throws, the task and its modification requests stay, its images and
     * files are skipped, and the next task is processed.
     */
    private fun insertTaskData(assignedTaskResponseData: List<AssignedTaskResponseData>) {
        Log.e("dataUtilsCallBack", "dataUtilsCallBack i am here" + this.dataUtilsCallBack)
        // The task table and its child tables are cleared up front, so an empty task list leaves them empty.
        Daos.taskDao.truncate()
        Daos.requestModificationDao.truncate()
        Daos.taskFieldsValuesDao.truncate()
        Daos.taskImagesDao.truncate()
        Daos.taskFilesDao.truncate()

        for (i in assignedTaskResponseData.indices) {
            val data = assignedTaskResponseData[i]

            Daos.taskDao.insert(data.task)
            try {

                val taskFieldsValuesList = data.taskFieldValue

                val taskFiles = data.taskFile
                val taskImages = data.taskImage



                val request = data.taskRequestForModification

                // A child list is sent to the DAO only when it has rows, so an empty list causes
                // no DAO call.
                if (request.size != 0) {
                    Daos.requestModificationDao.insertAll(request)
                }


                if (taskFieldsValuesList.size != 0) {

                    Daos.taskFieldsValuesDao.insertAll(taskFieldsValuesList)

                }
                if (taskImages.size != 0) {
                    Daos.taskImagesDao.insertAll(taskImages)
                }
                if (taskFiles.size != 0) {
                    Daos.taskFilesDao.insertAll(taskFiles)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Success is reported even when some tasks lost child rows in the catch above.
        dataUtilsCallBack.onInsertComplete()
    }

}
