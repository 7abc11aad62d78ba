/*
 * Builds a form from a task's template fields, one row per field, where each row contains an edit
 * box, a checkbox and a search-backed picker and checkVisibility shows just one of them according
 * to field_type. On every bind the saved value for the task id, field type and field name is read
 * from the database and copied into the field model, with no saved value becoming an empty string.
 * The type then selects an initializer: text and number set the keyboard, username checks email
 * format as typed, date opens a picker limited to today or earlier, checkbox ticks on "1", and
 * select opens a searchable dialog over comma-separated options. A row that already has a saved
 * value has its edit box and checkbox locked.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.models.DashboardModel;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.UserListResponse.TaskTemplateField;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class TaskTemplateAdpater extends RecyclerView.Adapter<TaskTemplateAdpater.ViewHolder> {
    private final List<TaskTemplateField> mDataset;
    private final Context context;
    /**
     * Together with a field's type and name, this id forms the lookup key for saved values in
     * onBindViewHolder.
     */
    private final String taskId;


    public TaskTemplateAdpater(Context context,
                               List<TaskTemplateField> myDataset,
                               String taskid) {
        mDataset = myDataset;
        this.context = context;
        this.taskId = taskid;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_layout_adapter, parent, false);

        return new ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TaskTemplateField taskTemplateFields = mDataset.get(position);
        // Runs before the saved value is looked up, so it sees the field as it was before this
        // bind's refresh.
        checkVisibility(taskTemplateFields, holder);
        // A null result means nothing is saved for this field; storing "" instead keeps the later
        // equalsIgnoreCase calls from throwing.
        String value = Daos.taskFieldsValuesDao.getByValues(taskId, taskTemplateFields.getField_type(), taskTemplateFields.getField_name());
        if (value == null) taskTemplateFields.setValue("");
        else taskTemplateFields.setValue(value);
        // Matching is exact and case-sensitive, unlike the trimmed, case-insensitive test in
        // checkVisibility; a type not listed here keeps the layout chosen there but gets no label
        // or value set.
        switch (taskTemplateFields.getField_type()) {
            case "text":
                initializeText(holder, taskTemplateFields);
                break;
            case "date":
                initializeDate(holder, taskTemplateFields);
                break;
            case "username":
                initializeEmail(holder, taskTemplateFields);
                break;
            case "number":
                initializeNumber(holder, taskTemplateFields);
                break;
            case "checkbox":
                initializeCheckBox(holder, taskTemplateFields);
                break;
            case "select":
                initializeSpinner(holder, taskTemplateFields);
                // The checkbox is hidden on select rows, so its checked state only records whether
                // a saved value exists.
                holder.checkBox.setChecked(!taskTemplateFields.getValue().equalsIgnoreCase(""));
                break;
        }
        // Any saved value locks the edit box and checkbox; for example a stored "5" on a number
        // field leaves the number shown but not editable. The picker label is not locked here.
        if (!taskTemplateFields.getValue().equalsIgnoreCase("")) {
            holder.editText.setClickable(false);
            holder.editText.setFocusable(false);
            holder.editText.setEnabled(false);
            holder.checkBox.setClickable(false);
        }

    }

    private void initializeCheckBox(ViewHolder holder, TaskTemplateField taskTemplateFields) {
        holder.checkBox.setText(taskTemplateFields.getField_name());
        // Only the exact string "1" ticks the box; "" or any other value leaves it unticked.
        holder.checkBox.setChecked(taskTemplateFields.getValue().equals("1"));
    }

    private void initializeSpinner(final ViewHolder holder, final TaskTemplateField taskTemplateFields) {
        Log.v("getFieldsOptions", taskTemplateFields.toString());
        holder.tvSpLabel.setText(taskTemplateFields.getField_name());
        // onSelected below changes only the label's text; the field model is not updated in this
        // class.
        holder.spLabel.setText(taskTemplateFields.getValue());
        holder.spLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SimpleSearchDialogCompat(context, "Search...",
                        "What are you looking for...?", null, getFieldsOptions(taskTemplateFields.getField_options()),
                        new SearchResultListener<DashboardModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, DashboardModel item, int position) {
                                holder.spLabel.setText(item.getLabel());
                                dialog.cancel();
                            }
                        }).show();
            }
        });

    }

    private ArrayList<DashboardModel> getFieldsOptions(String field_options) {
        ArrayList<DashboardModel> lables = new ArrayList<>();
        // Options are split on commas without trimming, so "a, b" gives "a" and " b", and an empty
        // string gives one empty option. A null field_options throws NullPointerException here.
        String[] options = field_options.split(",");
        Log.v("getFieldsOptions", field_options + " " + Arrays.toString(options));
        for (String s : options) {
            lables.add(new DashboardModel(s));
        }
        return lables;
    }


    private void checkVisibility(TaskTemplateField taskTemplateFields, ViewHolder holder) {
        if (taskTemplateFields.getField_type().trim().equalsIgnoreCase("checkbox")) {

            DataUtils.setValueToTaskModel(taskTemplateFields, holder.checkBox);
            // 8 is View.GONE and 0 View.VISIBLE; showLayout takes them in the order edit box,
            // checkbox, picker, so this shows only the checkbox.
            showLayout(8, 0, 8, holder);
        } else if (taskTemplateFields.getField_type().trim().equalsIgnoreCase("select")) {

            DataUtils.setValueToTaskModel(taskTemplateFields, holder.spLabel);
            showLayout(8, 8, 0, holder);
        } else {

            DataUtils.setValueToTaskModel(taskTemplateFields, holder.editText);
            showLayout(0, 8, 8, holder);
        }
        // The hint is set only on the edit box, so optional checkbox and select rows show no
        // marker.
        if (!taskTemplateFields.getIs_mandatory()) holder.editText.setHint("(Optional)");

    }

    private void showLayout(int llEdit, int checkbox, int spinner, ViewHolder holder) {
        holder.llEdit.setVisibility(llEdit);
        holder.checkBox.setVisibility(checkbox);
        holder.spll.setVisibility(spinner);

    }

    private void initializeText(final ViewHolder holder, TaskTemplateField taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        // Text and number rows differ only in input type; neither attaches a listener.
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        holder.editText.setText(taskTemplateFields.getValue());


    }

    private void initializeNumber(final ViewHolder holder, TaskTemplateField taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        holder.editText.setText(taskTemplateFields.getValue());
    }

    private void initializeEmail(final ViewHolder holder, TaskTemplateField taskTemplateFields) {

        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        holder.editText.setText(taskTemplateFields.getValue());
        // The watcher only sets or clears an error on the box after each change; it does not block
        // or alter the text.
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!ExtraUtils.isEmailValid(editable.toString())) {
                    holder.editText.setError("Invalid Email");
                } else {
                    holder.editText.setError(null);
                }
            }
        });


    }

    private void initializeDate(final ViewHolder holder, TaskTemplateField taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Making the box non-focusable keeps the keyboard from opening, so a tap reaches the click
        // listener and opens the picker.
        holder.editText.setFocusable(false);
        holder.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDate(holder.editText);
            }
        });
        holder.editText.setText(taskTemplateFields.getValue());


    }

    private void selectDate(final EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months start at 0, hence the +1; day 5 with monthOfYear 2 gives
                // "5-3-" followed by the year, and numbers are not zero-padded.
                String current_Date = "" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                Log.v("onSuccess", current_Date);
                editText.setText(current_Date);
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Capping at the current time blocks choosing any day after today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }


    @Override
    public int getItemCount() {
        return mDataset.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llEdit;
        final TextView tvLabel;
        final CheckBox checkBox;
        final EditText editText;
        final LinearLayout spll;
        final TextView tvSpLabel;
        final EditText spLabel;


        /**
         * Finds all three inputs in every row; checkVisibility decides which one is shown.
         */
        public ViewHolder(View vi) {
            super(vi);
            llEdit = vi.findViewById(R.id.le);
            tvLabel = vi.findViewById(R.id.l);
            checkBox = vi.findViewById(R.id.cb);
            editText = vi.findViewById(R.id.e);
            spll = vi.findViewById(R.id.spll);
            tvSpLabel = vi.findViewById(R.id.lable);
            spLabel = vi.findViewById(R.id.splable);


        }
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are normally reused only for the same field.
        return position;
    }
}
