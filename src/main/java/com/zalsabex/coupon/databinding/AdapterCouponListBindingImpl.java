/*
 * Maps the list layout's views into the base binding's fields in one tree walk and keeps a single
 * dirty flag. The walk yields fourteen slots: the root card at 0 and thirteen id-bearing views at
 * the slot numbers set in the static block. Construction ends by marking everything dirty and
 * asking for a rebind; since nothing is bound, executeBindings only clears the flag.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterCouponListBindingImpl extends AdapterCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot order here differs from the field order: ivFavorite is the second field but takes
        // slot 13, so the constructor passes bindings[13] for it.
        sViewsWithIds.put(R.id.llCoupon, 1);
        sViewsWithIds.put(R.id.cardviewStore, 2);
        sViewsWithIds.put(R.id.ivStoreImage, 3);
        sViewsWithIds.put(R.id.tvApplicationName, 4);
        sViewsWithIds.put(R.id.tvStoreTitle, 5);
        sViewsWithIds.put(R.id.llLastUsed, 6);
        sViewsWithIds.put(R.id.tvLastUseTime, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.tvHotDeal, 9);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 10);
        sViewsWithIds.put(R.id.tvMultipleOffer, 11);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 12);
        sViewsWithIds.put(R.id.ivFavorite, 13);
    }
    /**
     * Any nonzero value makes hasPendingBindings report true; executeBindings returns it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root's plain tag is cleared after mapping so that setRootTag can register this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it requests never sees an unset view.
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
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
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
}
