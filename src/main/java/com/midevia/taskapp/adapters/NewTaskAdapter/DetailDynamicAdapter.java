/*
 * Shows a task's template fields as rows, each holding either a checkbox or a label with an edit
 * box, filled with the value stored for that task. On every bind it queries taskFieldsValuesDao by
 * task id, field type and field name, picks the visible widget by field type and then decides
 * whether the row can be edited. A row stays editable only when the field allows editing by the
 * assignee and the task, fetched through taskDao, is not completed. In every other case the stored
 * value is shown as a hint and the inputs are made unclickable.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskTemplateFields;

import java.util.List;

public class DetailDynamicAdapter extends RecyclerView.Adapter<DetailDynamicAdapter.ViewHolder> {
    private final List<TaskTemplateFields> mDataset;
    String taskId = "";
    Context context;

    public DetailDynamicAdapter(Context context, List<TaskTemplateFields> myDataset, String taskId) {
        this.mDataset = myDataset;
        this.taskId = taskId;
        this.context = context;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public DetailDynamicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_dynamic_adapter, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TaskTemplateFields taskTemplateFields = mDataset.get(position);
        // The stored value may be missing; every later use passes it through the ExtraUtils
        // helpers first.
        String value = Daos.taskFieldsValuesDao.getByValues(taskId, taskTemplateFields.getField_type(), taskTemplateFields.getField_name());
        // Visibility is set before any text, so a checkbox field hides the label and edit box and
        // every other type hides the checkbox.
        showLayout(holder.llEdit, holder.checkBox, taskTemplateFields);

        if (!taskTemplateFields.isIs_mandatory()) {
            // This hint can be replaced further down by the stored value when the row ends up
            // locked.
            holder.tvValue.setHint("(Optional)");
        }
        // This comparison trims surrounding spaces and ignores case.
        if (taskTemplateFields.getField_type().trim().equalsIgnoreCase("checkbox")) {
            Log.v("HorseAdapter", "checkbox " + taskTemplateFields.getField_name());
            holder.checkBox.setText(taskTemplateFields.getField_name());
            // A helper result of "NA" unchecks the box and "1" checks it. Any other value leaves
            // the checkbox in whatever state it already had.
            if (ExtraUtils.isNull(value).equalsIgnoreCase("NA")) {
                holder.checkBox.setChecked(false);
            } else if (ExtraUtils.isNull(value).equalsIgnoreCase("1")) {
                holder.checkBox.setChecked(true);
            }
        } else {
            Log.v("HorseAdapter", "editText " + taskTemplateFields.getField_name());
            holder.tvLable.setText(taskTemplateFields.getField_name());
        }
        // Editing needs both conditions: the field must allow editing by the assignee and the task
        // must not be completed. If either fails, the row is locked in one of the two branches
        // below.
        if (taskTemplateFields.isEdit_by_assignee()) {
            if (!Daos.taskDao.getTasksById(taskId).isIs_completed()) {
                // A TaskFieldsValues is built from the template field, then passed to DataUtils
                // together with the checkbox or the edit box, depending on the field type.
                TaskFieldsValues taskFieldsValues = DataUtils.getTaskFieldValue(taskTemplateFields);
                holder.tvValue.setText(ExtraUtils.isNullOrEmpty(value));
                if (taskTemplateFields.getField_type().equalsIgnoreCase("checkbox")) {
                    DataUtils.setValueToModel(taskFieldsValues, holder.checkBox);
                } else {
                    DataUtils.setValueToModel(taskFieldsValues, holder.tvValue);
                }
            } else {
                // The stored value goes into the hint, not the text, and the inputs stop taking
                // clicks and focus, so the user sees the value but cannot change it.
                holder.tvValue.setHint(ExtraUtils.isNull(value));
                holder.checkBox.setClickable(false);
                holder.tvValue.setFocusable(false);
                holder.tvValue.setClickable(false);
            }
        } else {
            holder.tvValue.setHint(ExtraUtils.isNull(value));
            holder.checkBox.setClickable(false);
            holder.tvValue.setFocusable(false);
            holder.tvValue.setClickable(false);
        }
    }

    /**
     * Compares the type ignoring case but without trimming, then shows exactly one of the two
     * widgets.
     */
    void showLayout(LinearLayout llEdit, CheckBox checkBox, TaskTemplateFields taskTemplateFields) {
        if (taskTemplateFields.getField_type().equalsIgnoreCase("checkbox")) {
            llEdit.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);
        } else {
            llEdit.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only ever rebound to the position
        // it was created for.
        return position;
    }

    /**
     * Caches the edit row, checkbox, label and edit box, looked up by id from
     * detail_dynamic_adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llEdit;
        final CheckBox checkBox;
        final TextView tvLable;
        final EditText tvValue;

        public ViewHolder(View vi) {
            super(vi);
            llEdit = vi.findViewById(R.id.le);
            checkBox = vi.findViewById(R.id.cb);
            tvLable = vi.findViewById(R.id.l);
            tvValue = vi.findViewById(R.id.e);

        }
    }
}
