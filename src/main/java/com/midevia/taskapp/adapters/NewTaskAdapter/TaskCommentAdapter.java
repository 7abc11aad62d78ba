/*
 * Shows a task's chat comments in a list, drawing each message in the right-hand pane when the
 * signed-in user wrote it and in the left-hand pane otherwise, as text, image or audio by its
 * type. A long press on one of your own messages stores it in currentChatModel and opens a confirm
 * dialog through DialogUtil. Confirming sends a delete request through the activity's apiImp,
 * which reports back to this adapter because the constructor registers it as the callback. On
 * success the stored message is removed from both the shared StaticFields.taskChats list and this
 * adapter's list, and every row is rebound. The context must be a TaskActivity, since its prefs
 * and apiImp are used directly.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.common.AudioPlayerActivity;
import com.midevia.taskapp.common.StaticFields;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.dialogUtils.DialogeclickListener;
import com.midevia.taskapp.mainActivities.TaskAppGeneral.TaskActivity;
import com.midevia.taskapp.models.ChatModel;
import com.midevia.taskapp.retrofit.WebServices.AdapterApiCallBack;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class TaskCommentAdapter extends RecyclerView.Adapter<TaskCommentAdapter.ViewHolder> implements AdapterApiCallBack, DialogeclickListener {
    /**
     * Held by reference, not copied, so onSuccess removes items from the caller's list itself and
     * getItemCount follows that list.
     */
    private final List<ChatModel> mDataset;
    /**
     * Compared with each message's created_by to choose the pane: equal means the message is the
     * user's own, and only those rows get delete listeners.
     */
    private final int userId;
    private final Context context;
    /**
     * Maps an author id to a text colour, filled on first sight by assignColorToUser and kept for
     * the adapter's life, so an author keeps one colour across rebinds.
     */
    private final HashMap<Integer, Integer> colorMap = new HashMap<>();
    private final TaskActivity taskActivity;
    Random rnd;
    /**
     * The message picked by the latest long press; DeleteTasksComment sends its id and onSuccess
     * removes it. Only one pending delete is held, so a second long press before confirming
     * replaces the first.
     */
    private ChatModel currentChatModel;
    private final DialogUtil dialogUtil;

    public TaskCommentAdapter(Context context, List<ChatModel> myDataset, int userId) {
        mDataset = myDataset;
        this.context = context;
        // The cast throws ClassCastException when the adapter is built with any other kind of
        // context.
        taskActivity = (TaskActivity) context;
        // After this call, results of requests sent through apiImp arrive in onSuccess and
        // onFailed here.
        taskActivity.apiImp.setAdapterApiCallBack(this);
        this.userId = userId;
        rnd = new Random();
        dialogUtil = new DialogUtil(this, context);
    }

    @Override
    public void onSuccess(String serviceName) {
        // serviceName is not checked, so any success reported to this callback removes whatever
        // currentChatModel holds. Positions after the removed item shift, which is why the whole
        // set is rebound rather than a single row.
        StaticFields.taskChats.remove(currentChatModel);
        mDataset.remove(currentChatModel);
        Log.v("manageFileTextView", " 1" + "notifyDataSetChanged ");
        notifyDataSetChanged();
        Log.v("manageFileTextView", " 2" + "notifyDataSetChanged ");
    }

    /**
     * On failure nothing is removed and currentChatModel keeps the message, so the list on screen
     * is unchanged.
     */
    @Override
    public void onFailed(String msg) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comment_adapter, parent, false);

        // viewType is not read; every row uses the same layout holding both panes.
        return new ViewHolder(v);

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // getItemViewType returns the position, so each position gets its own view type. A holder
        // can be rebound to a different item after a delete shifts the list, so the delete
        // listeners are cleared for others' messages.
        final ChatModel chatModel = mDataset.get(position);
        Log.v("onBindViewHolder", "" + chatModel);
        viewHolder.tv_left_date.setText(chatModel.getCreated());
        viewHolder.tv_right_date.setText(chatModel.getCreated());
        // This must run before the two setTextColor calls: for an author not yet in colorMap, get
        // returns null and unboxing it into an int would throw NullPointerException.
        assignColorToUser(chatModel.getCreated_by());
        viewHolder.iv_username_left.setText(chatModel.getBy());
        viewHolder.iv_username_right.setText(chatModel.getBy());
        viewHolder.iv_username_right.setTextColor(colorMap.get(chatModel.getCreated_by()));
        viewHolder.iv_username_left.setTextColor(colorMap.get(chatModel.getCreated_by()));
        // Both username views receive the name, but the right one is then hidden, so your own
        // messages show no name.
        if (chatModel.getCreated_by() == userId) {
            viewHolder.iv_username_right.setVisibility(View.GONE);
            manageLeftRightView(viewHolder, View.GONE, View.VISIBLE);
            // Type 1 is text, 2 an image and 3 audio. manageFileTextView takes its visibilities in
            // the order file, audio, text, so for text only the message view stays visible.
            if (chatModel.getType() == 1) {
                manageFileTextView(viewHolder, View.GONE, View.GONE, View.VISIBLE);
                viewHolder.tv_right_msg.setText(chatModel.getComment());
            } else if (chatModel.getType() == 2) {
                manageFileTextView(viewHolder, View.VISIBLE, View.GONE, View.GONE);
                Picasso.get().load(chatModel.getFile()).into(viewHolder.iv_right_file);
                viewHolder.iv_right_file.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUtil.showImage(chatModel.getFile());
                    }
                });
            } else if (chatModel.getType() == 3) {
                manageFileTextView(viewHolder, View.GONE, View.VISIBLE, View.GONE);
                Picasso.get().load(chatModel.getFile()).into(viewHolder.iv_right_file);
                // The audio URL is handed to the player through the static field
                // StaticFields.Audio_Url, set just before the activity is opened.
                viewHolder.right_audio_player.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StaticFields.Audio_Url = chatModel.getFile();
                        ExtraUtils.navigateWithoutFinish(taskActivity, AudioPlayerActivity.class);

                    }
                });
            }

            // Listeners on the card and on both image views let a long press anywhere on your own
            // message start the delete, and returning true consumes the event so no click fires
            // after it.
            viewHolder.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    currentChatModel = chatModel;
                    dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                    return true;
                }
            });
            viewHolder.iv_left_file.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    currentChatModel = chatModel;
                    dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                    return true;
                }
            });
            viewHolder.iv_right_file.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    currentChatModel = chatModel;
                    dialogUtil.showAlertFor("Are You Sure you want to delete this ", "Delete Alert", "Delete", 1);
                    return true;
                }
            });
        } else {
            // Messages by others show only the left pane and get no delete listeners.
            manageLeftRightView(viewHolder, View.VISIBLE, View.GONE);
            viewHolder.cardView.setOnLongClickListener(null);
            viewHolder.iv_left_file.setOnLongClickListener(null);
            viewHolder.iv_right_file.setOnLongClickListener(null);
            if (chatModel.getType() == 1) {
                manageFileTextView(viewHolder, View.GONE, View.GONE, View.VISIBLE);
                viewHolder.tv_left_msg.setText(chatModel.getComment());
            } else if (chatModel.getType() == 2) {
                manageFileTextView(viewHolder, View.VISIBLE, View.GONE, View.GONE);
                Picasso.get().load(chatModel.getFile()).into(viewHolder.iv_left_file);
                viewHolder.iv_left_file.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogUtil.showImage(chatModel.getFile());
                    }
                });
            } else if (chatModel.getType() == 3) {
                manageFileTextView(viewHolder, View.GONE, View.VISIBLE, View.GONE);
                Picasso.get().load(chatModel.getFile()).into(viewHolder.iv_left_file);
                viewHolder.left_audio_player.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StaticFields.Audio_Url = chatModel.getFile();
                        ExtraUtils.navigateWithoutFinish(taskActivity, AudioPlayerActivity.class);
                    }
                });

            }
        }
    }

    /**
     * The parameter shadows the userId field and here holds the message author's id. A stored
     * colour of 0 counts as unassigned, so an author whose colour is 0 gets a fresh one on the
     * next bind. Any exception is only logged.
     */
    private void assignColorToUser(int userId) {
        try {
            Log.v("assignColorToUser", userId + " color code " + colorMap.get(userId));
            if (colorMap.get(userId) == null || colorMap.get(userId) == 0)
                colorMap.put(userId, ExtraUtils.getRandomColor(rnd));
        } catch (Exception e) {
            Log.v("assignColorToUser", e.toString());
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds views for both panes; each bind hides one pane, so every row carries both sets of
         * views.
         */
        final CardView cardView;
        final TextView iv_username_right, iv_username_left;
        final LinearLayout rr_left;
        final ImageView iv_left_file, right_audio_player, left_audio_player;
        final TextView tv_left_msg, tv_left_date;
        final LinearLayout rr_right;
        final ImageView iv_right_file;
        final TextView tv_right_msg, tv_right_date;

        public ViewHolder(View vi) {
            super(vi);
            cardView = vi.findViewById(R.id.cardView);
            iv_username_left = vi.findViewById(R.id.iv_username_left);
            iv_username_right = vi.findViewById(R.id.iv_username_right);
            rr_left = vi.findViewById(R.id.rr_left);
            tv_left_msg = vi.findViewById(R.id.tv_left_msg);
            iv_left_file = vi.findViewById(R.id.iv_left_file);
            tv_left_date = vi.findViewById(R.id.tv_left_date);
            left_audio_player = vi.findViewById(R.id.left_audio_player);

            rr_right = vi.findViewById(R.id.rr_right);
            tv_right_msg = vi.findViewById(R.id.tv_right_msg);
            iv_right_file = vi.findViewById(R.id.iv_right_file);
            tv_right_date = vi.findViewById(R.id.tv_right_date);
            right_audio_player = vi.findViewById(R.id.right_audio_player);
        }
    }

    private void manageLeftRightView(ViewHolder viewHolder, int left, int right) {
        viewHolder.rr_left.setVisibility(left);
        viewHolder.rr_right.setVisibility(right);
    }

    /**
     * The same visibility is set on both panes; only the visible pane's children show. For an
     * image message: file VISIBLE, audio GONE, text GONE.
     */
    private void manageFileTextView(ViewHolder viewHolder, int file, int audio, int msg) {
        Log.v("manageFileTextView", msg + "  " + file);
        viewHolder.left_audio_player.setVisibility(audio);
        viewHolder.right_audio_player.setVisibility(audio);
        viewHolder.iv_left_file.setVisibility(file);
        viewHolder.tv_left_msg.setVisibility(msg);
        viewHolder.iv_right_file.setVisibility(file);
        viewHolder.tv_right_msg.setVisibility(msg);
    }

    @Override
    public int getItemViewType(int position) {
        // Each distinct view type has its own recycle pool, so with one type per position a holder
        // is normally reused only for the same position.
        return position;
    }

    /**
     * The state passed to showAlertFor is ignored; every confirm deletes currentChatModel.
     */
    @Override
    public void onOkClick(int state) {
        DeleteTasksComment();
    }

    @Override
    public void onCancelClick() {

    }

    /**
     * Requires currentChatModel to be set by a long press first. Credentials come from the
     * activity's stored prefs, and the result arrives in onSuccess or onFailed.
     */
    private void DeleteTasksComment() {
        // Credentials and the comment id go in one GetMasterRequest, tagged with the service name
        // the server uses to route it.
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        getMasterRequest.setPassword(taskActivity.pref.get("password"));
        getMasterRequest.setUsername(taskActivity.pref.get("username"));
        // The numeric id is sent as a string; this throws NullPointerException if no long press
        // has set currentChatModel.
        getMasterRequest.setId(String.valueOf(currentChatModel.getId()));
        getMasterRequest.setService_name("delete_task_comment");
        taskActivity.apiImp.deleteTaskComments(getMasterRequest);
    }
}
