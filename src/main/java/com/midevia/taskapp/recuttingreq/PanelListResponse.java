/*
 * A Gson response wrapper that adds the data object, read from the JSON key data, to the fields
 * inherited from ResponseBase.
 */
package com.midevia.taskapp.recuttingreq;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class PanelListResponse extends ResponseBase
{
	@SerializedName("data")
	private PanelListResponse2 data;

	public PanelListResponse2 getData()
	{
		return data;
	}

	public void setData(PanelListResponse2 data)
	{
		this.data = data;
	}
}
