/*
 * Fills the consumtion_adapter views from a ProductConsumtion record. The constructor collects
 * thirteen views into a bindings array, clears their tags and calls invalidateAll. setData and
 * invalidateAll then mark bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits, copies the record's getters into view text and sets visibility from
 * isIs_return(). mDirtyFlags is the state these calls share, and every read or write of it happens
 * under the instance lock, so a setter racing a pending bind merges its bit instead of losing it.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ConsumtionAdapterBindingImpl extends ConsumtionAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detail is located by this id and stored in slot 12; mapBindings fills the other slots
        // from the binding tags on the layout's views, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds.put(R.id.detail, 12);
    }
    /**
     * The mboundView fields are views the layout binds without a public id; executeBindings gives
     * them text, visibility or both.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ConsumtionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ConsumtionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view fills each base-class field: slot 10 is aut, 0 the card
        // root, 12 detail, 11 tvComment and 9 twh; the 0 local field count means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once the views are found, so the binding markers do not stay on the
        // views.
        this.aut.setTag(null);
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvComment.setTag(null);
        this.twh.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops earlier bits; 0x2 alone suffices because
                // executeBindings acts on any bit inside 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setData or invalidateAll that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false and changes nothing, while a
        // non-ProductConsumtion value for id 3 fails the cast.
        if (3 == variableId) {
            setData((com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion Data) {
        // The field is written before the bit is set, so a bind that sees 0x1 reads the new
        // record; a null argument is accepted.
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
        // Flags are copied and cleared under the lock, so a setData arriving during this bind sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCreated = null;
        int dataIsIsReturnViewGONEViewVISIBLE = 0;
        java.lang.String dataLocation = null;
        java.lang.String dataGetOperationType = null;
        java.lang.String dataGetProduct = null;
        boolean dataIsIsReturn = false;
        java.lang.String dataInventoryTag = null;
        com.midevia.taskapp.dataBase.roomDao.tables.productCons.ProductConsumtion data = mData;
        java.lang.String dataCommentsByQotes = null;
        java.lang.String dataGetUserFullname = null;
        java.lang.String dataGetSubLocation = null;
        java.lang.String dataGetUnitWithQty = null;

        // Example: after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the record is
        // read; after invalidateAll it is 0x2 and the same test passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and dataIsIsReturn stays false, so
                // the views receive null text and View.VISIBLE.
                if (data != null) {
                    // read data.isIs_return()
                    dataIsIsReturn = data.isIs_return();
                    // read data.getCreated()
                    dataGetCreated = data.getCreated();
                    // read data.getCommentsByQotes()
                    dataCommentsByQotes = data.getCommentsByQotes();
                    // read data.getProduct()
                    dataGetProduct = data.getProduct();
                    // read data.getSub_location()
                    dataGetSubLocation = data.getSub_location();
                    // read data.getUnitWithQty()
                    dataGetUnitWithQty = data.getUnitWithQty();
                    // read data.getOperation_type()
                    dataGetOperationType = data.getOperation_type();
                    // read data.getInventory_tag()
                    dataInventoryTag = data.getInventory_tag();
                    // read data.getLocation()
                    dataLocation = data.getLocation();
                    // read data.getUser_fullname()
                    dataGetUserFullname = data.getUser_fullname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIsReturn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read IS_RETURN() ? View.GONE : View.VISIBLE
                dataIsIsReturnViewGONEViewVISIBLE = ((dataIsIsReturn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when one of the two tracked bits was set; cardView and detail are
        // never written here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, dataGetCreated);
            this.mboundView1.setVisibility(dataIsIsReturnViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataIsIsReturnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetProduct);
            this.mboundView4.setVisibility(dataIsIsReturnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetUserFullname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetUnitWithQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataInventoryTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetSubLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, dataCommentsByQotes);
            this.twh.setVisibility(dataIsIsReturnViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, dataGetOperationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
