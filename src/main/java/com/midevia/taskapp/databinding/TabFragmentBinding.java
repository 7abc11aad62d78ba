/*
 * Wraps the tab_fragment layout: a RelativeLayout holding a ViewPager, a SwipeRefreshLayout and a
 * TabLayout, each exposed as a typed field. inflate builds the tree without attaching it,
 * optionally adds it to the parent and hands it to bind. bind fetches the three children in a
 * fixed order and fails at once, naming the resource of the first one it cannot find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.midevia.taskapp.R;

public final class TabFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager mViewpagerID;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TabLayout tabLayout;

  private TabFragmentBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mViewpagerID,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mViewpagerID = mViewpagerID;
    this.swipeContainer = swipeContainer;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so with attachToParent true a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.tab_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFragmentBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the failing id. Example:
    // if the ViewPager and swipe container are found but no TabLayout, id is R.id.tabLayout and
    // the message names that resource.
    int id;
    missingId: {
      id = R.id.mViewpager_ID;
      ViewPager mViewpagerID = ViewBindings.findChildViewById(rootView, id);
      if (mViewpagerID == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new TabFragmentBinding((RelativeLayout) rootView, mViewpagerID, swipeContainer,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
