/*
 * Holds the views of the order-details screen. It maps them by id from the inflated layout into an
 * eleven-slot array, then hands them to the parent constructor in the parent's parameter order.
 * One dirty-flag word tracks whether a rebind is pending. The constructor ends by marking it dirty
 * and requesting a rebind. executeBindings only clears the flag, because this binding declares no
 * variables and observes no fields.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityOrdersDetailsBindingImpl extends ActivityOrdersDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Index 0 has no entry here; the
        // constructor reads that slot as the outer LinearLayoutCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackArrow, 1);
        sViewsWithIds.put(R.id.cardReOrder, 2);
        sViewsWithIds.put(R.id.linearOrderNumber, 3);
        sViewsWithIds.put(R.id.tvOrderNumber, 4);
        sViewsWithIds.put(R.id.tvOrderDate, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.linearAppliedCode, 8);
        sViewsWithIds.put(R.id.tvAppliedCode, 9);
        sViewsWithIds.put(R.id.tvTotalPrice, 10);
    }

    public ActivityOrdersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10. The highest index, 10, belongs to tvTotalPrice, so
        // adding a view with a higher index means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // tvOrderNumber maps to 4, so bindings[4] is passed as the ninth view argument. The
        // leading 0 is the number of observed local fields, which matches onFieldChange observing
        // nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[10]
            );
        this.constraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under this object's lock, the same lock hasPendingBindings reads
        // under and executeBindings clears under.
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
        // Accepts any id and reports success without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
