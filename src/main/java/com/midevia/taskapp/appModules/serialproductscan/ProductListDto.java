/*
 * Maps a product record with its operation and scan history lists. Gson writes these private
 * fields by reflection, so the Java names need not match the keys: "scanhistory" fills files, and
 * "operationdone" fills operationDone.
 */
package com.midevia.taskapp.appModules.serialproductscan;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public  class ProductListDto extends ResponseBase{

    @SerializedName("id")
    private  String id;


    @SerializedName("barcode")
    private String barcode;

    @SerializedName("name")
    private String name;

    @SerializedName("brand")
    private String brand;

    @SerializedName("value")
    private String value;

    @SerializedName("details")
    private String details;

    @SerializedName("operationdone")
    private ArrayList<OperationDTO> operationDone;

    @SerializedName("scanhistory")
    private ArrayList<SacnHistoryDTO> files;

}
