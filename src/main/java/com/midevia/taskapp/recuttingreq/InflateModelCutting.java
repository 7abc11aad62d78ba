/*
 * Groups the widgets and values of one added recutting row: the row layout, quantity and type
 * fields, an image container with its add button and image list, a panel id, and a disposition
 * field with its id. Every field can be read and replaced through getters and setters. The class
 * inflates, looks up and validates nothing; it only carries the references handed to it.
 */
package com.midevia.taskapp.recuttingreq;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.midevia.taskapp.appModules.vendorreg.ImageDTO;

import java.util.ArrayList;

public class InflateModelCutting
{
	private LinearLayout layout;
	private EditText edtqty;
	private EditText edtype;
	private LinearLayout limageinflatel;
	private Button addimage;
	/**
	 * The list passed in is stored as the same object, so images added through getImageslist also
	 * change the caller's list.
	 */
	private ArrayList<ImageDTO> imageslist;
	/**
	 * Held as a String rather than a widget, so it carries a value instead of an input field.
	 */
	private String edtpanelid;

	private EditText eddispositiontype;
	/**
	 * The id that goes with eddispositiontype; its setter replaces the id without touching that
	 * field's text.
	 */
	private String eddispositionid;

	/**
	 * Takes all nine values in the order the fields are declared and accepts null for any of them.
	 */
	public InflateModelCutting(LinearLayout layout, EditText edtqty, EditText edtype, LinearLayout limageinflatel, Button addimage, ArrayList<ImageDTO> imageslist, String edtpanelid, EditText eddispositiontype, String eddispositionid)
	{
		this.layout = layout;
		this.edtqty = edtqty;
		this.edtype = edtype;
		this.limageinflatel = limageinflatel;
		this.addimage = addimage;
		this.imageslist = imageslist;
		this.edtpanelid = edtpanelid;
		this.eddispositiontype = eddispositiontype;
		this.eddispositionid = eddispositionid;
	}

	public EditText getEddispositiontype()
	{
		return eddispositiontype;
	}

	public void setEddispositiontype(EditText eddispositiontype)
	{
		this.eddispositiontype = eddispositiontype;
	}

	public String getEddispositionid()
	{
		return eddispositionid;
	}

	public void setEddispositionid(String eddispositionid)
	{
		this.eddispositionid = eddispositionid;
	}

	public String getEdtpanelid()
	{
		return edtpanelid;
	}

	public void setEdtpanelid(String edtpanelid)
	{
		this.edtpanelid = edtpanelid;
	}

	public LinearLayout getLayout()
	{
		return layout;
	}

	public LinearLayout getLimageinflatel()
	{
		return limageinflatel;
	}

	public void setLimageinflatel(LinearLayout limageinflatel)
	{
		this.limageinflatel = limageinflatel;
	}

	public Button getAddimage()
	{
		return addimage;
	}

	public void setAddimage(Button addimage)
	{
		this.addimage = addimage;
	}

	public ArrayList<ImageDTO> getImageslist()
	{
		return imageslist;
	}

	public void setImageslist(ArrayList<ImageDTO> imageslist)
	{
		this.imageslist = imageslist;
	}

	public void setLayout(LinearLayout layout)
	{
		this.layout = layout;
	}

	public EditText getEdtqty()
	{
		return edtqty;
	}

	public void setEdtqty(EditText edtqty)
	{
		this.edtqty = edtqty;
	}

	public EditText getEdtype()
	{
		return edtype;
	}

	public void setEdtype(EditText edtype)
	{
		this.edtype = edtype;
	}
}
