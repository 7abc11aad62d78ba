/*
 * Holds typed references to the serial_code_damage layout's save button, two text fields and image
 * view under a LinearLayout root. inflate creates the view tree and hands it to bind. bind looks
 * up each required child in a fixed order inside a labelled block, then either returns the holder
 * or, on the first miss, throws with that view's resource name.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class SerialCodeDamageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etSerialCode;

  @NonNull
  public final ImageView ivDamageImage;

  private SerialCodeDamageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btSave,
      @NonNull EditText etComments, @NonNull EditText etSerialCode,
      @NonNull ImageView ivDamageImage) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etComments = etComments;
    this.etSerialCode = etSerialCode;
    this.ivDamageImage = ivDamageImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialCodeDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialCodeDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the parent only supplies layout parameters
    // and attaching is done by hand below; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.serial_code_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerialCodeDamageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so on a break id names the failed view. For
      // example, if et_comments is missing, btSave is found, id is left at et_comments and the
      // message names it.
      id = R.id.btSave;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.et_serial_code;
      EditText etSerialCode = ViewBindings.findChildViewById(rootView, id);
      if (etSerialCode == null) {
        break missingId;
      }

      id = R.id.iv_damage_image;
      ImageView ivDamageImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDamageImage == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new SerialCodeDamageBinding((LinearLayout) rootView, btSave, etComments, etSerialCode,
          ivDamageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
