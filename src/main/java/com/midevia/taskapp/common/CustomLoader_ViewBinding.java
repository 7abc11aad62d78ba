package com.midevia.taskapp.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

/**
 * Binds the label of CustomLoader, and unbind() may run only once.
 */
public class CustomLoader_ViewBinding implements Unbinder {
  private CustomLoader target;

  public CustomLoader_ViewBinding(CustomLoader target) {
    // Uses the dialog window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CustomLoader_ViewBinding(CustomLoader target, View source) {
    this.target = target;

    // This lookup is required and throws if the layout has no R.id.tv.
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomLoader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv = null;
  }
}
