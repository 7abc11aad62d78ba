/*
 * Holds one cut's numeric id and name as a plain bean, and offers the name as the searchable
 * title, so a search dialog from the searchdialog library can list and filter cuts by it.
 */
package com.midevia.taskapp.models.bundleModels;

import ir.mirrajabi.searchdialog.core.Searchable;

public class CutModel implements Searchable
{

	private int manufacture_order_cut_id;
	private String manufacture_order_cut_name;

	public int getManufacture_order_cut_id()
	{
		return manufacture_order_cut_id;
	}

	public void setManufacture_order_cut_id(int manufacture_order_cut_id)
	{
		this.manufacture_order_cut_id = manufacture_order_cut_id;
	}

	public String getManufacture_order_cut_name()
	{
		return manufacture_order_cut_name;
	}

	public void setManufacture_order_cut_name(String manufacture_order_cut_name)
	{
		this.manufacture_order_cut_name = manufacture_order_cut_name;
	}

	/**
	 * Returns the name field as it is, so a cut whose name was never set has a null title.
	 */
	@Override
	public String getTitle()
	{
		return manufacture_order_cut_name;
	}

	/**
	 * For example, id 4 and name A give CutModel{manufacture_order_cut_id=4,
	 * manufacture_order_cut_name='A'}.
	 */
	@Override
	public String toString()
	{
		return "CutModel{" +
				"manufacture_order_cut_id=" + manufacture_order_cut_id +
				", manufacture_order_cut_name='" + manufacture_order_cut_name + '\'' +
				'}';
	}
}
