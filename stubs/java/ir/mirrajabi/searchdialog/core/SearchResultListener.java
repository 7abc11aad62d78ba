// Stand-in for ir.mirrajabi.searchdialog (SearchDialog library): receives the item picked in a search dialog.
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position);
}
