/*
 * Binds the children of the view_expenses layout, whose root is a CardView, to typed final fields
 * so callers can read them without repeated lookups. Both inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child ID in turn and passes the views it finds to the
 * private constructor. If a required child is absent, bind stops at the first one missing and
 * throws a NullPointerException naming its resource, so an instance exists only when every field
 * is filled. getRoot returns the inflated CardView.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ViewExpensesBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind obtains it by casting the view it is given, so that view
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acount;

  @NonNull
  public final TextView acountto;

  /**
   * Holds the same object as rootView: bind assigns the root view itself here instead of looking
   * up a child by ID.
   */
  @NonNull
  public final CardView adduser;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout detail;

  /**
   * Project grid view class found under the gvu ID; its field type must match what the layout
   * declares.
   */
  @NonNull
  public final ExpandableHeightGridView gvu;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llExpense;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout lladd;

  @NonNull
  public final LinearLayout llimages;

  @NonNull
  public final TextView name;

  @NonNull
  public final ScrollView scrollView;

  /**
   * tvLable and tvlable are distinct views from the tv_lable and tvlable IDs, differing only in
   * letter case and underscore.
   */
  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvVerified;

  @NonNull
  public final TextView tvlable;

  @NonNull
  public final TextView verified;

  @NonNull
  public final TextView voucherType;

  @NonNull
  public final TextView vt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references.
   */
  private ViewExpensesBinding(@NonNull CardView rootView, @NonNull TextView acount,
      @NonNull TextView acountto, @NonNull CardView adduser, @NonNull TextView call,
      @NonNull TextView comment, @NonNull TextView date, @NonNull LinearLayout detail,
      @NonNull ExpandableHeightGridView gvu, @NonNull TextView invoice, @NonNull LinearLayout ll,
      @NonNull LinearLayout llExpense, @NonNull LinearLayout llMobile, @NonNull LinearLayout lladd,
      @NonNull LinearLayout llimages, @NonNull TextView name, @NonNull ScrollView scrollView,
      @NonNull TextView tvLable, @NonNull TextView tvMobile, @NonNull TextView tvVerified,
      @NonNull TextView tvlable, @NonNull TextView verified, @NonNull TextView voucherType,
      @NonNull TextView vt) {
    this.rootView = rootView;
    this.acount = acount;
    this.acountto = acountto;
    this.adduser = adduser;
    this.call = call;
    this.comment = comment;
    this.date = date;
    this.detail = detail;
    this.gvu = gvu;
    this.invoice = invoice;
    this.ll = ll;
    this.llExpense = llExpense;
    this.llMobile = llMobile;
    this.lladd = lladd;
    this.llimages = llimages;
    this.name = name;
    this.scrollView = scrollView;
    this.tvLable = tvLable;
    this.tvMobile = tvMobile;
    this.tvVerified = tvVerified;
    this.tvlable = tvlable;
    this.verified = verified;
    this.voucherType = voucherType;
    this.vt = vt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the XML root have no container to resolve
    // against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout parameters; when
    // attachToParent is true, the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpensesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the error path below.
    missingId: {
      id = R.id.acount;
      // findChildViewById searches the hierarchy under rootView for the ID and returns null when
      // nothing matches.
      TextView acount = ViewBindings.findChildViewById(rootView, id);
      if (acount == null) {
        break missingId;
      }

      id = R.id.acountto;
      TextView acountto = ViewBindings.findChildViewById(rootView, id);
      if (acountto == null) {
        break missingId;
      }

      // No lookup and so no null check; a root that is not a CardView throws ClassCastException
      // here, before the remaining IDs are checked.
      CardView adduser = (CardView) rootView;

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      LinearLayout detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.gvu;
      ExpandableHeightGridView gvu = ViewBindings.findChildViewById(rootView, id);
      if (gvu == null) {
        break missingId;
      }

      id = R.id.invoice;
      TextView invoice = ViewBindings.findChildViewById(rootView, id);
      if (invoice == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_expense;
      LinearLayout llExpense = ViewBindings.findChildViewById(rootView, id);
      if (llExpense == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.lladd;
      LinearLayout lladd = ViewBindings.findChildViewById(rootView, id);
      if (lladd == null) {
        break missingId;
      }

      id = R.id.llimages;
      LinearLayout llimages = ViewBindings.findChildViewById(rootView, id);
      if (llimages == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_lable;
      TextView tvLable = ViewBindings.findChildViewById(rootView, id);
      if (tvLable == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_verified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvlable;
      TextView tvlable = ViewBindings.findChildViewById(rootView, id);
      if (tvlable == null) {
        break missingId;
      }

      id = R.id.verified;
      TextView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.voucher_type;
      TextView voucherType = ViewBindings.findChildViewById(rootView, id);
      if (voucherType == null) {
        break missingId;
      }

      id = R.id.vt;
      TextView vt = ViewBindings.findChildViewById(rootView, id);
      if (vt == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again for the rootView
      // field.
      return new ViewExpensesBinding((CardView) rootView, acount, acountto, adduser, call, comment,
          date, detail, gvu, invoice, ll, llExpense, llMobile, lladd, llimages, name, scrollView,
          tvLable, tvMobile, tvVerified, tvlable, verified, voucherType, vt);
    }
    // Converts the failing numeric ID into its full resource name, such as
    // com.midevia.taskapp:id/vt, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
