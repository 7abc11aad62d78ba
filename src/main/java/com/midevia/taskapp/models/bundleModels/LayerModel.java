/*
 * Holds one layer block's id, name and quantity as a plain bean. Its searchable title is the name
 * alone, so a search dialog shows and filters blocks by name, while the id and qty stay with the
 * chosen item.
 */
package com.midevia.taskapp.models.bundleModels;

import ir.mirrajabi.searchdialog.core.Searchable;

public class LayerModel implements Searchable
{

	private int manufacture_order_cut_layer_block_id;
	private String manufacture_order_cut_layer_block_name;
	/**
	 * A plain int, so it is 0 until set; the setter accepts any value, negatives included.
	 */
	private int qty;

	public int getManufacture_order_cut_layer_block_id()
	{
		return manufacture_order_cut_layer_block_id;
	}

	public void setManufacture_order_cut_layer_block_id(int manufacture_order_cut_layer_block_id)
	{
		this.manufacture_order_cut_layer_block_id = manufacture_order_cut_layer_block_id;
	}

	public String getManufacture_order_cut_layer_block_name()
	{
		return manufacture_order_cut_layer_block_name;
	}

	public void setManufacture_order_cut_layer_block_name(String manufacture_order_cut_layer_block_name)
	{
		this.manufacture_order_cut_layer_block_name = manufacture_order_cut_layer_block_name;
	}

	public int getQty()
	{
		return qty;
	}

	public void setQty(int qty)
	{
		this.qty = qty;
	}

	/**
	 * Neither id nor qty is part of the title, so two blocks that share a name look the same in
	 * the list.
	 */
	@Override
	public String getTitle()
	{
		return manufacture_order_cut_layer_block_name;
	}
}
