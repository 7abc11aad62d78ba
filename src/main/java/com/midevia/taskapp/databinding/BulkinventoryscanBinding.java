/*
 * Gives typed access to the bulk inventory scan screen's views so callers need no lookups of their
 * own. inflate builds the view tree from the bulkinventoryscan layout and passes the root to bind.
 * bind finds each of eleven child views by id and either returns a filled binding or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding either holds every view or is never created.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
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

public final class BulkinventoryscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMarkaslost;

  @NonNull
  public final EditText edd;

  @NonNull
  public final EditText edtBulkinventorycodescan;

  @NonNull
  public final LinearLayout llAlldatainvent;

  @NonNull
  public final RecyclerView recInventoryscanlist;

  @NonNull
  public final TextView txtFc;

  @NonNull
  public final TextView txtLc;

  @NonNull
  public final TextView txtPc;

  @NonNull
  public final TextView txtSc;

  @NonNull
  public final TextView txtTc;

  @NonNull
  public final TextView txtheadesss;

  private BulkinventoryscanBinding(@NonNull LinearLayout rootView, @NonNull Button btnMarkaslost,
      @NonNull EditText edd, @NonNull EditText edtBulkinventorycodescan,
      @NonNull LinearLayout llAlldatainvent, @NonNull RecyclerView recInventoryscanlist,
      @NonNull TextView txtFc, @NonNull TextView txtLc, @NonNull TextView txtPc,
      @NonNull TextView txtSc, @NonNull TextView txtTc, @NonNull TextView txtheadesss) {
    this.rootView = rootView;
    this.btnMarkaslost = btnMarkaslost;
    this.edd = edd;
    this.edtBulkinventorycodescan = edtBulkinventorycodescan;
    this.llAlldatainvent = llAlldatainvent;
    this.recInventoryscanlist = recInventoryscanlist;
    this.txtFc = txtFc;
    this.txtLc = txtLc;
    this.txtPc = txtPc;
    this.txtSc = txtSc;
    this.txtTc = txtTc;
    this.txtheadesss = txtheadesss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkinventoryscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkinventoryscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which is
    // what bind needs; any attaching is done separately below.
    View root = inflater.inflate(R.layout.bulkinventoryscan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkinventoryscanBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early exit it still names the view that
    // was not found.
    int id;
    // Each lookup breaks out of this labelled block on its first null result; the return inside
    // the block runs only when all eleven views are found.
    missingId: {
      id = R.id.btnMarkaslost;
      // The result is cast to the declared field type, so a view of another class that carries
      // this id throws ClassCastException here.
      Button btnMarkaslost = ViewBindings.findChildViewById(rootView, id);
      if (btnMarkaslost == null) {
        break missingId;
      }

      id = R.id.edd;
      EditText edd = ViewBindings.findChildViewById(rootView, id);
      if (edd == null) {
        break missingId;
      }

      id = R.id.edtBulkinventorycodescan;
      EditText edtBulkinventorycodescan = ViewBindings.findChildViewById(rootView, id);
      if (edtBulkinventorycodescan == null) {
        break missingId;
      }

      id = R.id.llAlldatainvent;
      LinearLayout llAlldatainvent = ViewBindings.findChildViewById(rootView, id);
      if (llAlldatainvent == null) {
        break missingId;
      }

      id = R.id.rec_inventoryscanlist;
      RecyclerView recInventoryscanlist = ViewBindings.findChildViewById(rootView, id);
      if (recInventoryscanlist == null) {
        break missingId;
      }

      id = R.id.txtFc;
      TextView txtFc = ViewBindings.findChildViewById(rootView, id);
      if (txtFc == null) {
        break missingId;
      }

      id = R.id.txtLc;
      TextView txtLc = ViewBindings.findChildViewById(rootView, id);
      if (txtLc == null) {
        break missingId;
      }

      id = R.id.txtPc;
      TextView txtPc = ViewBindings.findChildViewById(rootView, id);
      if (txtPc == null) {
        break missingId;
      }

      id = R.id.txtSc;
      TextView txtSc = ViewBindings.findChildViewById(rootView, id);
      if (txtSc == null) {
        break missingId;
      }

      id = R.id.txtTc;
      TextView txtTc = ViewBindings.findChildViewById(rootView, id);
      if (txtTc == null) {
        break missingId;
      }

      id = R.id.txtheadesss;
      TextView txtheadesss = ViewBindings.findChildViewById(rootView, id);
      if (txtheadesss == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root is another type fails this cast.
      return new BulkinventoryscanBinding((LinearLayout) rootView, btnMarkaslost, edd,
          edtBulkinventorycodescan, llAlldatainvent, recInventoryscanlist, txtFc, txtLc, txtPc, txtSc,
          txtTc, txtheadesss);
    }
    // Reached only after a break; getResourceName turns the numeric id into the resource's full
    // name for the message. Because the lookups run in a fixed order, the first missing view in
    // that order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
