/*
 * Shows the expense app's start menu: a grid of options built from DataUtils.getExpenseMenuData
 * and a floating action menu with four buttons. Every choice first records a numeric session type
 * on the hosting ExpenseActivity. It then replaces the current fragment through
 * ExtraUtils.changeFragment with the screen for that choice. The host must be an ExpenseActivity,
 * because the fragment casts getActivity() to it and later reads its pref and expensesModel.
 */
package com.midevia.taskapp.expenseApp.ExpenseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.midevia.taskapp.R;
import com.midevia.taskapp.Utils.Data.DataUtils;
import com.midevia.taskapp.Utils.ExtraUtils;
import com.midevia.taskapp.adapters.AttendanceAdatper.ChooseAdapter;
import com.midevia.taskapp.common.ExpandableHeightGridView;
import com.midevia.taskapp.dialogUtils.DialogUtil;
import com.midevia.taskapp.expenseApp.ExpensAct.ExpenseActivity;

public class ExpenseMenuFragment extends Fragment {
  /**
   * These fields are package-private rather than private because the binding class in this package
   * assigns them directly.
   */
  @BindView(R.id.expense) FloatingActionButton fbExpense;
  @BindView(R.id.payment) FloatingActionButton fbPayment;
  @BindView(R.id.reciept) FloatingActionButton fbReciept;
  @BindView(R.id.sales) FloatingActionButton fbSales;
  @BindView(R.id.gv) ExpandableHeightGridView grid_views;
  @BindView(R.id.header) TextView tvHeader;
  @BindView(R.id.menu) FloatingActionMenu fbMenu;

  private ExpenseActivity expenseActivity;

  public static Fragment getInstance() {
    return new ExpenseMenuFragment();
  }

  void setTvHeader() {
    tvHeader.setText("Expense Activity");
  }

  /**
   * ButterKnife.bind must run before init(), setListener() and setTvHeader(), since each of them
   * uses bound views that are null until then.
   */
  @Override public View onCreateView(
      LayoutInflater inflater, ViewGroup BasicActi, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.choose_activty, BasicActi, false);
    ButterKnife.bind(this, rootView);
    init();
    setListener();
    setTvHeader();
    return rootView;
  }

  private void init() {
    fbMenu.setClosedOnTouchOutside(true);
    fbMenu.setAnimated(true);
    fbMenu.setVisibility(View.VISIBLE);
    // expenseActivity is set before setAapter() builds the adapter whose click handler uses it.
    expenseActivity = (ExpenseActivity) getActivity();
    setAapter();
  }

  private void setListener() {
    fbReciept.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        fbMenu.close(true);
        // The four buttons pass session types 1 to 4, but callForFabMenu picks the next screen
        // from the model flags, not from this number.
        callForFabMenu(1);
      }
    });
    fbPayment.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        fbMenu.close(true);
        callForFabMenu(2);
      }
    });
    fbExpense.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        fbMenu.close(true);
        callForFabMenu(3);
      }
    });
    fbSales.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        fbMenu.close(true);
        callForFabMenu(4);
      }
    });
  }

  private void setAapter() {
    ChooseAdapter chooseAdapter = new ChooseAdapter(getContext(),
        DataUtils.getExpenseMenuData(requireActivity())) {
      // s is parsed before the switch, so a non-numeric code throws NumberFormatException, and a
      // numeric code outside the cases only sets the session type without navigating. For example,
      // "5" opens CreateItem, "6" opens LedgerReport, and "8" goes through the admin check in
      // callForPayments.
      @Override protected void onViewClicked(View v, String s) {
        expenseActivity.setSessionType(Integer.parseInt(s));
        switch (s) {
          case "1":
          case "2":
          case "3":
          case "4":
          case "7":
          case "8":
            callForPayments(Integer.parseInt(s));
            break;
          case "5":
            ExtraUtils.changeFragment(expenseActivity.getSupportFragmentManager(), CreateItem.getInstance(), true);
            break;
          case "6":
            ExtraUtils.changeFragment(expenseActivity.getSupportFragmentManager(), LedgerReport.getInstance(), true);
            break;
        }
      }
    };
    grid_views.setAdapter(chooseAdapter);
    grid_views.setExpanded(true);
  }

  private void callForPayments(int position) {
    // Only code 8 is restricted. When the stored isAdmin value is "false" in any letter case, an
    // alert is shown and nothing opens. Any other stored value lets the user through to the
    // pending list.
    if (position == 8
        && expenseActivity.pref.get("isAdmin").equalsIgnoreCase("false")) {
      new DialogUtil(getActivity()).showAlert(
          "You don't have permission to use this feature.");
      return;
    }
    ExtraUtils.changeFragment(
        expenseActivity.getSupportFragmentManager(), PendingTransactionList.getInstance(), true);
  }

  private void callForFabMenu(int position) {
    expenseActivity.setSessionType(position);
    // The flags are read after setSessionType, so which screen opens depends on the model state
    // that call leaves. If none of the four flags is set, nothing opens.
    if (expenseActivity.expensesModel.isReceipt()
        || expenseActivity.expensesModel.isPayment()) {
      ExtraUtils.changeFragment(
          expenseActivity.getSupportFragmentManager(), CreateReceipt.getInstance(), true);
    } else if (expenseActivity.expensesModel.isExpenses()
        || expenseActivity.expensesModel.isSales()) {
      ExtraUtils.changeFragment(
          expenseActivity.getSupportFragmentManager(), CreateExpense.getInstance(), true);
    }
  }
}
