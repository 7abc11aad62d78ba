/*
 * Builds an input form for a task from a list of TaskFieldsValues, one row per field. On each
 * bind, checkVisibility chooses which of three sections to show (edit row, checkbox or select row)
 * and passes the model and widget to DataUtils. The row's value is then loaded from
 * taskFieldsValuesDao into the model, and a switch on the field type fills the widget. Date rows
 * open a picker limited to today or earlier, select rows open a search dialog over comma-separated
 * options, and username rows check the text as an email after each change. Any row that already
 * has a stored value has its edit box and checkbox locked.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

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
import com.midevia.taskapp.dataBase.roomDao.tables.TaskFieldsValues;
import com.midevia.taskapp.models.DashboardModel;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DynamicsLayoutAdpater extends RecyclerView.Adapter<DynamicsLayoutAdpater.ViewHolder> {
    private final Context context;
    private final List<TaskFieldsValues> mDataset;
    private final String taskId;

    public DynamicsLayoutAdpater(Context context, List<TaskFieldsValues> myDataset, String taskId) {
        mDataset = myDataset;
        this.context = context;
        this.taskId = taskId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dynamic_layout_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The dataset object itself is changed: its value is overwritten with the stored value on
        // every bind.
        TaskFieldsValues taskTemplateFields = mDataset.get(position);
        // Runs before the value is refreshed from the database, so DataUtils receives the model as
        // it was before this bind.
        checkVisibility(taskTemplateFields, holder);
        String value = Daos.taskFieldsValuesDao.getByValues(taskId, taskTemplateFields.getField_type(), taskTemplateFields.getField_name());
        // A missing stored value becomes "", so the empty checks below compare against an empty
        // string.
        if (value == null) {
            taskTemplateFields.setValue("");
        } else {
            taskTemplateFields.setValue(value);
        }
        // This switch matches types exactly and is case-sensitive, while checkVisibility trims and
        // ignores case. So "Checkbox" shows the checkbox section but takes the default branch, and
        // any unknown type gets a visible section with no label or text set.
        switch (taskTemplateFields.getField_type()) {
            case "text":
                initializeText(holder, taskTemplateFields);
                break;
            case "date":
                initializeDate(holder, taskTemplateFields);
                break;
            // Username fields are filled like text fields but also get email validation.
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
                // Marks the checkbox, which is hidden for select rows, as checked whenever a value
                // is stored.
                holder.checkBox.setChecked(!taskTemplateFields.getValue().equalsIgnoreCase(""));
                break;
            default:
                break;
        }
        // Any stored non-empty value makes the row read-only. For example, a text field holding
        // "abc" cannot be edited. The select label's click listener is not changed here.
        if (!taskTemplateFields.getValue().equalsIgnoreCase("")) {
            holder.editText.setClickable(false);
            holder.editText.setFocusable(false);
            holder.editText.setEnabled(false);
            holder.checkBox.setClickable(false);
        }
    }

    private void initializeCheckBox(ViewHolder holder, TaskFieldsValues taskTemplateFields) {
        holder.checkBox.setText(taskTemplateFields.getField_name());
        // Only the exact string "1" checks the box; "", "0" or "true" leave it unchecked.
        holder.checkBox.setChecked(taskTemplateFields.getValue().equals("1"));
    }

    private void initializeSpinner(final ViewHolder holder, final TaskFieldsValues taskTemplateFields) {
        Log.v("getFieldsOptions", taskTemplateFields.toString());
        holder.tvSpLabel.setText(taskTemplateFields.getField_name());
        holder.spLabel.setText(taskTemplateFields.getValue());
        holder.spLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on every click, with the option list parsed again from
                // field_options.
                new SimpleSearchDialogCompat<>(context, "Search...",
                        "What are you looking for...?", null, getFieldsOptions(taskTemplateFields.getField_options()),
                        new SearchResultListener<DashboardModel>() {
                            @Override
                            public void onSelected(BaseSearchDialogCompat dialog, DashboardModel item, int position) {
                                // Writes the chosen option's label into the select field and
                                // closes the dialog.
                                holder.spLabel.setText(item.getLabel());
                                dialog.cancel();
                            }
                        }).show();
            }
        });

    }

    /**
     * Splits on commas without trimming, so "High, Low" gives the options "High" and " Low". An
     * empty string gives a single empty option.
     */
    private ArrayList<DashboardModel> getFieldsOptions(String field_options) {
        ArrayList<DashboardModel> lables = new ArrayList<>();
        String[] options = field_options.split(",");
        Log.v("getFieldsOptions", field_options + " " + Arrays.toString(options));
        for (String s : options) {
            lables.add(new DashboardModel(s));
        }
        return lables;
    }

    /**
     * Chooses the section by the trimmed, case-insensitive type: checkbox, select, or the edit row
     * for every other type.
     */
    private void checkVisibility(TaskFieldsValues taskTemplateFields, ViewHolder holder) {
        if (taskTemplateFields.getField_type().trim().equalsIgnoreCase("checkbox")) {
            DataUtils.setValueToModel(taskTemplateFields, holder.checkBox);
            showLayout(View.GONE, View.VISIBLE, View.GONE, holder);
        } else if (taskTemplateFields.getField_type().trim().equalsIgnoreCase("select")) {
            DataUtils.setValueToModel(taskTemplateFields, holder.spLabel);
            showLayout(View.GONE, View.GONE, View.VISIBLE, holder);
        } else {
            DataUtils.setValueToModel(taskTemplateFields, holder.editText);
            showLayout(View.VISIBLE, View.GONE, View.GONE, holder);
        }
        if (!taskTemplateFields.isIs_mandatory()) {
            // The hint is set on the edit box even when that box is hidden for checkbox and select
            // rows.
            holder.editText.setHint("(Optional)");
        }
    }

    /**
     * Takes visibility constants for the edit row, checkbox and select row, in that order.
     */
    private void showLayout(int llEdit, int checkbox, int spinner, ViewHolder holder) {
        holder.llEdit.setVisibility(llEdit);
        holder.checkBox.setVisibility(checkbox);
        holder.spll.setVisibility(spinner);

    }

    private void initializeText(final ViewHolder holder, TaskFieldsValues taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        // The input type is set on every bind because the same edit box serves text, number,
        // username and date rows.
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        holder.editText.setText(taskTemplateFields.getValue());
    }

    private void initializeNumber(final ViewHolder holder, TaskFieldsValues taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        holder.editText.setText(taskTemplateFields.getValue());
    }

    private void initializeEmail(final ViewHolder holder, TaskFieldsValues taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        holder.editText.setText(taskTemplateFields.getValue());
        holder.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, so the error appears or clears as the user types.
                if (!ExtraUtils.isEmailValid(editable.toString())) {
                    holder.editText.setError("Invalid Email");
                } else {
                    holder.editText.setError(null);
                }
            }
        });

    }

    private void initializeDate(final ViewHolder holder, TaskFieldsValues taskTemplateFields) {
        holder.tvLabel.setText(taskTemplateFields.getField_name());
        holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Not focusable, so tapping opens the date picker instead of the keyboard.
        holder.editText.setFocusable(false);
        holder.editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DynamicsLayoutAdpater.this.selectDate(holder.editText);
            }
        });
        holder.editText.setText(taskTemplateFields.getValue());
    }

    private void selectDate(final EditText editText) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_DARK, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based, so one is added, and no zero padding is
                // applied. Day 5 with month index 2 becomes "5-3-" followed by the year.
                String current_Date = dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
                Log.v("onSuccess", current_Date);
                editText.setText(current_Date);
            }
        }, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // Dates after the current time cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions with
        // different field types.
        return position;
    }

    /**
     * Caches the edit row, its label and edit box, the checkbox, and the select row with its label
     * and field, looked up by id from dynamic_layout_adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llEdit;
        final TextView tvLabel;
        final CheckBox checkBox;
        final EditText editText;
        final LinearLayout spll;
        final TextView tvSpLabel;
        final EditText spLabel;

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


}
