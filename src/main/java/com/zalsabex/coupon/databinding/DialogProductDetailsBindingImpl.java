/*
 * Concrete binding for dialog_product_details that finds all sixteen views in one walk of the
 * inflated tree and hands them to the parent constructor. The static table assigns each view ID an
 * array slot; mapBindings fills the array, and slot 0 holds the root CoordinatorLayout. No
 * variables or expressions are declared, so the dirty flag only tracks whether a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class DialogProductDetailsBindingImpl extends DialogProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen IDs take slots 1 through 15, and slot 0 is left for the root. That is why
        // mapBindings below is given a size of 16; an ID missing from this table would leave its
        // slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrame, 1);
        sViewsWithIds.put(R.id.backgroundGroup, 2);
        sViewsWithIds.put(R.id.ivStoreImage, 3);
        sViewsWithIds.put(R.id.tvStoreTitle, 4);
        sViewsWithIds.put(R.id.tvOriginalPrice, 5);
        sViewsWithIds.put(R.id.tvDiscountPrice, 6);
        sViewsWithIds.put(R.id.ivShare, 7);
        sViewsWithIds.put(R.id.tvDealsDescription, 8);
        sViewsWithIds.put(R.id.edtPlayerID, 9);
        sViewsWithIds.put(R.id.txtUserIdError, 10);
        sViewsWithIds.put(R.id.tvServerDetails, 11);
        sViewsWithIds.put(R.id.recyclerViewServer, 12);
        sViewsWithIds.put(R.id.txtServerSelectionError, 13);
        sViewsWithIds.put(R.id.cardViewAddToCart, 14);
        sViewsWithIds.put(R.id.tvAddToCart, 15);
    }

    public DialogProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the table, in the parent's parameter order. For example,
        // R.id.cardViewAddToCart was put at 14, so bindings[14] is passed second as
        // cardViewAddToCart, and R.id.txtUserIdError at 10 is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            );
        // Resets the root tag before setRootTag records this binding on the root, so the binding
        // can be retrieved from that view later.
        this.mainContent.setTag(null);
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial flag with 1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because flags may be written by invalidateAll on one thread and cleared by
        // executeBindings on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the scheduled pass runs executeBindings and resets the
        // flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable ID and keeps nothing, since no variables are held.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field can report a change.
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
