/*
 * Lists ledger accounts in a RecyclerView using data binding and reports the account the user
 * picks. The list comes in through setLedgerAccounts and each row binds its Dropdown model.
 * Tapping a row's add control passes that account to the SearchCallBack given at construction.
 */
package com.midevia.taskapp.adapters.ExpensesAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.midevia.taskapp.R;
import com.midevia.taskapp.databinding.LedgerAccountAdapterBinding;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.interfeces.SearchCallBack;
import com.midevia.taskapp.retrofit.models.responseBean.attendace.Dropdown;

import java.util.ArrayList;

public class LedgerAccountAdapter extends RecyclerView.Adapter<LedgerAccountAdapter.ViewHolder> {
    private final LayoutInflater mInflater;
    private final DialogUtil dialogUtil;
    private final SearchCallBack searchCallBack;
    private ArrayList<Dropdown> ledgerAccounts;

    /**
     * Keeps the caller's own list object and redraws every row. It must be called before the
     * adapter is laid out, because getItemCount reads the list with no null check.
     */
    public void setLedgerAccounts(ArrayList<Dropdown> ledgerAccounts) {
        this.ledgerAccounts = ledgerAccounts;
        notifyDataSetChanged();
    }

    public LedgerAccountAdapter(Context context, SearchCallBack searchCallBack) {
        this.mInflater = LayoutInflater.from(context);
        this.dialogUtil = new DialogUtil(context);
        this.searchCallBack = searchCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LedgerAccountAdapterBinding binding = DataBindingUtil.inflate(mInflater, R.layout.ledger_account_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Declared final so the click listener below captures this row's account.
        final Dropdown ledgerAccount = ledgerAccounts.get(position);
        holder.binding.setModel(ledgerAccount);
        holder.binding.roundImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        holder.binding.adduser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchCallBack.onSelected(ledgerAccount);
            }
        });
        // Applies the model to the views at once rather than on the next frame, so a reused row
        // does not briefly show the previous account.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return ledgerAccounts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LedgerAccountAdapterBinding binding;

        private ViewHolder(final LedgerAccountAdapterBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
