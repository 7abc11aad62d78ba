/*
 * Shows the inventory scan menu as a grid and starts the invoice flow from it. On view creation it
 * binds the views, caches the host `InventoryScanActivity`, and replaces the host's `invoicesData`
 * with an empty object. It then installs the adapter and sets the action bar title, while hiding
 * the in-layout header. Picking codes "1" to "4" writes a direction label into the host's `type`
 * field and opens `InvoiceList`, which later screens can read from the host.
 */
package com.midevia.taskapp.appModules.inventory.inventoryFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.appModules.inventory.InventoryScanActivity;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.retrofit.models.requestBean.inventory.SaveInvices;

import java.util.Objects;

public class InventoryMenuFragment extends Fragment {

    /**
     * Set in `init` by casting the host; a host that is not an `InventoryScanActivity` throws
     * `ClassCastException` there.
     */
    private InventoryScanActivity inventoryScanActivity;
    @BindView(R.id.gv)
    ExpandableHeightGridView grid_views;
    @BindView(R.id.header)
    TextView tvHeader;

    public static Fragment getInstance() {
        return new InventoryMenuFragment();
    }

    void setTvHeader() {
        // Needs `inventoryScanActivity`, so `init` must have run first; `requireNonNull` throws if
        // the theme gives no support action bar.
        ActionBar actionBar = Objects.requireNonNull(inventoryScanActivity.getSupportActionBar());
        actionBar.setTitle(getString(R.string.inventory_scan));
        // The title is shown in the action bar, so the layout header is hidden; its text is still
        // set.
        tvHeader.setVisibility(View.GONE);
        tvHeader.setText(getString(R.string.inventory_scan));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.choose_activty, container, false);
        // Must precede `init` and `setTvHeader`, which use `grid_views` and `tvHeader`.
        ButterKnife.bind(this, rootView);
        init();
        setTvHeader();
        return rootView;
    }

    private void init() {
        inventoryScanActivity = (InventoryScanActivity) getActivity();
        // Runs every time the view is created, so any invoice data entered earlier in the host is
        // discarded when this menu is rebuilt.
        Objects.requireNonNull(inventoryScanActivity).invoicesData = new SaveInvices.Data();
        setAapter();
    }

    private void setAapter() {

        // `requireActivity` throws `IllegalStateException` if the fragment is detached when the
        // menu data is loaded.
        ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(), DataUtils.getInventory(requireActivity())) {
            @Override
            protected void onViewClicked(View v, String selected) {
                // Codes map to labels: "1" incoming, "2" outgoing, "3" incoming from invoice, "4"
                // outgoing from invoice; any other code is ignored.
                switch (selected) {
                    case "1":
                        callInvoiceList(getString(R.string.incoming));
                        break;

                    case "2":
                        callInvoiceList(getString(R.string.outgoing));
                        break;

                    case "3":
                        callInvoiceList(getString(R.string.incoming_from_invoice));
                        break;

                    case "4":
                        callInvoiceList(getString(R.string.outgoing_from_invoice));
                        break;
                }
            }
        };
        grid_views.setAdapter(chooseAdapter);
        grid_views.setExpanded(true);
    }

    /**
     * The value stored in `type` is the string resolved from resources, not the code, so readers
     * receive the text of the current locale.
     */
    private void callInvoiceList(String type) {
        inventoryScanActivity.type = type;
        ExtraUtils.changeFragment(inventoryScanActivity.getSupportFragmentManager(), InvoiceList.getInstance(), true);
    }
}
