/*
 * Holds the floating action menu of the floating_action_expense layout and its four
 * FloatingActionButton entries, together with the RelativeLayout root, after one lookup. inflate
 * inflates without attaching, adds the root to the parent only when asked, and calls bind. bind
 * looks up expense, menu, payment, reciept and sales in that order and throws a
 * NullPointerException naming the first that is absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.midevia.taskapp.R;

public final class FloatingActionExpenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton expense;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton payment;

  @NonNull
  public final FloatingActionButton reciept;

  @NonNull
  public final FloatingActionButton sales;

  private FloatingActionExpenseBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton expense, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton payment, @NonNull FloatingActionButton reciept,
      @NonNull FloatingActionButton sales) {
    this.rootView = rootView;
    this.expense = expense;
    this.menu = menu;
    this.payment = payment;
    this.reciept = reciept;
    this.sales = sales;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingActionExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingActionExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false applies the parent's layout params without adding the view; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.floating_action_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingActionExpenseBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the missing view. The lookup
    // searches the whole tree under rootView, so nested views are found too.
    missingId: {
      id = R.id.expense;
      FloatingActionButton expense = ViewBindings.findChildViewById(rootView, id);
      if (expense == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.payment;
      FloatingActionButton payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.reciept;
      FloatingActionButton reciept = ViewBindings.findChildViewById(rootView, id);
      if (reciept == null) {
        break missingId;
      }

      id = R.id.sales;
      FloatingActionButton sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new FloatingActionExpenseBinding((RelativeLayout) rootView, expense, menu, payment,
          reciept, sales);
    }
    // Reached only after a break; the failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
