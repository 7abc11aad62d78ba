/*
 * Binds the save_extra_layers layout: one MaterialButton and four EditText fields under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind, which
 * finds each required child in order. bind throws on the first one missing and otherwise calls the
 * private constructor with every found view.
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

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

/**
 * Created only through bind or inflate; each field is fixed for the life of the instance.
 */
public final class SaveExtraLayersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etPart;

  @NonNull
  public final EditText etProductGroup;

  @NonNull
  public final EditText etRatio;

  @NonNull
  public final EditText etSize;

  private SaveExtraLayersBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btSave,
      @NonNull EditText etPart, @NonNull EditText etProductGroup, @NonNull EditText etRatio,
      @NonNull EditText etSize) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etPart = etPart;
    this.etProductGroup = etProductGroup;
    this.etRatio = etRatio;
    this.etSize = etSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveExtraLayersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveExtraLayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the layout's own root reaches bind; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.save_extra_layers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveExtraLayersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order bt_save, et_part, et_product_group, et_ratio, et_size; id is set
    // before each, so a break reports the first absent view.
    missingId: {
      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_part;
      EditText etPart = ViewBindings.findChildViewById(rootView, id);
      if (etPart == null) {
        break missingId;
      }

      id = R.id.et_product_group;
      EditText etProductGroup = ViewBindings.findChildViewById(rootView, id);
      if (etProductGroup == null) {
        break missingId;
      }

      id = R.id.et_ratio;
      EditText etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.et_size;
      EditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new SaveExtraLayersBinding((RelativeLayout) rootView, btSave, etPart, etProductGroup,
          etRatio, etSize);
    }
    // Only reached by a break; for a missing et_ratio, getResourceName yields a name ending in
    // ":id/et_ratio", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
