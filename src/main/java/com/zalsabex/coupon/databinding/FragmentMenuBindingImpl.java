/*
 * Builds the fragment_menu binding from an inflated view. mapBindings fills a twenty-two-slot
 * array, slot 0 for the root LinearLayoutCompat and slots 1 to 21 for the ids in sViewsWithIds,
 * and the private constructor casts each slot and hands it to the parent in the parent's parameter
 * order. The layout has no variables or observed fields, so the dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings slot that mapBindings fills for that id; llUserDetail at 1
        // is read back as bindings[1].
        sViewsWithIds.put(R.id.llUserDetail, 1);
        sViewsWithIds.put(R.id.tvGreetingMessage, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.ivEditProfile, 4);
        sViewsWithIds.put(R.id.llSubmitCoupon, 5);
        sViewsWithIds.put(R.id.llUsedCoupons, 6);
        sViewsWithIds.put(R.id.llOrders, 7);
        sViewsWithIds.put(R.id.llFavourite, 8);
        sViewsWithIds.put(R.id.llRateUs, 9);
        sViewsWithIds.put(R.id.llTelegram, 10);
        sViewsWithIds.put(R.id.llInstagram, 11);
        sViewsWithIds.put(R.id.llNotificationSettings, 12);
        sViewsWithIds.put(R.id.llHELP, 13);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 14);
        sViewsWithIds.put(R.id.llReferral, 15);
        sViewsWithIds.put(R.id.llREGISTERLOGIN, 16);
        sViewsWithIds.put(R.id.llLogout, 17);
        // tvEnglish is slot 18 and tvArabic 19, yet the parent lists tvArabic first, so the
        // constructor passes bindings[19] before bindings[18].
        sViewsWithIds.put(R.id.tvEnglish, 18);
        sViewsWithIds.put(R.id.tvArabic, 19);
        sViewsWithIds.put(R.id.linearEmailVerification, 20);
        sViewsWithIds.put(R.id.ivEmailVerificationContinue, 21);
    }

    public FragmentMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 and the twenty-one ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parent's parameter type and the view's type in the layout;
        // a mismatch throws ClassCastException here when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            );
        // parent is slot 0, the root view, so its marker tag is cleared before setRootTag attaches
        // this binding to root.
        this.parent.setTag(null);
        setRootTag(root);
        // Narrows the all-bits-set starting flag to bit 0 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
