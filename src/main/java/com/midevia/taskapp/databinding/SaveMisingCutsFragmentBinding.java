/*
 * Gives typed access to the views of the save_mising_cuts_fragment layout. The inflate overloads
 * create the layout and hand its root to bind. bind resolves ten required children in a fixed
 * order, from bt_add_new to tvmsg. It throws on the first one it cannot find, and otherwise passes
 * them all to the private constructor. Several ids also appear in SaveCutsFragmentBinding; that
 * does not conflict, because each lookup searches only below the root passed to bind.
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
 * Instances exist only through bind or inflate; every public field refers to a view inside the
 * private root.
 */
public final class SaveMisingCutsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btAddNew;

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
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvmsg;

  /**
   * Invoked only by bind after every lookup succeeded, so each stored reference is non-null.
   */
  private SaveMisingCutsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btAddNew, @NonNull MaterialButton btSave,
      @NonNull AppCompatCheckBox chHave, @NonNull EditText etCutName, @NonNull EditText etType,
      @NonNull LinearLayout ll, @NonNull LinearLayout lldynamic,
      @NonNull LinearLayout lldynamicMisingCut, @NonNull ScrollView scrollView,
      @NonNull TextView tvmsg) {
    this.rootView = rootView;
    this.btAddNew = btAddNew;
    this.btSave = btSave;
    this.chHave = chHave;
    this.etCutName = etCutName;
    this.etType = etType;
    this.ll = ll;
    this.lldynamic = lldynamic;
    this.lldynamicMisingCut = lldynamicMisingCut;
    this.scrollView = scrollView;
    this.tvmsg = tvmsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveMisingCutsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveMisingCutsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees bind gets the layout root rather than the
    // parent; the parent, when present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.save_mising_cuts_fragment, parent, false);
    // attachToParent set to true with a null parent fails here, so an attaching caller must
    // provide the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveMisingCutsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that a break leaves it holding the missing view's id.
    // The order is fixed, so if chHave and scrollView were both absent, chHave would be the one
    // named.
    missingId: {
      id = R.id.bt_add_new;
      MaterialButton btAddNew = ViewBindings.findChildViewById(rootView, id);
      if (btAddNew == null) {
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

      // If rootView is not a RelativeLayout, this cast throws ClassCastException even though all
      // children were found.
      return new SaveMisingCutsFragmentBinding((RelativeLayout) rootView, btAddNew, btSave, chHave,
          etCutName, etType, ll, lldynamic, lldynamicMisingCut, scrollView, tvmsg);
    }
    // Runs only after a break; getResourceName produces the "package:type/entry" form, so a
    // missing lldynamic_mising_cut view gives a message ending in ":id/lldynamic_mising_cut".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
