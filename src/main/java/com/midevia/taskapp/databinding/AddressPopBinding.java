/*
 * Binds the address_pop layout, whose root is a RelativeLayout rather than a LinearLayout, to five
 * typed fields. These are two EditTexts, an AutoCompleteTextView and two Material
 * TextInputLayouts. inflate loads the layout and passes the root to bind. bind requires all five
 * ids and otherwise throws, naming the first one that is absent.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.midevia.taskapp.R;

public final class AddressPopBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot and the cast in bind both use that type; changing the
   * layout's root element means changing both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ad;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  /**
   * TextInputLayout comes from the Material Components library, so this class needs that
   * dependency to compile.
   */
  @NonNull
  public final TextInputLayout fmobile;

  @NonNull
  public final TextInputLayout pin;

  @NonNull
  public final EditText pn;

  private AddressPopBinding(@NonNull RelativeLayout rootView, @NonNull EditText ad,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull TextInputLayout fmobile,
      @NonNull TextInputLayout pin, @NonNull EditText pn) {
    this.rootView = rootView;
    this.ad = ad;
    this.autoCompleteTextView = autoCompleteTextView;
    this.fmobile = fmobile;
    this.pin = pin;
    this.pn = pn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is consulted for layout parameters only; the root is attached by hand when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AddressPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order ad, autoCompleteTextView, fmobile, pin, pn. A missing
   * autoCompleteTextView is reported even if pn is also missing.
   */
  @NonNull
  public static AddressPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ad;
      EditText ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.fmobile;
      TextInputLayout fmobile = ViewBindings.findChildViewById(rootView, id);
      if (fmobile == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputLayout pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.pn;
      EditText pn = ViewBindings.findChildViewById(rootView, id);
      if (pn == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException for any other root type, and only
      // after all five lookups have succeeded.
      return new AddressPopBinding((RelativeLayout) rootView, ad, autoCompleteTextView, fmobile,
          pin, pn);
    }
    // The resource name, not the integer id, goes into the message so the missing entry in
    // address_pop can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
