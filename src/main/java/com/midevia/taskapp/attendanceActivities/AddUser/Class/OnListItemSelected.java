/*
 * Callback that receives the selected item ids together with their names as a single string.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.Class;

import java.util.ArrayList;

public interface OnListItemSelected {

    void onItemSelected(ArrayList<Integer> selectedIds, String selectedNames);
}
