/*
 * Holds a unit: its id, basic unit type, conversion factor, full name and short name, all Strings
 * with bare getters and setters.
 */
package com.midevia.taskapp.dataBase.roomDao.tables.expense;

/**
 * A unit of measurement.
 */
public class MeasurementUnits {
    private String id;
    private String basic_unit_type;
    /**
     * The conversion factor is stored as text and never applied here, so callers parse it
     * themselves before converting any quantity.
     */
    private String conversion_factor;
    private String name;
    private String short_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBasic_unit_type() {
        return basic_unit_type;
    }

    public void setBasic_unit_type(String basic_unit_type) {
        this.basic_unit_type = basic_unit_type;
    }

    public String getConversion_factor() {
        return conversion_factor;
    }

    public void setConversion_factor(String conversion_factor) {
        this.conversion_factor = conversion_factor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }
}
