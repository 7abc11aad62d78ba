/*
 * Adds no fields, so only the ResponseBase keys are read.
 */
package com.midevia.taskapp.retrofit.models.responseBean;

public class GetProductByCode extends ResponseBase {
}
