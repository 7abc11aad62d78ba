/*
 * Declares the data-binding holder for the reward row layout: it exposes the row's image, name
 * text and card, and keeps one bindable RewardListDTO model that a subclass renders. The static
 * inflate and bind methods delegate to ViewDataBinding, which builds the concrete binding for
 * R.layout.reward_adapter. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.midevia.taskapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;
import com.midevia.taskapp.appModules.markrewarks.RewardListDTO;

public abstract class RewardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView userCardView;

  /**
   * Set by the subclass's setModel; getModel returns it, and it stays null until a model is set.
   */
  @Bindable
  protected RewardListDTO mModel;

  protected RewardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editDelete, TextView tvName, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDelete = editDelete;
    this.tvName = tvName;
    this.userCardView = userCardView;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setModel(@Nullable RewardListDTO Model);

  @Nullable
  public RewardListDTO getModel() {
    return mModel;
  }

  @NonNull
  public static RewardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardAdapterBinding>inflateInternal(inflater, R.layout.reward_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static RewardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardAdapterBinding>inflateInternal(inflater, R.layout.reward_adapter, null, false, component);
  }

  @NonNull
  public static RewardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast; the
    // cast relies on the view having been inflated from reward_adapter.
    return (RewardAdapterBinding)bind(component, view, R.layout.reward_adapter);
  }
}
