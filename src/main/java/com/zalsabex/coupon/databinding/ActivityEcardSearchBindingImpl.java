/*
 * Maps the inflated activity_ecard_search hierarchy into 14 slots: the root plus 13 id'd views.
 * The slots are cast into the parent's fields, and the root is kept in a private field. The public
 * constructor builds the array with mapBindings. The private constructor consumes the array, tags
 * the root and requests the first pass. Because the layout has no expressions, that pass and any
 * later pass only clear mDirtyFlags, which hasPendingBindings reports.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityEcardSearchBindingImpl extends ActivityEcardSearchBinding {

    /**
     * This stays null because no included layouts are bound as data bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. A view whose id is missing here gets no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the 13 ids take slots 1 to 13 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.tvRecentSearch, 3);
        sViewsWithIds.put(R.id.chipGroup, 4);
        sViewsWithIds.put(R.id.linearProgressView, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.tvMainCategory, 7);
        sViewsWithIds.put(R.id.recyclerViewMainCategory, 8);
        sViewsWithIds.put(R.id.tvSubCategory, 9);
        sViewsWithIds.put(R.id.recyclerViewSubCategory, 10);
        sViewsWithIds.put(R.id.tvProduct, 11);
        sViewsWithIds.put(R.id.recyclerViewProduct, 12);
        sViewsWithIds.put(R.id.tvEmptyView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEcardSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: slot 0 for the root plus the 13 ids. A new id at slot 14 would
        // need this count raised to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is the array that mapBindings returned in the public constructor.
     */
    private ActivityEcardSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field-name order, each cast from the slot its view holds.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomEditTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            );
        // The root has no public field, so it is kept here from slot 0.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that the root carried for mapBindings, so setRootTag can store this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set by the field initializer with 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this 64-bit read consistent with writes made under the same lock on other
        // threads.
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
        // Every id is reported as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so a change notification never marks the binding dirty.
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
