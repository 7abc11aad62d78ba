/*
 * Holds typed references to the views of the chat_header layout, whose root is a RelativeLayout.
 * bind finds ivProfile, rrCall and tvUser by id and throws a NullPointerException naming the first
 * one missing. rrHeader is the root view itself, so it needs no lookup.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.RoundedImageView;

public final class ChatHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivProfile;

  @NonNull
  public final RelativeLayout rrCall;

  @NonNull
  public final RelativeLayout rrHeader;

  @NonNull
  public final TextView tvUser;

  private ChatHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivProfile, @NonNull RelativeLayout rrCall,
      @NonNull RelativeLayout rrHeader, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.rrCall = rrCall;
    this.rrHeader = rrHeader;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, which is then added to parent by
    // hand; parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.chat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      id = R.id.iv_profile;
      // The lookup order decides which id the exception names when several views are missing.
      RoundedImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.rr_call;
      RelativeLayout rrCall = ViewBindings.findChildViewById(rootView, id);
      if (rrCall == null) {
        break missingId;
      }

      // The root doubles as rrHeader, so only three ids are checked, and the root must be a
      // RelativeLayout or this cast throws.
      RelativeLayout rrHeader = (RelativeLayout) rootView;

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      return new ChatHeaderBinding((RelativeLayout) rootView, ivProfile, rrCall, rrHeader,
          tvUser);
    }
    // The id left from the failed lookup is turned into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
