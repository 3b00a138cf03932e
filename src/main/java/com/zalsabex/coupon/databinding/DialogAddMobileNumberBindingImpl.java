/*
 * Links the views that its layout marks with ids to the fields of DialogAddMobileNumberBinding:
 * the country code picker, the mobile number field, the privacy policy check and the continue
 * card. The public constructor has mapBindings fill a 14-slot array from the view tree, and the
 * private constructor casts each slot into the superclass. A single dirty flag is read and written
 * under this object's lock by invalidateAll, hasPendingBindings and executeBindings. It is set to
 * 1 when a rebind is requested and cleared when the pass runs.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class DialogAddMobileNumberBindingImpl extends DialogAddMobileNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 13 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is an index into the bindings array. For example, edtMobileNumber maps
        // to 6, so bindings[6] is cast to CustomTextInputEditTextView and passed as the fifth
        // superclass argument.
        sViewsWithIds.put(R.id.mFrame, 1);
        sViewsWithIds.put(R.id.backgroundGroup, 2);
        sViewsWithIds.put(R.id.llCountryCodePicker, 3);
        sViewsWithIds.put(R.id.ivCountryFlag, 4);
        sViewsWithIds.put(R.id.edtCountryCode, 5);
        sViewsWithIds.put(R.id.edtMobileNumber, 6);
        sViewsWithIds.put(R.id.tvError, 7);
        sViewsWithIds.put(R.id.linearPrivacyPolicy, 8);
        sViewsWithIds.put(R.id.cbPrivcyPolicy, 9);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 10);
        sViewsWithIds.put(R.id.txtTCError, 11);
        sViewsWithIds.put(R.id.cardViewContinue, 12);
        sViewsWithIds.put(R.id.tvContinue, 13);
    }

    public DialogAddMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the highest slot in sViewsWithIds: 13 ids plus the root
        // give 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogAddMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field order, whatever slot each view has.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            );
        // Clears mainContent's tag before setRootTag stores this binding on the root view.
        // invalidateAll then leaves a first pass pending.
        this.mainContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit, since the layout has no variables. Writing it under the
                // lock keeps it in step with executeBindings, which clears it under the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass has not yet run. That covers the all-ones starting
            // value and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id, so a caller never sees a variable rejected, although nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * 0 is passed as the local field count, so no observed field exists and no change can mark
     * this binding dirty.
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
