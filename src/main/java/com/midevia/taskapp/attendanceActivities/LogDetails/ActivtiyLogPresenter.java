package com.midevia.taskapp.attendanceActivities.LogDetails;

/**
 * Receives callbacks from the date popup in UserActivityLogImp.
 */
public interface ActivtiyLogPresenter {
  public void onSearch();
  /**
   * The tag is "beg" or "end".
   */
  public void onDateChanged(String date, String tag);//tag "beg" for beginDate and "end" for endDate;
}
