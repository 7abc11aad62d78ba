/*
 * Declares no fields, so it serializes as an empty JSON object.
 */
package com.midevia.taskapp.retrofit.models.responseBean.attendace.AttendanceReq;

public class AttendanceFingerPrintData {
}
