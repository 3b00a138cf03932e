/*
 * Binds the showcase_layout_2 view tree. The constructor collects the root and nine id-mapped
 * views into a ten-slot array, hands them to the superclass as typed fields, then marks itself
 * dirty and requests a rebind. The layout has no variables or observed fields, so a rebind only
 * clears mDirtyFlags. hasPendingBindings therefore reports true from construction until that first
 * executeBindings runs.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public class ShowcaseLayout2BindingImpl extends ShowcaseLayout2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so these
        // run from 1 to 9, and the count passed to mapBindings must stay one above the highest
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 1);
        sViewsWithIds.put(R.id.tvToolTipText, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.llMenuOne, 4);
        sViewsWithIds.put(R.id.llMenuTwo, 5);
        sViewsWithIds.put(R.id.llMenuThree, 6);
        sViewsWithIds.put(R.id.llMenuFour, 7);
        sViewsWithIds.put(R.id.llMenuFive, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }

    public ShowcaseLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShowcaseLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, slot 3
        // (btnNext) goes second as the CustomBigButton, and slot 8 (llMenuFive) comes before slot
        // 4 (llMenuOne).
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CustomBigButton) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (BottomNavigationView) bindings[9]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // Container is slot 0, the root view itself. Its plain tag used during mapping is cleared,
        // and setRootTag then attaches this binding to the root.
        this.Container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single bit this layout uses, so a
                // later executeBindings has one flag to clear.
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

    // all bits set: everything starts out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
