/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.midevia.taskapp.retrofit.models.responseBean.getBatches;

public class ColorStyleData {
}
