/*
 * Gives typed access to the views of the save_cuts_fragment layout. The inflate overloads create
 * the layout and delegate to bind. bind resolves the twelve required children in a fixed order,
 * beginning with bt_add_new and ending with tvmsg. It throws as soon as one is absent, and
 * otherwise builds the binding through the private constructor. The root and all child references
 * are final and set once, so a binding must be recreated whenever its view tree is inflated again.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

/**
 * Reachable only through bind or inflate; each public field points into the tree under the private
 * root.
 */
public final class SaveCutsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object bind received, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btAddNew;

  @NonNull
  public final MaterialButton btCheck;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final AppCompatCheckBox chHave;

  @NonNull
  public final EditText etCutName;

  @NonNull
  public final EditText etType;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout lldynamic;

  @NonNull
  public final LinearLayout lldynamicMisingCut;

  @NonNull
  public final RelativeLayout rrAddExtraCut;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvmsg;

  /**
   * Called only from bind once every lookup has succeeded, so none of the stored references is
   * null.
   */
  private SaveCutsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btAddNew, @NonNull MaterialButton btCheck,
      @NonNull MaterialButton btSave, @NonNull AppCompatCheckBox chHave,
      @NonNull EditText etCutName, @NonNull EditText etType, @NonNull LinearLayout ll,
      @NonNull LinearLayout lldynamic, @NonNull LinearLayout lldynamicMisingCut,
      @NonNull RelativeLayout rrAddExtraCut, @NonNull ScrollView scrollView,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btAddNew = btAddNew;
    this.btCheck = btCheck;
    this.btSave = btSave;
    this.chHave = chHave;
    this.etCutName = etCutName;
    this.etType = etType;
    this.ll = ll;
    this.lldynamic = lldynamic;
    this.lldynamicMisingCut = lldynamicMisingCut;
    this.rrAddExtraCut = rrAddExtraCut;
    this.scrollView = scrollView;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static SaveCutsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCutsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; the parent, if any, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.save_cuts_fragment, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveCutsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup so that a break leaves it holding the missing view's id.
    // Because the checks are ordered, if both bt_check and tvmsg were absent, only bt_check would
    // be reported.
    missingId: {
      id = R.id.bt_add_new;
      MaterialButton btAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btAddNew == null) {
        break missingId;
      }

      id = R.id.bt_check;
      MaterialButton btCheck = ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.chHave;
      AppCompatCheckBox chHave = ViewBindings.findChildViewById(rootView, id);
      if (chHave == null) {
        break missingId;
      }

      id = R.id.et_cut_name;
      EditText etCutName = ViewBindings.findChildViewById(rootView, id);
      if (etCutName == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = ViewBindings.findChildViewById(rootView, id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.lldynamic;
      LinearLayout lldynamic = ViewBindings.findChildViewById(rootView, id);
      if (lldynamic == null) {
        break missingId;
      }

      id = R.id.lldynamic_mising_cut;
      LinearLayout lldynamicMisingCut = ViewBindings.findChildViewById(rootView, id);
      if (lldynamicMisingCut == null) {
        break missingId;
      }

      id = R.id.rr_add_extra_cut;
      RelativeLayout rrAddExtraCut = ViewBindings.findChildViewById(rootView, id);
      if (rrAddExtraCut == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; otherwise this cast throws ClassCastException after all
      // lookups have passed.
      return new SaveCutsFragmentBinding((RelativeLayout) rootView, btAddNew, btCheck, btSave,
          chHave, etCutName, etType, ll, lldynamic, lldynamicMisingCut, rrAddExtraCut, scrollView,
          tvmsg);
    }
    // Runs only after a break. getResourceName gives the "package:type/entry" form, so a missing
    // et_type view produces a message ending in ":id/et_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
