/*
 * Base ListView adapter listing operations from GetOperationResponse, one row per Datum, each with
 * its operation type name and a view-rate control. Each rate view carries two tags: the Datum's
 * product-operation list and its type name. All rows share one click listener that reads both tags
 * back and passes them to the subclass's onViewClick.
 */
package com.midevia.taskapp.adapters.SkuAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.skuManagerRes.GetOperationResponse;

import java.util.List;

public abstract class RateAdapter extends BaseAdapter {
    private final Context context;
    private final List<GetOperationResponse.Datum> alist;
    private final View.OnClickListener viewListener;

    protected RateAdapter(Context context, List<GetOperationResponse.Datum> alist) {
        this.context = context;
        this.alist = alist;

        // Reading the data from the clicked view's tags lets one listener serve every row. The
        // cast is unchecked because getTag returns Object, and it holds only as long as the
        // R.string.assign tag is set only in getView.
        viewListener = new View.OnClickListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onClick(View v) {
                onViewClick((List<GetOperationResponse.Datum.ProductOperation>) v.getTag(R.string.assign),
                        (String.valueOf(v.getTag(R.string.app_name))));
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

        // Only a fresh row is inflated; a recycled one has its text, both tags and its listener
        // overwritten below, so no state from the previous item remains.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.rate_adaper, null);
        TextView tvOperation = vi.findViewById(R.id.o);
        TextView tvViewRate = vi.findViewById(R.id.vr);
        GetOperationResponse.Datum model = alist.get(position);
        tvOperation.setText(model.getOperationTypeName());
        tvViewRate.setTag(R.string.assign, model.getProductOperation());
        tvViewRate.setTag(R.string.app_name, model.getOperationTypeName());
        tvViewRate.setOnClickListener(viewListener);
        return vi;

    }

    /**
     * My on click
     *
     * @param view product operations of the clicked row
     * @param tag  operation type name
     */
    protected abstract void onViewClick(List<GetOperationResponse.Datum.ProductOperation> view, String tag);
}
