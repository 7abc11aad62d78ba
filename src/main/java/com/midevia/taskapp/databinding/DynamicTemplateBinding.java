/*
 * Gives typed access to the dynamic_template layout: its LinearLayout root, exposed both through
 * getRoot and as adduser, plus an EditText, a RecyclerView and two TextViews. inflate creates the
 * layout without attaching it, adds it to the parent on request and passes it to bind. bind casts
 * the root and looks up the four children by id in order, throwing with the resource name of the
 * first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class DynamicTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adduser;

  @NonNull
  public final EditText etDynaic;

  @NonNull
  public final RecyclerView ll;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvLabel;

  private DynamicTemplateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adduser,
      @NonNull EditText etDynaic, @NonNull RecyclerView ll, @NonNull TextView tvLab,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.adduser = adduser;
    this.etDynaic = etDynaic;
    this.ll = ll;
    this.tvLab = tvLab;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the layout root rather than the parent. addView
    // below does the attaching when requested.
    View root = inflater.inflate(R.layout.dynamic_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root view itself serves as adduser, so adduser and getRoot return the same
      // LinearLayout. The cast throws ClassCastException if the root is any other type.
      LinearLayout adduser = (LinearLayout) rootView;

      id = R.id.et_dynaic;
      EditText etDynaic = ViewBindings.findChildViewById(rootView, id);
      if (etDynaic == null) {
        break missingId;
      }

      id = R.id.ll;
      RecyclerView ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvLab;
      TextView tvLab = ViewBindings.findChildViewById(rootView, id);
      if (tvLab == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new DynamicTemplateBinding((LinearLayout) rootView, adduser, etDynaic, ll, tvLab,
          tvLabel);
    }
    // Control only reaches this line by a break, so id names the first missing child. For example,
    // if et_dynaic and ll exist but tvLab does not, the message uses the resource name of
    // R.id.tvLab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
