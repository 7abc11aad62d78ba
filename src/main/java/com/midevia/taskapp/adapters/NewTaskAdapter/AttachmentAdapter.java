/*
 * Shows each attachment in the list as a row with an image decoded from its image URI and a remove
 * label. Every remove label shares one click listener, which reads the attachment's image name
 * back from the view's tag and hands it to the abstract ondeleterClick, so a subclass decides how
 * removal happens.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ImageUtils;
import com.midevia.taskapp.models.AttachmentModel;

import java.util.ArrayList;

/**
 * A simple adapter class laying out the attachment list, each with a remove action
 */
public abstract class AttachmentAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Built once in the constructor and shared by all rows, so it finds the clicked attachment
     * from the tag stored under R.string.id instead of capturing a position.
     */
    private final View.OnClickListener deleter_listener;
    private final ArrayList<AttachmentModel> alist;

    protected AttachmentAdapter(Context context, ArrayList<AttachmentModel> alist) {
        this.context = context;
        this.alist = alist;
        deleter_listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.valueOf turns a missing tag into the text "null" rather than a null
                // reference.
                ondeleterClick(v, String.valueOf(v.getTag(R.string.id)));
            }
        };
    }

    /**
     * Called with the clicked view and the image name that getView stored in that view's tag.
     */
    protected abstract void ondeleterClick(View v, String id);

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
        // The row position doubles as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused as is, so the layout is inflated only when no view is
        // passed in.
        if (convertView == null) vi = mInflater.inflate(R.layout.attachment_adapter, null);
        final AttachmentModel attachmentModel = alist.get(position);
        ImageView rr_image = vi.findViewById(R.id.rr_image);
        TextView tvRemove = vi.findViewById(R.id.name);
        rr_image.setImageBitmap(ImageUtils.pathToBitmap(attachmentModel.getImageUri(), context));
        tvRemove.setOnClickListener(deleter_listener);
        // The tag is set again on every call, so a recycled row reports the name of the attachment
        // it now shows, not the one it showed before.
        tvRemove.setTag(R.string.id, attachmentModel.getImageName());
        return vi;
    }

}
