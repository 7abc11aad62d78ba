/*
 * Holds typed references to the serialcodescanreq layout: a LinearLayout root with an inner
 * layout, a product code EditText, a TabLayout, a header TextView and a ViewPager. inflate builds
 * the tree and passes it to bind, which requires all five children and throws naming the first one
 * it cannot find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public final class SerialcodescanreqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id alldata, so the field name and the resource id differ in case.
   */
  @NonNull
  public final LinearLayout allData;

  @NonNull
  public final EditText edtProductcodescan;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView txtheaderrrdd;

  @NonNull
  public final ViewPager viewpager;

  private SerialcodescanreqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout allData,
      @NonNull EditText edtProductcodescan, @NonNull TabLayout tablayout,
      @NonNull TextView txtheaderrrdd, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.allData = allData;
    this.edtProductcodescan = edtProductcodescan;
    this.tablayout = tablayout;
    this.txtheaderrrdd = txtheaderrrdd;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialcodescanreqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialcodescanreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching happens below when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.serialcodescanreq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialcodescanreqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alldata, edtProductcodescan, tablayout, txtheaderrrdd, viewpager; when several
      // are missing, only the earliest in this order is reported.
      id = R.id.alldata;
      LinearLayout allData = ViewBindings.findChildViewById(rootView, id);
      if (allData == null) {
        break missingId;
      }

      id = R.id.edtProductcodescan;
      EditText edtProductcodescan = ViewBindings.findChildViewById(rootView, id);
      if (edtProductcodescan == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.txtheaderrrdd;
      TextView txtheaderrrdd = ViewBindings.findChildViewById(rootView, id);
      if (txtheaderrrdd == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root is cast to LinearLayout, which fails if the
      // layout's top view is another type.
      return new SerialcodescanreqBinding((LinearLayout) rootView, allData, edtProductcodescan,
          tablayout, txtheaderrrdd, viewpager);
    }
    // getResourceName turns the failed numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
