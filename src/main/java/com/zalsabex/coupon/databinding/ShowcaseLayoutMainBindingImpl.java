/*
 * Builds the parent binding for showcase_layout_main, whose root holds three included layouts
 * bound as child bindings. The constructor registers each child with setContainedBinding, so a
 * child's change arrives at onFieldChange under its local field id and sets one dirty bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children. The parent therefore counts as pending while it or any child is, and a parent
 * rebind runs the children's bindings too.
 */
package com.zalsabex.coupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalsabex.coupon.R;

public class ShowcaseLayoutMainBindingImpl extends ShowcaseLayoutMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots are used: the root at 0 and the three includes. setIncludes declares that the
        // includes sit directly under slot 0, and it puts layouts 1, 2 and 3 into slots 1, 2 and
        // 3, in the same array order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"showcase_layout_1", "showcase_layout_2", "showcase_layout_3"},
            new int[] {1, 2, 3},
            new int[] {R.layout.showcase_layout_1,
                R.layout.showcase_layout_2,
                R.layout.showcase_layout_3});
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ShowcaseLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowcaseLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per child. Slots are passed as 1, 3, 2 to match the
        // superclass order of showCaseOne, showCaseThree, showCaseTwo.
        super(bindingComponent, root, 3
            , (com.zalsabex.coupon.databinding.ShowcaseLayout1Binding) bindings[1]
            , (com.zalsabex.coupon.databinding.ShowcaseLayout3Binding) bindings[3]
            , (com.zalsabex.coupon.databinding.ShowcaseLayout2Binding) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // The root's plain tag used during mapping is cleared; setRootTag below attaches this
        // binding instead.
        this.mboundView0.setTag(null);
        setContainedBinding(this.showCaseOne);
        setContainedBinding(this.showCaseThree);
        setContainedBinding(this.showCaseTwo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the parent's own bit (flag 3) is set. The children track their own dirt, so
                // each one is invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        showCaseOne.invalidateAll();
        showCaseTwo.invalidateAll();
        showCaseThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order one, two, three, stopping at the first one with work
        // queued.
        if (showCaseOne.hasPendingBindings()) {
            return true;
        }
        if (showCaseTwo.hasPendingBindings()) {
            return true;
        }
        if (showCaseThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        showCaseOne.setLifecycleOwner(lifecycleOwner);
        showCaseTwo.setLifecycleOwner(lifecycleOwner);
        showCaseThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is showCaseOne, 1 is showCaseThree and 2 is showCaseTwo. Any other id
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShowCaseOne((com.zalsabex.coupon.databinding.ShowcaseLayout1Binding) object, fieldId);
            case 1 :
                return onChangeShowCaseThree((com.zalsabex.coupon.databinding.ShowcaseLayout3Binding) object, fieldId);
            case 2 :
                return onChangeShowCaseTwo((com.zalsabex.coupon.databinding.ShowcaseLayout2Binding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeShowCaseOne(com.zalsabex.coupon.databinding.ShowcaseLayout1Binding ShowCaseOne, int fieldId) {
        // Example: when showCaseOne reports fieldId 0, 0x1 is ORed in, so flags at 0 become 0x1,
        // and returning true tells the caller a rebind is needed. Any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCaseThree(com.zalsabex.coupon.databinding.ShowcaseLayout3Binding ShowCaseThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowCaseTwo(com.zalsabex.coupon.databinding.ShowcaseLayout2Binding ShowCaseTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change that arrives
            // while they execute sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(showCaseOne);
        executeBindingsOn(showCaseTwo);
        executeBindingsOn(showCaseThree);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCaseOne
        flag 1 (0x2L): showCaseThree
        flag 2 (0x4L): showCaseTwo
        flag 3 (0x8L): this layout itself
    flag mapping end*/
}
