/*
 * Binds the brand and coupon form layout. Its 17 named views (input layouts with their edit texts,
 * error texts, a description length label and image views) go to the parent binding, and the root
 * is kept here. There are no variables or expressions, so the only state is a dirty flag under the
 * instance lock, raised by invalidateAll and cleared by executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class AdapterSelectedBranchCustomViewBindingImpl extends AdapterSelectedBranchCustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the 17 ids take slots 1 to 17 in document order; for example
        // tvDescriptionLength gets 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llOtherBrand, 1);
        sViewsWithIds.put(R.id.tlBrand, 2);
        sViewsWithIds.put(R.id.edtBrand, 3);
        sViewsWithIds.put(R.id.txtBrandError, 4);
        sViewsWithIds.put(R.id.tlCouponCode, 5);
        sViewsWithIds.put(R.id.edtCouponCode, 6);
        sViewsWithIds.put(R.id.txtCouponCodeError, 7);
        sViewsWithIds.put(R.id.tlCouponDescription, 8);
        sViewsWithIds.put(R.id.edtCouponDescription, 9);
        sViewsWithIds.put(R.id.tvDescriptionLength, 10);
        sViewsWithIds.put(R.id.txtCouponDescriptionError, 11);
        sViewsWithIds.put(R.id.tlUploadBrandLogo, 12);
        sViewsWithIds.put(R.id.edtUploadBrandLogo, 13);
        sViewsWithIds.put(R.id.ivUpload, 14);
        sViewsWithIds.put(R.id.ivRemove, 15);
        sViewsWithIds.put(R.id.ivImageInfo, 16);
        sViewsWithIds.put(R.id.txtUploadBrandLogoError, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public AdapterSelectedBranchCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover the root plus the 17 ids, and this count must stay one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedBranchCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of order to match the parent's parameter list, yet each of
        // slots 1 to 17 appears exactly once. Each cast type must match the view at its slot, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            );
        // The root LinearLayoutCompat in slot 0 is kept here, since no parent argument takes it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock. The flag stays raised until the
        // scheduled pass runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending. The all-ones start value is replaced by 0x1 in the
            // constructor and reset only by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With 0 local fields passed to the parent, no observable fields are registered, and false
        // reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
