/*
 * Response body whose "data" key holds a list of field definitions, alongside the fields inherited
 * from ResponseBase; getData returns null when that key is absent.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

import java.util.ArrayList;

public class Process_noderes extends ResponseBase{
	@Expose
	@SerializedName("data")
	private ArrayList<Process_nodDTO> data;

	public ArrayList<Process_nodDTO> getData() {
		return data;
	}

	public void setData(ArrayList<Process_nodDTO> data) {
		this.data = data;
	}
}
