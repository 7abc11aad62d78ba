/*
 * Binds the add_recuttingreq layout, whose root is a RelativeLayout, to eight typed child views:
 * an ImageView, a Button, three EditText fields, an inner LinearLayout, a ScrollView and a header
 * TextView. Both inflate overloads build the tree and pass it to bind. bind looks up each child by
 * id in a fixed order, stops at the first one missing and throws with its resource name, and
 * otherwise calls the private constructor. Fields are final, so a binding always refers to the
 * tree it was created from.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddRecuttingreqBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout; bind casts to it, so changing the layout's root class means
   * changing this type and that cast together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addpanel;

  @NonNull
  public final Button btSavepanel;

  @NonNull
  public final EditText edtBundlescan;

  @NonNull
  public final EditText edtSerialcodescan;

  @NonNull
  public final EditText edtscantype;

  /**
   * Found by id like the others, so it can be a LinearLayout at any depth below the root, not only
   * a direct child.
   */
  @NonNull
  public final LinearLayout inflatepanelll;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtheaderrr;

  private AddRecuttingreqBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addpanel,
      @NonNull Button btSavepanel, @NonNull EditText edtBundlescan,
      @NonNull EditText edtSerialcodescan, @NonNull EditText edtscantype,
      @NonNull LinearLayout inflatepanelll, @NonNull ScrollView scrollView,
      @NonNull TextView txtheaderrr) {
    this.rootView = rootView;
    this.addpanel = addpanel;
    this.btSavepanel = btSavepanel;
    this.edtBundlescan = edtBundlescan;
    this.edtSerialcodescan = edtSerialcodescan;
    this.edtscantype = edtscantype;
    this.inflatepanelll = inflatepanelll;
    this.scrollView = scrollView;
    this.txtheaderrr = txtheaderrr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRecuttingreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRecuttingreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not the parent; attaching
    // is done separately so bind always receives the new root.
    View root = inflater.inflate(R.layout.add_recuttingreq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRecuttingreqBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters for the report: with bt_savepanel and scrollView both missing, id holds
    // R.id.bt_savepanel at the break, and only that name appears in the exception.
    missingId: {
      id = R.id.addpanel;
      ImageView addpanel = ViewBindings.findChildViewById(rootView, id);
      if (addpanel == null) {
        break missingId;
      }

      id = R.id.bt_savepanel;
      Button btSavepanel = ViewBindings.findChildViewById(rootView, id);
      if (btSavepanel == null) {
        break missingId;
      }

      id = R.id.edt_bundlescan;
      EditText edtBundlescan = ViewBindings.findChildViewById(rootView, id);
      if (edtBundlescan == null) {
        break missingId;
      }

      id = R.id.edt_serialcodescan;
      EditText edtSerialcodescan = ViewBindings.findChildViewById(rootView, id);
      if (edtSerialcodescan == null) {
        break missingId;
      }

      id = R.id.edtscantype;
      EditText edtscantype = ViewBindings.findChildViewById(rootView, id);
      if (edtscantype == null) {
        break missingId;
      }

      id = R.id.inflatepanelll;
      LinearLayout inflatepanelll = ViewBindings.findChildViewById(rootView, id);
      if (inflatepanelll == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtheaderrr;
      TextView txtheaderrr = ViewBindings.findChildViewById(rootView, id);
      if (txtheaderrr == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the RelativeLayout cast still throws if
      // the layout root is another class.
      return new AddRecuttingreqBinding((RelativeLayout) rootView, addpanel, btSavepanel,
          edtBundlescan, edtSerialcodescan, edtscantype, inflatepanelll, scrollView, txtheaderrr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
