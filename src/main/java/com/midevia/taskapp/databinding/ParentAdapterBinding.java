/*
 * Gives typed access to the three required views of R.layout.parent_adapter: a grid, a text view
 * and an inner LinearLayout, all under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up every id and either builds the holder, whose fields never change, or throws a
 * NullPointerException naming the first missing id.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public final class ParentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableHeightGridView gridview;

  @NonNull
  public final TextView lable;

  @NonNull
  public final LinearLayout llSize;

  private ParentAdapterBinding(@NonNull LinearLayout rootView, @NonNull ExpandableHeightGridView gridview,
      @NonNull TextView lable, @NonNull LinearLayout llSize) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.lable = lable;
    this.llSize = llSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so parent only supplies layout parameters for the root. The view
   * is then added here when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ParentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in the order gridview, lable, llSize. If both lable and llSize are absent,
    // the loop stops at lable and the message names lable.
    missingId: {
      id = R.id.gridview;
      // findChildViewById searches below rootView, so the root itself cannot satisfy these ids.
      ExpandableHeightGridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.lable;
      TextView lable = ViewBindings.findChildViewById(rootView, id);
      if (lable == null) {
        break missingId;
      }

      id = R.id.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root throws ClassCastException.
      return new ParentAdapterBinding((LinearLayout) rootView, gridview, lable, llSize);
    }
    // getResourceName turns the int id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
