/*
 * Models the reply to sending a scanned code: a single SendCodeData object, reached through
 * getData, ties the scanned batch bundle to the process node it currently sits at, to its serial
 * code details and to info about its batch, order, product and location. The four nested types are
 * plain holders with getters and setters and do no work of their own. They are inner classes
 * rather than static nested ones, so code outside that creates one needs an enclosing
 * SendCodeResData, as in response.new Info().
 */
package com.midevia.taskapp.retrofit.models.responseBean.manufacturerScannerRes;

import com.midevia.taskapp.appModules.markrewarks.DropdownModel;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class SendCodeResData extends ResponseBase {

     /**
      * Has no annotation, so it is read from the data key under default field naming; it stays
      * null when the reply carries no data.
      */
     private SendCodeData data;

    public SendCodeData getData() {
        return data;
    }

    public void setData(SendCodeData data) {
        this.data = data;
    }

    /**
     * bbsc_id appears here and again in Info as a separate field; the two are parsed separately
     * and nothing here keeps them equal.
     */
    public class SendCodeData {
         private int batch_bundle_id;
         private int bbsc_id;
         private CurrentNode current_node;
         /**
          * The capitalised field name is used as is for its key, so under default naming the reply
          * must name this object BatchBundle for it to be filled.
          */
         private BatchBundleSerialCodeDetails BatchBundle;
         private Info info;

        public int getBatch_bundle_id() {
            return batch_bundle_id;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public void setBatch_bundle_id(int batch_bundle_id) {
            this.batch_bundle_id = batch_bundle_id;
        }

        public int getBbsc_id() {
            return bbsc_id;
        }

        public void setBbsc_id(int bbsc_id) {
            this.bbsc_id = bbsc_id;
        }

        public BatchBundleSerialCodeDetails getBatchBundle() {
            return BatchBundle;
        }

        public void setBatchBundle(BatchBundleSerialCodeDetails batchBundle) {
            BatchBundle = batchBundle;
        }

        public CurrentNode getCurrent_node() {
            return current_node;
        }

        public void setCurrent_node(CurrentNode current_node) {
            this.current_node = current_node;
        }
    }
    /**
     * Describes the process node the bundle is at now: its state id and whether that state may be
     * changed; the type and template ids are plain ints, left at 0 when a key is absent.
     */
    public class CurrentNode{
     private int id;
     private int product_operation_id;
     private int operation_type_id;
     private int current_process_state_id;
     private boolean can_change_process_state;
     private int process_type;
     private int process_node_template_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProcess_type() {
            return process_type;
        }

        public void setProcess_type(int process_type) {
            this.process_type = process_type;
        }

        public boolean isCan_change_process_state() {
            return can_change_process_state;
        }

        public boolean checkProcessState(String id){
            return can_change_process_state;
        }
        public void setCan_change_process_state(boolean can_change_process_state) {
            this.can_change_process_state = can_change_process_state;
        }

        public int getCurrent_process_state_id() {
            return current_process_state_id;
        }

        public void setCurrent_process_state_id(int current_process_state_id) {
            this.current_process_state_id = current_process_state_id;
        }

        public int getOperation_type_id() {
            return operation_type_id;
        }

        public void setOperation_type_id(int operation_type_id) {
            this.operation_type_id = operation_type_id;
        }

        public int getProduct_operation_id() {
            return product_operation_id;
        }

        public void setProduct_operation_id(int product_operation_id) {
            this.product_operation_id = product_operation_id;
        }

        public int getProcess_node_template_id() {
            return process_node_template_id;
        }

        public void setProcess_node_template_id(int process_node_template_id) {
            this.process_node_template_id = process_node_template_id;
        }
    }
    /**
     * All four values, qty and scan_qty included, are Strings, so counts must be parsed before
     * arithmetic: qty "10" and scan_qty "4" give a difference of 6 only after Integer.parseInt on
     * each.
     */
    public class BatchBundleSerialCodeDetails{
     private String value;
     private String id;
     private String qty;
     private String scan_qty;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getScan_qty() {
            return scan_qty;
        }

        public void setScan_qty(String scan_qty) {
            this.scan_qty = scan_qty;
        }
    }

    /**
     * Product and OperationType are DropdownModel objects keyed by their capitalised names, while
     * the numeric ids stay 0 when missing from the reply.
     */
    public class Info {
    private DropdownModel Product;
    private DropdownModel OperationType;
    private int batch_id;
    private int manufacture_order_id;
    private int product_id;
    private int bbsc_id;
    private int location_id;
    private int manufacture_target_id;

        public int getManufacture_order_id() {
            return manufacture_order_id;
        }

        public void setManufacture_order_id(int manufacture_order_id) {
            this.manufacture_order_id = manufacture_order_id;
        }

        public int getBatch_id()
        {
            return batch_id;
        }

        public void setBatch_id(int batch_id) {
            this.batch_id = batch_id;
        }

        public int getProduct_id() {
            return product_id;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public int getBbsc_id() {
            return bbsc_id;
        }

        public void setBbsc_id(int bbsc_id) {
            this.bbsc_id = bbsc_id;
        }

        public int getLocation_id() {
            return location_id;
        }

        public void setLocation_id(int location_id) {
            this.location_id = location_id;
        }

        public int getManufacture_target_id() {
            return manufacture_target_id;
        }

        public void setManufacture_target_id(int manufacture_target_id) {
            this.manufacture_target_id = manufacture_target_id;
        }

        public DropdownModel getOperationType() {
            return OperationType;
        }

        public void setOperationType(DropdownModel operationType) {
            OperationType = operationType;
        }

        public DropdownModel getProduct() {
            return Product;
        }

        public void setProduct(DropdownModel product) {
            Product = product;
        }
    }
}
