/*
 * Holds the server endpoint names used with Retrofit and builds the API services that call them.
 * getWebApi, getWebApiNEW and getUploadApi each read the stored auth_url preference, append a
 * version path, and pass the result to RetrofitClient, which builds a fresh Retrofit on every
 * call, so no service is cached here. Most endpoint constants are relative paths resolved against
 * that base, while a few are absolute URLs that ignore it. getFormApi uses a fixed base of its own
 * and bypasses RetrofitClient entirely. The two voucher mappers turn a voucher type into one of
 * the private verify or delete paths, which callers can reach only through them.
 */
package com.midevia.taskapp.retrofit

import android.content.Context
import android.util.Log

import com.midevia.taskapp.common.StaticFields.BasicVoucherType
import com.midevia.taskapp.dataBase.Preferences
import com.midevia.taskapp.retrofit.Interfaces.APIService

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

object ApiUtils {

    const val DOMAIN = "https://master.company.example/"


    const val NEW_URL = " https://stagging.company.example/v2-web-api/"

    /**
     * Relative endpoint paths. Retrofit resolves them against the base URL, so with a base ending
     * in web-api/, LOGIN resolves to that base followed by login. A leading slash would resolve
     * from the host root and drop the web-api/ segment. Being const, each value is a compile-time
     * constant and can appear in annotation arguments.
     */
    const val SIMPLE_LOGIN = "login_simple"
    const val LOGIN = "login"
    const val USER_OPERATION_TYPES_GET = "user_operation_types_get"
    const val USER_LOCATION_GET = "user_locations_get"
    const val SUB_LOCATION_GET = "sub_locations_get"
    const val FORGOT_PASSWORD = "forgot_password"
    const val GET_TASK = "get_task"
    const val COMPLETE_TASK = "complete_task"
    const val VERIFY_TASK = "verify_task"
    const val SAVE_TASK = "save_task"
    const val SAVE_TASK_IMAGES = "save_task_image"
    const val GET_TASK_COMMNET = "get_task_comments"
    const val SAVE_TASK_COMMNET = "save_task_comment"
    const val DELETE_TASK_IMAGE = "delete_task_image"
    const val DELETE_TASK_COMMENTS = "delete_task_comment"
    const val GET_USER_LIST = "get_user_list"
    const val CHANGE_PASSWORD = "change_password"
     const val save_gcm_no = "save_gcm_no"
    const val GET_NOTIFICATION = "get_notification"
    const val get_designation_list = "get_designation_list"
    const val my_profile = "my_profile"
    const val get_department_list = "get_department_list"
    const val SAVE_EMPLOYEE = "save_employee"
    const val asset_assign = "asset_assign"
    const val asset_assignment_history_get = "asset_assignment_history_get"
    const val assets_get = "assets_get"
    const val DELETE_TASK = "delete_task"
    const val get_location_list = "get_location_list"
    const val get_product_group_list = "get_product_group_list"
    const val CHECK_ATTENDANCE_DEVICE = "check_attendance_device"
     const val ATTENDANCE_BY_FINGERPRINT = "attendance_by_fingerprint"
    const val OTHER_PENDING_TRANSACTION = "legder_get_pending_transactions"
    const val MY_PENDING_TRANSACTION = "legder_get_my_pending_transactions"
    const val ATTENDANCE_BY_USERNAME = "attendance_by_username"
    const val get_panels_list = "get_panels_list"
    const val get_process_state_list = "get_process_state_list"
   const val get_process_node_template_fields = "get_process_node_template_fields"
    const val get_product_list = "get_product_list"

    const val ITEM_SAVE = "item_save"

// Ledger Related Api

    const val GET_LEDGER_SALE_DETAIL = "legder_get_sale_detail"
    /**
     * Ledger paths. Renaming a constant is harmless, but changing a value, including spellings
     * such as the legder_ prefix, changes the URL that is requested.
     */
    const val SAVE_SALE = "legder_save_sale"
    const val SAVE_SALE_IMAGE = "legder_save_sale_image"
    const val GET_LEDGER_EXPENSE_DETAIL = "legder_get_expense_detail"
    const val SAVE_EXPENSES = "legder_save_expense"
    const val SAVE_EXPENSES_IMAGE = "legder_save_expense_image"
    const val SAVE_PAYMENT = "legder_save_payment"
    const val SAVE_RECIEPT= "legder_save_reciept"
    const val GET_SALES = "legder_get_sales"
    const val GET_EXPENSES = "legder_get_expenses"
    const val GET_PAYMENTS = "legder_get_payments"
    const val GET_RECEIPTS = "legder_get_reciepts"
    const val GET_INVOICES_FOR_SALE ="inventory_get_invoices_for_sale"
    const val GET_INVOICES_FOR_EXPENSE ="inventory_get_invoices_for_expense"
    const val GET_INVENTORY_DETAIL ="inventory_get_detail_for_sale"
    /**
     * The verify and delete paths are private, so callers reach them only through getVerifyApiName
     * and getDeleteApiName.
     */
    private const val VERIFY_SALE = "legder_verify_sale"
    private const val VERIFY_EXPENSE = "legder_verify_expense"
    private const val VERIFY_PAYMENT = "legder_verify_payment"
    private const val VERIFY_RECEIPT = "legder_verify_reciept"
    private const val DELETE_SALE = "legder_delete_sale"
    private const val DELETE_EXPENSE = "legder_delete_expense"
    private const val DELETE_PAYMENT = "legder_delete_payment"
    private const val DELETE_RECEIPT = "legder_delete_reciept"
    const val CONFIRM_ATTENDENCE = "attendance_status_confirm"
    const val GET_ATTENDANCE = "get_attendances"
    const val GET_MASTER = "get_masters"
    const val GET_ACTIVITY_LOG = "get_activity_log"
    const val GET_USER_SUMMARY= "get_user_summary"
    const val SAVESTRIKE = "strike_point_save"
    const val SAVEREWARD = "reward_point_save"
    const val SAVEMARKERS = "save_recording_marker"
    /**
     * A string template of two constants, so it is still a compile-time constant. The result is an
     * absolute URL on DOMAIN, which Retrofit uses as is instead of joining it to the base URL.
     */
    const val UPLOAD_REC_FILE = "${DOMAIN}CronJobs/ajaxUploadTempFile"
    /** Where uploadSingleFile posts unless the stored files_url names another server. */
    const val UPLOAD_FILE = "https://master.upload-host.example/CronJobs/ajaxUploadTempFile"
    const val GETMEETINGREASONLIST = "meeting_reason_type_get"
    const val SAVE_MEETING = "meeting_save"
    const val SAVE_MEETING_RECORDING = "meeting_recording_save"
    const val GET_MEETINGS = "meeting_get"
    const val GETREWARDREASONLIST = "reward_point_type_get"
    const val GETUSERSLIST = "get_users_for_reward_or_strike"
    const val GETRECORDINGDETAILS = "meeting_recording_get"
    const val GETREWARDS = "reward_point_get"
    const val DELETEREWARD = "reward_point_delete"
    const val DELETESTRIKE = "strike_point_delete"
    const val GETSTRIKE = "strike_point_get"
    const val GETSTRIKEPOINTREASONLIST = "strike_point_type_get"
    const val LOGOUT = "logout"
    /**
     * An absolute URL, so it is independent of the auth_url base the builders use.
     */
    const val PRIORITY_GUIDELINES = "http://stagging.company.example/samples/priority_guide.txt"
    const val GET_USER_DETAIL_LIST = "get_user_detail_list"
     const val GET_PRODUCT_ID_BY_CODE= "get_product_id_by_code"
    const val GET_SAVE_PICK_SCAN = "save_pick_scan"
    const val GET_INVOICES = "inventory_scanable_get_invoices"
    const val SAVE_USER_DOCUMENT = "save_user_document"
    const val SAVE_USER_FINGERPRINT = "save_user_fingerprint"
    const val GET_OUTGOING_INVOICES = "inventory_scanable_outgoing_to_party_get_invoices"
    const val LEDGER_REPORT = "legder_report"
    const val GET_PICK_SUMMARY = "get_pick_scan_summary"
    const val GET_PICK_LIST_DETAILS= "get_pick_list_detail"
    const val GET_PRODUCT_GROUP= "product_group_get"
    const val GET_PRODUCT_GROUP_DETAIL= "product_group_detail_get"
    const val SAVE_SCANNABLE_INCOMMING= "inventory_scanable_incoming_save"
    const val SAVE_SCANNABLE_INCOMMING_REF= "inventory_scanable_reffer_incoming_save"
    const val SAVE_SCANNABLE_OUTGOING= "inventory_scanable_outgoing_save"
    const val OUT_GOING_PARTY = "inventory_scanable_outgoing_to_party_save"
    const val SUB_LOCATION_TRANSFER = "inventory_scanable_sub_location_transfer"
    const val SAVE_SCANNABLE_OUTGOING_REF= "inventory_scanable_reffer_outgoing_save"
    const val GET_SUBLOCATION_OF_PRODUCT = "get_sub_locations_of_product"
    const val GET_OPENSUBLOCATION_OF_PRODUCT = "get_open_sub_locations"
    const val PRODUCT_STYLE_COLOR_SIZE_GET= "product_style_color_size_get"
    const val SIZE_LIST_FROM_PGID = "get_size_list_from_product_group_id"
    const val PRODUCT_CONSUMPTION_GET= "product_consumption_get"
    const val PRODUCT_CONSUMPTION_SAVE= "product_consumption_save"
    const val CONSUMPTION_DELETE= "product_consumption_delete"
    const val PRODUCT_OPERATION= "product_operation"
    const val BBSC_SAVE_DETAILS= "manufacture_bbsc_save_details"
    const val get_item_category_list= "get_item_category_list"
    const val get_measurement_unit_list= "get_measurement_unit_list"
    const val get_ledger_group_list= "get_ledger_group_list"
    const val get_ledger_type_list= "get_ledger_type_list"
    const val get_ledger_account_list= "get_ledger_account_list"
    const val get_party_list= "get_party_list"
    const val get_bill_category_list= "get_bill_category_list"
    const val get_inventory_tag_list= "get_inventory_tag_list"
    const val save_bill= "save_bill"
    const val get_purchase_order_list= "get_purchase_order_list"
    const val get_demand_order_list= "get_demand_order_list"
    const val get_incoming_getpass_list= "get_incoming_getpass_list"
    const val get_item_list= "get_item_list"
    const val get_images_summary= "get_images_summary"
    const val GET_IMAGES= "get_images"
    const val DELETE_IMAGES= "delete_image"
    const val SAVE_IMAGES= "save_image"
    const val GET_ASSIGNED_TASK= "get_assinged_task"
    const val GET_MY_TASK= "get_my_task"
    const val SEEN_ANNOUNCEMENT= "announcement_seen"
    const val TASK_DASHBOARD= "task_dashboard"
    const val get_task_template_list= "get_task_template_list"
    const val GET_ATTENDANCE_OVERVIEW= "get_attendance_overview"
    const val get_my_child_location_list = "get_my_child_location_list"
    const val get_task_templates =  "get_task_templates"
    const val GET_TASK_TREE  =  "get_task_tree"
    const val CHANGE_USER_WORKING_STATUS  =  "change_user_working_status"


    // MANUFACTURING
    const val MANFACTURER_CUT_NAME_SAVE  =  "manufacture_cut_name_save"
    /**
     * Manufacturing endpoint paths follow the same rule: they are relative to whichever base the
     * chosen builder produced.
     */
    const val MANFACTURER_GET_ORDER_CUT_LAYER_BLOCK_GET  =  "manufacture_order_cut_layer_block_get"
    const val MOC_LAYER_BLOCK_SAVE  =  "manufacture_order_cut_layer_block_save"
    const val MOB_CUT_LAYER_BLOCK_DELETE  =  "manufacture_order_cut_layer_block_delete"
    const val MOB_CUT_LAYER_DELETE  =  "manufacture_order_cut_layer_delete"
    const val MOB_CUT_DELETE  =  "manufacture_order_cut_delete"
    const val MANUFACTRUR_TARGET  =  "manufacture_target"
    const val GET_ANNOUNCEMENT  =  "announcement_get"
    const val GET_STYLE_LIST  =  "manufacture_order_get_style_list"
    const val SAVE_WATCHLIST  =  "save_watchlist"
    const val MANFACTURER_GET_ORDER  =  "manufacture_order_get"
    const val MANFACTURER_GET_CUT_ORDER  =  "manufacture_order_cut_get"
    const val MANFACTURER_ORDER_CUT_NAME_GET  =  "manufacture_cut_name_get"
    const val MANFACTURER_ORDER_CUT_LAYER_SAVE  =  "manufacture_order_cut_layer_save"
    const val MFO_GET_BUNDLE  =  "manufacture_order_get_data_for_bundle_create"
    const val MGO_BUNDLE_GET  =  "manufacture_order_bundle_get"
    const val BATCH_BUNDLE_SAVE  =  "batch_bundle_save"
    const val MOS_NOTI_CHECK  =  "manufacture_order_send_noti_for_check"
    const val BATCH_BUNDLE_ASSIGN_SUMMARY  =  "batch_bundle_assign_summary"
    const val MOB_DELETE  =  "manufacture_order_bundle_delete"
    const val CHANGE_PROCESS_STATES  =  "manufacture_change_process_state"
    const val BATCH_BUNDLE_ASSIGN_SAVE  =  "batch_bundle_assign_save"
    const val REQUEST_FOR_MODIFICATION  =  "request_for_modification"
    const val MOB_EXTRA_CUT_DELETE  =  "manufacture_order_extra_cut_delete"
    const val MANFACTURER_ORDER_EXTRA_CUT_SAVE  =  "manufacture_order_extra_cut_save"
    const val MANFACTURER_GET_ORDER_EXTRA_CUT  =  "manufacture_order_extra_cut_get"
    const val MANFACTURER_ORDER_CUT_SAVE  =  "manufacture_order_cut_save"
    const val MANFACTURER_GET_ORDER_CUT_LAYER_GET  =  "manufacture_order_cut_layer_get"
    const val MANUFAC_CODE_SCAN  =  "manufacture_scan_code"
    const val MANFACTURER_ORDER_RATIO_SET  =  "manufacture_order_ratio_set"
    const val MANFACTURER_ORDER_RATIO  =  "manufacture_order_amendment_ratio"
    const val MANUFACTURER_ORDER_GET_DETAIL  =  "manufacture_order_get_detail"
    const val GET_PRODUCT_THRASHOLD  =  "product_threshold"
    const val SET_BATCH_PICK_API  =  "manufacture_order_pick_toggle"
    const val MANFACTURER_ORDER_BUNDLE_SAVE  =  "manufacture_order_bundle_save"
    const val SAVE_FABRIC_ESTIMATION  =  "manufacture_order_cut_fabric_estimation_save"
    const val SERIAL_CODE_DAMAGE_SAVE  =  "serial_code_damage_save"
    const val SERIAL_CODE_OVERVIEW  =  "serial_code_overview"
    const val MOG_PREVIOUS_ESTIMATION  =  "manufacture_order_get_previous_fabric_estimation"
    const val  get_operation_type_list = "get_operation_type_list"
       /**
        * The value is sent exactly as written, including the capital J, because URL paths are
        * matched with case intact.
        */
       const val Job_worker_party_get = "Job_worker_party_get"

    @JvmStatic
    fun getWebApi(context: Context?): APIService {
        val pref = Preferences(context)
return RetrofitClient.getClient(pref.get("auth_url") + "web-api/")!!.create(APIService::class.java)
    }
    @JvmStatic
    fun getWebApiNEW(context: Context?): APIService {
        // Same as getWebApi except for the "v2-web-api/" suffix and the error-level log of the
        // resulting base URL, which is written on every call.
        val pref = Preferences(context)
        Log.e("TAG", "getWebApiNEW: "+pref.get("auth_url") +"v2-web-api/" )
        return RetrofitClient.getClient(pref.get("auth_url") +"v2-web-api/")!!.create(APIService::class.java)
    }

    fun getUploadApi(context: Context?): APIService {
        val pref = Preferences(context)
        return RetrofitClient.getUploadFileClient(pref.get("auth_url") + "web-api/")!!.create(APIService::class.java)
    }
    fun getFormApi(): APIService {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://docs.google.com/forms/d/e/")
            .build()
        return retrofit.create(APIService::class.java)
    }







    // Maps a basic voucher type to its verify endpoint; unknown types give ""
    @JvmStatic
    fun getVerifyApiName(basicVoucher: Int): String {
        var apiName = ""
       // Branches are checked in order and the first equal constant wins. Two pairs share a path:
       // EXPENSE and SALE_RETURN both yield VERIFY_EXPENSE, while SALE and EXPENSE_RETURN both
       // yield VERIFY_SALE. PAYMENT and RECIEPT each get their own path.
       if (basicVoucher == BasicVoucherType.EXPENSE) {
            apiName = VERIFY_EXPENSE
        } else if (basicVoucher == BasicVoucherType.PAYMENT) {
            apiName = VERIFY_PAYMENT
        } else if (basicVoucher == BasicVoucherType.RECIEPT) {
            apiName = VERIFY_RECEIPT
        } else if (basicVoucher == BasicVoucherType.SALE_RETURN) {
            apiName = VERIFY_EXPENSE
        } else if (basicVoucher == BasicVoucherType.EXPENSE_RETURN) {
            apiName = VERIFY_SALE
        } else if (basicVoucher == BasicVoucherType.SALE) {
            apiName = VERIFY_SALE
        }
        return apiName
    }
    // Maps a basic voucher type to its delete endpoint; unknown types give ""
    @JvmStatic
 fun getDeleteApiName(basicVoucher: Int): String {
        var apiName = ""
       // Unlike getVerifyApiName, this compares raw integers rather than BasicVoucherType
       // constants. Traced through: 1 gives DELETE_PAYMENT, 2 gives DELETE_RECEIPT, 3 and 5 give
       // DELETE_EXPENSE, and 4 and 6 give DELETE_SALE. Zero, negatives and anything above 6 leave
       // apiName unchanged.
       if (basicVoucher == 3) {
            apiName = DELETE_EXPENSE
        } else if (basicVoucher == 1) {
            apiName = DELETE_PAYMENT
        } else if (basicVoucher == 2) {
            apiName = DELETE_RECEIPT
        } else if (basicVoucher == 5) {
            apiName = DELETE_EXPENSE
        } else if (basicVoucher == 6) {
            apiName = DELETE_SALE
        } else if (basicVoucher == 4) {
            apiName = DELETE_SALE
        }
        return apiName
    }


}
