/*
 * Binds the plan row layout's views to typed fields. The layout has no variables or expressions,
 * so the only binding state is one dirty flag. The public constructor lets mapBindings fill an
 * 8-slot array from the root and the id table, and the private constructor casts each slot into
 * the parent's fields. invalidateAll raises the flag and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it, each under the instance lock.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class AdapterNewPlansBindingImpl extends AdapterNewPlansBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these 7 ids take slots 1 to 7, so for example mTvPlanTitle lands
        // in bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mMaterialCardView, 1);
        sViewsWithIds.put(R.id.mCardSelected, 2);
        sViewsWithIds.put(R.id.mIvPlanSelected, 3);
        sViewsWithIds.put(R.id.mCardUnSelected, 4);
        sViewsWithIds.put(R.id.mIvPlanUnSelected, 5);
        sViewsWithIds.put(R.id.mTvPlanTitle, 6);
        sViewsWithIds.put(R.id.recyclerViewPlanFeatures, 7);
    }

    public AdapterNewPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the 7 mapped ids. mapBindings runs here because a Java
        // constructor must make this(...) its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterNewPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 0 to 7 is used exactly once. Each cast must match the view type at its
        // slot, so moving an id to another index without changing it here throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.container.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can find it.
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
        // The layout declares no variables, so the value is ignored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
