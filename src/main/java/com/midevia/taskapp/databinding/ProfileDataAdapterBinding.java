/*
 * Declares the data-binding wrapper for the profile_data_adapter layout, holding a name TextView,
 * a card view and a LocationDTO model. The inflate and bind factories go through ViewDataBinding,
 * which builds the concrete subclass registered for that layout. The model setter is abstract, so
 * the subclass decides how a new model reaches tvName.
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
import com.midevia.taskapp.dataBase.roomDao.tables.attendance.LocationDTO;

public abstract class ProfileDataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView userCardView;

  /**
   * getModel returns this field; the subclass's setModel writes it and triggers the rebind that
   * fills tvName.
   */
  @Bindable
  protected LocationDTO mModel;

  protected ProfileDataAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, CardView userCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.userCardView = userCardView;
  }

  public abstract void setModel(@Nullable LocationDTO Model);

  @Nullable
  public LocationDTO getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the deprecated overloads let a caller pass its own
   * component instead.
   */
  @NonNull
  public static ProfileDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates profile_data_adapter and returns the binding registered for that
    // layout id.
    return ViewDataBinding.<ProfileDataAdapterBinding>inflateInternal(inflater, R.layout.profile_data_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileDataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileDataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileDataAdapterBinding>inflateInternal(inflater, R.layout.profile_data_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from profile_data_adapter; the cast depends on the view
   * coming from that layout.
   */
  public static ProfileDataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileDataAdapterBinding)bind(component, view, R.layout.profile_data_adapter);
  }
}
