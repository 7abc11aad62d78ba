/*
 * Shows RequestModification entries in a RecyclerView, one row per request, in list order. The
 * list is stored by reference, so whoever changes it must call a notify method. The ViewHolder
 * keeps the inflated binding so onBindViewHolder can reach the row's views without looking them up
 * again.
 */
package com.midevia.taskapp.adapters.NewTaskAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.dataBase.roomDao.tables.RequestModification;
import com.midevia.taskapp.databinding.ModificationAdapterBinding;

import java.util.List;

/**
 * Modification requests of a task: the requested change and when it was asked for.
 */
public class ModificationAdapter extends RecyclerView.Adapter<ModificationAdapter.ViewHolder> {

    /**
     * The inflater is made once from the given context and reused for every row.
     */
    private final LayoutInflater inflater;
    private final List<RequestModification> requests;

    public ModificationAdapter(Context context, List<RequestModification> requests) {
        this.inflater = LayoutInflater.from(context);
        this.requests = requests;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ModificationAdapterBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RequestModification request = requests.get(position);
        holder.binding.t.setText(request.getTitle());
        // getCreated is shown as it is stored, with no formatting.
        holder.binding.d.setText(request.getCreated());
    }

    @Override
    public int getItemCount() {
        return requests.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ModificationAdapterBinding binding;

        private ViewHolder(ModificationAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
