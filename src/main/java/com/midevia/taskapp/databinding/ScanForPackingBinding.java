/*
 * Connects the scan_for_packing layout to typed fields. The layout holds two RecyclerViews, a
 * ScrollView, two scan inputs, a location input, a history button, a save button and a user label.
 * inflate builds the tree and can attach it to a parent, and bind then resolves nine child ids in
 * order, throwing at the first one absent. Each child ends up as a public final field, and getRoot
 * exposes the RelativeLayout root.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public final class ScanForPackingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is set once and never replaced.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final RecyclerView canChange;

  @NonNull
  public final EditText etMrpScan;

  @NonNull
  public final EditText etPieceScan;

  @NonNull
  public final EditText etUserLocation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUser;

  /**
   * The constructor is private, so a binding exists only once bind has found all nine views.
   */
  private ScanForPackingBinding(@NonNull RelativeLayout rootView, @NonNull Button btHistory,
      @NonNull MaterialButton btSave, @NonNull RecyclerView canChange, @NonNull EditText etMrpScan,
      @NonNull EditText etPieceScan, @NonNull EditText etUserLocation,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btSave = btSave;
    this.canChange = canChange;
    this.etMrpScan = etMrpScan;
    this.etPieceScan = etPieceScan;
    this.etUserLocation = etUserLocation;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanForPackingBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is left detached; the caller attaches getRoot where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanForPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only to derive layout params, and attachment is handled
    // separately, so bind always sees this layout's root.
    View root = inflater.inflate(R.layout.scan_for_packing, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanForPackingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of the block with id naming that view, and the return is skipped.
    // Lookups run from bt_history to tvUser, so with both et_mrp_scan and scrollView missing, only
    // et_mrp_scan is reported.
    missingId: {
      id = R.id.bt_history;
      Button btHistory = ViewBindings.findChildViewById(rootView, id);
      if (btHistory == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.canChange;
      RecyclerView canChange = ViewBindings.findChildViewById(rootView, id);
      if (canChange == null) {
        break missingId;
      }

      id = R.id.et_mrp_scan;
      EditText etMrpScan = ViewBindings.findChildViewById(rootView, id);
      if (etMrpScan == null) {
        break missingId;
      }

      id = R.id.et_piece_scan;
      EditText etPieceScan = ViewBindings.findChildViewById(rootView, id);
      if (etPieceScan == null) {
        break missingId;
      }

      id = R.id.et_user_location;
      EditText etUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (etUserLocation == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ScanForPackingBinding((RelativeLayout) rootView, btHistory, btSave, canChange,
          etMrpScan, etPieceScan, etUserLocation, recyclerView, scrollView, tvUser);
    }
    // This line is reached only through a break. The numeric id becomes its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
