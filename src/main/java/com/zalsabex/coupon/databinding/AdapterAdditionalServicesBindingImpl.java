/*
 * Implements AdapterAdditionalServicesBinding by collecting the views of an inflated
 * adapter_additional_services tree into an array and passing them by index to the superclass.
 * Unlike a separate private root field, the root here is llAdditionalServices itself, taken from
 * slot 0. mDirtyFlags, guarded by synchronized(this), tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class AdapterAdditionalServicesBindingImpl extends AdapterAdditionalServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, since no included layouts need mapping.
        sIncludes = null;
        // View id to array slot. Slot 0 is reserved for the root, which is why
        // llAdditionalServices is absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivServiceBG, 1);
        sViewsWithIds.put(R.id.tvServiceName, 2);
        sViewsWithIds.put(R.id.tvFeeTitle, 3);
        sViewsWithIds.put(R.id.tvFeeValue, 4);
        sViewsWithIds.put(R.id.tvServiceTitle, 5);
        sViewsWithIds.put(R.id.tvServiceValue, 6);
        sViewsWithIds.put(R.id.tvDurationTitle, 7);
        sViewsWithIds.put(R.id.tvDurationValue, 8);
    }

    public AdapterAdditionalServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the 8 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterAdditionalServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, tvDurationTitle is the third
        // parameter and sits in slot 7, and llAdditionalServices, as the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[2]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            );
        // Clears the tag that mapBindings used to find the root, which is here the public
        // llAdditionalServices field.
        this.llAdditionalServices.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, lowering its all-ones value to 0x1 and
        // requesting the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
