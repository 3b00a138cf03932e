/*
 * Maps the favorite-coupon layout onto its parent's eleven fields and keeps the root card in a
 * private field of its own. The static table gives eleven ids the slots 1 to 11. mapBindings fills
 * a twelve-entry array with the root in slot 0, and the constructor hands the slots to the parent
 * in the parent's field order. A dirty bitmask under the instance lock marks a pending rebind, and
 * executeBindings only clears it.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterFavoriteCouponBindingImpl extends AdapterFavoriteCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the view order in this table, not the field order; ivFavorite is
        // slot 11 here, yet it is the first argument passed to super.
        sViewsWithIds.put(R.id.llCoupon, 1);
        sViewsWithIds.put(R.id.ivStoreImage, 2);
        sViewsWithIds.put(R.id.tvStoreTitle, 3);
        sViewsWithIds.put(R.id.llLastUsed, 4);
        sViewsWithIds.put(R.id.tvLastUseTime, 5);
        sViewsWithIds.put(R.id.tvDiscount, 6);
        sViewsWithIds.put(R.id.tvHotDeal, 7);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 8);
        sViewsWithIds.put(R.id.tvMultipleOffer, 9);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 10);
        sViewsWithIds.put(R.id.ivFavorite, 11);
    }
    /**
     * The root card is not among the parent's fields, so it is kept here.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;

    public AdapterFavoriteCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterFavoriteCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            );
        // Slot 0 is read only after super returns, because the parent constructor has no parameter
        // for it.
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with 1, so a rebind is still seen as
                // pending.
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
        // Any variable id is reported as set, and the value is not stored.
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
