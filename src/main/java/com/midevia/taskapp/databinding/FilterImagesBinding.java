/*
 * Looks up the three text inputs of the filter_images layout once and keeps them, with the
 * RelativeLayout root, in final fields. inflate never attaches during inflation, adds the root to
 * the parent itself when asked, and then calls bind. bind checks the inputs in a fixed order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class FilterImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText namefilterimage;

  @NonNull
  public final EditText sortfilterimage;

  @NonNull
  public final EditText sortphotoshoot;

  private FilterImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText namefilterimage, @NonNull EditText sortfilterimage,
      @NonNull EditText sortphotoshoot) {
    this.rootView = rootView;
    this.namefilterimage = namefilterimage;
    this.sortfilterimage = sortfilterimage;
    this.sortphotoshoot = sortphotoshoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false applies the parent's layout params without adding the view; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the missing view; a view of
    // the wrong type fails with a ClassCastException instead.
    missingId: {
      id = R.id.namefilterimage;
      EditText namefilterimage = ViewBindings.findChildViewById(rootView, id);
      if (namefilterimage == null) {
        break missingId;
      }

      id = R.id.sortfilterimage;
      EditText sortfilterimage = ViewBindings.findChildViewById(rootView, id);
      if (sortfilterimage == null) {
        break missingId;
      }

      id = R.id.sortphotoshoot;
      EditText sortphotoshoot = ViewBindings.findChildViewById(rootView, id);
      if (sortphotoshoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new FilterImagesBinding((RelativeLayout) rootView, namefilterimage, sortfilterimage,
          sortphotoshoot);
    }
    // Reached only after a break; the failing id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
