/*
 * Locates the filter layout's views and passes them to BsdFilterBinding, keeping the root
 * privately and binding no data. Thirteen ids get the slots 1–13. mapBindings fills a 14-slot
 * array whose slot 0 is the root FrameLayout, stored in mboundView0 because the abstract class has
 * no root field. The constructor's invalidateAll sets a dirty flag and schedules a pass, and
 * executeBindings then just clears that flag.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class BsdFilterBindingImpl extends BsdFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root; slot 1 goes to backgroundGroup, the first superclass view
        // argument.
        sViewsWithIds.put(R.id.backgroundGroup, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.tvClearAll, 3);
        sViewsWithIds.put(R.id.llFilterByCategories, 4);
        sViewsWithIds.put(R.id.recyclerViewFilterByCategories, 5);
        sViewsWithIds.put(R.id.llSortBy, 6);
        sViewsWithIds.put(R.id.recyclerViewSortBy, 7);
        sViewsWithIds.put(R.id.llFilterBy, 8);
        sViewsWithIds.put(R.id.recyclerViewFilterBy, 9);
        sViewsWithIds.put(R.id.llGeoLocation, 10);
        sViewsWithIds.put(R.id.tvGeoLocation, 11);
        sViewsWithIds.put(R.id.recyclerViewGeoLocation, 12);
        sViewsWithIds.put(R.id.cardViewApplyChanges, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BsdFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BsdFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            );
        // Slot 0 is the root; it is kept here because no superclass parameter takes it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Its mapping tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
