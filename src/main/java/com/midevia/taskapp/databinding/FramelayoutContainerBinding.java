/*
 * Wraps the framelayout_container layout, whose root FrameLayout is itself the container exposed
 * as framcontainer. Either inflate overload builds the tree and passes it to bind, which does no
 * child lookup at all. As a result, getRoot and framcontainer return the same object.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midevia.taskapp.R;

public final class FramelayoutContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout framcontainer;

  private FramelayoutContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout framcontainer) {
    this.rootView = rootView;
    this.framcontainer = framcontainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramelayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the FrameLayout itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.framelayout_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramelayoutContainerBinding bind(@NonNull View rootView) {
    // Guards the only input, because no lookup below would otherwise fail on a null root first;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself rather than a child, so fragments or views placed in
    // framcontainer go directly into the root.
    FrameLayout framcontainer = (FrameLayout) rootView;

    // Both arguments are the same object; a root that is not a FrameLayout would already have
    // thrown ClassCastException in the cast above.
    return new FramelayoutContainerBinding((FrameLayout) rootView, framcontainer);
  }
}
