/*
 * Implements ActivityVisitPlanBinding by finding each view of an inflated tree through a table of
 * view ids and passing the views to the superclass constructor. The public constructor has
 * mapBindings fill a 15-slot array from that table. The private constructor reads the array by
 * index, keeps the root LinearLayoutCompat, registers itself on the root and marks itself dirty.
 * mDirtyFlags is the only mutable state and is guarded by synchronized(this): invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityVisitPlanBindingImpl extends ActivityVisitPlanBinding  {

    /**
     * Null, since no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbarWithBackArrow, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivToolbarLogo, 3);
        sViewsWithIds.put(R.id.llMainServices, 4);
        sViewsWithIds.put(R.id.recyclerViewMainServices, 5);
        sViewsWithIds.put(R.id.llAdditionalServices, 6);
        sViewsWithIds.put(R.id.switchAdditionalService, 7);
        sViewsWithIds.put(R.id.ivAdditionServiceEnable, 8);
        sViewsWithIds.put(R.id.recyclerViewAdditionalServices, 9);
        sViewsWithIds.put(R.id.tvNo, 10);
        sViewsWithIds.put(R.id.tvYes, 11);
        sViewsWithIds.put(R.id.tvVATValue, 12);
        sViewsWithIds.put(R.id.tvTotalValue, 13);
        sViewsWithIds.put(R.id.tvNext, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityVisitPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the 14 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityVisitPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example,
        // ivAdditionServiceEnable is the first parameter but the id table puts it at slot 8, so
        // bindings[8] goes first. The 0 means no observed fields, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this call replaces its
        // all-ones value with 0x1 and schedules the first executeBindings.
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
