/*
 * Resolves the eleven views of showcase_layout_3 into the fields of ShowcaseLayout3Binding.
 * mapBindings walks the root using the id-to-slot table below, and the private constructor casts
 * each slot to its field. With no variables or observed fields, dirty tracking is a single bit:
 * the constructor sets it through invalidateAll and executeBindings clears it.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalsabex.coupon.R;
import com.zalsabex.coupon.ui.custom.CustomBigButton;
import com.zalsabex.coupon.ui.custom.CustomTextView;

public class ShowcaseLayout3BindingImpl extends ShowcaseLayout3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 follow this table and slot 0 is the root, so mapBindings is called with
        // 11. Adding a view means a new entry here, a larger count and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSkip, 1);
        sViewsWithIds.put(R.id.llCoupon, 2);
        sViewsWithIds.put(R.id.cardviewStore, 3);
        sViewsWithIds.put(R.id.ivStoreImage, 4);
        sViewsWithIds.put(R.id.tvApplicationName, 5);
        sViewsWithIds.put(R.id.tvStoreTitle, 6);
        sViewsWithIds.put(R.id.ivFavorite, 7);
        sViewsWithIds.put(R.id.llToolTip, 8);
        sViewsWithIds.put(R.id.tvToolTipText, 9);
        sViewsWithIds.put(R.id.btnFinish, 10);
    }

    public ShowcaseLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShowcaseLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. Slot 10 (btnFinish) goes second, and
        // slot 7 (ivFavorite) comes before slot 4 (ivStoreImage).
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (CustomBigButton) bindings[10]
            , (MaterialCardView) bindings[3]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[8]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[9]
            );
        // Container is slot 0, the root itself. Its plain tag is cleared, then setRootTag attaches
        // this binding to the root.
        this.Container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings stays true because
        // mDirtyFlags is 0x1.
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
