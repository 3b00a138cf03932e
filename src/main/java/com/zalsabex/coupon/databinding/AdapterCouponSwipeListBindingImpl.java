/*
 * Binds the swipe-list item layout by walking its tree once into nine slots, the root card at 0
 * and eight id-bearing views at 1 to 8, then casting each slot into the base binding's fields. A
 * single dirty flag records whether a rebind is pending. With nothing bound, executeBindings only
 * clears it.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterCouponSwipeListBindingImpl extends AdapterCouponSwipeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipeLayout takes slot 1, so bindings[1] is cast to SwipeRevealLayout in the
        // constructor; changing a slot here needs the matching index changed there.
        sViewsWithIds.put(R.id.swipeLayout, 1);
        sViewsWithIds.put(R.id.cardFavourite, 2);
        sViewsWithIds.put(R.id.llCoupon, 3);
        sViewsWithIds.put(R.id.cardviewStore, 4);
        sViewsWithIds.put(R.id.ivStoreImage, 5);
        sViewsWithIds.put(R.id.tvApplicationName, 6);
        sViewsWithIds.put(R.id.tvStoreTitle, 7);
        sViewsWithIds.put(R.id.ivFavorite, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterCouponSwipeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCouponSwipeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardFavourite and cardviewStore are both MaterialCardView, so swapping indexes 2 and 4
        // would compile and still bind the wrong card.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.zalsabex.coupon.ui.custom.swipe.SwipeRevealLayout) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind it requests runs only after every field and the root tag are set.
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
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves the flag at 0x1.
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
