/*
 * Connects the four views of ThumbImpression to its fields by resource id when ButterKnife.bind
 * runs in onCreateView, and clears them again on unbind.
 */
package com.midevia.taskapp.attendanceActivities.AddUser.ThumbImressionMvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public class ThumbImpression_ViewBinding implements Unbinder {
  private ThumbImpression target;

  public ThumbImpression_ViewBinding(ThumbImpression target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the message names the field.
    target.fingerprintImageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'fingerprintImageView'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.Skip, "field 'tvSkip'", TextView.class);
    target.llSkipSubmit = Utils.findRequiredViewAsType(source, R.id.llssb, "field 'llSkipSubmit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThumbImpression target = this.target;
    // Can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fingerprintImageView = null;
    target.tvSubmit = null;
    target.tvSkip = null;
    target.llSkipSubmit = null;
  }
}
