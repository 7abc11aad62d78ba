/*
 * Wraps a layout whose root is itself a RecyclerView: bind looks up no children and instead casts
 * the root, so getRoot and ll return the same view.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.midevia.taskapp.R;

public final class ReyclerViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView ll;

  private ReyclerViewLayoutBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView ll) {
    this.rootView = rootView;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens through addView when asked.
    View root = inflater.inflate(R.layout.reycler_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReyclerViewLayoutBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException whose message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root of another type throws ClassCastException here.
    RecyclerView ll = (RecyclerView) rootView;

    return new ReyclerViewLayoutBinding((RecyclerView) rootView, ll);
  }
}
