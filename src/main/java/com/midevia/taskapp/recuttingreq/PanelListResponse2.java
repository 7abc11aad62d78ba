/*
 * A Gson model for the data object of a panel list reply, holding two Dropdown lists read from the
 * JSON keys panels and dispositions; Gson leaves a list null when its key is absent. Because it
 * also extends ResponseBase, any fields that ResponseBase maps are read at this nested level too.
 */
package com.midevia.taskapp.recuttingreq;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.List;

public class PanelListResponse2 extends ResponseBase
{
	@SerializedName("panels")
	private List<Dropdown> panels;

	@SerializedName("dispositions")
	private List<Dropdown> dispositions;

	public List<Dropdown> getPanels()
	{
		return panels;
	}

	public void setPanels(List<Dropdown> panels)
	{
		this.panels = panels;
	}

	public List<Dropdown> getDispositions()
	{
		return dispositions;
	}

	public void setDispositions(List<Dropdown> dispositions)
	{
		this.dispositions = dispositions;
	}
}
