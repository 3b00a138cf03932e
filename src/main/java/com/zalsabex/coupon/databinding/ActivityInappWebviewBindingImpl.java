/*
 * Concrete binding for activity_inapp_webview: it finds four views once and binds no variables.
 * sViewsWithIds gives the three child ids slots 1 to 3, mapBindings puts the root in slot 0, and
 * the private constructor casts each slot into the parent's fields. The dirty-flag methods only
 * move mDirtyFlags between set and zero.
 */
package com.zalsabex.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalsabex.coupon.R;

public class ActivityInappWebviewBindingImpl extends ActivityInappWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow layout order: webview 1, progressBar 2, button 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.btnBackToAPp, 3);
    }

    public ActivityInappWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // 4 slots: the three mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInappWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Reordered for the parent's alphabetical parameters: the button (slot 3), the root (0),
        // the ProgressBar (2), then the WebView (1).
        super(bindingComponent, root, 0
            , (com.zalsabex.coupon.ui.custom.CustomBigButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.llData.setTag(null);
        setRootTag(root);
        // Requests a first rebind, so hasPendingBindings stays true until executeBindings runs.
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

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
