package com.midevia.taskapp.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.midevia.taskapp.R;

/**
 * Full-screen translucent progress dialog with a text label.
 */
public class CustomLoader extends Dialog {
  @BindView(R.id.tv)
      TextView tv;

  public CustomLoader(Context context) {
    super(context, android.R.style.Theme_Translucent_NoTitleBar);
    // The content view must be set before ButterKnife.bind, or tv is not found.
    setContentView(R.layout.custom_progress);
    ButterKnife.bind(this);
    // Neither back nor an outside tap dismisses it, so callers must call dismiss().
    setCancelable(false);
    setCanceledOnTouchOutside(false);
  }

  public void setLable(String lable) {
    tv.setText(lable);
  }

  public CustomLoader(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }
}
