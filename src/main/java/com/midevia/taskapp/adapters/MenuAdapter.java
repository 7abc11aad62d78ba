/*
 * Shows ItemModel entries as single-text rows with the icon drawn left of the name, and tracks at
 * most one selected position. setViewSelected changes that position and redraws the list, and
 * getView reads it to set the selected state and bold text.
 */
package com.midevia.taskapp.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import aqil.com.navigationdrawer.ItemModel;

import java.util.ArrayList;

/**
 * Drawer menu rows: icon and title of each ItemModel. The selected row is shown in bold.
 */
public class MenuAdapter extends BaseAdapter {

    private final ArrayList<ItemModel> items;
    /**
     * -1 means no row is selected, because it never matches a real position.
     */
    private int selectedPosition = -1;

    public MenuAdapter(ArrayList<ItemModel> items) {
        this.items = items;
    }

    public void setViewSelected(int position, boolean selected) {
        if (selected) {
            selectedPosition = position;
        } else if (selectedPosition == position) {
            selectedPosition = -1;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because android.R.layout.simple_list_item_1 has a TextView as its root.
        TextView row = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        ItemModel item = items.get(position);
        row.setText(item.getName());
        row.setCompoundDrawablesWithIntrinsicBounds(item.getDrawableId(), 0, 0, 0);
        // The gap between icon and text is a quarter of the platform icon size, for example 12 px
        // when that size is 48 px.
        row.setCompoundDrawablePadding(row.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 4);
        row.setSelected(position == selectedPosition);
        row.setTypeface(null, position == selectedPosition ? Typeface.BOLD : Typeface.NORMAL);
        return row;
    }
}
