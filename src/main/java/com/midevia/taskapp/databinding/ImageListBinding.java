/*
 * Wraps the views of the image_list layout so callers get typed, non-null references instead of
 * repeated id lookups. Both inflate variants create the layout and pass its root to bind. bind
 * finds the ten required child views in a fixed order and builds one immutable holder. If a view
 * is missing, construction stops with an exception that names its resource. Callers use getRoot()
 * as the screen or item view and reach the children through the public final fields.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.SkuActivities.Images.ImagesCompletionView;

public final class ImageListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImagesCompletionView autocompleteTextview;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final GridView gvimages;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imagesFilter;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView pn;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final SwipeRefreshLayout swipeContainerimage;

  private ImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImagesCompletionView autocompleteTextview, @NonNull LinearLayout edit,
      @NonNull RelativeLayout footer, @NonNull GridView gvimages, @NonNull RelativeLayout header,
      @NonNull ImageView imagesFilter, @NonNull ImageView next, @NonNull TextView pn,
      @NonNull ImageView prev, @NonNull SwipeRefreshLayout swipeContainerimage) {
    this.rootView = rootView;
    this.autocompleteTextview = autocompleteTextview;
    this.edit = edit;
    this.footer = footer;
    this.gvimages = gvimages;
    this.header = header;
    this.imagesFilter = imagesFilter;
    this.next = next;
    this.pn = pn;
    this.prev = prev;
    this.swipeContainerimage = swipeContainerimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element have no parent to
    // resolve against, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the returned view is the inflated root itself. The root is then added by hand, so
    // with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming exactly the view that
    // was absent. Views are checked in the order listed, and only the first gap is reported.
    missingId: {
      id = R.id.autocomplete_textview;
      ImagesCompletionView autocompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteTextview == null) {
        break missingId;
      }

      id = R.id.edit;
      LinearLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gvimages;
      GridView gvimages = ViewBindings.findChildViewById(rootView, id);
      if (gvimages == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.images_filter;
      ImageView imagesFilter = ViewBindings.findChildViewById(rootView, id);
      if (imagesFilter == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pn;
      TextView pn = ViewBindings.findChildViewById(rootView, id);
      if (pn == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.swipeContainerimage;
      SwipeRefreshLayout swipeContainerimage = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainerimage == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // passed in is not a RelativeLayout.
      return new ImageListBinding((RelativeLayout) rootView, autocompleteTextview, edit, footer,
          gvimages, header, imagesFilter, next, pn, prev, swipeContainerimage);
    }
    // getResourceName turns the integer id into its package:type/name form for the message, so a
    // missing gvimages is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
