/*
 * Lists UserData entries with name and profile picture, and passes the tapped user to the
 * ItemListener given at construction. Pictures that have a URL load through Picasso with the user
 * drawable as placeholder. Users without one get that drawable directly. The holder keeps the
 * binding so each bind reaches the views without lookups.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.UserData;
import com.midevia.taskapp.databinding.RowUserSpinnerBinding;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Users offered in the group chat's bottom sheet for an @mention. A tap hands the user to the
 * listener.
 */
public class UserBottomSheetAdapter extends RecyclerView.Adapter<UserBottomSheetAdapter.ViewHolder> {

    public interface ItemListener {
        void onItemClick(UserData item);
    }

    private final List<UserData> users;
    /**
     * Must not be null, because every tap calls it without a check.
     */
    private final ItemListener listener;

    public UserBottomSheetAdapter(List<UserData> users, ItemListener listener) {
        this.users = users;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowUserSpinnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final UserData user = users.get(position);
        holder.binding.tvUsername.setText(user.getName());
        String image = user.getProfile_image();
        // Null and empty both mean no picture. Setting the drawable in the else branch also
        // replaces whatever a recycled row showed for an earlier user.
        if (image != null && !image.isEmpty()) {
            Picasso.get().load(image).placeholder(R.drawable.user).into(holder.binding.ivUserImage);
        } else {
            holder.binding.ivUserImage.setImageResource(R.drawable.user);
        }
        // The listener is set on each bind and captures this position's user, so a recycled row
        // reports the user it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(user);
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final RowUserSpinnerBinding binding;

        private ViewHolder(RowUserSpinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
