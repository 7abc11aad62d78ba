/*
 * Binds the available_codes layout: a LinearLayout root with text views for asin, fnsku, lid and
 * sku, an ExpandableLinearLayout, an image, and the LinearLayout and RelativeLayout around them.
 * inflate creates the view tree, optionally attaches it to a parent and hands it to bind. bind
 * resolves all eight children by ID in a fixed order and builds the binding only if every one is
 * found. A caller can also bind a view inflated elsewhere, as long as its root is a LinearLayout
 * containing those IDs.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.adapters.manufacturerAdapter.ExpandableLinearLayout;

public final class AvailableCodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView asin;

  /**
   * Typed as the app's ExpandableLinearLayout, so the view with ID ex_codes must be that class or
   * a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ExpandableLinearLayout exCodes;

  @NonNull
  public final TextView fnsku;

  @NonNull
  public final ImageView ivCodes;

  @NonNull
  public final TextView lid;

  @NonNull
  public final LinearLayout llcodes;

  @NonNull
  public final RelativeLayout rrCodes;

  @NonNull
  public final TextView sku;

  private AvailableCodesBinding(@NonNull LinearLayout rootView, @NonNull TextView asin,
      @NonNull ExpandableLinearLayout exCodes, @NonNull TextView fnsku, @NonNull ImageView ivCodes,
      @NonNull TextView lid, @NonNull LinearLayout llcodes, @NonNull RelativeLayout rrCodes,
      @NonNull TextView sku) {
    this.rootView = rootView;
    this.asin = asin;
    this.exCodes = exCodes;
    this.fnsku = fnsku;
    this.ivCodes = ivCodes;
    this.lid = lid;
    this.llcodes = llcodes;
    this.rrCodes = rrCodes;
    this.sku = sku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is what bind receives; when attachToParent is true,
    // parent must be non-null because it is added to here.
    View root = inflater.inflate(R.layout.available_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableCodesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order asin, ex_codes, fnsku, iv_codes, lid, llcodes, rr_codes, sku. If
    // fnsku is absent, the break leaves id set to R.id.fnsku and the remaining five lookups never
    // run.
    missingId: {
      id = R.id.asin;
      TextView asin = ViewBindings.findChildViewById(rootView, id);
      if (asin == null) {
        break missingId;
      }

      id = R.id.ex_codes;
      ExpandableLinearLayout exCodes = ViewBindings.findChildViewById(rootView, id);
      if (exCodes == null) {
        break missingId;
      }

      id = R.id.fnsku;
      TextView fnsku = ViewBindings.findChildViewById(rootView, id);
      if (fnsku == null) {
        break missingId;
      }

      id = R.id.iv_codes;
      ImageView ivCodes = ViewBindings.findChildViewById(rootView, id);
      if (ivCodes == null) {
        break missingId;
      }

      id = R.id.lid;
      TextView lid = ViewBindings.findChildViewById(rootView, id);
      if (lid == null) {
        break missingId;
      }

      id = R.id.llcodes;
      LinearLayout llcodes = ViewBindings.findChildViewById(rootView, id);
      if (llcodes == null) {
        break missingId;
      }

      id = R.id.rr_codes;
      RelativeLayout rrCodes = ViewBindings.findChildViewById(rootView, id);
      if (rrCodes == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = ViewBindings.findChildViewById(rootView, id);
      if (sku == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when all eight children were found.
      return new AvailableCodesBinding((LinearLayout) rootView, asin, exCodes, fnsku, ivCodes, lid,
          llcodes, rrCodes, sku);
    }
    // Only the first missing ID is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
