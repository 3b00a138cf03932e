/*
 * Connects the main screen's root ConstraintLayout and its toolbar, search bars, cart badge,
 * notification icon and bottom navigation to the fields of ActivityMainBinding. mapBindings fills
 * an 11-slot array from sViewsWithIds, and the private constructor casts the slots into the
 * parent's constructor. Unlike the other screens, the root itself is a public field,
 * constraintLayout. No data is bound, so the only state is a dirty flag set by invalidateAll and
 * cleared by executeBindings.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalsabex.coupon.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root; the ids take slots 1 to 10 in document order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llToolbarMainVariant, 1);
        sViewsWithIds.put(R.id.ivToolbarLogoVariant, 2);
        sViewsWithIds.put(R.id.LinearSearch, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.LinearSearchMainCategory, 5);
        sViewsWithIds.put(R.id.edtSearchMainCategory, 6);
        sViewsWithIds.put(R.id.cartBadgeView, 7);
        sViewsWithIds.put(R.id.tvCartBadgeNumber, 8);
        sViewsWithIds.put(R.id.ivNotificationVariant, 9);
        sViewsWithIds.put(R.id.navView, 10);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Example: constraintLayout is the fourth parameter and receives bindings[0], the root, while
     * llToolbarMainVariant, in slot 1, is only the ninth argument.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in field order, whatever slot each view has.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalsabex.coupon.ui.custom.CustomEditTextView) bindings[4]
            , (com.zalsabex.coupon.ui.custom.CustomEditTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[10]
            , (com.zalsabex.coupon.ui.custom.CustomTextView) bindings[8]
            );
        // This class keeps no private root field, so the root's tag is cleared through
        // constraintLayout; setRootTag then records this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass once every field
        // is set.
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
            // The flag is 1 from construction until the scheduled pass runs executeBindings, so
            // this returns true during that window.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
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
