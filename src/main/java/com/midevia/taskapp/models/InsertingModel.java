/*
 * Groups several result sets in one object: lists of entity classes from the
 * dataBase.roomDao.tables packages, response beans from the retrofit.models.responseBean packages,
 * one GetMasterData and one BundleCreateGetData. Every field starts null. Each setter stores the
 * reference it is given, and each getter returns that same reference, so changes made to a list
 * through one side are seen through the other. No method checks or combines fields, so any one of
 * them may be null while the others hold data.
 */
package com.midevia.taskapp.models;

import com.midevia.taskapp.dataBase.roomDao.tables.Images;
import com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.Logs;
import com.midevia.taskapp.dataBase.roomDao.tables.expense.Receipts;
import com.midevia.taskapp.dataBase.roomDao.tables.manufacturer.CutLayerData;
import com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.OperationTypes;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessNodeTemplateFieldDetail;
import com.midevia.taskapp.dataBase.roomDao.tables.sKUManager.ProcessStates;
import com.midevia.taskapp.retrofit.models.responseBean.AssignedTaskResponseData;
import com.midevia.taskapp.retrofit.models.responseBean.GetMasterData;
import com.midevia.taskapp.retrofit.models.responseBean.SaleData;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.Data;
import com.midevia.taskapp.retrofit.models.responseBean.getBatches.extraCut.BundleCreateGetData;

import java.util.List;

/**
 * Callers fill only the fields they need, so any getter can return null.
 */
public class InsertingModel {

    /**
     * Package-private rather than private, like datas, taskData, imagesList and receipts, so
     * classes in com.midevia.taskapp.models can read or replace it directly without going through
     * the setter.
     */
    List<SaleData> combinedExpenseSaleData;
    private List<ProductThrashold> productThrasholds;

    public List<ProductThrashold> getProductThrasholds() {
        return productThrasholds;
    }

    public void setProductThrasholds(List<ProductThrashold> productThrasholds) {
        this.productThrasholds = productThrasholds;
    }

    public List<OperationTypes> getOperationTypes() {
        return operationTypes;
    }

    public void setOperationTypes(List<OperationTypes> operationTypes) {
        this.operationTypes = operationTypes;
    }
    /**
     * Declared after its accessors; like every field here, it stays null until setOperationTypes
     * is called.
     */
    private List<OperationTypes> operationTypes;


    public List<ProductConsumtion> getProductConsumptions() {
        return productConsumptions;
    }

    public void setProductConsumptions(List<ProductConsumtion> productConsumptions) {
        this.productConsumptions = productConsumptions;
    }

    private List<ProductConsumtion> productConsumptions;

    public List<ProcessStates> getProcessStates() {
        return processStates;
    }

    public void setProcessStates(List<ProcessStates> processStates) {
        this.processStates = processStates;
    }
    private List<ProcessStates> processStates;


    /**
     * Holds ProcessNodeTemplateFieldDetail rows, which sit in the same sKUManager package as
     * operationTypes and processStates.
     */
    private List<ProcessNodeTemplateFieldDetail> processNodeTemplateFieldDetailList;

    public List<ProcessNodeTemplateFieldDetail> getProcessNodeTemplateFieldDetailList() {
        return processNodeTemplateFieldDetailList;
    }

    public void setProcessNodeTemplateFieldDetailList(List<ProcessNodeTemplateFieldDetail> processNodeTemplateFieldDetailList) {
        this.processNodeTemplateFieldDetailList = processNodeTemplateFieldDetailList;
    }
    private List<CutLayerData> layerData;

    public List<CutLayerData> getLayerData() {
        return layerData;
    }

    public void setLayerData(List<CutLayerData> layerData) {
        this.layerData = layerData;
    }


    /**
     * A single BundleCreateGetData rather than a list, unlike most fields here.
     */
    private BundleCreateGetData bundles;

    public BundleCreateGetData getBundles() {
        return bundles;
    }

    public void setBundles(BundleCreateGetData bundles) {
        this.bundles = bundles;
    }
    /**
     * Data is the nested type imported from UserListResponse, not a generic data holder; getData
     * and setData near the end of the class work on this field.
     */
    private List<Data> data;
    /**
     * Holds attendance Logs rows, kept separate from the user list in data.
     */
    private List<Logs> logData;

    public List<Logs> getLogData() {
        return logData;
    }

    public void setLogData(List<Logs> logData) {
        this.logData = logData;
    }

    /**
     * A single GetMasterData object, not a list, despite the plural name datas.
     */
    GetMasterData datas;

    public GetMasterData getDatas() {
        return datas;
    }

    public void setDatas(GetMasterData datas) {
        this.datas = datas;
    }

    /**
     * Package-private; holds AssignedTaskResponseData beans from the Retrofit response models, not
     * database rows.
     */
    List<AssignedTaskResponseData> taskData;

    public List<AssignedTaskResponseData> getTaskData() {
        return taskData;
    }

    public void setTaskData(List<AssignedTaskResponseData> taskData) {
        this.taskData = taskData;
    }

    /**
     * Package-private list of Images rows.
     */
    List<Images> imagesList;

    public List<Images> getImagesList() {
        return imagesList;
    }

    public void setImagesList(List<Images> imagesList) {
        this.imagesList = imagesList;
    }

    /**
     * Package-private list of Receipts rows from the expense tables.
     */
    List<Receipts> receipts;

    public List<Receipts> getReceipts() {
        return receipts;
    }

    public void setReceipts(List<Receipts> receipts) {
        this.receipts = receipts;
    }


    public List<SaleData> getCombinedExpenseSaleData() {
        return combinedExpenseSaleData;
    }

    public void setCombinedExpenseSaleData(List<SaleData> combinedExpenseSaleData) {
        this.combinedExpenseSaleData = combinedExpenseSaleData;
    }


    /**
     * Returns the same list reference that setData stored, or null if setData was never called.
     */
    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
