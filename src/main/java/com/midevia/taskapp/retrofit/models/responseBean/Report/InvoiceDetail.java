/*
 * Declares no fields, so Gson fills nothing when parsing into it.
 */
package com.midevia.taskapp.retrofit.models.responseBean.Report;

public class InvoiceDetail {
}
