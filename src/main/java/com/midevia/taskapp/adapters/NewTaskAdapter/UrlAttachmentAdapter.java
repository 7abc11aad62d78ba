/*
 * Shows task attachment images loaded by Picasso in a plain list adapter and leaves the delete
 * action to a subclass through onDeleteClick. The visible flag decides both whether each row's
 * remove label shows and which view receives the shared delete listener: the label when it is
 * VISIBLE, otherwise the whole image container. The listener reads the attachment and its id back
 * from tags on the clicked view, so one listener serves every row.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.TaskImages;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public abstract class UrlAttachmentAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<TaskImages> taskImages;
    /**
     * A View visibility constant applied to each row's remove label.
     */
    private final int visible;
    private final View.OnClickListener deleter_listener;

    protected UrlAttachmentAdapter(Context context, ArrayList<TaskImages> alisa, int visible) { // constructor
        this.context = context;
        this.taskImages = alisa;
        this.visible = visible;
        // Built once and shared by all rows; which attachment was clicked is recovered from the
        // view's tags, not captured per row.
        deleter_listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id tag is passed through String.valueOf, so the isEditable argument receives
                // the attachment's id as text, or "null" if the tag is missing.
                onDeleteClick(v, (TaskImages) v.getTag(R.string.id), String.valueOf(v.getTag(R.string.assign)));

            }
        };
    }

    @Override
    public int getCount() {
        return taskImages.size();
    }

    @Override
    public Object getItem(int i) {
        return taskImages.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;

        LayoutInflater mInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A recycled row is reused as-is; only a new row is inflated.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.attachment_adapter, null);
        final TaskImages taskAttachmentModel = taskImages.get(position);

        final ImageView rr_image = vi.findViewById(R.id.rr_image);
        final RelativeLayout rr_cream_bath = vi.findViewById(R.id.rr_cream_bath);
        final TextView tvRemove = (TextView) vi.findViewById(R.id.name);
        tvRemove.setVisibility(visible);
        // Every call sets fresh tags on the clicked view, so a recycled row always reports its
        // current position's attachment.
        Picasso.get().load(taskAttachmentModel.getImage()).into(rr_image);

        // Any exception while wiring the delete action is swallowed, which leaves that row without
        // a working delete.
        try {
            if (visible == View.VISIBLE) {
                tvRemove.setOnClickListener(deleter_listener);
                tvRemove.setTag(R.string.id, taskAttachmentModel);
                tvRemove.setTag(R.string.assign, taskAttachmentModel.getId());
            } else {
                rr_cream_bath.setOnClickListener(deleter_listener);
                rr_cream_bath.setTag(R.string.id, taskAttachmentModel);
                rr_cream_bath.setTag(R.string.assign, taskAttachmentModel.getId());
            }

        } catch (Exception ignored) {

        }

        return vi;
    }


    /**
     * Called with the clicked view, its attachment and that attachment's id as a string;
     * subclasses decide how removal happens.
     */
    protected abstract void onDeleteClick(View v, TaskImages taskImages, String isEditable);
}
