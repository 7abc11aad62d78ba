/*
 * Declares no fields, so parsing yields only what ResponseBase holds.
 */
package com.midevia.taskapp.retrofit.models.responseBean.expense;

import com.midevia.taskapp.retrofit.models.responseBean.ResponseBase;

public class GetLedgerDetail extends ResponseBase {
}
