/*
 * Connects six views of a LayerFragment, including its create button, to the fragment's fields by
 * id and type, and clears them on unbind. Binding must happen after the layout is inflated, since
 * every lookup runs on the given source view and fails when an id is absent.
 */
package com.midevia.taskapp.manufacturerApp.manufacturerFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.midevia.taskapp.R;

public class LayerFragment_ViewBinding implements Unbinder {
  private LayerFragment target;

  public LayerFragment_ViewBinding(LayerFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.ll, "field 'recyclerView'", RecyclerView.class);
    target.rrFilter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'rrFilter'", RelativeLayout.class);
    target.rrHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'rrHeader'", RelativeLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    // The create button bound here is the one LayerFragment shows or hides from its selection
    // count.
    target.btCreate = Utils.findRequiredViewAsType(source, R.id.bt_create, "field 'btCreate'", MaterialButton.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later unbind hit the IllegalStateException above.
    this.target = null;

    target.recyclerView = null;
    target.rrFilter = null;
    target.rrHeader = null;
    target.imageView = null;
    target.btCreate = null;
    target.swipeLayout = null;
  }
}
