/*
 * Shows one ledger list (receipts, payments, expenses, sales or pending transactions) inside the
 * host expense activity. On view creation it binds its views, registers itself as the callback for
 * the activity's API calls, and picks the service name and header from the activity's expenses
 * model. It then requests the list. Each successful response is appended to the shared list and
 * the recycler adapter is rebuilt. Pulling to refresh clears the list and asks for page 1 again.
 */
package com.midevia.taskapp.common.tabs;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.ExpensesAdapter.PendingTransactionAdapter;
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity;
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateExpense;
import com.midevia.taskapp.expenseApp.ExpenseFragment.CreateReceipt;
import com.midevia.taskapp.retrofit.WebServices.ApiCallBacknew;
import com.midevia.taskapp.retrofit.models.requestBean.GetMasterRequest;
import com.midevia.taskapp.retrofit.models.responseBean.Report.PendingTransaction;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TabFragment extends Fragment implements ApiCallBacknew {
    @BindView(R.id.llList)
    RecyclerView llList;
    /**
     * Backing list handed to the adapter. It is cleared before every request and filled by
     * onSuccess.
     */
    public List<PendingTransaction> pendingArryList = new ArrayList<>();
    @BindView(R.id.fil)
    RelativeLayout rrFilter;
    @BindView(R.id.adds)
    RelativeLayout rrAddItem;
    /**
     * Set by manageState. It stays empty when none of the model flags is true.
     */
    private String SERVICE_NAME="";
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.cb)
    TextView tvClosingBalance;
    @BindView(R.id.ob)
    TextView tvOpeningBalance;
    @BindView(R.id.la)
    TextView tvHeader;
    ExpenseActivity expenseActivity;
    PendingTransactionAdapter pendingTransactionAdapter;

    /**
     * Page number sent with each request, converted to a string.
     */
    private int page = 1;

    public TabFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ledger_report, container, false);
        // Binding must happen before init, because init writes to the bound header and add-button
        // views.
        ButterKnife.bind(this, rootView);
        init();
        initializeSwipeRefresh();
        return rootView;
    }
    public static Fragment getInstance()
    {
        return new TabFragment();
    }
    private void init() {
        // Casts the host activity. A host of a different type throws ClassCastException, and a
        // detached fragment fails the null check on the next line.
        expenseActivity = (ExpenseActivity) getActivity();
        Objects.requireNonNull(expenseActivity);
        // Registers this fragment as the callback for the activity's API calls.
        expenseActivity.apiImp.setApiCallBacknew(this);
        // manageState must run before GetData, because it sets the service name that the request
        // carries.
        manageState();
        GetData();
        setListener();
    }

    void manageState() {
        // Flags are tested in this order and only the first true one applies. The two pending
        // modes also hide the add button.
        if (expenseActivity.expensesModel.isReceipt()) {
            SERVICE_NAME="legder_get_reciepts";
            tvHeader.setText("Receipts");
            Log.v("setSessionType", "isReceipt ");
        } else if (expenseActivity.expensesModel.isPayment()) {
            tvHeader.setText("Payments");
            SERVICE_NAME="legder_get_payments";
            Log.v("setSessionType", "isPayment ");
        } else if (expenseActivity.expensesModel.isExpenses()) {
            tvHeader.setText("Expenses");
            SERVICE_NAME="legder_get_expenses";
            Log.v("setSessionType", "isExpenses ");
        } else if (expenseActivity.expensesModel.isSales()) {
            tvHeader.setText("Sales");
            SERVICE_NAME="legder_get_sales";
            Log.v("setSessionType", "isSales ");
        } else if (expenseActivity.expensesModel.isMyPending()) {
            tvHeader.setText("Pending transactions");
            rrAddItem.setVisibility(View.GONE);
            SERVICE_NAME="legder_get_my_pending_transactions";
            Log.v("setSessionType", "isMyPending ");
        } else if (expenseActivity.expensesModel.isOtherPending()) {
            tvHeader.setText("Other Pending transactions");
            SERVICE_NAME="legder_get_pending_transactions";
            rrAddItem.setVisibility(View.GONE);
            Log.v("setSessionType", "isOtherPending ");
        }
    }

    void setListener() {
        PushDownAnim.setOnTouchPushDownAnim(rrAddItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receipts and payments open the receipt form, and expenses and sales open the
                // expense form. In any other mode a click does nothing.
                if (expenseActivity.expensesModel.isReceipt() || expenseActivity.expensesModel.isPayment()) {
                    ExtraUtils.changeFragment(expenseActivity.getSupportFragmentManager(),
                            CreateReceipt.getInstance(), true);
                } else if (expenseActivity.expensesModel.isExpenses() || expenseActivity.expensesModel.isSales()) {
                    ExtraUtils.changeFragment(expenseActivity.getSupportFragmentManager(),
                            CreateExpense.getInstance(), true);
                }
            }
        });

        // The filter button is hidden and its click handler is empty.
        rrFilter.setVisibility(View.GONE);
        PushDownAnim.setOnTouchPushDownAnim(rrFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void GetData() {
        pendingArryList.clear();
        GetMasterRequest getMasterRequest = new GetMasterRequest();
        // Credentials come from the activity's stored preferences, and page 1 is sent as "1".
        getMasterRequest.setPassword(expenseActivity.pref.get("password"));
        getMasterRequest.setUsername(expenseActivity.pref.get("username"));
        getMasterRequest.setPage(page + "");
        getMasterRequest.setService_name(SERVICE_NAME);
        expenseActivity.apiImp.getPendingTransaction(getMasterRequest);
    }
    private void initializeSwipeRefresh() {

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pendingArryList.clear();
                // Refresh requests page 1, the same first page that init loads.
                page = 1;
                GetData();
            }
        });
        swipeLayout.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
    }

    private void setAdapter() {
        // A new layout manager and adapter are created on every response rather than updating the
        // existing adapter.
        swipeLayout.setRefreshing(false);
        llList.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        llList.setLayoutManager(mLayoutManager);
        llList.setItemAnimator(new DefaultItemAnimator());
        pendingTransactionAdapter = new PendingTransactionAdapter(getActivity(), pendingArryList);
        llList.setAdapter(pendingTransactionAdapter);
        pendingTransactionAdapter.notifyDataSetChanged();
    }


    @Override
    public void onSuccess(String destinationURL, Object baseData) {
        swipeLayout.setRefreshing(false);
        // The cast assumes the response object is a list of pending transactions. Because GetData
        // clears the list before each request, a single response replaces what was shown before.
        pendingArryList.addAll((List<PendingTransaction>) baseData);
        setAdapter();
    }

    @Override
    public void onFailed(final String t) {
        // Only stops the refresh spinner. The list keeps what it held, which is empty after the
        // clear in GetData.
        swipeLayout.setRefreshing(false);
      
    }
}
