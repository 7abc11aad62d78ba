/*
 * One broad request body: many optional keys, each named by @SerializedName, which a caller fills
 * as a given request needs while the rest keep their defaults. Gson reads the fields, not the
 * getters, so getter names such as isIs_missing do not change any key. String fields default to
 * null, the two int ids to 0 and is_missing to false; nested SaveDocumentData and LedgerReqData
 * objects go under data and conditions. toString also reads username and service_name from
 * RequestBase.
 */
package com.midevia.taskapp.retrofit.models.requestBean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.Report.LedgerReqData;

public class GetMasterRequest extends RequestBase {

    /**
     * Ids here are strings, so numeric ids are sent as text, for example setId("42") gives
     * "id":"42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("task_id")
    @Expose
    private String task_id;
    @SerializedName("min_id")
    @Expose
    private String min_id;
    @SerializedName("manufacture_order_id")
    @Expose
    private String manufacture_order_id;

    /**
     * Both manufacture order ids are Strings, so an unset one is null rather than 0, unlike
     * product_id.
     */
    @SerializedName("manufacture_order_cut_id")
    @Expose
    private String manufacture_order_cut_id;
    @SerializedName("invoice_no")
    @Expose
    private String invoice_no;
    /**
     * Primitive boolean: it is false until set and can never be null.
     */
    @SerializedName("is_missing")
    @Expose
    private boolean is_missing;
    /**
     * Nested object written under "data"; null until setData is called.
     */
    @SerializedName("data")
    @Expose
    private SaveDocumentData data;
    /**
     * LedgerReqData comes from the response Report package but is sent here under "conditions".
     */
    @SerializedName("conditions")
    @Expose
    private LedgerReqData conditions;
    /**
     * Carried as a plain string; this class does no date parsing or formatting.
     */
    @SerializedName("last_sync_datetime")
    @Expose
    private String last_sync_datetime;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("log_id")
    @Expose
    private String log_id;

    /**
     * Page and the two counts are String fields, so an int must be converted first, for example
     * setPage(String.valueOf(2)) sends "2".
     */
    @SerializedName("page")
    @Expose
    private String page;
    @SerializedName("scan_count")
    @Expose
    private String scan_count;
    @SerializedName("found_count")
    @Expose
    private String found_count;

    public String getFound_count() {
        return found_count;
    }

    public void setFound_count(String found_count) {
        this.found_count = found_count;
    }

    public String getScan_count() {
        return scan_count;
    }

    public void setScan_count(String scan_count) {
        this.scan_count = scan_count;
    }

    /**
     * These fields are declared after methods, yet Gson serializes them the same way as the ones
     * above; where a field is declared has no effect on its key.
     */
    @SerializedName("device_id")
    @Expose
    private String device_id;

    @SerializedName("gcm_reg_no")
    @Expose
    private String gcm_reg_no;

    @SerializedName("announcement_id")
    @Expose
    private String announcement_id;

    @SerializedName("code")
    @Expose
    private String code;

    /**
     * Primitive ints, unlike the String ids: they hold 0, never null, until set, so a 0 value
     * cannot be told apart from an unset one.
     */
    @SerializedName("product_group_id")
    @Expose
    private int product_group_id;

    @SerializedName("product_id")
    @Expose
    private int product_id;

    /**
     * A String, not a boolean, so its value goes out as text.
     */
    @SerializedName("is_group_chat")
    @Expose
    private String is_group_chat;

    /**
     * Boxed Long, so it can be null, unlike the primitive int ids above.
     */
    @SerializedName("legder_account_id")
    @Expose
    private Long legder_account_id;

    @SerializedName("serial_code")
    @Expose
    private String serial_code;

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * May return null, so unboxing the result into a long without a check throws
     * NullPointerException.
     */
    public Long getLegder_account_id() {
        return legder_account_id;
    }

    public void setLegder_account_id(Long legder_account_id) {
        this.legder_account_id = legder_account_id;
    }

    public String getSerial_code() {
        return serial_code;
    }

    public void setSerial_code(String serial_code) {
        this.serial_code = serial_code;
    }

    public String getAnnouncement_id() {
        return announcement_id;
    }

    public void setAnnouncement_id(String announcement_id) {
        this.announcement_id = announcement_id;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public boolean isIs_missing() {
        return is_missing;
    }

    public void setIs_missing(boolean is_missing) {
        this.is_missing = is_missing;
    }

    /**
     * Returns 0 when setProduct_id was never called, since the field is a primitive int.
     */
    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getManufacture_order_cut_id() {
        return manufacture_order_cut_id;
    }

    public void setManufacture_order_cut_id(String manufacture_order_cut_id) {
        this.manufacture_order_cut_id = manufacture_order_cut_id;
    }

    public String getManufacture_order_id() {
        return manufacture_order_id;
    }

    public void setManufacture_order_id(String manufacture_order_id) {
        this.manufacture_order_id = manufacture_order_id;
    }

    public String getIs_group_chat() {
        return is_group_chat;
    }

    public void setIs_group_chat(String is_group_chat) {
        this.is_group_chat = is_group_chat;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getMin_id() {
        return min_id;
    }

    public void setMin_id(String min_id) {
        this.min_id = min_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getInvoice_no() {
        return invoice_no;
    }

    public void setInvoice_no(String invoice_no) {
        this.invoice_no = invoice_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public LedgerReqData getConditions() {
        return conditions;
    }

    public void setConditions(LedgerReqData conditions) {
        this.conditions = conditions;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getGcm_reg_no() {
        return gcm_reg_no;
    }

    public String getLast_sync_datetime() {
        return last_sync_datetime;
    }

    public void setLast_sync_datetime(String last_sync_datetime) {
        this.last_sync_datetime = last_sync_datetime;
    }

    public void setGcm_reg_no(String gcm_reg_no) {
        this.gcm_reg_no = gcm_reg_no;
    }

    public SaveDocumentData getData() {
        return data;
    }

    /**
     * Replaces any previous nested object; the reference is stored as given, so later changes to
     * that object show up in this request.
     */
    public void setData(SaveDocumentData data) {
        this.data = data;
    }

    public int getProduct_group_id() {
        return product_group_id;
    }

    public void setProduct_group_id(int product_group_id) {
        this.product_group_id = product_group_id;
    }

    @Override
    public String toString() {
        // The password is never read here: the literal '****' is printed in its place, while
        // username and service_name come from RequestBase. log_id, scan_count, found_count, code,
        // legder_account_id, serial_code and otp are not printed, so inspect them directly when
        // debugging.
        return "GetMasterRequest{" +
                "is_group_chat='" + is_group_chat + '\'' +
                ", gcm_reg_no='" + gcm_reg_no + '\'' +
                ", announcement_id='" + announcement_id + '\'' +
                ", product_id=" + product_id +
                ", type='" + type + '\'' +
                ", last_sync_datetime='" + last_sync_datetime + '\'' +
                ", device_id='" + device_id + '\'' +
                ", page='" + page + '\'' +
                ", product_group_id=" + product_group_id +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", task_id='" + task_id + '\'' +
                ", min_id='" + min_id + '\'' +
                ", manufacture_order_id='" + manufacture_order_id + '\'' +
                ", manufacture_order_cut_id='" + manufacture_order_cut_id + '\'' +
                ", invoice_no='" + invoice_no + '\'' +
                ", is_missing=" + is_missing +
                ", data=" + data +
                ", conditions=" + conditions +
                ", username='" + username + '\'' +
                ", password='****'" +
                ", service_name='" + service_name + '\'' +
                '}';
    }
}
