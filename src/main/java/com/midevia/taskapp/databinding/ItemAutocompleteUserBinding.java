/*
 * View binding for the item_autocomplete_user row, holding the root RelativeLayout, a
 * RoundedImageView icon and a TokenTextView. inflate builds the layout and then calls bind. bind
 * finds both children by id and throws a NullPointerException that names the first one it cannot
 * find.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;
import com.midevia.taskapp.common.TokenTextView;

public final class ItemAutocompleteUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TokenTextView tokenText;

  private ItemAutocompleteUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView icon, @NonNull TokenTextView tokenText) {
    this.rootView = rootView;
    this.icon = icon;
    this.tokenText = tokenText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflating, so that bind always gets the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_autocomplete_user, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is checked first, so it is the one reported when both views are missing.
      id = R.id.icon;
      RoundedImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.token_text;
      TokenTextView tokenText = ViewBindings.findChildViewById(rootView, id);
      if (tokenText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemAutocompleteUserBinding((RelativeLayout) rootView, icon, tokenText);
    }
    // The id left by the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
