/*
 * Gives typed access to the views of the panleitem layout, whose root is a LinearLayout. inflate
 * builds the tree and passes its root to bind, which finds nine required children by id. bind
 * either builds the binding or throws naming the first child that is missing. Five EditText
 * inputs, an ImageView, a Button and two child LinearLayouts become final fields, set once in the
 * private constructor, so bind is the only way to get an instance.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class PanleitemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that type; getRoot returns it
   * with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closecutiing;

  @NonNull
  public final EditText edtPanelqty;

  @NonNull
  public final EditText edtdispositionid;

  @NonNull
  public final EditText edtdispositiontype;

  @NonNull
  public final EditText edtpanelid;

  @NonNull
  public final EditText edtpaneltype;

  @NonNull
  public final Button imagespanel;

  @NonNull
  public final LinearLayout llAttachpanel;

  @NonNull
  public final LinearLayout llPanellayout;

  private PanleitemBinding(@NonNull LinearLayout rootView, @NonNull ImageView closecutiing,
      @NonNull EditText edtPanelqty, @NonNull EditText edtdispositionid,
      @NonNull EditText edtdispositiontype, @NonNull EditText edtpanelid,
      @NonNull EditText edtpaneltype, @NonNull Button imagespanel,
      @NonNull LinearLayout llAttachpanel, @NonNull LinearLayout llPanellayout) {
    this.rootView = rootView;
    this.closecutiing = closecutiing;
    this.edtPanelqty = edtPanelqty;
    this.edtdispositionid = edtdispositionid;
    this.edtdispositiontype = edtdispositiontype;
    this.edtpanelid = edtpanelid;
    this.edtpaneltype = edtpaneltype;
    this.imagespanel = imagespanel;
    this.llAttachpanel = llAttachpanel;
    this.llPanellayout = llPanellayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanleitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root carries no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the view is added by hand so root stays the layout's own
    // LinearLayout for the cast in bind. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.panleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanleitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups go in a fixed order and stop at the first miss. For example, if edtpanelid is
    // missing, id holds R.id.edtpanelid at the break and the four lookups after it are skipped.
    missingId: {
      id = R.id.closecutiing;
      // findChildViewById searches the descendants of rootView but not rootView itself, so no
      // required id may be on the root.
      ImageView closecutiing = ViewBindings.findChildViewById(rootView, id);
      if (closecutiing == null) {
        break missingId;
      }

      id = R.id.edt_panelqty;
      EditText edtPanelqty = ViewBindings.findChildViewById(rootView, id);
      if (edtPanelqty == null) {
        break missingId;
      }

      id = R.id.edtdispositionid;
      EditText edtdispositionid = ViewBindings.findChildViewById(rootView, id);
      if (edtdispositionid == null) {
        break missingId;
      }

      id = R.id.edtdispositiontype;
      EditText edtdispositiontype = ViewBindings.findChildViewById(rootView, id);
      if (edtdispositiontype == null) {
        break missingId;
      }

      id = R.id.edtpanelid;
      EditText edtpanelid = ViewBindings.findChildViewById(rootView, id);
      if (edtpanelid == null) {
        break missingId;
      }

      id = R.id.edtpaneltype;
      EditText edtpaneltype = ViewBindings.findChildViewById(rootView, id);
      if (edtpaneltype == null) {
        break missingId;
      }

      id = R.id.imagespanel;
      Button imagespanel = ViewBindings.findChildViewById(rootView, id);
      if (imagespanel == null) {
        break missingId;
      }

      id = R.id.llAttachpanel;
      LinearLayout llAttachpanel = ViewBindings.findChildViewById(rootView, id);
      if (llAttachpanel == null) {
        break missingId;
      }

      // The resource id is ll_panellayout while the field is llPanellayout: field names drop
      // underscores and capitalise the next letter, as also with edt_panelqty and edtPanelqty.
      id = R.id.ll_panellayout;
      LinearLayout llPanellayout = ViewBindings.findChildViewById(rootView, id);
      if (llPanellayout == null) {
        break missingId;
      }

      // Reached only once all nine views are found; the cast requires the layout root to be a
      // LinearLayout.
      return new PanleitemBinding((LinearLayout) rootView, closecutiing, edtPanelqty,
          edtdispositionid, edtdispositiontype, edtpanelid, edtpaneltype, imagespanel,
          llAttachpanel, llPanellayout);
    }
    // getResourceName gives the package-qualified name of the failed id for the message, and
    // throws Resources.NotFoundException if the id does not exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
