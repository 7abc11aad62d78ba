/*
 * Connects the upload fragment to its layout. Three views are found by id and stored in the
 * fragment's fields, and the picture view and send view get click listeners that call
 * clickCheckBox and upload. Both clicked views are also kept here so that unbind can remove their
 * listeners.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class UploadIamges_ViewBinding implements Unbinder {
  private UploadIamges target;

  private View picView;

  private View uploadView;

  public UploadIamges_ViewBinding(final UploadIamges target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.editText, "field 'etName'", EditText.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pic, "method 'clickCheckBox'");
    picView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another too quickly, so
    // a fast double tap does not open the picker twice or start two uploads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCheckBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.s, "method 'upload'");
    uploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
  }

  @Override
  public void unbind() {
    UploadIamges target = this.target;
    // Unbind works only once: it clears the target first so a repeat call throws, then nulls the
    // fragment's fields and removes both listeners so the views no longer point at the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.etName = null;
    target.tvHeader = null;

    picView.setOnClickListener(null);
    picView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
  }
}
