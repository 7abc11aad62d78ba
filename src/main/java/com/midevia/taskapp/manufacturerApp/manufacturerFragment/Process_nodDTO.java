/*
 * Holds one field definition read from JSON: its id, the template it belongs to, name, type,
 * choice options, display order, mandatory flag and color entries, on top of whatever ResponseBase
 * carries. Plain getters and setters expose every field without conversion, so values stay exactly
 * as parsed, including nulls for absent keys.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import com.google.gson.annotations.SerializedName;
import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.ArrayList;

public class Process_nodDTO extends ResponseBase {

	/**
	 * Unlike the annotated fields, value and process_node_template_idtext have no SerializedName,
	 * so Gson matches them by their Java names; their setters let code fill them after parsing.
	 */
	private String value;
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@SerializedName("id")
    private String id;
    
    @SerializedName("process_node_template_id")
    private String process_node_template_id;
	private String process_node_template_idtext;

	public String getProcess_node_template_idtext() {
		return process_node_template_idtext;
	}

	public void setProcess_node_template_idtext(String process_node_template_idtext) {
		this.process_node_template_idtext = process_node_template_idtext;
	}

	@SerializedName("field_name")
    private String field_name;
    
    
    @SerializedName("field_type")
    private String field_type;
    
    @SerializedName("field_options")
    private ArrayList<Dropdown> field_options;
    

    /**
     * Kept as text, so callers must parse it before ordering numerically; as strings, "10" sorts
     * before "9".
     */
    @SerializedName("display_order")
    private String display_order;    
    

    /**
     * This is a boxed Boolean, so it is null rather than false when the key is missing.
     */
    @SerializedName("is_mandatory")
    private Boolean is_mandatory;    
    
    

    @SerializedName("field_colors")
    private ArrayList<FiledColorDTO> field_colors;    

    
    
    

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcess_node_template_id() {
		return process_node_template_id;
	}

	public void setProcess_node_template_id(String process_node_template_id) {
		this.process_node_template_id = process_node_template_id;
	}

	public String getField_name() {
		return field_name;
	}

	public void setField_name(String field_name) {
		this.field_name = field_name;
	}

	public String getField_type() {
		return field_type;
	}

	public void setField_type(String field_type) {
		this.field_type = field_type;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this object.
	 */
	public ArrayList<Dropdown> getField_options() {
		return field_options;
	}

	public void setField_options(ArrayList<Dropdown> field_options) {
		this.field_options = field_options;
	}

	public String getDisplay_order() {
		return display_order;
	}

	public void setDisplay_order(String display_order) {
		this.display_order = display_order;
	}

	public Boolean getIs_mandatory() {
		return is_mandatory;
	}

	public void setIs_mandatory(Boolean is_mandatory) {
		this.is_mandatory = is_mandatory;
	}

	public ArrayList<FiledColorDTO> getField_colors() {
		return field_colors;
	}

	public void setField_colors(ArrayList<FiledColorDTO> field_colors) {
		this.field_colors = field_colors;
	}
    
    
       
}
