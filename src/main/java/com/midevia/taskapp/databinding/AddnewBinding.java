/*
 * Binds the addnew layout to typed fields: two ImageViews (add and remove), a Button, six
 * EditTexts and one AppCompatEditText, under a LinearLayout root. The inflate overloads turn the
 * layout into views and call bind. bind resolves the ten ids in a fixed order and builds the
 * binding only when every one is present. Separate inflations give separate bindings, each
 * pointing only at its own tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final Button additem;

  @NonNull
  public final EditText amt;

  @NonNull
  public final EditText paybleAmount;

  @NonNull
  public final EditText pick;

  @NonNull
  public final EditText pickcategory;

  @NonNull
  public final EditText picknumbers;

  /**
   * Typed as AppCompatEditText, so the view with id qty must be that class or a subclass. A plain
   * EditText there would fail the assignment in bind with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final AppCompatEditText qty;

  @NonNull
  public final EditText rate;

  @NonNull
  public final ImageView remove;

  private AddnewBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull Button additem, @NonNull EditText amt, @NonNull EditText paybleAmount,
      @NonNull EditText pick, @NonNull EditText pickcategory, @NonNull EditText picknumbers,
      @NonNull AppCompatEditText qty, @NonNull EditText rate, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.add = add;
    this.additem = additem;
    this.amt = amt;
    this.paybleAmount = paybleAmount;
    this.pick = pick;
    this.pickcategory = pickcategory;
    this.picknumbers = picknumbers;
    this.qty = qty;
    this.rate = rate;
    this.remove = remove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; it must be non-null if attachToParent is true, because
   * addView is then called on it.
   */
  @NonNull
  public static AddnewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.addnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups, and the first failure wins. For example, with pick and rate both missing, add
   * through payble_amount succeed, id stops at R.id.pick, and rate is never searched.
   */
  @NonNull
  public static AddnewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.additem;
      Button additem = ViewBindings.findChildViewById(rootView, id);
      if (additem == null) {
        break missingId;
      }

      id = R.id.amt;
      EditText amt = ViewBindings.findChildViewById(rootView, id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.payble_amount;
      EditText paybleAmount = ViewBindings.findChildViewById(rootView, id);
      if (paybleAmount == null) {
        break missingId;
      }

      id = R.id.pick;
      EditText pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }

      id = R.id.pickcategory;
      EditText pickcategory = ViewBindings.findChildViewById(rootView, id);
      if (pickcategory == null) {
        break missingId;
      }

      id = R.id.picknumbers;
      EditText picknumbers = ViewBindings.findChildViewById(rootView, id);
      if (picknumbers == null) {
        break missingId;
      }

      id = R.id.qty;
      AppCompatEditText qty = ViewBindings.findChildViewById(rootView, id);
      if (qty == null) {
        break missingId;
      }

      id = R.id.rate;
      EditText rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Swapping two EditTexts here
      // would still compile but bind the wrong views to the fields.
      return new AddnewBinding((LinearLayout) rootView, add, additem, amt, paybleAmount, pick,
          pickcategory, picknumbers, qty, rate, remove);
    }
    // Converts the id left over from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
