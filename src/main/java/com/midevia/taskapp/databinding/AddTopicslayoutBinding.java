/*
 * Gives typed access to the add_topicslayout views: an ImageView cancelTopics and an EditText
 * edtTopics under a LinearLayout root. Both inflate overloads load the layout and call bind. bind
 * resolves the two ids and returns a binding only when both are found; otherwise it throws with
 * the missing view's resource name.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midevia.taskapp.R;

public final class AddTopicslayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelTopics;

  @NonNull
  public final EditText edtTopics;

  private AddTopicslayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancelTopics,
      @NonNull EditText edtTopics) {
    this.rootView = rootView;
    this.cancelTopics = cancelTopics;
    this.edtTopics = edtTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTopicslayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static AddTopicslayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_topicslayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * cancel_topics is checked before edt_topics, so if both are absent the message names
   * cancel_topics.
   */
  @NonNull
  public static AddTopicslayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.cancel_topics;
      ImageView cancelTopics = ViewBindings.findChildViewById(rootView, id);
      if (cancelTopics == null) {
        break missingId;
      }

      id = R.id.edt_topics;
      EditText edtTopics = ViewBindings.findChildViewById(rootView, id);
      if (edtTopics == null) {
        break missingId;
      }

      // Both children are non-null here; the root cast is the remaining requirement on rootView.
      return new AddTopicslayoutBinding((LinearLayout) rootView, cancelTopics, edtTopics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
