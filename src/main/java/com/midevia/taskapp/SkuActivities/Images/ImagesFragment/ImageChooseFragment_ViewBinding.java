/*
 * Finds the fragment's grid and header views by id in the inflated layout and stores them in its
 * fields; unbind sets those fields back to null.
 */
package com.midevia.taskapp.SkuActivities.Images.ImagesFragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;
import com.midevia.taskapp.common.ExpandableHeightGridView;

public class ImageChooseFragment_ViewBinding implements Unbinder {
  private ImageChooseFragment target;

  public ImageChooseFragment_ViewBinding(ImageChooseFragment target, View source) {
    this.target = target;

    target.grid_views = Utils.findRequiredViewAsType(source, R.id.gv, "field 'grid_views'", ExpandableHeightGridView.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageChooseFragment target = this.target;
    // Unbind clears its target first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.grid_views = null;
    target.tvHeader = null;
  }
}
