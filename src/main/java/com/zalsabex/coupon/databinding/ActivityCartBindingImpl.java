/*
 * Maps the inflated activity_cart hierarchy into 25 slots, casts each slot into the parent's
 * fields and tracks a single dirty flag. The public constructor runs mapBindings with the static
 * id table. The private constructor passes the resulting array to the parent, tags the root and
 * calls invalidateAll. The layout has no expressions or variables, so executeBindings only clears
 * mDirtyFlags. hasPendingBindings therefore reports whether that clear has happened since the last
 * invalidateAll.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityCartBindingImpl extends ActivityCartBinding {

    /**
     * This stays null because no included layout is bound as a data binding. The buyWith view is
     * instead collected by its id at slot 24 and wrapped in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot in the array that mapBindings fills. A view whose id is not
     * listed here gets no slot and no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and the 24 ids take slots 1 to 24 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.tvEmptyCart, 2);
        sViewsWithIds.put(R.id.mProgressBar, 3);
        sViewsWithIds.put(R.id.llEmptyView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.linearCouponCode, 6);
        sViewsWithIds.put(R.id.edtCouponCode, 7);
        sViewsWithIds.put(R.id.btnApplyCouponCode, 8);
        sViewsWithIds.put(R.id.ivRemoveAppliedCouponCode, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.txtCodeAppliedMessage, 11);
        sViewsWithIds.put(R.id.linearCheckoutBottom, 12);
        sViewsWithIds.put(R.id.tvSubtotal, 13);
        sViewsWithIds.put(R.id.tvVAT, 14);
        sViewsWithIds.put(R.id.tvDiscount, 15);
        sViewsWithIds.put(R.id.tvTotalPrice, 16);
        sViewsWithIds.put(R.id.cbPrivcyPolicy, 17);
        sViewsWithIds.put(R.id.txtPrivacyPolicy, 18);
        sViewsWithIds.put(R.id.txtTCError, 19);
        sViewsWithIds.put(R.id.tvAddMobileNumber, 20);
        sViewsWithIds.put(R.id.tvVerifyMobileNumber, 21);
        sViewsWithIds.put(R.id.linearCheckoutButton, 22);
        sViewsWithIds.put(R.id.tvCheckout, 23);
        sViewsWithIds.put(R.id.buyWith, 24);
    }

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slot 0 for the root plus slots 1 to 24. An id added at slot 25
        // would need this count raised to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[24] is tested before wrapping because the slot of a view that mapBindings did not
     * find stays null, and in that case buyWith receives null.
     */
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field-name order, each cast from the slot its view holds.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[8]
            , (bindings[24] != null) ? com.zalsabex.coupon.databinding.BuyWithGooglepayButtonBinding.bind((android.view.View) bindings[24]) : null
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextInputEditTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[20]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[23]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[15]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[13]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[14]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[21]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[18]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[19]
            );
        // Clears the tag that the root carried for mapBindings; setRootTag then stores this
        // binding on the root view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses, and any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this 64-bit read consistent with writes made under the same lock on other
        // threads.
        synchronized(this) {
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
        // Every id is reported as accepted.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No fields are observed, so a change notification never marks the binding dirty.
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
