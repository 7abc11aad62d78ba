/*
 * Fills five view fields of SplashActivitiy from its layout, and sets them back to null on unbind.
 */
package com.midevia.taskapp.Splash;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

/**
 * Binds the logo and the APK download views of SplashActivitiy. unbind() clears them and may run
 * only once.
 */
public final class SplashActivitiy_ViewBinding implements Unbinder {
  private SplashActivitiy target;

  public SplashActivitiy_ViewBinding(SplashActivitiy target) {
    // With no source given, lookups search the activity's whole window, starting from its decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivitiy_ViewBinding(SplashActivitiy target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, so the activity must
    // null-check these views.
    target.image = Utils.findOptionalViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.bt_install = Utils.findOptionalViewAsType(source, R.id.bt_installed, "field 'bt_install'", Button.class);
    target.ll_download = Utils.findOptionalViewAsType(source, R.id.ll_download, "field 'll_download'", LinearLayout.class);
    target.progressBarOne = Utils.findOptionalViewAsType(source, R.id.progressBarOne, "field 'progressBarOne'", ProgressBar.class);
    target.tv_progress = Utils.findOptionalViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views. A second unbind then hits
    // the null check.
    SplashActivitiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbind.
    target.image = null;
    target.bt_install = null;
    target.ll_download = null;
    target.progressBarOne = null;
    target.tv_progress = null;
  }
}
