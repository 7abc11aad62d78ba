/*
 * Wraps the product_thrash_filter layout, whose root is a RelativeLayout, and exposes its two text
 * fields and three buttons as typed fields. Each inflate overload inflates the layout and ends in
 * bind, or a caller can pass an already inflated root straight to bind. bind resolves every child
 * once, so later code reads fields instead of searching the view tree.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

/**
 * Every child field is resolved when the binding is built and is never reassigned, so each
 * reference stays valid for the life of the binding.
 */
public final class ProductThrashFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etProduct;

  @NonNull
  public final Button resetSearch;

  @NonNull
  public final Button trashCancel;

  @NonNull
  public final Button trashSearch;

  private ProductThrashFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLocation, @NonNull EditText etProduct, @NonNull Button resetSearch,
      @NonNull Button trashCancel, @NonNull Button trashSearch) {
    this.rootView = rootView;
    this.etLocation = etLocation;
    this.etProduct = etProduct;
    this.resetSearch = resetSearch;
    this.trashCancel = trashCancel;
    this.trashSearch = trashSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductThrashFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent still supplies layout params, then adds the
   * view itself only when asked; with attachToParent true, parent must be non-null or addView
   * fails.
   */
  @NonNull
  public static ProductThrashFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_thrash_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: if any of the five ids is absent under rootView, no binding is built and the
   * exception names the first missing id in lookup order. For example, a root lacking both
   * et_product and trash_search reports et_product. The root must also be a RelativeLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static ProductThrashFilterBinding bind(@NonNull View rootView) {
    // Required child views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_location;
      EditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.et_product;
      EditText etProduct = ViewBindings.findChildViewById(rootView, id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.reset_search;
      Button resetSearch = ViewBindings.findChildViewById(rootView, id);
      if (resetSearch == null) {
        break missingId;
      }

      id = R.id.trash_cancel;
      Button trashCancel = ViewBindings.findChildViewById(rootView, id);
      if (trashCancel == null) {
        break missingId;
      }

      id = R.id.trash_search;
      Button trashSearch = ViewBindings.findChildViewById(rootView, id);
      if (trashSearch == null) {
        break missingId;
      }

      return new ProductThrashFilterBinding((RelativeLayout) rootView, etLocation, etProduct,
          resetSearch, trashCancel, trashSearch);
    }
    // id still holds the lookup that failed, and getResourceName turns that number into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
