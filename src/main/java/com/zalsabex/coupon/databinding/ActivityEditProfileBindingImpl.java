/*
 * Connects the edit-profile screen's root LinearLayoutCompat and its 23 id-bearing views to the
 * typed fields of the parent binding class. At construction, mapBindings walks the inflated tree
 * once and places each view in the array slot that sViewsWithIds gives its id. The private
 * constructor then casts those slots into the parent's constructor. No data is bound, so a dirty
 * flag is the only state: invalidateAll sets it and schedules a pass, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 23, fixes the array size of 24 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.ivToolbarLogo, 2);
        sViewsWithIds.put(R.id.mProgressBar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.edtFullName, 5);
        sViewsWithIds.put(R.id.ivVerified, 6);
        sViewsWithIds.put(R.id.tvFullNameError, 7);
        sViewsWithIds.put(R.id.edtEmail, 8);
        sViewsWithIds.put(R.id.txtEmailError, 9);
        sViewsWithIds.put(R.id.llCountryCodePicker, 10);
        sViewsWithIds.put(R.id.ivCountryFlag, 11);
        sViewsWithIds.put(R.id.edtCountryCode, 12);
        sViewsWithIds.put(R.id.edtPhoneNumber, 13);
        sViewsWithIds.put(R.id.txtPhoneNumberError, 14);
        sViewsWithIds.put(R.id.llMale, 15);
        sViewsWithIds.put(R.id.ivMale, 16);
        sViewsWithIds.put(R.id.tvMale, 17);
        sViewsWithIds.put(R.id.llFeMale, 18);
        sViewsWithIds.put(R.id.ivFemale, 19);
        sViewsWithIds.put(R.id.tvFemale, 20);
        sViewsWithIds.put(R.id.tvChangePassword, 21);
        sViewsWithIds.put(R.id.btnUpdateProfile, 22);
        sViewsWithIds.put(R.id.btnDeleteProfile, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the parent's constructor declares its views, not in
        // slot order. For example, bindings[23], the slot of btnDeleteProfile, is the first view
        // passed, and bindings[4], the NestedScrollView container, is the third. A slot holding a
        // view of another type would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[20]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag once mapping has placed it in slot 0; setRootTag then stores this
        // binding on root for later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after every view is assigned. It replaces the all-ones value from the
        // field initializer with 1 and requests the first binding pass.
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
            // Example: right after construction the flag is 1, so this returns true until the
            // scheduled pass runs executeBindings and sets it to 0.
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

    /**
     * The parent is told of 0 local fields, so nothing is observed and no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
