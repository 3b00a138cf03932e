/*
 * Concrete binding for activity_google_pay: it finds the layout's views once and has no variables
 * or expressions to bind. sViewsWithIds maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent's fields. Its dirty-flag
 * cycle (invalidateAll sets mDirtyFlags, hasPendingBindings reads it, executeBindings clears it)
 * only moves the flag between set and zero, because nothing is written to the views.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityGooglePayBindingImpl extends ActivityGooglePayBinding {

    /**
     * There are no include tags, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so ids start at 1; the 12 ids plus the root make the 13
        // slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearToolBar, 1);
        sViewsWithIds.put(R.id.ivBackArrow, 2);
        sViewsWithIds.put(R.id.linearHeader, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.linearProgressLayout, 5);
        sViewsWithIds.put(R.id.tvPaymentProcessMessage, 6);
        sViewsWithIds.put(R.id.linearPaymentSuccess, 7);
        sViewsWithIds.put(R.id.tvPaymentSuccessMessage, 8);
        sViewsWithIds.put(R.id.btnSuccessGotoHome, 9);
        sViewsWithIds.put(R.id.linearPaymentFail, 10);
        sViewsWithIds.put(R.id.tvPaymentFailMessage, 11);
        sViewsWithIds.put(R.id.btnFailedGotoHome, 12);
    }

    public ActivityGooglePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id appears in
        // sViewsWithIds into the slot given there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGooglePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's alphabetical parameters: slot 12, btnFailedGotoHome,
        // comes first and slot 4, webView, comes last.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[12]
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[11]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag links the root to this binding, so
        // DataBindingUtil.getBinding(root) can return it.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Requests a first rebind; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only dirty bit, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
