/*
 * Builds the concrete binding for the coupon issue report screen. It collects the screen's views
 * into a 31-slot array and passes them, cast, to the parent constructor. Slot 0 is the root
 * LinearLayoutCompat, which is held privately in mboundView0 because the parent has no field for
 * it. Slots 1 to 30 come from the id table. With no data variables, invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear one dirty flag under the object
 * lock.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityReportCouponIssueBindingImpl extends ActivityReportCouponIssueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.btnSubmit maps to 30, so bindings[30] becomes the parent's first
        // argument, btnSubmit. Every slot must be unique and below 31.
        sViewsWithIds.put(R.id.llToolbarWithBackArrow, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivToolbarLogo, 3);
        sViewsWithIds.put(R.id.mcCouponDetail, 4);
        sViewsWithIds.put(R.id.llCoupon, 5);
        sViewsWithIds.put(R.id.ivStoreImage, 6);
        sViewsWithIds.put(R.id.tvStoreTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.llLastUsed, 9);
        sViewsWithIds.put(R.id.tvLastUseTime, 10);
        sViewsWithIds.put(R.id.tvDiscount, 11);
        sViewsWithIds.put(R.id.tvHotDeal, 12);
        sViewsWithIds.put(R.id.tvGoldenCoupon, 13);
        sViewsWithIds.put(R.id.tvMultipleOffer, 14);
        sViewsWithIds.put(R.id.tvUsedCouponTime, 15);
        sViewsWithIds.put(R.id.ivFavorite, 16);
        sViewsWithIds.put(R.id.edtFullName, 17);
        sViewsWithIds.put(R.id.tvFullNameError, 18);
        sViewsWithIds.put(R.id.edtEmail, 19);
        sViewsWithIds.put(R.id.txtEmailError, 20);
        sViewsWithIds.put(R.id.llCountryCodePicker, 21);
        sViewsWithIds.put(R.id.ivCountryFlag, 22);
        sViewsWithIds.put(R.id.edtCountryCode, 23);
        sViewsWithIds.put(R.id.txtContraryCodeError, 24);
        sViewsWithIds.put(R.id.edtWhatsApp, 25);
        sViewsWithIds.put(R.id.txtWhatsAppError, 26);
        sViewsWithIds.put(R.id.tlProblemDescription, 27);
        sViewsWithIds.put(R.id.edtProblemDescription, 28);
        sViewsWithIds.put(R.id.txtProblemDescriptionError, 29);
        sViewsWithIds.put(R.id.btnSubmit, 30);
    }
    /**
     * The root view from slot 0, kept here only so its tag can be cleared during construction.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityReportCouponIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: root slot 0 plus the 30 mapped ids. Adding a view means changing the table,
        // this count and the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReportCouponIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here into the parent's alphabetical parameter order, for example
        // bindings[23] becomes edtCountryCode. A wrong index or cast type fails at construction
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[30]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[28]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[27]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[20]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[29]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[26]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's layout marker tag. setRootTag then stores this binding on root so a
        // later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding dirty (0x1) and schedules the first pass.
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
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only marks the binding clean, because there is no view property to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
