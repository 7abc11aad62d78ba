/*
 * Wraps the comment_adapter layout, giving typed access to a card view and to a left and a right
 * set of views: a LinearLayout, a file image, an audio-player image, a username text, a message
 * text and a date text per side. Both inflate overloads produce the tree and end in bind, which
 * resolves all thirteen child views by id in the order of its checks and builds the holder through
 * the private constructor. Any single absent id aborts the whole bind, so every field of a
 * returned instance is non-null. Nothing here decides which side is shown or filled.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class CommentAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLeftFile;

  @NonNull
  public final ImageView ivRightFile;

  @NonNull
  public final TextView ivUsernameLeft;

  @NonNull
  public final TextView ivUsernameRight;

  @NonNull
  public final ImageView leftAudioPlayer;

  @NonNull
  public final ImageView rightAudioPlayer;

  @NonNull
  public final LinearLayout rrLeft;

  @NonNull
  public final LinearLayout rrRight;

  @NonNull
  public final TextView tvLeftDate;

  @NonNull
  public final TextView tvLeftMsg;

  @NonNull
  public final TextView tvRightDate;

  @NonNull
  public final TextView tvRightMsg;

  /**
   * The constructor is private, so bind is the only way to create an instance. Its argument order
   * must match the order in which bind passes the views, since several neighbouring parameters
   * share a type and a swap would still compile.
   */
  private CommentAdapterBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivLeftFile, @NonNull ImageView ivRightFile,
      @NonNull TextView ivUsernameLeft, @NonNull TextView ivUsernameRight,
      @NonNull ImageView leftAudioPlayer, @NonNull ImageView rightAudioPlayer,
      @NonNull LinearLayout rrLeft, @NonNull LinearLayout rrRight, @NonNull TextView tvLeftDate,
      @NonNull TextView tvLeftMsg, @NonNull TextView tvRightDate, @NonNull TextView tvRightMsg) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivLeftFile = ivLeftFile;
    this.ivRightFile = ivRightFile;
    this.ivUsernameLeft = ivUsernameLeft;
    this.ivUsernameRight = ivUsernameRight;
    this.leftAudioPlayer = leftAudioPlayer;
    this.rightAudioPlayer = rightAudioPlayer;
    this.rrLeft = rrLeft;
    this.rrRight = rrRight;
    this.tvLeftDate = tvLeftDate;
    this.tvLeftMsg = tvLeftMsg;
    this.tvRightDate = tvRightDate;
    this.tvRightMsg = tvRightMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root proper layout params from
    // that parent; the explicit addView then attaches it only if attachToParent is set.
    View root = inflater.inflate(R.layout.comment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentAdapterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id always holds the id of the lookup in progress, so breaking out of this block leaves it
    // naming the first missing view for the message below.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_left_file;
      ImageView ivLeftFile = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftFile == null) {
        break missingId;
      }

      id = R.id.iv_right_file;
      ImageView ivRightFile = ViewBindings.findChildViewById(rootView, id);
      if (ivRightFile == null) {
        break missingId;
      }

      // ivUsernameLeft and ivUsernameRight are found as TextView, so the layout must declare text
      // views under these ids or the assignment throws ClassCastException.
      id = R.id.iv_username_left;
      TextView ivUsernameLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivUsernameLeft == null) {
        break missingId;
      }

      id = R.id.iv_username_right;
      TextView ivUsernameRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUsernameRight == null) {
        break missingId;
      }

      id = R.id.left_audio_player;
      ImageView leftAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (leftAudioPlayer == null) {
        break missingId;
      }

      id = R.id.right_audio_player;
      ImageView rightAudioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rightAudioPlayer == null) {
        break missingId;
      }

      id = R.id.rr_left;
      LinearLayout rrLeft = ViewBindings.findChildViewById(rootView, id);
      if (rrLeft == null) {
        break missingId;
      }

      id = R.id.rr_right;
      LinearLayout rrRight = ViewBindings.findChildViewById(rootView, id);
      if (rrRight == null) {
        break missingId;
      }

      id = R.id.tv_left_date;
      TextView tvLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDate == null) {
        break missingId;
      }

      id = R.id.tv_left_msg;
      TextView tvLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftMsg == null) {
        break missingId;
      }

      id = R.id.tv_right_date;
      TextView tvRightDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDate == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      TextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRightMsg == null) {
        break missingId;
      }

      // All thirteen lookups succeeded by this point; the root itself is cast here, so a root that
      // is not a LinearLayout fails at this step.
      return new CommentAdapterBinding((LinearLayout) rootView, cardView, ivLeftFile, ivRightFile,
          ivUsernameLeft, ivUsernameRight, leftAudioPlayer, rightAudioPlayer, rrLeft, rrRight,
          tvLeftDate, tvLeftMsg, tvRightDate, tvRightMsg);
    }
    // This is reached only by a break. getResourceName gives the package:type/entry form of the
    // id, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
