/*
 * Declares the data-binding contract for the out_going_scannbale_adapter layout: two views
 * reachable as fields and a bindable model of type ScannableOutGoingRes.InvoicesData. Every
 * inflate and bind factory routes through ViewDataBinding, which builds the concrete subclass
 * registered for this layout id. setModel is abstract, so that subclass decides how a new model
 * reaches the views. getModel returns whatever was last stored in mModel, which may be null.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.requestBean.ScannableOutGoingRes;

public abstract class OutGoingScannbaleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView acountto;

  @NonNull
  public final CardView cardView;

  @Bindable
  protected ScannableOutGoingRes.InvoicesData mModel;

  protected OutGoingScannbaleAdapterBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView acountto, @NonNull CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acountto = acountto;
    this.cardView = cardView;
  }

  public abstract void setModel(@Nullable ScannableOutGoingRes.InvoicesData Model);

  @Nullable
  public ScannableOutGoingRes.InvoicesData getModel() {
    return mModel;
  }

  @NonNull
  public static OutGoingScannbaleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutGoingScannbaleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, then lets ViewDataBinding map the views and
    // return the binding for this layout id.
    return ViewDataBinding.<OutGoingScannbaleAdapterBinding>inflateInternal(inflater, R.layout.out_going_scannbale_adapter, null, false, component);
  }

  @NonNull
  public static OutGoingScannbaleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutGoingScannbaleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated view to root, and the returned binding
    // still wraps the layout's own views.
    return ViewDataBinding.<OutGoingScannbaleAdapterBinding>inflateInternal(inflater, R.layout.out_going_scannbale_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OutGoingScannbaleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutGoingScannbaleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from out_going_scannbale_adapter, since
    // the binding is chosen by that layout id.
    return (OutGoingScannbaleAdapterBinding)bind(component, view, R.layout.out_going_scannbale_adapter);
  }
}
