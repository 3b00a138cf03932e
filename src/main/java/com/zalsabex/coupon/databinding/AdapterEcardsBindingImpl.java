/*
 * Wires the e-card layout to its two fields: slot 0 of a two-entry array is the card root and slot
 * 1 is the image found by id. A dirty bitmask under the instance lock records whether a rebind is
 * due. The constructor sets it through invalidateAll, and executeBindings resets it without
 * touching any view.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterEcardsBindingImpl extends AdapterEcardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id entry; the root card reaches slot 0 without one.
        sViewsWithIds.put(R.id.ivImage, 1);
    }

    public AdapterEcardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterEcardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, image first, so the slots are passed as
        // 1 then 0.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.DynamicHeightImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // parent is the root card; its tag is cleared before setRootTag attaches this binding to
        // the root.
        this.parent.setTag(null);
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
        // Returns true for any id without keeping the value.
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
