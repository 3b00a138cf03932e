/*
 * Connects the deals item layout to its typed view fields and tracks whether a rebind is pending.
 * A static table gives seven view ids the slots 1 to 7. mapBindings fills an eight-entry array
 * from the inflated tree, with the root card in slot 0, and the private constructor casts each
 * entry and passes it to the parent constructor. One dirty bitmask, read and written under the
 * instance lock, is set by invalidateAll, checked by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterDealsBindingImpl extends AdapterDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number beside each id is the array slot its view lands in; slot 0 is kept for the
        // root, so 8 entries are requested below.
        sViewsWithIds.put(R.id.ivBannerImage, 1);
        sViewsWithIds.put(R.id.cardViewTag, 2);
        sViewsWithIds.put(R.id.tvTagName, 3);
        sViewsWithIds.put(R.id.cardviewStore, 4);
        sViewsWithIds.put(R.id.ivStoreImage, 5);
        sViewsWithIds.put(R.id.tvApplicationName, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
    }

    public AdapterDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: the field starts at all ones and this sets it to 1, so
                // hasPendingBindings returns true until executeBindings writes 0.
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
        // No variable or view value is bound here, so a pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
