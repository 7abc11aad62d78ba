// Stand-in for ir.mirrajabi.searchdialog (SearchDialog library): a dialog listing its items, filtered by the typed text.
package ir.mirrajabi.searchdialog.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Unlike the library's base class, whose subclasses supply the layout, search box and RecyclerView
 * adapter through abstract methods, this stub builds its title, search box and ListView in code
 * and matches typed text against item titles itself.
 */
public abstract class BaseSearchDialogCompat<T extends Searchable> extends AppCompatDialog {
    private final ArrayList<T> items;
    private final ArrayList<T> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    protected final TextView titleView;
    protected final EditText searchBox;

    protected BaseSearchDialogCompat(Context context, ArrayList<T> items, final SearchResultListener<T> listener) {
        super(context);
        this.items = items == null ? new ArrayList<T>() : items;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        searchBox = new EditText(context);
        searchBox.setSingleLine(true);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) listener.onSelected(this, shown.get(position), position);
        });
        root.addView(titleView);
        root.addView(searchBox);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { filter(s.toString()); }
        });
        filter("");
    }

    private void filter(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        shown.clear();
        ArrayList<String> titles = new ArrayList<>();
        for (T item : items) {
            String title = item == null || item.getTitle() == null ? "" : item.getTitle();
            if (q.isEmpty() || title.toLowerCase(Locale.ROOT).contains(q)) {
                shown.add(item);
                titles.add(title);
            }
        }
        adapter.clear();
        adapter.addAll(titles);
    }
}
