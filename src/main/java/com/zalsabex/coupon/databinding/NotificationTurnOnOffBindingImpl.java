/*
 * Fills the NotificationTurnOnOffBinding fields from one bindings array built in the constructor
 * and keeps a single dirty flag for the data binding cycle. No variables or observed fields exist,
 * so setVariable stores nothing, onFieldChange never asks for a rebind and executeBindings only
 * resets the flag to 0.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class NotificationTurnOnOffBindingImpl extends NotificationTurnOnOffBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here decide which bindings entry each cast in the private constructor
        // reads; the root gets no entry and is left at slot 0.
        sViewsWithIds.put(R.id.tvReceivingNotificationFor, 1);
        sViewsWithIds.put(R.id.tvTurnOnOff, 2);
        sViewsWithIds.put(R.id.tvTurnOff, 3);
    }

    public NotificationTurnOnOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: three from the id table and slot 0, which becomes mainContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationTurnOnOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the field order, not the slot order. tvTurnOff sits in slot 3 but
        // is the third argument, and tvTurnOnOff sits in slot 2 but is the fourth, so any change
        // to the id table must be matched here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[1]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[3]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[2]
            );
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a fresh binding reports pending work until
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
