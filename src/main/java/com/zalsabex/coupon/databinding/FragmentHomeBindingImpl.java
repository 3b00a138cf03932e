/*
 * Builds the fragment_home binding from an inflated view. mapBindings walks the hierarchy into a
 * twenty-slot array, slot 0 for the root CoordinatorLayout and slots 1 to 19 for the ids in
 * sViewsWithIds. The private constructor casts each slot and passes it to the parent constructor
 * in that constructor's parameter order. With no variables or observed fields, the only state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the bindings indexes read below, e.g. llHeader is slot 1 and
        // reaches the parent as bindings[1]; changing one without the other would cast the wrong
        // view and fail at run time when the types differ.
        sViewsWithIds.put(R.id.llHeader, 1);
        sViewsWithIds.put(R.id.llStores, 2);
        sViewsWithIds.put(R.id.cardviewStore, 3);
        sViewsWithIds.put(R.id.ivStoreImage, 4);
        sViewsWithIds.put(R.id.tvStoreName, 5);
        sViewsWithIds.put(R.id.recyclerViewStores, 6);
        sViewsWithIds.put(R.id.viewPagerBanners, 7);
        sViewsWithIds.put(R.id.linearECards, 8);
        sViewsWithIds.put(R.id.tvViewMore, 9);
        sViewsWithIds.put(R.id.recyclerViewECards, 10);
        sViewsWithIds.put(R.id.ivCouponView, 11);
        sViewsWithIds.put(R.id.ivFilter, 12);
        sViewsWithIds.put(R.id.llBody, 13);
        sViewsWithIds.put(R.id.recyclerViewCoupon, 14);
        sViewsWithIds.put(R.id.llEmptyView, 15);
        sViewsWithIds.put(R.id.tvEmptyMessage, 16);
        sViewsWithIds.put(R.id.btnResetFilter, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.linearCartNotification, 19);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnResetFilter comes
        // first but reads slot 17, and cardviewStore comes second but reads slot 3.
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[16]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[5]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[9]
            , (com.zalsabex.coupon.ui.custom.RtlViewPager) bindings[7]
            );
        // Slot 0 is already stored as the parent field, so no separate root field is kept;
        // clearing its tag removes the layout marker before setRootTag records this binding on
        // root.
        this.parent.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole binding; hasPendingBindings treats any non-zero value
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the pending check consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
