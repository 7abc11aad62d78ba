package com.midevia.taskapp.SkuActivities.Models;

/**
 * An entry of the size, colour and style lists of DetailPageModel; the lists' users read no field.
 */
public class DetailModel {
}
