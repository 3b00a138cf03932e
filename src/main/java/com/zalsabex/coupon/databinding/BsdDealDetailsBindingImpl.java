/*
 * Locates the 23 views of the deal-details layout and passes them to BsdDealDetailsBinding, with a
 * rebind cycle that binds no data. The static table gives 22 ids the slots 1–22. mapBindings fills
 * a 23-slot array with the root in slot 0, and the constructor casts the slots in the order the
 * superclass parameters expect. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock, and executeBindings only clears it.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class BsdDealDetailsBindingImpl extends BsdDealDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must stay unique and below 23. An id missing from the layout leaves its slot null,
        // which then reaches a @NonNull field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mFrame, 1);
        sViewsWithIds.put(R.id.backgroundGroup, 2);
        sViewsWithIds.put(R.id.ivStoreImage, 3);
        sViewsWithIds.put(R.id.tvStoreTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.cardOfferDetailsVariant2, 6);
        sViewsWithIds.put(R.id.tvDealsDescription, 7);
        sViewsWithIds.put(R.id.llVariantTwoOptions, 8);
        sViewsWithIds.put(R.id.llShare, 9);
        sViewsWithIds.put(R.id.llFavourite, 10);
        sViewsWithIds.put(R.id.cardFavouriteVariant, 11);
        sViewsWithIds.put(R.id.llValid, 12);
        sViewsWithIds.put(R.id.cardVariantValid, 13);
        sViewsWithIds.put(R.id.llInvalid, 14);
        sViewsWithIds.put(R.id.cardVariantInvalid, 15);
        sViewsWithIds.put(R.id.cardViewCopyCouponCode, 16);
        sViewsWithIds.put(R.id.tvCouponCode, 17);
        sViewsWithIds.put(R.id.tvCopyCouponCode, 18);
        sViewsWithIds.put(R.id.llCheckMark, 19);
        sViewsWithIds.put(R.id.ivCheck, 20);
        sViewsWithIds.put(R.id.cardViewShopNow, 21);
        sViewsWithIds.put(R.id.tvShopNow, 22);
    }

    public BsdDealDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BsdDealDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. ivCheck is eighth there, and R.id.ivCheck was
        // given slot 20, so bindings[20] goes eighth as an AppCompatImageView. Slot 0, the root,
        // fills the seventeenth position, mainContent.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[22]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            );
        // The tag that located the root during mapping is cleared now that mainContent holds it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
