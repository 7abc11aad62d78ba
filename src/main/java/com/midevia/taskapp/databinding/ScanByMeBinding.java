/*
 * Connects the scan_by_me layout to typed fields. The layout holds two RecyclerViews, a
 * ScrollView, four text inputs, a history button, a save button and a user label. inflate creates
 * the tree from that layout, can add it to a parent, and then hands it to bind. bind resolves
 * eleven child ids in a fixed order and throws as soon as one is absent. The private constructor
 * sets every child once as a public final field, and getRoot returns the RelativeLayout root.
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

public final class ScanByMeBinding implements ViewBinding {
  /**
   * The RelativeLayout root returned by getRoot; it is fixed at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btHistory;

  @NonNull
  public final MaterialButton btSave;

  /**
   * A second RecyclerView beside recyclerView; each is found by its own id and held separately.
   */
  @NonNull
  public final RecyclerView canChange;

  @NonNull
  public final EditText etOperationType;

  @NonNull
  public final EditText etScanCode;

  @NonNull
  public final EditText etScanTarget;

  @NonNull
  public final EditText etUserLocation;

  @NonNull
  public final EditText etUserType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvUser;

  /**
   * The constructor is private, so bind is the only path in, and it runs only after all eleven
   * lookups succeed.
   */
  private ScanByMeBinding(@NonNull RelativeLayout rootView, @NonNull Button btHistory,
      @NonNull MaterialButton btSave, @NonNull RecyclerView canChange,
      @NonNull EditText etOperationType, @NonNull EditText etScanCode,
      @NonNull EditText etScanTarget, @NonNull EditText etUserLocation, @NonNull EditText etUserType,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btHistory = btHistory;
    this.btSave = btSave;
    this.canChange = canChange;
    this.etOperationType = etOperationType;
    this.etScanCode = etScanCode;
    this.etScanTarget = etScanTarget;
    this.etUserLocation = etUserLocation;
    this.etUserType = etUserType;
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
  public static ScanByMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanByMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree; attachment happens below, so the value passed to bind
    // is the layout root and not the parent.
    View root = inflater.inflate(R.layout.scan_by_me, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanByMeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Any null lookup leaves this labeled block with id set to the view that failed, and the
    // constructor call is never reached. Because lookups run in the listed order, only the
    // earliest missing id is reported. For example, if canChange and tvUser are both absent, the
    // message names canChange.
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

      id = R.id.et_operation_type;
      EditText etOperationType = ViewBindings.findChildViewById(rootView, id);
      if (etOperationType == null) {
        break missingId;
      }

      id = R.id.et_scan_code;
      EditText etScanCode = ViewBindings.findChildViewById(rootView, id);
      if (etScanCode == null) {
        break missingId;
      }

      id = R.id.et_scan_target;
      EditText etScanTarget = ViewBindings.findChildViewById(rootView, id);
      if (etScanTarget == null) {
        break missingId;
      }

      id = R.id.et_user_location;
      EditText etUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (etUserLocation == null) {
        break missingId;
      }

      id = R.id.et_user_type;
      EditText etUserType = ViewBindings.findChildViewById(rootView, id);
      if (etUserType == null) {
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

      // The root is cast to RelativeLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new ScanByMeBinding((RelativeLayout) rootView, btHistory, btSave, canChange,
          etOperationType, etScanCode, etScanTarget, etUserLocation, etUserType, recyclerView,
          scrollView, tvUser);
    }
    // This line runs only after a break. The numeric id is turned back into its resource name so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
