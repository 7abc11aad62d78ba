/*
 * Gives typed access to the bundle creation screen's views. inflate builds the bundle_creation
 * layout and passes its root to bind, which looks up nine views by id in a fixed order. bind then
 * either constructs the binding or throws, naming the first id it could not find. The only state
 * is the final view references, set once in the private constructor.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class BundleCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final EditText etBatch;

  @NonNull
  public final EditText etColor;

  @NonNull
  public final EditText etQuntiity;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final LinearLayout lldynamic;

  @NonNull
  public final LinearLayout lldynamicExtraCut;

  @NonNull
  public final RelativeLayout rrAdd;

  @NonNull
  public final RelativeLayout rrAddExtraCut;

  private BundleCreationBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btSave,
      @NonNull EditText etBatch, @NonNull EditText etColor, @NonNull EditText etQuntiity,
      @NonNull EditText etSize, @NonNull LinearLayout lldynamic,
      @NonNull LinearLayout lldynamicExtraCut, @NonNull RelativeLayout rrAdd,
      @NonNull RelativeLayout rrAddExtraCut) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.etBatch = etBatch;
    this.etColor = etColor;
    this.etQuntiity = etQuntiity;
    this.etSize = etSize;
    this.lldynamic = lldynamic;
    this.lldynamicExtraCut = lldynamicExtraCut;
    this.rrAdd = rrAdd;
    this.rrAddExtraCut = rrAddExtraCut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout attributes have no container
    // to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which bind needs; any
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.bundle_creation, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleCreationBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup, so the message after the block can name the lookup that
    // failed.
    int id;
    // A break skips the return and falls through to the throw, so when several views are absent,
    // the lookup order decides which one is reported.
    missingId: {
      id = R.id.btSave;
      // The found view is cast to the field's class, so a view of another class that carries this
      // id throws ClassCastException.
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.et_batch;
      EditText etBatch = ViewBindings.findChildViewById(rootView, id);
      if (etBatch == null) {
        break missingId;
      }

      id = R.id.et_color;
      EditText etColor = ViewBindings.findChildViewById(rootView, id);
      if (etColor == null) {
        break missingId;
      }

      id = R.id.et_quntiity;
      EditText etQuntiity = ViewBindings.findChildViewById(rootView, id);
      if (etQuntiity == null) {
        break missingId;
      }

      id = R.id.et_size;
      EditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.lldynamic;
      LinearLayout lldynamic = ViewBindings.findChildViewById(rootView, id);
      if (lldynamic == null) {
        break missingId;
      }

      id = R.id.lldynamic_extra_cut;
      LinearLayout lldynamicExtraCut = ViewBindings.findChildViewById(rootView, id);
      if (lldynamicExtraCut == null) {
        break missingId;
      }

      id = R.id.rr_add;
      RelativeLayout rrAdd = ViewBindings.findChildViewById(rootView, id);
      if (rrAdd == null) {
        break missingId;
      }

      id = R.id.rr_add_extra_cut;
      RelativeLayout rrAddExtraCut = ViewBindings.findChildViewById(rootView, id);
      if (rrAddExtraCut == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast.
      return new BundleCreationBinding((RelativeLayout) rootView, btSave, etBatch, etColor,
          etQuntiity, etSize, lldynamic, lldynamicExtraCut, rrAdd, rrAddExtraCut);
    }
    // Reached only after a break; getResourceName turns the numeric id into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
