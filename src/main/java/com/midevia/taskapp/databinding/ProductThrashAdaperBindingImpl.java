/*
 * Implements the product_thrash_adaper binding for one ProductThrashold row. On rebind it writes
 * location, sku, current stock, minimum and maximum threshold and sku status into six TextViews,
 * and colours the status text from the row's colour code. mapBindings fills nine view slots; the
 * root and three TextViews live only in this class as private fields. setData sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then
 * derives every text and the colour in one pass.
 */
package com.midevia.taskapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.midevia.taskapp.R;

public class ProductThrashAdaperBindingImpl extends ProductThrashAdaperBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // adduser and detail are found by id into slots 7 and 8 of nine; slot 0 is the root
        // LinearLayout and slots 1 to 6 are the TextViews.
        sViewsWithIds.put(R.id.adduser, 7);
        sViewsWithIds.put(R.id.detail, 8);
    }
    /**
     * Within this class the root is used only to clear its tag; the other three private views are
     * written on each rebind.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView currentStockText;
    @NonNull
    private final android.widget.TextView thresholdMinText;
    @NonNull
    private final android.widget.TextView skuStatusText;

    public ProductThrashAdaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductThrashAdaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: ait 1, aut 2, twh 4; currentStockText 3, thresholdMinText 5 and
        // skuStatusText 6 are assigned below.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.ait.setTag(null);
        this.aut.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentStockText = (android.widget.TextView) bindings[3];
        this.currentStockText.setTag(null);
        this.thresholdMinText = (android.widget.TextView) bindings[5];
        this.thresholdMinText.setTag(null);
        this.skuStatusText = (android.widget.TextView) bindings[6];
        this.skuStatusText.setTag(null);
        this.twh.setTag(null);
        setRootTag(root);
        // Called last, once all nine slots are assigned, so the first rebind has every target; it
        // resets the all-ones start value to 0x2.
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
        // Only variable id 3 is handled here; any other id returns false and leaves mData as it
        // is.
        if (3 == variableId) {
            setData((com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an earlier request for a full rebind survives.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataThreshold_min = null;
        // These defaults apply when mData is null: each number binds as "0.0", the strings as
        // null, and the colour code is 0, which leads to the theme colour.
        float dataCurrent_stock = 0;
        java.lang.String dataSkuStatus = null;
        int greenOrThemeColor = 0;
        boolean dataColorCodeInt2 = false;
        boolean dataColorCodeInt1 = false;
        int skuStatusColor = 0;
        float dataThreshold_min = 0;
        java.lang.String stringValueOfDataCurrent_stock = null;
        com.midevia.taskapp.dataBase.roomDao.tables.ProductThrashold data = mData;
        java.lang.String stringValueOfDataThreshold_max = null;
        float dataThreshold_max = 0;
        int dataColorCode = 0;
        java.lang.String dataLocation = null;
        java.lang.String dataSku = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read Data.skuStatus
                    dataSkuStatus = data.getSkuStatus();
                    // read Data.colorCode
                    dataColorCode = data.getColorCode();
                    // read Data.current_stock
                    dataCurrent_stock = data.getCurrent_stock();
                    // read Data.location
                    dataLocation = data.getLocation();
                    // read Data.sku
                    dataSku = data.getSku();
                    // read Data.threshold_min
                    dataThreshold_min = data.getThreshold_min();
                    // read Data.threshold_max
                    dataThreshold_max = data.getThreshold_max();
                }


                // read Data.colorCode == 1
                dataColorCodeInt1 = (dataColorCode) == (1);
                // read String.valueOf(Data.current_stock)
                stringValueOfDataCurrent_stock = java.lang.String.valueOf(dataCurrent_stock);
                // read String.valueOf(Data.threshold_min)
                stringValueOfDataThreshold_min = java.lang.String.valueOf(dataThreshold_min);
                // read String.valueOf(Data.threshold_max)
                stringValueOfDataThreshold_max = java.lang.String.valueOf(dataThreshold_max);
            // Adds a flag to the local copy only, to choose a colour path: 0x8 when the colour
            // code is 1, otherwise 0x4, which enables the green or theme colour block below. For
            // example, code 1 sets 0x8 and skips that block.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataColorCodeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // colour code is not 1: choose between green and the theme colour
        if ((dirtyFlags & 0x4L) != 0) {

                // read Data.colorCode == 2
                dataColorCodeInt2 = (dataColorCode) == (2);
            if((dirtyFlags & 0x4L) != 0) {
                if(dataColorCodeInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Colour code 2 gives green, and any other code except 1, such as 0 or 3, gives
                // ThemeColor. getColorFromResource resolves the colour through the context of
                // skuStatusText.
                if (dataColorCodeInt2) {
                    greenOrThemeColor = getColorFromResource(skuStatusText, R.color.green);
                } else {
                    greenOrThemeColor = getColorFromResource(skuStatusText, R.color.ThemeColor);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Red is used for code 1, and otherwise the colour picked above. For example, code
                // 2 gives green and code 0 gives ThemeColor.
                skuStatusColor = (dataColorCodeInt1) ? (getColorFromResource(skuStatusText, R.color.red)) : (greenOrThemeColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ait, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aut, dataSku);
            // String.valueOf of a float always prints a decimal point; for example, a
            // current_stock of 25 appears as "25.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentStockText, stringValueOfDataCurrent_stock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thresholdMinText, stringValueOfDataThreshold_min);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skuStatusText, dataSkuStatus);
            // The text and its colour are set in the same pass, so both come from the same mData
            // read at the start of this method.
            this.skuStatusText.setTextColor(skuStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twh, stringValueOfDataThreshold_max);
        }
    }
    // dirty flags: 0x1 data changed, 0x2 full rebind requested;
    // 0x4..0x20 are set while binding to pick the status colour branch
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
