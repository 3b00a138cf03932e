/*
 * Builds the billing-details binding from an inflated view. A static table maps 24 view ids to
 * slots 1 to 24, and mapBindings collects the matching views into a 25-slot array. The private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. The
 * rest is rebind bookkeeping on one long of dirty flags: it starts with every bit set, is reset to
 * 1 with a rebind requested at the end of construction, and is cleared to 0 by executeBindings. No
 * view changes, because the binding has no variables or observed fields.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityPaymentBillingDetailsBindingImpl extends ActivityPaymentBillingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no entry here. The constructor takes that slot as constraintLayout, the outer
        // LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.edtFullName, 2);
        sViewsWithIds.put(R.id.tvFullNameError, 3);
        sViewsWithIds.put(R.id.linearBillingDetails, 4);
        sViewsWithIds.put(R.id.tvCountryError, 5);
        sViewsWithIds.put(R.id.edtAddressLineOne, 6);
        sViewsWithIds.put(R.id.tvedtAddressLineOneError, 7);
        sViewsWithIds.put(R.id.edtAddressLineTwo, 8);
        sViewsWithIds.put(R.id.tvedtAddressLineTwoError, 9);
        sViewsWithIds.put(R.id.edtCity, 10);
        sViewsWithIds.put(R.id.tvCityError, 11);
        sViewsWithIds.put(R.id.edtState, 12);
        sViewsWithIds.put(R.id.tvStateError, 13);
        sViewsWithIds.put(R.id.edtPostalCode, 14);
        sViewsWithIds.put(R.id.tvPostalCodeError, 15);
        sViewsWithIds.put(R.id.llCountryCodePicker, 16);
        sViewsWithIds.put(R.id.ivCountryFlag, 17);
        sViewsWithIds.put(R.id.edtCountryCode, 18);
        sViewsWithIds.put(R.id.txtContraryCodeError, 19);
        sViewsWithIds.put(R.id.edtWhatsApp, 20);
        sViewsWithIds.put(R.id.txtWhatsAppError, 21);
        sViewsWithIds.put(R.id.mProgressBar, 22);
        sViewsWithIds.put(R.id.linearCheckoutBottom, 23);
        sViewsWithIds.put(R.id.tvCheckout, 24);
    }

    public ActivityPaymentBillingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots cover indices 0 to 24, the highest being tvCheckout. A new table entry
        // above 24 needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBillingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.edtCity maps to 10, so bindings[10] is cast to
        // CustomTextInputEditTextView and passed fourth among the views, where the parent expects
        // edtCity. Each cast must match the type declared for that parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[21]
            );
        // Clears the outer container's tag now that it has been mapped; setRootTag then records
        // this binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Construction ends with mDirtyFlags at 1 and a rebind requested, so hasPendingBindings
        // reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to push into the views, executing only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
