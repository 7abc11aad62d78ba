/*
 * Binds stored Notifications to rows and fills title, detail and creation date straight from the
 * record. The sender's name is not part of the record, so each bind looks it up through
 * Daos.userDao by the sender id. The list is kept by reference, so changes to it need a notify
 * call from the owner.
 */
package com.midevia.taskapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.dataBase.roomDao.Extras.Daos;
import com.midevia.taskapp.dataBase.roomDao.tables.Notifications;
import com.midevia.taskapp.databinding.NotificationAdapterBinding;

import java.util.List;

/**
 * Notification rows: title, text, date and the sender's name from the stored users.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private final LayoutInflater inflater;
    private final List<Notifications> notifications;

    public NotificationAdapter(Context context, List<Notifications> notifications) {
        this.inflater = LayoutInflater.from(context);
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(NotificationAdapterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Notifications notification = notifications.get(position);
        holder.binding.title.setText(notification.getTitle());
        holder.binding.body.setText(notification.getDetail());
        holder.binding.date.setText(notification.getCreated());
        // The numeric from_user_id is turned into text because the lookup takes a string id. The
        // lookup runs every time the row is bound, on the thread that binds it.
        holder.binding.name.setText(Daos.userDao.getNameById(String.valueOf(notification.getFrom_user_id())));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final NotificationAdapterBinding binding;

        private ViewHolder(NotificationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
