// Stand-in for com.abdeveloper.library (MultiSelectDialog): a searchable dialog of check boxes that submits the chosen ids and names.
package com.abdeveloper.library;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class MultiSelectDialog extends AppCompatDialogFragment {
    private String title, positiveText = "Done", negativeText = "Cancel";
    private float titleSize = 20;
    private int minSelection = 1, maxSelection;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private ArrayList<MultiSelectModel> items = new ArrayList<>();
    private final ArrayList<MultiSelectModel> shown = new ArrayList<>();
    private SubmitCallbackListener listener;

    public interface SubmitCallbackListener {
        void onSelected(ArrayList<Integer> selectedIds, ArrayList<String> selectedNames, String dataString);

        void onCancel();
    }

    public MultiSelectDialog title(String title) { this.title = title; return this; }
    public MultiSelectDialog titleSize(float titleSize) { this.titleSize = titleSize; return this; }
    public MultiSelectDialog positiveText(String text) { positiveText = text; return this; }
    public MultiSelectDialog negativeText(String text) { negativeText = text; return this; }
    public MultiSelectDialog setMinSelectionLimit(int limit) { minSelection = limit; return this; }
    public MultiSelectDialog setMaxSelectionLimit(int limit) { maxSelection = limit; return this; }
    public MultiSelectDialog preSelectIDsList(ArrayList<Integer> ids) { selected.clear(); if (ids != null) selected.addAll(ids); return this; }
    public MultiSelectDialog multiSelectList(ArrayList<MultiSelectModel> list) { items = list == null ? new ArrayList<>() : list; return this; }
    public MultiSelectDialog onSubmit(SubmitCallbackListener listener) { this.listener = listener; return this; }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        EditText search = new EditText(context);
        search.setHint(android.R.string.search_go);
        search.setSingleLine(true);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_multiple_choice, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Integer itemId = shown.get(position).getId();
            if (list.isItemChecked(position)) selected.add(itemId); else selected.remove(itemId);
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { filter(s.toString(), list, adapter); }
        });
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(negativeText);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
        Button done = new Button(context);
        done.setText(positiveText);
        done.setOnClickListener(v -> submit());
        buttons.addView(cancel);
        buttons.addView(done);
        root.addView(titleView);
        root.addView(search);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(buttons);
        dialog.setContentView(root);
        filter("", list, adapter);
        return dialog;
    }

    private void filter(String query, ListView list, ArrayAdapter<String> adapter) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        ArrayList<String> names = new ArrayList<>();
        for (MultiSelectModel item : items) {
            String name = item.getName() == null ? "" : item.getName();
            if (q.isEmpty() || name.toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(item);
                names.add(name);
            }
        }
        adapter.clear();
        adapter.addAll(names);
        for (int i = 0; i < shown.size(); i++) list.setItemChecked(i, selected.contains(shown.get(i).getId()));
    }

    private void submit() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (MultiSelectModel item : items) {
            if (selected.contains(item.getId())) {
                ids.add(item.getId());
                names.add(item.getName());
            }
        }
        if (ids.size() < minSelection) {
            Toast.makeText(requireContext(), "You have to select at least " + minSelection + " item(s)", Toast.LENGTH_LONG).show();
        } else if (maxSelection > 0 && ids.size() > maxSelection) {
            Toast.makeText(requireContext(), "You can select up to " + maxSelection + " item(s)", Toast.LENGTH_LONG).show();
        } else {
            if (listener != null) listener.onSelected(ids, names, TextUtils.join(", ", names));
            dismiss();
        }
    }
}
