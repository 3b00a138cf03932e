/*
 * Concrete binding for the new-plans layout. It builds a 19-slot view array with mapBindings,
 * using sViewsWithIds to place each view id, and passes the slots in a fixed order to the parent
 * constructor. The layout has no variables or observable fields, so rebinding does no view work
 * and only resets mDirtyFlags. That flag is read and written under the object's lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivitySubmitNewPlansBindingImpl extends ActivitySubmitNewPlansBinding  {

    /**
     * No included layouts, so there are no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array mapBindings returns, with slot 0 kept for the root.
        // Example: R.id.edtCountryCode maps to 10, and bindings[10] is the second view argument,
        // stored as edtCountryCode.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbarWithBackArrow, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.ivToolbarLogo, 3);
        sViewsWithIds.put(R.id.edtFullName, 4);
        sViewsWithIds.put(R.id.txtNameError, 5);
        sViewsWithIds.put(R.id.edtEmail, 6);
        sViewsWithIds.put(R.id.txtEmailError, 7);
        sViewsWithIds.put(R.id.llCountryCodePicker, 8);
        sViewsWithIds.put(R.id.ivCountryFlag, 9);
        sViewsWithIds.put(R.id.edtCountryCode, 10);
        sViewsWithIds.put(R.id.txtContraryCodeError, 11);
        sViewsWithIds.put(R.id.edtWhatsApp, 12);
        sViewsWithIds.put(R.id.txtWhatsAppError, 13);
        sViewsWithIds.put(R.id.inTextBrand, 14);
        sViewsWithIds.put(R.id.edtBrand, 15);
        sViewsWithIds.put(R.id.txtBrandError, 16);
        sViewsWithIds.put(R.id.recyclerViewSelectedBrand, 17);
        sViewsWithIds.put(R.id.tvSubmit, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivitySubmitNewPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at slot 0 plus the 18 ids above at slots 1 to 18. The length must
        // stay above the largest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitNewPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomInputTextLayoutView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            );
        // The root LinearLayoutCompat in slot 0 has its tag cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds its all-ones initializer after super() returns. invalidateAll sets it
        // to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested outside the synchronized block, so the lock is never held across the rebind
        // request.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any non-zero flag value, so a freshly constructed binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, but every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the only effect is clearing the dirty bits, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
