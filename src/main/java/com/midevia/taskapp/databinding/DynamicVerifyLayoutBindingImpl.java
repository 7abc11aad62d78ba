/*
 * Keeps the RadioButton's text in step with the name of the bound VerrifyResponse.Data. Two dirty
 * bits record why a rebind is due: 0x1 when setData stores a value, and 0x2 when invalidateAll
 * marks everything stale. Each setter sets its bit under the object lock and then requests a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and writes the text if either
 * bit was set.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicVerifyLayoutBindingImpl extends DynamicVerifyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1;

  public DynamicVerifyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a one-slot array from the views under root, and slot 0 is cast to the
    // RadioButton handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DynamicVerifyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[0]
        );
    this.rdButton.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted, the same id setData reports through notifyPropertyChanged. Any other
    // id returns false so the caller can tell it was ignored. An object that is not a Data under
    // id 3 fails the cast.
    if (3 == variableId) {
      setData((com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared in one locked step, so a setData arriving while binding runs
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataName = null;
    com.midevia.taskapp.retrofit.models.responseBean.VerrifyResponse.Data data = mData;

    if ((dirtyFlags & 0x3L) != 0) {

        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    // Example: after construction the bits are 0x2, and setData(d) makes them 0x3; this pass then
    // reads d.getName() and sets it on rdButton. With null data, null is passed as the text.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rdButton, dataName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
