/*
 * Inflates the dynamic_bundle_extra_cut layout and holds its three EditTexts, etCut, etQty and
 * usedQty, plus the RelativeLayout rrRemove. It has the same fields as the dynamic_bundle holder
 * except the layer field. inflate always reaches bind, and bind either returns a holder with every
 * reference filled or throws, naming the first ID it could not find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicBundleExtraCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCut;

  @NonNull
  public final EditText etQty;

  @NonNull
  public final RelativeLayout rrRemove;

  @NonNull
  public final EditText usedQty;

  private DynamicBundleExtraCutBinding(@NonNull LinearLayout rootView, @NonNull EditText etCut,
      @NonNull EditText etQty, @NonNull RelativeLayout rrRemove, @NonNull EditText usedQty) {
    this.rootView = rootView;
    this.etCut = etCut;
    this.etQty = etQty;
    this.rrRemove = rrRemove;
    this.usedQty = usedQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBundleExtraCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent, so attachToParent must stay false
    // there.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBundleExtraCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so the value handed to
    // bind is always the layout root.
    View root = inflater.inflate(R.layout.dynamic_bundle_extra_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBundleExtraCutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // These lookups reuse the et_cut, et_qty, rr_remove and used_qty IDs; they resolve within
      // this root only, so the same IDs in other layouts do not interfere.
      id = R.id.et_cut;
      EditText etCut = ViewBindings.findChildViewById(rootView, id);
      if (etCut == null) {
        break missingId;
      }

      id = R.id.et_qty;
      EditText etQty = ViewBindings.findChildViewById(rootView, id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.rr_remove;
      RelativeLayout rrRemove = ViewBindings.findChildViewById(rootView, id);
      if (rrRemove == null) {
        break missingId;
      }

      id = R.id.used_qty;
      EditText usedQty = ViewBindings.findChildViewById(rootView, id);
      if (usedQty == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the bound view to be that layout's root.
      return new DynamicBundleExtraCutBinding((LinearLayout) rootView, etCut, etQty, rrRemove,
          usedQty);
    }
    // id holds the ID of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
