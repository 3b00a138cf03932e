/*
 * Concrete binding for the coupon-details layout. At construction it walks the inflated hierarchy
 * once, collects the root and 24 identified views into an array, and passes them to the parent
 * constructor in fixed positions. The static table sViewsWithIds decides which array slot each
 * view id fills, and the index list in the private constructor must agree with it. The layout
 * declares no variables and no observable fields, so a rebind only clears the dirty flag. That
 * flag, mDirtyFlags, is guarded by the object's lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivitySubmitCouponDetailsBindingImpl extends ActivitySubmitCouponDetailsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array mapBindings returns. Slot 0 belongs to the
        // root, so these start at 1. Example: R.id.edtBrand maps to 21, and bindings[21] is the
        // first view argument to the parent, which stores it as edtBrand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbarWithBackArrow, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivToolbarLogo, 3);
        sViewsWithIds.put(R.id.llBusinessType, 4);
        sViewsWithIds.put(R.id.inTextBusinessType, 5);
        sViewsWithIds.put(R.id.edtBusinessType, 6);
        sViewsWithIds.put(R.id.txtBusinessTypeError, 7);
        sViewsWithIds.put(R.id.llTRNNumber, 8);
        sViewsWithIds.put(R.id.edtTRNNumber, 9);
        sViewsWithIds.put(R.id.txtTRNNumberError, 10);
        sViewsWithIds.put(R.id.edtFullName, 11);
        sViewsWithIds.put(R.id.txtNameError, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(R.id.txtEmailError, 14);
        sViewsWithIds.put(R.id.inTextCode, 15);
        sViewsWithIds.put(R.id.edtCode, 16);
        sViewsWithIds.put(R.id.txtCodeError, 17);
        sViewsWithIds.put(R.id.edtWhatsApp, 18);
        sViewsWithIds.put(R.id.txtWhatsAppError, 19);
        sViewsWithIds.put(R.id.inTextBrand, 20);
        sViewsWithIds.put(R.id.edtBrand, 21);
        sViewsWithIds.put(R.id.txtBrandError, 22);
        sViewsWithIds.put(R.id.recyclerViewSelectedBrand, 23);
        sViewsWithIds.put(R.id.tvNext, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySubmitCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length and must exceed the largest slot in sViewsWithIds: root slot 0
        // plus slots 1 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[20]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[22]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            );
        // Slot 0 is the root LinearLayoutCompat. Its tag is cleared, then setRootTag stores this
        // binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point.
        // invalidateAll narrows it to 0x1 and requests a rebind, and hasPendingBindings stays true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request never runs while this object is
        // locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value set at
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet every variableId is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so executing bindings only clears every
        // dirty bit. After this, hasPendingBindings returns false until invalidateAll sets 0x1
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
