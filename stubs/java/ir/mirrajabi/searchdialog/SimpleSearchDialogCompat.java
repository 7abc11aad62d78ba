// Stand-in for ir.mirrajabi.searchdialog (SearchDialog library): the search dialog with a title and a search hint.
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.widget.Filter;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

public class SimpleSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {
    /**
     * The filter argument is ignored here, while the library matches with a given Filter.
     */
    public SimpleSearchDialogCompat(Context context, String title, String searchHint, @Nullable Filter filter,
                                    ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, items, searchResultListener);
        titleView.setText(title);
        searchBox.setHint(searchHint);
    }
}
