/*
 * Connects the payment details screen's view tree to typed fields and declares no data variables.
 * A static table assigns 28 view ids to slots 1 to 28 of the array that mapBindings fills, and
 * slot 0 holds the root. The private constructor casts each slot to the widget type the parent
 * constructor expects. Construction marks the binding dirty and schedules a pass. executeBindings
 * only clears that flag, so mDirtyFlags is the only state these methods share.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityPaymentDetailsBindingImpl extends ActivityPaymentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearToolBar, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.linearHeader, 3);
        sViewsWithIds.put(R.id.linearCardLayout, 4);
        sViewsWithIds.put(R.id.edtFullName, 5);
        sViewsWithIds.put(R.id.tvFullNameError, 6);
        sViewsWithIds.put(R.id.edtCardNumber, 7);
        sViewsWithIds.put(R.id.ivCardMerchant, 8);
        sViewsWithIds.put(R.id.tvCardNumberError, 9);
        sViewsWithIds.put(R.id.edtExpiryDate, 10);
        sViewsWithIds.put(R.id.tvExpiryDateError, 11);
        sViewsWithIds.put(R.id.edtCvv, 12);
        sViewsWithIds.put(R.id.tvCvvError, 13);
        sViewsWithIds.put(R.id.linearBillingDetails, 14);
        sViewsWithIds.put(R.id.tvBillingDetailsError, 15);
        sViewsWithIds.put(R.id.mProgressBar, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.linearProgressLayout, 18);
        sViewsWithIds.put(R.id.tvPaymentProcessMessage, 19);
        sViewsWithIds.put(R.id.linearPaymentSuccess, 20);
        sViewsWithIds.put(R.id.tvPaymentSuccessMessage, 21);
        sViewsWithIds.put(R.id.btnSuccessGotoHome, 22);
        sViewsWithIds.put(R.id.linearPaymentFail, 23);
        sViewsWithIds.put(R.id.tvPaymentFailMessage, 24);
        sViewsWithIds.put(R.id.btnFailedGotoHome, 25);
        sViewsWithIds.put(R.id.linearCheckoutBottom, 26);
        sViewsWithIds.put(R.id.tvTotalPrice, 27);
        sViewsWithIds.put(R.id.tvCheckout, 28);
    }

    public ActivityPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree under root once and fills 29 slots: the root plus the 28 mapped ids. The
        // private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange
        // returning false. Each cast must match the widget class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[25]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[28]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[24]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[27]
            , (android.webkit.WebView) bindings[17]
            );
        // Slot 0 is the root, held as constraintLayout. Its layout marker tag is cleared before
        // setRootTag stores this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a pass, so hasPendingBindings reports true until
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
            // Any non-zero value counts as pending. That includes the all-ones starting value,
            // which makes the binding dirty from the moment its fields are initialised.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since executeBindings reads no variable.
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
            // Only marks the binding clean, because there is no view property to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
