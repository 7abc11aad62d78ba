/*
 * Listener that receives a filtered list of Tasks rows and a TaskImages attachment that was
 * deleted.
 */
package com.midevia.taskapp.mainActivities.TaskAppGeneral;

import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;
import com.midevia.taskapp.dataBase.roomDao.tables.Tasks;

import java.util.List;

public interface TaskCallBack {

    void onDataFiltered(List<Tasks> filteredList);

    void onAttachmentDeleted(TaskImages taskImages);


}
