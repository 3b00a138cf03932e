/*
 * Fills the grid binding's view fields from one walk of the inflated tree and tracks whether a
 * rebind is pending. mapBindings returns an array in which slot 0 holds the root card and slots 1
 * to 12 hold the views whose ids sViewsWithIds assigns to those slots. The private constructor
 * then casts each slot to its field's type. No variables or observed fields are bound, so a rebind
 * does nothing but clear mDirtyFlags.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterCouponGridBindingImpl extends AdapterCouponGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llCoupon, 1);
        sViewsWithIds.put(R.id.ivStoreImage, 2);
        sViewsWithIds.put(R.id.ivFavorite, 3);
        sViewsWithIds.put(R.id.tvApplicationName, 4);
        sViewsWithIds.put(R.id.tvStoreTitle, 5);
        sViewsWithIds.put(R.id.llLastUsed, 6);
        sViewsWithIds.put(R.id.tvLastUseTime, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.tvHotDeal, 9);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 10);
        sViewsWithIds.put(R.id.tvMultipleOffer, 11);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 12);
    }
    /**
     * Starts with every bit set and is overwritten with 0x1 by the invalidateAll call at the end
     * of construction; zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterCouponGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 is one slot for the root plus the twelve id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterCouponGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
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
        // Clears the root's plain tag once mapBindings has read it; setRootTag then records this
        // binding on the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pass that ends in executeBindings, which
        // resets the flags.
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
}
