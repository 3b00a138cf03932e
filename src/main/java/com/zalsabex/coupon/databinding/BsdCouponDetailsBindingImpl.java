/*
 * Finds the views of the coupon-details layout and hands them to the superclass as typed fields,
 * but binds no data to them. A static table gives 43 view ids the slots 1–43. mapBindings walks
 * the inflated tree and fills a 44-slot array, with the root in slot 0. The private constructor
 * casts each slot to its widget type and passes it up. After that, invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag word under the object's lock, and
 * executeBindings only clears it, so no view content is ever written from here.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class BsdCouponDetailsBindingImpl extends BsdCouponDetailsBinding {

    /**
     * Null tells mapBindings that no included layouts need their own child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; indexes must be unique and below the
     * 44 passed to mapBindings, or a view would overwrite another slot or fall outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so numbering starts at 1; the FrameLayout with id mFrame
        // ends up in bindings[1].
        sViewsWithIds.put(R.id.mFrame, 1);
        sViewsWithIds.put(R.id.backgroundGroup, 2);
        sViewsWithIds.put(R.id.ivBackArrow, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.ivFavorite, 5);
        sViewsWithIds.put(R.id.ivStoreImage, 6);
        sViewsWithIds.put(R.id.tvStoreTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.llLastUsed, 9);
        sViewsWithIds.put(R.id.tvLastUseTime, 10);
        sViewsWithIds.put(R.id.llOtherCouponInfo, 11);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 12);
        sViewsWithIds.put(R.id.tvHotDeal, 13);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 14);
        sViewsWithIds.put(R.id.tvMultipleOffer, 15);
        sViewsWithIds.put(R.id.cardOfferDetails, 16);
        sViewsWithIds.put(R.id.tvWebsite, 17);
        sViewsWithIds.put(R.id.tvOfferType, 18);
        sViewsWithIds.put(R.id.tvOfferValidity, 19);
        sViewsWithIds.put(R.id.cardOfferDetailsVariant2, 20);
        sViewsWithIds.put(R.id.tvOfferDescription, 21);
        sViewsWithIds.put(R.id.llVariantTwoOptions, 22);
        sViewsWithIds.put(R.id.llShowNow, 23);
        sViewsWithIds.put(R.id.llShare, 24);
        sViewsWithIds.put(R.id.llFavourite, 25);
        sViewsWithIds.put(R.id.cardFavouriteVariant, 26);
        sViewsWithIds.put(R.id.llValid, 27);
        sViewsWithIds.put(R.id.cardVariantValid, 28);
        sViewsWithIds.put(R.id.llInvalid, 29);
        sViewsWithIds.put(R.id.cardVariantInvalid, 30);
        sViewsWithIds.put(R.id.llMultipleOffer, 31);
        sViewsWithIds.put(R.id.recyclerViewMultipleOffers, 32);
        sViewsWithIds.put(R.id.cardViewCopyCouponCode, 33);
        sViewsWithIds.put(R.id.tvCouponCode, 34);
        sViewsWithIds.put(R.id.tvCopyCouponCodeText, 35);
        sViewsWithIds.put(R.id.llCheckMark, 36);
        sViewsWithIds.put(R.id.cardCopyCodeShop, 37);
        sViewsWithIds.put(R.id.tvCopyCodeShop, 38);
        sViewsWithIds.put(R.id.cardViewGoToStore, 39);
        sViewsWithIds.put(R.id.tvShopNow, 40);
        sViewsWithIds.put(R.id.llRelatedCoupons, 41);
        sViewsWithIds.put(R.id.mRecyclerViewRelatedCoupons, 42);
        sViewsWithIds.put(R.id.mRelatedCouponProgressBar, 43);
    }

    /**
     * Builds the slot array from the inflated tree before delegating; 44 is the highest slot, 43,
     * plus one for the root in slot 0.
     */
    public BsdCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BsdCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is one slot cast to its widget type, so a different widget under that id
        // in the layout throws ClassCastException. Example: R.id.tvCouponCode was given slot 34,
        // so bindings[34] is passed on as a CustomTextView. The 0 means the binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[38]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[35]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[34]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[40]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            );
        // mainContent holds slot 0, the root; the tag used to find it during mapping is cleared
        // now that the view sits in a field.
        this.mainContent.setTag(null);
        // Records this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true until
        // executeBindings runs.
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
