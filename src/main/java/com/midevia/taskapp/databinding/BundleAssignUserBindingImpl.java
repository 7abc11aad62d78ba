/*
 * Shows a BatchBundleAssignUser in a card. setData stores the value, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later writes the user and operation-type strings into two
 * text views. invalidateAll sets bit 0x2 for a full refresh. Each pass reads and clears the mask
 * under the instance lock before reading the data.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midevia.taskapp.R;
import com.midevia.taskapp.retrofit.models.responseBean.bundleAssignmentSummary.BatchBundleAssignUser;

public class BundleAssignUserBindingImpl extends BundleAssignUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_user and tvOperationType have ids but no expressions, so they are mapped into slots 3 and
    // 4. Slot 0 is the card root, and slots 1 and 2 are the two bound text views.
    sViewsWithIds.put(R.id.tv_user, 3);
    sViewsWithIds.put(R.id.tvOperationType, 4);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public BundleAssignUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BundleAssignUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order: the card from slot 0 as adduser, slot 4 as
    // tvOperationType and slot 3 as tvUser.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.adduser.setTag(null);
    // The data strings go to mboundView1 and mboundView2, not to the public tvUser and
    // tvOperationType fields.
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass before setData is ever called; with no data, both bound text views are
    // given null.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Only variable id 3 maps to setData; passing an object of another type with that id throws
    // ClassCastException at the cast.
    if (3 == variableId) {
      setData((BatchBundleAssignUser) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BatchBundleAssignUser Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing observed here can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataUser = null;
    String dataOperationType = null;
    BatchBundleAssignUser data = mData;

    // If either bit is set, both getters are read; null data leaves both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
          // read data.user
          dataUser = data.getUser();
          // read data.operationType
          dataOperationType = data.getOperationType();
        }
    }

    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, dataUser);
      TextViewBindingAdapter.setText(this.mboundView2, dataOperationType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
