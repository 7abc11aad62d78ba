/*
 * Holds typed references to the LinearLayout root of the frag_maindetail layout and 24 of its
 * children: 23 TextViews and one ImageView, ssproductimage. inflate creates the tree and hands it
 * to bind. bind looks up every child by id, in the same alphabetical order as the fields. It
 * builds the binding only when all 24 are present; otherwise it throws with the resource name of
 * the first id not found. Fields are final, so callers read and update these views but cannot
 * replace them.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

/**
 * Every public view is final and non-null once built, so callers can set text or images on any
 * field without a null check.
 */
public final class FragMaindetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView box;

  @NonNull
  public final TextView created;

  @NonNull
  public final TextView currentNode;

  @NonNull
  public final TextView isInInventory;

  @NonNull
  public final TextView lastScanBy;

  @NonNull
  public final TextView lastscandatetime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView manufactureBrand;

  @NonNull
  public final TextView manufactureDisposition;

  @NonNull
  public final TextView manufactureDispositiongrade;

  @NonNull
  public final TextView manufactureFinish;

  @NonNull
  public final TextView manufactureInvoiceno;

  @NonNull
  public final TextView manufactureIslost;

  @NonNull
  public final TextView manufactureLocation;

  @NonNull
  public final TextView manufactureStatus;

  @NonNull
  public final TextView modifiedBy;

  @NonNull
  public final TextView nextNode;

  @NonNull
  public final TextView processState;

  @NonNull
  public final TextView sscode;

  /**
   * The only field that is not a TextView, so it is the one to use when setting the image shown on
   * this layout.
   */
  @NonNull
  public final ImageView ssproductimage;

  @NonNull
  public final TextView ssproductsku;

  @NonNull
  public final TextView sssubstatus;

  @NonNull
  public final TextView subLocation;

  @NonNull
  public final TextView toLocation;

  /**
   * Twenty-three parameters share the type TextView and are matched purely by position. Inserting
   * or reordering a view means changing this list and the call in bind together, or two fields
   * will silently point at each other's views.
   */
  private FragMaindetailBinding(@NonNull LinearLayout rootView, @NonNull TextView box,
      @NonNull TextView created, @NonNull TextView currentNode, @NonNull TextView isInInventory,
      @NonNull TextView lastScanBy, @NonNull TextView lastscandatetime, @NonNull TextView location,
      @NonNull TextView manufactureBrand, @NonNull TextView manufactureDisposition,
      @NonNull TextView manufactureDispositiongrade, @NonNull TextView manufactureFinish,
      @NonNull TextView manufactureInvoiceno, @NonNull TextView manufactureIslost,
      @NonNull TextView manufactureLocation, @NonNull TextView manufactureStatus,
      @NonNull TextView modifiedBy, @NonNull TextView nextNode, @NonNull TextView processState,
      @NonNull TextView sscode, @NonNull ImageView ssproductimage, @NonNull TextView ssproductsku,
      @NonNull TextView sssubstatus, @NonNull TextView subLocation, @NonNull TextView toLocation) {
    this.rootView = rootView;
    this.box = box;
    this.created = created;
    this.currentNode = currentNode;
    this.isInInventory = isInInventory;
    this.lastScanBy = lastScanBy;
    this.lastscandatetime = lastscandatetime;
    this.location = location;
    this.manufactureBrand = manufactureBrand;
    this.manufactureDisposition = manufactureDisposition;
    this.manufactureDispositiongrade = manufactureDispositiongrade;
    this.manufactureFinish = manufactureFinish;
    this.manufactureInvoiceno = manufactureInvoiceno;
    this.manufactureIslost = manufactureIslost;
    this.manufactureLocation = manufactureLocation;
    this.manufactureStatus = manufactureStatus;
    this.modifiedBy = modifiedBy;
    this.nextNode = nextNode;
    this.processState = processState;
    this.sscode = sscode;
    this.ssproductimage = ssproductimage;
    this.ssproductsku = ssproductsku;
    this.sssubstatus = sssubstatus;
    this.subLocation = subLocation;
    this.toLocation = toLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without layout params from a container; the caller must attach it to a
   * hierarchy.
   */
  @NonNull
  public static FragMaindetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMaindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the result is the new LinearLayout rather than the
    // parent. It is then added manually when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_maindetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMaindetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id.
    int id;
    missingId: {
      // The 24 lookups run in field order, and the first one that returns null stops the rest.
      id = R.id.box;
      TextView box = ViewBindings.findChildViewById(rootView, id);
      if (box == null) {
        break missingId;
      }

      id = R.id.created;
      TextView created = ViewBindings.findChildViewById(rootView, id);
      if (created == null) {
        break missingId;
      }

      // Ids such as currentNode keep their camel case, while snake-case ids such as
      // manufacture_brand below become camel-case fields. Both kinds are searched only below
      // rootView.
      id = R.id.currentNode;
      TextView currentNode = ViewBindings.findChildViewById(rootView, id);
      if (currentNode == null) {
        break missingId;
      }

      id = R.id.isInInventory;
      TextView isInInventory = ViewBindings.findChildViewById(rootView, id);
      if (isInInventory == null) {
        break missingId;
      }

      id = R.id.lastScanBy;
      TextView lastScanBy = ViewBindings.findChildViewById(rootView, id);
      if (lastScanBy == null) {
        break missingId;
      }

      id = R.id.lastscandatetime;
      TextView lastscandatetime = ViewBindings.findChildViewById(rootView, id);
      if (lastscandatetime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The seven manufacture_ ids map to the seven manufacture-prefixed fields. A missing
      // manufacture_finish, for instance, is reported even if later ids such as sscode are also
      // absent.
      id = R.id.manufacture_brand;
      TextView manufactureBrand = ViewBindings.findChildViewById(rootView, id);
      if (manufactureBrand == null) {
        break missingId;
      }

      id = R.id.manufacture_disposition;
      TextView manufactureDisposition = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDisposition == null) {
        break missingId;
      }

      id = R.id.manufacture_dispositiongrade;
      TextView manufactureDispositiongrade = ViewBindings.findChildViewById(rootView, id);
      if (manufactureDispositiongrade == null) {
        break missingId;
      }

      id = R.id.manufacture_finish;
      TextView manufactureFinish = ViewBindings.findChildViewById(rootView, id);
      if (manufactureFinish == null) {
        break missingId;
      }

      id = R.id.manufacture_invoiceno;
      TextView manufactureInvoiceno = ViewBindings.findChildViewById(rootView, id);
      if (manufactureInvoiceno == null) {
        break missingId;
      }

      id = R.id.manufacture_islost;
      TextView manufactureIslost = ViewBindings.findChildViewById(rootView, id);
      if (manufactureIslost == null) {
        break missingId;
      }

      id = R.id.manufacture_location;
      TextView manufactureLocation = ViewBindings.findChildViewById(rootView, id);
      if (manufactureLocation == null) {
        break missingId;
      }

      id = R.id.manufacture_status;
      TextView manufactureStatus = ViewBindings.findChildViewById(rootView, id);
      if (manufactureStatus == null) {
        break missingId;
      }

      // A view with this id that is not a TextView makes this assignment throw ClassCastException
      // instead of reaching the missing-view error.
      id = R.id.modifiedBy;
      TextView modifiedBy = ViewBindings.findChildViewById(rootView, id);
      if (modifiedBy == null) {
        break missingId;
      }

      id = R.id.nextNode;
      TextView nextNode = ViewBindings.findChildViewById(rootView, id);
      if (nextNode == null) {
        break missingId;
      }

      id = R.id.processState;
      TextView processState = ViewBindings.findChildViewById(rootView, id);
      if (processState == null) {
        break missingId;
      }

      id = R.id.sscode;
      TextView sscode = ViewBindings.findChildViewById(rootView, id);
      if (sscode == null) {
        break missingId;
      }

      // The layout must define this id on an ImageView or a subclass of it; a TextView here would
      // fail the assignment with ClassCastException.
      id = R.id.ssproductimage;
      ImageView ssproductimage = ViewBindings.findChildViewById(rootView, id);
      if (ssproductimage == null) {
        break missingId;
      }

      id = R.id.ssproductsku;
      TextView ssproductsku = ViewBindings.findChildViewById(rootView, id);
      if (ssproductsku == null) {
        break missingId;
      }

      id = R.id.sssubstatus;
      TextView sssubstatus = ViewBindings.findChildViewById(rootView, id);
      if (sssubstatus == null) {
        break missingId;
      }

      id = R.id.subLocation;
      TextView subLocation = ViewBindings.findChildViewById(rootView, id);
      if (subLocation == null) {
        break missingId;
      }

      // The last lookup; only when it succeeds is the binding built.
      id = R.id.toLocation;
      TextView toLocation = ViewBindings.findChildViewById(rootView, id);
      if (toLocation == null) {
        break missingId;
      }

      // Arguments follow the same order as the constructor parameters, and the cast needs a
      // LinearLayout root, otherwise it throws ClassCastException.
      return new FragMaindetailBinding((LinearLayout) rootView, box, created, currentNode,
          isInInventory, lastScanBy, lastscandatetime, location, manufactureBrand,
          manufactureDisposition, manufactureDispositiongrade, manufactureFinish,
          manufactureInvoiceno, manufactureIslost, manufactureLocation, manufactureStatus,
          modifiedBy, nextNode, processState, sscode, ssproductimage, ssproductsku, sssubstatus,
          subLocation, toLocation);
    }
    // id holds only the one lookup that failed. If box and toLocation are both missing, only box
    // is named, so fixing one id can reveal the next one on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
