/*
 * Binds the view fields of ProductThrasholdActivity and its filter click handler, then releases
 * them again in unbind. The one-argument constructor searches the whole window by using the decor
 * view as the root. recyclerView and swipeLayout are looked up as optional, so either may stay
 * null if its id is missing from the layout. The filter view is required, and its click calls
 * OpenFilterPopUp through a debouncing listener.
 */
package com.midevia.taskapp.appModules.Thrashold;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midevia.taskapp.R;

public final class ProductThrasholdActivity_ViewBinding implements Unbinder {
  private ProductThrasholdActivity target;
  /**
   * Kept so that unbind can remove the click listener it set on this view.
   */
  private View filterView;

  public ProductThrasholdActivity_ViewBinding(ProductThrasholdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductThrasholdActivity_ViewBinding(final ProductThrasholdActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.llll, "field 'recyclerView'", RecyclerView.class);
    target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_container, "field 'swipeLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.filter, "method 'OpenFilterPopUp'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OpenFilterPopUp();
      }
    });
  }

  @Override
  public void unbind() {
    ProductThrasholdActivity target = this.target;
    // A second call to unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
