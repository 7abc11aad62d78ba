/*
 * Binds the save_layer_fragment layout, whose RelativeLayout root holds a save button, a
 * LinearLayout, a second RelativeLayout and a ScrollView. inflate creates the layout and delegates
 * to bind. bind fetches each view by id in order and throws on the first one that is absent;
 * otherwise it stores all of them through the private constructor.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

/**
 * Obtained only from bind or inflate; the four public fields and the root never change afterwards.
 */
public final class SaveLayerFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final RelativeLayout rrAdd;

  @NonNull
  public final ScrollView scroll;

  private SaveLayerFragmentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btSave,
      @NonNull LinearLayout llDynamic, @NonNull RelativeLayout rrAdd, @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.llDynamic = llDynamic;
    this.rrAdd = rrAdd;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveLayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveLayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; if attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.save_layer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveLayerFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks bt_save, ll_dynamic, rr_add, then scroll; since id is set before each lookup, a break
    // leaves it naming the first missing view.
    missingId: {
      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ll_dynamic;
      LinearLayout llDynamic = ViewBindings.findChildViewById(rootView, id);
      if (llDynamic == null) {
        break missingId;
      }

      id = R.id.rr_add;
      RelativeLayout rrAdd = ViewBindings.findChildViewById(rootView, id);
      if (rrAdd == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new SaveLayerFragmentBinding((RelativeLayout) rootView, btSave, llDynamic, rrAdd,
          scroll);
    }
    // Only reached after a break; a missing scroll view, for example, gives a message ending in
    // ":id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
