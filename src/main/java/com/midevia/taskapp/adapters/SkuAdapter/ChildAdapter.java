/*
 * Base ListView adapter for selectable ChildModel options. A colour option is drawn as a swatch
 * with its name and a check mark, and any other option as a code in a round button whose
 * background marks the selection. Each row's main view carries its position as a tag and shares
 * one click listener, which turns the tag into a string for the subclass's onViewClick.
 */
package com.midevia.taskapp.adapters.SkuAdapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Models.ChildModel;

import java.util.List;

public abstract class ChildAdapter extends BaseAdapter {
    Context context;
    List<ChildModel> alist;

    public View.OnClickListener viewListener;

    public ChildAdapter(Context context, List<ChildModel> alist) {
        this.context = context;
        this.alist = alist;

        // Created once and shared by all rows; the clicked row is known only from the tag that
        // getView sets, so the listener holds no per-row state.
        viewListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the Integer position, so position 4 reaches onViewClick as "4"; a
                // view without the tag would give "null".
                onViewClick(v, String.valueOf(v.getTag(R.string.id)));
            }
        };

    }

    @Override
    public int getCount() {
        return alist.size();
    }

    @Override
    public Object getItem(int position) {
        return alist.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        LayoutInflater mInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row keeps its old view and only a fresh row is inflated; colorName and
        // ivChecked visibility are set in both branches below, so a recycled row does not keep the
        // previous item's visibility.
        if (convertView == null)

            vi = mInflater.inflate(R.layout.child_adapter, null);
        TextView tvMain = (TextView) vi.findViewById(R.id.tvMain);
        TextView colorName = (TextView) vi.findViewById(R.id.colorName);
        ImageView ivChecked = (ImageView) vi.findViewById(R.id.ivChecked);
        try {
            ChildModel detailModel = alist.get(position);
            Log.v("ChildModel", "" + detailModel.toString());
            if (detailModel.isColor()) {
                colorName.setVisibility(View.VISIBLE);
                colorName.setText(detailModel.getName());
                // Color.parseColor takes forms such as "#FF0000"; a code it cannot parse throws,
                // the exception is caught below, and the rest of this branch is skipped.
                tvMain.setBackgroundColor(Color.parseColor(detailModel.getHexCode()));

                if (detailModel.isClicked()) {
                    ivChecked.setVisibility(View.VISIBLE);

                } else {
                    ivChecked.setVisibility(View.GONE);
                }

            } else {
                colorName.setVisibility(View.GONE);
                ivChecked.setVisibility(View.GONE);
                tvMain.setText(detailModel.getCode());
                if (detailModel.isClicked()) {
                    tvMain.setBackgroundResource(R.drawable.red_round);
                } else {
                    tvMain.setBackgroundResource(R.drawable.roundbutton);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Placed after the try block so the tag and listener are set even when binding the item
        // failed.
        tvMain.setTag(R.string.id, position);
        tvMain.setOnClickListener(viewListener);
        return vi;

    }

    /**
     * My on click
     *
     * @param view     view
     * @param tag position
     */
    protected abstract void onViewClick(View view, String tag);
}
