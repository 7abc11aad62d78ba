/*
 * Holds direct references to the nine required child views of the assetlist layout and to its
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both paths end in bind, which looks up each view by id and builds
 * the object only when every lookup succeeds, so every public field is non-null once an instance
 * exists.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AssetlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SurfaceView aasurfaceview;

  @NonNull
  public final TextView aatxtheaderre;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText edtSername;

  @NonNull
  public final EditText edtSeruser;

  @NonNull
  public final LinearLayout llAapageone;

  @NonNull
  public final LinearLayout llAapagetwo;

  @NonNull
  public final LinearLayout llSurface;

  @NonNull
  public final RecyclerView recasset;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AssetlistBinding(@NonNull LinearLayout rootView, @NonNull SurfaceView aasurfaceview,
      @NonNull TextView aatxtheaderre, @NonNull Button btnSearch, @NonNull EditText edtSername,
      @NonNull EditText edtSeruser, @NonNull LinearLayout llAapageone,
      @NonNull LinearLayout llAapagetwo, @NonNull LinearLayout llSurface,
      @NonNull RecyclerView recasset) {
    this.rootView = rootView;
    this.aasurfaceview = aasurfaceview;
    this.aatxtheaderre = aatxtheaderre;
    this.btnSearch = btnSearch;
    this.edtSername = edtSername;
    this.edtSeruser = edtSeruser;
    this.llAapageone = llAapageone;
    this.llAapagetwo = llAapagetwo;
    this.llSurface = llSurface;
    this.recasset = recasset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachment is asked for, it happens on the
    // next lines through addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.assetlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetlistBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on a miss the break leaves id naming that view, and
    // the first missing view in this order is the one reported.
    missingId: {
      id = R.id.aasurfaceview;
      SurfaceView aasurfaceview = ViewBindings.findChildViewById(rootView, id);
      if (aasurfaceview == null) {
        break missingId;
      }

      id = R.id.aatxtheaderre;
      TextView aatxtheaderre = ViewBindings.findChildViewById(rootView, id);
      if (aatxtheaderre == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edt_sername;
      EditText edtSername = ViewBindings.findChildViewById(rootView, id);
      if (edtSername == null) {
        break missingId;
      }

      id = R.id.edt_seruser;
      EditText edtSeruser = ViewBindings.findChildViewById(rootView, id);
      if (edtSeruser == null) {
        break missingId;
      }

      id = R.id.ll_aapageone;
      LinearLayout llAapageone = ViewBindings.findChildViewById(rootView, id);
      if (llAapageone == null) {
        break missingId;
      }

      id = R.id.ll_aapagetwo;
      LinearLayout llAapagetwo = ViewBindings.findChildViewById(rootView, id);
      if (llAapagetwo == null) {
        break missingId;
      }

      id = R.id.ll_surface;
      LinearLayout llSurface = ViewBindings.findChildViewById(rootView, id);
      if (llSurface == null) {
        break missingId;
      }

      id = R.id.recasset;
      RecyclerView recasset = ViewBindings.findChildViewById(rootView, id);
      if (recasset == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view of any other type passed to bind fails here
      // with a ClassCastException.
      return new AssetlistBinding((LinearLayout) rootView, aasurfaceview, aatxtheaderre, btnSearch,
          edtSername, edtSeruser, llAapageone, llAapagetwo, llSurface, recasset);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
