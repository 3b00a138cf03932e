/*
 * Binds the bsd_rate_popup layout. A static table gives fifteen views with ids the slots 1 to 15,
 * one tree walk fills a sixteen-slot array whose slot 0 holds the root FrameLayout, and the
 * constructor forwards the views to the parent in its field-name order. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty flag under the object's lock.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class BsdRatePopupBindingImpl extends BsdRatePopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow this listing order: llLastUsed is 6, tvUsedCouponTime is 12 and btnYes is
        // 15. A new view needs a new slot here and a larger size in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backgroundGroup, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.llCoupon, 3);
        sViewsWithIds.put(R.id.ivStoreImage, 4);
        sViewsWithIds.put(R.id.tvStoreTitle, 5);
        sViewsWithIds.put(R.id.llLastUsed, 6);
        sViewsWithIds.put(R.id.tvLastUseTime, 7);
        sViewsWithIds.put(R.id.tvDiscount, 8);
        sViewsWithIds.put(R.id.tvHotDeal, 9);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 10);
        sViewsWithIds.put(R.id.tvMultipleOffer, 11);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 12);
        sViewsWithIds.put(R.id.ivFavorite, 13);
        sViewsWithIds.put(R.id.btnNo, 14);
        sViewsWithIds.put(R.id.btnYes, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BsdRatePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 is slot 0 for the root plus the fifteen slots from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BsdRatePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot reads jump around because the parameters are sorted by name. For example,
        // ivFavorite is the fourth argument but sits in slot 13, and tvSkip is the thirteenth
        // argument but sits in slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            );
        // The root is taken from slot 0 and stored before setRootTag links this binding to the
        // root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one thing to refresh, namely nothing
                // data-driven.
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
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what ends the pending state that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
